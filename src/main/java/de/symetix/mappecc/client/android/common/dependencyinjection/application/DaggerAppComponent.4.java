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

/**
 * Wires the app's objects: holds one Provider per shared dependency and fills the fields of
 * objects passed to the inject methods. All fields are public and mutable, so anything that
 * reassigns a provider after construction changes what later inject calls hand out.
 */
public final class DaggerAppComponent extends AppComponent {

    public Application application;

    public Box7APIModule box7APIModule;

    public Provider<AccountTransactionRepository> provideAccountTransactionRepositoryProvider;

    public Provider<Box7Cache> provideBox7CacheProvider;

    public Provider<IBox7SubscriptionManager> provideBox7SubscriptionManagerProvider;

    public Provider<BusEventReceiver> provideBusEventReceiverProvider;

    public Provider<DeviceUtils> provideDeviceUtilsProvider;

    public Provider<MainThreadBus> provideMainThreadBusProvider;

    public Provider<PermissionUtils> providePermissionsUtilsProvider;

    public Provider<TrackingHelper> provideTrackingHelperProvider;

    public Provider<EndpointManager> provideEndpointManagerProvider;

    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

    public Provider<IBalanceModelRepository> provideIBalanceModelRepositoryProvider;

    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;

    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;

    public Provider<LoginPreferences> provideLoginPreferencesProvider;

    public Provider<Preferences> providePreferencesProvider;

    public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;

    public Provider<UserPreferences> provideUserPreferencesProvider;

    public Provider<LoginHelper> provideLoginHelperProvider;

    public Provider<BankUtils> provideBankUtilsProvider;

    public Provider<IPacksRepository> provideIPacksRepositoryProvider;

    public Provider<ISimcardModelRepository> provideISimCardModelRepositoryProvider;

    public Provider<IThirdPartyServiceSettingsModelRepository> provideIThirdPartyServiceSettingsModelRepositoryProvider;

    public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;

    public Provider<ErrorUtils> provideErrorUtilsProvider;

    public Provider<HotlineUtils> provideHotlineUtilsProvider;

    public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;

    public Provider<IPrepaidMyTariffPageModelRepository> provideIPrepaidMyTariffPageModelRepositoryProvider;

    public Provider<Timer> provideTimerProvider;

    public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;

    public Provider<ImageUtils> provideImageUtilsProvider;

    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;

    public Provider<UiUtils> provideUiUtilsProvider;

    public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;

    public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;

    public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;

    public Provider<SimUtils> provideSimUtilsProvider;

    public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;

    public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;

    public Provider<IConsentRepository> provideIConsentRepositoryProvider;

    public Provider<IInvoiceOverviewModelRepository> provideIInvoiceOverviewModelRepositoryProvider;

    public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;

    public Provider<PackDataModelFactory> providePackDataModelFactoryProvider;

    public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;

    /**
     * Field order matters: initialize runs fully before initialize2, so any provider field
     * assigned only in initialize2 is still null while initialize runs. Both passes finish before
     * the constructor returns, so no getter or inject method can see an unset provider.
     */
    public DaggerAppComponent(DaggerAppComponent.Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * Each call returns a new Builder. A component only exists once that Builder is passed to the
     * constructor above.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder(null);
    }

    /**
     * Not cached. Every call goes through box7APIModule and calls getBox7RestApiLib() again.
     * box7APIModule must already be assigned, or the module call receives null.
     */
    private AccountsApi getAccountsApi() {
        return Box7APIModule_ProvidesAccountsApiFactory.proxyProvidesAccountsApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * Same rule as getAccountsApi: a new call into box7APIModule each time, with no instance kept
     * here.
     */
    private AddressesApi getAddressesApi() {
        return Box7APIModule_ProvidesAddressesApiFactory.proxyProvidesAddressesApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * A new AutomatedUsernamePasswordLoginManager per call. Only the two preference objects come
     * from providers, so sharing across calls holds only as far as those providers share.
     */
    private AutomatedUsernamePasswordLoginManager getAutomatedUsernamePasswordLoginManager() {
        return NetworkModule_ProvideAutomatedUsernamePasswordLoginManagerFactory.proxyProvideAutomatedUsernamePasswordLoginManager(getUsernamePasswordLoginManager(), provideLoginPreferencesProvider.get(), provideTimeOutPreferencesProvider.get());
    }

    /**
     * Arguments are evaluated left to right, so the nested login managers are built in that order
     * on every call. getAutomatedUsernamePasswordLoginManager() also builds a fresh instance each
     * time. The argument order must match the proxy's parameter order, because several of these
     * arguments are login managers.
     */
    private AutomaticLoginManager getAutomaticLoginManager() {
        return NetworkModule_ProvideAutomaticLoginManagerFactory.proxyProvideAutomaticLoginManager(provideLoginHelperProvider.get(), getMelmeVanManager(), getCookieLoginManager(), getAutomatedUsernamePasswordLoginManager(), getNetworkLoginManager(), getSmsLoginManger());
    }

    /**
     * Same rule as getAccountsApi: a new call into box7APIModule each time, with no instance kept
     * here.
     */
    private BankaccountsApi getBankaccountsApi() {
        return Box7APIModule_ProvidesBankaccountsApiFactory.proxyProvidesBankaccountsApi(box7APIModule, getBox7RestApiLib());
    }

    /**
     * Writes fields directly rather than through setters, so VasView's localizer and uiUtils must
     * stay visible to this package. Any values already in those fields are overwritten.
     */
    private VasView injectVasView(VasView vasView) {
        vasView.localizer = provideLocalizerProvider.get();
        vasView.uiUtils = provideUiUtilsProvider.get();
        return vasView;
    }

    /**
     * Fills five fields and returns the same object for chaining.
     */
    private CyneNiaPresenter injectCyneNiaPresenter(CyneNiaPresenter cyneNiaPresenter) {
        cyneNiaPresenter.localizer = provideLocalizerProvider.get();
        // Taken from getBox7SubscriptionManager(), not from
        // provideBox7SubscriptionManagerProvider, so changing that provider field does not affect
        // this presenter.
        cyneNiaPresenter.box7SubscriptionManager = getBox7SubscriptionManager();
        // Built with new and not through a provider, so every injected presenter gets its own
        // TopUpByVoucherHelper.
        cyneNiaPresenter.topUpByVoucherHelper = new TopUpByVoucherHelper();
        cyneNiaPresenter.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
        cyneNiaPresenter.trackingHelper = provideTrackingHelperProvider.get();
        return cyneNiaPresenter;
    }

    /**
     * Both broadcast receivers take their bus from the same provider. Whether they share one
     * instance depends only on that provider.
     */
    @Override
    public void inject(SimSwapReceiver simSwapReceiver) {
        // If simSwapReceiver is null, Java still evaluates provideMainThreadBusProvider.get()
        // first and only then throws NullPointerException on the assignment. The same holds for
        // every inject method here.
        simSwapReceiver.bus = provideMainThreadBusProvider.get();
    }

    @Override
    public void inject(TimeoutReceiver timeoutReceiver) {
        timeoutReceiver.bus = provideMainThreadBusProvider.get();
    }

    /**
     * Like the other view inject methods below, this sets only the localizer and leaves every
     * other field of the view unchanged.
     */
    @Override
    public void inject(BankDetailsView bankDetailsView) {
        bankDetailsView.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeButton moeButton) {
        moeButton.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeCellCardView moeCellCardView) {
        moeCellCardView.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeCheckBoxForm moeCheckBoxForm) {
        moeCheckBoxForm.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(EditConsentItemModelView editConsentItemModelView) {
        editConsentItemModelView.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeConsentCheckBoxForm moeConsentCheckBoxForm) {
        moeConsentCheckBoxForm.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeInputForm moeInputForm) {
        moeInputForm.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeRadioButton moeRadioButton) {
        moeRadioButton.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeTextView moeTextView) {
        moeTextView.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(MoeImageView moeImageView) {
        moeImageView.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(OfflineModeUtil offlineModeUtil) {
        offlineModeUtil.localizer = provideLocalizerProvider.get();
    }

    /**
     * UiUtils itself receives only imageUtils here. The UiUtils instances handed to VasView and
     * PackFamilyView come from provideUiUtilsProvider, not from this method.
     */
    @Override
    public void inject(UiUtils uiUtils) {
        uiUtils.imageUtils = provideImageUtilsProvider.get();
    }

    @Override
    public void inject(MoneyModelFormatter moneyModelFormatter) {
        moneyModelFormatter.localizer = provideLocalizerProvider.get();
    }

    /**
     * Only the Preferences reference is set. Clearing or migrating data is left to
     * ResetApplicationUtil.
     */
    @Override
    public void inject(ResetApplicationUtil resetApplicationUtil) {
        resetApplicationUtil.preferences = providePreferencesProvider.get();
    }

    @Override
    public void inject(DetailConsentsModel detailConsentsModel) {
        detailConsentsModel.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(EditConsentsModel editConsentsModel) {
        editConsentsModel.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(ImportantParagraphParsingRule importantParagraphParsingRule) {
        importantParagraphParsingRule.localizer = provideLocalizerProvider.get();
    }

    /**
     * The presenter comes from getMarketingTextPresenter() on each injection, not from a provider
     * field, so reinjecting the same fragment replaces its presenter.
     */
    @Override
    public void inject(MarketingTextDialogFragment marketingTextDialogFragment) {
        marketingTextDialogFragment.marketingTextPresenter = getMarketingTextPresenter();
    }

    @Override
    public void inject(OnBoardingTabView onBoardingTabView) {
        onBoardingTabView.localizer = provideLocalizerProvider.get();
    }

    @Override
    public void inject(PackagesView packagesView) {
        packagesView.localizer = provideLocalizerProvider.get();
    }

    /**
     * Unlike VasView, PackFamilyView gets only uiUtils and no localizer.
     */
    @Override
    public void inject(PackFamilyView packFamilyView) {
        packFamilyView.uiUtils = provideUiUtilsProvider.get();
    }

    @Override
    public void inject(PackUnbookView packUnbookView) {
        packUnbookView.localizer = provideLocalizerProvider.get();
    }

    /**
     * VasPresenter gets only the localizer. VasView's uiUtils is set in injectVasView, not here.
     */
    @Override
    public void inject(VasPresenter vasPresenter) {
        vasPresenter.localizer = provideLocalizerProvider.get();
    }

    /**
     * The dialog shares provideEndpointManagerProvider with everything else that reads it, so
     * endpoint changes made through the dialog are seen through the same provider.
     */
    @Override
    public void inject(EndpointSwitchDialogFragment endpointSwitchDialogFragment) {
        endpointSwitchDialogFragment.endpointManager = provideEndpointManagerProvider.get();
    }
}
