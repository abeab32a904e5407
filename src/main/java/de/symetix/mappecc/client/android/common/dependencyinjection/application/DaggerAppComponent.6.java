package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import c.c.b.b.m;
import dagger.android.DispatchingAndroidInjector;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component. Every inject overload either does nothing or hands the object to a
 * dedicated member-injection helper. Overload resolution picks the method by the static type of
 * the argument, so a subclass passed as its parent type gets the parent's treatment.
 */
public final class DaggerAppComponent extends AppComponent {
  /**
   * These provider fields are read directly by the nested subcomponent. Each one must be assigned
   * before a subcomponent builds a presenter, or the get() call on it throws NullPointerException.
   * Every presenter construction calls get() again. Whether that returns the same object each time
   * depends on how the provider is bound.
   */
  public Provider<Box7Cache> provideBox7CacheProvider;
  public Provider<ErrorUtils> provideErrorUtilsProvider;
  public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;
  public Provider<HotlineUtils> provideHotlineUtilsProvider;
  public Provider<IBalanceModelRepository> provideIBalanceModelRepositoryProvider;
  public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
  public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;
  public Provider<IPacksRepository> provideIPacksRepositoryProvider;
  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
  public Provider<Localizer> provideLocalizerProvider;
  public Provider<LoginPreferences> provideLoginPreferencesProvider;
  public Provider<TrackingHelper> provideTrackingHelperProvider;

  /**
   * An empty body means the call leaves the object exactly as it was. Callers can invoke it, but
   * no field is filled for this type.
   */
  @Override
  public void inject(LegalPilleView object) {}

  @Override
  public void inject(RatingBarForm object) {}

  /**
   * Unlike the empty overrides, this type is passed to its own helper. Removing the delegation
   * turns the call into a no-op without any compile error.
   */
  @Override
  public void inject(TabBarView object) {
    injectTabBarView(object);
  }

  /**
   * Delegates like the TabBarView overload. An empty body here would silently skip injection.
   */
  @Override
  public void inject(DeepLinkManager object) {
    injectDeepLinkManager(object);
  }

  @Override
  public void inject(BusEventReceiver object) {}

  @Override
  public void inject(PackDataModel object) {}

  @Override
  public void inject(PackViewModel object) {}

  @Override
  public void inject(Box7Cache object) {}

  @Override
  public void inject(Box7AccountsManager object) {}

  @Override
  public void inject(Box7CustomerManager object) {}

  @Override
  public void inject(Box7LoginAccountManager object) {}

  @Override
  public void inject(Box7MiscManager object) {}

  @Override
  public void inject(Box7SubscriptionManager object) {}

  @Override
  public void inject(LocalizationManagerFactory object) {}

  @Override
  public void inject(LocalizerBatchOperationFactory object) {}

  @Override
  public void inject(MoeUpdateManager object) {}

  @Override
  public void inject(MoeStreamingResourceTask object) {}

  @Override
  public void inject(MoeStreamingResourceTaskFactory object) {}

  @Override
  public void inject(MoeTask object) {}

  @Override
  public void inject(MoeTaskFactory object) {}

  /**
   * Goes through its own helper. The value passed in is used as is, and nothing new is built for
   * it.
   */
  @Override
  public void inject(ShowingRule object) {
    injectShowingRule(object);
  }

  @Override
  public void inject(DateUtils object) {}

  @Override
  public void inject(ErrorUtils object) {}

  @Override
  public void inject(ImageUtils object) {}

  @Override
  public void inject(JsonUtil object) {}

  @Override
  public void inject(NetworkUtils object) {}

  @Override
  public void inject(PermissionUtils object) {}

  @Override
  public void inject(SimUtils object) {}

  @Override
  public void inject(TEFPasswordHelper object) {}

  @Override
  public void inject(Timer object) {}

  @Override
  public void inject(NetworkPreferences object) {}

  @Override
  public void inject(ChangeAddressPresenter object) {}

  @Override
  public void inject(ChangeEmailPresenter object) {}

  @Override
  public void inject(ChangePasswordPresenter object) {}

  @Override
  public void inject(CustomerDetailsFragmentPresenter object) {}

  @Override
  public void inject(NotRegisteredFragmentPresenter object) {}

  @Override
  public void inject(PhoneNumberView object) {}

  @Override
  public void inject(AccountPresenter object) {}

  @Override
  public void inject(AccountOverviewPresenter object) {}

  @Override
  public void inject(ChangeAccountPresenter object) {}

  @Override
  public void inject(ConsentsPresenter object) {}

  @Override
  public void inject(EditConsentsViewHolder object) {}

  /**
   * One of the few presenters or views that delegate. Keep the overload and its helper in step if
   * the type's injected members change.
   */
  @Override
  public void inject(CounterPackView object) {
    injectCounterPackView(object);
  }

  @Override
  public void inject(EVNDataModel object) {}

  @Override
  public void inject(BarrierPresenter object) {}

  @Override
  public void inject(DirectDebitFragmentPresenter object) {}

  @Override
  public void inject(DirectDebitConfirmationFragmentPresenter object) {}

  @Override
  public void inject(DirectDebitMethodFragmentPresenter object) {}

  @Override
  public void inject(DirectDebitPaymentChoiceActivityPresenter object) {}

  @Override
  public void inject(DirectDebitPaymentChoiceConfirmFragmentPresenter object) {}

  @Override
  public void inject(DirectDebitPaymentChoiceFragmentPresenter object) {}

  @Override
  public void inject(RechargeSettingsView object) {}

  @Override
  public void inject(DirectDebitSettingsFragmentPresenter object) {}

  @Override
  public void inject(AnalyticsPresenter object) {}

  /**
   * Delegates to the dialog's helper. An empty body here would leave the dialog without its
   * injected members.
   */
  @Override
  public void inject(AnalyticsDialog object) {
    injectAnalyticsDialog(object);
  }

  @Override
  public void inject(ImprintActivityPresenter object) {}

  @Override
  public void inject(LicenseActivityPresenter object) {}

  @Override
  public void inject(TermsPresenter object) {}

  /**
   * Delegates to the view model's helper, unlike the neighbouring presenters whose overloads are
   * empty.
   */
  @Override
  public void inject(CounterViewModel object) {
    injectCounterViewModel(object);
  }

  @Override
  public void inject(CurrentCreditPresenter object) {}

  @Override
  public void inject(CurrentCreditView object) {}

  /**
   * Delegates to the helper for this view. The neighbouring home-screen presenters below have
   * empty overloads.
   */
  @Override
  public void inject(InAppInfoView object) {
    injectInAppInfoView(object);
  }

  @Override
  public void inject(HomeScreenContentPresenter object) {}

  @Override
  public void inject(HomeScreenEmptyPresenter object) {}

  @Override
  public void inject(HomeScreenOfflinePresenter object) {}

  @Override
  public void inject(LoginPresenter object) {}

  /**
   * The dialog fragment goes through this component's helper directly, not through the activity
   * subcomponent's fragment map.
   */
  @Override
  public void inject(MarketingImageDialogFragment object) {
    injectMarketingImageDialogFragment(object);
  }

  @Override
  public void inject(PeldeVikFragmentPresenter object) {}

  @Override
  public void inject(PeldeVikConfirmFragmentPresenter object) {}

  @Override
  public void inject(PackCancelFragmentPresenter object) {}

  @Override
  public void inject(PackCancelConfirmFragmentPresenter object) {}

  @Override
  public void inject(PackDetailsPresenter object) {}

  @Override
  public void inject(PackFamilyPresenter object) {}

  @Override
  public void inject(CarouselView object) {}

  @Override
  public void inject(TeaserView object) {}

  @Override
  public void inject(VasInfoPresenter object) {}

  /**
   * Delegates for VasView, while VasInfoPresenter above has an empty overload. The two are handled
   * differently.
   */
  @Override
  public void inject(VasView object) {
    injectVasView(object);
  }

  @Override
  public void inject(FeedbackScreenFragmentPresenter object) {}

  @Override
  public void inject(StarRatingPresenter object) {}

  @Override
  public void inject(ReAuthFragmentPresenter object) {}

  @Override
  public void inject(ResetFragmentPresenter object) {}

  @Override
  public void inject(ResetPasswordFragmentPresenter object) {}

  @Override
  public void inject(SplashPresenter object) {}

  @Override
  public void inject(TopUpPresenter object) {}

  @Override
  public void inject(TopUpBankPresenter object) {}

  @Override
  public void inject(TopUpChoiceFragmentPresenter object) {}

  @Override
  public void inject(DrariTorView object) {}

  @Override
  public void inject(TopUpVoucherFragmentPresenter object) {}

  @Override
  public void inject(PiaEntryView object) {}

  /**
   * The only presenter in this list with a non-empty inject overload.
   */
  @Override
  public void inject(CyneNiaPresenter object) {
    injectCyneNiaPresenter(object);
  }

  /**
   * Per-activity scope for the direct debit payment choice screen. It reads the outer component's
   * providers through DaggerAppComponent.this, so it can only exist alongside an outer instance.
   * It adds the activity it was built for, plus builders for the four fragment subcomponents
   * declared below.
   */
  private final class DirectDebitPaymentChoiceActivitySubcomponentImpl
      implements ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent {
    /**
     * Each builder provider backs one fragment subcomponent. Its entry in the class-keyed map is
     * what lets that fragment be injected from this activity.
     */
    public Provider<DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder> directDebitPaymentChoiceFragmentSubcomponentBuilderProvider;

    public Provider<DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder> directDebitPaymentChoiceConfirmFragmentSubcomponentBuilderProvider;

    public Provider<DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    /**
     * Passed unchanged into the confirm presenter, so it must already hold the activity when that
     * presenter is built. A null here reaches the presenter as null, with no check in this class.
     */
    public DirectDebitPaymentChoiceActivity seedInstance;

    public DirectDebitPaymentChoiceActivitySubcomponentImpl(
        DirectDebitPaymentChoiceActivitySubcomponentBuilder builder) {

      // Runs in the constructor, so the builder providers and the activity are in place before any
      // getter on this instance can run.
      initialize(builder);
    }

    /**
     * Builds a new presenter on every call, with no caching here. The arguments are positional and
     * must keep the order of the factory method's parameters. The activity goes in sixth, between
     * the cache and the error utilities, so swapping two arguments of the same type would still
     * compile but wire the wrong object. The subscription manager comes from a method call, not a
     * provider field, so it is not taken through a Provider like its neighbours.
     */
    private DirectDebitPaymentChoiceConfirmFragmentPresenter getDirectDebitPaymentChoiceConfirmFragmentPresenter() {
      return DirectDebitPaymentChoiceConfirmFragmentModule_ProvideDirectDebitConfirmationFragmentPresenterFactory.proxyProvideDirectDebitConfirmationFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get(), DaggerAppComponent.this.provideTrackingHelperProvider.get(), DaggerAppComponent.this.getBox7SubscriptionManager(), DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get(), DaggerAppComponent.this.provideBox7CacheProvider.get(), seedInstance, DaggerAppComponent.this.provideErrorUtilsProvider.get(), DaggerAppComponent.this.provideICustomerModelRepositoryProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideHotlineUtilsProvider.get(), DaggerAppComponent.this.provideForbiddenUseCaseModelHelperProvider.get());
    }

    /**
     * Builds a new presenter on every call. Unlike the confirm presenter, this one takes no
     * activity, so it depends only on the shared app-level providers. The same rule applies: the
     * argument order must match the factory method's parameter list.
     */
    private DirectDebitPaymentChoiceFragmentPresenter getDirectDebitPaymentChoiceFragmentPresenter() {
      return DirectDebitPaymentChoiceFragmentModule_ProvideDirectDebitPaymentChoiceFragmentPresenterFactory.proxyProvideDirectDebitPaymentChoiceFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get(), DaggerAppComponent.this.provideICustomerModelRepositoryProvider.get(), DaggerAppComponent.this.provideIBalanceModelRepositoryProvider.get(), DaggerAppComponent.this.provideIPacksRepositoryProvider.get(), DaggerAppComponent.this.provideILoginAccountModelRepositoryProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideHotlineUtilsProvider.get(), DaggerAppComponent.this.provideForbiddenUseCaseModelHelperProvider.get());
    }

    /**
     * Builds a new dispatching injector on each call from the class-keyed factory map. Lookup
     * happens when a fragment is injected. A fragment class with no entry in that map cannot be
     * injected through this injector.
     */
    private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      // no string-keyed injector factories
      m emptyStringKeyMap = m.d();
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, emptyStringKeyMap);
    }
  }
}
