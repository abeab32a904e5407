/*
 * Injects fields and presenters into activities by hand, one activity type per branch. inject
 * checks which component field is set and runs two steps: injectBase fills the members every
 * B2PActivity shares, and injectScreen routes on the instance's runtime class to set that screen's
 * own fields and presenter. The older Box7 and consents screens go through injectOlderScreen,
 * which serves both components because it takes only the providers it needs. Graph values are read
 * with got, which casts each provider's result to the type of the receiving field or parameter.
 * The seed activity is typed with as to whichever view interface a module asks for.
 */
package app.injection;

import app.di2.HelpModule;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import app.data.repository.PostboxEntriesRepository;
import app.di2.AlternativePayerModule;
import app.di2.AnalyticsModule;
import app.di2.BarrierModule;
import app.di2.CameraActivityModule;
import app.di2.ChangeAddressModule;
import app.di2.ChangeEmailModule;
import app.di2.ChangePasswordModule;
import app.di2.ConsentsNativeModule;
import app.di2.ImprintModule;
import app.di2.InvoiceOverviewPostpaidModule;
import app.di2.InvoiceOverviewPrepaidModule;
import app.di2.LicenseModule;
import app.di2.LoginModule;
import app.di2.OnBoardingModule;
import app.di2.PostboxActivityModule;
import app.di2.PublicInfoAreaModule;
import app.di2.SplashModule;
import app.di2.WebcontainerModule;
import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.domain.session.MoeHttpClient;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.network.tracking.LoginStateManager;
import app.permission3.SensorInitializer;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TermsActivityModule;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.customer.ChangeAccountActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.changeaccount.ChangeAccountPresenter;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.term.TermsActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivityMembersInjector;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import invoice.overview.InvoiceOverviewPresenter;

import javax.inject.Provider;

import okhttp3.Cache;
import time.TimeProvider;

/**
 * The activity subcomponent the components' plain activity factories build: one per activity
 * instance, on the live DaggerAppComponent or on the test AppComponentImpl. inject sets the
 * fields every B2PActivity takes from the graph (the dispatching injector first, so the
 * activity's fragments can be injected), then the screen's own fields, and last the presenter its
 * module builds for the activity this injector was created with.
 */
public final class ActivityInjector implements AndroidInjector {
    /** The live component, or null when this injector serves AppComponentImpl. */
    public final DaggerAppComponent appComponent;
    /** The test component, or null when this injector serves DaggerAppComponent. */
    public final AppComponentImpl componentImpl;
    /** The seed activity the presenter is built for. */
    public final B2PActivity activity;

    /**
     * Live path: componentImpl stays null, and inject relies on that to choose the
     * DaggerAppComponent overloads.
     */
    public ActivityInjector(DaggerAppComponent appComponent, B2PActivity activity) {
        this.appComponent = appComponent;
        this.componentImpl = null;
        this.activity = activity;
    }

    /**
     * Test path: appComponent stays null, so inject takes the AppComponentImpl overloads.
     */
    public ActivityInjector(AppComponentImpl componentImpl, B2PActivity activity) {
        this.appComponent = null;
        this.componentImpl = componentImpl;
        this.activity = activity;
    }

    /**
     * The provider's value as the type the receiving parameter or field declares; a binding of
     * another type fails here with ClassCastException, as a generated injector's cast would.
     */
    @SuppressWarnings("unchecked")
    public static <T> T got(Provider provider) {
        // Each call makes one get() request on the provider, so two got calls on the same provider
        // are two separate requests.
        return (T) provider.get();
    }

    @SuppressWarnings("unchecked")
    public static <T> T as(Object instance) {
        // The cast is unchecked and does no check of its own. It lets the same seed activity fill
        // several view parameters of different interface types, as the ChangeEmail and
        // ChangeAddress presenters need.
        return (T) instance;
    }

    @Override
    public final void inject(Object instance) {
        // Anything that is not a B2PActivity throws ClassCastException here, before any field is
        // set.
        B2PActivity target = (B2PActivity) instance;
        // The constructors set exactly one of the two component fields, so this single test
        // decides the path for both steps.
        if (appComponent != null) {
            // Base members are set first, then the screen's own fields and presenter, both from
            // the same component.
            injectBase(appComponent, target);
            injectScreen(appComponent, target);
        } else {
            injectBase(componentImpl, target);
            injectScreen(componentImpl, target);
        }
    }

    /** A new MoeUpdateManager per call, on the component's MOE client and session sources. */
    public static MoeUpdateManager createMoeUpdateManager(DaggerAppComponent c) {
        // Each source is read from the live component's providers at call time. Every call builds
        // a separate manager, so the base field and the Splash and Login presenters each get their
        // own instance.
        return new MoeUpdateManager((LocalizationLoader) c.localizationLoaderProvider.get(),
                (UserRepository) c.userRepositoryProvider.get(), DaggerAppComponent.createLocaleHelper(c),
                (TimeProvider) c.timeProvider.get(), (UserModel) c.userModelProvider.get(), c.application,
                (UserPreferences) c.userPreferencesProvider.get());
    }

    public static MoeUpdateManager createMoeUpdateManager(AppComponentImpl c) {
        // Same argument order as the live variant. Here the UserRepository comes from
        // c.jsonSerializer and the UserPreferences from c.httpInterceptor, so those providers must
        // return objects of these types or the casts throw ClassCastException.
        return new MoeUpdateManager((LocalizationLoader) c.localizationLoaderProvider.get(),
                (UserRepository) c.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(c),
                (TimeProvider) c.timeProvider.get(), (UserModel) c.userModelProvider.get(), c.application,
                (UserPreferences) c.httpInterceptor.get());
    }

    /** The members every B2PActivity takes from the live component. */
    public static void injectBase(DaggerAppComponent c, B2PActivity activity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, c.createActivityInjector());
        activity.localizer = (Localizer) c.localizerProvider.get();
        // resourceProvider holds the same Localizer object as localizer; the provider is not asked
        // a second time.
        activity.resourceProvider = activity.localizer;
        FieldInjector.injectEventTracker(activity, (TrackingHelper) c.trackingHelperProvider.get());
        // The auth repository comes from a static method of the component rather than from a
        // provider field.
        FieldInjector.injectAuthRepository(activity, DaggerAppComponent.provideAuthRepository(c));
        FieldInjector.injectUserSessionCache(activity, (UserSessionCache) c.userSessionProvider.get());
        FieldInjector.injectHttpCache(activity, (Cache) c.cacheProvider.get());
        // The notifier provider is read here and again further down for the main-thread field. The
        // two fields hold one object only if that provider returns the same instance on both
        // calls.
        FieldInjector.injectSecondaryNotifier(activity, (MainThreadNotifier) c.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(activity, (UserModel) c.userModelProvider.get());
        FieldInjector.injectUrlUtils(activity, (UrlUtils) c.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(activity, (O2Cookiejar) c.cookieJarProvider.get());
        // The request factory comes from a factory method of the component, not from a provider.
        FieldInjector.injectRequestFactory(activity, c.createRequestFactory());
        FieldInjector.injectBox7Performance(activity, (PerformanceTracker) c.performanceTrackerProvider.get());
        FieldInjector.injectUserPreferences(activity, (UserPreferences) c.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(activity, DaggerAppComponent.provideInstrumentation(c));
        // NetworkState is built here on each injection from the application, not taken from the
        // graph.
        FieldInjector.injectNetworkState(activity, new NetworkState(c.application));
        FieldInjector.injectPermissionHelper(activity, (PermissionHelper) c.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(activity, (ErrorReporter) c.errorReporterProvider.get());
        FieldInjector.injectApplication(activity, c.application);
        // This is the second read of the notifier provider used for the secondary field above.
        FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) c.mainThreadNotifierProvider.get());
        activity.dataStore = (CoExUrlRouter) c.coExUrlRouterProvider.get();
        activity.languageHelper = (LanguageResolver) c.languageResolverProvider.get();
        activity.localeManager = (LocalizationLoader) c.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfig(activity, (ActivityConfigProvider) c.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(activity, (LoginStateManager) c.loginStateManagerProvider.get());
        FieldInjector.injectUserSession(activity, c.createUserSession());
        // This manager is separate from those the Splash and Login presenters receive, because
        // each createMoeUpdateManager call builds a new one.
        FieldInjector.injectMoeService(activity, createMoeUpdateManager(c));
        activity.simInfoHelper = (TelephonyHelper) c.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(activity, (UserRepository) c.userRepositoryProvider.get());
        // On the live path the sensor initializer field is filled from provideRestServiceFactory;
        // the test path reads c.sensorInitializer instead.
        FieldInjector.injectSensorInitializer(activity, DaggerAppComponent.provideRestServiceFactory(c));
        FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) c.box7ClientConfigProvider.get());
    }

    /** The members every B2PActivity takes from the test component. */
    public static void injectBase(AppComponentImpl c, B2PActivity activity) {
        // The test component hands out its injector through createDispatchingInjector. The rest of
        // this method follows the order of the live one, with the differences noted below.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, c.createDispatchingInjector());
        activity.localizer = (Localizer) c.localizer.get();
        activity.resourceProvider = activity.localizer;
        FieldInjector.injectEventTracker(activity, (TrackingHelper) c.trackingHelper.get());
        // Where the live path injects the auth repository, the test path injects a rest service
        // taken from getRestService.
        FieldInjector.injectRestService(activity, AppComponentImpl.getRestService(c));
        FieldInjector.injectUserSessionCache(activity, (UserSessionCache) c.userSessionCache.get());
        FieldInjector.injectHttpCache(activity, (Cache) c.httpCache.get());
        // Same secondary notifier role as the live path, set through a differently named setter.
        FieldInjector.injectSecondaryMainThreadNotifier(activity, (MainThreadNotifier) c.mainThreadNotifier.get());
        FieldInjector.injectUserModel(activity, (UserModel) c.userModel.get());
        // A new UrlUtils per activity instead of a binding from the graph.
        FieldInjector.injectUrlUtils(activity, new UrlUtils());
        FieldInjector.injectCookieJar(activity, (O2Cookiejar) c.cookieJar.get());
        // In place of the live request factory, the component's cache provider is injected.
        FieldInjector.injectCacheProvider(activity, c.createCacheProvider());
        FieldInjector.injectBox7Performance(activity, (PerformanceTracker) c.performanceTracker.get());
        FieldInjector.injectUserPreferences(activity, (UserPreferences) c.userPreferences.get());
        // In place of the live instrumentation field, the api client from getApiClient is
        // injected.
        FieldInjector.injectApiClient(activity, AppComponentImpl.getApiClient(c));
        FieldInjector.injectNetworkState(activity, new NetworkState(c.application));
        FieldInjector.injectPermissionHelper(activity, (PermissionHelper) c.permissionHelper.get());
        FieldInjector.injectErrorReporter(activity, (ErrorReporter) c.errorReporter.get());
        FieldInjector.injectApplication(activity, c.application);
        FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) c.mainThreadNotifier.get());
        // The router is built here from the test component's client config and localizer with its
        // own UrlUtils. It therefore does not share the UrlUtils that injectUrlUtils set above.
        activity.dataStore = new CoExUrlRouter((Box7ClientConfig) c.box7ClientConfig.get(), (Localizer) c.localizer.get(), new UrlUtils());
        activity.languageHelper = (LanguageResolver) c.languageResolver.get();
        activity.localeManager = (LocalizationLoader) c.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(activity, (ActivityConfigProvider) c.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(activity, (LoginStateManager) c.loginStateManager.get());
        FieldInjector.injectUserSession(activity, c.createUserSession());
        FieldInjector.injectMoeService(activity, createMoeUpdateManager(c));
        activity.simInfoHelper = (TelephonyHelper) c.telephonyHelper.get();
        FieldInjector.injectUserRepository(activity, (UserRepository) c.userRepository.get());
        FieldInjector.injectSensorInitializer(activity, (SensorInitializer) c.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) c.box7ClientConfig.get());
    }

    /**
     * The older Box7 and consents screens (account holder form, change-email form, consents) and
     * the terms of use on either component: its Box7 bindings, mail verification util, consents
     * service and tracking helper. False for any other screen.
     */
    public static boolean injectOlderScreen(B2PActivity instance, Object view, Box7Bindings box7, Provider supportSettings,
            Provider consentsService, Provider trackingHelper) {
        // The activity whose fields are set is instance. view is the seed activity, cast by as to
        // each presenter's view type. Every branch stores its presenter twice: through the
        // screen's own setter and in the shared activityPresenter field.
        if (instance instanceof ChangeAccountActivity) {
            // The older account holder form: its presenter keeps a Box7 customer manager on the
            // graph's REST APIs (addresses, customers, third party, sim cards).
            ChangeAccountPresenter presenter = new ChangeAccountPresenter(as(view), box7.createCustomerManager(),
                    got(box7.localizer), got(supportSettings));
            ((ChangeAccountActivity) instance).setPresenter(presenter);
            // activityPresenter is set to the same presenter object that was handed to
            // setPresenter.
            instance.activityPresenter = presenter;
        } else if (instance instanceof de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity) {
            // The older change-email form: Box7 customer manager, repositories and cache, as the
            // account holder form.
            de.symetix.mappecc.client.android.feature.customer.ChangeEmailPresenter presenter =
                    new de.symetix.mappecc.client.android.feature.customer.ChangeEmailPresenter(as(view), as(view),
                            new HotlineUtils(got(box7.localizer)), got(box7.box7Cache), box7.createCustomerManager(),
                            got(box7.localizer), got(supportSettings), got(box7.trackingHelper),
                            got(box7.subscriptionModelRepository), got(box7.customerModelRepository));
            ((de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity) instance).setPresenterImpl(presenter);
            // The ChangeEmailActivity checked here is the one in feature.customer. The one in the
            // changeemail package is handled later by injectScreen's own chain.
            instance.activityPresenter = presenter;
        } else if (instance instanceof de.symetix.mappecc.client.android.feature.customer.consents.ConsentsActivity) {
            // The older consents screen: its presenter works on the live consents service, as the
            // native consents screen's does.
            de.symetix.mappecc.client.android.feature.customer.consents.ConsentsPresenter presenter =
                    new de.symetix.mappecc.client.android.feature.customer.consents.ConsentsPresenter(as(view),
                            got(box7.localizer), got(consentsService), got(trackingHelper));
            ((de.symetix.mappecc.client.android.feature.customer.consents.ConsentsActivity) instance).setPresenterImpl(presenter);
            // consentsService is whatever the calling injectScreen passes in: the address
            // interactor provider on the live component and the cms provider on the test one.
            instance.activityPresenter = presenter;
        } else if (instance instanceof TermsActivity) {
            // The terms of use: its own older tracking helper and the presenter of its module.
            TermsActivity terms = (TermsActivity) instance;
            // This must be set before the presenter is built, because the next line passes
            // terms.trackingHelper to the module.
            terms.trackingHelper = got(box7.trackingHelper);
            terms.setPresenterImpl(TermsActivityModule.provideTermsPresenter(as(view), got(box7.localizer), terms.trackingHelper));
            // Read back from terms.presenter after setPresenterImpl has run, not from the value
            // the module returned.
            instance.activityPresenter = terms.presenter;
        } else {
            // Any other screen: no field is touched, and the caller continues with its own chain.
            return false;
        }
        // True tells the caller that the presenter is already set and it must stop.
        return true;
    }

    /** The screen's own members and its presenter, from the live component. */
    public final void injectScreen(DaggerAppComponent c, B2PActivity instance) {
        // The presenter is built for the seed activity this injector was created with, while
        // fields are set on the instance being injected. Both are meant to be the same activity.
        Object view = this.activity;
        // Older screens are handled first. Every chain below ends in an else that casts to
        // ChangeAddressActivity, so a screen that matches neither injectOlderScreen nor a branch
        // throws ClassCastException there.
        if (injectOlderScreen(instance, view, c.box7, c.supportSettingsProvider, c.addressInteractorProvider, c.trackingHelperProvider)) {
            return;
        }
        // Each branch passes the module's result through checkNotNullFromProvides, which throws
        // NullPointerException if the module returned null, and then hands it to the screen's
        // setPresenter.
        if (instance instanceof SplashActivity) {
            ((SplashActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(SplashModule.provideSplashPresenter(
                    as(view), got(c.permissionHelperProvider), got(c.performanceTrackerProvider), createMoeUpdateManager(c),
                    got(c.localizerProvider), got(c.storeHolderProvider), got(c.userPreferencesProvider), got(c.trackingHelperProvider),
                    got(c.userRepositoryProvider), got(c.timeProvider), got(c.loginStateManagerProvider), got(c.userModelProvider))));
        } else if (instance instanceof LoginActivity) {
            // The auth presenter field is filled from the session manager before the login
            // presenter is built. The SettingsModel passed to the module is created fresh here,
            // not taken from the graph.
            LoginActivityMembersInjector.injectAuthPresenter((LoginActivity) instance, got(c.sessionManagerProvider));
            ((LoginActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(LoginModule.provideLoginPresenter(
                    as(view), as(view), c.connectionProvider(), got(c.loginStateManagerProvider), got(c.storeHolderProvider),
                    got(c.mainThreadNotifierProvider), got(c.trackingHelperProvider), got(c.errorMessageMapperProvider),
                    got(c.telephonyHelperProvider), got(c.userPreferencesProvider), got(c.localizerProvider),
                    DaggerAppComponent.provideAuthRepository(c), got(c.userSessionProvider), got(c.cacheProvider),
                    got(c.contractInteractorProvider), got(c.userModelProvider), createMoeUpdateManager(c), new SettingsModel(),
                    got(c.subscriptionsAuthorizedRepositoryProvider))));
        } else if (instance instanceof OnBoardingActivity) {
            ((OnBoardingActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(OnBoardingModule.provideOnBoardingPresenter(
                    as(view), got(c.trackingHelperProvider), got(c.userPreferencesProvider))));
        } else if (instance instanceof ImprintActivity) {
            ((ImprintActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(ImprintModule.provideImprintPresenter(
                    as(view), got(c.localizerProvider))));
        } else if (instance instanceof LicenseActivity) {
            ((LicenseActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(LicenseModule.provideLicensePresenter(as(view))));
        } else if (instance instanceof PostboxActivity) {
            // The repository is read from passwordInteractorProvider and typed as
            // PostboxEntriesRepository by got. An object of another type there throws
            // ClassCastException on this assignment.
            PostboxEntriesRepository repository = got(c.passwordInteractorProvider);
            ((PostboxActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(
                    PostboxActivityModule.factory.providePostboxPresenter(as(view), repository)));
        } else if (instance instanceof PublicInfoAreaActivity) {
            ((PublicInfoAreaActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(PublicInfoAreaModule.providePublicInfoAreaPresenter(
                    as(view), got(c.localizerProvider), got(c.trackingHelperProvider))));
        } else if (instance instanceof WebcontainerActivity) {
            ((WebcontainerActivity) instance).permissionUtils = got(c.permissionHelperProvider);
            ((WebcontainerActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(WebcontainerModule.provideWebContainerPresenter(as(view))));
        } else if (instance instanceof InvoiceOverviewPostpaidActivity) {
            // Both invoice screens get the same two fields before their presenter is set.
            InvoiceOverviewPostpaidActivity screen = (InvoiceOverviewPostpaidActivity) instance;
            // tracker is filled from the PDF opener provider, and connectivityChecker from the
            // permission helper provider.
            screen.tracker = got(c.pdfOpenerProvider);
            screen.connectivityChecker = got(c.permissionHelperProvider);
            // The module result is cast to InvoiceOverviewPresenter before it is checked for null
            // and set.
            screen.setPresenter((InvoiceOverviewPresenter) Preconditions.checkNotNullFromProvides(InvoiceOverviewPostpaidModule.providePostpaidInvoiceOverview(
                    as(view), got(c.myPlanInteractorProvider), got(c.localizerProvider), got(c.billingRepository2Provider),
                    got(c.permissionHelperProvider), got(c.userModelProvider))));
        } else if (instance instanceof InvoiceOverviewPrepaidActivity) {
            // Same steps as the postpaid branch; only the module method differs.
            InvoiceOverviewPrepaidActivity screen = (InvoiceOverviewPrepaidActivity) instance;
            screen.tracker = got(c.pdfOpenerProvider);
            screen.connectivityChecker = got(c.permissionHelperProvider);
            // The cast to InvoiceOverviewPresenter applies here as well.
            screen.setPresenter((InvoiceOverviewPresenter) Preconditions.checkNotNullFromProvides(InvoiceOverviewPrepaidModule.providePrepaidInvoiceOverviewHelper(
                    as(view), got(c.myPlanInteractorProvider), got(c.localizerProvider), got(c.billingRepository2Provider),
                    got(c.permissionHelperProvider), got(c.userModelProvider))));
        } else if (instance instanceof CameraActivity) {
            ((CameraActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(CameraActivityModule.factory.provideCameraPresenter(
                    as(view), got(c.localizerProvider), got(c.trackingHelperProvider))));
        } else if (instance instanceof BarrierActivity) {
            ((BarrierActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(BarrierModule.provideBarrierPresenter(
                    as(view), as(view), got(c.localizerProvider), got(c.topUpInteractorProvider))));
        } else if (instance instanceof AnalyticsActivity) {
            ((AnalyticsActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(AnalyticsModule.provideAnalyticsPresenter(
                    as(view), got(c.trackingHelperProvider), as(view), got(c.localizerProvider))));
        } else if (instance instanceof HelpActivity) {
            ((HelpActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(HelpModule.provideHelpPresenter(
                    as(view), got(c.localizerProvider))));
        } else if (instance instanceof AlternativePayerActivity) {
            ((AlternativePayerActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(AlternativePayerModule.provideAlternativePayerPresenter(
                    as(view), got(c.localizerProvider), got(c.emailInteractorProvider))));
        } else if (instance instanceof ChangeEmailActivity) {
            ((ChangeEmailActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(ChangeEmailModule.provideChangeEmailPresenter(
                    as(view), as(view), got(c.hotlineHelperProvider), got(c.userSessionProvider), got(c.localizerProvider),
                    got(c.supportSettingsProvider), got(c.trackingHelperProvider), got(c.billingRepository2),
                    got(c.emailVerificationRepositoryProvider))));
        } else if (instance instanceof ChangePasswordActivity) {
            ((ChangePasswordActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(ChangePasswordModule.provideChangePasswordPresenter(
                    as(view), as(view), got(c.localizerProvider), got(c.directDebitInteractorProvider), got(c.trackingHelperProvider),
                    c.apiClient(), got(c.billingRepository2), c.connectionProvider(), got(c.sessionManagerProvider),
                    got(c.loginStateManagerProvider), c.configProvider(), c.requestFactory(), got(c.userPreferencesProvider))));
        } else if (instance instanceof ConsentsNativeActivity) {
            ((ConsentsNativeActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(ConsentsNativeModule.provideConsentsNativePresenter(
                    as(view), got(c.localizerProvider), got(c.addressInteractorProvider), got(c.trackingHelperProvider))));
        } else {
            ((ChangeAddressActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(ChangeAddressModule.provideChangeAddressPresenter(
                    as(view), as(view), got(c.userSessionProvider), got(c.localizerProvider), got(c.hotlineHelperProvider),
                    got(c.trackingHelperProvider), got(c.billingRepository2), got(c.activityRepositoryProvider),
                    got(c.userModelProvider), got(c.emailInteractorProvider))));
        }
    }

    /** The screen's own members and its presenter, from the test component. */
    public final void injectScreen(AppComponentImpl c, B2PActivity instance) {
        // Same rules as the live injectScreen. This chain covers only the older screens, the eight
        // screens checked below and the final ChangeAddressActivity cast. Splash, Login and the
        // other screens that only the live chain handles therefore reach that cast and throw
        // ClassCastException.
        Object view = this.activity;
        // On the test component, cmsProvider serves both the older consents screen and, further
        // down, the native consents presenter.
        if (injectOlderScreen(instance, view, c.box7, c.supportSettingsProvider, c.cmsProvider, c.trackingHelper)) {
            return;
        }
        // The branches mirror the live ones but use the test component's providers. For example,
        // BarrierActivity gets c.ctProvider where the live path uses topUpInteractorProvider, and
        // AlternativePayerActivity gets c.bonusProvider where the live path uses
        // emailInteractorProvider.
        if (instance instanceof CameraActivity) {
            ((CameraActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(CameraActivityModule.factory.provideCameraPresenter(
                    as(view), got(c.localizer), got(c.trackingHelper))));
        } else if (instance instanceof AnalyticsActivity) {
            ((AnalyticsActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(AnalyticsModule.provideAnalyticsPresenter(
                    as(view), got(c.trackingHelper), as(view), got(c.localizer))));
        } else if (instance instanceof HelpActivity) {
            ((HelpActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(HelpModule.provideHelpPresenter(
                    as(view), got(c.localizer))));
        } else if (instance instanceof BarrierActivity) {
            ((BarrierActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(BarrierModule.provideBarrierPresenter(
                    as(view), as(view), got(c.localizer), got(c.ctProvider))));
        } else if (instance instanceof AlternativePayerActivity) {
            ((AlternativePayerActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(AlternativePayerModule.provideAlternativePayerPresenter(
                    as(view), got(c.localizer), got(c.bonusProvider))));
        } else if (instance instanceof ChangeEmailActivity) {
            ((ChangeEmailActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(ChangeEmailModule.provideChangeEmailPresenter(
                    as(view), as(view), got(c.hotlineHelperProvider), got(c.userSessionCache), got(c.localizer),
                    got(c.supportSettingsProvider), got(c.trackingHelper), got(c.billingRepository2),
                    got(c.emailVerificationRepositoryProvider))));
        } else if (instance instanceof ChangePasswordActivity) {
            ((ChangePasswordActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(ChangePasswordModule.provideChangePasswordPresenter(
                    as(view), as(view), got(c.localizer), got(c.cryptoProvider), got(c.trackingHelper),
                    c.createApiService(), got(c.billingRepository2), c.createSessionManager(), got(c.userSessionManager),
                    got(c.loginStateManager), c.createUserSession(), c.createCacheProvider(), got(c.userPreferences))));
        } else if (instance instanceof ConsentsNativeActivity) {
            ((ConsentsNativeActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(ConsentsNativeModule.provideConsentsNativePresenter(
                    as(view), got(c.localizer), got(c.cmsProvider), got(c.trackingHelper))));
        } else {
            ((ChangeAddressActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(ChangeAddressModule.provideChangeAddressPresenter(
                    as(view), as(view), got(c.userSessionCache), got(c.localizer), got(c.hotlineHelperProvider),
                    got(c.trackingHelper), got(c.billingRepository2), got(c.counterService),
                    got(c.userModel), got(c.bonusProvider))));
        }
    }
}
