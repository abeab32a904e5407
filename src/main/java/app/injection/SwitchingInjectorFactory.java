/*
 * Turns a BookablePackFragment into a FragmentInjectorOne for whichever parent graph this factory
 * was built with. create casts the argument and hands it to newInjector, which null-checks it and
 * casts owner and injector back to the concrete pair for the variant. Both create branches are
 * identical, so the variant matters only inside newInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.bookablepack.BookablePackFragment;

/**
 * Fragment injector factory for BookablePackFragment that serves two parent graphs. Variant 0 pairs
 * DaggerAppComponent with PackPostpaidActivityInjector; any other value pairs AppComponentImpl
 * with PackPostpaidSubcomponent.
 */
public final class SwitchingInjectorFactory implements AndroidInjector.Factory{
   /**
    * Must match the owner and injector types, because newInjector casts them by this value and a
    * mismatch throws ClassCastException.
    */
   public int variant;
   public final AndroidAppInjector owner;
   public final AndroidInjector injector;

   public SwitchingInjectorFactory(final DaggerAppComponent owner, final PackPostpaidActivityInjector injector) {
      this(owner, injector, 0);
   }
   public SwitchingInjectorFactory(final AppComponentImpl owner, final PackPostpaidSubcomponent injector) {
      this(owner, injector, 1);
   }
   /**
    * Any variant other than 0 takes the AppComponentImpl path.
    */
   public SwitchingInjectorFactory(final AndroidAppInjector owner, final AndroidInjector injector, final int variant) {
      this.variant = variant;
      this.owner = owner;
      this.injector = injector;
   }

   @Override
   public final AndroidInjector create(final Object instance) {
      switch (variant) {
         case 0:
            return newInjector((BookablePackFragment)instance);
         default:
            return newInjector((BookablePackFragment)instance);
      }
   }

   public final FragmentInjectorOne newInjector(final BookablePackFragment instance) {
      switch (variant) {
         case 0:
            // The fragment is only null-checked; FragmentInjectorOne is built from the two graphs
            // without it.
            Preconditions.checkNotNull(instance);
            return new FragmentInjectorOne((DaggerAppComponent)owner, (PackPostpaidActivityInjector)injector);
         default:
            Preconditions.checkNotNull(instance);
            return new FragmentInjectorOne((AppComponentImpl)owner, (PackPostpaidSubcomponent)injector);
      }
   }
}
