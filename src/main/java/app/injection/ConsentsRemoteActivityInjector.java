/*
 * Injects a ConsentsRemoteActivity and builds its presenter, taking dependencies from one of two
 * parent component types. The constructor fixes variant: 0 for a DaggerAppComponent parent, 1 for
 * an AppComponentImpl. Every method switches on variant and casts parent to the matching type, and
 * the default branch handles any value other than 0. The constructor runs initProviders, so the
 * per-injector providers exist before inject is called. inject delegates to injectActivity, which
 * sets the base activity fields and then builds the presenter through createRemoteRequest and
 * injectRequest.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import app.consents2.ConsentsRemoteNavigator;
import app.consents2.ConsentsRemotePresenter;
import app.di2.ServiceFactory;
import app.domain.session.MoeHttpClient;
import app.inject.MultiProviderFactory;
import javax.inject.Provider;
import app.support2.NetworkState;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import consents.domain.HostUrlSource;
import login2.HandoverTokenProvider;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

public final class ConsentsRemoteActivityInjector implements AndroidInjector {
    /**
     * Stored under the common AndroidAppInjector type and cast in each method, so a parent whose
     * type does not match variant fails with ClassCastException on first use.
     */
    public final AndroidAppInjector parent;
    /**
     * InstanceFactory wrapping the activity given to the constructor; activityProvider is the
     * memoized view of this factory.
     */
    public dagger.internal.Factory activityFactory;
    /**
     * Yields the constructor's activity; injectRequest casts it to ConsentsRemoteNavigator and
     * uses it as the presenter's view.
     */
    public Provider activityProvider;
    /**
     * Memoized ServiceFactory output, read by injectRequest as the presenter's HostUrlSource.
     */
    public Provider firstProvider;
    /**
     * Memoized MultiProviderFactory output, read by injectRequest as the presenter's
     * HandoverTokenProvider.
     */
    public Provider serviceProvider;
    /**
     * 0 selects the DaggerAppComponent branches and any other value selects the AppComponentImpl
     * branches; set only in the two primary constructors.
     */
    public int variant;

    /**
     * variant and parent are assigned before initProviders because that method switches on variant
     * and casts parent.
     */
    public ConsentsRemoteActivityInjector(DaggerAppComponent parent, ConsentsRemoteActivity consentsRemoteActivity) {
        this.variant = 0;
        this.parent = parent;
        initProviders(consentsRemoteActivity);
    }

    /**
     * The int argument is ignored, so this builds the same injector as the two-argument
     * DaggerAppComponent constructor.
     */
    public ConsentsRemoteActivityInjector(DaggerAppComponent parent, ConsentsRemoteActivity consentsRemoteActivity, int ignored) {
        this(parent, consentsRemoteActivity);
    }

    /**
     * Same order as the variant-0 constructor, so the providers are built from the
     * AppComponentImpl parent.
     */
    public ConsentsRemoteActivityInjector(AppComponentImpl parent, ConsentsRemoteActivity consentsRemoteActivity) {
        this.variant = 1;
        this.parent = parent;
        initProviders(consentsRemoteActivity);
    }

    /**
     * The int argument is ignored; delegates to the two-argument AppComponentImpl constructor.
     */
    public ConsentsRemoteActivityInjector(AppComponentImpl parent, ConsentsRemoteActivity consentsRemoteActivity, int ignored) {
        this(parent, consentsRemoteActivity);
    }

    @Override
    public final void inject(Object obj) {
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 0:
                ConsentsRemoteActivity activity = (ConsentsRemoteActivity) obj;
                injectActivity(activity);
                return;
            default:
                ConsentsRemoteActivity activity2 = (ConsentsRemoteActivity) obj;
                injectActivity(activity2);
                return;
        }
    }

    /**
     * Creates the per-injector providers the presenter draws from. DoubleCheck memoizes, so each
     * provider builds its value once. Every presenter this injector creates therefore shares the
     * same HostUrlSource, view and HandoverTokenProvider instances.
     */
    public final void initProviders(ConsentsRemoteActivity consentsRemoteActivity) {
        int currentVariant = this.variant;
        AndroidAppInjector currentParent = this.parent;
        switch (currentVariant) {
            case 0:
                DaggerAppComponent appCast = (DaggerAppComponent) currentParent;
                // Feeds the parent's first service provider and its tracking helper into
                // ServiceFactory, and DoubleCheck keeps the single result for this injector.
                this.firstProvider = DoubleCheck.provider(new ServiceFactory(appCast.firstServiceProvider, appCast.trackingHelperProvider, 15));
                // In Dagger, InstanceFactory.create rejects a null instance, so a null activity
                // fails here, during construction.
                dagger.internal.Factory create = InstanceFactory.create(consentsRemoteActivity);
                this.activityFactory = create;
                this.activityProvider = DoubleCheck.provider(create);
                // Wraps the parent's provider switch factory, so the token provider is resolved
                // once per injector rather than once per presenter.
                this.serviceProvider = DoubleCheck.provider(new MultiProviderFactory(appCast.providerSwitchFactory, 11));
                return;
            default:
                AppComponentImpl appCast2 = (AppComponentImpl) currentParent;
                // Same wiring as the variant-0 branch, but the tracking dependency comes from the
                // AppComponentImpl's tracker.
                this.firstProvider = DoubleCheck.provider(new ServiceFactory(appCast2.firstServiceProvider, appCast2.tracker, 15));
                dagger.internal.Factory create2 = InstanceFactory.create(consentsRemoteActivity);
                this.activityFactory = create2;
                this.activityProvider = DoubleCheck.provider(create2);
                this.serviceProvider = DoubleCheck.provider(new MultiProviderFactory(appCast2.providerSwitchFactory, 11));
                return;
        }
    }

    /**
     * Sets the DaggerAppCompatActivity injector first, then the base fields, then the presenter
     * last; each call fetches values from the parent's providers again.
     */
    public final void injectActivity(ConsentsRemoteActivity consentsRemoteActivity) {
        int currentVariant = this.variant;
        AndroidAppInjector currentParent = this.parent;
        switch (currentVariant) {
            case 0:
                DaggerAppComponent appCast = (DaggerAppComponent) currentParent;
                // The activity's own AndroidInjector comes from the parent component, so fragments
                // hosted by this activity are injected through it.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(consentsRemoteActivity, appCast.createActivityInjector());
                consentsRemoteActivity.localizer = appCast.localizerProvider.get();
                FieldInjector.injectEventTracker(consentsRemoteActivity, appCast.trackingHelperProvider.get());
                FieldInjector.injectAuthRepository(consentsRemoteActivity, DaggerAppComponent.provideAuthRepository(appCast));
                FieldInjector.injectUserSessionCache(consentsRemoteActivity, appCast.userSessionProvider.get());
                FieldInjector.injectHttpCache(consentsRemoteActivity, appCast.cacheProvider.get());
                // The notifier and the main-thread notifier both come from
                // mainThreadNotifierProvider.
                FieldInjector.injectNotifier(consentsRemoteActivity, appCast.mainThreadNotifierProvider.get());
                FieldInjector.injectUserModel(consentsRemoteActivity, appCast.userModelHolder.get());
                FieldInjector.injectUrlUtils(consentsRemoteActivity, appCast.urlUtilsProvider.get());
                FieldInjector.injectCookieJar(consentsRemoteActivity, appCast.cookieJarProvider.get());
                FieldInjector.injectRequestFactory(consentsRemoteActivity, appCast.createRequestFactory());
                FieldInjector.injectBox7Performance(consentsRemoteActivity, appCast.performanceTrackerProvider.get());
                FieldInjector.injectUserPreferences(consentsRemoteActivity, appCast.userPreferencesProvider.get());
                FieldInjector.injectInstrumentation(consentsRemoteActivity, DaggerAppComponent.provideInstrumentation(appCast));
                // A new NetworkState is built on every injection from the application, not taken
                // from a provider.
                FieldInjector.injectNetworkState(consentsRemoteActivity, new NetworkState(appCast.application));
                FieldInjector.injectPermissionHelper(consentsRemoteActivity, appCast.permissionHelperProvider.get());
                FieldInjector.injectErrorReporter(consentsRemoteActivity, appCast.errorReporterProvider.get());
                FieldInjector.injectApplication(consentsRemoteActivity, appCast.application);
                FieldInjector.injectMainThreadNotifier(consentsRemoteActivity, appCast.mainThreadNotifierProvider.get());
                // The activity's dataStore field receives the parent's CoExUrlRouter.
                consentsRemoteActivity.dataStore = appCast.coExUrlRouterProvider.get();
                consentsRemoteActivity.languageHelper = appCast.languageResolverProvider.get();
                consentsRemoteActivity.localeManager = appCast.localizationLoaderProvider.get();
                FieldInjector.injectActivityConfigProvider(consentsRemoteActivity, appCast.activityConfigProvider.get());
                FieldInjector.injectLoginStateManager(consentsRemoteActivity, appCast.appConfigProvider.get());
                FieldInjector.injectMoeRepository(consentsRemoteActivity, appCast.createMoeRepository());
                // createMoeRepository builds a new MoeUpdateManager on each call, with its own
                // MoeHttpClient.
                FieldInjector.injectMoeUpdateManager(consentsRemoteActivity, createMoeRepository());
                consentsRemoteActivity.simInfoHelper = appCast.telephonyHelperProvider.get();
                FieldInjector.injectUserRepository(consentsRemoteActivity, appCast.userRepositoryProvider.get());
                FieldInjector.injectSensorInitializer(consentsRemoteActivity, DaggerAppComponent.provideRestServiceFactory(appCast));
                FieldInjector.injectBox7ClientConfig(consentsRemoteActivity, appCast.box7ClientConfigProvider.get());
                // A fresh presenter is created on each injection, but the parts it takes from this
                // injector's memoized providers are reused.
                consentsRemoteActivity.setPresenter(createRemoteRequest());
                return;
            default:
                AppComponentImpl appCast2 = (AppComponentImpl) currentParent;
                // Same field order as the variant-0 branch, but each value comes from the
                // AppComponentImpl's members, some under different names.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(consentsRemoteActivity, appCast2.createDispatchingInjector());
                consentsRemoteActivity.localizer = appCast2.localizer.get();
                FieldInjector.injectEventTracker(consentsRemoteActivity, appCast2.tracker.get());
                FieldInjector.injectAuthRepository(consentsRemoteActivity, AppComponentImpl.getRestService(appCast2));
                FieldInjector.injectUserSessionCache(consentsRemoteActivity, appCast2.deviceInfo.get());
                FieldInjector.injectHttpCache(consentsRemoteActivity, appCast2.okHttpCache.get());
                FieldInjector.injectNotifier(consentsRemoteActivity, appCast2.simSwapNotifier.get());
                FieldInjector.injectUserModel(consentsRemoteActivity, appCast2.userModel.get());
                // Here UrlUtils is constructed directly instead of coming from a provider.
                FieldInjector.injectUrlUtils(consentsRemoteActivity, new UrlUtils());
                FieldInjector.injectCookieJar(consentsRemoteActivity, appCast2.cookieJarProvider.get());
                FieldInjector.injectRequestFactory(consentsRemoteActivity, appCast2.createCacheProvider());
                FieldInjector.injectBox7Performance(consentsRemoteActivity, appCast2.boxClientProvider.get());
                FieldInjector.injectUserPreferences(consentsRemoteActivity, appCast2.httpInterceptor.get());
                FieldInjector.injectInstrumentation(consentsRemoteActivity, AppComponentImpl.getApiClient(appCast2));
                FieldInjector.injectNetworkState(consentsRemoteActivity, new NetworkState(appCast2.application));
                FieldInjector.injectPermissionHelper(consentsRemoteActivity, appCast2.bridgeProvider.get());
                FieldInjector.injectErrorReporter(consentsRemoteActivity, appCast2.errorReporterProvider.get());
                FieldInjector.injectApplication(consentsRemoteActivity, appCast2.application);
                FieldInjector.injectMainThreadNotifier(consentsRemoteActivity, appCast2.simSwapNotifier.get());
                // The router is built inline from the client config, the localizer and a second
                // new UrlUtils, so it does not share the UrlUtils injected on the line above.
                consentsRemoteActivity.dataStore = new CoExUrlRouter(appCast2.box7ClientConfigProvider.get(), appCast2.localizer.get(), new UrlUtils());
                consentsRemoteActivity.languageHelper = appCast2.languageResolverProvider.get();
                consentsRemoteActivity.localeManager = appCast2.localizationLoaderProvider.get();
                FieldInjector.injectActivityConfigProvider(consentsRemoteActivity, appCast2.activityConfigProvider.get());
                FieldInjector.injectLoginStateManager(consentsRemoteActivity, appCast2.sessionInfo.get());
                FieldInjector.injectMoeRepository(consentsRemoteActivity, appCast2.createUserSession());
                // Shares createMoeRepository with variant 0, and that method switches on variant
                // again to pick its dependencies.
                FieldInjector.injectMoeUpdateManager(consentsRemoteActivity, createMoeRepository());
                consentsRemoteActivity.simInfoHelper = appCast2.pagingConfig.get();
                FieldInjector.injectUserRepository(consentsRemoteActivity, appCast2.jsonSerializer.get());
                FieldInjector.injectSensorInitializer(consentsRemoteActivity, appCast2.sensorInitializerProvider.get());
                FieldInjector.injectBox7ClientConfig(consentsRemoteActivity, appCast2.box7ClientConfigProvider.get());
                consentsRemoteActivity.setPresenter(createRemoteRequest());
                return;
        }
    }

    /**
     * Constructs an empty presenter and fills it through injectRequest; both branches are
     * identical.
     */
    public final ConsentsRemotePresenter createRemoteRequest() {
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 0:
                return injectRequest(new ConsentsRemotePresenter());
            default:
                return injectRequest(new ConsentsRemotePresenter());
        }
    }

    /**
     * Sets fields on the given presenter and returns that same object. The casts require
     * firstProvider to yield a HostUrlSource, serviceProvider a HandoverTokenProvider, and the
     * activity to implement ConsentsRemoteNavigator; otherwise a ClassCastException is thrown.
     */
    public final ConsentsRemotePresenter injectRequest(ConsentsRemotePresenter consentsRemotePresenter) {
        // Shared per-injector values come from this injector's providers, while the other fields
        // are fetched from the parent on every call.
        int currentVariant = this.variant;
        AndroidAppInjector currentParent = this.parent;
        switch (currentVariant) {
            case 0:
                DaggerAppComponent appCast = (DaggerAppComponent) currentParent;
                consentsRemotePresenter.box7ClientConfig = appCast.box7ClientConfigProvider.get();
                consentsRemotePresenter.dispatcherProvider = appCast.schedulerSource.get();
                consentsRemotePresenter.consentRepository = appCast.reloginControllerProvider.get();
                consentsRemotePresenter.consentService = (HostUrlSource) this.firstProvider.get();
                // The view is the activity given to the constructor, not the object passed to
                // inject.
                consentsRemotePresenter.consentsRemoteView = (ConsentsRemoteNavigator) this.activityProvider.get();
                consentsRemotePresenter.preferenceStore = (HandoverTokenProvider) this.serviceProvider.get();
                consentsRemotePresenter.performanceTimingManager = appCast.performanceTimingManagerProvider.get();
                consentsRemotePresenter.localizer = appCast.localizerProvider.get();
                // trackingService is taken from userPreferencesProvider.
                consentsRemotePresenter.trackingService = appCast.userPreferencesProvider.get();
                consentsRemotePresenter.userModel = appCast.userModelHolder.get();
                return consentsRemotePresenter;
            default:
                AppComponentImpl appCast2 = (AppComponentImpl) currentParent;
                consentsRemotePresenter.box7ClientConfig = appCast2.box7ClientConfigProvider.get();
                // In this variant the dispatcher comes from the parent's bannerNotifier provider.
                consentsRemotePresenter.dispatcherProvider = appCast2.bannerNotifier.get();
                consentsRemotePresenter.consentRepository = appCast2.reloginControllerProvider.get();
                consentsRemotePresenter.consentService = (HostUrlSource) this.firstProvider.get();
                consentsRemotePresenter.consentsRemoteView = (ConsentsRemoteNavigator) this.activityProvider.get();
                consentsRemotePresenter.preferenceStore = (HandoverTokenProvider) this.serviceProvider.get();
                consentsRemotePresenter.performanceTimingManager = appCast2.performanceTimingManagerProvider.get();
                consentsRemotePresenter.localizer = appCast2.localizer.get();
                // trackingService is taken from httpInterceptor in this variant.
                consentsRemotePresenter.trackingService = appCast2.httpInterceptor.get();
                consentsRemotePresenter.userModel = appCast2.userModel.get();
                return consentsRemotePresenter;
        }
    }

    /**
     * Creates a new MoeUpdateManager each time it is called, with a MoeHttpClient built by
     * createMoeConfig inside the same expression.
     */
    public final MoeUpdateManager createMoeRepository() {
        int currentVariant = this.variant;
        AndroidAppInjector currentParent = this.parent;
        switch (currentVariant) {
            case 0:
                DaggerAppComponent appCast = (DaggerAppComponent) currentParent;
                // The user repository and preferences come from the variant-0 providers; the
                // default branch passes jsonSerializer and httpInterceptor in those positions.
                return new MoeUpdateManager(appCast.localizationLoaderProvider.get(), appCast.userRepositoryProvider.get(), createMoeConfig(), appCast.timeProvider.get(), appCast.userModelHolder.get(), appCast.application, appCast.userPreferencesProvider.get());
            default:
                AppComponentImpl appCast2 = (AppComponentImpl) currentParent;
                return new MoeUpdateManager(appCast2.localizationLoaderProvider.get(), appCast2.jsonSerializer.get(), createMoeConfig(), appCast2.timeProvider.get(), appCast2.userModel.get(), appCast2.application, appCast2.httpInterceptor.get());
        }
    }

    /**
     * Builds a new MoeHttpClient from the parent's HTTP client factory, localization loader and
     * application; nothing is cached, so each call yields a distinct client.
     */
    public final MoeHttpClient createMoeConfig() {
        int currentVariant = this.variant;
        AndroidAppInjector currentParent = this.parent;
        switch (currentVariant) {
            case 0:
                DaggerAppComponent appCast = (DaggerAppComponent) currentParent;
                return new MoeHttpClient(appCast.httpClientFactoryProvider.get(), appCast.localizationLoaderProvider.get(), appCast.application);
            default:
                AppComponentImpl appCast2 = (AppComponentImpl) currentParent;
                return new MoeHttpClient(appCast2.httpClientFactoryProvider.get(), appCast2.localizationLoaderProvider.get(), appCast2.application);
        }
    }
}
