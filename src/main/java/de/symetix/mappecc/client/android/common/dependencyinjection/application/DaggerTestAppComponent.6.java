package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import c.c.b.b.m;
import dagger.android.DispatchingAndroidInjector;
import de.symetix.mappecc.client.android.common.component.ratingbar.RatingBarForm;
import de.symetix.mappecc.client.android.common.component.tabbar.TabBarView;
import de.symetix.mappecc.client.android.common.deeplink.DeepLinkManager;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceConfirmFragmentModule_ProvideDirectDebitConfirmationFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceFragmentModule_ProvideDirectDebitPaymentChoiceFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.accounts.Box7AccountsManager;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.loginaccount.Box7LoginAccountManager;
import de.symetix.mappecc.client.android.common.network.box7.misc.Box7MiscManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.LocalizerBatchOperationFactory;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeStreamingResourceTask;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeStreamingResourceTaskFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeTask;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeTaskFactory;
import de.symetix.mappecc.client.android.common.repository.implementation.IBalanceModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ILoginAccountModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPacksRepository;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.DateUtils;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.ImageUtils;
import de.symetix.mappecc.client.android.common.utils.JsonUtil;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;
import de.symetix.mappecc.client.android.common.utils.PermissionUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.TEFPasswordHelper;
import de.symetix.mappecc.client.android.common.utils.Timer;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.NetworkPreferences;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressPresenter;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailPresenter;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordPresenter;
import de.symetix.mappecc.client.android.feature.customer.CustomerDetailsFragmentPresenter;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragmentPresenter;
import de.symetix.mappecc.client.android.feature.customer.PhoneNumberView;
import de.symetix.mappecc.client.android.feature.customer.account.AccountPresenter;
import de.symetix.mappecc.client.android.feature.customer.account.overview.AccountOverviewPresenter;
import de.symetix.mappecc.client.android.feature.customer.changeaccount.ChangeAccountPresenter;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsPresenter;
import de.symetix.mappecc.client.android.feature.customer.consents.viewholder.editviewholder.EditConsentsViewHolder;
import de.symetix.mappecc.client.android.feature.customer.history.CounterPackView;
import de.symetix.mappecc.client.android.feature.customer.history.EVNDataModel;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.confirmation.DirectDebitConfirmationFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivityPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsFragmentPresenter;
import de.symetix.mappecc.client.android.feature.help.analytics.AnalyticsPresenter;
import de.symetix.mappecc.client.android.feature.help.analytics.dialog.AnalyticsDialog;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivityPresenter;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivityPresenter;
import de.symetix.mappecc.client.android.feature.help.term.TermsPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel;
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflinePresenter;
import de.symetix.mappecc.client.android.feature.login.LoginPresenter;
import de.symetix.mappecc.client.android.feature.marketing.image.MarketingImageDialogFragment;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.detail.PackDetailsPresenter;
import de.symetix.mappecc.client.android.feature.pack.family.PackFamilyPresenter;
import de.symetix.mappecc.client.android.feature.pack.overview.carousel.CarouselView;
import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserView;
import de.symetix.mappecc.client.android.feature.pack.vas.VasInfoPresenter;
import de.symetix.mappecc.client.android.feature.pack.vas.VasView;
import de.symetix.mappecc.client.android.feature.rating.feedback.FeedbackScreenFragmentPresenter;
import de.symetix.mappecc.client.android.feature.rating.starpage.StarRatingPresenter;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragmentPresenter;
import de.symetix.mappecc.client.android.feature.resetpassword.overview.ResetFragmentPresenter;
import de.symetix.mappecc.client.android.feature.resetpassword.password.ResetPasswordFragmentPresenter;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashPresenter;
import de.symetix.mappecc.client.android.feature.topup.TopUpPresenter;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankPresenter;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragmentPresenter;
import de.symetix.mappecc.client.android.feature.topup.draritor.DrariTorView;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragmentPresenter;
import de.symetix.mappecc.client.android.feature.trash.PiaEntryView;
import de.symetix.mappecc.client.android.feature.cynenia.CyneNiaPresenter;

import javax.inject.Provider;

/**
 * Test version of the application component. Every inject overload either returns at once or
 * passes its target to one matching injectX helper. Which of the two happens is fixed per type, so
 * moving a type from one group to the other changes what tests that inject it will see.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
  /**
   * These providers are shared with the nested subcomponent, which reads them directly. They are
   * public and non-final, and each get() happens only when a presenter or factory is built. A
   * provider that has been replaced before that point is the one that gets used.
   */
  public Provider<Localizer> provideLocalizerProvider;

  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

  public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;

  public Provider<Box7Cache> provideBox7CacheProvider;

  public Provider<TrackingHelper> provideTrackingHelperProvider;

  public Provider<ErrorUtils> provideErrorUtilsProvider;

  public Provider<IBalanceModelRepository> provideIBalanceModelRepositoryProvider;

  public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;

  public Provider<LoginPreferences> provideLoginPreferencesProvider;

  public Provider<HotlineUtils> provideHotlineUtilsProvider;

  public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;

  public Provider<IPacksRepository> provideIPacksRepositoryProvider;

  /**
   * Empty overloads like this one leave the target exactly as it was. No field is set, so any
   * field expected from injection keeps its Java default (null, 0 or false) in tests that go
   * through this component.
   */
  @Override
  public void inject(RatingBarForm application) {
  }

  @Override
  public void inject(TabBarView application) {
    // This is one of the few overloads that does more than return. The others are DeepLinkManager,
    // ShowingRule, CounterPackView, AnalyticsDialog, CounterViewModel, InAppInfoView,
    // MarketingImageDialogFragment, VasView and CyneNiaPresenter. Only these types reach a
    // helper at all.
    injectTabBarView(application);
  }

  @Override
  public void inject(DeepLinkManager application) {
    injectDeepLinkManager(application);
  }

  @Override
  public void inject(BusEventReceiver application) {
  }

  @Override
  public void inject(PackDataModel application) {
  }

  @Override
  public void inject(PackViewModel application) {
  }

  @Override
  public void inject(Box7Cache application) {
  }

  @Override
  public void inject(Box7AccountsManager application) {
  }

  @Override
  public void inject(Box7CustomerManager application) {
  }

  @Override
  public void inject(Box7LoginAccountManager application) {
  }

  @Override
  public void inject(Box7MiscManager application) {
  }

  @Override
  public void inject(Box7SubscriptionManager application) {
  }

  @Override
  public void inject(LocalizationManagerFactory application) {
  }

  @Override
  public void inject(LocalizerBatchOperationFactory application) {
  }

  @Override
  public void inject(MoeUpdateManager application) {
  }

  @Override
  public void inject(MoeStreamingResourceTask application) {
  }

  @Override
  public void inject(MoeStreamingResourceTaskFactory application) {
  }

  @Override
  public void inject(MoeTask application) {
  }

  @Override
  public void inject(MoeTaskFactory application) {
  }

  @Override
  public void inject(ShowingRule application) {
    // ShowingRule is the only type from the rule package that is passed on to a helper. It is
    // handled like the view classes rather than like the empty utility overloads.
    injectShowingRule(application);
  }

  @Override
  public void inject(DateUtils application) {
  }

  @Override
  public void inject(ErrorUtils application) {
  }

  @Override
  public void inject(ImageUtils application) {
  }

  @Override
  public void inject(JsonUtil application) {
  }

  @Override
  public void inject(NetworkUtils application) {
  }

  @Override
  public void inject(PermissionUtils application) {
  }

  @Override
  public void inject(SimUtils application) {
  }

  @Override
  public void inject(TEFPasswordHelper application) {
  }

  @Override
  public void inject(Timer application) {
  }

  @Override
  public void inject(NetworkPreferences application) {
  }

  @Override
  public void inject(ChangeAddressPresenter application) {
  }

  @Override
  public void inject(ChangeEmailPresenter application) {
  }

  @Override
  public void inject(ChangePasswordPresenter application) {
  }

  @Override
  public void inject(CustomerDetailsFragmentPresenter application) {
  }

  @Override
  public void inject(NotRegisteredFragmentPresenter application) {
  }

  @Override
  public void inject(PhoneNumberView application) {
  }

  @Override
  public void inject(AccountPresenter application) {
  }

  @Override
  public void inject(AccountOverviewPresenter application) {
  }

  @Override
  public void inject(ChangeAccountPresenter application) {
  }

  @Override
  public void inject(ConsentsPresenter application) {
  }

  @Override
  public void inject(EditConsentsViewHolder application) {
  }

  @Override
  public void inject(CounterPackView application) {
    // CounterPackView is passed on, while EVNDataModel from the same package is left untouched.
    injectCounterPackView(application);
  }

  @Override
  public void inject(EVNDataModel application) {
  }

  @Override
  public void inject(BarrierPresenter application) {
  }

  @Override
  public void inject(DirectDebitFragmentPresenter application) {
  }

  @Override
  public void inject(DirectDebitConfirmationFragmentPresenter application) {
  }

  @Override
  public void inject(DirectDebitMethodFragmentPresenter application) {
  }

  @Override
  public void inject(DirectDebitPaymentChoiceActivityPresenter application) {
  }

  @Override
  public void inject(DirectDebitPaymentChoiceConfirmFragmentPresenter application) {
  }

  @Override
  public void inject(DirectDebitPaymentChoiceFragmentPresenter application) {
  }

  @Override
  public void inject(RechargeSettingsView application) {
  }

  @Override
  public void inject(DirectDebitSettingsFragmentPresenter application) {
  }

  @Override
  public void inject(AnalyticsPresenter application) {
  }

  @Override
  public void inject(AnalyticsDialog application) {
    injectAnalyticsDialog(application);
  }

  @Override
  public void inject(ImprintActivityPresenter application) {
  }

  @Override
  public void inject(LicenseActivityPresenter application) {
  }

  @Override
  public void inject(TermsPresenter application) {
  }

  @Override
  public void inject(CounterViewModel application) {
    injectCounterViewModel(application);
  }

  @Override
  public void inject(CurrentCreditPresenter application) {
  }

  @Override
  public void inject(CurrentCreditView application) {
  }

  @Override
  public void inject(InAppInfoView application) {
    injectInAppInfoView(application);
  }

  @Override
  public void inject(HomeScreenContentPresenter application) {
  }

  @Override
  public void inject(HomeScreenEmptyPresenter application) {
  }

  @Override
  public void inject(HomeScreenOfflinePresenter application) {
  }

  @Override
  public void inject(LoginPresenter application) {
  }

  @Override
  public void inject(MarketingImageDialogFragment application) {
    injectMarketingImageDialogFragment(application);
  }

  @Override
  public void inject(PeldeVikFragmentPresenter application) {
  }

  @Override
  public void inject(PeldeVikConfirmFragmentPresenter application) {
  }

  @Override
  public void inject(PackCancelFragmentPresenter application) {
  }

  @Override
  public void inject(PackCancelConfirmFragmentPresenter application) {
  }

  @Override
  public void inject(PackDetailsPresenter application) {
  }

  @Override
  public void inject(PackFamilyPresenter application) {
  }

  @Override
  public void inject(CarouselView application) {
  }

  @Override
  public void inject(TeaserView application) {
  }

  @Override
  public void inject(VasInfoPresenter application) {
  }

  @Override
  public void inject(VasView application) {
    injectVasView(application);
  }

  @Override
  public void inject(FeedbackScreenFragmentPresenter application) {
  }

  @Override
  public void inject(StarRatingPresenter application) {
  }

  @Override
  public void inject(ReAuthFragmentPresenter application) {
  }

  @Override
  public void inject(ResetFragmentPresenter application) {
  }

  @Override
  public void inject(ResetPasswordFragmentPresenter application) {
  }

  @Override
  public void inject(SplashPresenter application) {
  }

  @Override
  public void inject(TopUpPresenter application) {
  }

  @Override
  public void inject(TopUpBankPresenter application) {
  }

  @Override
  public void inject(TopUpChoiceFragmentPresenter application) {
  }

  @Override
  public void inject(DrariTorView application) {
  }

  @Override
  public void inject(TopUpVoucherFragmentPresenter application) {
  }

  @Override
  public void inject(PiaEntryView application) {
  }

  @Override
  public void inject(CyneNiaPresenter application) {
    // CyneNiaPresenter is the only presenter whose overload passes its target on. Every other
    // presenter overload returns without touching the instance.
    injectCyneNiaPresenter(application);
  }

  /**
   * Subcomponent for one DirectDebitPaymentChoiceActivity. It is an inner, non-static class, so it
   * reads the enclosing component's provider fields directly and can only be created through an
   * instance of DaggerTestAppComponent.
   */
  private final class DirectDebitPaymentChoiceActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent {
    /**
     * These hold builders for the four fragment subcomponents of this activity: payment choice,
     * its confirmation, re-authentication and not-registered. They are read lazily through
     * Provider, so no builder exists until one is requested.
     */
    public Provider<DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder> directDebitPaymentChoiceFragmentSubcomponentBuilderProvider;

    public Provider<DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder> directDebitPaymentChoiceConfirmFragmentSubcomponentBuilderProvider;

    public Provider<DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    /**
     * The activity this subcomponent serves. Nothing in the getters checks it for null, so it has
     * to be set before the confirm presenter is requested.
     */
    public DirectDebitPaymentChoiceActivity seedInstance;

    /**
     * The getters below read seedInstance, the builder-provider fields and the outer providers.
     * The constructor leaves all setup to initialize, so anything those getters read has to be in
     * place when it returns.
     */
    public DirectDebitPaymentChoiceActivitySubcomponentImpl(DirectDebitPaymentChoiceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector and a new map are created on every call. Two calls never
     * return the same injector, so a caller that needs one instance across calls has to keep it.
     */
    private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<h_2>(getMapOfClassOfAndProviderOfFactoryOf(), m.d());
    }

    /**
     * Each call wraps whatever Localizer the provider returns at that moment in a new
     * ViewSetterFactory. No factory is reused between calls.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    /**
     * Builds a new payment-choice presenter on each call. Unlike the confirm presenter it gets no
     * activity and no Box7 objects, only the localizer, repositories, preferences and helpers.
     */
    private DirectDebitPaymentChoiceFragmentPresenter getDirectDebitPaymentChoiceFragmentPresenter() {
      // The eight arguments are positional and must follow the parameter order of the proxy
      // method. Each provider is queried here, not when the subcomponent was made, so the
      // presenter gets whatever the providers return at build time.
      return DirectDebitPaymentChoiceFragmentModule_ProvideDirectDebitPaymentChoiceFragmentPresenterFactory.proxyProvideDirectDebitPaymentChoiceFragmentPresenter(provideLocalizerProvider.get(), provideICustomerModelRepositoryProvider.get(), provideIBalanceModelRepositoryProvider.get(), provideIPacksRepositoryProvider.get(), provideILoginAccountModelRepositoryProvider.get(), provideLoginPreferencesProvider.get(), provideHotlineUtilsProvider.get(), provideForbiddenUseCaseModelHelperProvider.get());

    }

    /**
     * Builds a new confirm presenter on each call. It is the only presenter here that receives the
     * activity: seedInstance goes in sixth, between the Box7 cache and the error utils. If
     * seedInstance is still null when this runs, the presenter is given null.
     */
    private DirectDebitPaymentChoiceConfirmFragmentPresenter getDirectDebitPaymentChoiceConfirmFragmentPresenter() {
      // The subscription manager is the only argument taken from a getter rather than a provider
      // field. The other ten are read with get() at this moment. The arguments are positional and
      // must follow the parameter order of the proxy method.
      return DirectDebitPaymentChoiceConfirmFragmentModule_ProvideDirectDebitConfirmationFragmentPresenterFactory.proxyProvideDirectDebitConfirmationFragmentPresenter(provideLocalizerProvider.get(), provideTrackingHelperProvider.get(), getBox7SubscriptionManager(), provideIPerformanceTimingManagerProvider.get(), provideBox7CacheProvider.get(), seedInstance, provideErrorUtilsProvider.get(), provideICustomerModelRepositoryProvider.get(), provideLoginPreferencesProvider.get(), provideHotlineUtilsProvider.get(), provideForbiddenUseCaseModelHelperProvider.get());

    }
  }
}
