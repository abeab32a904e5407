package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import modules.PackBookModule;
import app.peldevik.PeldeVikConfirmFragment;
import app.peldevik.DrataNoPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.domain.settings.MainThreadNotifier;
import app.data.repository.ContractRepository;
import app.data.repository.PreContractualInfoClient;
import app.data.repository.EmailVerificationRepository;
import app.data.repository.PackInfoProvider;
import app.data.repository.BillingRepository2;
import app.network.tracking.LoginStateManager;
import app.support2.ErrorMessageMapper;
import app.support2.HotlineHelper;
import customer.usecase.ForbiddenUseCaseFilter;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

/**
 * Injects PeldeVikConfirmFragment. Plain fields come from rootComponent and the presenter's
 * dependencies from the activity component's own app graph.
 */
public final class FragmentMembersInjector4 implements AndroidInjector {
  public final AndroidInjector component;
  public final AndroidAppInjector rootComponent;
  // 0 serves the DaggerAppComponent graph, any other value the AppComponentImpl graph
  public int i;

  public FragmentMembersInjector4(DaggerAppComponent rootComponent, PackActivityComponent component) {
    this(rootComponent, component, 0);
  }

  public FragmentMembersInjector4(AppComponentImpl rootComponent, PackActivityInjector component) {
    this((AndroidAppInjector)rootComponent, (AndroidInjector)component, 1);
  }

  /**
   * arg must match the runtime types. 0 needs DaggerAppComponent with PackActivityComponent, and
   * any other value AppComponentImpl with PackActivityInjector. A mismatch throws
   * ClassCastException in injectFragment.
   */
  public FragmentMembersInjector4(AndroidAppInjector rootComponent, AndroidInjector component, int arg) {
    this.i = arg;
    this.rootComponent = rootComponent;
    this.component = component;
  }

  @Override
  public final void inject(Object injectedFragment) {
    // Both branches do the same cast, because the graph is chosen inside injectFragment. Any other
    // fragment type throws ClassCastException.
    switch(i) {
      case 0:
      {
        injectFragment((PeldeVikConfirmFragment) injectedFragment);
        break;
      }
      default:
      {
        injectFragment((PeldeVikConfirmFragment) injectedFragment);
        break;
      }
    }
  }

  /**
   * Both branches run the same steps against their own graph types, so a change to one needs the
   * same change in the other.
   */
  public final void injectFragment(PeldeVikConfirmFragment injectedFragment) {
    switch(i) {
      case 0:
      {
        PackActivityComponent activityComponent = (PackActivityComponent)component;
        // The fragment's AndroidInjector comes from the activity component, so injections
        // dispatched through the fragment use that component's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedFragment, activityComponent.createDispatchingInjector());
        DaggerAppComponent appComponent = (DaggerAppComponent)rootComponent;
        FieldInjector.injectFragmentUser(injectedFragment, (UserModel) appComponent.userModelProvider.get());
        FieldInjector.injectFragmentApplication(injectedFragment, appComponent.application);
        FieldInjector.injectFragmentGkEvents(injectedFragment, (UserPreferences) appComponent.userPreferencesProvider.get());
        FieldInjector.injectLocalizer(injectedFragment, (Localizer) appComponent.localizerProvider.get());
        FieldInjector.injectFragmentEcService(injectedFragment, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
        // Presenter dependencies are read from activityComponent.component, not rootComponent.
        // They come from the same graph only if the activity component was built from
        // rootComponent.
        DaggerAppComponent daggerAppComponent = activityComponent.component;
        // provideDrataNoPresenter is called afresh on every injection. A null result throws
        // NullPointerException through checkNotNullFromProvides. The activity argument is the one
        // held by the activity component.
        injectedFragment.setPresenter((DrataNoPresenter) Preconditions.checkNotNullFromProvides(PackBookModule.provideDrataNoPresenter((Localizer) daggerAppComponent.localizerProvider.get(), (TrackingHelper) daggerAppComponent.trackingHelperProvider.get(), (ContractRepository) daggerAppComponent.contractRepositoryProvider.get(), (PreContractualInfoClient) daggerAppComponent.preContractualInfoClientProvider.get(), (PerformanceTracker) daggerAppComponent.performanceTrackerProvider.get(), (UserSessionCache) daggerAppComponent.userSessionCacheProvider.get(), activityComponent.activity, (ErrorMessageMapper) daggerAppComponent.errorMessageMapperProvider.get(), (DrataNoInformationModel) daggerAppComponent.drataNoInformationModelProvider.get(), (EmailVerificationRepository) daggerAppComponent.emailVerificationRepositoryProvider.get(), (PackInfoProvider) daggerAppComponent.packInfoProviderProvider.get(), (BillingRepository2) daggerAppComponent.billingRepository2Provider.get(), (LoginStateManager) daggerAppComponent.loginStateManagerProvider.get(), (HotlineHelper) daggerAppComponent.hotlineHelperProvider.get(), (ForbiddenUseCaseFilter) daggerAppComponent.forbiddenUseCaseFilterProvider.get())));
        return;
      }
      default:
      {
        PackActivityInjector activityInjector = (PackActivityInjector)component;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedFragment, activityInjector.buildDispatchingInjector());
        AppComponentImpl appComponent = (AppComponentImpl)rootComponent;
        FieldInjector.injectFragmentUser(injectedFragment, (UserModel) appComponent.userModelProvider.get());
        FieldInjector.injectFragmentApplication(injectedFragment, appComponent.application);
        FieldInjector.injectFragmentGkEvents(injectedFragment, (UserPreferences) appComponent.userPreferencesProvider.get());
        FieldInjector.injectLocalizer(injectedFragment, (Localizer) appComponent.localizerProvider.get());
        FieldInjector.injectFragmentEcService(injectedFragment, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
        // As in the other branch, presenter dependencies come from activityInjector.component
        // rather than rootComponent.
        AppComponentImpl appComponentImpl = activityInjector.component;
        injectedFragment.setPresenter((DrataNoPresenter) Preconditions.checkNotNullFromProvides(PackBookModule.provideDrataNoPresenter((Localizer) appComponentImpl.localizerProvider.get(), (TrackingHelper) appComponentImpl.trackingHelperProvider.get(), (ContractRepository) appComponentImpl.contractRepositoryProvider.get(), (PreContractualInfoClient) appComponentImpl.preContractualInfoClientProvider.get(), (PerformanceTracker) appComponentImpl.performanceTrackerProvider.get(), (UserSessionCache) appComponentImpl.userSessionCacheProvider.get(), activityInjector.activity, (ErrorMessageMapper) appComponentImpl.errorMessageMapperProvider.get(), (DrataNoInformationModel) appComponentImpl.drataNoInformationModelProvider.get(), (EmailVerificationRepository) appComponentImpl.emailVerificationRepositoryProvider.get(), (PackInfoProvider) appComponentImpl.packInfoProviderProvider.get(), (BillingRepository2) appComponentImpl.billingRepository2Provider.get(), (LoginStateManager) appComponentImpl.loginStateManagerProvider.get(), (HotlineHelper) appComponentImpl.hotlineHelperProvider.get(), (ForbiddenUseCaseFilter) appComponentImpl.forbiddenUseCaseFilterProvider.get())));
        return;
      }
    }
  }
}
