/*
 * Dagger factory for CommunityFragment injectors. The typed constructors record classId 0 for a
 * DaggerAppComponent with a CommunityActivitySubcomponent2 and 1 for an AppComponentImpl with a
 * CommunityActivitySubcomponent. createInjector null-checks the fragment, then builds a
 * FragmentInjector2 from the pair cast back to those types.
 */
package app.injection;

import app.community4.CommunityFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TertiaryInjectorFactory implements AndroidInjector.Factory {
  public int classId;
  public final AndroidAppInjector module;
  public final AndroidInjector injector;

  public TertiaryInjectorFactory(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
    this.classId = i;
    this.module = androidAppInjector;
    this.injector = androidInjector;
  }

  /**
   * Ids other than 0 take the AppComponentImpl branch; the fragment is checked but not passed on.
   */
  public final FragmentInjector2 createInjector(CommunityFragment communityFragment) {
    switch (this.classId) {
      case 0:
        Preconditions.checkNotNull(communityFragment);
        return new FragmentInjector2((DaggerAppComponent) this.module, (CommunityActivitySubcomponent2) this.injector);
      default:
        Preconditions.checkNotNull(communityFragment);
        return new FragmentInjector2((AppComponentImpl) this.module, (CommunityActivitySubcomponent) this.injector);
    }
  }

  @Override
  public final AndroidInjector create(Object obj) {
    // The id matters only in createInjector; create just casts the argument to CommunityFragment.
    switch (this.classId) {
      case 0:
        return createInjector((CommunityFragment) obj);
      default:
        return createInjector((CommunityFragment) obj);
    }
  }

  public TertiaryInjectorFactory(DaggerAppComponent daggerAppComponent, CommunityActivitySubcomponent2 subcomponent) {
    this(daggerAppComponent, subcomponent, 0);
  }

  public TertiaryInjectorFactory(AppComponentImpl appComponent, CommunityActivitySubcomponent subcomponent) {
    this(appComponent, subcomponent, 1);
  }
}
