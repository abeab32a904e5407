/*
 * Injects members into two activity kinds, CoExLoginActivity and AppLinksForwardActivity, against
 * either a DaggerAppComponent or an AppComponentImpl. A constructor fixes switchId and the
 * component, then builds the per-activity bindings: the activity as a cached provider, plus a
 * cached presenter provider. Later, inject() routes by switchId to injectLoginMembers or
 * injectAppLinksMembers. Those read the component's providers into the activity's fields and
 * finally hand the activity its presenter. createNetworkConfig and createLinkRouter are helpers
 * for those paths, and every method casts component to the type its switchId implies.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import time.TimeProvider;
import app.callbacks.CoExLoginPresenter;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.applinks.AppLinksForwardActivity;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;
import app.di2.DependencyProviderFactory;
import app.di2.ServiceFactory2;
import app.di2.SettingsFactory;
import app.link.UniversalLinkPresenter;
import app.ui2.CoExUrlRouter;
import app.ui2.FactoryHolder;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import okhttp3.Cache;
import app.permission3.SensorInitializer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;

/**
 * switchId encodes both the component type and the activity kind: 0 is DaggerAppComponent with app
 * links, 1 is DaggerAppComponent with login, 2 is AppComponentImpl with app links, and 3 is
 * AppComponentImpl with login. Only the constructors set it.
 */
public final class ActivityInjector2 implements AndroidInjector {
    /**
     * Typed as the AndroidAppInjector interface; each method downcasts it to DaggerAppComponent or
     * AppComponentImpl according to switchId. The constructors pair each id with the matching
     * component type, which is what keeps those casts from throwing ClassCastException.
     */
    public final AndroidAppInjector component;
    /**
     * Public and not final, yet every switch in this class relies on it still agreeing with the
     * component's runtime type and with the bindings built at construction.
     */
    public int switchId;
    /**
     * An InstanceFactory over the activity passed to the constructor, so its get() always yields
     * that one activity.
     */
    public dagger.internal.Factory activityFactory;
    /**
     * A DoubleCheck wrapper of activityFactory; it is handed to the presenter factories so the
     * presenter graph receives the same activity being injected.
     */
    public javax.inject.Provider activityProvider;
    /**
     * In the login bindings this holds the DependencyProviderFactory that also feeds
     * ServiceFactory2; in the app-links bindings it holds the SettingsFactory that builds the
     * presenter itself. No method of this class reads it back.
     */
    public dagger.internal.Factory presenterFactory;
    /**
     * Wrapped in DoubleCheck, so the first get() during an inject call creates the presenter, and
     * any later injection through this injector receives that same instance.
     */
    public javax.inject.Provider presenterProvider;

    /**
     * Builds a new CoExUrlRouter on every call from the AppComponentImpl's Box7 config and
     * localizer plus a fresh UrlUtils. Both branches cast to AppComponentImpl, and it is only
     * called from the AppComponentImpl branches of the inject methods, where switchId is 2 or 3.
     */
    public final CoExUrlRouter createLinkRouter() {
        switch (switchId) {
            case 2:
                AppComponentImpl c2 = (AppComponentImpl) component;
                return new CoExUrlRouter(
                        (Box7ClientConfig) c2.box7ConfigProvider.get(),
                        (Localizer) c2.localizer.get(),
                        new UrlUtils());
            default:
                AppComponentImpl c3 = (AppComponentImpl) component;
                return new CoExUrlRouter(
                        (Box7ClientConfig) c3.box7ConfigProvider.get(),
                        (Localizer) c3.localizer.get(),
                        new UrlUtils());
        }
    }

    /**
     * Returns a new MoeUpdateManager on each call, with seven arguments in a fixed order. Ids 0
     * and 1 read DaggerAppComponent providers; 2 and any other id read AppComponentImpl.
     */
    public final MoeUpdateManager createNetworkConfig() {
        switch (switchId) {
            case 0:
                DaggerAppComponent c0 = (DaggerAppComponent) component;
                return new MoeUpdateManager(
                        (LocalizationLoader) c0.localizationLoaderProvider.get(),
                        (UserRepository) c0.userRepositoryProvider.get(),
                        DaggerAppComponent.createLocaleHelper(c0),
                        (TimeProvider) c0.timeProvider.get(),
                        (UserModel) c0.userModelProvider.get(),
                        c0.application,
                        (UserPreferences) c0.userPreferencesProvider.get());
            case 1:
                DaggerAppComponent c1 = (DaggerAppComponent) component;
                return new MoeUpdateManager(
                        (LocalizationLoader) c1.localizationLoaderProvider.get(),
                        (UserRepository) c1.userRepositoryProvider.get(),
                        DaggerAppComponent.createLocaleHelper(c1),
                        (TimeProvider) c1.timeProvider.get(),
                        (UserModel) c1.userModelProvider.get(),
                        c1.application,
                        (UserPreferences) c1.userPreferencesProvider.get());
            case 2:
                AppComponentImpl c2 = (AppComponentImpl) component;
                // On AppComponentImpl, the UserRepository and UserPreferences arguments come from
                // the providers named jsonSerializer and httpInterceptor, cast to those types; the
                // locale helper is built by AppComponentImpl's own static method.
                return new MoeUpdateManager(
                        (LocalizationLoader) c2.localizationLoaderProvider.get(),
                        (UserRepository) c2.jsonSerializer.get(),
                        AppComponentImpl.createLocaleHelper(c2),
                        (TimeProvider) c2.timeProvider.get(),
                        (UserModel) c2.userModelProvider.get(),
                        c2.application,
                        (UserPreferences) c2.httpInterceptor.get());
            default:
                AppComponentImpl c3 = (AppComponentImpl) component;
                return new MoeUpdateManager(
                        (LocalizationLoader) c3.localizationLoaderProvider.get(),
                        (UserRepository) c3.jsonSerializer.get(),
                        AppComponentImpl.createLocaleHelper(c3),
                        (TimeProvider) c3.timeProvider.get(),
                        (UserModel) c3.userModelProvider.get(),
                        c3.application,
                        (UserPreferences) c3.httpInterceptor.get());
        }
    }

    // --- LOGIN BINDINGS ---
    public final void initLoginBindings(CoExLoginActivity activity) {
        // Called only from the login constructors, after switchId and component are assigned. Case
        // 1 is the DaggerAppComponent path, and the default handles switchId 3 on
        // AppComponentImpl.
        switch (switchId) {
            case 1:
                // The activity bindings come first because ServiceFactory2 below takes
                // activityProvider as its first input; building it earlier would hand it a null
                // provider.
                activityFactory = InstanceFactory.create(activity);
                activityProvider = DoubleCheck.provider(activityFactory);
                DaggerAppComponent c = (DaggerAppComponent) component;
                // Only providers are passed here, so nothing is resolved yet. The resulting
                // factory is stored in presenterFactory and also given to ServiceFactory2 as its
                // thirteenth input.
                DependencyProviderFactory factory = DependencyProviderFactory.create(
                        c.localizationLoaderProvider,
                        c.userRepositoryProvider,
                        c.moeHttpClientFactory,
                        c.timeProvider,
                        c.userModelProvider,
                        c.applicationFactory,
                        c.userPreferencesProvider);
                presenterFactory = factory;
                // DoubleCheck makes the login presenter a single instance per injector, created
                // lazily on the first presenterProvider.get() in injectLoginMembers.
                presenterProvider = DoubleCheck.provider(ServiceFactory2.create(
                        activityProvider,
                        c.multiProviderFactory,
                        c.cookieJarProvider,
                        c.urlUtilsProvider,
                        c.coExLogoutServiceFactory,
                        c.box7ConfigProvider,
                        c.localizerProvider,
                        c.biometricUtilsProvider,
                        c.appConfigProvider,
                        c.coExLogoutManagerFactory,
                        c.trackingHelperProvider,
                        c.userModelProvider,
                        factory,
                        c.storeHolderProvider));
                break;

            default:
                activityFactory = InstanceFactory.create(activity);
                activityProvider = DoubleCheck.provider(activityFactory);
                AppComponentImpl c2 = (AppComponentImpl) component;
                DependencyProviderFactory factory2 = DependencyProviderFactory.create(
                        c2.localizationLoaderProvider,
                        c2.jsonSerializer,
                        c2.moeHttpClientFactory,
                        c2.timeProvider,
                        c2.userModelProvider,
                        c2.applicationInstance,
                        c2.httpInterceptor);
                presenterFactory = factory2;
                // Same argument layout as case 1, but with the AppComponentImpl's providers.
                // FactoryHolder.FACTORY fills the slot where case 1 passes urlUtilsProvider.
                presenterProvider = DoubleCheck.provider(ServiceFactory2.create(
                        activityProvider,
                        c2.providerFactory,
                        c2.cookieJarProvider,
                        FactoryHolder.FACTORY,
                        c2.switchProvider,
                        c2.box7ConfigProvider,
                        c2.localizer,
                        c2.biometricUtilsProvider,
                        c2.sessionInfo,
                        c2.serviceLocator,
                        c2.tracker,
                        c2.userModelProvider,
                        factory2,
                        c2.storeHolder));
                break;
        }
    }

    // --- APP LINKS BINDINGS ---
    public final void initAppLinksBindings(AppLinksForwardActivity activity) {
        // Called only from the app-links constructors, after switchId and component are assigned.
        // Case 0 is the DaggerAppComponent path, and the default handles switchId 2 on
        // AppComponentImpl.
        switch (switchId) {
            case 0:
                activityFactory = InstanceFactory.create(activity);
                activityProvider = DoubleCheck.provider(activityFactory);
                DaggerAppComponent c = (DaggerAppComponent) component;
                // The assignment inside the call stores the SettingsFactory in presenterFactory
                // and wraps that same factory in DoubleCheck. activityProvider must already be
                // set, because it is the factory's second input.
                presenterProvider = DoubleCheck.provider(presenterFactory = new SettingsFactory(
                        c.userModelProvider,
                        activityProvider,
                        c.localizerProvider,
                        3));
                break;

            default:
                activityFactory = InstanceFactory.create(activity);
                activityProvider = DoubleCheck.provider(activityFactory);
                AppComponentImpl c2 = (AppComponentImpl) component;
                presenterProvider = DoubleCheck.provider(presenterFactory = new SettingsFactory(
                        c2.userModelProvider,
                        activityProvider,
                        c2.localizer,
                        3));
                break;
        }
    }

    /**
     * Fills the CoExLoginActivity in a fixed order: first the AndroidInjector from
     * DaggerAppCompatActivity, then the shared fields via FieldInjector, then the activity's own
     * fields, and the presenter last. Case 1 reads DaggerAppComponent; the default, switchId 3,
     * reads AppComponentImpl.
     */
    public final void injectLoginMembers(CoExLoginActivity activity) {
        switch (switchId) {
            case 1:
                DaggerAppComponent c = (DaggerAppComponent) component;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                        activity, c.createActivityInjector());
                activity.localizer = (Localizer) c.localizerProvider.get();
                FieldInjector.injectEventTracker(activity, (TrackingHelper) c.trackingHelperProvider.get());
                FieldInjector.injectAuthRepository(activity, DaggerAppComponent.provideAuthRepository(c));
                FieldInjector.injectUserSessionCache(activity, (UserSessionCache) c.userSessionProvider.get());
                FieldInjector.injectHttpCache(activity, (Cache) c.cacheProvider.get());
                // mainThreadNotifierProvider feeds both the secondary-notifier slot here and the
                // main-thread-notifier slot further down.
                FieldInjector.injectSecondaryNotifier(activity, (MainThreadNotifier) c.mainThreadNotifierProvider.get());
                FieldInjector.injectUserModel(activity, (UserModel) c.userModelProvider.get());
                FieldInjector.injectUrlUtils(activity, (UrlUtils) c.urlUtilsProvider.get());
                FieldInjector.injectCookieJar(activity, (O2Cookiejar) c.cookieJarProvider.get());
                FieldInjector.injectRequestFactory(activity, c.createRequestFactory());
                FieldInjector.injectBox7Performance(activity, (PerformanceTracker) c.performanceTrackerProvider.get());
                FieldInjector.injectUserPreferences(activity, (UserPreferences) c.userPreferencesProvider.get());
                FieldInjector.injectInstrumentation(activity, DaggerAppComponent.provideInstrumentation(c));
                // NetworkState is constructed directly from the application, not taken from a
                // provider, so each injection gets its own instance.
                FieldInjector.injectNetworkState(activity, new NetworkState(c.application));
                FieldInjector.injectPermissionHelper(activity, (PermissionHelper) c.permissionHelperProvider.get());
                FieldInjector.injectErrorReporter(activity, (ErrorReporter) c.errorReporterProvider.get());
                FieldInjector.injectApplication(activity, c.application);
                FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) c.mainThreadNotifierProvider.get());
                // trackingHelper and dataStore each get a CoExUrlRouter from a separate get()
                // call. Whether they share one instance depends on how coExUrlRouterProvider is
                // scoped.
                activity.trackingHelper = (CoExUrlRouter) c.coExUrlRouterProvider.get();
                activity.languageHelper = (LanguageResolver) c.languageResolverProvider.get();
                activity.localeManager = (LocalizationLoader) c.localizationLoaderProvider.get();
                FieldInjector.injectActivityConfig(activity, (ActivityConfigProvider) c.activityConfigProvider.get());
                FieldInjector.injectLoginStateManager(activity, (LoginStateManager) c.appConfigProvider.get());
                FieldInjector.injectMoeRepository(activity, c.createMoeRepository());
                // createNetworkConfig switches on the same switchId, so with 1 it also reads this
                // DaggerAppComponent.
                FieldInjector.injectMoeService(activity, createNetworkConfig());
                activity.simInfoHelper = (TelephonyHelper) c.telephonyHelperProvider.get();
                FieldInjector.injectUserRepository(activity, (UserRepository) c.userRepositoryProvider.get());
                FieldInjector.injectSensorInitializer(activity, DaggerAppComponent.provideRestServiceFactory(c));
                FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) c.box7ConfigProvider.get());
                activity.dataStore = (CoExUrlRouter) c.coExUrlRouterProvider.get();
                activity.permissionUtils = (PermissionHelper) c.permissionHelperProvider.get();
                // The presenter is set only after every other field. presenterProvider.get()
                // builds it on first use from the ServiceFactory2 binding made in
                // initLoginBindings, and the cast requires that binding to yield a
                // CoExLoginPresenter.
                activity.setPresenter((CoExLoginPresenter) presenterProvider.get());
                break;

            default:
                AppComponentImpl c2 = (AppComponentImpl) component;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                        activity, c2.createDispatchingInjector());
                activity.localizer = (Localizer) c2.localizer.get();
                FieldInjector.injectEventTracker(activity, (TrackingHelper) c2.tracker.get());
                FieldInjector.injectAuthRepository(activity, AppComponentImpl.getRestService(c2));
                FieldInjector.injectUserSessionCache(activity, (UserSessionCache) c2.deviceInfo.get());
                FieldInjector.injectHttpCache(activity, (Cache) c2.okHttpCache.get());
                // On AppComponentImpl, simSwapNotifier fills both notifier slots, the one here and
                // the main-thread one below.
                FieldInjector.injectSecondaryNotifier(activity, (MainThreadNotifier) c2.simSwapNotifier.get());
                FieldInjector.injectUserModel(activity, (UserModel) c2.userModelProvider.get());
                // Unlike case 1, UrlUtils is a new instance here rather than a provider value.
                FieldInjector.injectUrlUtils(activity, new UrlUtils());
                FieldInjector.injectCookieJar(activity, (O2Cookiejar) c2.cookieJarProvider.get());
                FieldInjector.injectRequestFactory(activity, c2.createCacheProvider());
                FieldInjector.injectBox7Performance(activity, (PerformanceTracker) c2.boxClientProvider.get());
                FieldInjector.injectUserPreferences(activity, (UserPreferences) c2.httpInterceptor.get());
                FieldInjector.injectInstrumentation(activity, AppComponentImpl.getApiClient(c2));
                FieldInjector.injectNetworkState(activity, new NetworkState(c2.application));
                FieldInjector.injectPermissionHelper(activity, (PermissionHelper) c2.bridgeProvider.get());
                FieldInjector.injectErrorReporter(activity, (ErrorReporter) c2.errorReporterProvider.get());
                FieldInjector.injectApplication(activity, c2.application);
                FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) c2.simSwapNotifier.get());
                // createLinkRouter constructs a new router on each call, so in this branch
                // trackingHelper and dataStore hold two distinct CoExUrlRouter objects.
                activity.trackingHelper = createLinkRouter();
                activity.languageHelper = (LanguageResolver) c2.languageResolverProvider.get();
                activity.localeManager = (LocalizationLoader) c2.localizationLoaderProvider.get();
                FieldInjector.injectActivityConfig(activity, (ActivityConfigProvider) c2.activityConfigProvider.get());
                FieldInjector.injectLoginStateManager(activity, (LoginStateManager) c2.sessionInfo.get());
                FieldInjector.injectMoeRepository(activity, c2.createUserSession());
                // With switchId 3, createNetworkConfig falls to its default branch and reads the
                // AppComponentImpl.
                FieldInjector.injectMoeService(activity, createNetworkConfig());
                activity.simInfoHelper = (TelephonyHelper) c2.pagingConfig.get();
                FieldInjector.injectUserRepository(activity, (UserRepository) c2.jsonSerializer.get());
                FieldInjector.injectSensorInitializer(activity, (SensorInitializer) c2.sensorInitializerProvider.get());
                FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) c2.box7ConfigProvider.get());
                activity.dataStore = createLinkRouter();
                activity.permissionUtils = (PermissionHelper) c2.bridgeProvider.get();
                // Same ordering rule as case 1: the presenter comes last, and it is built once by
                // DoubleCheck from the AppComponentImpl bindings.
                activity.setPresenter((CoExLoginPresenter) presenterProvider.get());
                break;
        }
    }

    /**
     * Case 0 reads DaggerAppComponent, and the default handles switchId 2 on AppComponentImpl. Of
     * the router-related fields, only dataStore is assigned; trackingHelper and permissionUtils
     * are never written.
     */
    public final void injectAppLinksMembers(AppLinksForwardActivity activity) {
        // Runs the same sequence as injectLoginMembers except that coExUrlRouter and the
        // permissionHelper field are not set. The presenter is cast to UniversalLinkPresenter instead.
        switch (switchId) {
            case 0:
                DaggerAppComponent c = (DaggerAppComponent) component;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                        activity, c.createActivityInjector());
                activity.localizer = (Localizer) c.localizerProvider.get();
                FieldInjector.injectEventTracker(activity, (TrackingHelper) c.trackingHelperProvider.get());
                FieldInjector.injectAuthRepository(activity, DaggerAppComponent.provideAuthRepository(c));
                FieldInjector.injectUserSessionCache(activity, (UserSessionCache) c.userSessionProvider.get());
                FieldInjector.injectHttpCache(activity, (Cache) c.cacheProvider.get());
                FieldInjector.injectSecondaryNotifier(activity, (MainThreadNotifier) c.mainThreadNotifierProvider.get());
                FieldInjector.injectUserModel(activity, (UserModel) c.userModelProvider.get());
                FieldInjector.injectUrlUtils(activity, (UrlUtils) c.urlUtilsProvider.get());
                FieldInjector.injectCookieJar(activity, (O2Cookiejar) c.cookieJarProvider.get());
                FieldInjector.injectRequestFactory(activity, c.createRequestFactory());
                FieldInjector.injectBox7Performance(activity, (PerformanceTracker) c.performanceTrackerProvider.get());
                FieldInjector.injectUserPreferences(activity, (UserPreferences) c.userPreferencesProvider.get());
                FieldInjector.injectInstrumentation(activity, DaggerAppComponent.provideInstrumentation(c));
                FieldInjector.injectNetworkState(activity, new NetworkState(c.application));
                FieldInjector.injectPermissionHelper(activity, (PermissionHelper) c.permissionHelperProvider.get());
                FieldInjector.injectErrorReporter(activity, (ErrorReporter) c.errorReporterProvider.get());
                FieldInjector.injectApplication(activity, c.application);
                FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) c.mainThreadNotifierProvider.get());
                activity.dataStore = (CoExUrlRouter) c.coExUrlRouterProvider.get();
                activity.languageHelper = (LanguageResolver) c.languageResolverProvider.get();
                activity.localeManager = (LocalizationLoader) c.localizationLoaderProvider.get();
                FieldInjector.injectActivityConfig(activity, (ActivityConfigProvider) c.activityConfigProvider.get());
                FieldInjector.injectLoginStateManager(activity, (LoginStateManager) c.appConfigProvider.get());
                FieldInjector.injectMoeRepository(activity, c.createMoeRepository());
                // switchId 0 sends createNetworkConfig to its DaggerAppComponent case 0.
                FieldInjector.injectMoeService(activity, createNetworkConfig());
                activity.simInfoHelper = (TelephonyHelper) c.telephonyHelperProvider.get();
                FieldInjector.injectUserRepository(activity, (UserRepository) c.userRepositoryProvider.get());
                FieldInjector.injectSensorInitializer(activity, DaggerAppComponent.provideRestServiceFactory(c));
                FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) c.box7ConfigProvider.get());
                // The cast requires the SettingsFactory built in initAppLinksBindings to yield a
                // UniversalLinkPresenter. Repeated injections through this injector reuse that one
                // presenter.
                activity.setPresenter((UniversalLinkPresenter) presenterProvider.get());
                break;

            default:
                AppComponentImpl c2 = (AppComponentImpl) component;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                        activity, c2.createDispatchingInjector());
                activity.localizer = (Localizer) c2.localizer.get();
                FieldInjector.injectEventTracker(activity, (TrackingHelper) c2.tracker.get());
                FieldInjector.injectAuthRepository(activity, AppComponentImpl.getRestService(c2));
                FieldInjector.injectUserSessionCache(activity, (UserSessionCache) c2.deviceInfo.get());
                FieldInjector.injectHttpCache(activity, (Cache) c2.okHttpCache.get());
                FieldInjector.injectSecondaryNotifier(activity, (MainThreadNotifier) c2.simSwapNotifier.get());
                FieldInjector.injectUserModel(activity, (UserModel) c2.userModelProvider.get());
                FieldInjector.injectUrlUtils(activity, new UrlUtils());
                FieldInjector.injectCookieJar(activity, (O2Cookiejar) c2.cookieJarProvider.get());
                FieldInjector.injectRequestFactory(activity, c2.createCacheProvider());
                FieldInjector.injectBox7Performance(activity, (PerformanceTracker) c2.boxClientProvider.get());
                FieldInjector.injectUserPreferences(activity, (UserPreferences) c2.httpInterceptor.get());
                FieldInjector.injectInstrumentation(activity, AppComponentImpl.getApiClient(c2));
                FieldInjector.injectNetworkState(activity, new NetworkState(c2.application));
                FieldInjector.injectPermissionHelper(activity, (PermissionHelper) c2.bridgeProvider.get());
                FieldInjector.injectErrorReporter(activity, (ErrorReporter) c2.errorReporterProvider.get());
                FieldInjector.injectApplication(activity, c2.application);
                FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) c2.simSwapNotifier.get());
                // A fresh router from createLinkRouter, whereas case 0 takes the value from
                // coExUrlRouterProvider.
                activity.dataStore = createLinkRouter();
                activity.languageHelper = (LanguageResolver) c2.languageResolverProvider.get();
                activity.localeManager = (LocalizationLoader) c2.localizationLoaderProvider.get();
                FieldInjector.injectActivityConfig(activity, (ActivityConfigProvider) c2.activityConfigProvider.get());
                FieldInjector.injectLoginStateManager(activity, (LoginStateManager) c2.sessionInfo.get());
                FieldInjector.injectMoeRepository(activity, c2.createUserSession());
                // switchId 2 sends createNetworkConfig to its explicit AppComponentImpl case 2.
                FieldInjector.injectMoeService(activity, createNetworkConfig());
                activity.simInfoHelper = (TelephonyHelper) c2.pagingConfig.get();
                FieldInjector.injectUserRepository(activity, (UserRepository) c2.jsonSerializer.get());
                FieldInjector.injectSensorInitializer(activity, (SensorInitializer) c2.sensorInitializerProvider.get());
                FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) c2.box7ConfigProvider.get());
                activity.setPresenter((UniversalLinkPresenter) presenterProvider.get());
                break;
        }
    }

    @Override
    public void inject(Object instance) {
        // Ids 0 and 2 are the app-links injectors; 1, 3 and any other id take the login path. The
        // instance is cast without a check, so passing the other activity type throws
        // ClassCastException.
        switch (switchId) {
            case 0:
            case 2:
                injectAppLinksMembers((AppLinksForwardActivity) instance);
                break;

            default:
                injectLoginMembers((CoExLoginActivity) instance);
                break;
        }
    }

    // Login constructor (component=DaggerAppComponent, activity=CoExLoginActivity)
    public ActivityInjector2(DaggerAppComponent component, CoExLoginActivity activity) {
        // switchId and component must be assigned before initLoginBindings runs, since that method
        // switches on the id and casts the component.
        this.switchId = 1;
        this.component = component;
        initLoginBindings(activity);
    }

    // Same as above; the extra int parameter is ignored
    public ActivityInjector2(DaggerAppComponent component, CoExLoginActivity activity, int i) {
        this(component, activity);
    }

    // AppLinks on DaggerAppComponent
    public ActivityInjector2(DaggerAppComponent component, AppLinksForwardActivity activity) {
        // Id 0 selects the DaggerAppComponent branches of initAppLinksBindings,
        // injectAppLinksMembers and createNetworkConfig, and the app-links path in inject().
        this.switchId = 0;
        this.component = component;
        initAppLinksBindings(activity);
    }

    // Same as above; the extra int parameter is ignored
    public ActivityInjector2(DaggerAppComponent component, AppLinksForwardActivity activity, int i) {
        this(component, activity);
    }

    // Login on AppComponentImpl
    public ActivityInjector2(AppComponentImpl component, CoExLoginActivity activity) {
        // No case label matches 3. It therefore reaches the AppComponentImpl default in
        // initLoginBindings, injectLoginMembers, createNetworkConfig and createLinkRouter, and the
        // login default in inject().
        this.switchId = 3;
        this.component = component;
        initLoginBindings(activity);
    }

    // Same as above; the extra int parameter is ignored
    public ActivityInjector2(AppComponentImpl component, CoExLoginActivity activity, int i) {
        this(component, activity);
    }

    // AppLinks on AppComponentImpl
    public ActivityInjector2(AppComponentImpl component, AppLinksForwardActivity activity) {
        // Id 2 reaches the AppComponentImpl default in initAppLinksBindings and
        // injectAppLinksMembers, and the explicit case 2 in createNetworkConfig, createLinkRouter
        // and inject().
        this.switchId = 2;
        this.component = component;
        initAppLinksBindings(activity);
    }

    // Same as above; the extra int parameter is ignored
    public ActivityInjector2(AppComponentImpl component, AppLinksForwardActivity activity, int i) {
        this(component, activity);
    }
}
