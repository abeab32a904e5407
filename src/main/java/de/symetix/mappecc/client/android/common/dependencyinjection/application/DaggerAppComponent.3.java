package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import dagger.android.DaggerApplication;
import dagger.internal.DoubleCheck;
import de.symetix.mappecc.client.android.common.base.ReloginPresenter;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SimSwapReceiver;
import de.symetix.mappecc.client.android.common.broadcastreceiver.TimeoutReceiver;
import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsView;
import de.symetix.mappecc.client.android.common.component.bookedpack.BookedPackView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.consent.EditConsentItemModelView;
import de.symetix.mappecc.client.android.common.component.consent.MoeConsentCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.radiobutton.MoeRadioButton;
import de.symetix.mappecc.client.android.common.component.tabbar.TabBarView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.deeplink.DeepLinkManager;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideBalancesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideBox7RestApiLibFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesBillingsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesPacksApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSimCardsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSubscriptionsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesTopupsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesUsagesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule_ProvideImageLoaderFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.RechargeSettingsModule_ProvideRechargeSettingsModelFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.RechargeSettingsModule_ProvideRechargeSettingsSendManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.RechargeSettingsModule_ProvideRechargeSettingsViewHelperFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideBankUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideForbiddenUseCaseModelHelperFactory;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager_Factory;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.repository.implementation.IBalanceModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IInvoiceOverviewModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISimcardModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.showingrule.ShowingRulePreferences;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.CallExternalAppsUtils;
import de.symetix.mappecc.client.android.common.utils.ImageUtils;
import de.symetix.mappecc.client.android.common.utils.OfflineModeUtil;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;
import de.symetix.mappecc.client.android.common.utils.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.migration.ResetApplicationUtil;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.Preferences;
import de.symetix.mappecc.client.android.feature.customer.consents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.parser.rule.ImportantParagraphParsingRule;
import de.symetix.mappecc.client.android.feature.customer.history.CounterPackView;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsSendManager;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsViewHelper;
import de.symetix.mappecc.client.android.feature.help.analytics.dialog.AnalyticsDialog;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView;
import de.symetix.mappecc.client.android.feature.marketing.image.MarketingImageDialogFragment;
import de.symetix.mappecc.client.android.feature.marketing.text.MarketingTextDialogFragment;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabView;
import de.symetix.mappecc.client.android.feature.pack.book.packages.PackagesView;
import de.symetix.mappecc.client.android.feature.pack.family.PackFamilyView;
import de.symetix.mappecc.client.android.feature.pack.unbook.PackUnbookView;
import de.symetix.mappecc.client.android.feature.pack.vas.VasPresenter;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointManager;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointSwitchDialogFragment;

import javax.inject.Provider;

/**
 * Root component that holds the providers shared across the app and copies their results into
 * objects that cannot be constructed through it, such as views, dialogs, receivers and presenters.
 * Providers wrapped in DoubleCheck hand out one instance for the whole life of this component.
 * Unwrapped factories cache nothing here.
 */
public final class DaggerAppComponent extends AppComponent {
    public Box7APIModule box7APIModule;
    /**
     * Typed as the concrete factory rather than Provider because it is passed straight to
     * Box7SubscriptionManager_Factory.create and to the recharge send manager factory.
     */
    public Box7SubscriptionManager_Factory box7SubscriptionManagerProvider;
    public DialogFragmentModule dialogFragmentModule;
    public Box7APIModule_ProvideBalancesApiFactory provideBalancesApiProvider;
    public Provider<BankUtils> provideBankUtilsProvider;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Box7APIModule_ProvideBox7RestApiLibFactory provideBox7RestApiLibProvider;
    public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;
    public Provider<EndpointManager> provideEndpointManagerProvider;
    public Provider<ShowingRulePreferences> provideFeedbackPreferencesProvider;
    public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;
    public Provider<IBalanceModelRepository> provideIBalanceModelRepositoryProvider;
    public Provider<IInvoiceOverviewModelRepository> provideIInvoiceOverviewModelRepositoryProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;
    public Provider<ISimcardModelRepository> provideISimCardModelRepositoryProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    public Provider<ImageUtils> provideImageUtilsProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<LoginHelper> provideLoginHelperProvider;
    public Provider<LoginPreferences> provideLoginPreferencesProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<Preferences> providePreferencesProvider;
    public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;
    public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;
    public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UiUtils> provideUiUtilsProvider;
    public Box7APIModule_ProvidesBillingsApiFactory providesBillingsApiProvider;
    public Box7APIModule_ProvidesPacksApiFactory providesPacksApiProvider;
    public Box7APIModule_ProvidesSimCardsApiFactory providesSimCardsApiProvider;
    public Box7APIModule_ProvidesSubscriptionsApiFactory providesSubscriptionsApiProvider;
    public Box7APIModule_ProvidesTopupsApiFactory providesTopupsApiProvider;
    public Box7APIModule_ProvidesUsagesApiFactory providesUsagesApiProvider;

    // Sets up repository, utility and recharge settings providers from the builder's modules.
    private void initialize2(DaggerAppComponent.Builder builder) {
        // Every field read in this method must already be assigned before it runs. Each factory
        // below receives the value the field holds at this moment, so assigning the field later
        // never reaches a factory built here.
        RepositoryModule repositoryModule = builder.repositoryModule;
        Provider<Box7Cache> provideBox7CacheProvider = this.provideBox7CacheProvider;
        Box7APIModule_ProvidesSimCardsApiFactory providesSimCardsApiProvider = this.providesSimCardsApiProvider;
        // DoubleCheck memoizes the first get() with double-checked locking. Every consumer, on any
        // thread, then sees the same SIM card repository for the life of this component.
        provideISimCardModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideISimCardModelRepositoryFactory(repositoryModule,
                provideBox7CacheProvider, providesSimCardsApiProvider));
        RepositoryModule repositoryModule1 = builder.repositoryModule;
        Provider<Box7Cache> provideBox7CacheProvider1 = this.provideBox7CacheProvider;
        Box7APIModule_ProvidesTopupsApiFactory providesTopupsApiProvider = this.providesTopupsApiProvider;
        // The topup API provider feeds both this repository and the subscription manager further
        // down. It must be set before either of them is built.
        provideIPrepaidTopupConfigurationModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIPrepaidTopupConfigurationModelRepositoryFactory(repositoryModule1,
                provideBox7CacheProvider1, providesTopupsApiProvider));
        // This factory is a shared INSTANCE with no dependencies. Wrapping it still gives a single
        // helper per component instead of one per get().
        provideForbiddenUseCaseModelHelperProvider = DoubleCheck.provider(UtilsModule_ProvideForbiddenUseCaseModelHelperFactory.INSTANCE);
        Provider<Localizer> provideLocalizerProvider = this.provideLocalizerProvider;
        // The bank utils, recharge model and recharge view helper all take the same localizer
        // provider. Replacing that field after this point would not change what they use.
        provideBankUtilsProvider = DoubleCheck.provider(new UtilsModule_ProvideBankUtilsFactory(provideLocalizerProvider));
        Provider<Localizer> provideLocalizerProvider1 = this.provideLocalizerProvider;
        provideRechargeSettingsModelProvider = DoubleCheck.provider(new RechargeSettingsModule_ProvideRechargeSettingsModelFactory(provideLocalizerProvider1));
        Provider<Localizer> provideLocalizerProvider2 = this.provideLocalizerProvider;
        provideRechargeSettingsViewHelperProvider = DoubleCheck.provider(new RechargeSettingsModule_ProvideRechargeSettingsViewHelperFactory(provideLocalizerProvider2));
        // This factory is not wrapped in DoubleCheck, so nothing caches its result here. Its field
        // is assigned first because the send manager factory on the next statements reads it back.
        this.box7SubscriptionManagerProvider = Box7SubscriptionManager_Factory.create(providesPacksApiProvider,
                this.providesTopupsApiProvider, providesSubscriptionsApiProvider, providesUsagesApiProvider,
                this.provideBox7CacheProvider);
        Box7SubscriptionManager_Factory box7SubscriptionManagerProvider = this.box7SubscriptionManagerProvider;
        Provider<TrackingHelper> provideTrackingHelperProvider = this.provideTrackingHelperProvider;
        // The send manager itself is memoized. The subscription manager it is built with comes
        // from the unwrapped factory above.
        provideRechargeSettingsSendManagerProvider = DoubleCheck.provider(new RechargeSettingsModule_ProvideRechargeSettingsSendManagerFactory(box7SubscriptionManagerProvider,
                provideTrackingHelperProvider));
        Box7APIModule box7APIModule = builder.box7APIModule;
        Box7APIModule_ProvideBox7RestApiLibFactory provideBox7RestApiLibProvider = this.provideBox7RestApiLibProvider;
        // The billings API provider must exist before the invoice overview repository is built
        // from it. Swapping these two steps would pass the field's old value, which the repository
        // would keep.
        this.providesBillingsApiProvider = new Box7APIModule_ProvidesBillingsApiFactory(box7APIModule,
                provideBox7RestApiLibProvider);
        RepositoryModule repositoryModule2 = builder.repositoryModule;
        Box7APIModule_ProvidesBillingsApiFactory providesBillingsApiProvider = this.providesBillingsApiProvider;
        Provider<Box7Cache> provideBox7CacheProvider2 = this.provideBox7CacheProvider;
        // Argument order differs from the other repositories: here the API provider comes before
        // the cache provider, and that order has to match the factory constructor.
        provideIInvoiceOverviewModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIInvoiceOverviewModelRepositoryFactory(repositoryModule2,
                providesBillingsApiProvider, provideBox7CacheProvider2));
        Box7APIModule box7APIModule1 = builder.box7APIModule;
        Box7APIModule_ProvideBox7RestApiLibFactory provideBox7RestApiLibProvider1 = this.provideBox7RestApiLibProvider;
        // Same order rule as for billings: the balances API provider is assigned before the
        // balance repository reads it.
        this.provideBalancesApiProvider = new Box7APIModule_ProvideBalancesApiFactory(box7APIModule1,
                provideBox7RestApiLibProvider1);
        RepositoryModule repositoryModule3 = builder.repositoryModule;
        Box7APIModule_ProvideBalancesApiFactory provideBalancesApiProvider = this.provideBalancesApiProvider;
        // The balance repository takes only the module and the balances API provider. Unlike the
        // other repositories here, it gets no Box7Cache.
        provideIBalanceModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIBalanceModelRepositoryFactory(repositoryModule3,
                provideBalancesApiProvider));
    }

    /**
     * Field injection: each inject method overwrites the listed fields on the given object and
     * returns that same object. Calling one twice just assigns the fields again. For memoized
     * providers this gives the same instances both times.
     */
    private AnalyticsDialog injectAnalyticsDialog(AnalyticsDialog instance) {
        instance.trackingHelper = provideTrackingHelperProvider.get();
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private BankDetailsView injectBankDetailsView(BankDetailsView instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private BookedPackView injectBookedPackView(BookedPackView instance) {
        instance.uiUtils = provideUiUtilsProvider.get();
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private CounterPackView injectCounterPackView(CounterPackView instance) {
        instance.localizer = provideLocalizerProvider.get();
        // Cache and subscription repository come from separate providers. They are assigned in
        // this order, but neither depends on the other here.
        instance.box7Cache = provideBox7CacheProvider.get();
        instance.subscriptionModelRepository = provideISubscriptionModelRepositoryProvider.get();
        return instance;
    }

    private CounterViewModel injectCounterViewModel(CounterViewModel instance) {
        instance.localizer = provideLocalizerProvider.get();
        instance.loginPreferences = provideLoginPreferencesProvider.get();
        return instance;
    }

    /**
     * All five dispatching injectors are assigned before setInjected(). The application is
     * therefore never marked as injected while one of them is still unset.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
        instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
        instance.broadcastReceiverInjector = getDispatchingAndroidInjectorOfBroadcastReceiver();
        instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.serviceInjector = getDispatchingAndroidInjectorOfService();
        instance.contentProviderInjector = getDispatchingAndroidInjectorOfContentProvider();
        // Must stay the last step. If it moves above any injector assignment, the application is
        // flagged as done before that injector exists.
        instance.setInjected();
        return instance;
    }

    private DeepLinkManager injectDeepLinkManager(DeepLinkManager instance) {
        instance.localizer = provideLocalizerProvider.get();
        instance.subscriptionModelRepository = provideISubscriptionModelRepositoryProvider.get();
        return instance;
    }

    private DetailConsentsModel injectDetailConsentsModel(DetailConsentsModel instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private EditConsentItemModelView injectEditConsentItemModelView(EditConsentItemModelView instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private EditConsentsModel injectEditConsentsModel(EditConsentsModel instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private EndpointSwitchDialogFragment injectEndpointSwitchDialogFragment(
            EndpointSwitchDialogFragment instance) {
        instance.endpointManager = provideEndpointManagerProvider.get();
        return instance;
    }

    private ImportantParagraphParsingRule injectImportantParagraphParsingRule(
            ImportantParagraphParsingRule instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private InAppInfoView injectInAppInfoView(InAppInfoView instance) {
        instance.localizer = provideLocalizerProvider.get();
        instance.trackingHelper = provideTrackingHelperProvider.get();
        instance.callExternalAppsUtils = provideCallExternalAppsUtilsProvider.get();
        instance.subscriptionModelRepository = provideISubscriptionModelRepositoryProvider.get();
        instance.uiUtils = provideUiUtilsProvider.get();
        return instance;
    }

    private MarketingImageDialogFragment injectMarketingImageDialogFragment(
            MarketingImageDialogFragment instance) {
        // The presenter comes from a component method rather than a provider field. Its lifetime
        // is decided there, not by the fields above.
        instance.marketingImagePresenter = getMarketingImagePresenter();
        // The image loader is obtained by calling the dialog fragment module directly on every
        // injection. No provider caches it, so each fragment instance asks the module again.
        instance.loader = DialogFragmentModule_ProvideImageLoaderFactory.proxyProvideImageLoader(
                dialogFragmentModule);
        return instance;
    }

    private MarketingTextDialogFragment injectMarketingTextDialogFragment(
            MarketingTextDialogFragment instance) {
        // The text dialog gets only its presenter. Unlike the image dialog it receives no image
        // loader.
        instance.marketingTextPresenter = getMarketingTextPresenter();
        return instance;
    }

    private MoeButton injectMoeButton(MoeButton instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private MoeCellCardView injectMoeCellCardView(MoeCellCardView instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private MoeCheckBoxForm injectMoeCheckBoxForm(MoeCheckBoxForm instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private MoeConsentCheckBoxForm injectMoeConsentCheckBoxForm(MoeConsentCheckBoxForm instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private MoeImageView injectMoeImageView(MoeImageView instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private MoeInputForm injectMoeInputForm(MoeInputForm instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private MoeRadioButton injectMoeRadioButton(MoeRadioButton instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private MoeTextView injectMoeTextView(MoeTextView instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private MoneyModelFormatter injectMoneyModelFormatter(MoneyModelFormatter instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private OfflineModeUtil injectOfflineModeUtil(OfflineModeUtil instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private OnBoardingTabView injectOnBoardingTabView(OnBoardingTabView instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private PackFamilyView injectPackFamilyView(PackFamilyView instance) {
        instance.uiUtils = provideUiUtilsProvider.get();
        return instance;
    }

    private PackUnbookView injectPackUnbookView(PackUnbookView instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private PackagesView injectPackagesView(PackagesView instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }

    private ReloginPresenter injectReloginPresenter(ReloginPresenter instance) {
        // The two login managers come from component methods and the login helper from a provider
        // field. The three are assigned independently, in this order.
        instance.melmeVanManager = getMelmeVanManager();
        instance.loginHelper = provideLoginHelperProvider.get();
        instance.automaticLoginManager = getAutomaticLoginManager();
        return instance;
    }

    private ResetApplicationUtil injectResetApplicationUtil(ResetApplicationUtil instance) {
        instance.preferences = providePreferencesProvider.get();
        return instance;
    }

    private ShowingRule injectShowingRule(ShowingRule instance) {
        instance.localizer = provideLocalizerProvider.get();
        // The showing rule preferences are supplied by the provider named for feedback
        // preferences. Both names refer to the same ShowingRulePreferences binding.
        instance.showingRulePreferences = provideFeedbackPreferencesProvider.get();
        return instance;
    }

    private SimSwapReceiver injectSimSwapReceiver(SimSwapReceiver instance) {
        // Both broadcast receivers read the same main-thread bus provider. Sim swap and timeout
        // events therefore go through whatever bus that provider returns.
        instance.bus = provideMainThreadBusProvider.get();
        return instance;
    }

    private TabBarView injectTabBarView(TabBarView instance) {
        instance.localizer = provideLocalizerProvider.get();
        instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
        return instance;
    }

    private TimeoutReceiver injectTimeoutReceiver(TimeoutReceiver instance) {
        instance.bus = provideMainThreadBusProvider.get();
        return instance;
    }

    private UiUtils injectUiUtils(UiUtils instance) {
        // Only the image utils field is set here. Any other dependency of UiUtils has to arrive
        // some other way.
        instance.imageUtils = provideImageUtilsProvider.get();
        return instance;
    }

    private VasPresenter injectVasPresenter(VasPresenter instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }
}
