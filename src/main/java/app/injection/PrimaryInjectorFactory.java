/*
 * Dagger factory for EvreLioFragment injectors that pairs an app component with one of four
 * activity subcomponents. The typed constructors record which pair through classId, 0 to 3, and
 * create builds a FragmentInjector with the matching casts. The general constructor accepts any
 * module and injector, so a pair whose runtime types do not fit the id fails only at create time
 * with ClassCastException.
 */
package app.injection;

import app.evrelio.EvreLioFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PrimaryInjectorFactory implements AndroidInjector.Factory {
  public int classId;
  public final AndroidAppInjector module;
  public final AndroidInjector injector;

  public PrimaryInjectorFactory(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
    this.classId = i;
    this.module = androidAppInjector;
    this.injector = androidInjector;
  }

  /**
   * Each branch rejects a null fragment first; the FragmentInjector receives only the component
   * and subcomponent, never the fragment.
   */
  public final FragmentInjector createInjector(EvreLioFragment fragment) {
    switch (this.classId) {
      case 0:
        Preconditions.checkNotNull(fragment);
        return new FragmentInjector((DaggerAppComponent) this.module, (ActivitySubcomponentImpl) this.injector);
      case 1:
        Preconditions.checkNotNull(fragment);
        return new FragmentInjector((DaggerAppComponent) this.module, (CommunityActivitySubcomponent2) this.injector);
      case 2:
        Preconditions.checkNotNull(fragment);
        return new FragmentInjector((AppComponentImpl) this.module, (ActivitySubcomponentA) this.injector);
      default:
        Preconditions.checkNotNull(fragment);
        return new FragmentInjector((AppComponentImpl) this.module, (CommunityActivitySubcomponent) this.injector);
    }
  }

  @Override
  public final AndroidInjector create(Object obj) {
    // Every branch makes the same call; the id matters only inside createInjector, after the
    // argument is cast to EvreLioFragment.
    switch (this.classId) {
      case 0:
        return createInjector((EvreLioFragment) obj);
      case 1:
        return createInjector((EvreLioFragment) obj);
      case 2:
        return createInjector((EvreLioFragment) obj);
      default:
        return createInjector((EvreLioFragment) obj);
    }
  }

  public PrimaryInjectorFactory(DaggerAppComponent daggerAppComponent, CommunityActivitySubcomponent2 subcomponent) {
    this(daggerAppComponent, subcomponent, 1);
  }

  public PrimaryInjectorFactory(DaggerAppComponent daggerAppComponent, ActivitySubcomponentImpl subcomponent) {
    this(daggerAppComponent, subcomponent, 0);
  }

  public PrimaryInjectorFactory(AppComponentImpl appComponent, CommunityActivitySubcomponent subcomponent) {
    this(appComponent, subcomponent, 3);
  }

  /**
   * For example, an AppComponentImpl with an ActivitySubcomponentA stores 2, so createInjector
   * casts back to exactly those two types.
   */
  public PrimaryInjectorFactory(AppComponentImpl appComponent, ActivitySubcomponentA subcomponent) {
    this(appComponent, subcomponent, 2);
  }
}
