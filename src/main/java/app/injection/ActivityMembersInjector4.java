package app.injection;

import app.data.repository.PostboxEntriesRepository;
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
import app.domain.session.MoeHttpClient;
import invoice.overview.InvoiceOverviewPresenter;
import app.support2.NetworkState;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivityMembersInjector;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;

/**
 * One AndroidInjector serves ten activity types, chosen by injectorIndex: 0 imprint, 1 postpaid
 * invoice overview, 2 prepaid invoice overview, 3 license, 4 login, 5 onboarding, 6 postbox, 7
 * public info area, 8 splash, 9 web container. Each inject method sets the base fields shared by
 * all B2PActivity screens, then any fields specific to that screen, and finally that screen's
 * presenter.
 */
public final class ActivityMembersInjector4 implements AndroidInjector {
    // Selects which activity type this injector serves; any unknown value is treated as the web container.
    public int injectorIndex;
    /**
     * Every dependency is read from this component inside the inject methods, at injection time,
     * not when the injector is constructed.
     */
    public final AppComponentImpl component;
    /**
     * The presenter providers cast this field to the type selected by injectorIndex.
     */
    public final B2PActivity activity;

    /**
     * This generic constructor does not check the index against the activity's type. Both inject
     * and the presenter providers cast on the index alone, so the caller must pair them correctly,
     * or injection throws ClassCastException.
     */
    public ActivityMembersInjector4(AppComponentImpl component, B2PActivity activity, int injectorIndex) {
        this.injectorIndex = injectorIndex;
        this.component = component;
        this.activity = activity;
    }

    /**
     * The typed constructors fix the index to match the activity's class. As long as injectorIndex
     * is not reassigned later, the casts of this.activity in the presenter providers succeed.
     */
    public ActivityMembersInjector4(AppComponentImpl component, ImprintActivity activity) {
        this.injectorIndex = 0;
        this.component = component;
        this.activity = activity;
    }

    public ActivityMembersInjector4(AppComponentImpl component, InvoiceOverviewPostpaidActivity activity) {
        this.injectorIndex = 1;
        this.component = component;
        this.activity = activity;
    }

    public ActivityMembersInjector4(AppComponentImpl component, InvoiceOverviewPrepaidActivity activity) {
        this.injectorIndex = 2;
        this.component = component;
        this.activity = activity;
    }

    public ActivityMembersInjector4(AppComponentImpl component, LicenseActivity activity) {
        this.injectorIndex = 3;
        this.component = component;
        this.activity = activity;
    }

    public ActivityMembersInjector4(AppComponentImpl component, LoginActivity activity) {
        this.injectorIndex = 4;
        this.component = component;
        this.activity = activity;
    }

    public ActivityMembersInjector4(AppComponentImpl component, OnBoardingActivity activity) {
        this.injectorIndex = 5;
        this.component = component;
        this.activity = activity;
    }

    public ActivityMembersInjector4(AppComponentImpl component, PostboxActivity activity) {
        this.injectorIndex = 6;
        this.component = component;
        this.activity = activity;
    }

    public ActivityMembersInjector4(AppComponentImpl component, PublicInfoAreaActivity activity) {
        this.injectorIndex = 7;
        this.component = component;
        this.activity = activity;
    }

    public ActivityMembersInjector4(AppComponentImpl component, SplashActivity activity) {
        this.injectorIndex = 8;
        this.component = component;
        this.activity = activity;
    }

    public ActivityMembersInjector4(AppComponentImpl component, WebcontainerActivity activity) {
        this.injectorIndex = 9;
        this.component = component;
        this.activity = activity;
    }

    /**
     * Every index builds the same router, so changing one case affects only that index. Each call
     * makes a new CoExUrlRouter and a new UrlUtils, so no two activities share a router.
     */
    public final CoExUrlRouter createPresenter() {
        switch (injectorIndex) {
            case 0:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
            case 1:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
            case 2:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
            case 3:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
            case 4:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
            case 5:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
            case 6:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
            case 7:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
            case 8:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
            case 9:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
            default:
                return new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
        }
    }

    @Override
    public final void inject(Object instance) {
        // The index alone decides the cast. instance must have the type that matches the
        // constructor's index, or the cast throws ClassCastException before any field is set.
        // Index 9 shares its branch with default.
        switch (injectorIndex) {
            case 0:
                injectImprintActivity((ImprintActivity) instance);
                break;
            case 1:
                injectInvoiceOverviewPostpaidActivity((InvoiceOverviewPostpaidActivity) instance);
                break;
            case 2:
                injectInvoiceOverviewPrepaidActivity((InvoiceOverviewPrepaidActivity) instance);
                break;
            case 3:
                injectLicenseActivity((LicenseActivity) instance);
                break;
            case 4:
                injectLoginActivity((LoginActivity) instance);
                break;
            case 5:
                injectOnBoardingActivity((OnBoardingActivity) instance);
                break;
            case 6:
                injectPostboxActivity((PostboxActivity) instance);
                break;
            case 7:
                injectPublicInfoAreaActivity((PublicInfoAreaActivity) instance);
                break;
            case 8:
                injectSplashActivity((SplashActivity) instance);
                break;
            case 9:
            default:
                injectWebcontainerActivity((WebcontainerActivity) instance);
                break;
        }
    }

    /**
     * Only indexes 0, 3, 4, 5, 7, 8 and 9 are listed, but the default builds the identical client.
     * Any index therefore gets the same kind of result. createMoeService calls this only for
     * indexes other than 1, 2 and 6. Every call returns a new MoeHttpClient.
     */
    public final MoeHttpClient createRepository() {
        switch (injectorIndex) {
            case 0:
                return new MoeHttpClient(component.httpClientFactory.get(), component.localizationLoader.get(), component.application);
            case 3:
                return new MoeHttpClient(component.httpClientFactory.get(), component.localizationLoader.get(), component.application);
            case 4:
                return new MoeHttpClient(component.httpClientFactory.get(), component.localizationLoader.get(), component.application);
            case 5:
                return new MoeHttpClient(component.httpClientFactory.get(), component.localizationLoader.get(), component.application);
            case 7:
                return new MoeHttpClient(component.httpClientFactory.get(), component.localizationLoader.get(), component.application);
            case 8:
                return new MoeHttpClient(component.httpClientFactory.get(), component.localizationLoader.get(), component.application);
            case 9:
                return new MoeHttpClient(component.httpClientFactory.get(), component.localizationLoader.get(), component.application);
            default:
                return new MoeHttpClient(component.httpClientFactory.get(), component.localizationLoader.get(), component.application);
        }
    }

    /**
     * Returns a new MoeUpdateManager on every call; nothing is cached in this injector. All
     * arguments except the third are the same for every index.
     */
    public final MoeUpdateManager createMoeService() {
        switch (injectorIndex) {
            case 0:
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), createRepository(), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
            case 1:
                // Indexes 1, 2 and 6 (both invoice overviews and the postbox) pass
                // AppComponentImpl.createLocaleHelper(component) as the third argument. Every
                // other index, including values outside 0 to 9, passes a new MoeHttpClient from
                // createRepository(). A new index needs its own case here if it should get the
                // locale helper, because the default uses createRepository().
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), AppComponentImpl.createLocaleHelper(component), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
            case 2:
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), AppComponentImpl.createLocaleHelper(component), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
            case 3:
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), createRepository(), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
            case 4:
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), createRepository(), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
            case 5:
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), createRepository(), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
            case 6:
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), AppComponentImpl.createLocaleHelper(component), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
            case 7:
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), createRepository(), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
            case 8:
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), createRepository(), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
            case 9:
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), createRepository(), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
            default:
                return new MoeUpdateManager(component.localizationLoader.get(), component.userRepository.get(), createRepository(), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferences.get());
        }
    }

    /**
     * The base field sequence from the dispatching injector down to the box7 client config is
     * repeated in all ten inject methods. A new base field must be added to each of them, or some
     * screens are left without it.
     */
    private void injectImprintActivity(ImprintActivity instance) {
        // The dagger.android injector is set first. The activity uses it to inject its fragments.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.createDispatchingInjector());
        instance.localizer = this.component.localizer.get();
        FieldInjector.injectEventTracker(instance, this.component.trackingHelper.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, this.component.httpCache.get());
        // The secondary notifier and the one set further down both take mainThreadNotifier.get().
        // Whether they hold one object depends on that provider's scope.
        FieldInjector.injectSecondaryMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, this.component.userModel.get());
        // UrlUtils is created here rather than taken from the component, so each activity gets its
        // own instance.
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, this.component.cookieJar.get());
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        // A new NetworkState is built on the application context for every injected activity.
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        FieldInjector.injectMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        // This is the router field, not the screen presenter. The presenter is set by setPresenter
        // at the end.
        instance.dataStore = createPresenter();
        instance.languageHelper = this.component.languageResolver.get();
        instance.localeManager = this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        // The MoeUpdateManager set here depends on injectorIndex through createMoeService's third
        // argument, not on which inject method runs.
        FieldInjector.injectMoeService(instance, createMoeService());
        instance.simInfoHelper = this.component.telephonyHelper.get();
        FieldInjector.injectUserRepository(instance, this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, this.component.box7ClientConfig.get());
        // The presenter is built for this.activity, the activity captured when this injector was
        // constructed, not for the instance argument. The two must be the same object, or the
        // presenter drives a different screen than the one it is set on. checkNotNullFromProvides
        // throws NullPointerException if the module returns null. Because this call comes last, a
        // failure here leaves the base fields set but no presenter.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(ImprintModule.provideImprintPresenter((ImprintActivity) this.activity, this.component.localizer.get())));
    }

    /**
     * Takes the same base fields as imprint, plus pdfOpener and a direct permissionHelper field,
     * both set before the presenter.
     */
    private void injectInvoiceOverviewPostpaidActivity(InvoiceOverviewPostpaidActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.createDispatchingInjector());
        instance.localizer = this.component.localizer.get();
        FieldInjector.injectEventTracker(instance, this.component.trackingHelper.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, this.component.httpCache.get());
        FieldInjector.injectSecondaryMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, this.component.userModel.get());
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, this.component.cookieJar.get());
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        FieldInjector.injectMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        instance.dataStore = createPresenter();
        instance.languageHelper = this.component.languageResolver.get();
        instance.localeManager = this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        FieldInjector.injectMoeService(instance, createMoeService());
        instance.simInfoHelper = this.component.telephonyHelper.get();
        FieldInjector.injectUserRepository(instance, this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, this.component.box7ClientConfig.get());
        instance.tracker = this.component.pdfOpener.get();
        // permissionHelper reaches this activity twice: through FieldInjector above and directly
        // here. The presenter receives it a third time. Each of these is a separate get() on the
        // same provider.
        instance.connectivityChecker = this.component.permissionHelper.get();
        // The postpaid and prepaid overviews pass identical argument lists. Only the module method
        // and the presenter type differ.
        instance.setPresenter((InvoiceOverviewPresenter) Preconditions.checkNotNullFromProvides(InvoiceOverviewPostpaidModule.providePostpaidInvoiceOverview((InvoiceOverviewPostpaidActivity) this.activity, this.component.invoiceRepository.get(), this.component.localizer.get(), this.component.billingRepository2.get(), this.component.permissionHelper.get(), this.component.userModel.get())));
    }

    /**
     * Same fields and order as the postpaid overview, including pdfOpener and the direct
     * permissionHelper field.
     */
    private void injectInvoiceOverviewPrepaidActivity(InvoiceOverviewPrepaidActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.createDispatchingInjector());
        instance.localizer = this.component.localizer.get();
        FieldInjector.injectEventTracker(instance, this.component.trackingHelper.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, this.component.httpCache.get());
        FieldInjector.injectSecondaryMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, this.component.userModel.get());
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, this.component.cookieJar.get());
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        FieldInjector.injectMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        instance.dataStore = createPresenter();
        instance.languageHelper = this.component.languageResolver.get();
        instance.localeManager = this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        FieldInjector.injectMoeService(instance, createMoeService());
        instance.simInfoHelper = this.component.telephonyHelper.get();
        FieldInjector.injectUserRepository(instance, this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, this.component.box7ClientConfig.get());
        instance.tracker = this.component.pdfOpener.get();
        instance.connectivityChecker = this.component.permissionHelper.get();
        // The cast of this.activity to InvoiceOverviewPrepaidActivity holds only if this injector
        // was built with index 2 and a prepaid activity.
        instance.setPresenter((InvoiceOverviewPresenter) Preconditions.checkNotNullFromProvides(InvoiceOverviewPrepaidModule.providePrepaidInvoiceOverviewHelper((InvoiceOverviewPrepaidActivity) this.activity, this.component.invoiceRepository.get(), this.component.localizer.get(), this.component.billingRepository2.get(), this.component.permissionHelper.get(), this.component.userModel.get())));
    }

    /**
     * Base fields only. The license presenter is built from the activity alone.
     */
    private void injectLicenseActivity(LicenseActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.createDispatchingInjector());
        instance.localizer = this.component.localizer.get();
        FieldInjector.injectEventTracker(instance, this.component.trackingHelper.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, this.component.httpCache.get());
        FieldInjector.injectSecondaryMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, this.component.userModel.get());
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, this.component.cookieJar.get());
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        FieldInjector.injectMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        instance.dataStore = createPresenter();
        instance.languageHelper = this.component.languageResolver.get();
        instance.localeManager = this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        FieldInjector.injectMoeService(instance, createMoeService());
        instance.simInfoHelper = this.component.telephonyHelper.get();
        FieldInjector.injectUserRepository(instance, this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, this.component.box7ClientConfig.get());
        // The license provider takes no component dependencies, only the captured activity.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(LicenseModule.provideLicensePresenter((LicenseActivity) this.activity)));
    }

    /**
     * Login is the only screen that gets an auth presenter in addition to its screen presenter.
     */
    private void injectLoginActivity(LoginActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.createDispatchingInjector());
        instance.localizer = this.component.localizer.get();
        FieldInjector.injectEventTracker(instance, this.component.trackingHelper.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, this.component.httpCache.get());
        FieldInjector.injectSecondaryMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, this.component.userModel.get());
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, this.component.cookieJar.get());
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        FieldInjector.injectMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        instance.dataStore = createPresenter();
        instance.languageHelper = this.component.languageResolver.get();
        instance.localeManager = this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        FieldInjector.injectMoeService(instance, createMoeService());
        instance.simInfoHelper = this.component.telephonyHelper.get();
        FieldInjector.injectUserRepository(instance, this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, this.component.box7ClientConfig.get());
        // Only LoginActivity receives an auth presenter, taken from userSessionManager. It is set
        // after the base fields and before the login presenter.
        LoginActivityMembersInjector.injectAuthPresenter(instance, this.component.userSessionManager.get());
        LoginActivity activity = (LoginActivity) this.activity;
        // createMoeService() is called here and again above for the moe service field. The
        // activity field and the login presenter therefore each hold their own MoeUpdateManager,
        // each backed by its own MoeHttpClient. The activity is passed twice, once for each of two
        // provider parameters. A new SettingsModel is made on every injection.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(LoginModule.provideLoginPresenter(activity, activity, this.component.createSessionManager(), this.component.loginStateManager.get(), this.component.storeHolder.get(), this.component.mainThreadNotifier.get(), this.component.trackingHelper.get(), this.component.errorMessageMapper.get(), this.component.telephonyHelper.get(), this.component.userPreferences.get(), this.component.localizer.get(), AppComponentImpl.getRestService(this.component), this.component.userSessionCache.get(), this.component.httpCache.get(), this.component.serviceFactory.get(), this.component.userModel.get(), createMoeService(), new SettingsModel(), this.component.subscriptionsAuthorizedRepository.get())));
    }

    /**
     * Base fields only. The onboarding presenter receives the tracking helper and user
     * preferences.
     */
    private void injectOnBoardingActivity(OnBoardingActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.createDispatchingInjector());
        instance.localizer = this.component.localizer.get();
        FieldInjector.injectEventTracker(instance, this.component.trackingHelper.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, this.component.httpCache.get());
        FieldInjector.injectSecondaryMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, this.component.userModel.get());
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, this.component.cookieJar.get());
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        FieldInjector.injectMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        instance.dataStore = createPresenter();
        instance.languageHelper = this.component.languageResolver.get();
        instance.localeManager = this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        FieldInjector.injectMoeService(instance, createMoeService());
        instance.simInfoHelper = this.component.telephonyHelper.get();
        FieldInjector.injectUserRepository(instance, this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, this.component.box7ClientConfig.get());
        instance.setPresenter(Preconditions.checkNotNullFromProvides(OnBoardingModule.provideOnBoardingPresenter((OnBoardingActivity) this.activity, this.component.trackingHelper.get(), this.component.userPreferences.get())));
    }

    /**
     * Base fields only. The presenter comes from the postbox factory.
     */
    private void injectPostboxActivity(PostboxActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.createDispatchingInjector());
        instance.localizer = this.component.localizer.get();
        FieldInjector.injectEventTracker(instance, this.component.trackingHelper.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, this.component.httpCache.get());
        FieldInjector.injectSecondaryMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, this.component.userModel.get());
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, this.component.cookieJar.get());
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        FieldInjector.injectMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        instance.dataStore = createPresenter();
        instance.languageHelper = this.component.languageResolver.get();
        instance.localeManager = this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        FieldInjector.injectMoeService(instance, createMoeService());
        instance.simInfoHelper = this.component.telephonyHelper.get();
        FieldInjector.injectUserRepository(instance, this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, this.component.box7ClientConfig.get());
        PostboxActivity activity = (PostboxActivity) this.activity;
        // The repository is taken once from the component and passed to the factory with the cast
        // activity.
        PostboxEntriesRepository repository = this.component.postboxRepository.get();
        // Unlike the other screens, this presenter comes from the factory held by
        // PostboxActivityModule rather than from a static provide method.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(PostboxActivityModule.factory.providePostboxPresenter(activity, repository)));
    }

    /**
     * Base fields only. The presenter receives the localizer and the tracking helper.
     */
    private void injectPublicInfoAreaActivity(PublicInfoAreaActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.createDispatchingInjector());
        instance.localizer = this.component.localizer.get();
        FieldInjector.injectEventTracker(instance, this.component.trackingHelper.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, this.component.httpCache.get());
        FieldInjector.injectSecondaryMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, this.component.userModel.get());
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, this.component.cookieJar.get());
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        FieldInjector.injectMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        instance.dataStore = createPresenter();
        instance.languageHelper = this.component.languageResolver.get();
        instance.localeManager = this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        FieldInjector.injectMoeService(instance, createMoeService());
        instance.simInfoHelper = this.component.telephonyHelper.get();
        FieldInjector.injectUserRepository(instance, this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, this.component.box7ClientConfig.get());
        instance.setPresenter(Preconditions.checkNotNullFromProvides(PublicInfoAreaModule.providePublicInfoAreaPresenter((PublicInfoAreaActivity) this.activity, this.component.localizer.get(), this.component.trackingHelper.get())));
    }

    /**
     * Base fields only. The splash presenter takes the widest set of component dependencies after
     * login.
     */
    private void injectSplashActivity(SplashActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.createDispatchingInjector());
        instance.localizer = this.component.localizer.get();
        FieldInjector.injectEventTracker(instance, this.component.trackingHelper.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, this.component.httpCache.get());
        FieldInjector.injectSecondaryMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, this.component.userModel.get());
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, this.component.cookieJar.get());
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        FieldInjector.injectMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        instance.dataStore = createPresenter();
        instance.languageHelper = this.component.languageResolver.get();
        instance.localeManager = this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        FieldInjector.injectMoeService(instance, createMoeService());
        instance.simInfoHelper = this.component.telephonyHelper.get();
        FieldInjector.injectUserRepository(instance, this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, this.component.box7ClientConfig.get());
        // As with login, createMoeService() runs a second time here. The splash presenter gets a
        // different MoeUpdateManager from the one in the activity's moe service field.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(SplashModule.provideSplashPresenter((SplashActivity) this.activity, this.component.permissionHelper.get(), this.component.performanceTracker.get(), createMoeService(), this.component.localizer.get(), this.component.storeHolder.get(), this.component.userPreferences.get(), this.component.trackingHelper.get(), this.component.userRepository.get(), this.component.timeProvider.get(), this.component.loginStateManager.get(), this.component.userModel.get())));
    }

    /**
     * Also the target of any injectorIndex outside 0 to 8, so a wrong index surfaces here as a
     * failed cast to WebcontainerActivity.
     */
    private void injectWebcontainerActivity(WebcontainerActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.createDispatchingInjector());
        instance.localizer = this.component.localizer.get();
        FieldInjector.injectEventTracker(instance, this.component.trackingHelper.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, this.component.httpCache.get());
        FieldInjector.injectSecondaryMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, this.component.userModel.get());
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, this.component.cookieJar.get());
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        FieldInjector.injectMainThreadNotifier(instance, this.component.mainThreadNotifier.get());
        instance.dataStore = createPresenter();
        instance.languageHelper = this.component.languageResolver.get();
        instance.localeManager = this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        FieldInjector.injectMoeService(instance, createMoeService());
        instance.simInfoHelper = this.component.telephonyHelper.get();
        FieldInjector.injectUserRepository(instance, this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, this.component.box7ClientConfig.get());
        // Like the invoice overviews, this screen also gets permissionHelper directly, in addition
        // to the FieldInjector call above.
        instance.permissionUtils = this.component.permissionHelper.get();
        // The web container presenter is built from the captured activity alone. The cast fails if
        // this injector was built with another activity type under index 9 or an unknown index.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(WebcontainerModule.provideWebContainerPresenter((WebcontainerActivity) this.activity)));
    }
}
