/*
 * Injects a PackConfirmFragment from one of two component pairs. caseId 0 uses DaggerAppComponent
 * with PackPostpaidActivityInjector, and any other value (1 from its constructor) uses
 * AppComponentImpl with PackPostpaidSubcomponent. inject casts and calls injectMembers, which sets
 * the fragment's Android injector and base fields through FieldInjector and then binds a presenter
 * from createPresenter. createPresenter reads only the application component, so the subcomponent
 * only supplies the fragment's own injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.data.repository.ContractRepository;
import app.dratano.confirm.PackConfirmFragment;
import app.dratano.confirm.PackConfirmPresenter;
import app.support2.ErrorMessageMapper;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class FragmentMembersInjector5 implements AndroidInjector {
  public final AndroidAppInjector component;
  public final AndroidInjector component$member;
  /**
   * Fixed by the typed constructors. The three-argument constructor accepts any int and any
   * component types, and a pair that does not match its branch fails with ClassCastException
   * during injection.
   */
  public int caseId;

  public FragmentMembersInjector5(AndroidAppInjector androidAppInjector, AndroidInjector subcomponent, int i) {
    this.caseId = i;
    this.component = androidAppInjector;
    this.component$member = subcomponent;
  }

  public FragmentMembersInjector5(DaggerAppComponent c, PackPostpaidActivityInjector subcomponent) {
    this(c, subcomponent, 0);
  }

  public FragmentMembersInjector5(AppComponentImpl c, PackPostpaidSubcomponent subcomponent) {
    this(c, subcomponent, 1);
  }

  /**
   * Builds a new presenter on every call from six application-component providers, in this
   * argument order: localizer, tracking helper, contract repository, performance tracker, session
   * cache, error mapper.
   */
  public final PackConfirmPresenter createPresenter() {
    switch (caseId) {
      case 0: {
        DaggerAppComponent c = (DaggerAppComponent) component;
        return new PackConfirmPresenter(
            (Localizer) c.localizerProvider.get(),
            (TrackingHelper) c.trackingHelper.get(),
            (ContractRepository) c.contractRepository.get(),
            (PerformanceTracker) c.performanceTracker.get(),
            (UserSessionCache) c.userSessionProvider.get(),
            (ErrorMessageMapper) c.errorMessageMapper.get());
      }
      default: {
        AppComponentImpl c = (AppComponentImpl) component;
        // AppComponentImpl exposes the same dependencies under other provider names. The casts
        // show which provider fills which parameter, so keep the order aligned with the first
        // branch.
        return new PackConfirmPresenter(
            (Localizer) c.localizer.get(),
            (TrackingHelper) c.tracker.get(),
            (ContractRepository) c.contractRepository.get(),
            (PerformanceTracker) c.boxClientProvider.get(),
            (UserSessionCache) c.deviceInfo.get(),
            (ErrorMessageMapper) c.errorMessageMapper.get());
      }
    }
  }

  public final void injectMembers(PackConfirmFragment instance) {
    switch (caseId) {
      case 0: {
        PackPostpaidActivityInjector subcomponent = (PackPostpaidActivityInjector) component$member;
        DaggerAppComponent c = (DaggerAppComponent) component;
        // The fragment's AndroidInjector is the only value taken from the activity subcomponent;
        // every other base field comes from the application component.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildDispatchingInjector());
        FieldInjector.injectFragmentUser(instance, (UserModel) c.userModel.get());
        FieldInjector.injectFragmentApplication(instance, c.application);
        FieldInjector.injectFragmentGkEvents(instance, (UserPreferences) c.userPreferences.get());
        FieldInjector.injectLocalizer(instance, (Localizer) c.localizerProvider.get());
        FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier) c.mainThreadNotifierProvider.get());
        // Bound after every base field is set, so each injected fragment gets a freshly built
        // presenter.
        instance.bindPresenter(createPresenter());
        return;
      }
      default: {
        PackPostpaidSubcomponent subcomponent = (PackPostpaidSubcomponent) component$member;
        AppComponentImpl c = (AppComponentImpl) component;

        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjectorMap());

        FieldInjector.injectFragmentUser(instance, (UserModel) c.userModel.get());
        FieldInjector.injectFragmentApplication(instance, c.application);
        FieldInjector.injectFragmentGkEvents(instance, (UserPreferences) c.httpInterceptor.get());
        FieldInjector.injectLocalizer(instance, (Localizer) c.localizer.get());
        FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier) c.simSwapNotifier.get());
        instance.bindPresenter(createPresenter());
        return;
      }
    }
  }

  @Override
  public final void inject(Object instance) {
    // Both branches make the same cast, so any object other than a PackConfirmFragment throws
    // ClassCastException.
    switch (caseId) {
      case 0:
        injectMembers((PackConfirmFragment) instance);
        break;
      default:
        injectMembers((PackConfirmFragment) instance);
        break;
    }
  }
}
