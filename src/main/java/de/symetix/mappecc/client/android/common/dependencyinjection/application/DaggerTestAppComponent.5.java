package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import de.symetix.mappecc.client.android.common.base.ReloginPresenter;
import de.symetix.mappecc.client.android.common.component.bookedpack.BookedPackView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.expandabletable.ExpandableTableView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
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
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule_ProvideMarketingImagePresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule_ProvideMarketingTextPresenterFactory;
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
 * Test wiring for the app component. Fields are public and non-final, so code holding the
 * component can swap a module or provider; the private getters read them at call time, so a swap
 * affects every later lookup.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
    public Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder> accountOverviewActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder> analyticsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder> barrierActivitySubcomponentBuilderProvider;
    /**
     * Every Box7 API getter passes this module through, so it must be assigned before the first of
     * them runs.
     */
    public Box7APIModule box7APIModule;
    public Provider<ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder> changeAccountActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder> changeAddressActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder> changeEmailActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder> consentsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder> directDebitActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder> directDebitMethodActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder> directDebitPaymentChoiceActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder> directDebitSettingsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder> homeScreenActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder> imprintActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder> invoiceOverviewActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder> licenseActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    /**
     * Both marketing presenter getters pass this module through, so it must be assigned before
     * either is called.
     */
    public MockDialogFragmentModule mockDialogFragmentModule;
    public Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder> packActivitySubcomponentBuilderProvider;
    /**
     * Shared cache provider. Both the subscription manager and the SMS login manager read from it.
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
    /**
     * The client config is read again each time getBox7RestApiLib runs, so replacing this provider
     * changes every API built afterwards.
     */
    public Provider<Box7ClientConfig> providesBox7ClientConfigProvider;
    public Provider<ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder> publicInfoAreaActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder> ratingActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;

    /**
     * Not cached: every call creates a new request through the module and the rest library.
     */
    private BillingsApi getBillingsApi() {
        return Box7APIModule_ProvidesBillingsApiFactory.proxyProvidesBillingsApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * Built directly rather than through a module. The misc API comes from getMiscApi, so it sits
     * on its own getBox7RestApiLib call.
     */
    private Box7MiscManager getBox7MiscManager() {
        return new Box7MiscManager(
            getMiscApi(),
            provideSimUtilsProvider.get());
    }

    /**
     * Nothing here caches the result: every call goes back to the module with the client config
     * current at that moment. Each Box7 API getter calls this, so getBox7SubscriptionManager asks
     * for it four times.
     */
    private Box7RestApiLib getBox7RestApiLib() {
        return Box7APIModule_ProvideBox7RestApiLibFactory.proxyProvideBox7RestApiLib(
            box7APIModule, providesBox7ClientConfigProvider.get());
    }

    /**
     * Four API objects, each built from its own getBox7RestApiLib call, plus the shared Box7Cache
     * from its provider.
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
     * Each call produces a new manager around a new login client; the preferences and helper come
     * from the shared providers.
     */
    private CookieLoginManager getCookieLoginManager() {
        return NetworkModule_ProvideCookieLoginManagerFactory.proxyProvideCookieLoginManager(
            getLoginClient(),
            provideLoginPreferencesProvider.get(),
            provideLoginHelperProvider.get());
    }

    /**
     * Same pattern as the other API getters: module plus a new getBox7RestApiLib call on every
     * use.
     */
    private CustomersApi getCustomersApi() {
        return Box7APIModule_ProvidesCustomersApiFactory.proxyProvidesCustomersApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * Seven dependencies, all but the login client from shared providers. Each call yields a fresh
     * manager built on a freshly requested login client.
     */
    private MelmeVanManager getMelmeVanManager() {
        return NetworkModule_ProvideMelmeVanManagerFactory.proxyProvideMelmeVanManager(
            getLoginClient(),
            provideLoginHelperProvider.get(),
            provideLoginPreferencesProvider.get(),
            provideTimeOutPreferencesProvider.get(),
            provideLocalizerProvider.get(),
            provideTrackingHelperProvider.get(),
            provideTimerProvider.get());
    }

    /**
     * Same pattern: module plus a new getBox7RestApiLib call on every use.
     */
    private LoginAccountsApi getLoginAccountsApi() {
        return Box7APIModule_ProvidesLoginAccountsApiFactory.proxyProvidesLoginAccountsApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * Chain: client config, then Box7RestApiLib, then login client. Every login manager in this
     * class starts from here.
     */
    private LoginClient getLoginClient() {
        return NetworkModule_ProvideLoginClintFactory.proxyProvideLoginClint(getBox7RestApiLib());
    }

    /**
     * The login client is requested twice per LogoutManager: once directly and once inside
     * getMelmeVanManager.
     */
    private LogoutManager getLogoutManager() {
        return NetworkModule_ProvideLogoutManagerFactory.proxyProvideLogoutManager(
            getLoginClient(),
            provideLoginHelperProvider.get(),
            getMelmeVanManager(),
            provideIB2PModelStorageManagerProvider.get());
    }

    /**
     * The raw (Provider) casts are needed because Provider is invariant in its type argument, so a
     * provider of a specific builder type cannot be assigned to the map's value type without an
     * unchecked cast.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Activity classes map to their subcomponent builders, keyed by exact class, so a subclass
        // does not match its parent's entry. The presize of 27 equals the number of puts below;
        // adding an activity without raising it only costs a resize. build() rejects a repeated
        // key, so each activity class may appear once.
        return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(
            27).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
            .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
            .put(HomeScreenActivity.class, (Provider) homeScreenActivitySubcomponentBuilderProvider)
            .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
            .put(PublicInfoAreaActivity.class, (Provider) publicInfoAreaActivitySubcomponentBuilderProvider)
            .put(ConsentsActivity.class, (Provider) consentsActivitySubcomponentBuilderProvider)
            .put(ChangeAddressActivity.class, (Provider) changeAddressActivitySubcomponentBuilderProvider)
            .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentBuilderProvider)
            .put(BarrierActivity.class, (Provider) barrierActivitySubcomponentBuilderProvider)
            .put(AnalyticsActivity.class, (Provider) analyticsActivitySubcomponentBuilderProvider)
            .put(ChangeAccountActivity.class, (Provider) changeAccountActivitySubcomponentBuilderProvider)
            .put(TermsActivity.class, (Provider) termsActivitySubcomponentBuilderProvider)
            .put(ImprintActivity.class, (Provider) imprintActivitySubcomponentBuilderProvider)
            .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentBuilderProvider)
            .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider)
            .put(ResetActivity.class, (Provider) resetActivitySubcomponentBuilderProvider)
            .put(PackActivity.class, (Provider) packActivitySubcomponentBuilderProvider)
            .put(RatingActivity.class, (Provider) ratingActivitySubcomponentBuilderProvider)
            .put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider)
            .put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider)
            .put(AccountOverviewActivity.class, (Provider) accountOverviewActivitySubcomponentBuilderProvider)
            .put(TopUpActivity.class, (Provider) topUpActivitySubcomponentBuilderProvider)
            .put(DirectDebitActivity.class, (Provider) directDebitActivitySubcomponentBuilderProvider)
            .put(DirectDebitSettingsActivity.class, (Provider) directDebitSettingsActivitySubcomponentBuilderProvider)
            .put(DirectDebitMethodActivity.class, (Provider) directDebitMethodActivitySubcomponentBuilderProvider)
            .put(InvoiceOverviewActivity.class, (Provider) invoiceOverviewActivitySubcomponentBuilderProvider)
            .put(DirectDebitPaymentChoiceActivity.class, (Provider) directDebitPaymentChoiceActivitySubcomponentBuilderProvider)
            .build();
    }

    /**
     * One presenter per call. It shares the Localizer provider with the text presenter below.
     */
    private MarketingImagePresenter getMarketingImagePresenter() {
        return MockDialogFragmentModule_ProvideMarketingImagePresenterFactory.proxyProvideMarketingImagePresenter(
            mockDialogFragmentModule, provideLocalizerProvider.get());
    }

    /**
     * Same inputs as the image presenter: the module instance and the Localizer from the shared
     * provider.
     */
    private MarketingTextPresenter getMarketingTextPresenter() {
        return MockDialogFragmentModule_ProvideMarketingTextPresenterFactory.proxyProvideMarketingTextPresenter(
            mockDialogFragmentModule, provideLocalizerProvider.get());
    }

    /**
     * Same pattern: module plus a new getBox7RestApiLib call. getBox7MiscManager goes through
     * here.
     */
    private MiscApi getMiscApi() {
        return Box7APIModule_ProvidesMiscApiFactory.proxyProvidesMiscApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * The device utils come from their own provider, not from getNetworkUtils.
     */
    private NetworkLoginManager getNetworkLoginManager() {
        return NetworkModule_ProvideNetworkLoginManagerFactory.proxyProvideNetworkLoginManager(
            getLoginClient(),
            provideDeviceUtilsProvider.get(),
            provideLoginPreferencesProvider.get(),
            provideLoginHelperProvider.get());
    }

    /**
     * Wraps the component's application object and returns a new instance on each call.
     */
    private NetworkUtils getNetworkUtils() {
        return new NetworkUtils(application);
    }

    /**
     * Same pattern: module plus a new getBox7RestApiLib call. Used by getBox7SubscriptionManager.
     */
    private PacksApi getPacksApi() {
        return Box7APIModule_ProvidesPacksApiFactory.proxyProvidesPacksApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * Same pattern: module plus a new getBox7RestApiLib call on every use.
     */
    private SimCardsApi getSimCardsApi() {
        return Box7APIModule_ProvidesSimCardsApiFactory.proxyProvidesSimCardsApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * Unlike the other NetworkModule calls in this class, this one passes the module instance. The
     * arguments are positional and must follow the provider method's parameter order.
     */
    private SmsLoginManger getSmsLoginManger() {
        return NetworkModule_ProvideSMSLoginManagerFactory.proxyProvideSMSLoginManager(
            networkModule,
            provideSimUtilsProvider.get(),
            getBox7MiscManager(),
            provideLoginPreferencesProvider.get(),
            getLoginClient(),
            provideLocalizerProvider.get(),
            provideTimerProvider.get(),
            provideBox7CacheProvider.get(),
            provideJsonUtilsProvider.get(),
            provideTimeOutPreferencesProvider.get(),
            provideMainThreadBusProvider.get(),
            provideLoginHelperProvider.get());
    }

    /**
     * Same pattern: module plus a new getBox7RestApiLib call. Used by getBox7SubscriptionManager.
     */
    private SubscriptionsApi getSubscriptionsApi() {
        return Box7APIModule_ProvidesSubscriptionsApiFactory.proxyProvidesSubscriptionsApi(
            box7APIModule, getBox7RestApiLib());
    }

    /**
     * Same pattern: module plus a new getBox7RestApiLib call on every use.
     */
    private ThirdPartyApi getThirdPartyApi() {
        return Box7APIModule_ProvidesThirdPartyApiFactory.proxyProvidesThirdPartyApi(
            box7APIModule, getBox7RestApiLib());
    }

    /**
     * Same pattern: module plus a new getBox7RestApiLib call. Used by getBox7SubscriptionManager.
     */
    private TopupsApi getTopupsApi() {
        return Box7APIModule_ProvidesTopupsApiFactory.proxyProvidesTopupsApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * Same pattern: module plus a new getBox7RestApiLib call. Used by getBox7SubscriptionManager.
     */
    private UsagesApi getUsagesApi() {
        return Box7APIModule_ProvidesUsagesApiFactory.proxyProvidesUsagesApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * As with the logout manager, getLoginClient runs twice here: once directly and once through
     * getMelmeVanManager.
     */
    private UsernamePasswordLoginManager getUsernamePasswordLoginManager() {
        return NetworkModule_ProvideUsernamePasswordLoginManagerFactory.proxyProvideUsernamePasswordLoginManager(
            getLoginClient(),
            provideLoginHelperProvider.get(),
            getMelmeVanManager());
    }

    /**
     * Hands off to injectDaggerApplication, which fills the application's injected members.
     */
    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    /**
     * Nothing is injected into a B2PDialogBuilder here; the call returns without touching it.
     */
    @Override
    public void inject(B2PDialogBuilder builder) {
    }

    /**
     * Members are filled by injectReloginPresenter.
     */
    @Override
    public void inject(ReloginPresenter presenter) {
        injectReloginPresenter(presenter);
    }

    /**
     * Members are filled by injectBookedPackView.
     */
    @Override
    public void inject(BookedPackView view) {
        injectBookedPackView(view);
    }

    /**
     * The call leaves the view unchanged; this component supplies no members to
     * ExpandableTableView.
     */
    @Override
    public void inject(ExpandableTableView view) {
    }

    /**
     * The call leaves the view unchanged; this component supplies no members to LegalPilleView.
     */
    @Override
    public void inject(LegalPilleView view) {
    }
}
