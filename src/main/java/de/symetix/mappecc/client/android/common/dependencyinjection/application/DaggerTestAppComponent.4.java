package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Application;

import de.symetix.mappecc.client.android.common.broadcastreceiver.SimSwapReceiver;
import de.symetix.mappecc.client.android.common.broadcastreceiver.TimeoutReceiver;
import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.consent.EditConsentItemModelView;
import de.symetix.mappecc.client.android.common.component.consent.MoeConsentCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.radiobutton.MoeRadioButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesAccountsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesAddressesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesBankaccountsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideAutomatedUsernamePasswordLoginManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideAutomaticLoginManagerFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.IBox7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic.AutomaticLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.automated.AutomatedUsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IBalanceModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IConsentRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IInvoiceOverviewModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ILoginAccountModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPacksRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidMyTariffPageModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISimcardModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IThirdPartyServiceSettingsModelRepository;
import de.symetix.mappecc.client.android.common.restclient.api.AccountsApi;
import de.symetix.mappecc.client.android.common.restclient.api.AddressesApi;
import de.symetix.mappecc.client.android.common.restclient.api.BankaccountsApi;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.CallExternalAppsUtils;
import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.ImageUtils;
import de.symetix.mappecc.client.android.common.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.common.utils.OfflineModeUtil;
import de.symetix.mappecc.client.android.common.utils.PermissionUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.Timer;
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;
import de.symetix.mappecc.client.android.common.utils.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.migration.ResetApplicationUtil;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.Preferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.consents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.parser.rule.ImportantParagraphParsingRule;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsSendManager;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsViewHelper;
import de.symetix.mappecc.client.android.feature.marketing.text.MarketingTextDialogFragment;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabView;
import de.symetix.mappecc.client.android.feature.pack.book.packages.PackagesView;
import de.symetix.mappecc.client.android.feature.pack.family.PackFamilyView;
import de.symetix.mappecc.client.android.feature.pack.overview.PackDataModelFactory;
import de.symetix.mappecc.client.android.feature.pack.unbook.PackUnbookView;
import de.symetix.mappecc.client.android.feature.pack.vas.VasPresenter;
import de.symetix.mappecc.client.android.feature.pack.vas.VasView;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointManager;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointSwitchDialogFragment;
import de.symetix.mappecc.client.android.feature.cynenia.CyneNiaPresenter;

import javax.inject.Provider;

public final class DaggerTestAppComponent extends TestAppComponent {

    /**
     * Fields are public and mutable, so a test can swap a Provider after construction. Later
     * injections then pick up the new binding, but objects already injected keep what they
     * received.
     */
    public Application application;
    /**
     * Passed as the receiver to every Box7 API factory call below. A null here reaches each of
     * those calls unchanged.
     */
    public Box7APIModule box7APIModule;
    public Provider<AccountTransactionRepository> provideAccountTransactionRepositoryProvider;
    public Provider<BankUtils> provideBankUtilsProvider;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<IBox7SubscriptionManager> provideBox7SubscriptionManagerProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;
    public Provider<DeviceUtils> provideDeviceUtilsProvider;
    public Provider<EndpointManager> provideEndpointManagerProvider;
    public Provider<ErrorUtils> provideErrorUtilsProvider;
    public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;
    public Provider<HotlineUtils> provideHotlineUtilsProvider;
    public Provider<IBalanceModelRepository> provideIBalanceModelRepositoryProvider;
    public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;
    public Provider<IConsentRepository> provideIConsentRepositoryProvider;
    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
    public Provider<IInvoiceOverviewModelRepository> provideIInvoiceOverviewModelRepositoryProvider;
    public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;
    public Provider<IPacksRepository> provideIPacksRepositoryProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<IPrepaidMyTariffPageModelRepository> provideIPrepaidMyTariffPageModelRepositoryProvider;
    public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;
    public Provider<ISimcardModelRepository> provideISimCardModelRepositoryProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;
    public Provider<IThirdPartyServiceSettingsModelRepository> provideIThirdPartyServiceSettingsModelRepositoryProvider;
    public Provider<ImageUtils> provideImageUtilsProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<LoginHelper> provideLoginHelperProvider;
    public Provider<LoginPreferences> provideLoginPreferencesProvider;
    public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;
    public Provider<PackDataModelFactory> providePackDataModelFactoryProvider;
    public Provider<PermissionUtils> providePermissionsUtilsProvider;
    public Provider<Preferences> providePreferencesProvider;
    public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;
    public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;
    public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;
    public Provider<Timer> provideTimerProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UiUtils> provideUiUtilsProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;

    /**
     * Returns the same view it was given, so the caller can inject and use it in one expression.
     */
    private VasView injectVasView(VasView view) {
        view.localizer = provideLocalizerProvider.get();
        view.uiUtils = provideUiUtilsProvider.get();
        return view;
    }

    /**
     * Each dependency is read when this method runs, so two presenters injected at different times
     * may get different instances if a Provider is swapped in between.
     */
    private CyneNiaPresenter injectCyneNiaPresenter(CyneNiaPresenter presenter) {
        presenter.localizer = provideLocalizerProvider.get();
        // Goes through the getter rather than a Provider field, so this binding cannot be replaced
        // by reassigning a field on this class.
        presenter.box7SubscriptionManager = getBox7SubscriptionManager();
        // A new helper is created for every presenter, so presenters never share it and tests
        // cannot substitute it through this component.
        presenter.topUpByVoucherHelper = new TopUpByVoucherHelper();
        presenter.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
        presenter.trackingHelper = provideTrackingHelperProvider.get();
        return presenter;
    }

    /**
     * Both receivers get the bus from the same Provider, so posts from either reach the same
     * subscribers whenever that Provider returns a shared instance.
     */
    @Override
    public void inject(SimSwapReceiver receiver) {
        receiver.bus = provideMainThreadBusProvider.get();
    }

    @Override
    public void inject(TimeoutReceiver receiver) {
        receiver.bus = provideMainThreadBusProvider.get();
    }

    /**
     * Each view inject sets its fields from the current Provider and overwrites any value the
     * target already held. Injecting twice is harmless but replaces the earlier instance.
     */
    @Override
    public void inject(BankDetailsView view) {
        view.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeButton button) {
        button.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeCellCardView view) {
        view.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeCheckBoxForm form) {
        form.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(EditConsentItemModelView view) {
        view.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeConsentCheckBoxForm form) {
        form.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeInputForm form) {
        form.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeRadioButton button) {
        button.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeTextView view) {
        view.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeImageView view) {
        view.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(OfflineModeUtil util) {
        util.localizer = provideLocalizerProvider.get();
    }

    /**
     * Only imageUtils is set. Any other injectable field on UiUtils keeps its existing value.
     */
    @Override
    public void inject(UiUtils utils) {
        utils.imageUtils = provideImageUtilsProvider.get();
    }

    @Override
    public void inject(MoneyModelFormatter formatter) {
        formatter.localizer = provideLocalizerProvider.get();
    }

    /**
     * Gets the general Preferences, not the login, timeout or user preference types that have
     * their own Providers.
     */
    @Override
    public void inject(ResetApplicationUtil util) {
        util.preferences = providePreferencesProvider.get();
    }

    @Override
    public void inject(DetailConsentsModel model) {
        model.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(EditConsentsModel model) {
        model.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(ImportantParagraphParsingRule rule) {
        rule.localizer = provideLocalizerProvider.get();
    }

    /**
     * The presenter comes from a getter, so every injected fragment gets whatever that getter
     * returns at that moment.
     */
    @Override
    public void inject(MarketingTextDialogFragment fragment) {
        fragment.marketingTextPresenter = getMarketingTextPresenter();
    }

    @Override
    public void inject(OnBoardingTabView view) {
        view.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(PackagesView view) {
        view.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(PackFamilyView view) {
        view.uiUtils = provideUiUtilsProvider.get();
    }

    @Override
    public void inject(PackUnbookView view) {
        view.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(VasPresenter presenter) {
        presenter.localizer = provideLocalizerProvider.get();
    }

    /**
     * Whether every dialog shares one EndpointManager depends only on the Provider held in the
     * field.
     */
    @Override
    public void inject(EndpointSwitchDialogFragment fragment) {
        fragment.endpointManager = provideEndpointManagerProvider.get();
    }

    /**
     * Both initialization passes must finish before the instance is used. Every Provider field is
     * read by the inject methods, and the Builder is the only source of the module and application
     * fields.
     */
    public DaggerTestAppComponent(DaggerTestAppComponent.Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * The return type is the abstract TestAppComponent.Builder, so callers depend only on that
     * contract, not on this class.
     */
    public static TestAppComponent.Builder builder() {
        return new DaggerTestAppComponent.Builder();
    }

    /**
     * A new AccountsApi is requested on every call. Nothing here caches it, and the rest client is
     * fetched again each time.
     */
    private AccountsApi getAccountsApi() {
        return Box7APIModule_ProvidesAccountsApiFactory.proxyProvidesAccountsApi(box7APIModule, getBox7RestApiLib());
    }

    private AddressesApi getAddressesApi() {
        return Box7APIModule_ProvidesAddressesApiFactory.proxyProvidesAddressesApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * Argument order must match the factory method's parameters. The login and timeout preferences
     * are both read from their Providers on every call.
     */
    private AutomatedUsernamePasswordLoginManager getAutomatedUsernamePasswordLoginManager() {
        return NetworkModule_ProvideAutomatedUsernamePasswordLoginManagerFactory.proxyProvideAutomatedUsernamePasswordLoginManager(getUsernamePasswordLoginManager(), provideLoginPreferencesProvider.get(), provideTimeOutPreferencesProvider.get());
    }

    /**
     * Builds the whole login-manager chain again on every call: higher, cookie, automated
     * username/password, network and SMS managers. Java evaluates the arguments left to right, so
     * the LoginHelper is obtained before any of the nested managers are built.
     */
    private AutomaticLoginManager getAutomaticLoginManager() {
        return NetworkModule_ProvideAutomaticLoginManagerFactory.proxyProvideAutomaticLoginManager(provideLoginHelperProvider.get(), getMelmeVanManager(), getCookieLoginManager(), getAutomatedUsernamePasswordLoginManager(), getNetworkLoginManager(), getSmsLoginManger());
    }

    /**
     * Like the other API getters, this creates a fresh BankaccountsApi on each call from
     * box7APIModule and the current rest client.
     */
    private BankaccountsApi getBankaccountsApi() {
        return Box7APIModule_ProvidesBankaccountsApiFactory.proxyProvidesBankaccountsApi(box7APIModule, getBox7RestApiLib());
    }
}
