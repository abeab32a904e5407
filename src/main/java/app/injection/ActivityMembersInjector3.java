package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.di.LoginNoIccidModule;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import login.noiccid.LoginNoIccidPresenter;
import login.noiccid.LoginWithNoIccidBottomSheet;

/**
 * Members injector for LoginWithNoIccidBottomSheet, the sheet LoginForNoIccidActivity shows. caseId
 * is fixed by the constructor used. 0 expects a DaggerAppComponent with a
 * LoginForNoIccidActivityInjector. Any other value expects an AppComponentImpl with a
 * LoginForNoIccidInjector. A mismatched pair fails with ClassCastException on first injection.
 */
public final class ActivityMembersInjector3 implements AndroidInjector {
  public final AndroidAppInjector component;
  public final AndroidInjector component$member;
  public int caseId;

  public ActivityMembersInjector3(AndroidAppInjector androidAppInjector, AndroidInjector subcomponent, int i) {
    this.caseId = i;
    this.component = androidAppInjector;
    this.component$member = subcomponent;
  }

  public ActivityMembersInjector3(DaggerAppComponent c, LoginForNoIccidActivityInjector subcomponent) {
    this(c, subcomponent, 0);
  }

  public ActivityMembersInjector3(AppComponentImpl c, LoginForNoIccidInjector subcomponent) {
    this(c, subcomponent, 1);
  }

  /**
   * A new presenter is built on every call. checkNotNullFromProvides throws if the module
   * returns null, and then the view and localizer stay unset.
   */
  public final void injectMembers(LoginWithNoIccidBottomSheet instance) {
    switch (caseId) {
      case 0: {
        LoginForNoIccidActivityInjector subcomponent = (LoginForNoIccidActivityInjector) component$member;
        DaggerAppComponent c = subcomponent.component;
        instance.setPresenter((LoginNoIccidPresenter) Preconditions.checkNotNullFromProvides(
            LoginNoIccidModule.provideProfileUseCase((UserPreferences) c.userPreferences.get(), c.createNavigationHelper())));

        instance.presenter2 = subcomponent.activity;
        instance.lowerLoginHelper = (Localizer) ((DaggerAppComponent) component).localizerProvider.get();
        return;
      }
      default: {
        LoginForNoIccidInjector subcomponent = (LoginForNoIccidInjector) component$member;
        AppComponentImpl c = subcomponent.component;
        instance.setPresenter((LoginNoIccidPresenter) Preconditions.checkNotNullFromProvides(
            LoginNoIccidModule.provideProfileUseCase((UserPreferences) c.httpInterceptor.get(), c.createSessionManager())));

        instance.presenter2 = subcomponent.activity;
        instance.lowerLoginHelper = (Localizer) ((AppComponentImpl) component).localizer.get();
        return;
      }
    }
  }

  /**
   * Both branches cast to LoginWithNoIccidBottomSheet, so any other object throws ClassCastException.
   */
  @Override
  public final void inject(Object instance) {
    switch (caseId) {
      case 0:
        injectMembers((LoginWithNoIccidBottomSheet) instance);
        break;
      default:
        injectMembers((LoginWithNoIccidBottomSheet) instance);
        break;
    }
  }
}
