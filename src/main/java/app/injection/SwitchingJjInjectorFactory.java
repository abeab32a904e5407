/*
 * Produces a FragmentInjectorTwo for a RatingFragment. It is backed either by DaggerAppComponent
 * with RatingActivityInjector (variant 0, from the first constructor) or by AppComponentImpl with
 * ActivityInjectorComponent2 (variant 1, or any nonzero value). create casts the argument and
 * defers to newInjector, which null-checks it and restores the concrete types of owner and
 * injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.rating2.RatingFragment;

public final class SwitchingJjInjectorFactory implements AndroidInjector.Factory{
   public final AndroidAppInjector owner;
   public final AndroidInjector injector;
   /**
    * Non-final, yet it must keep agreeing with the types stored in owner and injector, since
    * newInjector's casts follow it.
    */
   public int variant;

   public SwitchingJjInjectorFactory(final DaggerAppComponent owner, final RatingActivityInjector injector) {
      this(owner, injector, 0);
   }
   public SwitchingJjInjectorFactory(final AppComponentImpl owner, final ActivityInjectorComponent2 injector) {
      this(owner, injector, 1);
   }
   public SwitchingJjInjectorFactory(final AndroidAppInjector owner, final AndroidInjector injector, final int variant) {
      this.variant = variant;
      this.owner = owner;
      this.injector = injector;
   }

   @Override
   public final AndroidInjector create(final Object instance) {
      switch (variant) {
         case 0:
            return newInjector((RatingFragment)instance);
         default:
            return newInjector((RatingFragment)instance);
      }
   }

   public final FragmentInjectorTwo newInjector(final RatingFragment instance) {
      switch (variant) {
         case 0:
            // Only the null check uses the RatingFragment; it is not passed on to
            // FragmentInjectorTwo.
            Preconditions.checkNotNull(instance);
            return new FragmentInjectorTwo((DaggerAppComponent)owner, (RatingActivityInjector)injector);
         default:
            Preconditions.checkNotNull(instance);
            return new FragmentInjectorTwo((AppComponentImpl)owner, (ActivityInjectorComponent2)injector);
      }
   }
}
