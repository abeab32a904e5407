/*
 * Builds and runs member injection for one MyPlanActivity, backed by either of two app component
 * classes chosen by the id field. Construction records the owner and calls initialize, which wraps
 * four MultiProviderFactory instances and the activity itself in memoizing DoubleCheck providers.
 * inject casts its argument and hands it to injectMembers. injectMembers fills the activity's
 * fields from the owner component, builds a MoeUpdateManager through createMoeService, and finally
 * attaches a presenter from createFragmentModel. That presenter takes its navigator, transformers
 * and view from the providers set up in initialize and its remaining fields from the owner, so
 * initialize must have run before any injection.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.contract.datasource.ContractDatastore;
import app.dispatch.SchedulerProvider;
import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.inject.MultiProviderFactory;
import app.navigation.ActivityNavigator;
import app.network.tracking.LoginStateManager;
import app.permission3.SensorInitializer;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.contract.ContractWebCacheController;
import contractdata.MyOptionsModelViewTransformer;
import contractdata.ContractDetailsModelViewTransformer;
import contractdata.ContractModelViewModelTransformer;
import myplan.view.MyPlanPresenter;
import myplan.view.MyPlanView;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import okhttp3.Cache;

/**
 * Each instance is tied to the single activity passed at construction, because the presenter's
 * view is drawn from that object rather than from the argument later given to inject.
 */
public final class MyPlanActivityInjector implements AndroidInjector {

    /**
     * Holds either a DaggerAppComponent or an AppComponentImpl; every use casts it to the type
     * that matches id, so an id that does not match the owner's class throws ClassCastException.
     */
    public final AndroidAppInjector owner;

    // 0 when owner is a DaggerAppComponent, any other value when it is an AppComponentImpl
    public int id;

    /**
     * Memoized providers filled by initialize; injectFields casts the values of the first four, in
     * order, to ActivityNavigator, ContractModelViewModelTransformer,
     * MyOptionsModelViewTransformer and ContractDetailsModelViewTransformer, and the value of
     * activityProvider to MyPlanView.
     */
    public javax.inject.Provider activityMembersProvider;
    public javax.inject.Provider cacheProvider;
    public javax.inject.Provider cookieProvider;
    public javax.inject.Provider moeProvider;
    public javax.inject.Provider activityProvider;

    /**
     * Unmemoized source wrapping the constructor's activity; activityProvider wraps it in a
     * DoubleCheck, so both yield that same object.
     */
    public dagger.internal.Factory activityFactory;


    /**
     * A non-MyPlanActivity argument fails the cast with ClassCastException before any field is
     * touched.
     */
    @Override
    public final void inject(Object instance) {
        injectMembers((MyPlanActivity) instance);
    }

    /**
     * Sets nine presenter fields and returns the same instance. The first five come from this
     * injector's providers and are identical in both branches. The last four come from the owner,
     * and the branches differ only in where the ContractWebCacheController is read
     * (alertManagerProvider versus contractWebCache). Because the providers are
     * DoubleCheck-wrapped, repeated calls on one injector hand out the same navigator,
     * transformers and view.
     */
    public final MyPlanPresenter injectFields(MyPlanPresenter instance) {
        switch (id) {
            case 0:
                instance.activityNavigator = (ActivityNavigator) activityMembersProvider.get();
                instance.contractModelViewModelTransformer = (ContractModelViewModelTransformer) cacheProvider.get();
                instance.myOptionsModelViewTransformer = (MyOptionsModelViewTransformer) cookieProvider.get();
                instance.contractDetailsModelViewTransformer = (ContractDetailsModelViewTransformer) moeProvider.get();
                instance.myPlanView = (MyPlanView) activityProvider.get();
                // The Localizer, the ContractDatastore stored in the trackingHelper field, the
                // cache controller and the scheduler come from the owner's own providers, so their
                // lifetime is decided by the owner, not here.
                instance.localizer = (Localizer) ((DaggerAppComponent) owner).localizerProvider.get();
                instance.trackingHelper = (ContractDatastore) ((DaggerAppComponent) owner).contractDatastoreProvider.get();
                instance.contractWebCacheController = (ContractWebCacheController) ((DaggerAppComponent) owner).alertManagerProvider.get();
                instance.dispatcherProvider = (SchedulerProvider) ((DaggerAppComponent) owner).schedulerProviderProvider.get();
                return instance;
            default:
                instance.activityNavigator = (ActivityNavigator) activityMembersProvider.get();
                instance.contractModelViewModelTransformer = (ContractModelViewModelTransformer) cacheProvider.get();
                instance.myOptionsModelViewTransformer = (MyOptionsModelViewTransformer) cookieProvider.get();
                instance.contractDetailsModelViewTransformer = (ContractDetailsModelViewTransformer) moeProvider.get();
                instance.myPlanView = (MyPlanView) activityProvider.get();
                instance.localizer = (Localizer) ((AppComponentImpl) owner).localizerProvider.get();
                instance.trackingHelper = (ContractDatastore) ((AppComponentImpl) owner).contractDatastoreProvider.get();
                instance.contractWebCacheController = (ContractWebCacheController) ((AppComponentImpl) owner).contractWebCache.get();
                instance.dispatcherProvider = (SchedulerProvider) ((AppComponentImpl) owner).schedulerProviderProvider.get();
                return instance;
        }
    }

    /**
     * id is set before initialize because initialize switches on it, and owner is set before it
     * because every branch reads the owner's providers.
     */
    public MyPlanActivityInjector(DaggerAppComponent appComponent, MyPlanActivity arg) {
        id = 0;
        this.owner = appComponent;
        initialize(arg);
    }

    /**
     * The int argument is never read; this only delegates to the two-argument constructor.
     */
    public MyPlanActivityInjector(DaggerAppComponent appComponent, MyPlanActivity arg, int ignored) {
        this(appComponent, arg);
    }

    /**
     * Marks the AppComponentImpl path with id 1; any nonzero id selects the default branches
     * throughout.
     */
    public MyPlanActivityInjector(AppComponentImpl appComponent, MyPlanActivity arg) {
        id = 1;
        this.owner = appComponent;
        initialize(arg);
    }

    public MyPlanActivityInjector(AppComponentImpl appComponent, MyPlanActivity arg, int ignored) {
        this(appComponent, arg);
    }

    /**
     * Builds a new MoeUpdateManager on every call, with nothing cached here; injectMembers calls
     * it once per injection. Both branches pass seven arguments in the same order and differ only
     * in their sources: provideMoeRequestFactory versus createLocaleHelper for the third argument,
     * and userModelHolder versus userModel for the user.
     */
    public final MoeUpdateManager createMoeService() {
        switch (id) {
            case 0:
                return new MoeUpdateManager(
                        ((LocalizationLoader) (((DaggerAppComponent) (owner)).localizationLoaderProvider.get())),
                        ((UserRepository) (((DaggerAppComponent) (owner)).userRepositoryProvider.get())),
                        DaggerAppComponent.provideMoeRequestFactory(((DaggerAppComponent) (owner))),
                        ((TimeProvider) (((DaggerAppComponent) (owner)).timeProvider.get())),
                        ((UserModel) (((DaggerAppComponent) (owner)).userModelHolder.get())),
                        ((DaggerAppComponent) (owner)).application,
                        ((UserPreferences) (((DaggerAppComponent) (owner)).userPreferencesProvider.get()))
                );
            default:
                return new MoeUpdateManager(
                        ((LocalizationLoader) (((AppComponentImpl) (owner)).localizationLoaderProvider.get())),
                        ((UserRepository) (((AppComponentImpl) (owner)).userRepositoryProvider.get())),
                        AppComponentImpl.createLocaleHelper(((AppComponentImpl) (owner))),
                        ((TimeProvider) (((AppComponentImpl) (owner)).timeProvider.get())),
                        ((UserModel) (((AppComponentImpl) (owner)).userModel.get())),
                        ((AppComponentImpl) (owner)).application,
                        ((UserPreferences) (((AppComponentImpl) (owner)).userPreferencesProvider.get()))
                );
        }
    }

    /**
     * Creates a fresh presenter on each call, so every injection gets a new MyPlanPresenter, while
     * its provider-backed fields are still shared through the memoized providers.
     */
    public final MyPlanPresenter createFragmentModel() {
        MyPlanPresenter p = new MyPlanPresenter();
        injectFields(p);
        return p;
    }

    /**
     * Wraps each provider in DoubleCheck, so the first get creates the value and later gets return
     * that same value. The three providers fed from localizerProvider differ only in the integer
     * handed to MultiProviderFactory. The navigator provider is fed from contractDatastoreProvider
     * instead. Both branches build the same structure and differ only in the owner cast.
     */
    public final void initialize(final MyPlanActivity arg) {
        switch (id) {
            case 0:
                this.activityMembersProvider = DoubleCheck.provider(new MultiProviderFactory(
                        ((DaggerAppComponent) owner).contractDatastoreProvider,
                        19
                ));
                this.cacheProvider = DoubleCheck.provider(new MultiProviderFactory(
                        ((DaggerAppComponent) owner).localizerProvider,
                        13
                ));
                this.cookieProvider = DoubleCheck.provider(new MultiProviderFactory(
                        ((DaggerAppComponent) owner).localizerProvider,
                        14
                ));
                this.moeProvider = DoubleCheck.provider(new MultiProviderFactory(
                        ((DaggerAppComponent) owner).localizerProvider,
                        12
                ));


                // Captures the constructor's activity; this object is what the presenter later
                // receives as its MyPlanView, whatever instance inject is given.
                this.activityFactory = InstanceFactory.create(arg);

                this.activityProvider = DoubleCheck.provider(activityFactory);
                return;
            default:
                this.activityMembersProvider = DoubleCheck.provider(new MultiProviderFactory(
                        ((AppComponentImpl) owner).contractDatastoreProvider,
                        19
                ));
                this.cacheProvider = DoubleCheck.provider(new MultiProviderFactory(
                        ((AppComponentImpl) owner).localizerProvider,
                        13
                ));
                this.cookieProvider = DoubleCheck.provider(new MultiProviderFactory(
                        ((AppComponentImpl) owner).localizerProvider,
                        14
                ));
                this.moeProvider = DoubleCheck.provider(new MultiProviderFactory(
                        ((AppComponentImpl) owner).localizerProvider,
                        12
                ));


                this.activityFactory = InstanceFactory.create(arg);

                this.activityProvider = DoubleCheck.provider(activityFactory);
                return;
        }
    }


    /**
     * Fills the activity's fields directly or through FieldInjector, and sets the presenter only
     * after every activity field is in place. Dependencies the owner exposes as providers are
     * fetched with get. Others are built per call, for example a new NetworkState from the
     * application and a fresh MoeUpdateManager.
     */
    public final void injectMembers(MyPlanActivity instance) {
        switch (id) {
            case 0:
                // Installs the owner's dispatching injector on the activity, which Dagger's
                // support activity uses to inject fragments attached to it.
                DaggerAppCompatActivity_MembersInjector
                        .injectAndroidInjector(instance, ((DaggerAppComponent) owner).dispatchingAndroidInjector());

                instance.localizer = (Localizer) ((DaggerAppComponent) owner).localizerProvider.get();
                FieldInjector.injectEventTracker(instance,
                        (TrackingHelper) ((DaggerAppComponent) (owner))
                                .trackingHelperProvider.get());
                FieldInjector.injectQcService(instance, DaggerAppComponent.provideAuthRepository(((DaggerAppComponent) (owner))));
                FieldInjector.injectIcService(instance, (UserSessionCache) ((DaggerAppComponent) owner).userSessionProvider.get());
                FieldInjector.injectHttpCache(instance, (Cache) ((DaggerAppComponent) owner).cacheProvider.get());
                // MainThreadNotifier is read from the same provider here and again for
                // injectEcService; whether both calls yield one object depends on how the owner
                // scopes that provider.
                FieldInjector.injectEcSecondary(instance, (MainThreadNotifier) ((DaggerAppComponent) owner).mainThreadNotifierProvider.get());
                FieldInjector.injectUserModel(instance,
                        (UserModel) ((DaggerAppComponent) owner).userModelHolder.get()
                );
                FieldInjector.injectLdService(instance, (UrlUtils) ((DaggerAppComponent) owner).urlUtilsProvider.get());
                FieldInjector.injectCookieJar(instance,
                        (O2Cookiejar) ((DaggerAppComponent) owner)
                                .cookieJarProvider.get()
                );
                FieldInjector.injectAdService(instance, ((DaggerAppComponent) owner).createRequestFactory());
                FieldInjector.injectBox7Performance(instance, (PerformanceTracker) ((DaggerAppComponent) owner).performanceTrackerProvider
                        .get());
                FieldInjector.injectGkEvents(instance, (UserPreferences) ((DaggerAppComponent) owner).userPreferencesProvider.get());
                FieldInjector.injectHeService(instance, DaggerAppComponent.provideInstrumentation(((DaggerAppComponent) (owner))));
                FieldInjector.injectJdSecondary(instance, new NetworkState(((DaggerAppComponent) owner).application));
                FieldInjector.injectJdTertiary(instance, (PermissionHelper) ((DaggerAppComponent) owner).permissionHelperProvider.get());
                FieldInjector.injectDcService(instance, (ErrorReporter) ((DaggerAppComponent) owner).errorReporterProvider.get());
                FieldInjector.injectApplication(instance, ((DaggerAppComponent) owner).application);
                FieldInjector.injectEcService(instance, (MainThreadNotifier) ((DaggerAppComponent) owner).mainThreadNotifierProvider.get());
                // In this branch the router comes from the owner's provider; the AppComponentImpl
                // branch builds a new one instead.
                instance.dataStore = (CoExUrlRouter) ((DaggerAppComponent) owner).coExUrlRouterProvider.get();
                instance.languageHelper = (LanguageResolver) ((DaggerAppComponent) owner).languageResolverProvider.get();
                instance.localeManager = (LocalizationLoader) ((DaggerAppComponent) owner).localizationLoaderProvider.get();
                FieldInjector.injectEcConfig(instance, (ActivityConfigProvider) ((DaggerAppComponent) owner).activityConfigProvider.get());
                FieldInjector.injectRdService(instance, (LoginStateManager) ((DaggerAppComponent) owner).appConfigProvider.get());
                FieldInjector.injectPcService(instance, ((DaggerAppComponent) owner).createMoeRepository());
                // Each injection receives its own MoeUpdateManager, since createMoeService
                // constructs a new one per call.
                FieldInjector.injectMoeService(instance, createMoeService());
                instance.simInfoHelper = (TelephonyHelper) ((DaggerAppComponent) owner).telephonyHelperProvider.get();
                FieldInjector.injectJdService(instance, (UserRepository) ((DaggerAppComponent) owner).userRepositoryProvider.get());
                FieldInjector.injectVdService(instance, DaggerAppComponent.provideRestServiceFactory(((DaggerAppComponent) (owner))));
                FieldInjector.injectJcService(instance, (Box7ClientConfig) ((DaggerAppComponent) owner).box7ClientConfigProvider.get());

                // Runs last, so the presenter is attached only after all activity fields are set;
                // its view is the constructor's activity.
                instance.setPresenter(createFragmentModel());
                return;
            // Same sequence for an AppComponentImpl owner, but several dependencies are created
            // here rather than fetched: a new UrlUtils and a new CoExUrlRouter. Different owner
            // methods feed QcService, AdService, HeService, PcService and VdService.
            default:
                DaggerAppCompatActivity_MembersInjector
                        .injectAndroidInjector(instance, ((AppComponentImpl) owner).createDispatchingInjector());

                instance.localizer = (Localizer) ((AppComponentImpl) owner).localizerProvider.get();
                FieldInjector.injectEventTracker(instance,
                        (TrackingHelper) ((AppComponentImpl) (owner))
                                .trackingHelperProvider.get());
                FieldInjector.injectQcService(instance, AppComponentImpl.getRestService(((AppComponentImpl) (owner))));
                FieldInjector.injectIcService(instance, (UserSessionCache) ((AppComponentImpl) owner).userSessionProvider.get());
                FieldInjector.injectHttpCache(instance, (Cache) ((AppComponentImpl) owner).okHttpCache.get());
                FieldInjector.injectEcSecondary(instance, (MainThreadNotifier) ((AppComponentImpl) owner).mainThreadNotifierProvider.get());
                FieldInjector.injectUserModel(instance,
                        (UserModel) ((AppComponentImpl) owner).userModel.get()
                );
                // A new UrlUtils on each injection, distinct from the one built for the router
                // further down.
                FieldInjector.injectLdService(instance, new UrlUtils());
                FieldInjector.injectCookieJar(instance,
                        (O2Cookiejar) ((AppComponentImpl) owner)
                                .cookieJarProvider.get()
                );
                FieldInjector.injectAdService(instance, ((AppComponentImpl) owner).createCacheProvider());
                FieldInjector.injectBox7Performance(instance, (PerformanceTracker) ((AppComponentImpl) owner).performanceTrackerProvider
                        .get());
                FieldInjector.injectGkEvents(instance, (UserPreferences) ((AppComponentImpl) owner).userPreferencesProvider.get());
                FieldInjector.injectHeService(instance, AppComponentImpl.getApiClient(((AppComponentImpl) (owner))));
                FieldInjector.injectJdSecondary(instance, new NetworkState(((AppComponentImpl) owner).application));
                FieldInjector.injectJdTertiary(instance, (PermissionHelper) ((AppComponentImpl) owner).permissionHelperProvider.get());
                FieldInjector.injectDcService(instance, (ErrorReporter) ((AppComponentImpl) owner).errorReporterProvider.get());
                FieldInjector.injectApplication(instance, ((AppComponentImpl) owner).application);
                FieldInjector.injectEcService(instance, (MainThreadNotifier) ((AppComponentImpl) owner).mainThreadNotifierProvider.get());
                // Built per injection from the owner's Box7ClientConfig and Localizer plus another
                // new UrlUtils, so it shares no UrlUtils instance with injectLdService.
                instance.dataStore = new CoExUrlRouter(
                        (Box7ClientConfig) ((AppComponentImpl) owner).box7ClientConfigProvider.get(),
                        (Localizer) ((AppComponentImpl) owner).localizerProvider.get(),
                        new UrlUtils()
                );
                instance.languageHelper = (LanguageResolver) ((AppComponentImpl) owner).languageResolverProvider.get();
                instance.localeManager = (LocalizationLoader) ((AppComponentImpl) owner).localizationLoaderProvider.get();
                FieldInjector.injectEcConfig(instance, (ActivityConfigProvider) ((AppComponentImpl) owner).activityConfigProvider.get());
                FieldInjector.injectRdService(instance, (LoginStateManager) ((AppComponentImpl) owner).appConfigProvider.get());
                FieldInjector.injectPcService(instance, ((AppComponentImpl) owner).createUserSession());
                FieldInjector.injectMoeService(instance, createMoeService());
                instance.simInfoHelper = (TelephonyHelper) ((AppComponentImpl) owner).telephonyHelperProvider.get();
                FieldInjector.injectJdService(instance, (UserRepository) ((AppComponentImpl) owner).userRepositoryProvider.get());
                // VdService receives a SensorInitializer here, whereas the DaggerAppComponent
                // branch passes the result of provideRestServiceFactory.
                FieldInjector.injectVdService(instance, (SensorInitializer) ((AppComponentImpl) owner).sensorInitializerProvider.get());
                FieldInjector.injectJcService(instance, (Box7ClientConfig) ((AppComponentImpl) owner).box7ClientConfigProvider.get());

                instance.setPresenter(createFragmentModel());
                return;
        }
    }
}
