package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;
import c.c.b.b.m;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import de.symetix.mappecc.client.android.common.base.ReloginPresenter;
import de.symetix.mappecc.client.android.common.component.bookedpack.BookedPackView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.expandabletable.ExpandableTableView;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideBox7RestApiLibFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesBillingsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesCustomersApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesLoginAccountsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesMiscApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesPacksApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSimCardsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSubscriptionsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesThirdPartyApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesTopupsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesUsagesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule_ProvideMarketingImagePresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule_ProvideMarketingTextPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideCookieLoginManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideMelmeVanManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideLoginClintFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideLogoutManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideNetworkLoginManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideSMSLoginManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideUsernamePasswordLoginManagerFactory;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.misc.Box7MiscManager;
import de.symetix.mappecc.client.android.common.network.box7.model.Box7ClientConfig;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.cookie.CookieLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.network.NetworkLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.smslogin.SmsLoginManger;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.UsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.repository.database.IB2PModelStorageManager;
import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;
import de.symetix.mappecc.client.android.common.restclient.LoginClient;
import de.symetix.mappecc.client.android.common.restclient.api.BillingsApi;
import de.symetix.mappecc.client.android.common.restclient.api.CustomersApi;
import de.symetix.mappecc.client.android.common.restclient.api.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.restclient.api.MiscApi;
import de.symetix.mappecc.client.android.common.restclient.api.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.api.SimCardsApi;
import de.symetix.mappecc.client.android.common.restclient.api.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.api.ThirdPartyApi;
import de.symetix.mappecc.client.android.common.restclient.api.TopupsApi;
import de.symetix.mappecc.client.android.common.restclient.api.UsagesApi;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.Timer;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAccountActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.InvoiceOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.term.TermsActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.HomeScreenActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.marketing.image.MarketingImagePresenter;
import de.symetix.mappecc.client.android.feature.marketing.text.MarketingTextPresenter;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.resetpassword.ResetActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * AppComponent implementation that wires the app's object graph from the public provider and
 * module fields. Private getters dereference those fields through get() on every call, so all of
 * them must be assigned before any getter or inject method runs, or a NullPointerException
 * follows. Getter results are not stored, and each call goes back to the factories.
 */
public final class DaggerAppComponent extends AppComponent {
    /**
     * Builder providers for the activity subcomponents. Each one must be set before the activity
     * map is built, because the map stores the provider object itself.
     */
    public Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder>
        accountActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder>
        accountOverviewActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder>
        analyticsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder>
        barrierActivitySubcomponentBuilderProvider;
    /**
     * Passed as the first argument to every Box7APIModule factory call below. This class hands it
     * on without checking it for null.
     */
    public Box7APIModule box7APIModule;
    public Provider<ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder>
        changeAccountActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder>
        changeAddressActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder>
        changeEmailActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder>
        changePasswordActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder>
        consentsActivitySubcomponentBuilderProvider;
    /**
     * Passed to both marketing presenter factories, and to nothing else here.
     */
    public DialogFragmentModule dialogFragmentModule;
    public Provider<ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder>
        directDebitActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder>
        directDebitMethodActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder>
        directDebitPaymentChoiceActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder>
        directDebitSettingsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder>
        helpActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder>
        homeScreenActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder>
        imprintActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder>
        invoiceOverviewActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder>
        licenseActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder>
        loginActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder>
        onBoardingActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder>
        packActivitySubcomponentBuilderProvider;
    /**
     * Shared dependencies are read through Provider.get() at each use. Any reuse of an instance
     * across calls comes from the provider, not from this class.
     */
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<IB2PModelStorageManager> provideIB2PModelStorageManagerProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<LoginHelper> provideLoginHelperProvider;
    public Provider<LoginPreferences> provideLoginPreferencesProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;
    public Provider<Timer> provideTimerProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<Box7ClientConfig> providesBox7ClientConfigProvider;
    public Provider<ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder>
        publicInfoAreaActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder>
        ratingActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder>
        resetActivitySubcomponentBuilderProvider;

    private BillingsApi getBillingsApi() {
        return Box7APIModule_ProvidesBillingsApiFactory.proxyProvidesBillingsApi(box7APIModule,
            getBox7RestApiLib());
    }

    /**
     * SimUtils comes from its provider, while the MiscApi is built anew through getBox7RestApiLib
     * on every call.
     */
    private Box7MiscManager getBox7MiscManager() {
        return new Box7MiscManager(
            getMiscApi(),
            provideSimUtilsProvider.get());
    }

    /**
     * Every Api getter funnels through here. The client config provider is read on each call, so
     * an API built later gets whatever config the provider returns then. No result is kept in this
     * class.
     */
    private Box7RestApiLib getBox7RestApiLib() {
        return Box7APIModule_ProvideBox7RestApiLibFactory.proxyProvideBox7RestApiLib(
            box7APIModule, providesBox7ClientConfigProvider.get());
    }

    /**
     * The four API getters each call getBox7RestApiLib. One subscription manager therefore causes
     * four rest-lib factory calls, each reading the client config provider at that moment. The
     * argument order must match the Box7SubscriptionManager constructor.
     */
    private Box7SubscriptionManager getBox7SubscriptionManager() {
        return new Box7SubscriptionManager(
            getPacksApi(),
            getTopupsApi(),
            getSubscriptionsApi(),
            getUsagesApi(),
            provideBox7CacheProvider.get());
    }

    /**
     * Preferences come before the helper here, the reverse of the higher login call.
     */
    private CookieLoginManager getCookieLoginManager() {
        return NetworkModule_ProvideCookieLoginManagerFactory.proxyProvideCookieLoginManager(
            getLoginClient(), provideLoginPreferencesProvider.get(),
            provideLoginHelperProvider.get());
    }

    private CustomersApi getCustomersApi() {
        return Box7APIModule_ProvidesCustomersApiFactory.proxyProvidesCustomersApi(box7APIModule,
            getBox7RestApiLib());
    }

    /**
     * This call passes the helper before the preferences, while the cookie factory takes
     * preferences first. Each call follows its own factory's parameter order, so argument lists
     * cannot be copied between factories unchanged.
     */
    private MelmeVanManager getMelmeVanManager() {
        return NetworkModule_ProvideMelmeVanManagerFactory.proxyProvideMelmeVanManager(
            getLoginClient(),
            provideLoginHelperProvider.get(),
            provideLoginPreferencesProvider.get(),
            this.provideTimeOutPreferencesProvider.get(),
            provideLocalizerProvider.get(),
            provideTrackingHelperProvider.get(),
            provideTimerProvider.get());
    }

    private LoginAccountsApi getLoginAccountsApi() {
        return Box7APIModule_ProvidesLoginAccountsApiFactory.proxyProvidesLoginAccountsApi(
            box7APIModule, getBox7RestApiLib());
    }

    /**
     * Every login manager getter calls this. Each manager therefore receives the result of its own
     * call rather than a client held by the component.
     */
    private LoginClient getLoginClient() {
        return NetworkModule_ProvideLoginClintFactory.proxyProvideLoginClint(getBox7RestApiLib());
    }

    /**
     * Building one LogoutManager also builds a MelmeVanManager, and both call getLoginClient.
     * So one call here reaches getBox7RestApiLib twice, and nothing in this class reuses the first
     * result.
     */
    private LogoutManager getLogoutManager() {
        return NetworkModule_ProvideLogoutManagerFactory.proxyProvideLogoutManager(
            getLoginClient(), provideLoginHelperProvider.get(),
            getMelmeVanManager(), provideIB2PModelStorageManagerProvider.get());
    }

    /**
     * Keys are activity classes and values are builder providers, so lookups go by activity class,
     * never by injector name. For example, OnBoardingActivity is bound to the TutorialInjector
     * builder, RatingActivity to the FeedbackActivityInjector builder and AccountActivity to the
     * OverviewActivityInjector builder.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // Each value is cast to the raw Provider type because Java generics are invariant. A
        // Provider of one specific subcomponent Builder is not a
        // Provider<AndroidInjector.Factory<? extends Activity>>, and the unchecked cast is what
        // lets every builder sit under the single wildcard value type. The cast is not checked at
        // runtime, so a builder that does not fit AndroidInjector.Factory fails only where the
        // value is later used as one. Twenty-seven activity classes are listed, the same number as
        // the argument passed first.
        return m.<Class<? extends Activity>, Provider<AndroidInjector
            .Factory<? extends Activity>>>a(27).a(SplashActivity.class,
            (Provider) splashActivitySubcomponentBuilderProvider)
            .a(LoginActivity.class,
                (Provider) loginActivitySubcomponentBuilderProvider)
            .a(HomeScreenActivity.class,
                (Provider) homeScreenActivitySubcomponentBuilderProvider)
            .a(ChangePasswordActivity.class,
                (Provider) changePasswordActivitySubcomponentBuilderProvider)
            .a(PublicInfoAreaActivity.class,
                (Provider) publicInfoAreaActivitySubcomponentBuilderProvider)
            .a(ConsentsActivity.class,
                (Provider) consentsActivitySubcomponentBuilderProvider)
            .a(ChangeAddressActivity.class,
                (Provider) changeAddressActivitySubcomponentBuilderProvider)
            .a(ChangeEmailActivity.class,
                (Provider) changeEmailActivitySubcomponentBuilderProvider)
            .a(BarrierActivity.class,
                (Provider) barrierActivitySubcomponentBuilderProvider)
            .a(AnalyticsActivity.class,
                (Provider) analyticsActivitySubcomponentBuilderProvider)
            .a(ChangeAccountActivity.class,
                (Provider) changeAccountActivitySubcomponentBuilderProvider)
            .a(TermsActivity.class,
                (Provider) termsActivitySubcomponentBuilderProvider)
            .a(ImprintActivity.class,
                (Provider) imprintActivitySubcomponentBuilderProvider)
            .a(LicenseActivity.class,
                (Provider) licenseActivitySubcomponentBuilderProvider)
            .a(OnBoardingActivity.class,
                (Provider) onBoardingActivitySubcomponentBuilderProvider)
            .a(ResetActivity.class,
                (Provider) resetActivitySubcomponentBuilderProvider)
            .a(PackActivity.class,
                (Provider) packActivitySubcomponentBuilderProvider)
            .a(RatingActivity.class,
                (Provider) ratingActivitySubcomponentBuilderProvider)
            .a(AccountActivity.class,
                (Provider) accountActivitySubcomponentBuilderProvider)
            .a(HelpActivity.class,
                (Provider) helpActivitySubcomponentBuilderProvider)
            .a(AccountOverviewActivity.class,
                (Provider) accountOverviewActivitySubcomponentBuilderProvider)
            .a(TopUpActivity.class,
                (Provider) topUpActivitySubcomponentBuilderProvider)
            .a(DirectDebitActivity.class,
                (Provider) directDebitActivitySubcomponentBuilderProvider)
            .a(DirectDebitSettingsActivity.class,
                (Provider) directDebitSettingsActivitySubcomponentBuilderProvider)
            .a(DirectDebitMethodActivity.class,
                (Provider) directDebitMethodActivitySubcomponentBuilderProvider)
            .a(InvoiceOverviewActivity.class,
                (Provider) invoiceOverviewActivitySubcomponentBuilderProvider)
            .a(DirectDebitPaymentChoiceActivity.class,
                (Provider) directDebitPaymentChoiceActivitySubcomponentBuilderProvider).a();
    }

    /**
     * Both marketing presenters take the same Localizer provider. They differ only in which
     * DialogFragmentModule factory is called.
     */
    private MarketingImagePresenter getMarketingImagePresenter() {
        return DialogFragmentModule_ProvideMarketingImagePresenterFactory
            .proxyProvideMarketingImagePresenter(dialogFragmentModule,
                provideLocalizerProvider.get());
    }

    private MarketingTextPresenter getMarketingTextPresenter() {
        return DialogFragmentModule_ProvideMarketingTextPresenterFactory
            .proxyProvideMarketingTextPresenter(dialogFragmentModule,
                provideLocalizerProvider.get());
    }

    private MiscApi getMiscApi() {
        return Box7APIModule_ProvidesMiscApiFactory.proxyProvidesMiscApi(box7APIModule,
            getBox7RestApiLib());
    }

    /**
     * This is the only login manager here that reads the device utils provider. It also gets a
     * fresh getLoginClient result per call.
     */
    private NetworkLoginManager getNetworkLoginManager() {
        return NetworkModule_ProvideNetworkLoginManagerFactory.proxyProvideNetworkLoginManager(
            getLoginClient(),
            provideDeviceUtilsProvider.get(),
            provideLoginPreferencesProvider.get(),
            provideLoginHelperProvider.get());
    }

    /**
     * Built directly from the application field with no module factory, so that field must be set
     * before this runs.
     */
    private NetworkUtils getNetworkUtils() {
        return new NetworkUtils(this.application);
    }

    private PacksApi getPacksApi() {
        return Box7APIModule_ProvidesPacksApiFactory.proxyProvidesPacksApi(box7APIModule,
            getBox7RestApiLib());
    }

    private SimCardsApi getSimCardsApi() {
        return Box7APIModule_ProvidesSimCardsApiFactory.proxyProvidesSimCardsApi(box7APIModule,
            getBox7RestApiLib());
    }

    /**
     * getBox7MiscManager goes through getMiscApi and getLoginClient takes its own path, so one SMS
     * login manager reaches getBox7RestApiLib twice. Arguments are positional and follow this
     * factory's own parameter list. That list starts with networkModule, unlike the other login
     * manager factories.
     */
    private SmsLoginManger getSmsLoginManger() {
        return NetworkModule_ProvideSMSLoginManagerFactory.proxyProvideSMSLoginManager(
            networkModule, provideSimUtilsProvider.get(),
            getBox7MiscManager(), provideLoginPreferencesProvider.get(), getLoginClient(),
            provideLocalizerProvider.get(), provideTimerProvider.get(),
            provideBox7CacheProvider.get(), provideJsonUtilsProvider.get(),
            provideTimeOutPreferencesProvider.get(), provideMainThreadBusProvider.get(),
            provideLoginHelperProvider.get());
    }

    private SubscriptionsApi getSubscriptionsApi() {
        return Box7APIModule_ProvidesSubscriptionsApiFactory.proxyProvidesSubscriptionsApi(
            box7APIModule, getBox7RestApiLib());
    }

    private ThirdPartyApi getThirdPartyApi() {
        return Box7APIModule_ProvidesThirdPartyApiFactory.proxyProvidesThirdPartyApi(box7APIModule,
            this.getBox7RestApiLib());
    }

    private TopupsApi getTopupsApi() {
        return Box7APIModule_ProvidesTopupsApiFactory.proxyProvidesTopupsApi(box7APIModule,
            getBox7RestApiLib());
    }

    private UsagesApi getUsagesApi() {
        return Box7APIModule_ProvidesUsagesApiFactory.proxyProvidesUsagesApi(box7APIModule,
            getBox7RestApiLib());
    }

    /**
     * The MelmeVanManager passed in calls getLoginClient itself, so one call here reaches
     * getLoginClient twice.
     */
    private UsernamePasswordLoginManager getUsernamePasswordLoginManager() {
        return NetworkModule_ProvideUsernamePasswordLoginManagerFactory
            .proxyProvideUsernamePasswordLoginManager(getLoginClient(),
                provideLoginHelperProvider.get(), getMelmeVanManager());
    }

    /**
     * This override and the two after it only forward to their matching inject helpers and add no
     * behaviour of their own.
     */
    @Override
    public void inject(DaggerApplication daggerApplication) {
        injectDaggerApplication(daggerApplication);
    }

    @Override
    public void inject(ReloginPresenter reloginPresenter) {
        injectReloginPresenter(reloginPresenter);
    }

    @Override
    public void inject(BookedPackView bookedPackView) {
        injectBookedPackView(bookedPackView);
    }

    @Override
    public void inject(ExpandableTableView expandableTableView) {
    }

    @Override
    public void inject(B2PDialogBuilder b2PDialogBuilder) {
    }
}
