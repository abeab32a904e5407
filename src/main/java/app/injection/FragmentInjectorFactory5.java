/*
 * Dagger-android factory for TermsFragment that can work under either of two activity subcomponent
 * types. An int mode, fixed by the constructor used, records which pair of concrete types is
 * stored. create forwards to newInjector, which casts the base-typed component and injector back
 * to their concrete types and builds a FragmentMembersInjector10 through the matching constructor
 * overload.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import community.ui.TermsFragment;

public final class FragmentInjectorFactory5 implements AndroidInjector.Factory<TermsFragment> {
   // 0: built from DaggerAppComponent, otherwise from AppComponentImpl
   public int mode;
   public final AndroidAppInjector component;
   public final AndroidInjector injector;

   public FragmentInjectorFactory5(DaggerAppComponent appComponent, CommunityActivitySubcomponent2 activityComponent) {
      this(appComponent, activityComponent, 0);
   }

   public FragmentInjectorFactory5(AppComponentImpl appComponentImpl, CommunityActivitySubcomponent activitySubcomponent) {
      this(appComponentImpl, activitySubcomponent, 1);
   }

   /**
    * The mode must agree with the stored argument types. If it does not, the casts in newInjector
    * throw ClassCastException.
    */
   public FragmentInjectorFactory5(AndroidAppInjector component, AndroidInjector injector, int mode) {
      this.mode = mode;
      this.component = component;
      this.injector = injector;
   }

    /**
     * Both branches reject a null fragment before building anything. The fragment itself is not
     * passed to the new injector, only the two components are.
     */
    public FragmentMembersInjector10 newInjector(TermsFragment instance) {
        AndroidAppInjector componentBase;
        AndroidInjector androidInjector;
        switch (mode) {
            case 0:
                componentBase = component;
                androidInjector = injector;
                Preconditions.checkNotNull(instance);
                return new FragmentMembersInjector10((DaggerAppComponent) componentBase, (CommunityActivitySubcomponent2) androidInjector);

            default:
                componentBase = component;
                androidInjector = injector;
                Preconditions.checkNotNull(instance);
                return new FragmentMembersInjector10((AppComponentImpl) componentBase, (CommunityActivitySubcomponent) androidInjector);
        }
    }

   /**
    * Both branches call newInjector, which is where the mode decides the constructor overload.
    */
   @Override
   public AndroidInjector<TermsFragment> create(TermsFragment instance) {
      switch (mode) {
      case 0: {
         return newInjector(instance);
      }
      
      default: {
         return newInjector(instance);
      }
      }
   }
}
