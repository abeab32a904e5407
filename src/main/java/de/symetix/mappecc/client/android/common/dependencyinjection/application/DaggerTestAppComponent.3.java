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
import de.symetix.mappecc.client.android.common.dependencyinjection.service.RechargeSettingsModule_ProvideRechargeSettingsModelFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.RechargeSettingsModule_ProvideRechargeSettingsSendManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.RechargeSettingsModule_ProvideRechargeSettingsViewHelperFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideBankUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideForbiddenUseCaseModelHelperFactory;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.imageloading.ImageLoader;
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
 * Test wiring of the application graph, extending TestAppComponent. Each provider is held in a
 * field, and each inject method fills the fields of an existing instance and returns that same
 * instance. Providers wrapped with DoubleCheck.provider build their value on the first get() and
 * return that one object afterwards, so each such binding exists once per component.
 */
public final class DaggerTestAppComponent extends TestAppComponent {

    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<EndpointManager> provideEndpointManagerProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<ISimcardModelRepository> provideISimCardModelRepositoryProvider;
    public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;
    public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;
    public Provider<BankUtils> provideBankUtilsProvider;
    public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;
    public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;
    public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;
    public Provider<IInvoiceOverviewModelRepository> provideIInvoiceOverviewModelRepositoryProvider;
    public Provider<IBalanceModelRepository> provideIBalanceModelRepositoryProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<UiUtils> provideUiUtilsProvider;
    public Provider<ShowingRulePreferences> provideFeedbackPreferencesProvider;
    public Provider<LoginHelper> provideLoginHelperProvider;
    public Provider<Preferences> providePreferencesProvider;
    public Provider<ImageUtils> provideImageUtilsProvider;
    public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<ImageLoader> provideImageLoaderProvider;
    public Provider<LoginPreferences> provideLoginPreferencesProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    /**
     * Stays null unless assigned from the outside; initialize2 reads builder.box7APIModule, not
     * this field.
     */
    public Box7APIModule box7APIModule;
    public Box7SubscriptionManager_Factory box7SubscriptionManagerProvider;
    public Box7APIModule_ProvideBalancesApiFactory provideBalancesApiProvider;
    public Box7APIModule_ProvideBox7RestApiLibFactory provideBox7RestApiLibProvider;
    public Box7APIModule_ProvidesBillingsApiFactory providesBillingsApiProvider;
    public Box7APIModule_ProvidesPacksApiFactory providesPacksApiProvider;
    public Box7APIModule_ProvidesSimCardsApiFactory providesSimCardsApiProvider;
    public Box7APIModule_ProvidesSubscriptionsApiFactory providesSubscriptionsApiProvider;
    public Box7APIModule_ProvidesTopupsApiFactory providesTopupsApiProvider;
    public Box7APIModule_ProvidesUsagesApiFactory providesUsagesApiProvider;

    /**
     * Each factory here is built with the current value of the provider fields it is given, so
     * those fields must already be assigned when this method runs. That includes the cache,
     * localizer, tracking, REST library, topups, packs, subscriptions and usages providers, which
     * this method reads but never assigns. A field that is still null at that point is passed on
     * as null, and this shows up only when get() is first called.
     */
    private void initialize2(Builder builder) {
        // Must be assigned before the SIM card repository below, which is built with this field's
        // value.
        this.providesSimCardsApiProvider =
                new Box7APIModule_ProvidesSimCardsApiFactory(builder.box7APIModule, provideBox7RestApiLibProvider);
        // With DoubleCheck, one SIM card repository is shared by every injection from this
        // component. It is created on the first get(), not here.
        this.provideISimCardModelRepositoryProvider =
                DoubleCheck.provider(
                        new RepositoryModule_ProvideISimCardModelRepositoryFactory(
                                builder.repositoryModule, provideBox7CacheProvider, providesSimCardsApiProvider));
        // The topups API provider is read here but not assigned in this method, so it must already
        // be set.
        this.provideIPrepaidTopupConfigurationModelRepositoryProvider =
                DoubleCheck.provider(
                        new RepositoryModule_ProvideIPrepaidTopupConfigurationModelRepositoryFactory(
                                builder.repositoryModule, provideBox7CacheProvider, providesTopupsApiProvider));
        // Shares the single factory INSTANCE instead of creating a new factory; DoubleCheck still
        // limits it to one helper per component.
        this.provideForbiddenUseCaseModelHelperProvider = DoubleCheck.provider(UtilsModule_ProvideForbiddenUseCaseModelHelperFactory.INSTANCE);
        // The bank utils and the two recharge settings bindings below depend only on the localizer
        // provider, so their relative order does not matter.
        this.provideBankUtilsProvider =
                DoubleCheck.provider(new UtilsModule_ProvideBankUtilsFactory(provideLocalizerProvider));
        this.provideRechargeSettingsModelProvider =
                DoubleCheck.provider(new RechargeSettingsModule_ProvideRechargeSettingsModelFactory(provideLocalizerProvider));
        this.provideRechargeSettingsViewHelperProvider =
                DoubleCheck.provider(new RechargeSettingsModule_ProvideRechargeSettingsViewHelperFactory(provideLocalizerProvider));
        // Not wrapped in DoubleCheck, so every get() on this factory goes through create() again.
        // It must be assigned before the recharge send manager, which is built with it.
        this.box7SubscriptionManagerProvider =
                Box7SubscriptionManager_Factory.create(providesPacksApiProvider, providesTopupsApiProvider,
                        providesSubscriptionsApiProvider, providesUsagesApiProvider, provideBox7CacheProvider);
        // Because this binding is memoized, the subscription manager it receives is fixed when the
        // send manager is first built.
        this.provideRechargeSettingsSendManagerProvider =
                DoubleCheck.provider(
                        new RechargeSettingsModule_ProvideRechargeSettingsSendManagerFactory(
                                box7SubscriptionManagerProvider, provideTrackingHelperProvider));
        // Must come before the invoice overview repository, which is built with this field.
        this.providesBillingsApiProvider =
                new Box7APIModule_ProvidesBillingsApiFactory(builder.box7APIModule, provideBox7RestApiLibProvider);
        // The order of the arguments follows this factory's constructor: the billings API comes
        // before the cache, unlike the other repository factories above.
        this.provideIInvoiceOverviewModelRepositoryProvider =
                DoubleCheck.provider(
                        new RepositoryModule_ProvideIInvoiceOverviewModelRepositoryFactory(
                                builder.repositoryModule, providesBillingsApiProvider, provideBox7CacheProvider));
        // Must come before the balance repository below, which is built with this field.
        this.provideBalancesApiProvider =
                new Box7APIModule_ProvideBalancesApiFactory(builder.box7APIModule, provideBox7RestApiLibProvider);
        // This repository is built from the balances API alone, with no cache provider.
        this.provideIBalanceModelRepositoryProvider =
                DoubleCheck.provider(
                        new RepositoryModule_ProvideIBalanceModelRepositoryFactory(
                                builder.repositoryModule, provideBalancesApiProvider));
    }

    /**
     * The tracking helper is fetched before the localizer. Because memoized bindings are created
     * on their first get(), this order decides which one is built first when neither exists yet.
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

    /**
     * The first get() on a memoized provider here creates that object, so injecting the first view
     * can trigger construction of the cache or the subscription repository.
     */
    private CounterPackView injectCounterPackView(CounterPackView instance) {
        instance.localizer = provideLocalizerProvider.get();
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
     * The five dispatching injectors must be assigned before setInjected(). Once the application
     * is marked as injected, dagger.android does not inject it again, so any field still empty at
     * that point stays empty.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
        instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
        instance.broadcastReceiverInjector = getDispatchingAndroidInjectorOfBroadcastReceiver();
        instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.serviceInjector = getDispatchingAndroidInjectorOfService();
        instance.contentProviderInjector = getDispatchingAndroidInjectorOfContentProvider();
        // Called last, after every injector field has been set.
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

    /**
     * The endpoint manager is this dialog's only injected member.
     */
    private EndpointSwitchDialogFragment injectEndpointSwitchDialogFragment(EndpointSwitchDialogFragment instance) {
        instance.endpointManager = provideEndpointManagerProvider.get();
        return instance;
    }

    private ImportantParagraphParsingRule injectImportantParagraphParsingRule(ImportantParagraphParsingRule instance) {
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

    /**
     * The presenter comes from a component getter, not a stored provider field, so its lifetime
     * depends on that getter. Only the loader goes through a provider.
     */
    private MarketingImageDialogFragment injectMarketingImageDialogFragment(MarketingImageDialogFragment instance) {
        instance.marketingImagePresenter = getMarketingImagePresenter();
        instance.loader = provideImageLoaderProvider.get();
        return instance;
    }

    /**
     * As above, the presenter comes from a getter rather than a provider field.
     */
    private MarketingTextDialogFragment injectMarketingTextDialogFragment(MarketingTextDialogFragment instance) {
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

    /**
     * Two login managers come from component getters and one helper comes from a provider field.
     * They are assigned in this order, so any side effects of the getters happen before the login
     * helper is fetched.
     */
    private ReloginPresenter injectReloginPresenter(ReloginPresenter instance) {
        instance.melmeVanManager = getMelmeVanManager();
        instance.loginHelper = provideLoginHelperProvider.get();
        instance.automaticLoginManager = getAutomaticLoginManager();
        return instance;
    }

    private ResetApplicationUtil injectResetApplicationUtil(ResetApplicationUtil instance) {
        instance.preferences = providePreferencesProvider.get();
        return instance;
    }

    /**
     * showingRulePreferences is filled from provideFeedbackPreferencesProvider, which is the
     * provider field typed ShowingRulePreferences.
     */
    private ShowingRule injectShowingRule(ShowingRule instance) {
        instance.localizer = provideLocalizerProvider.get();
        instance.showingRulePreferences = provideFeedbackPreferencesProvider.get();
        return instance;
    }

    /**
     * SimSwapReceiver and TimeoutReceiver use the same bus provider. When it is memoized, both
     * receivers post to and listen on one bus.
     */
    private SimSwapReceiver injectSimSwapReceiver(SimSwapReceiver instance) {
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

    /**
     * UiUtils itself receives members here. The views above take UiUtils from
     * provideUiUtilsProvider, and that provider does not run this method.
     */
    private UiUtils injectUiUtils(UiUtils instance) {
        instance.imageUtils = provideImageUtilsProvider.get();
        return instance;
    }

    private VasPresenter injectVasPresenter(VasPresenter instance) {
        instance.localizer = provideLocalizerProvider.get();
        return instance;
    }
}
