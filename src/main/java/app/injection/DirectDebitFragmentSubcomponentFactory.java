/*
 * Produces the injector for a DirectDebitFragment: a ViewFragmentInjector built from the stored
 * application component and the parent activity's subcomponent. caseId is set to 0 or 1 by the
 * typed constructors and picks which concrete pair the stored references are cast back to.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.directdebit.DirectDebitFragment;

public final class DirectDebitFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AndroidAppInjector component;
  public final AndroidInjector injector;
  public int caseId;

  public DirectDebitFragmentSubcomponentFactory(AndroidAppInjector androidAppInjector, AndroidInjector subcomponent, int i) {
    this.caseId = i;
    this.component = androidAppInjector;
    this.injector = subcomponent;
  }

  public DirectDebitFragmentSubcomponentFactory(DaggerAppComponent c, ActivityInjectorComponent subcomponent) {
    this(c, subcomponent, 0);
  }

  public DirectDebitFragmentSubcomponentFactory(AppComponentImpl c, DirectDebitActivityComponent subcomponent) {
    this(c, subcomponent, 1);
  }

  /**
   * The seed is only null-checked. It is not passed on, so the result depends only on the stored
   * components.
   */
  public final ViewFragmentInjector createSubcomponent(DirectDebitFragment seedInstance) {
    switch (caseId) {
      case 0: {
        Preconditions.checkNotNull(seedInstance);
        return new ViewFragmentInjector((DaggerAppComponent) component, (ActivityInjectorComponent) injector);
      }
      default: {
        Preconditions.checkNotNull(seedInstance);
        return new ViewFragmentInjector((AppComponentImpl) component, (DirectDebitActivityComponent) injector);
      }
    }
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Both branches delegate with the same cast, so a seed that is not a DirectDebitFragment
    // throws ClassCastException.
    switch (caseId) {
      case 0:
        return createSubcomponent((DirectDebitFragment) seedInstance);
      default:
        return createSubcomponent((DirectDebitFragment) seedInstance);
    }
  }
}
