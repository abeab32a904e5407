/*
 * Injects the fields of two activity types, CoExOnBoardingActivity and LogFileActivity, from
 * either of two application component classes, DaggerAppComponent or AppComponentImpl. An integer
 * id set in the constructor chooses the pairing. Each constructor stores the component, sets the
 * id and then builds the activity and presenter providers, so construction must finish before
 * inject is called. inject dispatches on the id to one of two per-activity methods. Each method's
 * branches cast the component back to its concrete class, pull every dependency from its providers
 * in a fixed order and then hand over a memoized presenter. The MoeUpdateManager, and for
 * AppComponentImpl the URL router, are assembled by helper methods on each call rather than read
 * from a provider.
 */
package app.injection;

import app.di2.ScreenDependenciesFactory;
import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.logs.LogFilePresenter;
import app.network.tracking.LoginStateManager;
import app.onboarding.CoExOnBoardingPresenter;
import app.permission3.SensorInitializer;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.ui2.CoExUrlRouter;
import app.ui2.FactoryHolder;
import app.ui2.UrlUtils;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.di2.ProviderSwitchFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import okhttp3.Cache;
import time.TimeProvider;

/**
 * An instance is bound to the activity object passed to its constructor, because activityProvider
 * and childInjectorProvider are built around it. inject receives an activity again and does not
 * check that it is that same object.
 */
public final class ActivityInjector3 implements AndroidInjector {

    /**
     * Held as AndroidAppInjector because its concrete class varies; each branch casts it back to
     * DaggerAppComponent or AppComponentImpl.
     */
    public final AndroidAppInjector component;
    /**
     * Holds the constructor's activity as a constant factory and is the only source for
     * activityProvider.
     */
    public dagger.internal.Factory activityFactory;
    /**
     * Memoizing provider of the screen's presenter: a LogFilePresenter for ids 1 and 3, or a
     * CoExOnBoardingPresenter for 0 and 2, as the casts in the inject methods require. Because
     * DoubleCheck caches its first result, every injection through one injector receives the same
     * presenter object.
     */
    public javax.inject.Provider childInjectorProvider;
    /**
     * DoubleCheck over activityFactory, handed to the presenter factory as its first argument;
     * wrapping a constant factory adds caching but still yields the one activity instance.
     */
    public javax.inject.Provider activityProvider;
    // 0 and 1 belong to DaggerAppComponent, 2 and 3 to AppComponentImpl;
    // even values inject CoExOnBoardingActivity, odd values LogFileActivity.
    public int componentId;

    /**
     * The id is assigned before init runs because init, and every method called later, switches on
     * it.
     */
    public ActivityInjector3(AppComponentImpl appComponent, LogFileActivity logFileActivity) {
        this.componentId = 3;
        this.component = appComponent;
        init(logFileActivity);
    }

    public ActivityInjector3(DaggerAppComponent daggerAppComponent, LogFileActivity logFileActivity) {
        this.componentId = 1;
        this.component = daggerAppComponent;
        init(logFileActivity);
    }

    /**
     * The trailing int is ignored. This overload and the other three-argument ones only forward to
     * their two-argument counterparts, so the id still comes from the argument types.
     */
    public ActivityInjector3(DaggerAppComponent daggerAppComponent, LogFileActivity logFileActivity, int n) {
        this(daggerAppComponent, logFileActivity);
    }

    public ActivityInjector3(AppComponentImpl appComponent, LogFileActivity logFileActivity, int n) {
        this(appComponent, logFileActivity);
    }

    public ActivityInjector3(DaggerAppComponent daggerAppComponent, CoExOnBoardingActivity coExOnBoardingActivity) {
        this.componentId = 0;
        this.component = daggerAppComponent;
        initCoExOnBoarding(coExOnBoardingActivity);
    }

    public ActivityInjector3(DaggerAppComponent daggerAppComponent, CoExOnBoardingActivity coExOnBoardingActivity, int n) {
        this(daggerAppComponent, coExOnBoardingActivity);
    }

    public ActivityInjector3(AppComponentImpl appComponent, CoExOnBoardingActivity coExOnBoardingActivity) {
        this.componentId = 2;
        this.component = appComponent;
        initCoExOnBoarding(coExOnBoardingActivity);
    }

    public ActivityInjector3(AppComponentImpl appComponent, CoExOnBoardingActivity coExOnBoardingActivity, int n) {
        this(appComponent, coExOnBoardingActivity);
    }

    /**
     * Builds the presenter provider for the onboarding screen and is reached only from the
     * constructors for ids 0 and 2. Id 0 reads from DaggerAppComponent. Every other id takes the
     * AppComponentImpl path, so calling this with an id whose component is a DaggerAppComponent
     * would fail the cast.
     */
    public final void initCoExOnBoarding(CoExOnBoardingActivity coExOnBoardingActivity) {
        switch (this.componentId) {
            case 0: {
                // Both branches wrap the activity the same way; only the presenter factory's
                // arguments differ between them.
                this.activityFactory = InstanceFactory.create(coExOnBoardingActivity);
                // The same provider is stored and passed to ScreenDependenciesFactory, so the
                // presenter and activityProvider share one source for the activity.
                final javax.inject.Provider provider = DoubleCheck.provider(this.activityFactory);
                this.activityProvider = provider;
                final DaggerAppComponent daggerAppComponent = (DaggerAppComponent)this.component;
                // Wrapped in DoubleCheck so ScreenDependenciesFactory runs at most once per
                // injector, on the first presenter request during injection.
                this.childInjectorProvider = DoubleCheck.provider(new ScreenDependenciesFactory(provider, daggerAppComponent.multiProviderFactory, daggerAppComponent.box7ConfigProvider, daggerAppComponent.localizerProvider, daggerAppComponent.urlUtilsProvider, 0));
                return;
            }
            default: {
                this.activityFactory = InstanceFactory.create(coExOnBoardingActivity);
                final javax.inject.Provider provider = DoubleCheck.provider(this.activityFactory);
                this.activityProvider = provider;
                final AppComponentImpl appComponent = (AppComponentImpl)this.component;
                // AppComponentImpl supplies FactoryHolder.FACTORY where the Dagger branch passes
                // urlUtilsProvider, and reads the field localizer instead of localizerProvider.
                this.childInjectorProvider = DoubleCheck.provider(new ScreenDependenciesFactory(provider, appComponent.multiProviderFactory, appComponent.box7ConfigProvider, appComponent.localizer, FactoryHolder.FACTORY, 0));
                return;
            }
        }
    }

    /**
     * Builds the LogFileActivity providers. Both branches construct the same ProviderSwitchFactory
     * and neither reads this.component, so the id does not change the result here; only
     * injectLogFileActivity differs by component.
     */
    public final void init(LogFileActivity logFileActivity) {
        switch (this.componentId) {
            case 1: {
                this.activityFactory = InstanceFactory.create(logFileActivity);
                final javax.inject.Provider provider = DoubleCheck.provider(this.activityFactory);
                this.activityProvider = provider;
                this.childInjectorProvider = DoubleCheck.provider(new ProviderSwitchFactory(provider, 3));
                return;
            }
            default: {
                this.activityFactory = InstanceFactory.create(logFileActivity);
                final javax.inject.Provider provider = DoubleCheck.provider(this.activityFactory);
                this.activityProvider = provider;
                this.childInjectorProvider = DoubleCheck.provider(new ProviderSwitchFactory(provider, 3));
                return;
            }
        }
    }

    /**
     * Assembles a new MoeUpdateManager on each call and nothing caches it, so every injected
     * activity gets its own. Ids 0 and 1 draw from DaggerAppComponent, while 2, 3 and any other
     * value fall to the default branch and require an AppComponentImpl. The seven constructor
     * arguments are positional, so both sides must keep matching types in the same order; for
     * example, jsonSerializer on one side lines up with userRepositoryProvider on the other.
     */
    public final MoeUpdateManager instantiateMoeUpdateManager() {
        switch (this.componentId) {
            default: {
                final AppComponentImpl appComponent = (AppComponentImpl)this.component;
                // The AppComponentImpl side fills the third slot from createLocaleHelper and the
                // user preferences from httpInterceptor. The Dagger side uses
                // provideMoeRequestFactory and userPreferencesProvider for those slots.
                return new MoeUpdateManager((LocalizationLoader)appComponent.localizationLoaderProvider.get(), (UserRepository)appComponent.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(appComponent), (TimeProvider)appComponent.timeProvider.get(), (UserModel)appComponent.userModel.get(), appComponent.application, (UserPreferences)appComponent.httpInterceptor.get());
            }
            case 0: {
                final DaggerAppComponent daggerAppComponent = (DaggerAppComponent)this.component;
                return new MoeUpdateManager((LocalizationLoader)daggerAppComponent.localizationLoaderProvider.get(), (UserRepository)daggerAppComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(daggerAppComponent), (TimeProvider)daggerAppComponent.timeProvider.get(), (UserModel)daggerAppComponent.userModel.get(), daggerAppComponent.application, (UserPreferences)daggerAppComponent.userPreferencesProvider.get());
            }
            case 1: {
                final DaggerAppComponent daggerAppComponent = (DaggerAppComponent)this.component;
                return new MoeUpdateManager((LocalizationLoader)daggerAppComponent.localizationLoaderProvider.get(), (UserRepository)daggerAppComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(daggerAppComponent), (TimeProvider)daggerAppComponent.timeProvider.get(), (UserModel)daggerAppComponent.userModel.get(), daggerAppComponent.application, (UserPreferences)daggerAppComponent.userPreferencesProvider.get());
            }
        }
    }

    /**
     * Builds a fresh CoExUrlRouter from the AppComponentImpl's config and localizer. Both branches
     * are identical and both cast to AppComponentImpl, so this works only for ids 2 and 3. The
     * DaggerAppComponent paths take their router from urlRouterProvider instead.
     */
    public final CoExUrlRouter createUrlRouter() {
        switch (this.componentId) {
            default: {
                final AppComponentImpl appComponent = (AppComponentImpl)this.component;
                return new CoExUrlRouter((Box7ClientConfig)appComponent.box7ConfigProvider.get(), (Localizer)appComponent.localizer.get(), new UrlUtils());
            }
            case 2: {
                final AppComponentImpl appComponent = (AppComponentImpl)this.component;
                return new CoExUrlRouter((Box7ClientConfig)appComponent.box7ConfigProvider.get(), (Localizer)appComponent.localizer.get(), new UrlUtils());
            }
        }
    }

    /**
     * Fills every dependency of a LogFileActivity; inject sends ids 1 and 3 here. Id 1 uses
     * DaggerAppComponent, and the default branch assumes an AppComponentImpl, so reaching it with
     * id 0 would fail the cast.
     */
    public final void injectLogFileActivity(LogFileActivity logFileActivity) {
        switch (this.componentId) {
            case 1: {
                final DaggerAppComponent daggerAppComponent = (DaggerAppComponent)this.component;
                // Sets the activity's dagger.android dispatching injector, which is what injects
                // fragments the activity hosts.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(logFileActivity, daggerAppComponent.createDispatchingInjector());
                // localizer, dataStore, languageHelper, localeManager and simInfoHelper are
                // assigned directly on the activity; every other field goes through a
                // FieldInjector helper.
                logFileActivity.localizer = (Localizer)daggerAppComponent.localizerProvider.get();
                FieldInjector.injectEventTracker(logFileActivity, (TrackingHelper)daggerAppComponent.trackingHelperProvider.get());
                // Several values come from component methods rather than providers
                // (provideAuthRepository, createRequestFactory, provideInstrumentation,
                // createUserSession, provideRestServiceFactory); the component decides whether
                // these return shared objects.
                FieldInjector.injectQcService(logFileActivity, DaggerAppComponent.provideAuthRepository(daggerAppComponent));
                FieldInjector.injectIcService(logFileActivity, (UserSessionCache)daggerAppComponent.userSessionProvider.get());
                FieldInjector.injectHttpCache(logFileActivity, (Cache)daggerAppComponent.cacheProvider.get());
                FieldInjector.injectEcSecondary(logFileActivity, (MainThreadNotifier)daggerAppComponent.mainThreadNotifierProvider.get());
                FieldInjector.injectUserModel(logFileActivity, (UserModel)daggerAppComponent.userModel.get());
                FieldInjector.injectLdService(logFileActivity, (UrlUtils)daggerAppComponent.urlUtilsProvider.get());
                FieldInjector.injectCookieJar(logFileActivity, (O2Cookiejar)daggerAppComponent.cookieJarProvider.get());
                FieldInjector.injectAdService(logFileActivity, daggerAppComponent.createRequestFactory());
                FieldInjector.injectBox7Performance(logFileActivity, (PerformanceTracker)daggerAppComponent.performanceTrackerProvider.get());
                FieldInjector.injectGkEvents(logFileActivity, (UserPreferences)daggerAppComponent.userPreferencesProvider.get());
                FieldInjector.injectHeService(logFileActivity, DaggerAppComponent.provideInstrumentation(daggerAppComponent));
                // A new NetworkState is built around the application for each injection instead of
                // being shared through a provider.
                FieldInjector.injectJdSecondary(logFileActivity, new NetworkState(daggerAppComponent.application));
                FieldInjector.injectJdTertiary(logFileActivity, (PermissionHelper)daggerAppComponent.permissionHelperProvider.get());
                FieldInjector.injectDcService(logFileActivity, (ErrorReporter)daggerAppComponent.errorReporterProvider.get());
                FieldInjector.injectApplication(logFileActivity, daggerAppComponent.application);
                // EcService and EcSecondary both read mainThreadNotifierProvider, so whether they
                // hold one object depends on that provider's scope.
                FieldInjector.injectEcService(logFileActivity, (MainThreadNotifier)daggerAppComponent.mainThreadNotifierProvider.get());
                // The Dagger path reads the router from urlRouterProvider, while the
                // AppComponentImpl path builds one with createUrlRouter.
                logFileActivity.dataStore = (CoExUrlRouter)daggerAppComponent.urlRouterProvider.get();
                logFileActivity.languageHelper = (LanguageResolver)daggerAppComponent.languageResolverProvider.get();
                logFileActivity.localeManager = (LocalizationLoader)daggerAppComponent.localizationLoaderProvider.get();
                FieldInjector.injectEcConfig(logFileActivity, (ActivityConfigProvider)daggerAppComponent.activityConfigProvider.get());
                FieldInjector.injectRdService(logFileActivity, (LoginStateManager)daggerAppComponent.appConfigProvider.get());
                FieldInjector.injectPcService(logFileActivity, daggerAppComponent.createUserSession());
                // This call re-enters the switch on componentId. For id 1 it takes the
                // DaggerAppComponent branch, so the manager is built from the same component as
                // the fields above.
                FieldInjector.injectMoeService(logFileActivity, this.instantiateMoeUpdateManager());
                logFileActivity.simInfoHelper = (TelephonyHelper)daggerAppComponent.telephonyHelperProvider.get();
                FieldInjector.injectJdService(logFileActivity, (UserRepository)daggerAppComponent.userRepositoryProvider.get());
                FieldInjector.injectVdService(logFileActivity, DaggerAppComponent.provideRestServiceFactory(daggerAppComponent));
                FieldInjector.injectJcService(logFileActivity, (Box7ClientConfig)daggerAppComponent.box7ConfigProvider.get());
                // The presenter comes from the memoized childInjectorProvider, so a second inject
                // call on this injector hands back the same LogFilePresenter.
                logFileActivity.setPresenter((LogFilePresenter)this.childInjectorProvider.get());
                return;
            }
            // Branch for id 3. It mirrors the id 1 branch field for field, but maps several slots
            // to differently named bindings, such as deviceInfo for the session cache,
            // simSwapNotifier for both notifier slots and pagingConfig for the telephony helper.
            default: {
                final AppComponentImpl appComponent = (AppComponentImpl)this.component;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(logFileActivity, appComponent.createDispatchingInjector());
                logFileActivity.localizer = (Localizer)appComponent.localizer.get();
                FieldInjector.injectEventTracker(logFileActivity, (TrackingHelper)appComponent.tracker.get());
                FieldInjector.injectQcService(logFileActivity, AppComponentImpl.getRestService(appComponent));
                FieldInjector.injectIcService(logFileActivity, (UserSessionCache)appComponent.deviceInfo.get());
                FieldInjector.injectHttpCache(logFileActivity, (Cache)appComponent.okHttpCache.get());
                FieldInjector.injectEcSecondary(logFileActivity, (MainThreadNotifier)appComponent.simSwapNotifier.get());
                FieldInjector.injectUserModel(logFileActivity, (UserModel)appComponent.userModel.get());
                // UrlUtils is constructed directly here, where the Dagger branch uses
                // urlUtilsProvider.
                FieldInjector.injectLdService(logFileActivity, new UrlUtils());
                FieldInjector.injectCookieJar(logFileActivity, (O2Cookiejar)appComponent.cookieJarProvider.get());
                FieldInjector.injectAdService(logFileActivity, appComponent.createCacheProvider());
                FieldInjector.injectBox7Performance(logFileActivity, (PerformanceTracker)appComponent.boxClientProvider.get());
                FieldInjector.injectGkEvents(logFileActivity, (UserPreferences)appComponent.httpInterceptor.get());
                FieldInjector.injectHeService(logFileActivity, AppComponentImpl.getApiClient(appComponent));
                FieldInjector.injectJdSecondary(logFileActivity, new NetworkState(appComponent.application));
                FieldInjector.injectJdTertiary(logFileActivity, (PermissionHelper)appComponent.bridgeProvider.get());
                FieldInjector.injectDcService(logFileActivity, (ErrorReporter)appComponent.errorReporterProvider.get());
                FieldInjector.injectApplication(logFileActivity, appComponent.application);
                FieldInjector.injectEcService(logFileActivity, (MainThreadNotifier)appComponent.simSwapNotifier.get());
                // createUrlRouter builds a new router for each injection; its own cast to
                // AppComponentImpl matches the cast at the top of this branch.
                logFileActivity.dataStore = this.createUrlRouter();
                logFileActivity.languageHelper = (LanguageResolver)appComponent.languageResolverProvider.get();
                logFileActivity.localeManager = (LocalizationLoader)appComponent.localizationLoaderProvider.get();
                FieldInjector.injectEcConfig(logFileActivity, (ActivityConfigProvider)appComponent.activityConfigProvider.get());
                FieldInjector.injectRdService(logFileActivity, (LoginStateManager)appComponent.sessionInfo.get());
                FieldInjector.injectPcService(logFileActivity, appComponent.createUserSession());
                FieldInjector.injectMoeService(logFileActivity, this.instantiateMoeUpdateManager());
                logFileActivity.simInfoHelper = (TelephonyHelper)appComponent.pagingConfig.get();
                FieldInjector.injectJdService(logFileActivity, (UserRepository)appComponent.jsonSerializer.get());
                // This slot takes a SensorInitializer from sensorInitializerProvider, while the
                // Dagger branch passes provideRestServiceFactory's result, so injectVdService
                // accepts both.
                FieldInjector.injectVdService(logFileActivity, (SensorInitializer)appComponent.sensorInitializerProvider.get());
                FieldInjector.injectJcService(logFileActivity, (Box7ClientConfig)appComponent.box7ConfigProvider.get());
                logFileActivity.setPresenter((LogFilePresenter)this.childInjectorProvider.get());
                return;
            }
        }
    }

    /**
     * The incoming object is cast according to the id, so passing an activity of the other type
     * throws ClassCastException. Ids 0 and 2 go to the onboarding path; 1, 3 and any other value
     * go to the log-file path.
     */
    @Override
    public final void inject(Object o) {
        switch (this.componentId) {
            case 0: {
                this.injectCoExOnBoardingActivity((CoExOnBoardingActivity)o);
                return;
            }
            case 1: {
                this.injectLogFileActivity((LogFileActivity)o);
                return;
            }
            case 2: {
                this.injectCoExOnBoardingActivity((CoExOnBoardingActivity)o);
                return;
            }
            default: {
                this.injectLogFileActivity((LogFileActivity)o);
                return;
            }
        }
    }

    /**
     * Fills every dependency of a CoExOnBoardingActivity in the same sequence as
     * injectLogFileActivity, plus a permissionUtils field. Id 0 uses DaggerAppComponent; the
     * default branch handles id 2 and casts to AppComponentImpl.
     */
    public final void injectCoExOnBoardingActivity(CoExOnBoardingActivity coExOnBoardingActivity) {
        switch (this.componentId) {
            case 0: {
                final DaggerAppComponent daggerAppComponent = (DaggerAppComponent)this.component;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(coExOnBoardingActivity, daggerAppComponent.createDispatchingInjector());
                coExOnBoardingActivity.localizer = (Localizer)daggerAppComponent.localizerProvider.get();
                FieldInjector.injectEventTracker(coExOnBoardingActivity, (TrackingHelper)daggerAppComponent.trackingHelperProvider.get());
                FieldInjector.injectQcService(coExOnBoardingActivity, DaggerAppComponent.provideAuthRepository(daggerAppComponent));
                FieldInjector.injectIcService(coExOnBoardingActivity, (UserSessionCache)daggerAppComponent.userSessionProvider.get());
                FieldInjector.injectHttpCache(coExOnBoardingActivity, (Cache)daggerAppComponent.cacheProvider.get());
                FieldInjector.injectEcSecondary(coExOnBoardingActivity, (MainThreadNotifier)daggerAppComponent.mainThreadNotifierProvider.get());
                FieldInjector.injectUserModel(coExOnBoardingActivity, (UserModel)daggerAppComponent.userModel.get());
                FieldInjector.injectLdService(coExOnBoardingActivity, (UrlUtils)daggerAppComponent.urlUtilsProvider.get());
                FieldInjector.injectCookieJar(coExOnBoardingActivity, (O2Cookiejar)daggerAppComponent.cookieJarProvider.get());
                FieldInjector.injectAdService(coExOnBoardingActivity, daggerAppComponent.createRequestFactory());
                FieldInjector.injectBox7Performance(coExOnBoardingActivity, (PerformanceTracker)daggerAppComponent.performanceTrackerProvider.get());
                FieldInjector.injectGkEvents(coExOnBoardingActivity, (UserPreferences)daggerAppComponent.userPreferencesProvider.get());
                FieldInjector.injectHeService(coExOnBoardingActivity, DaggerAppComponent.provideInstrumentation(daggerAppComponent));
                FieldInjector.injectJdSecondary(coExOnBoardingActivity, new NetworkState(daggerAppComponent.application));
                FieldInjector.injectJdTertiary(coExOnBoardingActivity, (PermissionHelper)daggerAppComponent.permissionHelperProvider.get());
                FieldInjector.injectDcService(coExOnBoardingActivity, (ErrorReporter)daggerAppComponent.errorReporterProvider.get());
                FieldInjector.injectApplication(coExOnBoardingActivity, daggerAppComponent.application);
                FieldInjector.injectEcService(coExOnBoardingActivity, (MainThreadNotifier)daggerAppComponent.mainThreadNotifierProvider.get());
                coExOnBoardingActivity.dataStore = (CoExUrlRouter)daggerAppComponent.urlRouterProvider.get();
                coExOnBoardingActivity.languageHelper = (LanguageResolver)daggerAppComponent.languageResolverProvider.get();
                coExOnBoardingActivity.localeManager = (LocalizationLoader)daggerAppComponent.localizationLoaderProvider.get();
                FieldInjector.injectEcConfig(coExOnBoardingActivity, (ActivityConfigProvider)daggerAppComponent.activityConfigProvider.get());
                FieldInjector.injectRdService(coExOnBoardingActivity, (LoginStateManager)daggerAppComponent.appConfigProvider.get());
                FieldInjector.injectPcService(coExOnBoardingActivity, daggerAppComponent.createUserSession());
                // For id 0, instantiateMoeUpdateManager takes its DaggerAppComponent branch and
                // returns a fresh manager.
                FieldInjector.injectMoeService(coExOnBoardingActivity, this.instantiateMoeUpdateManager());
                coExOnBoardingActivity.simInfoHelper = (TelephonyHelper)daggerAppComponent.telephonyHelperProvider.get();
                FieldInjector.injectJdService(coExOnBoardingActivity, (UserRepository)daggerAppComponent.userRepositoryProvider.get());
                FieldInjector.injectVdService(coExOnBoardingActivity, DaggerAppComponent.provideRestServiceFactory(daggerAppComponent));
                FieldInjector.injectJcService(coExOnBoardingActivity, (Box7ClientConfig)daggerAppComponent.box7ConfigProvider.get());
                // permissionUtils and the JdTertiary slot both read permissionHelperProvider.
                coExOnBoardingActivity.permissionUtils = (PermissionHelper)daggerAppComponent.permissionHelperProvider.get();
                // The cast to CoExOnBoardingPresenter relies on initCoExOnBoarding having built
                // childInjectorProvider from ScreenDependenciesFactory. Through inject, an
                // injector built for a LogFileActivity never reaches this line.
                coExOnBoardingActivity.setPresenter((CoExOnBoardingPresenter)this.childInjectorProvider.get());
                return;
            }
            // Id 2 branch, in the same order as the one above but with AppComponentImpl bindings.
            default: {
                final AppComponentImpl appComponent = (AppComponentImpl)this.component;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(coExOnBoardingActivity, appComponent.createDispatchingInjector());
                coExOnBoardingActivity.localizer = (Localizer)appComponent.localizer.get();
                FieldInjector.injectEventTracker(coExOnBoardingActivity, (TrackingHelper)appComponent.tracker.get());
                FieldInjector.injectQcService(coExOnBoardingActivity, AppComponentImpl.getRestService(appComponent));
                FieldInjector.injectIcService(coExOnBoardingActivity, (UserSessionCache)appComponent.deviceInfo.get());
                FieldInjector.injectHttpCache(coExOnBoardingActivity, (Cache)appComponent.okHttpCache.get());
                FieldInjector.injectEcSecondary(coExOnBoardingActivity, (MainThreadNotifier)appComponent.simSwapNotifier.get());
                FieldInjector.injectUserModel(coExOnBoardingActivity, (UserModel)appComponent.userModel.get());
                FieldInjector.injectLdService(coExOnBoardingActivity, new UrlUtils());
                FieldInjector.injectCookieJar(coExOnBoardingActivity, (O2Cookiejar)appComponent.cookieJarProvider.get());
                FieldInjector.injectAdService(coExOnBoardingActivity, appComponent.createCacheProvider());
                FieldInjector.injectBox7Performance(coExOnBoardingActivity, (PerformanceTracker)appComponent.boxClientProvider.get());
                FieldInjector.injectGkEvents(coExOnBoardingActivity, (UserPreferences)appComponent.httpInterceptor.get());
                FieldInjector.injectHeService(coExOnBoardingActivity, AppComponentImpl.getApiClient(appComponent));
                FieldInjector.injectJdSecondary(coExOnBoardingActivity, new NetworkState(appComponent.application));
                FieldInjector.injectJdTertiary(coExOnBoardingActivity, (PermissionHelper)appComponent.bridgeProvider.get());
                FieldInjector.injectDcService(coExOnBoardingActivity, (ErrorReporter)appComponent.errorReporterProvider.get());
                FieldInjector.injectApplication(coExOnBoardingActivity, appComponent.application);
                FieldInjector.injectEcService(coExOnBoardingActivity, (MainThreadNotifier)appComponent.simSwapNotifier.get());
                // The router is built per call by createUrlRouter instead of being read from a
                // provider.
                coExOnBoardingActivity.dataStore = this.createUrlRouter();
                coExOnBoardingActivity.languageHelper = (LanguageResolver)appComponent.languageResolverProvider.get();
                coExOnBoardingActivity.localeManager = (LocalizationLoader)appComponent.localizationLoaderProvider.get();
                FieldInjector.injectEcConfig(coExOnBoardingActivity, (ActivityConfigProvider)appComponent.activityConfigProvider.get());
                FieldInjector.injectRdService(coExOnBoardingActivity, (LoginStateManager)appComponent.sessionInfo.get());
                FieldInjector.injectPcService(coExOnBoardingActivity, appComponent.createUserSession());
                FieldInjector.injectMoeService(coExOnBoardingActivity, this.instantiateMoeUpdateManager());
                coExOnBoardingActivity.simInfoHelper = (TelephonyHelper)appComponent.pagingConfig.get();
                FieldInjector.injectJdService(coExOnBoardingActivity, (UserRepository)appComponent.jsonSerializer.get());
                FieldInjector.injectVdService(coExOnBoardingActivity, (SensorInitializer)appComponent.sensorInitializerProvider.get());
                FieldInjector.injectJcService(coExOnBoardingActivity, (Box7ClientConfig)appComponent.box7ConfigProvider.get());
                // bridgeProvider feeds both permissionUtils and the JdTertiary slot, matching the
                // Dagger branch's reuse of a single provider.
                coExOnBoardingActivity.permissionUtils = (PermissionHelper)appComponent.bridgeProvider.get();
                coExOnBoardingActivity.setPresenter((CoExOnBoardingPresenter)this.childInjectorProvider.get());
                return;
            }
        }
    }
}
