package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideBalancesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideBox7RestApiLibFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesBillingsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesConsentsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesCustomersApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesLoginAccountsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesMiscApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesPacksApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesPerformanceTimingsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSimCardsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSubscriptionsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesThirdPartyApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesTopupsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesUsagesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideLoginClintFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager_Factory;
import de.symetix.mappecc.client.android.common.network.box7.subscription.IBox7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.moe.ImageManager;
import de.symetix.mappecc.client.android.localization.LocalizationInfo;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.localization.LocalizerBatchOperationFactory_Factory;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeStreamingResourceTaskFactory_Factory;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeTaskFactory_Factory;
import de.symetix.mappecc.client.android.localization.database.DatabaseAccessor;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseHelper_Factory;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import de.symetix.mappecc.client.android.common.repository.database.IB2PModelStorageManager;
import de.symetix.mappecc.client.android.common.repository.database.IB2PStorageModelDatabase;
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
import de.pritevel.Box7Client.endpoint.LoginEndpoint;
import de.pritevel.Box7Client.endpoint.ServiceEndpoint;
import de.symetix.mappecc.client.android.common.showingrule.ShowingRulePreferences;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.CallExternalAppsUtils;
import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.ImageUtils;
import de.symetix.mappecc.client.android.common.utils.JsonUtil;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils_Factory;
import de.symetix.mappecc.client.android.common.utils.PermissionUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.Timer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.NetworkPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.Preferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.common.utils.security.B2PKeyStoreImpl;
import de.symetix.mappecc.client.android.common.utils.security.crypto.ICrypto;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsSendManager;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsViewHelper;
import de.symetix.mappecc.client.android.feature.pack.overview.PackDataModelFactory;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointManager;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideEndpointManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesBox7ClientConfigFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesLoginEndpointFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesServiceEndpointFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.CacheModule_ProvideBox7CacheFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.FactoryModule_ProvidePackDataModelFactoryFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MoeModule_ProvideDatabaseAccessorFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MoeModule_ProvideLocalizationInfoFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MoeModule_ProvideLocalizationManagerFactoryFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MoeModule_ProvideLocalizerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideImageManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideLoginHelperFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideMoeUpdateManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.OttoModule_ProvideBusEventReceiverFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.OttoModule_ProvideMainThreadBusFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideCallExternalAppsUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideDeviceUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideErrorUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideFeedbackPreferencesFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideHotlineUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideImageUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideJsonUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideLoginPreferencesFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideMailVerificationUtilFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideNetworkPreferncesFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvidePermissionsUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvidePreferencesFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideSimUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideTimeOutPreferencesFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideTimerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideTrackingHelperFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideUiUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideUserPreferencesFactory;
import dagger.android.DaggerApplication;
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
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule_ProvideImageLoaderFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.RechargeSettingsModule_ProvideRechargeSettingsModelFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.RechargeSettingsModule_ProvideRechargeSettingsSendManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.RechargeSettingsModule_ProvideRechargeSettingsViewHelperFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideBankUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideForbiddenUseCaseModelHelperFactory;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.common.utils.OfflineModeUtil;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.common.utils.migration.ResetApplicationUtil;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.parser.rule.ImportantParagraphParsingRule;
import de.symetix.mappecc.client.android.feature.customer.history.CounterPackView;
import de.symetix.mappecc.client.android.feature.help.analytics.dialog.AnalyticsDialog;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView;
import marketing.MarketingImageDialogFragment;
import de.symetix.mappecc.client.android.feature.marketing.text.MarketingTextDialogFragment;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabView;
import de.symetix.mappecc.client.android.feature.pack.book.packages.PackagesView;
import de.symetix.mappecc.client.android.feature.pack.family.PackFamilyView;
import de.symetix.mappecc.client.android.feature.pack.unbook.PackUnbookView;
import de.symetix.mappecc.client.android.feature.pack.vas.VasPresenter;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointSwitchDialogFragment;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesAccountsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesAddressesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesBankaccountsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideAutomatedUsernamePasswordLoginManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideAutomaticLoginManagerFactory;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic.AutomaticLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.automated.AutomatedUsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.restclient.apis.AccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;
import de.symetix.mappecc.client.android.feature.pack.vas.VasView;
import de.symetix.mappecc.client.android.feature.cynenia.CyneNiaPresenter;
import dagger.android.AndroidInjector;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.expandabletable.ExpandableTableView;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule_ProvideMarketingImagePresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule_ProvideMarketingTextPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideCookieLoginManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideMelmeVanManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideLogoutManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideNetworkLoginManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideSMSLoginManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideUsernamePasswordLoginManagerFactory;
import de.symetix.mappecc.client.android.common.network.box7.misc.Box7MiscManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.cookie.CookieLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.network.NetworkLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.smslogin.SmsLoginManger;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.UsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;
import analytics.LoginClient;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;
import de.pritevel.Box7Client.api.CustomersApi;
import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.pritevel.Box7Client.api.MiscApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.usage.remote.api.UsagesApi;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;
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
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.component.ratingbar.RatingBarForm;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceConfirmFragmentModule_ProvideDirectDebitConfirmationFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceFragmentModule_ProvideDirectDebitPaymentChoiceFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.box7.accounts.Box7AccountsManager;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.loginaccount.Box7LoginAccountManager;
import de.symetix.mappecc.client.android.localization.LocalizerBatchOperationFactory;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService.MoeStreamingResourceTask;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeStreamingResourceTaskFactory;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService.MoeTask;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeTaskFactory;
import de.symetix.mappecc.client.android.common.utils.DateUtils;
import de.symetix.mappecc.client.android.common.utils.TEFPasswordHelper;
import app.account.change.ChangeAddressPresenter;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailPresenter;
import app.account.change.ChangePasswordPresenter;
import de.symetix.mappecc.client.android.feature.customer.CustomerDetailsFragmentPresenter;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragmentPresenter;
import de.symetix.mappecc.client.android.feature.customer.PhoneNumberView;
import de.symetix.mappecc.client.android.feature.customer.account.AccountPresenter;
import de.symetix.mappecc.client.android.feature.customer.account.overview.AccountOverviewPresenter;
import de.symetix.mappecc.client.android.feature.customer.changeaccount.ChangeAccountPresenter;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsPresenter;
import de.symetix.mappecc.client.android.feature.customer.consents.viewholder.editviewholder.EditConsentsViewHolder;
import de.symetix.mappecc.client.android.feature.customer.history.EVNDataModel;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.confirmation.DirectDebitConfirmationFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivityPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsFragmentPresenter;
import de.symetix.mappecc.client.android.feature.help.analytics.AnalyticsPresenter;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivityPresenter;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivityPresenter;
import de.symetix.mappecc.client.android.feature.help.term.TermsPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflinePresenter;
import de.symetix.mappecc.client.android.feature.login.LoginPresenter;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.detail.PackDetailsPresenter;
import de.symetix.mappecc.client.android.feature.pack.family.PackFamilyPresenter;
import de.symetix.mappecc.client.android.feature.pack.overview.carousel.CarouselView;
import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserView;
import app.vas.VasInfoPresenter;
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
import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragment;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmFragment;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceFragment;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragment;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.InvoiceOverviewActivityModule_ProvideInvoiceOverviewPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitMethodFragmentModule_ProvideDirectDebitMethodFragmentPresenterFactory;
import invoice.overview.InvoiceOverviewPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodFragment;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitSettingsActivityModule_ProvideDirectDebitSettingsPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitConfirmationFragmentModule_ProvideDirectDebitConfirmationFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitFragmentModule_DirectDebitFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitFragmentModule_ProvideDirectDebitFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitSettingsFragmentModule_ProvideDirectDebitSettingsFragmentPresenterFactory;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitFragment;
import de.symetix.mappecc.client.android.feature.directdebit.confirmation.DirectDebitConfirmationFragment;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsFragment;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_NotRegisteredFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_ProvideReAuthFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_ProvideTopUpActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpBankModule_ProvideTopUpFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpBankModule_TopUpFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpChoiceFragmentModule_ProvideTopUpChoiceFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpOverviewFragmentModule_ProvideTopUpOverviewFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpVoucherFragmentModule_ProvideTopUpVoucherFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragmentPresenter;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountOverviewActivityModule_NotRegisteredFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountOverviewActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountOverviewActivityModule_ProvideAccountOverviewPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountOverviewActivityModule_ProvideReAuthFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.CustomerDetailsFragmentModule_ProvideCustomerDetailsFragmentPresenterFactory;
import de.symetix.mappecc.client.android.feature.customer.CustomerDetailsFragment;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.HelpActivityModule_ProvideHelpActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountOverviewFragmentModule_OverviewFragmentIbjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountTransactionFragmentModule_AccountTransactionFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountUsageFragmentModule_AccountUsageFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector;
import app.accountoverview.AccountOverviewFragment;
import app.accounts.transactions.AccountTransactionFragment;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.AccountTransactionPresenter;
import app.accountusage.AccountUsageFragment;
import de.symetix.mappecc.client.android.feature.customer.account.usage.AccountUsagePresenter;
import de.symetix.mappecc.client.android.feature.help.HelpActivityPresenter;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.FeedbackScreenFragmentModule_ProvideFeedbackScreenFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikConfirmFragmentModule_ProvidePeldeVikConfirmFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikFragmentModule_PeldeVikFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikFragmentModule_ProvidePeldeVikFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelConfirmFragmentModule_ProvidePackCancelConfirmFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelFragmentModule_PackCancelFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackOverviewFragmentModule_PackOverviewFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.StarRatingModule_ProvideStarRatingFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.StarRatingModule_StarRatingFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ThankYouModule_ProvideThankYouPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ThankYouModule_ThankYouFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.VasInfoFragmentModule_VasInfoFragmentInjector;
import de.symetix.mappecc.client.android.feature.rating.feedback.FeedbackScreenFragment;
import de.symetix.mappecc.client.android.feature.rating.starpage.StarRatingFragment;
import de.symetix.mappecc.client.android.feature.rating.thankyou.ThankYouFragment;
import de.symetix.mappecc.client.android.feature.rating.thankyou.ThankYouPresenter;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelFragmentModule_ProvidePackCancelFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackOverviewFragmentModule_ProvidePackOverviewFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.VasInfoFragmentModule_ProvideVasInfoPresenterFactory;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragmentPresenter;
import app.vas.VasInfoFragment;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ResetActivityModule_ProvideResetPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ResetFragmentModule_ProvideResetFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ResetFragmentModule_ResetFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ResetPasswordFragmentModule_ProvideResetPasswordFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ResetPasswordFragmentModule_ResetPasswordFragmentInjector;
import de.symetix.mappecc.client.android.feature.resetpassword.ResetPresenter;
import de.symetix.mappecc.client.android.feature.resetpassword.overview.ResetFragment;
import de.symetix.mappecc.client.android.feature.resetpassword.password.ResetPasswordFragment;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangeAccountActivityModule_ProvideChangeAccountPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ImprintActivityModule_ProvideImprintActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.LicenseActivityModule_ProvideLicenseActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.OnBoardingActivityModule_ProvideOnBoardingActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TermsActivityModule_ProvideTermsPresenterFactory;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingPresenter;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AnalyticsActivityModule_ProvideAnalyticsPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.BarrierActivityModule_ProvideBarrierPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangeEmailActivityModule_ProvideChangeEmailPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangeAddressActivityModule_ProvideChangeAddressPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangePasswordActivityModule_ProvideChangePasswordPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ConsentsActivityModule_ProvideConsentsPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PublicInfoAreaActivityModule_ProvidePublicInfoAreaPresenterFactory;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaPresenter;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.HomeScreenActivityModule_ProvideHomeScreenPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenFragmentModule_HomeScreenFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory;
import de.symetix.mappecc.client.android.feature.homescreen.view.HomeScreenPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflineFragment;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.LoginActivityModule_ProvideLoginPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.SplashActivityModule_ProvideSplashPresenterFactory;
import app.inject.MoeModule;

/**
 * Wires up the application-level dependency graph: holds the providers and
 * builds the dispatching injectors for the Android component types.
 */
public final class DaggerAppComponent extends AppComponent {

    /**
     * These module instances come from the builder. Factory fields whose type starts with a
     * module's name, such as the Box7APIModule_ ones further down, belong to that module.
     */
    public Box7APIModule box7APIModule;

    public NetworkModule networkModule;

    public DialogFragmentModule dialogFragmentModule;

    /**
     * The Application is held twice, as a plain field and behind applicationProvider. Code that
     * needs it at once can read the field, while bindings that take a Provider use the other.
     */
    public Application application;

    /**
     * Every Provider field here stays null until the constructor's initialization calls assign it.
     * A read before the constructor returns sees null.
     */
    public Provider<Application> applicationProvider;

    public Provider<LoginEndpoint> providesLoginEndpointProvider;

    public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;

    public Provider<ErrorUtils> provideErrorUtilsProvider;

    public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;

    public Provider<LoginHelper> provideLoginHelperProvider;

    /**
     * The storage database and the model storage manager are separate bindings. Code that needs
     * both takes two providers rather than reaching one through the other.
     */
    public Provider<IB2PStorageModelDatabase> provideIB2PStorageModelDatabaseProvider;

    public Provider<IB2PModelStorageManager> provideIB2PModelStorageManagerProvider;

    public Provider<AccountTransactionRepository> provideAccountTransactionRepositoryProvider;

    public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;

    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;

    public Provider<IInvoiceOverviewModelRepository> provideIInvoiceOverviewModelRepositoryProvider;

    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;

    public Provider<ISimcardModelRepository> provideISimCardModelRepositoryProvider;

    public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;

    public Provider<IBalanceModelRepository> provideIBalanceModelRepositoryProvider;

    public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;

    public Provider<IPrepaidMyTariffPageModelRepository> provideIPrepaidMyTariffPageModelRepositoryProvider;

    public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;

    public Provider<IThirdPartyServiceSettingsModelRepository> provideIThirdPartyServiceSettingsModelRepositoryProvider;

    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

    /**
     * RechargeSettingsModel sits with the repositories and managers here, not among the activity
     * builders. That is why it is reachable from any activity subcomponent.
     */
    public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;

    public Provider<LocalizationInfo> provideLocalizationInfoProvider;

    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;

    public Provider<JsonUtil> provideJsonUtilsProvider;

    public Provider<Box7Cache> provideBox7CacheProvider;

    public Provider<Box7ClientConfig> providesBox7ClientConfigProvider;

    /**
     * This field is declared with its concrete factory type rather than as a Provider. The same
     * holds for the other *_Factory-typed fields below. Retyping one as Provider breaks any use
     * that relies on members of the factory class.
     */
    public LocalizerBatchOperationFactory_Factory localizerBatchOperationFactoryProvider;

    /**
     * Localizer is bound as an application-level provider, so activity subcomponents reach it
     * through this field rather than through a binding of their own.
     */
    public Provider<Localizer> provideLocalizerProvider;

    public Provider<IBox7SubscriptionManager> provideBox7SubscriptionManagerProvider;

    public Provider<IPacksRepository> provideIPacksRepositoryProvider;

    public SQLiteDatabaseHelper_Factory sQLiteDatabaseHelperProvider;

    public Provider<B2PDatabase> provideB2PDatabaseProvider;

    public Provider<DatabaseAccessor> provideDatabaseAccessorProvider;

    public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;

    public Provider<ImageManager> provideImageManagerProvider;

    public MoeTaskFactory_Factory moeTaskFactoryProvider;

    public MoeStreamingResourceTaskFactory_Factory moeStreamingResourceTaskFactoryProvider;

    public Provider<EndpointManager> provideEndpointManagerProvider;

    public Provider<ServiceEndpoint> providesServiceEndpointProvider;

    /**
     * The name keeps the spelling of the NetworkModule factory class it holds. Renaming one
     * without the other breaks the link by name only, not by type.
     */
    public NetworkModule_ProvideLoginClintFactory provideLoginClintProvider;

    public Provider<HotlineUtils> provideHotlineUtilsProvider;

    public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;

    public Provider<ImageUtils> provideImageUtilsProvider;

    public Provider<SimUtils> provideSimUtilsProvider;

    public Provider<UiUtils> provideUiUtilsProvider;

    public Provider<PermissionUtils> providePermissionsUtilsProvider;

    public Provider<DeviceUtils> provideDeviceUtilsProvider;

    /**
     * General Preferences is a separate binding from the User, Timeout, Network and Login
     * preferences further down. Each kind has its own provider field.
     */
    public Provider<Preferences> providePreferencesProvider;

    public Provider<BankUtils> provideBankUtilsProvider;

    public Provider<TrackingHelper> provideTrackingHelperProvider;

    public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;

    public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;

    public NetworkUtils_Factory networkUtilsProvider;

    public Provider<Timer> provideTimerProvider;

    /**
     * This is a separate field from provideBox7SubscriptionManagerProvider above. That one is
     * typed by the IBox7SubscriptionManager interface and this one by the concrete factory, so a
     * change to one does not carry over to the other.
     */
    public Box7SubscriptionManager_Factory box7SubscriptionManagerProvider;

    public Provider<PackDataModelFactory> providePackDataModelFactoryProvider;

    /**
     * There is one factory per Box7 API group. Their names mix "provide" and "provides" as the
     * factory classes do, so search by type when adding or removing a group.
     */
    public Box7APIModule_ProvidesCustomersApiFactory providesCustomersApiProvider;

    public Box7APIModule_ProvidesBillingsApiFactory providesBillingsApiProvider;

    public Box7APIModule_ProvidesSubscriptionsApiFactory providesSubscriptionsApiProvider;

    public Box7APIModule_ProvideBalancesApiFactory provideBalancesApiProvider;

    public Box7APIModule_ProvidesLoginAccountsApiFactory providesLoginAccountsApiProvider;

    public Box7APIModule_ProvidesTopupsApiFactory providesTopupsApiProvider;

    public Box7APIModule_ProvidesSimCardsApiFactory providesSimCardsApiProvider;

    public Box7APIModule_ProvidesMiscApiFactory providesMiscApiProvider;

    public Box7APIModule_ProvidesUsagesApiFactory providesUsagesApiProvider;

    public Box7APIModule_ProvidesPacksApiFactory providesPacksApiProvider;

    public Box7APIModule_ProvidesThirdPartyApiFactory providesThirdPartyApiProvider;

    public Box7APIModule_ProvidesConsentsApiFactory providesConsentsApiProvider;

    public Box7APIModule_ProvidesPerformanceTimingsApiFactory providesPerformanceTimingsApiProvider;

    /**
     * The rest-library factory is typed apart from the per-API factories above it. Changing one
     * does not change the others.
     */
    public Box7APIModule_ProvideBox7RestApiLibFactory provideBox7RestApiLibProvider;

    public Provider<ICrypto> provideCryptoProvider;

    public Provider<B2PKeyStoreImpl> provideB2PKeyStoreImplProvider;

    public Provider<UserPreferences> provideUserPreferencesProvider;

    public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;

    public Provider<NetworkPreferences> provideNetworkPreferncesProvider;

    public Provider<LoginPreferences> provideLoginPreferencesProvider;

    public Provider<BusEventReceiver> provideBusEventReceiverProvider;

    public Provider<MainThreadBus> provideMainThreadBusProvider;

    /**
     * The type is ShowingRulePreferences even though the name says Feedback. Wire it by type.
     */
    public Provider<ShowingRulePreferences> provideFeedbackPreferencesProvider;

    public Provider<IConsentRepository> provideIConsentRepositoryProvider;

    /**
     * There is one Provider per activity subcomponent builder. Each builder obtained from it
     * serves the injection of an activity of that type, and adding an activity means adding a
     * field here alongside its map entry.
     */
    public Provider<ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder> packActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder> invoiceOverviewActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder> analyticsActivitySubcomponentBuilderProvider;

    /**
     * The field name follows the subcomponent (AccountActivity), not the injector module
     * (OverviewActivityInjector). Rating/FeedbackActivityInjector and onBoarding/TutorialInjector
     * are split the same way, so match these fields by type, not by name.
     */
    public Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder> accountOverviewActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder> directDebitActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder> directDebitSettingsActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder> directDebitPaymentChoiceActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder> publicInfoAreaActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder> directDebitMethodActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder> imprintActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder> termsActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder> licenseActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder> ratingActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder> homeScreenActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder> barrierActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder> changeEmailActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder> changeAddressActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder> changeAccountActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder> topUpActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder> consentsActivitySubcomponentBuilderProvider;

    /**
     * Runs initialize before initialize2 on the same builder. Only these two calls fill the
     * fields, so the component cannot be used until both have returned.
     */
    public DaggerAppComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * Only the Activity injector receives a class-keyed map, from
     * getMapOfClassOfAndProviderOfFactoryOf. An activity class with no entry there cannot be
     * injected through it, and dagger.android's inject fails for such a class.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return new DispatchingAndroidInjector<Activity>(
                getMapOfClassOfAndProviderOfFactoryOf(),
                ImmutableMap.of());
    }

    /**
     * The BroadcastReceiver, ContentProvider, Service and Fragment injectors all take ImmutableMap.of() for
     * both arguments, so none of them sees the activity map. A new injectable of one of these
     * kinds needs its own map passed here in place of ImmutableMap.of().
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return new DispatchingAndroidInjector<BroadcastReceiver>(
                ImmutableMap.of(),
                ImmutableMap.of());
    }

    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return new DispatchingAndroidInjector<ContentProvider>(
                ImmutableMap.of(),
                ImmutableMap.of());
    }

    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return new DispatchingAndroidInjector<Service>(
                ImmutableMap.of(),
                ImmutableMap.of());
    }

    /**
     * This is the platform android.app.Fragment from the import, not a support-library Fragment.
     * Support fragments do not go through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return new DispatchingAndroidInjector<Fragment>(
                ImmutableMap.of(),
                ImmutableMap.of());
    }

    /**
     * Builds every provider in dependency order. A factory keeps the field value it is given when
     * it is constructed. If a provider were assigned after a factory that uses it, that factory
     * would keep null and fail on its first get(). When adding a binding, place it after all of
     * its inputs. The builder's application and module fields are read here. Only box7APIModule,
     * networkModule, dialogFragmentModule and application are copied into fields. The other
     * modules stay reachable only through the factories that captured them.
     */
    private void initialize(final Builder builder) {
        // Each get() returns a new builder, so no builder state is shared between two activity
        // instances. The same pattern repeats for every activity builder below.
        this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder get() {
                // The null argument is passed as it stands to every subcomponent builder
                // constructor in this method.
                return new SplashActivitySubcomponentBuilder(null);
            }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder(null);
            }
        };
        this.homeScreenActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder get() {
                return new HomeScreenActivitySubcomponentBuilder(null);
            }
        };
        this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder get() {
                return new ChangePasswordActivitySubcomponentBuilder(null);
            }
        };
        this.publicInfoAreaActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder get() {
                return new PublicInfoAreaActivitySubcomponentBuilder(null);
            }
        };
        this.consentsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder get() {
                return new ConsentsActivitySubcomponentBuilder(null);
            }
        };
        this.changeAddressActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder get() {
                return new ChangeAddressActivitySubcomponentBuilder(null);
            }
        };
        this.changeEmailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder get() {
                return new ChangeEmailActivitySubcomponentBuilder(null);
            }
        };
        this.barrierActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder get() {
                return new BarrierActivitySubcomponentBuilder(null);
            }
        };
        this.analyticsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder get() {
                return new AnalyticsActivitySubcomponentBuilder(null);
            }
        };
        this.changeAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder get() {
                return new ChangeAccountActivitySubcomponentBuilder(null);
            }
        };
        this.termsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder get() {
                return new TermsActivitySubcomponentBuilder(null);
            }
        };
        this.imprintActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder get() {
                return new ImprintActivitySubcomponentBuilder(null);
            }
        };
        this.licenseActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder get() {
                return new LicenseActivitySubcomponentBuilder(null);
            }
        };
        this.onBoardingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder get() {
                return new OnBoardingActivitySubcomponentBuilder(null);
            }
        };
        this.resetActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder get() {
                return new ResetActivitySubcomponentBuilder(null);
            }
        };
        this.packActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder get() {
                return new PackActivitySubcomponentBuilder(null);
            }
        };
        this.ratingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder get() {
                return new RatingActivitySubcomponentBuilder(null);
            }
        };
        this.accountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder get() {
                return new AccountActivitySubcomponentBuilder(null);
            }
        };
        this.helpActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder get() {
                return new HelpActivitySubcomponentBuilder(null);
            }
        };
        this.accountOverviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder get() {
                return new AccountOverviewActivitySubcomponentBuilder(null);
            }
        };
        this.topUpActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder get() {
                return new TopUpActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder get() {
                return new DirectDebitActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder get() {
                return new DirectDebitSettingsActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitMethodActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder get() {
                return new DirectDebitMethodActivitySubcomponentBuilder(null);
            }
        };
        this.invoiceOverviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder get() {
                return new InvoiceOverviewActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitPaymentChoiceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder get() {
                return new DirectDebitPaymentChoiceActivitySubcomponentBuilder(null);
            }
        };
        // DoubleCheck.provider memoizes: the first get() creates the bus and every later get()
        // returns that same object, also across threads. Creation is lazy, so nothing is built
        // until first use. The bus event receiver further down is built from this provider and
        // therefore always gets the same bus.
        this.provideMainThreadBusProvider = DoubleCheck.provider(OttoModule_ProvideMainThreadBusFactory.INSTANCE);
        // The supplied Application is wrapped so it can be used as a Provider. Every get() returns
        // that same instance.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // The raw cast drops the type argument, so the compiler does not check it against the
        // factory's parameter type. The value actually delivered is always the Application. The
        // same cast recurs wherever applicationProvider is passed below.
        this.sQLiteDatabaseHelperProvider = new SQLiteDatabaseHelper_Factory((Provider) this.applicationProvider);
        // The database accessor is scoped, but the SQLite helper it is built from is not. The
        // helper is created only when the accessor is first requested, and only once through this
        // path.
        this.provideDatabaseAccessorProvider = DoubleCheck.provider(new MoeModule_ProvideDatabaseAccessorFactory(builder.moeModule, this.sQLiteDatabaseHelperProvider));
        this.provideLocalizationInfoProvider = DoubleCheck.provider(new MoeModule_ProvideLocalizationInfoFactory(builder.moeModule, (Provider) this.applicationProvider));
        // Needs the database accessor and the localization info, so both are assigned above. Many
        // later utilities take the localizer, so it must stay this early in the method.
        this.provideLocalizerProvider = DoubleCheck.provider(new MoeModule_ProvideLocalizerFactory(builder.moeModule, (Provider) this.applicationProvider, this.provideDatabaseAccessorProvider, this.provideLocalizationInfoProvider));
        this.provideUiUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideUiUtilsFactory.INSTANCE);
        this.provideBox7CacheProvider = DoubleCheck.provider(CacheModule_ProvideBox7CacheFactory.INSTANCE);
        this.providesLoginEndpointProvider = DoubleCheck.provider(new Box7APIModule_ProvidesLoginEndpointFactory(builder.box7APIModule));
        this.providesServiceEndpointProvider = DoubleCheck.provider(new Box7APIModule_ProvidesServiceEndpointFactory(builder.box7APIModule));
        // Both endpoint providers must exist before the client config, since the config factory
        // keeps them.
        this.providesBox7ClientConfigProvider = DoubleCheck.provider(new Box7APIModule_ProvidesBox7ClientConfigFactory(builder.box7APIModule, this.providesLoginEndpointProvider, this.providesServiceEndpointProvider));
        this.provideBox7RestApiLibProvider = new Box7APIModule_ProvideBox7RestApiLibFactory(builder.box7APIModule, this.providesBox7ClientConfigProvider);
        // API providers from here on are unscoped factories over the rest API lib. Each get() asks
        // the module for a fresh API object, while scoped repositories that hold one keep it for
        // their own lifetime.
        this.providesSubscriptionsApiProvider = new Box7APIModule_ProvidesSubscriptionsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // Scoped repository. It keeps the first subscriptions API object it receives, together
        // with the shared Box7 cache.
        this.provideISubscriptionModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideISubscriptionModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesSubscriptionsApiProvider));
        this.providesPerformanceTimingsApiProvider = new Box7APIModule_ProvidesPerformanceTimingsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.networkUtilsProvider = new NetworkUtils_Factory((Provider) this.applicationProvider);
        // NetworkUtils is unscoped. The timing manager is scoped, so it receives one NetworkUtils
        // when first requested and keeps it.
        this.provideIPerformanceTimingManagerProvider = DoubleCheck.provider(new ManagerModule_ProvideIPerformanceTimingManagerFactory(builder.managerModule, this.providesPerformanceTimingsApiProvider, this.networkUtilsProvider));
        this.provideDeviceUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideDeviceUtilsFactory.INSTANCE);
        // Key store before crypto, and crypto before preferences: each later step consumes the one
        // before it. Moving any of these lines up breaks the chain.
        this.provideB2PKeyStoreImplProvider = DoubleCheck.provider(new SecurityModule_ProvideB2PKeyStoreImplFactory(builder.securityModule, (Provider) this.applicationProvider, this.provideDeviceUtilsProvider));
        // One scoped crypto object is shared by the preferences and the model storage manager
        // below.
        this.provideCryptoProvider = DoubleCheck.provider(new SecurityModule_ProvideCryptoFactory(builder.securityModule, this.provideB2PKeyStoreImplProvider, this.provideDeviceUtilsProvider));
        // Every preferences variant below (user, login, time-out, feedback, network) is built on
        // this single scoped instance.
        this.providePreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvidePreferencesFactory(this.provideCryptoProvider));
        this.provideUserPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideUserPreferencesFactory(this.providePreferencesProvider));
        this.provideTrackingHelperProvider = DoubleCheck.provider(new UtilsModule_ProvideTrackingHelperFactory((Provider) this.applicationProvider, this.provideUserPreferencesProvider));
        this.provideCallExternalAppsUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideCallExternalAppsUtilsFactory.INSTANCE);
        this.provideLoginPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideLoginPreferencesFactory(this.providePreferencesProvider));
        // The module is kept in a field so the component still holds it after initialize returns.
        // The builder itself is not stored.
        this.box7APIModule = builder.box7APIModule;
        // Unscoped. The login helper below is scoped, so it keeps the login client it receives on
        // first use.
        this.provideLoginClintProvider = new NetworkModule_ProvideLoginClintFactory(this.provideBox7RestApiLibProvider);
        // Depends on both preferences and localizer, so both must already be assigned.
        this.provideTimeOutPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideTimeOutPreferencesFactory(this.providePreferencesProvider, this.provideLocalizerProvider));
        this.provideSimUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideSimUtilsFactory.INSTANCE);
        // Takes six inputs, every one of which must be assigned on an earlier line. The simUtils
        // provider is set on the line just above for that reason.
        this.provideLoginHelperProvider = DoubleCheck.provider(NetworkModule_ProvideLoginHelperFactory.create(this.provideLoginClintProvider, this.provideBox7CacheProvider, this.provideLoginPreferencesProvider, this.provideUserPreferencesProvider, this.provideTimeOutPreferencesProvider, this.provideSimUtilsProvider));
        this.provideTimerProvider = DoubleCheck.provider(UtilsModule_ProvideTimerFactory.INSTANCE);
        // Kept in a field like box7APIModule; networkModule is not passed to any factory in this
        // method.
        this.networkModule = builder.networkModule;
        this.provideJsonUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideJsonUtilsFactory.INSTANCE);
        this.provideImageUtilsProvider = DoubleCheck.provider(new UtilsModule_ProvideImageUtilsFactory(this.provideLocalizerProvider));
        this.provideFeedbackPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideFeedbackPreferencesFactory(this.providePreferencesProvider, this.provideLocalizerProvider));
        this.provideNetworkPreferncesProvider = DoubleCheck.provider(new UtilsModule_ProvideNetworkPreferncesFactory(this.providePreferencesProvider));
        // Needs the rest API lib, general, network and user preferences and the cache. The network
        // preferences provider is therefore assigned on the line just above.
        this.provideEndpointManagerProvider = DoubleCheck.provider(Box7APIModule_ProvideEndpointManagerFactory.create(builder.box7APIModule, this.provideBox7RestApiLibProvider, this.providePreferencesProvider, this.provideNetworkPreferncesProvider, this.provideUserPreferencesProvider, this.provideBox7CacheProvider));
        // Kept in a field; the dialog fragment module is not passed to any factory in this method.
        this.dialogFragmentModule = builder.dialogFragmentModule;
        // Scoped, so the B2P database object is created at most once from this provider, on first
        // get().
        this.provideB2PDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideB2PDatabaseFactory(builder.databaseModule, (Provider) this.applicationProvider));
        this.provideIB2PStorageModelDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideIB2PStorageModelDatabaseFactory(builder.databaseModule, this.provideB2PDatabaseProvider));
        // The storage manager combines the shared crypto with the storage model database. Both
        // providers must already be set, which is why crypto appears well before this point.
        this.provideIB2PModelStorageManagerProvider = DoubleCheck.provider(new DatabaseModule_ProvideIB2PModelStorageManagerFactory(builder.databaseModule, this.provideCryptoProvider, this.provideIB2PStorageModelDatabaseProvider));
        // The raw Application is kept alongside applicationProvider. Both refer to the same
        // builder value.
        this.application = builder.application;
        // Unscoped batch operation factory over the scoped database accessor. Every batch created
        // shares that one accessor.
        this.localizerBatchOperationFactoryProvider = new LocalizerBatchOperationFactory_Factory(this.provideDatabaseAccessorProvider);
        // The localization manager factory is scoped. It keeps the first batch operation factory
        // instance it receives.
        this.provideLocalizationManagerFactoryProvider = DoubleCheck.provider(MoeModule_ProvideLocalizationManagerFactoryFactory.create(builder.moeModule, (Provider) this.applicationProvider, this.provideDatabaseAccessorProvider, this.provideLocalizationInfoProvider, this.localizerBatchOperationFactoryProvider));
        // Reads provideMainThreadBusProvider, assigned at the top of the method, so the receiver
        // and any other bus user share one bus.
        this.provideBusEventReceiverProvider = DoubleCheck.provider(new OttoModule_ProvideBusEventReceiverFactory(this.provideMainThreadBusProvider));
        this.providePermissionsUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidePermissionsUtilsFactory.INSTANCE);
        // Scoped image manager. The streaming and MOE task factories below are unscoped but all
        // receive this same image manager.
        this.provideImageManagerProvider = DoubleCheck.provider(new NetworkModule_ProvideImageManagerFactory(this.provideUiUtilsProvider));
        // Must be assigned before moeTaskFactoryProvider, which keeps this field.
        this.moeStreamingResourceTaskFactoryProvider = new MoeStreamingResourceTaskFactory_Factory(this.provideNetworkPreferncesProvider, this.provideLocalizationManagerFactoryProvider, this.provideImageManagerProvider);
        // Must be assigned before the MOE update manager, which keeps this field. Each get() gives
        // a new task factory, but the update manager is scoped and keeps its first one.
        this.moeTaskFactoryProvider = new MoeTaskFactory_Factory(this.provideNetworkPreferncesProvider, this.provideLocalizationManagerFactoryProvider, this.moeStreamingResourceTaskFactoryProvider, this.provideImageManagerProvider);
        this.provideMoeUpdateManagerProvider = DoubleCheck.provider(new NetworkModule_ProvideMoeUpdateManagerFactory(this.provideLocalizationManagerFactoryProvider, this.provideDeviceUtilsProvider, this.provideNetworkPreferncesProvider, this.moeTaskFactoryProvider));
        this.provideErrorUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideErrorUtilsFactory.INSTANCE);
        this.providesMiscApiProvider = new Box7APIModule_ProvidesMiscApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // Uses the cache, misc API, model storage manager and localizer. The storage manager at
        // the start of this block must already exist.
        this.provideIBrandTariffTypePropertyModelRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIBrandTariffTypePropertyModelRepositoryFactory.create(builder.repositoryModule, this.provideBox7CacheProvider, this.providesMiscApiProvider, this.provideIB2PModelStorageManagerProvider, this.provideLocalizerProvider));
        // Shares the unscoped subscriptions API provider with the subscription model repository.
        // Each scoped repository gets its own API object on first use.
        this.provideISubscriptionsAuthorizedRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideISubscriptionsAuthorizedRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesSubscriptionsApiProvider, this.provideIB2PModelStorageManagerProvider));
        this.providesUsagesApiProvider = new Box7APIModule_ProvidesUsagesApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // The usages API provider is created on the line just above because this repository needs
        // it. The subscription manager further down reads it too.
        this.provideIPrepaidMyTariffPageModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIPrepaidMyTariffPageModelRepositoryFactory(builder.repositoryModule, this.providesUsagesApiProvider, this.provideIB2PModelStorageManagerProvider));
        this.providesCustomersApiProvider = new Box7APIModule_ProvidesCustomersApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideICustomerModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideICustomerModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesCustomersApiProvider));
        this.providesConsentsApiProvider = new Box7APIModule_ProvidesConsentsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // Argument order here is API then cache, unlike the subscription and customer
        // repositories, which take cache then API.
        this.provideIConsentRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIConsentRepositoryFactory(builder.repositoryModule, this.providesConsentsApiProvider, this.provideBox7CacheProvider));
        this.provideHotlineUtilsProvider = DoubleCheck.provider(new UtilsModule_ProvideHotlineUtilsFactory(this.provideLocalizerProvider));
        this.provideMailVerificationUtilProvider = DoubleCheck.provider(UtilsModule_ProvideMailVerificationUtilFactory.INSTANCE);
        this.providesThirdPartyApiProvider = new Box7APIModule_ProvidesThirdPartyApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideIThirdPartyServiceSettingsModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIThirdPartyServiceSettingsModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesThirdPartyApiProvider));
        this.providePackDataModelFactoryProvider = DoubleCheck.provider(new FactoryModule_ProvidePackDataModelFactoryFactory(this.provideLocalizerProvider));
        this.providesPacksApiProvider = new Box7APIModule_ProvidesPacksApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // The packs API provider is assigned just above. It is reused below by the subscription
        // manager.
        this.provideIPacksRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIPacksRepositoryFactory(builder.repositoryModule, this.providesPacksApiProvider, this.provideBox7CacheProvider));
        // Built from the subscriptions API and the cache, the same inputs as the subscription
        // model repository, but as a separate scoped object.
        this.provideAccountTransactionRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideAccountTransactionRepositoryFactory(builder.repositoryModule, this.providesSubscriptionsApiProvider, this.provideBox7CacheProvider));
        this.providesTopupsApiProvider = new Box7APIModule_ProvidesTopupsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // Needs the packs, topups, subscriptions and usages API providers plus the cache. All of
        // them are assigned earlier in this method, the topups provider on the line just above.
        this.provideBox7SubscriptionManagerProvider = DoubleCheck.provider(RepositoryModule_ProvideBox7SubscriptionManagerFactory.create(builder.repositoryModule, this.providesPacksApiProvider, this.providesTopupsApiProvider, this.providesSubscriptionsApiProvider, this.providesUsagesApiProvider, this.provideBox7CacheProvider));
        this.providesLoginAccountsApiProvider = new Box7APIModule_ProvidesLoginAccountsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // The login accounts API provider is created on the line just above because only this
        // repository takes it.
        this.provideILoginAccountModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideILoginAccountModelRepositoryFactory(builder.repositoryModule, this.providesLoginAccountsApiProvider));
        this.providesSimCardsApiProvider = new Box7APIModule_ProvidesSimCardsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
    }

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
        return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector
            .Factory<? extends Activity>>>builderWithExpectedSize(27).put(SplashActivity.class,
            (Provider) splashActivitySubcomponentBuilderProvider)
            .put(LoginActivity.class,
                (Provider) loginActivitySubcomponentBuilderProvider)
            .put(HomeScreenActivity.class,
                (Provider) homeScreenActivitySubcomponentBuilderProvider)
            .put(ChangePasswordActivity.class,
                (Provider) changePasswordActivitySubcomponentBuilderProvider)
            .put(PublicInfoAreaActivity.class,
                (Provider) publicInfoAreaActivitySubcomponentBuilderProvider)
            .put(ConsentsActivity.class,
                (Provider) consentsActivitySubcomponentBuilderProvider)
            .put(ChangeAddressActivity.class,
                (Provider) changeAddressActivitySubcomponentBuilderProvider)
            .put(ChangeEmailActivity.class,
                (Provider) changeEmailActivitySubcomponentBuilderProvider)
            .put(BarrierActivity.class,
                (Provider) barrierActivitySubcomponentBuilderProvider)
            .put(AnalyticsActivity.class,
                (Provider) analyticsActivitySubcomponentBuilderProvider)
            .put(ChangeAccountActivity.class,
                (Provider) changeAccountActivitySubcomponentBuilderProvider)
            .put(TermsActivity.class,
                (Provider) termsActivitySubcomponentBuilderProvider)
            .put(ImprintActivity.class,
                (Provider) imprintActivitySubcomponentBuilderProvider)
            .put(LicenseActivity.class,
                (Provider) licenseActivitySubcomponentBuilderProvider)
            .put(OnBoardingActivity.class,
                (Provider) onBoardingActivitySubcomponentBuilderProvider)
            .put(ResetActivity.class,
                (Provider) resetActivitySubcomponentBuilderProvider)
            .put(PackActivity.class,
                (Provider) packActivitySubcomponentBuilderProvider)
            .put(RatingActivity.class,
                (Provider) ratingActivitySubcomponentBuilderProvider)
            .put(AccountActivity.class,
                (Provider) accountActivitySubcomponentBuilderProvider)
            .put(HelpActivity.class,
                (Provider) helpActivitySubcomponentBuilderProvider)
            .put(AccountOverviewActivity.class,
                (Provider) accountOverviewActivitySubcomponentBuilderProvider)
            .put(TopUpActivity.class,
                (Provider) topUpActivitySubcomponentBuilderProvider)
            .put(DirectDebitActivity.class,
                (Provider) directDebitActivitySubcomponentBuilderProvider)
            .put(DirectDebitSettingsActivity.class,
                (Provider) directDebitSettingsActivitySubcomponentBuilderProvider)
            .put(DirectDebitMethodActivity.class,
                (Provider) directDebitMethodActivitySubcomponentBuilderProvider)
            .put(InvoiceOverviewActivity.class,
                (Provider) invoiceOverviewActivitySubcomponentBuilderProvider)
            .put(DirectDebitPaymentChoiceActivity.class,
                (Provider) directDebitPaymentChoiceActivitySubcomponentBuilderProvider).build();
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
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      // no string-keyed injector factories
      ImmutableMap emptyStringKeyMap = ImmutableMap.of();
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, emptyStringKeyMap);
    }

        /**
         * A new ViewSetterFactory on every call, so the activity and each fragment get their own
         * instance built around the current localizer.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        /**
         * Must run before any inject call, because every injector below reads these providers and
         * seedInstance.
         */
        private void initialize(final DirectDebitPaymentChoiceActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so every fragment injection builds its own
            // subcomponent and nothing is cached between fragments.
            this.reAuthFragmentSubcomponentBuilderProvider = new Provider<DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder get() {
                    return new DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder();
                }
            };
            this.notRegisteredFragmentSubcomponentBuilderProvider = new Provider<DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder get() {
                    return new DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder();
                }
            };
            this.directDebitPaymentChoiceFragmentSubcomponentBuilderProvider = new Provider<DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder get() {
                    return new DirectDebitPaymentChoiceFragmentSubcomponentBuilder();
                }
            };
            this.directDebitPaymentChoiceConfirmFragmentSubcomponentBuilderProvider = new Provider<DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder get() {
                    return new DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder();
                }
            };
            // Kept so fragment presenters can be handed the hosting activity.
            this.seedInstance = builder.seedInstance;
        }

        private DirectDebitPaymentChoiceActivity injectDirectDebitPaymentChoiceActivity(DirectDebitPaymentChoiceActivity instance) {
            // The support fragment injector comes from this subcomponent, so it can resolve the
            // four fragment classes bound here. The framework fragment injector on the next line
            // comes from the app-level component instead.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            // bus and mainThreadBus are separate fields fed by the same provider. Whether they
            // hold one instance depends on that provider's scope.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            return instance;
        }

        /**
         * Injector for ReAuthFragment when it is hosted by DirectDebitPaymentChoiceActivity.
         */
        private final class DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl implements DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
            /**
             * The builder is not kept. The fragment reaches inject() as its own argument.
             */
            public DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl(DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
            }

            /**
             * seedInstance is not a field of this class, so it resolves to the enclosing activity
             * subcomponent's field. The presenter therefore receives the activity.
             */
            private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
                return new ReAuthFragmentPresenter(seedInstance, outer$0$().getMelmeVanManager(),
                        DaggerAppComponent.this.provideErrorUtilsProvider.get(), provideLoginPreferencesProvider.get(),
                        getBox7CustomerManager(), DaggerAppComponent.this.getNetworkUtils(), provideISubscriptionsAuthorizedRepositoryProvider.get(),
                        provideIBrandTariffTypePropertyModelRepositoryProvider.get(), provideILoginAccountModelRepositoryProvider.get());
            }

            /**
             * Built fresh for each presenter, so no state is shared between ReAuthFragment
             * instances through this manager.
             */
            private Box7CustomerManager getBox7CustomerManager() {
                return new Box7CustomerManager(DaggerAppComponent.this.getAddressesApi(), DaggerAppComponent.this.getCustomersApi(), DaggerAppComponent.this.getThirdPartyApi(),
                        DaggerAppComponent.this.getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
            }

            /**
             * The child fragment injector is the activity-level one, so fragments nested inside
             * this fragment resolve against the same four bindings.
             */
            private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
                instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // Each injection creates a new presenter. A recreated fragment does not get the
                // presenter of its previous instance.
                instance.setPresenter(getReAuthFragmentPresenter());
                return instance;
            }

            @Override
            public void inject(ReAuthFragment instance) {
                injectReAuthFragment(instance);
            }
        }

        /**
         * Builder for the NotRegisteredFragment subcomponent. seedInstance must be called with a
         * non-null fragment before build().
         */
        private final class DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder {
            public NotRegisteredFragment seedInstance;

            public DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(NotRegisteredFragment instance) {
                // A null fragment is rejected here, so build() can only fail when seedInstance was
                // never called.
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
                // Guards against build() being called without seedInstance. That case throws
                // IllegalStateException instead of producing an injector with no fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(NotRegisteredFragment.class.getCanonicalName() + " must be set");
                }
                return new DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for NotRegisteredFragment when it is hosted by
         * DirectDebitPaymentChoiceActivity.
         */
        private final class DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
            public DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl(DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {
            }

            private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
                // The presenter gets the hosting activity, not the fragment that is being
                // injected.
                return new NotRegisteredFragmentPresenter(provideLocalizerProvider.get(), DirectDebitPaymentChoiceActivitySubcomponentImpl.this.seedInstance,
                        outer$0$().provideTrackingHelperProvider.get());
            }

            private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
                instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(getNotRegisteredFragmentPresenter());
                return instance;
            }

            @Override
            public void inject(NotRegisteredFragment instance) {
                injectNotRegisteredFragment(instance);
            }
        }

        /**
         * Builder for the DirectDebitPaymentChoiceFragment subcomponent. It has the same null and
         * must-be-set rules as the NotRegisteredFragment builder.
         */
        private final class DirectDebitPaymentChoiceFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder {
            public DirectDebitPaymentChoiceFragment seedInstance;

            public DirectDebitPaymentChoiceFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(DirectDebitPaymentChoiceFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DirectDebitPaymentChoiceFragment.class.getCanonicalName() + " must be set");
                }
                return new DirectDebitPaymentChoiceFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for DirectDebitPaymentChoiceFragment. Its presenter comes from the activity
         * subcomponent rather than being built here.
         */
        private final class DirectDebitPaymentChoiceFragmentSubcomponentImpl implements DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent {
            public DirectDebitPaymentChoiceFragmentSubcomponentImpl(DirectDebitPaymentChoiceFragmentSubcomponentBuilder builder) {
            }

            private DirectDebitPaymentChoiceFragment injectDirectDebitPaymentChoiceFragment(DirectDebitPaymentChoiceFragment instance) {
                instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDirectDebitPaymentChoiceFragmentPresenter());
                return instance;
            }

            @Override
            public void inject(DirectDebitPaymentChoiceFragment instance) {
                injectDirectDebitPaymentChoiceFragment(instance);
            }
        }

        /**
         * Builder for the DirectDebitPaymentChoiceConfirmFragment subcomponent. It has the same
         * null and must-be-set rules as the other fragment builders.
         */
        private final class DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder {
            public DirectDebitPaymentChoiceConfirmFragment seedInstance;

            public DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(DirectDebitPaymentChoiceConfirmFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DirectDebitPaymentChoiceConfirmFragment.class.getCanonicalName() + " must be set");
                }
                return new DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for DirectDebitPaymentChoiceConfirmFragment. This is the only fragment here
         * that also receives UiUtils.
         */
        private final class DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl implements DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent {
            public DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl(DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder builder) {
            }

            private DirectDebitPaymentChoiceConfirmFragment injectDirectDebitPaymentChoiceConfirmFragment(DirectDebitPaymentChoiceConfirmFragment instance) {
                instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.uiUtils = provideUiUtilsProvider.get();
                instance.setPresenter(DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDirectDebitPaymentChoiceConfirmFragmentPresenter());
                return instance;
            }

            @Override
            public void inject(DirectDebitPaymentChoiceConfirmFragment instance) {
                injectDirectDebitPaymentChoiceConfirmFragment(instance);
            }
        }

        /**
         * Maps each fragment class this activity can inject to the provider of its subcomponent
         * builder. A new fragment hosted by this activity needs an entry here and a matching
         * provider in initialize. The raw Provider casts are needed because Java generics are
         * invariant: a provider of a specific builder type is not assignable to a provider of
         * AndroidInjector.Factory without erasing the type.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.of(ReAuthFragment.class, ((Provider) ((Provider) reAuthFragmentSubcomponentBuilderProvider)),
                    NotRegisteredFragment.class, ((Provider) ((Provider) notRegisteredFragmentSubcomponentBuilderProvider)),
                    DirectDebitPaymentChoiceFragment.class, ((Provider) ((Provider) directDebitPaymentChoiceFragmentSubcomponentBuilderProvider)),
                    DirectDebitPaymentChoiceConfirmFragment.class, ((Provider) ((Provider) directDebitPaymentChoiceConfirmFragmentSubcomponentBuilderProvider)));
        }

        @Override
        public void inject(DirectDebitPaymentChoiceActivity instance) {
            injectDirectDebitPaymentChoiceActivity(instance);
        }

        private final class DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder
                extends DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder {
            public ReAuthFragment seedInstance;

            /**
             * A null seed is rejected here, so build() can only fail when seedInstance was never
             * called.
             */
            @Override
            public void seedInstance(ReAuthFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            public DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder() {
            }

            @Override
            public DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ReAuthFragment.class.getCanonicalName() + " must be set");
                }
                return new DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Gives code that only holds this subcomponent a way back to the enclosing component.
         */
        final DaggerAppComponent outerComponent() {
            return DaggerAppComponent.this;
        }
  }

    private final class DirectDebitPaymentChoiceActivitySubcomponentBuilder
            extends ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder {
        public DirectDebitPaymentChoiceActivity seedInstance;

        @Override
        public void seedInstance(DirectDebitPaymentChoiceActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        public DirectDebitPaymentChoiceActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(DirectDebitPaymentChoiceActivity.class.getCanonicalName() +
                        " must be set");
            }
            return new DirectDebitPaymentChoiceActivitySubcomponentImpl(this);
        }
    }

    private final class InvoiceOverviewActivitySubcomponentImpl
            implements ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent {
        public InvoiceOverviewActivity seedInstance;

        /**
         * Keeps the seeded activity. The presenter built below is bound to this object, not to the
         * argument of inject.
         */
        public InvoiceOverviewActivitySubcomponentImpl(InvoiceOverviewActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            ImmutableMap injectorFactories = ImmutableMap.of();
            ImmutableMap stringInjectorFactories = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(injectorFactories, stringInjectorFactories);
        }

        private InvoiceOverviewPresenter getInvoiceOverviewPresenter() {
            // This passes the seeded activity, not the one given to inject. The two must be the
            // same object for the presenter to act on the activity being injected.
            return InvoiceOverviewActivityModule_ProvideInvoiceOverviewPresenterFactory.proxyProvideInvoiceOverviewPresenter(this.seedInstance,
                    DaggerAppComponent.this.provideIInvoiceOverviewModelRepositoryProvider.get(),
                    DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideICustomerModelRepositoryProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            // Each call builds a new ViewSetterFactory, so every injected activity or fragment
            // gets its own instance.
            return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private void initialize(InvoiceOverviewActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private InvoiceOverviewActivity injectInvoiceOverviewActivity(InvoiceOverviewActivity invoiceOverviewActivity) {
            // Two fragment injectors are wired: the support one from this subcomponent, the
            // framework one from the app component.
            invoiceOverviewActivity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            invoiceOverviewActivity.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            invoiceOverviewActivity.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
            invoiceOverviewActivity.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
            invoiceOverviewActivity.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) invoiceOverviewActivity).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            invoiceOverviewActivity.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            invoiceOverviewActivity.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            DaggerAppComponent component = DaggerAppComponent.this;
            invoiceOverviewActivity.application = component.application;
            // bus and mainThreadBus are separate fields, each filled by its own get() on the same
            // provider.
            invoiceOverviewActivity.bus = component.provideMainThreadBusProvider.get();
            invoiceOverviewActivity.viewSetterFactory = getViewSetterFactory();
            invoiceOverviewActivity.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            invoiceOverviewActivity.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
            invoiceOverviewActivity.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
            invoiceOverviewActivity.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            invoiceOverviewActivity.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            invoiceOverviewActivity.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
            invoiceOverviewActivity.callExternalAppsUtils = DaggerAppComponent.this.provideCallExternalAppsUtilsProvider.get();
            // The presenter is set last, so every field above is already in place when the setter
            // runs.
            invoiceOverviewActivity.setPresenterImpl(getInvoiceOverviewPresenter());
            return invoiceOverviewActivity;
        }

        @Override
        public void inject(InvoiceOverviewActivity invoiceOverviewActivity) {
            injectInvoiceOverviewActivity(invoiceOverviewActivity);
        }
    }

    private final class InvoiceOverviewActivitySubcomponentBuilder
            extends ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder {
        public InvoiceOverviewActivity seedInstance;

        @Override
        public void seedInstance(InvoiceOverviewActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        public InvoiceOverviewActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(InvoiceOverviewActivity.class.getCanonicalName() +
                        " must be set");
            }
            return new InvoiceOverviewActivitySubcomponentImpl(this);
        }
    }

    private final class DirectDebitMethodActivitySubcomponentImpl
            implements ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent {
        public Provider<DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder> directDebitMethodFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new presenter on each call, so each injected DirectDebitMethodFragment gets its
         * own. All collaborators are taken from the app component's providers.
         */
        private DirectDebitMethodFragmentPresenter getDirectDebitMethodFragmentPresenter() {
            return DirectDebitMethodFragmentModule_ProvideDirectDebitMethodFragmentPresenterFactory.proxyProvideDirectDebitMethodFragmentPresenter(DaggerAppComponent.this.provideHotlineUtilsProvider.get(),
                    DaggerAppComponent.this.provideICustomerModelRepositoryProvider.get(),
                    DaggerAppComponent.this.provideISubscriptionModelRepositoryProvider.get(),
                    DaggerAppComponent.this.provideRechargeSettingsModelProvider.get(),
                    DaggerAppComponent.this.provideRechargeSettingsViewHelperProvider.get(),
                    DaggerAppComponent.this.provideIPrepaidTopupConfigurationModelRepositoryProvider.get(),
                    DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideRechargeSettingsSendManagerProvider.get());
        }

        /**
         * The dispatcher is rebuilt on each call over the class-to-builder map below. Only
         * fragment classes present in that map can be injected through it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            ImmutableMap stringInjectorFactories = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, stringInjectorFactories);
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private DirectDebitMethodActivity injectDirectDebitMethodActivity(DirectDebitMethodActivity directDebitMethodActivity) {
            // The support injector knows DirectDebitMethodFragment; the framework injector comes
            // from the app component.
            directDebitMethodActivity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            directDebitMethodActivity.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            directDebitMethodActivity.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
            directDebitMethodActivity.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
            directDebitMethodActivity.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) directDebitMethodActivity).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            directDebitMethodActivity.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            directDebitMethodActivity.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            DaggerAppComponent component = DaggerAppComponent.this;
            directDebitMethodActivity.application = component.application;
            directDebitMethodActivity.bus = component.provideMainThreadBusProvider.get();
            directDebitMethodActivity.viewSetterFactory = getViewSetterFactory();
            directDebitMethodActivity.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            directDebitMethodActivity.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
            directDebitMethodActivity.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
            directDebitMethodActivity.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            directDebitMethodActivity.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            directDebitMethodActivity.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
            return directDebitMethodActivity;
        }

        public DirectDebitMethodActivitySubcomponentImpl(DirectDebitMethodActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The single entry keys DirectDebitMethodFragment.class to the builder provider, so any
         * other fragment class finds no factory here.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Generics are invariant, so the builder-typed provider cannot be assigned to the
            // map's factory-typed value slot without this raw cast.
            return ImmutableMap.of(DirectDebitMethodFragment.class, (Provider) this.directDebitMethodFragmentSubcomponentBuilderProvider);
        }

        /**
         * Must run before any fragment injection. Until it has run, the map above would hold a
         * null provider.
         */
        private void initialize(DirectDebitMethodActivitySubcomponentBuilder builder) {
            // Each request hands out a fresh fragment subcomponent builder.
            this.directDebitMethodFragmentSubcomponentBuilderProvider = new Provider<DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder get() {
                    // The builder is an inner class of this activity subcomponent. Fragment
                    // subcomponents it builds therefore reach this activity's getters, and through
                    // it the app component.
                    return new DirectDebitMethodFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(DirectDebitMethodActivity directDebitMethodActivity) {
            injectDirectDebitMethodActivity(directDebitMethodActivity);
        }

        /**
         * Per-fragment subcomponent. It holds no state of its own; every dependency is read from
         * the enclosing activity subcomponent or the app component at injection time.
         */
        private final class DirectDebitMethodFragmentSubcomponentImpl
                implements DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent {

            private DirectDebitMethodFragment injectDirectDebitMethodFragment(DirectDebitMethodFragment directDebitMethodFragment) {
                // Child fragments get the activity's dispatcher, so a DirectDebitMethodFragment
                // nested in another one is injected the same way.
                directDebitMethodFragment.childFragmentInjector = DirectDebitMethodActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                directDebitMethodFragment.application = component.application;
                directDebitMethodFragment.localizer = component.provideLocalizerProvider.get();
                directDebitMethodFragment.viewSetterFactory = DirectDebitMethodActivitySubcomponentImpl.this.getViewSetterFactory();
                directDebitMethodFragment.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter is set after the other fields, so they are in place when
                // setPresenter runs.
                directDebitMethodFragment.setPresenter(DirectDebitMethodActivitySubcomponentImpl.this.getDirectDebitMethodFragmentPresenter());
                return directDebitMethodFragment;
            }

            /**
             * The builder is only checked for a seed; nothing from it is kept.
             */
            public DirectDebitMethodFragmentSubcomponentImpl(DirectDebitMethodFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DirectDebitMethodFragment directDebitMethodFragment) {
                injectDirectDebitMethodFragment(directDebitMethodFragment);
            }
        }

        private final class DirectDebitMethodFragmentSubcomponentBuilder
                extends DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder {
            public DirectDebitMethodFragment seedInstance;

            /**
             * A null seed fails at once with NullPointerException, not later in build().
             */
            @Override
            public void seedInstance(DirectDebitMethodFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            public DirectDebitMethodFragmentSubcomponentBuilder() {
            }

            @Override
            public DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(DirectDebitMethodFragment.class.getCanonicalName() +
                            " must be set");
                }
                return new DirectDebitMethodFragmentSubcomponentImpl(this);
            }
        }
    }

    /**
     * Creates one DirectDebitMethodActivity subcomponent per seeded activity. seedInstance must be
     * called with a non-null activity before build().
     */
    private final class DirectDebitMethodActivitySubcomponentBuilder
            extends ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder {
        public DirectDebitMethodActivity seedInstance;

        @Override
        public void seedInstance(DirectDebitMethodActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        public DirectDebitMethodActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(DirectDebitMethodActivity.class.getCanonicalName() +
                        " must be set");
            }
            return new DirectDebitMethodActivitySubcomponentImpl(this);
        }
    }

    /**
     * seedInstance must be called with the activity before build. A null argument fails at once,
     * and building without a seed fails with IllegalStateException.
     */
    private final class DirectDebitSettingsActivitySubcomponentBuilder extends ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder {
        public DirectDebitSettingsActivity seedInstance;

        public DirectDebitSettingsActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(DirectDebitSettingsActivity activity) {
            // Rejecting null here means a failed seed surfaces at the call site rather than later
            // in build.
            if (activity == null) {
                throw new NullPointerException();
            }
            this.seedInstance = activity;
        }

        @Override
        public ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent build() {
            // Guards against build being called without seedInstance, which would leave the
            // subcomponent with no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(DirectDebitSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new DirectDebitSettingsActivitySubcomponentImpl(this);
        }
    }

    /**
     * The builder's seed is not kept here because nothing in this subcomponent passes the activity
     * to a presenter.
     */
    private final class DirectDebitSettingsActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent {
        public Provider<DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder> directDebitSettingsFragmentSubcomponentBuilderProvider;

        public DirectDebitSettingsActivitySubcomponentImpl(DirectDebitSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DirectDebitSettingsActivitySubcomponentBuilder builder) {
            // Each get returns a new builder, so every DirectDebitSettingsFragment gets its own
            // subcomponent and seed. Caching one builder would make later fragments share the
            // first one's seed.
            this.directDebitSettingsFragmentSubcomponentBuilderProvider = new Provider<DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder get() {
                    return new DirectDebitSettingsFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(final DirectDebitSettingsActivity activity) {
            injectDirectDebitSettingsActivity(activity);
        }

        /**
         * The presenter is set last, so anything setPresenter reads from the injected fields is
         * already assigned.
         */
        private DirectDebitSettingsActivity injectDirectDebitSettingsActivity(DirectDebitSettingsActivity instance) {
            // This injector knows only this activity's fragment bindings, while
            // frameworkFragmentInjector uses the application-level one.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // The DaggerAppComponent.this qualifier is needed because the inner method of the same
            // name would otherwise be called.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // box7Cache is declared both in B2PDialogActivity and further down the hierarchy; both are set
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            // mainThreadBus and bus come from two separate get calls. They are the same object
            // only if the provider hands back one instance.
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // Second write to the subclass's own box7Cache, again through a separate get call.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // A new presenter is built on every injection, with no arguments from this graph.
            instance.setPresenter(DirectDebitSettingsActivityModule_ProvideDirectDebitSettingsPresenterFactory.proxyProvideDirectDebitSettingsPresenter());

            return instance;
        }

        /**
         * Builds a new presenter on each call, fetching every dependency from its provider at that
         * moment.
         */
        private DirectDebitSettingsFragmentPresenter getDirectDebitSettingsFragmentPresenter() {
            return DirectDebitSettingsFragmentModule_ProvideDirectDebitSettingsFragmentPresenterFactory.proxyProvideDirectDebitSettingsFragmentPresenter(provideLocalizerProvider.get(), provideRechargeSettingsModelProvider.get(), provideRechargeSettingsViewHelperProvider.get(), provideHotlineUtilsProvider.get(), provideRechargeSettingsSendManagerProvider.get(), provideICustomerModelRepositoryProvider.get(), provideISubscriptionModelRepositoryProvider.get(), provideIPrepaidTopupConfigurationModelRepositoryProvider.get());
        }

        /**
         * A new dispatcher and map are built on each call. Fragment classes that are not keys in
         * the map have no factory here.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider cast bridges the generic mismatch between the builder provider and
            // the map's value type. The builder is used as the injector factory for
            // DirectDebitSettingsFragment.
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(DirectDebitSettingsFragment.class, ((Provider) directDebitSettingsFragmentSubcomponentBuilderProvider));
        }

        /**
         * Not shared: each injected object gets its own ViewSetterFactory over the current
         * localizer.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        /**
         * Same seeding rules as the activity builder: a null fragment fails at once, and building
         * unseeded fails with IllegalStateException.
         */
        private final class DirectDebitSettingsFragmentSubcomponentBuilder extends DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder {
            public DirectDebitSettingsFragment seedInstance;

            public DirectDebitSettingsFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(DirectDebitSettingsFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = fragment;
            }

            @Override
            public DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DirectDebitSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new DirectDebitSettingsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The builder and its seed are ignored, because nothing injected here depends on the
         * fragment instance itself.
         */
        private final class DirectDebitSettingsFragmentSubcomponentImpl implements DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent {
            public DirectDebitSettingsFragmentSubcomponentImpl(DirectDebitSettingsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(final DirectDebitSettingsFragment fragment) {
                injectDirectDebitSettingsFragment(fragment);
            }

            private DirectDebitSettingsFragment injectDirectDebitSettingsFragment(DirectDebitSettingsFragment instance) {
                // Child fragments resolve against the enclosing activity subcomponent's map. Only
                // fragment types bound for that activity can be injected as children.
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // The presenter is set after the other fields are assigned, and it is a new
                // instance for each fragment.
                instance.setPresenter(getDirectDebitSettingsFragmentPresenter());

                return instance;
            }
        }
    }


    /**
     * Unlike the settings activity subcomponent, this one keeps the seeded activity, because both
     * fragment presenters are given it.
     */
    private final class DirectDebitActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent {
        public Provider<DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder> directDebitFragmentSubcomponentBuilderProvider;
        public Provider<DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder> directDebitConfirmationFragmentSubcomponentBuilderProvider;
        public DirectDebitActivity seedInstance;

        public DirectDebitActivitySubcomponentImpl(DirectDebitActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DirectDebitActivitySubcomponentBuilder builder) {
            // Fresh builders per request, so each DirectDebitFragment and
            // DirectDebitConfirmationFragment gets its own subcomponent.
            this.directDebitFragmentSubcomponentBuilderProvider = new Provider<DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder get() {
                    return new DirectDebitFragmentSubcomponentBuilder();
                }
            };
            this.directDebitConfirmationFragmentSubcomponentBuilderProvider = new Provider<DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder get() {
                    return new DirectDebitConfirmationFragmentSubcomponentBuilder();
                }
            };
            // Must be captured here. The presenter factories below read this field, not the
            // fragment being injected.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(final DirectDebitActivity activity) {
            injectDirectDebitActivity(activity);
        }

        private DirectDebitActivity injectDirectDebitActivity(DirectDebitActivity instance) {
            // Resolves both DirectDebitFragment and DirectDebitConfirmationFragment. Other
            // fragment types have no factory in this activity's injector.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // box7Cache is declared both in B2PDialogActivity and further down the hierarchy; both are set
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            instance.box7Cache = provideBox7CacheProvider.get();
            // No presenter is set on this activity in this injection.
            instance.simUtils = provideSimUtilsProvider.get();

            return instance;
        }

        private DirectDebitConfirmationFragmentPresenter getDirectDebitConfirmationFragmentPresenter() {
            // seedInstance is the activity this subcomponent was built for. Each call creates a
            // new presenter and a new Box7AccountsManager.
            return DirectDebitConfirmationFragmentModule_ProvideDirectDebitConfirmationFragmentPresenterFactory.proxyProvideDirectDebitConfirmationFragmentPresenter(provideLocalizerProvider.get(), seedInstance, provideTrackingHelperProvider.get(), getBox7AccountsManager(), provideBankUtilsProvider.get(), provideIPrepaidTopupConfigurationModelRepositoryProvider.get(), provideICustomerModelRepositoryProvider.get());
        }

        private DirectDebitFragmentPresenter getDirectDebitFragmentPresenter() {
            // Same activity seed as the confirmation presenter, but it receives its own
            // Box7AccountsManager instance.
            return DirectDebitFragmentModule_ProvideDirectDebitFragmentPresenterFactory.proxyProvideDirectDebitFragmentPresenter(provideLocalizerProvider.get(), seedInstance, getBox7AccountsManager(), provideHotlineUtilsProvider.get(), provideBankUtilsProvider.get(), provideICustomerModelRepositoryProvider.get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Both keys map to builder providers through raw casts. Adding a fragment to this
            // activity needs a new key and provider pair here.
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(DirectDebitFragment.class, ((Provider) directDebitFragmentSubcomponentBuilderProvider), DirectDebitConfirmationFragment.class, ((Provider) directDebitConfirmationFragmentSubcomponentBuilderProvider));
        }

        private Box7AccountsManager getBox7AccountsManager() {
            // A new manager is built per call from the component's API clients. Presenters share
            // state only through the Box7Cache, and only if its provider returns one instance.
            return new Box7AccountsManager(DaggerAppComponent.this.getAccountsApi(), DaggerAppComponent.this.getBankaccountsApi(), DaggerAppComponent.this.getBillingsApi(), provideBox7CacheProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        /**
         * The builder is ignored, and the fragment seed is not needed for injection.
         */
        private final class DirectDebitConfirmationFragmentSubcomponentImpl implements DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent {
            public DirectDebitConfirmationFragmentSubcomponentImpl(DirectDebitConfirmationFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(final DirectDebitConfirmationFragment fragment) {
                injectDirectDebitConfirmationFragment(fragment);
            }

            private DirectDebitConfirmationFragment injectDirectDebitConfirmationFragment(DirectDebitConfirmationFragment instance) {
                // Child fragments use this activity's map, so they can be only DirectDebitFragment
                // or DirectDebitConfirmationFragment.
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // The presenter is assigned last and built fresh, bound to the enclosing activity
                // rather than this fragment.
                instance.setPresenter(getDirectDebitConfirmationFragmentPresenter());

                return instance;
            }
        }

        /**
         * This builder must receive a fragment through seedInstance before build(); otherwise
         * build() fails.
         */
        private final class DirectDebitConfirmationFragmentSubcomponentBuilder extends DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder {
            public DirectDebitConfirmationFragment seedInstance;

            public DirectDebitConfirmationFragmentSubcomponentBuilder() {
            }

            @Override // dagger.android.AndroidInjector.Builder
            public DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent build() {
                // A build without a seed fails fast with IllegalStateException. The message is
                // formatted from the fragment class followed by " must be set".
                if (this.seedInstance == null) {
                    throw new IllegalStateException(DirectDebitConfirmationFragment.class.getCanonicalName() + " must be set");
                }
                return new DirectDebitConfirmationFragmentSubcomponentImpl(this);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(DirectDebitConfirmationFragment directDebitConfirmationFragment) {
                // A null seed is rejected here with NullPointerException, before build() is ever
                // reached.
                if (directDebitConfirmationFragment == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = directDebitConfirmationFragment;
            }
        }

        /**
         * This subcomponent keeps nothing from its builder. inject works only on the fragment
         * passed to it.
         */
        private final class DirectDebitFragmentSubcomponentImpl implements DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent {
            public DirectDebitFragmentSubcomponentImpl(DirectDebitFragmentSubcomponentBuilder directDebitFragmentSubcomponentBuilder) {
            }

            private DirectDebitFragment injectDirectDebitFragment(DirectDebitFragment directDebitFragment) {
                // Child fragments of this fragment resolve through the direct debit activity's
                // scope, not the application-level one.
                directDebitFragment.childFragmentInjector = DirectDebitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                directDebitFragment.application = DaggerAppComponent.this.application;
                directDebitFragment.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
                directDebitFragment.viewSetterFactory = DirectDebitActivitySubcomponentImpl.this.getViewSetterFactory();
                directDebitFragment.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter comes from the enclosing activity subcomponent and is attached
                // after the other fields are set.
                directDebitFragment.setPresenter(DirectDebitActivitySubcomponentImpl.this.getDirectDebitFragmentPresenter());
                return directDebitFragment;
            }

            @Override // dagger.android.AndroidInjector
            public void inject(DirectDebitFragment directDebitFragment) {
                injectDirectDebitFragment(directDebitFragment);
            }
        }

        /**
         * This builder follows the same rules as the confirmation builder: null seeds are rejected
         * at once, and build() refuses an unset seed.
         */
        private final class DirectDebitFragmentSubcomponentBuilder extends DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder {
            public DirectDebitFragment seedInstance;

            public DirectDebitFragmentSubcomponentBuilder() {
            }

            @Override // dagger.android.AndroidInjector.Builder
            public DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent build() {
                // Without a seedInstance, no subcomponent is created and IllegalStateException is
                // thrown instead.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(DirectDebitFragment.class.getCanonicalName() + " must be set");
                }
                return new DirectDebitFragmentSubcomponentImpl(this);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(DirectDebitFragment directDebitFragment) {
                if (directDebitFragment == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = directDebitFragment;
            }
        }
    }

    /**
     * This is the per-activity scope for TopUpActivity. Presenters built here receive the seed
     * activity, so each instance belongs to exactly one activity.
     */
    private final class TopUpActivitySubcomponentImpl implements ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent {
        public Provider<TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;
        public Provider<TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;
        public TopUpActivity seedInstance;
        public Provider<TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder> topUpBankFragmentSubcomponentBuilderProvider;
        public Provider<TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder> topUpChoiceFragmentSubcomponentBuilderProvider;
        public Provider<TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder> topUpOverviewFragmentSubcomponentBuilderProvider;
        public Provider<TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder> topUpVoucherFragmentSubcomponentBuilderProvider;

        public TopUpActivitySubcomponentImpl(TopUpActivitySubcomponentBuilder topUpActivitySubcomponentBuilder) {
            // initialize must run before any getter or inject method. Every getter reads
            // seedInstance or one of the builder providers it assigns.
            TopUpActivitySubcomponentImpl.this.initialize(topUpActivitySubcomponentBuilder);
        }

        private Box7CustomerManager getBox7CustomerManager() {
            // A new manager is built on every call. Callers that need it twice in one injection
            // get two separate instances, while the cache and localizer come from the app-level
            // providers.
            return new Box7CustomerManager(getAddressesApi(), getCustomersApi(), getThirdPartyApi(), getSimCardsApi(), DaggerAppComponent.this.provideBox7CacheProvider.get(), DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // This creates a new injector per call, built from this subcomponent's fragment map.
            // The activity field it fills is the only holder.
            return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
            // The re-auth presenter is bound to the seed activity and built with its own
            // Box7CustomerManager from the getter above.
            return TopUpActivityModule_ProvideReAuthFragmentPresenterFactory.proxyProvideReAuthFragmentPresenter(this.seedInstance, getMelmeVanManager(), DaggerAppComponent.this.provideErrorUtilsProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), getBox7CustomerManager(), getBox7SubscriptionManager(), DaggerAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get(), DaggerAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get(), getNetworkUtils(), DaggerAppComponent.this.provideILoginAccountModelRepositoryProvider.get());
        }

        private TopUpBankPresenter getTopUpBankPresenter() {
            return TopUpBankModule_ProvideTopUpFragmentPresenterFactory.proxyProvideTopUpFragmentPresenter(getBox7SubscriptionManager(), DaggerAppComponent.this.provideLocalizerProvider.get(), DaggerAppComponent.this.provideBox7CacheProvider.get(), DaggerAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get(), DaggerAppComponent.this.provideIPrepaidTopupConfigurationModelRepositoryProvider.get());
        }

        private TopUpChoiceFragmentPresenter getTopUpChoiceFragmentPresenter() {
            return TopUpChoiceFragmentModule_ProvideTopUpChoiceFragmentPresenterFactory.proxyProvideTopUpChoiceFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private TopUpOverviewFragmentPresenter getTopUpOverviewFragmentPresenter() {
            // This presenter also takes the seed activity as a direct argument. The argument order
            // must match the module's provider method exactly.
            return TopUpOverviewFragmentModule_ProvideTopUpOverviewFragmentPresenterFactory.proxyProvideTopUpOverviewFragmentPresenter(DaggerAppComponent.this.provideTrackingHelperProvider.get(), DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get(), DaggerAppComponent.this.provideLocalizerProvider.get(), getBox7SubscriptionManager(), this.seedInstance, DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideHotlineUtilsProvider.get(), DaggerAppComponent.this.provideISubscriptionModelRepositoryProvider.get(), DaggerAppComponent.this.provideICustomerModelRepositoryProvider.get(), DaggerAppComponent.this.provideForbiddenUseCaseModelHelperProvider.get());
        }

        private TopUpPresenter getTopUpPresenter() {
            // The activity presenter receives the same activity that is being injected, so it
            // refers back to its own view.
            return TopUpActivityModule_ProvideTopUpActivityPresenterFactory.proxyProvideTopUpActivityPresenter(this.seedInstance, DaggerAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get(), DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private TopUpVoucherFragmentPresenter getTopUpVoucherFragmentPresenter() {
            return TopUpVoucherFragmentModule_ProvideTopUpVoucherFragmentPresenterFactory.proxyProvideTopUpVoucherFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private void initialize(final TopUpActivitySubcomponentBuilder topUpActivitySubcomponentBuilder) {
            // Each provider hands out a fresh builder on every get(). Each fragment injection
            // therefore starts with an unseeded builder; sharing one builder would carry a
            // previous fragment's seedInstance into the next build.
            this.reAuthFragmentSubcomponentBuilderProvider = new Provider<TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder get() {
                    return new TUAM_RAFI_ReAuthFragmentSubcomponentBuilder();
                }
            };
            this.notRegisteredFragmentSubcomponentBuilderProvider = new Provider<TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder get() {
                    return new TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder();
                }
            };
            this.topUpBankFragmentSubcomponentBuilderProvider = new Provider<TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder get() {
                    return new TopUpBankFragmentSubcomponentBuilder();
                }
            };
            this.topUpVoucherFragmentSubcomponentBuilderProvider = new Provider<TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder get() {
                    return new TopUpVoucherFragmentSubcomponentBuilder();
                }
            };
            this.topUpChoiceFragmentSubcomponentBuilderProvider = new Provider<TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder get() {
                    return new TopUpChoiceFragmentSubcomponentBuilder();
                }
            };
            this.topUpOverviewFragmentSubcomponentBuilderProvider = new Provider<TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder get() {
                    return new TopUpOverviewFragmentSubcomponentBuilder();
                }
            };
            // The seed activity is copied from the builder after the fragment builder providers
            // exist. None of those providers read it, so the order matters only because every
            // getter above needs it to be set before injection runs.
            this.seedInstance = topUpActivitySubcomponentBuilder.seedInstance;
        }

        /**
         * Fields are assigned in a fixed order, with the presenter attached last. Anything
         * setPresenter reads from the activity is already populated by that point.
         */
        private TopUpActivity injectTopUpActivity(TopUpActivity topUpActivity) {
            // Support fragments resolve through this activity subcomponent's map, so TopUp
            // fragment bindings are reachable from here.
            topUpActivity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Framework fragments resolve through the application-level injector only. This
            // subcomponent's fragment bindings are not visible to them.
            topUpActivity.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            // Every get() call here and below goes through the shared app-level providers. Whether
            // two calls return the same object depends on how those providers are scoped.
            topUpActivity.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
            topUpActivity.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
            topUpActivity.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) topUpActivity).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            // mainThreadBus and bus are separate fields. Both are filled from the same provider.
            topUpActivity.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            topUpActivity.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            topUpActivity.application = DaggerAppComponent.this.application;
            topUpActivity.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            topUpActivity.viewSetterFactory = getViewSetterFactory();
            topUpActivity.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            topUpActivity.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
            topUpActivity.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
            topUpActivity.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // This sets the box7Cache field visible through TopUpActivity's own type. It is a
            // different field from the one assigned through the B2PDialogActivity cast, and both
            // receive a value from the same provider.
            topUpActivity.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            topUpActivity.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
            // This must stay after every field assignment, so the presenter never sees a
            // half-injected activity.
            topUpActivity.setPresenter(getTopUpPresenter());
            return topUpActivity;
        }

    @Override
    public void inject(TopUpActivity activity) {
      injectTopUpActivity(activity);
    }

    /**
     * Builder for the ReAuthFragment subcomponent under TopUpActivity. seedInstance must be called
     * before build().
     */
    private final class TUAM_RAFI_ReAuthFragmentSubcomponentBuilder extends TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder
     {
      public ReAuthFragment seedInstance;

      /**
       * The parameter is never read. build() and its callers pass null for it.
       */
      public TUAM_RAFI_ReAuthFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TUAM_RAFI_ReAuthFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(ReAuthFragment seedInstance) {
        // Rejects null at the call that supplies it, so build() can treat a non-null seedInstance
        // as proof the fragment was given.
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpActivityModule_ReAuthFragmentInjector.
          ReAuthFragmentSubcomponent build() {
        // Reached when build() runs without a prior seedInstance call. It fails here instead of
        // producing a subcomponent with no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ReAuthFragment.class.getCanonicalName() + " must be set");
        }
        return new TUAM_RAFI_ReAuthFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Injects ReAuthFragment instances shown inside TopUpActivity. The constructors ignore the
     * builder.
     */
    private final class TUAM_RAFI_ReAuthFragmentSubcomponentImpl implements TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
      public TUAM_RAFI_ReAuthFragmentSubcomponentImpl(TUAM_RAFI_ReAuthFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TUAM_RAFI_ReAuthFragmentSubcomponentImpl(TUAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
      }

      /**
       * Child-injector, view-setter and presenter values come from the activity subcomponent.
       * Application, localizer and bus come from the application component.
       */
      private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        // The presenter is set after every field has been assigned, so the setter runs on a fully
        // populated fragment.
        instance.setPresenter(TopUpActivitySubcomponentImpl.this.getReAuthFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(ReAuthFragment fragment) {
        injectReAuthFragment(fragment);
      }
    }

    /**
     * Builder for the NotRegisteredFragment subcomponent under TopUpActivity. It follows the same
     * seed-then-build rule as the other builders.
     */
    private final class TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder
     {
      public NotRegisteredFragment seedInstance;

      public TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotRegisteredFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotRegisteredFragment.class.getCanonicalName() + " must be set");
        }
        return new TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Builder for the TopUpVoucherFragment subcomponent. build() throws IllegalStateException if
     * no fragment was seeded.
     */
    private final class TopUpVoucherFragmentSubcomponentBuilder extends TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder
     {
      public TopUpVoucherFragment seedInstance;

      public TopUpVoucherFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TopUpVoucherFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TopUpVoucherFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpVoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpVoucherFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Injects TopUpVoucherFragment instances within TopUpActivity.
     */
    private final class TopUpVoucherFragmentSubcomponentImpl implements TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent {
      public TopUpVoucherFragmentSubcomponentImpl(TopUpVoucherFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TopUpVoucherFragmentSubcomponentImpl(TopUpVoucherFragmentSubcomponentBuilder builder) {
      }

      private TopUpVoucherFragment injectTopUpVoucherFragment(TopUpVoucherFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        // Of the TopUp fragments here, only the voucher fragment also receives UiUtils.
        instance.uiUtils = DaggerAppComponent.this.provideUiUtilsProvider.get();
        // The presenter is assigned last, after all fields, including uiUtils, are set.
        instance.setPresenter(TopUpActivitySubcomponentImpl.this.getTopUpVoucherFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(TopUpVoucherFragment fragment) {
        injectTopUpVoucherFragment(fragment);
      }
    }

    /**
     * Injects NotRegisteredFragment instances within TopUpActivity. Unlike its siblings, it builds
     * its presenter itself instead of asking the activity subcomponent.
     */
    private final class TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
      public TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl(TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl(TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {
      }

      private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        // A new presenter is created for each injection, so two injected fragments never share
        // one.
        instance.setPresenter(getNotRegisteredFragmentPresenter());
        return instance;
      }

      /**
       * Combines the localizer, the owning TopUpActivity and the tracking helper. The activity is
       * reached through the enclosing subcomponent's seedInstance.
       */
      private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
        return new NotRegisteredFragmentPresenter(
            DaggerAppComponent.this.provideLocalizerProvider.get(),
            TopUpActivitySubcomponentImpl.this.seedInstance,
            TopUpActivitySubcomponentImpl.this.outerComponent().provideTrackingHelperProvider.get());
      }

      @Override
      public void inject(NotRegisteredFragment fragment) {
        injectNotRegisteredFragment(fragment);
      }
    }

    /**
     * Builder for the TopUpOverviewFragment subcomponent. A null fragment is refused with
     * NullPointerException when it is seeded.
     */
    private final class TopUpOverviewFragmentSubcomponentBuilder extends TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder
     {
      public TopUpOverviewFragment seedInstance;

      public TopUpOverviewFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TopUpOverviewFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TopUpOverviewFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpOverviewFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Injects TopUpOverviewFragment instances within TopUpActivity.
     */
    private final class TopUpOverviewFragmentSubcomponentImpl implements TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent {
      public TopUpOverviewFragmentSubcomponentImpl(TopUpOverviewFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TopUpOverviewFragmentSubcomponentImpl(TopUpOverviewFragmentSubcomponentBuilder builder) {
      }

      private TopUpOverviewFragment injectTopUpOverviewFragment(TopUpOverviewFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        instance.setPresenter(TopUpActivitySubcomponentImpl.this.getTopUpOverviewFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(TopUpOverviewFragment fragment) {
        injectTopUpOverviewFragment(fragment);
      }
    }

    /**
     * Builder for the TopUpBankFragment subcomponent, registered under
     * TopUpBankModule_TopUpFragmentInjector.
     */
    private final class TopUpBankFragmentSubcomponentBuilder extends TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder
     {
      public TopUpBankFragment seedInstance;

      public TopUpBankFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TopUpBankFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TopUpBankFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpBankFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpBankFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Injects TopUpBankFragment instances. The presenter comes from the activity subcomponent's
     * getTopUpBankPresenter.
     */
    private final class TopUpBankFragmentSubcomponentImpl implements TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent {
      public TopUpBankFragmentSubcomponentImpl(TopUpBankFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TopUpBankFragmentSubcomponentImpl(TopUpBankFragmentSubcomponentBuilder builder) {
      }

      private TopUpBankFragment injectTopUpBankFragment(TopUpBankFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        instance.setPresenter(TopUpActivitySubcomponentImpl.this.getTopUpBankPresenter());
        return instance;
      }

      @Override
      public void inject(TopUpBankFragment fragment) {
        injectTopUpBankFragment(fragment);
      }
    }

    /**
     * Builder for the TopUpChoiceFragment subcomponent. build() requires a seeded fragment.
     */
    private final class TopUpChoiceFragmentSubcomponentBuilder extends TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder
     {
      public TopUpChoiceFragment seedInstance;

      public TopUpChoiceFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TopUpChoiceFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TopUpChoiceFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpChoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpChoiceFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Injects TopUpChoiceFragment instances within TopUpActivity.
     */
    private final class TopUpChoiceFragmentSubcomponentImpl implements TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent {
      public TopUpChoiceFragmentSubcomponentImpl(TopUpChoiceFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TopUpChoiceFragmentSubcomponentImpl(TopUpChoiceFragmentSubcomponentBuilder builder) {
      }

      private TopUpChoiceFragment injectTopUpChoiceFragment(TopUpChoiceFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        instance.setPresenter(TopUpActivitySubcomponentImpl.this.getTopUpChoiceFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(TopUpChoiceFragment fragment) {
        injectTopUpChoiceFragment(fragment);
      }
    }

    /**
     * Maps each fragment class that can be injected inside TopUpActivity to the provider of its
     * subcomponent builder. A fragment class with no entry here has no injector under this
     * activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Six fragment classes are added. The 6 passed first equals that count, so adding or
      // removing an entry means changing both. A Provider of a builder type is not a Provider of
      // the factory type, because generic types do not convert that way even when the builder is a
      // factory. Each entry is therefore cast through the raw Provider type.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(6)
          .put(ReAuthFragment.class, (Provider) reAuthFragmentSubcomponentBuilderProvider)
          .put(NotRegisteredFragment.class, (Provider) notRegisteredFragmentSubcomponentBuilderProvider)
          .put(TopUpBankFragment.class, (Provider) topUpBankFragmentSubcomponentBuilderProvider)
          .put(TopUpVoucherFragment.class, (Provider) topUpVoucherFragmentSubcomponentBuilderProvider)
          .put(TopUpChoiceFragment.class, (Provider) topUpChoiceFragmentSubcomponentBuilderProvider)
          .put(TopUpOverviewFragment.class, (Provider) topUpOverviewFragmentSubcomponentBuilderProvider)
          .build();
    }

    // Gives the nested fragment components access to the enclosing application component.
    final DaggerAppComponent outerComponent() {
      return DaggerAppComponent.this;
    }
    }

    /**
     * This builder is the entry point for DirectDebitActivity injection. The seed must be set
     * exactly as for the fragment builders.
     */
    private final class DirectDebitActivitySubcomponentBuilder extends ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder {
        public DirectDebitActivity seedInstance;

        public DirectDebitActivitySubcomponentBuilder() {
        }

        @Override // dagger.android.AndroidInjector.Builder
        public ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent build() {
            // Building without a seed throws IllegalStateException rather than producing a
            // subcomponent with a null activity.
            if (this.seedInstance == null) {
                throw new IllegalStateException(DirectDebitActivity.class.getCanonicalName() + " must be set");
            }
            return new DirectDebitActivitySubcomponentImpl(this);
        }

        @Override // dagger.android.AndroidInjector.Builder
        public void seedInstance(DirectDebitActivity directDebitActivity) {
            // A null activity is refused immediately, so a stored seedInstance is never null.
            if (directDebitActivity == null) {
                throw new NullPointerException();
            }
            this.seedInstance = directDebitActivity;
        }
    }

  /**
   * Builder for the TopUpActivity subcomponent. The activity must be seeded before build().
   */
  private final class TopUpActivitySubcomponentBuilder extends ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder
   {
    public TopUpActivity seedInstance;

    public TopUpActivitySubcomponentBuilder(DaggerAppComponent$1 unused) {
    }

    public TopUpActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(TopUpActivity seedInstance) {
      // A null activity is refused here, so a built subcomponent always has an activity to pass to
      // presenters.
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }

    @Override
    public ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent build() {
      // Fails when build() is called without seeding the activity first.
      if (seedInstance == null) {
        throw new IllegalStateException(TopUpActivity.class.getCanonicalName() + " must be set");
      }
      return new TopUpActivitySubcomponentImpl(this, null);
    }
  }

  /**
   * Subcomponent for AccountOverviewActivity. It has its own ReAuth and NotRegistered builder
   * providers, separate from the TopUpActivity ones, plus one for the customer details fragment.
   */
  private final class AccountOverviewActivitySubcomponentImpl implements ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent {
    public Provider<AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    public Provider<CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder> customerDetailsFragmentSubcomponentBuilderProvider;

    public AccountOverviewActivity seedInstance;

    public AccountOverviewActivitySubcomponentImpl(AccountOverviewActivitySubcomponentBuilder builder,
        DaggerAppComponent$1 unused) {
      // Setup work is done in the constructor, so the subcomponent is initialized from the builder
      // before anything can inject through it.
      initialize(builder);
    }

    public AccountOverviewActivitySubcomponentImpl(AccountOverviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AccountOverviewActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection builds its own subcomponent
      // rather than sharing one.
      this.reAuthFragmentSubcomponentBuilderProvider = new Provider<AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder>() {
        @Override
        public AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder get() {
          return new AOAM_RAFI_ReAuthFragmentSubcomponentBuilder();
        }
      };
      this.notRegisteredFragmentSubcomponentBuilderProvider = new Provider<AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder>() {
        @Override
        public AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder get() {
          return new AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder();
        }
      };
      this.customerDetailsFragmentSubcomponentBuilderProvider = new Provider<CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder>() {
        @Override
        public CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder get() {
          return new CustomerDetailsFragmentSubcomponentBuilder();
        }
      };
      // The builder's build() refuses a null seed, so seedInstance is non-null from here on.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The presenter receives the activity seed, not the CustomerDetailsFragment, and a new
     * Box7CustomerManager on every call.
     */
    private CustomerDetailsFragmentPresenter getCustomerDetailsFragmentPresenter() {
      return CustomerDetailsFragmentModule_ProvideCustomerDetailsFragmentPresenterFactory.proxyProvideCustomerDetailsFragmentPresenter(getBox7CustomerManager(), DaggerAppComponent.this.provideLocalizerProvider.get(), seedInstance, DaggerAppComponent.this.provideISubscriptionModelRepositoryProvider.get(), DaggerAppComponent.this.provideICustomerModelRepositoryProvider.get(), DaggerAppComponent.this.provideISimCardModelRepositoryProvider.get(), DaggerAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get());
    }

    private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
      return AccountOverviewActivityModule_ProvideReAuthFragmentPresenterFactory.proxyProvideReAuthFragmentPresenter(seedInstance, DaggerAppComponent.this.getMelmeVanManager(), DaggerAppComponent.this.provideErrorUtilsProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), getBox7CustomerManager(), DaggerAppComponent.this.getBox7SubscriptionManager(), DaggerAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get(), DaggerAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get(), DaggerAppComponent.this.getNetworkUtils(), DaggerAppComponent.this.provideILoginAccountModelRepositoryProvider.get());
    }

    /**
     * A new ViewSetterFactory is built for each injected activity or fragment.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
    }

    /**
     * A new manager is built on each call, so the CustomerDetails and ReAuth presenters never
     * share an instance through this method.
     */
    private Box7CustomerManager getBox7CustomerManager() {
      return new Box7CustomerManager(DaggerAppComponent.this.getAddressesApi(), DaggerAppComponent.this.getCustomersApi(), DaggerAppComponent.this.getThirdPartyApi(), DaggerAppComponent.this.getSimCardsApi(), DaggerAppComponent.this.provideBox7CacheProvider.get(), DaggerAppComponent.this.provideLocalizerProvider.get());
    }

    private AccountOverviewActivity injectAccountOverviewActivity(AccountOverviewActivity instance) {
      // The unqualified call resolves to this subcomponent's own method, which knows the three
      // fragment classes below. The framework injector on the next line comes from the application
      // component instead.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
      instance.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
      instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
      // B2PDialogActivity's own box7Cache is hidden by the subclass field set further below
      ((B2PDialogActivity) instance).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
      // mainThreadBus and bus below are both filled from the same provider.
      instance.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
      instance.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      instance.application = DaggerAppComponent.this.application;
      instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
      instance.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
      instance.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
      instance.setPresenter(AccountOverviewActivityModule_ProvideAccountOverviewPresenterFactory.proxyProvideAccountOverviewPresenter());
      return instance;
    }

    /**
     * Fields are assigned in place on the given activity; the return value of the helper is
     * dropped.
     */
    @Override
    public void inject(AccountOverviewActivity activity) {
      injectAccountOverviewActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Each fragment class is followed by the provider of its subcomponent builder. The raw
      // Provider casts let the differently typed builder providers fit the map's single value
      // type. A fragment class left out here gets no injector from this activity's dispatching
      // injector.
      return ImmutableMap.of(ReAuthFragment.class, (Provider) this.reAuthFragmentSubcomponentBuilderProvider, NotRegisteredFragment.class, (Provider) this.notRegisteredFragmentSubcomponentBuilderProvider, CustomerDetailsFragment.class, (Provider) this.customerDetailsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A fresh dispatching injector is built on every call and is never cached; the activity and
      // each fragment get separate instances.
      return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builder for a ReAuthFragment subcomponent. seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class AOAM_RAFI_ReAuthFragmentSubcomponentBuilder extends AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder {
      public ReAuthFragment seedInstance;

      public AOAM_RAFI_ReAuthFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(ReAuthFragment instance) {
        // A null seed is rejected at once rather than deferred to build().
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent build() {
        // Fails when seedInstance was never called on this builder.
        if (seedInstance == null) {
          throw new IllegalStateException(ReAuthFragment.class.getCanonicalName() + " must be set");
        }
        return new AOAM_RAFI_ReAuthFragmentSubcomponentImpl(this);
      }
    }

    private final class AOAM_RAFI_ReAuthFragmentSubcomponentImpl implements AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
      /**
       * The builder and its fragment seed are not kept. The presenter is built from the enclosing
       * activity's seed instead.
       */
      public AOAM_RAFI_ReAuthFragmentSubcomponentImpl(AOAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
      }

      private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
        // This resolves to the enclosing activity subcomponent's method, so child fragments of a
        // ReAuthFragment are dispatched with the same three fragment bindings.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        // The presenter is created anew for each injected fragment.
        instance.setPresenter(getReAuthFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(ReAuthFragment fragment) {
        injectReAuthFragment(fragment);
      }
    }

    /**
     * Builder for a NotRegisteredFragment subcomponent. It has the same seed rules as the
     * ReAuthFragment builder.
     */
    private final class AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder {
      public NotRegisteredFragment seedInstance;

      public AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotRegisteredFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotRegisteredFragment.class.getCanonicalName() + " must be set");
        }
        return new AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this);
      }
    }

    private final class AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
      public AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl(AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {
      }

      private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
        // The presenter is tied to the activity seed of the enclosing subcomponent, not to the
        // fragment being injected.
        return new NotRegisteredFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get(), AccountOverviewActivitySubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideTrackingHelperProvider.get());
      }

      private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
        // Child fragments use the activity subcomponent's injector, the same as for
        // ReAuthFragment.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        instance.setPresenter(getNotRegisteredFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(NotRegisteredFragment fragment) {
        injectNotRegisteredFragment(fragment);
      }
    }

    /**
     * Builder for a CustomerDetailsFragment subcomponent. seedInstance must receive a non-null
     * fragment before build().
     */
    private final class CustomerDetailsFragmentSubcomponentBuilder extends CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder {
      public CustomerDetailsFragment seedInstance;

      public CustomerDetailsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(CustomerDetailsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerDetailsFragmentSubcomponentImpl(this);
      }
    }

    private final class CustomerDetailsFragmentSubcomponentImpl implements CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent {
      /**
       * The builder is not kept. The presenter draws only on the activity subcomponent and the
       * application providers.
       */
      public CustomerDetailsFragmentSubcomponentImpl(CustomerDetailsFragmentSubcomponentBuilder builder) {
      }

      private CustomerDetailsFragment injectCustomerDetailsFragment(CustomerDetailsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        // Each injection builds its own presenter, including its own Box7CustomerManager.
        instance.setPresenter(getCustomerDetailsFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(CustomerDetailsFragment fragment) {
        injectCustomerDetailsFragment(fragment);
      }
    }
  }

  /**
   * Builder for the account overview subcomponent. seedInstance must be called with a non-null
   * activity before build(), which otherwise throws IllegalStateException.
   */
  private final class AccountOverviewActivitySubcomponentBuilder extends ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder {
    public AccountOverviewActivity seedInstance;

    public AccountOverviewActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(AccountOverviewActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountOverviewActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountOverviewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for HelpActivity. It keeps only its seed; no fragment builder providers are wired
   * into this class.
   */
  private final class HelpActivitySubcomponentImpl implements ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent {
    public HelpActivity seedInstance;

    public HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Unlike the account overview version, no fragment builder providers from this class are
      // passed here.
      return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(ImmutableMap.of(), ImmutableMap.of());
    }

    private HelpActivityPresenter getHelpActivityPresenter() {
      // Passes the activity given to the builder, not the argument of inject(); the two are
      // different objects if a caller seeds one activity and injects another.
      return HelpActivityModule_ProvideHelpActivityPresenterFactory.proxyProvideHelpActivityPresenter(
          seedInstance, provideLocalizerProvider.get());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private void initialize(final HelpActivitySubcomponentBuilder builder) {
      // Copied once at construction; later calls to seedInstance on the same builder do not change
      // this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // The support and framework injectors come from different scopes: this one from the
      // enclosing subcomponent, the next from the root component.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      // B2PDialogActivity has its own box7Cache field, hidden by the subclass one set below
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = DaggerAppComponent.this.application;
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      // Filled from the root component's getter, so every activity subcomponent shares how this
      // value is produced.
      instance.melmeVanManager = getMelmeVanManager();
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      // Set last, after every field has been assigned, so setPresenter sees a fully populated
      // activity.
      instance.setPresenter(getHelpActivityPresenter());
      return instance;
    }

    @Override
    public void inject(HelpActivity instance) {
      injectHelpActivity(instance);
    }
  }

  private final class AccountActivitySubcomponentBuilder
      extends ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder {
    public AccountActivity seedInstance;

    public AccountActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent build() {
      // seedInstance(...) already rejects null, so null here means it was never called before
      // build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            AccountActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountActivity instance) {
      // Rejecting null at the call site reports the fault where the instance was passed, not later
      // in build().
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class AccountActivitySubcomponentImpl
      implements ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent {
    public Provider<
            AccountOverviewFragmentModule_OverviewFragmentIbjector
                    .AccountOverviewFragmentSubcomponent
                    .Builder>
        accountOverviewFragmentSubcomponentBuilderProvider;

    public Provider<
            AccountTransactionFragmentModule_AccountTransactionFragmentInjector
                    .AccountTransactionFragmentSubcomponent
                    .Builder>
        accountTransactionFragmentSubcomponentBuilderProvider;

    public Provider<
            AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent
                    .Builder>
        accountUsageFragmentSubcomponentBuilderProvider;

    /**
     * The builder's seedInstance is checked in build() but not stored here; this subcomponent only
     * needs the builder to exist, and initialize() sets up the fragment builder providers.
     */
    public AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new presenter is created on every fragment injection; nothing here caches it.
     */
    private AccountTransactionPresenter getAccountTransactionPresenter() {
      return AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory
          .proxyProvideAccountTransactionPresenter(
              provideLocalizerProvider.get(),
              provideAccountTransactionRepositoryProvider.get(),
              provideISubscriptionModelRepositoryProvider.get());
    }

    private AccountUsagePresenter getAccountUsagePresenter() {
      return AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory
          .proxyProvideAccountUsagePresenter(
              provideLocalizerProvider.get(),
              provideBox7SubscriptionManagerProvider.get(),
              provideISubscriptionModelRepositoryProvider.get());
    }

    /**
     * Builds a new dispatcher on every call, so the activity and each of its fragments get
     * separate injector objects over the same three-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private void initialize(final AccountActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so no seeded fragment is shared between two injections
      // of the same fragment class.
      this.accountOverviewFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent
                  .Builder>() {
            @Override
            public AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent
                .Builder get() {
              return new AccountOverviewFragmentSubcomponentBuilder();
            }
          };
      this.accountTransactionFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent
                  .Builder>() {
            @Override
            public AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent
                .Builder get() {
              return new AccountTransactionFragmentSubcomponentBuilder();
            }
          };
      this.accountUsageFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent
                  .Builder>() {
            @Override
            public AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent
                .Builder get() {
              return new AccountUsageFragmentSubcomponentBuilder();
            }
          };
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      // This injector comes from the root component, not from this subcomponent's fragment map, so
      // framework fragments cannot reach the three account fragment bindings.
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      // B2PDialogActivity has its own box7Cache field, hidden by the subclass one set below
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      // mainThreadBus and bus are filled by separate get() calls; they hold the same object only
      // if that provider returns one shared instance.
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = DaggerAppComponent.this.application;
      instance.bus = provideMainThreadBusProvider.get();
      // A new ViewSetterFactory is built for each injection from the current localizer.
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      // This sets the subclass field; the cast assignment above sets the superclass one. Dropping
      // either leaves one of the two fields untouched by this method.
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each provider is typed with its own Builder, and
      // Java generics do not accept those as the map's value type. A new fragment needs both a
      // provider in initialize() and an entry here, or the dispatcher has no factory for it.
      return ImmutableMap.of(
          AccountOverviewFragment.class,
          (Provider) accountOverviewFragmentSubcomponentBuilderProvider,
          AccountTransactionFragment.class,
          (Provider) accountTransactionFragmentSubcomponentBuilderProvider,
          AccountUsageFragment.class,
          (Provider) accountUsageFragmentSubcomponentBuilderProvider);
    }

    @Override
    public void inject(AccountActivity instance) {
      injectAccountActivity(instance);
    }

    private final class AccountOverviewFragmentSubcomponentBuilder
        extends AccountOverviewFragmentModule_OverviewFragmentIbjector
            .AccountOverviewFragmentSubcomponent
            .Builder {
      public AccountOverviewFragment seedInstance;

      public AccountOverviewFragmentSubcomponentBuilder() {}

      @Override
      public AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AccountOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountOverviewFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class AccountOverviewFragmentSubcomponentImpl
        implements AccountOverviewFragmentModule_OverviewFragmentIbjector
            .AccountOverviewFragmentSubcomponent {
      /**
       * The builder is accepted but unused; this subcomponent keeps no state, and all values come
       * from the enclosing scopes when inject runs.
       */
      public AccountOverviewFragmentSubcomponentImpl(
          AccountOverviewFragmentSubcomponentBuilder builder) {}

      private AccountOverviewFragment injectAccountOverviewFragment(
          AccountOverviewFragment instance) {
        // The child injector reuses the parent activity's fragment map, so only the three account
        // fragment classes can be injected as children of this fragment.
        instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // Unlike the transaction and usage presenters, this one is built with no arguments from
        // the graph.
        instance.setPresenter(
            AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory.proxyProvideOverviewFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(AccountOverviewFragment instance) {
        injectAccountOverviewFragment(instance);
      }
    }

    private final class AccountTransactionFragmentSubcomponentBuilder
        extends AccountTransactionFragmentModule_AccountTransactionFragmentInjector
            .AccountTransactionFragmentSubcomponent
            .Builder {
      public AccountTransactionFragment seedInstance;

      public AccountTransactionFragmentSubcomponentBuilder() {}

      @Override
      public AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AccountTransactionFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountTransactionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountTransactionFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class AccountTransactionFragmentSubcomponentImpl
        implements AccountTransactionFragmentModule_AccountTransactionFragmentInjector
            .AccountTransactionFragmentSubcomponent {
      public AccountTransactionFragmentSubcomponentImpl(
          AccountTransactionFragmentSubcomponentBuilder builder) {}

      private AccountTransactionFragment injectAccountTransactionFragment(
          AccountTransactionFragment instance) {
        instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // Runs after the other fields are assigned, so setPresenter sees them already populated.
        instance.setPresenter(AccountActivitySubcomponentImpl.this.getAccountTransactionPresenter());
        return instance;
      }

      @Override
      public void inject(AccountTransactionFragment instance) {
        injectAccountTransactionFragment(instance);
      }
    }

    private final class AccountUsageFragmentSubcomponentBuilder
        extends AccountUsageFragmentModule_AccountUsageFragmentInjector
            .AccountUsageFragmentSubcomponent
            .Builder {
      public AccountUsageFragment seedInstance;

      public AccountUsageFragmentSubcomponentBuilder() {}

      @Override
      public AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AccountUsageFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountUsageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountUsageFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class AccountUsageFragmentSubcomponentImpl
        implements AccountUsageFragmentModule_AccountUsageFragmentInjector
            .AccountUsageFragmentSubcomponent {
      public AccountUsageFragmentSubcomponentImpl(
          AccountUsageFragmentSubcomponentBuilder builder) {}

      private AccountUsageFragment injectAccountUsageFragment(AccountUsageFragment instance) {
        instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(AccountActivitySubcomponentImpl.this.getAccountUsagePresenter());
        return instance;
      }

      @Override
      public void inject(AccountUsageFragment instance) {
        injectAccountUsageFragment(instance);
      }
    }
  }

  private final class HelpActivitySubcomponentBuilder
      extends ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder {
    public HelpActivity seedInstance;

    public HelpActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HelpActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class RatingActivitySubcomponentImpl
      implements ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent {
    public Provider<
            FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent
                    .Builder>
        feedbackScreenFragmentSubcomponentBuilderProvider;

        public Provider<StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder> starRatingFragmentSubcomponentBuilderProvider;

        public Provider<ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder> thankYouFragmentSubcomponentBuilderProvider;

        /**
         * The builder is not read here, and the activity seed is not stored. Nothing in this graph
         * depends on the RatingActivity instance itself.
         */
        public RatingActivitySubcomponentImpl(RatingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider hands out a fresh builder on every get(). A builder holds exactly one
         * seedInstance, so a shared builder would let a second fragment overwrite the first one's
         * seed. All three fields must be assigned before the class-to-builder map is built, or the
         * map would hold null providers.
         */
        private void initialize(final RatingActivitySubcomponentBuilder builder) {
            this.starRatingFragmentSubcomponentBuilderProvider = new Provider<StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder>() {
                @Override
                public StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder get() {
                    return new StarRatingFragmentSubcomponentBuilder();
                }
            };
            this.thankYouFragmentSubcomponentBuilderProvider = new Provider<ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder>() {
                @Override
                public ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder get() {
                    return new ThankYouFragmentSubcomponentBuilder();
                }
            };
            this.feedbackScreenFragmentSubcomponentBuilderProvider = new Provider<FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder>() {
                @Override
                public FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder get() {
                    return new FeedbackScreenFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The support fragment injector comes from this subcomponent and knows only the rating
         * fragments. The framework fragment injector comes from the application component.
         * mainThreadBus and bus are both filled from the same provider.
         */
        private RatingActivity injectRatingActivity(RatingActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            // The dialog base class declares its own box7Cache field, hidden by the activity's one.
            ((B2PDialogActivity) instance).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            instance.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerAppComponent.this.application;
            instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // This second write targets the activity's own field. Both writes draw from the same
            // provider, so they receive equal values only if that provider returns a shared
            // instance.
            instance.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(RatingActivity activity) {
            injectRatingActivity(activity);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * The keys are exactly the three fragment classes. A fragment not listed here cannot be
         * dispatched by this injector. Adding a rating fragment means adding a provider field, its
         * setup in initialize and an entry here. The raw Provider casts bridge the specific
         * builder types to the map's wildcard value type.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.of(StarRatingFragment.class, (Provider) starRatingFragmentSubcomponentBuilderProvider,
                    ThankYouFragment.class, (Provider) thankYouFragmentSubcomponentBuilderProvider,
                    FeedbackScreenFragment.class, (Provider) feedbackScreenFragmentSubcomponentBuilderProvider);
        }

        private StarRatingPresenter getStarRatingPresenter() {
            return StarRatingModule_ProvideStarRatingFragmentPresenterFactory.proxyProvideStarRatingFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get());
        }

        private ThankYouPresenter getThankYouPresenter() {
            return ThankYouModule_ProvideThankYouPresenterFactory.proxyProvideThankYouPresenter(DaggerAppComponent.this.provideTrackingHelperProvider.get());
        }

        private FeedbackScreenFragmentPresenter getFeedbackScreenFragmentPresenter() {
            return FeedbackScreenFragmentModule_ProvideFeedbackScreenFragmentPresenterFactory.proxyProvideFeedbackScreenFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get());
        }

        /**
         * A new ViewSetterFactory is created on every call, so the activity and each fragment
         * receive separate instances. They share the localizer only if its provider returns one.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        /**
         * One-shot builder for a single StarRatingFragment. seedInstance rejects null at once, and
         * build() rejects a builder that was never seeded.
         */
        private final class StarRatingFragmentSubcomponentBuilder extends StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder {
            public StarRatingFragment seedInstance;

            public StarRatingFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(StarRatingFragment instance) {
                // Rejecting null here means the failure points at the caller that passed it, not
                // at the later build().
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent build() {
                // This fails with IllegalStateException whenever build() runs before any
                // seedInstance call. The message names the missing class.
                if (seedInstance == null) {
                    throw new IllegalStateException(StarRatingFragment.class.getCanonicalName() + " must be set");
                }
                return new StarRatingFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Same seeding rules as the star-rating builder: null is rejected at once, and an unseeded
         * build() fails.
         */
        private final class ThankYouFragmentSubcomponentBuilder extends ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder {
            public ThankYouFragment seedInstance;

            public ThankYouFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(ThankYouFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ThankYouFragment.class.getCanonicalName() + " must be set");
                }
                return new ThankYouFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Same seeding rules as the star-rating builder: null is rejected at once, and an unseeded
         * build() fails.
         */
        private final class FeedbackScreenFragmentSubcomponentBuilder extends FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder {
            public FeedbackScreenFragment seedInstance;

            public FeedbackScreenFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(FeedbackScreenFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FeedbackScreenFragment.class.getCanonicalName() + " must be set");
                }
                return new FeedbackScreenFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The builder and its seed are ignored. Injection uses only application-level bindings and
         * the enclosing rating subcomponent's helpers.
         */
        private final class StarRatingFragmentSubcomponentImpl implements StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent {
            public StarRatingFragmentSubcomponentImpl(StarRatingFragmentSubcomponentBuilder builder) {
            }

            private StarRatingFragment injectStarRatingFragment(StarRatingFragment instance) {
                // Child fragments dispatch through the rating activity's map, so they resolve only
                // to the same three fragment types.
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerAppComponent.this.application;
                instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter is handed over through a setter, after all the field writes, and a
                // new presenter is built for each injection.
                instance.setPresenter(getStarRatingPresenter());
                return instance;
            }

            @Override
            public void inject(StarRatingFragment fragment) {
                injectStarRatingFragment(fragment);
            }
        }

        /**
         * The builder and its seed are ignored. Injection uses only application-level bindings and
         * the enclosing rating subcomponent's helpers.
         */
        private final class ThankYouFragmentSubcomponentImpl implements ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent {
            public ThankYouFragmentSubcomponentImpl(ThankYouFragmentSubcomponentBuilder builder) {
            }

            private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
                // Child fragments dispatch through the rating activity's map, so they resolve only
                // to the same three fragment types.
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerAppComponent.this.application;
                instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter is passed in last, through a setter, and is new for each
                // injection.
                instance.setPresenter(getThankYouPresenter());
                return instance;
            }

            @Override
            public void inject(ThankYouFragment fragment) {
                injectThankYouFragment(fragment);
            }
        }

        /**
         * The builder and its seed are ignored. Injection uses only application-level bindings and
         * the enclosing rating subcomponent's helpers.
         */
        private final class FeedbackScreenFragmentSubcomponentImpl implements FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent {
            public FeedbackScreenFragmentSubcomponentImpl(FeedbackScreenFragmentSubcomponentBuilder builder) {
            }

            private FeedbackScreenFragment injectFeedbackScreenFragment(FeedbackScreenFragment instance) {
                // Child fragments dispatch through the rating activity's map, so they resolve only
                // to the same three fragment types.
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerAppComponent.this.application;
                instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter is passed in last, through a setter, and is new for each
                // injection.
                instance.setPresenter(getFeedbackScreenFragmentPresenter());
                return instance;
            }

            @Override
            public void inject(FeedbackScreenFragment fragment) {
                injectFeedbackScreenFragment(fragment);
            }
        }
  }

    /**
     * Per-PackActivity graph. The activity is kept in seedInstance, and presenters that need it
     * take it from there.
     */
    private final class PackActivitySubcomponentImpl implements ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent {
        public Provider<PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder> packOverviewFragmentSubcomponentBuilderProvider;

        public Provider<PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder> peldeVikFragmentSubcomponentBuilderProvider;

        public Provider<PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder> peldeVikConfirmFragmentSubcomponentBuilderProvider;

        public Provider<PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder> packCancelConfirmFragmentSubcomponentBuilderProvider;

        public Provider<PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder> packCancelFragmentSubcomponentBuilderProvider;

        public Provider<VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder> vasInfoFragmentSubcomponentBuilderProvider;

        public PackActivity seedInstance;

        public PackActivitySubcomponentImpl(PackActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new dispatcher is built on every call rather than cached. Each injected activity or
         * fragment gets its own instance, all backed by this subcomponent's class-to-builder map.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * The arguments are positional and must follow the proxy's parameter order. The activity
         * is passed as the sixth argument, so each presenter built here is tied to one
         * PackActivity. A new presenter is created on every call.
         */
        private PeldeVikConfirmFragmentPresenter getPeldeVikConfirmFragmentPresenter() {
            return PeldeVikConfirmFragmentModule_ProvidePeldeVikConfirmFragmentPresenterFactory.proxyProvidePeldeVikConfirmFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get(),
                    DaggerAppComponent.this.getBox7SubscriptionManager(),
                    DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get(),
                    DaggerAppComponent.this.provideBox7CacheProvider.get(),
                    seedInstance,
                    DaggerAppComponent.this.provideErrorUtilsProvider.get());
        }

        private PeldeVikFragmentPresenter getPeldeVikFragmentPresenter() {
            return PeldeVikFragmentModule_ProvidePeldeVikFragmentPresenterFactory.proxyProvidePeldeVikFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private PackCancelConfirmFragmentPresenter getPackCancelConfirmFragmentPresenter() {
            // The argument order differs from the book-confirm presenter. The subscription manager
            // comes first and the tracking helper second, so the two calls cannot be aligned by
            // copy-paste.
            return PackCancelConfirmFragmentModule_ProvidePackCancelConfirmFragmentPresenterFactory.proxyProvidePackCancelConfirmFragmentPresenter(DaggerAppComponent.this.getBox7SubscriptionManager(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get(),
                    DaggerAppComponent.this.provideBox7CacheProvider.get(),
                    DaggerAppComponent.this.provideErrorUtilsProvider.get());
        }

        /**
         * Builds a presenter on every call. Nothing here caches it, so each fragment injection
         * gets its own presenter.
         */
        private PackCancelFragmentPresenter getPackCancelFragmentPresenter() {
            return PackCancelFragmentModule_ProvidePackCancelFragmentPresenterFactory.proxyProvidePackCancelFragmentPresenter(
                    DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideISubscriptionModelRepositoryProvider.get());
        }

        /**
         * The arguments must match the factory's parameter order. The seed activity is passed in
         * the sixth position, so this presenter is tied to the activity this subcomponent was
         * seeded with.
         */
        private PackOverviewFragmentPresenter getPackOverviewFragmentPresenter() {
            return PackOverviewFragmentModule_ProvidePackOverviewFragmentPresenterFactory.proxyProvidePackOverviewFragmentPresenter(
                    DaggerAppComponent.this.provideMoeUpdateManagerProvider.get(),
                    DaggerAppComponent.this.provideBox7CacheProvider.get(),
                    DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get(), seedInstance,
                    DaggerAppComponent.this.providePackDataModelFactoryProvider.get(),
                    DaggerAppComponent.this.getNetworkUtils(),
                    DaggerAppComponent.this.provideISubscriptionModelRepositoryProvider.get(),
                    DaggerAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get());
        }

        /**
         * Builds a presenter on every call. Nothing here keeps it, so each VasInfoFragment gets
         * its own presenter.
         */
        private VasInfoPresenter getVasInfoPresenter() {
            return VasInfoFragmentModule_ProvideVasInfoPresenterFactory.proxyProvideVasInfoPresenter(
                    DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get(),
                    DaggerAppComponent.this.provideIPacksRepositoryProvider.get());
        }

        /**
         * Returns a new ViewSetterFactory on each call, so the activity and every fragment each
         * hold a separate one built on the shared Localizer.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        /**
         * Each builder provider creates a new builder on every get(), so no builder state is
         * shared between two fragment injections. The seed is copied last.
         * getPackOverviewFragmentPresenter and injectPackActivity both read it.
         */
        private void initialize(PackActivitySubcomponentBuilder builder) {
            this.packOverviewFragmentSubcomponentBuilderProvider = new Provider<PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder>() {
                @Override
                public PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder get() {
                    return new PackOverviewFragmentSubcomponentBuilder();
                }
            };
            this.peldeVikFragmentSubcomponentBuilderProvider = new Provider<PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder>() {
                @Override
                public PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder get() {
                    return new PeldeVikFragmentSubcomponentBuilder();
                }
            };
            this.peldeVikConfirmFragmentSubcomponentBuilderProvider = new Provider<PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder>() {
                @Override
                public PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder get() {
                    return new PeldeVikConfirmFragmentSubcomponentBuilder();
                }
            };
            this.packCancelFragmentSubcomponentBuilderProvider = new Provider<PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder>() {
                @Override
                public PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder get() {
                    return new PackCancelFragmentSubcomponentBuilder();
                }
            };
            this.packCancelConfirmFragmentSubcomponentBuilderProvider = new Provider<PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder>() {
                @Override
                public PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder get() {
                    return new PackCancelConfirmFragmentSubcomponentBuilder();
                }
            };
            this.vasInfoFragmentSubcomponentBuilderProvider = new Provider<VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder>() {
                @Override
                public VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder get() {
                    return new VasInfoFragmentSubcomponentBuilder();
                }
            };
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Fills every injected field of the activity, including the ones inherited from its base
         * classes, and returns the same instance.
         */
        private PackActivity injectPackActivity(PackActivity instance) {
            // The support injector comes from this subcomponent, so fragments attached to this
            // activity resolve against the map built above. The framework injector on the next
            // line comes from the parent component instead.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            // B2PDialogActivity has its own box7Cache field, hidden by the one set further below
            ((B2PDialogActivity) instance).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            // This field and bus below are filled by two separate get() calls on the same
            // provider. They hold one object only if that provider returns a single instance.
            instance.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            DaggerAppComponent component = DaggerAppComponent.this;
            instance.application = component.application;
            instance.bus = component.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // This is a second get() on the same provider. The two fields hold one cache only if
            // the provider always returns the same instance.
            instance.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
            // The view is the seed the builder was given, not the instance argument. The two are
            // the same object only when inject is called with the activity the subcomponent was
            // seeded with.
            instance.b2pView = seedInstance;
            return instance;
        }

        /**
         * Keys are the six fragment classes this activity can inject. A new fragment needs its
         * builder provider field, its assignment in initialize and its entry here, or injecting it
         * fails when no factory is found for its class.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.builderWithExpectedSize(6).put(PackOverviewFragment.class, packOverviewFragmentSubcomponentBuilderProvider)
                    .put(PeldeVikFragment.class, peldeVikFragmentSubcomponentBuilderProvider)
                    .put(PeldeVikConfirmFragment.class, peldeVikConfirmFragmentSubcomponentBuilderProvider)
                    .put(PackCancelFragment.class, packCancelFragmentSubcomponentBuilderProvider)
                    .put(PackCancelConfirmFragment.class, packCancelConfirmFragmentSubcomponentBuilderProvider)
                    .put(VasInfoFragment.class, vasInfoFragmentSubcomponentBuilderProvider).build();
        }

        @Override
        public void inject(PackActivity instance) {
            injectPackActivity(instance);
        }

        /**
         * The builder argument is not used and the fragment seed is not kept. Injection reads only
         * the shared providers and the enclosing activity's helpers.
         */
        private final class VasInfoFragmentSubcomponentImpl implements VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent {
            private VasInfoFragment injectVasInfoFragment(VasInfoFragment instance) {
                // The child injector is the activity-level one, so fragments nested in this
                // fragment resolve against the same six-entry map.
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                instance.application = component.application;
                instance.localizer = component.provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getVasInfoPresenter());
                return instance;
            }

            public VasInfoFragmentSubcomponentImpl(VasInfoFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(VasInfoFragment instance) {
                injectVasInfoFragment(instance);
            }
        }

        /**
         * One builder is made per injection by the provider in initialize. The seed must be set
         * before build().
         */
        private final class VasInfoFragmentSubcomponentBuilder extends VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder {
            public VasInfoFragment seedInstance;

            @Override
            public void seedInstance(final VasInfoFragment seedInstance) {
                // Rejects null at the point of seeding, so the failure shows up at the caller
                // instead of later in build().
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            public VasInfoFragmentSubcomponentBuilder() {
            }

            @Override
            public VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent build() {
                // Without a seed, build() throws IllegalStateException whose message ends with "
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(VasInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new VasInfoFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Builder and seed are unused here too. Injection follows the same field order as the
         * other fragment subcomponents.
         */
        private final class PackCancelConfirmFragmentSubcomponentImpl implements PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent {
            private PackCancelConfirmFragment injectPackCancelConfirmFragment(PackCancelConfirmFragment instance) {
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                instance.application = component.application;
                instance.localizer = component.provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getPackCancelConfirmFragmentPresenter());
                return instance;
            }

            public PackCancelConfirmFragmentSubcomponentImpl(PackCancelConfirmFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PackCancelConfirmFragment instance) {
                injectPackCancelConfirmFragment(instance);
            }
        }

        private final class PackCancelConfirmFragmentSubcomponentBuilder extends PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder {
            public PackCancelConfirmFragment seedInstance;

            @Override
            public void seedInstance(final PackCancelConfirmFragment seedInstance) {
                // Null is rejected here. The check in build() then covers only a builder that was
                // never seeded.
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            public PackCancelConfirmFragmentSubcomponentBuilder() {
            }

            @Override
            public PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent build() {
                // Without a seed, build() throws IllegalStateException before any subcomponent is
                // created.
                if (seedInstance == null) {
                    throw new IllegalStateException(PackCancelConfirmFragment.class.getCanonicalName() + " must be set");
                }
                return new PackCancelConfirmFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Same shape as the other fragment subcomponents. Its presenter comes from
         * getPackCancelFragmentPresenter, which builds a new one on each call.
         */
        private final class PackCancelFragmentSubcomponentImpl implements PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent {
            private PackCancelFragment injectPackCancelFragment(PackCancelFragment instance) {
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                instance.application = component.application;
                instance.localizer = component.provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getPackCancelFragmentPresenter());
                return instance;
            }

            public PackCancelFragmentSubcomponentImpl(PackCancelFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PackCancelFragment instance) {
                injectPackCancelFragment(instance);
            }
        }

        private final class PackCancelFragmentSubcomponentBuilder extends PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder {
            public PackCancelFragment seedInstance;

            @Override
            public void seedInstance(final PackCancelFragment seedInstance) {
                // Rejects null as soon as it is passed, before build() is reached.
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            public PackCancelFragmentSubcomponentBuilder() {
            }

            @Override
            public PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent build() {
                // An unseeded builder fails here with IllegalStateException, and no subcomponent
                // is created.
                if (seedInstance == null) {
                    throw new IllegalStateException(PackCancelFragment.class.getCanonicalName() + " must be set");
                }
                return new PackCancelFragmentSubcomponentImpl(this);
            }
        }

        private final class PeldeVikConfirmFragmentSubcomponentImpl implements PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent {
            private PeldeVikConfirmFragment injectPeldeVikConfirmFragment(PeldeVikConfirmFragment instance) {
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                instance.application = component.application;
                instance.localizer = component.provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getPeldeVikConfirmFragmentPresenter());
                return instance;
            }

            public PeldeVikConfirmFragmentSubcomponentImpl(PeldeVikConfirmFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PeldeVikConfirmFragment instance) {
                injectPeldeVikConfirmFragment(instance);
            }
        }

        private final class PeldeVikConfirmFragmentSubcomponentBuilder extends PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder {
            public PeldeVikConfirmFragment seedInstance;

            @Override
            public void seedInstance(PeldeVikConfirmFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                } else {
                    this.seedInstance = instance;
                }
            }

            public PeldeVikConfirmFragmentSubcomponentBuilder() {
            }

            @Override
            public PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PeldeVikConfirmFragment.class.getCanonicalName() + " must be set");
                }
                return new PeldeVikConfirmFragmentSubcomponentImpl(this);
            }
        }

        private final class PackOverviewFragmentSubcomponentBuilder extends PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder {

            public PackOverviewFragment seedInstance;

            /**
             * Null is rejected at once with NullPointerException. A builder whose seed was never
             * set fails later in build() with IllegalStateException naming the fragment class.
             */
            @Override
            public void seedInstance(PackOverviewFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                } else {
                    this.seedInstance = instance;
                }
            }

            public PackOverviewFragmentSubcomponentBuilder() {
            }

            @Override
            public PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PackOverviewFragment.class.getCanonicalName() + " must be set");
                }
                return new PackOverviewFragmentSubcomponentImpl(this);
            }
        }

        private final class PackOverviewFragmentSubcomponentImpl implements
                PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent {

            /**
             * Child fragments of this fragment are dispatched through the Pack activity's fragment
             * injector. Unlike PeldeVikFragment, this fragment also receives UiUtils.
             */
            private PackOverviewFragment injectPackOverviewFragment(PackOverviewFragment instance) {
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.uiUtils = provideUiUtilsProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getPackOverviewFragmentPresenter());
                return instance;
            }

            /**
             * As with the other fragment subcomponents, neither the builder nor its seed is kept.
             */
            public PackOverviewFragmentSubcomponentImpl(PackOverviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PackOverviewFragment arg0) {
                injectPackOverviewFragment(arg0);
            }

        }

        private final class PeldeVikFragmentSubcomponentBuilder extends PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder {

            public PeldeVikFragment seedInstance;

            @Override
            public void seedInstance(PeldeVikFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                } else {
                    this.seedInstance = instance;
                }
            }

            public PeldeVikFragmentSubcomponentBuilder() {
            }

            @Override
            public PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PeldeVikFragment.class.getCanonicalName() + " must be set");
                }
                return new PeldeVikFragmentSubcomponentImpl(this);
            }

        }

        private final class PeldeVikFragmentSubcomponentImpl implements
                PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent {

            /**
             * Same fields as PackOverviewFragment except UiUtils; the presenter is set after all
             * fields.
             */
            private PeldeVikFragment injectPeldeVikFragment(PeldeVikFragment instance) {
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getPeldeVikFragmentPresenter());
                return instance;
            }

            public PeldeVikFragmentSubcomponentImpl(PeldeVikFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PeldeVikFragment arg0) {
                injectPeldeVikFragment(arg0);
            }

        }
    }

    /**
     * Builder for the RatingActivity graph. It is nested in the application component, not in the
     * rating subcomponent, and follows the same rules: null seeds are rejected at once, and an
     * unseeded build() fails with IllegalStateException.
     */
    private final class RatingActivitySubcomponentBuilder extends ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder {
        public RatingActivity seedInstance;

        public RatingActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(RatingActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RatingActivity.class.getCanonicalName() + " must be set");
            }
            // The builder is passed on but its seed is not kept by the subcomponent. Each build()
            // yields a new, independent graph.
            return new RatingActivitySubcomponentImpl(this);
        }
    }

    /**
     * seedInstance(...) must be called before build(); the contract is the same as for the
     * fragment builders, with the activity class named in the error.
     */
    private final class PackActivitySubcomponentBuilder extends ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder {

        public PackActivity seedInstance;

        @Override
        public void seedInstance(PackActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            } else {
                this.seedInstance = instance;
            }
        }

        public PackActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PackActivity.class.getCanonicalName() + " must be set");
            }
            return new PackActivitySubcomponentImpl(this);
        }

    }

    /**
     * Subcomponent for one ResetActivity. It owns the builders for ResetFragment and
     * ResetPasswordFragment and the presenters that need the activity.
     */
    private final class ResetActivitySubcomponentImpl implements ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent {

        public javax.inject.Provider<ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder>
                resetFragmentSubcomponentBuilderProvider;

        public javax.inject.Provider<ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder>
                resetPasswordFragmentSubcomponentBuilderProvider;

        public ResetActivity seedInstance;

        /**
         * The builder is read only inside initialize, for its seed; it is not kept afterwards.
         */
        public ResetActivitySubcomponentImpl(ResetActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This must run before any inject call, because the fragment map reads both builder
         * providers and they stay null until set here. Each get() returns a fresh builder, so no
         * seed carries over from one fragment to the next.
         */
        private void initialize(final ResetActivitySubcomponentBuilder builder) {
            this.resetFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder>() {
                @Override
                public ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder get() {
                    return new ResetFragmentSubcomponentBuilder();
                }
            };
            this.resetPasswordFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder>() {
                @Override
                public ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder get() {
                    return new ResetPasswordFragmentSubcomponentBuilder();
                }
            };
            // Any builder that reached build() has already rejected a missing seed, so this is
            // non-null when built that way.
            this.seedInstance = builder.seedInstance;

        }

        private ResetActivity injectResetActivity(ResetActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Support fragments go through this activity's own two-entry map. Framework fragments
            // go to the root component's injector instead.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // the base class declares its own box7Cache field, hidden by the one in ResetActivity
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            // mainThreadBus and bus below are filled by two get() calls on one provider. Whether
            // they hold the same object depends on how that provider is bound.
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // This second assignment reaches ResetActivity's own field. It takes a separate get()
            // from the one used for the base-class field above.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // The presenter is handed over last, once every field above has been assigned.
            instance.setPresenter(getResetPresenter());
            return instance;
        }

        @Override
        public void inject(ResetActivity arg0) {
            injectResetActivity(arg0);
        }

        private final class ResetFragmentSubcomponentBuilder extends ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder {

            public ResetFragment seedInstance;

            @Override
            public void seedInstance(ResetFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                } else {
                    this.seedInstance = instance;
                }
            }

            public ResetFragmentSubcomponentBuilder() {
            }

            @Override
            public ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ResetFragment.class.getCanonicalName() + " must be set");
                }
                return new ResetFragmentSubcomponentImpl(this);
            }
        }

        private final class ResetFragmentSubcomponentImpl implements
                ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent {

            /**
             * Same field set as the Pack fragments, minus UiUtils. The presenter comes from the
             * activity subcomponent and is built for the ResetActivity.
             */
            private ResetFragment injectResetFragment(ResetFragment instance) {
                instance.childFragmentInjector = ResetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = ResetActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(ResetActivitySubcomponentImpl.this.getResetFragmentPresenter());
                return instance;
            }

            /**
             * The builder is ignored. The seeded fragment only has to pass the null check in
             * build(), and inject() works on whatever instance it is handed.
             */
            public ResetFragmentSubcomponentImpl(ResetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ResetFragment arg0) {
                injectResetFragment(arg0);
            }

        }

        private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder {

            public ResetPasswordFragment seedInstance;

            @Override
            public void seedInstance(ResetPasswordFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                } else {
                    this.seedInstance = instance;
                }
            }

            public ResetPasswordFragmentSubcomponentBuilder() {
            }

            @Override
            public ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new ResetPasswordFragmentSubcomponentImpl(this);
            }

        }

        private final class ResetPasswordFragmentSubcomponentImpl implements
                ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent {

            private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
                instance.childFragmentInjector = ResetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = ResetActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(ResetActivitySubcomponentImpl.this.getResetPasswordFragmentPresenter());
                return instance;
            }

            public ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ResetPasswordFragment arg0) {
                injectResetPasswordFragment(arg0);
            }

        }

        /**
         * Not cached: every caller gets a new manager wrapping the result of
         * getLoginAccountsApi().
         */
        private Box7LoginAccountManager getBox7LoginAccountManager() {
            return new Box7LoginAccountManager(getLoginAccountsApi());
        }

        /**
         * The ResetActivity seed goes in as the last argument. Each call creates a new presenter
         * and a new Box7LoginAccountManager, so nothing is shared between the two reset fragments.
         */
        private ResetFragmentPresenter getResetFragmentPresenter() {
            return ResetFragmentModule_ProvideResetFragmentPresenterFactory.proxyProvideResetFragmentPresenter(provideSimUtilsProvider.get(), getNetworkUtils(),
                    provideMailVerificationUtilProvider.get(), getBox7LoginAccountManager(), provideTrackingHelperProvider.get(), provideLocalizerProvider.get(), seedInstance);
        }

        /**
         * Here seedInstance is the enclosing ResetActivity, not a ResetPasswordFragment. The
         * fragment builders' seeds never reach the presenters; each call builds a new presenter,
         * with its own Box7LoginAccountManager.
         */
        private ResetPasswordFragmentPresenter getResetPasswordFragmentPresenter() {
            return ResetPasswordFragmentModule_ProvideResetPasswordFragmentPresenterFactory.proxyProvideResetPasswordFragmentPresenter(
                    seedInstance, getBox7LoginAccountManager(), getUsernamePasswordLoginManager(), provideLoginPreferencesProvider.get(), provideTimeOutPreferencesProvider.get(),
                    provideTrackingHelperProvider.get(), provideLocalizerProvider.get());
        }

        /**
         * Returns a new ViewSetterFactory on every call; only the Localizer inside it comes from
         * the shared provider.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        /**
         * Only ResetFragment and ResetPasswordFragment are registered, so a fragment of any other
         * class dispatched here finds no factory. The raw Provider casts are needed because the
         * builders are factories, but under Java's invariant generics a Provider of a builder is
         * not a Provider of AndroidInjector.Factory<? extends Fragment>.
         */
        private Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>of(ResetFragment.class,
                    ((javax.inject.Provider) resetFragmentSubcomponentBuilderProvider), ResetPasswordFragment.class,
                    ((javax.inject.Provider) resetPasswordFragmentSubcomponentBuilderProvider));
        }

        /**
         * Every call builds a new map and a new injector, so each injected activity or fragment
         * gets its own DispatchingAndroidInjector. The second map is empty, so nothing is
         * registered under string keys.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            ImmutableMap emptyMap = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, emptyMap);
        }

        private ResetPresenter getResetPresenter() {
            return ResetActivityModule_ProvideResetPresenterFactory.proxyProvideResetPresenter(seedInstance);
        }
    }

    /**
     * The same seed-before-build contract applies; the seed becomes the ResetActivity handed to
     * every presenter in the subcomponent.
     */
    private final class ResetActivitySubcomponentBuilder extends ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder {

        public ResetActivity seedInstance;

        @Override
        public void seedInstance(ResetActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            } else {
                this.seedInstance = instance;
            }
        }

        public ResetActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ResetActivity.class.getCanonicalName() + " must be set");
            }
            return new ResetActivitySubcomponentImpl(this);
        }

    }
    /**
     * Injects one ChangeAccountActivity. It fills the base-class and subclass fields, then the
     * presenter.
     */
    private final class ChangeAccountActivitySubcomponentImpl implements ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent {
        public ChangeAccountActivity seedInstance;

        public ChangeAccountActivitySubcomponentImpl(ChangeAccountActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Box7CustomerManager getBox7CustomerManager() {
            // A new manager is created on each call. Only the cache and the localizer come from
            // the shared providers held by the outer component.
            return new Box7CustomerManager(getAddressesApi(), getCustomersApi(), getThirdPartyApi(), getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
        }

        private ChangeAccountPresenter getChangeAccountPresenter() {
            // The presenter is built from seedInstance, the object handed to the builder, not from
            // the argument passed to inject. It also gets a fresh Box7CustomerManager on every
            // call.
            return ChangeAccountActivityModule_ProvideChangeAccountPresenterFactory.proxyProvideChangeAccountPresenter(seedInstance, getBox7CustomerManager(), provideLocalizerProvider.get(), provideMailVerificationUtilProvider.get());
        }

        /**
         * A new injector is created on every call, so injected activities never share one.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(ImmutableMap.of(), ImmutableMap.of());
        }

        private ViewSetterFactory getViewSetterFactory() {
            // A new ViewSetterFactory is created per call, each wrapping the localizer the
            // provider returns at that moment.
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private void initialize(final ChangeAccountActivitySubcomponentBuilder builder) {
            // seedInstance is copied once, at construction. Calling seedInstance on the builder
            // afterwards does not affect this subcomponent.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ChangeAccountActivity activity) {
            injectChangeAccountActivity(activity);
        }

        private ChangeAccountActivity injectChangeAccountActivity(ChangeAccountActivity instance) {
            // The support injector is built fresh by this subcomponent. The framework injector on
            // the next line comes from the outer component's own method.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            // bus and mainThreadBus each call get() on provideMainThreadBusProvider. Whether they
            // end up holding the same object depends on how that provider was built.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // Fills the box7Cache that ChangeAccountActivity declares itself. The cast assignment
            // before mainThreadBus fills the field of the same name in B2PDialogActivity. Both
            // assignments are needed, or the one left out is never set by injection.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Runs after every field above is assigned, so setPresenter sees a fully injected
            // activity.
            instance.setPresenter(getChangeAccountPresenter());
            return instance;
        }
    }
    /**
     * Injects one OnBoardingActivity. Its presenter needs only tracking and user preferences.
     */
    private final class OnBoardingActivitySubcomponentImpl implements ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent {
        public OnBoardingActivity seedInstance;

        public OnBoardingActivitySubcomponentImpl(OnBoardingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(ImmutableMap.of(), ImmutableMap.of());
        }

        private OnBoardingPresenter getOnBoardingPresenter() {
            return OnBoardingActivityModule_ProvideOnBoardingActivityPresenterFactory.proxyProvideOnBoardingActivityPresenter(seedInstance, provideTrackingHelperProvider.get(), provideUserPreferencesProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private void initialize(final OnBoardingActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(OnBoardingActivity activity) {
            injectOnBoardingActivity(activity);
        }

        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            // B2PDialogActivity declares its own fields of these names, hidden by the subclass
            ((B2PDialogActivity) instance).localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // Fills OnBoardingActivity's own box7Cache. The cast assignment after logoutManager
            // set the B2PDialogActivity field of that name.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Fills OnBoardingActivity's own localizer. The cast assignment at the top set the
            // B2PDialogActivity copy, so both are filled.
            instance.localizer = provideLocalizerProvider.get();
            // Runs after every field above is assigned, so setPresenter sees a fully injected
            // activity.
            instance.setPresenter(getOnBoardingPresenter());
            return instance;
        }
    }

    /**
     * Collects the activity before build(). build() fails unless seedInstance was set.
     */
    private final class OnBoardingActivitySubcomponentBuilder extends ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder {
        public OnBoardingActivity seedInstance;

        @Override
        public void seedInstance(OnBoardingActivity seedInstance) {
            // A null activity is rejected at the point it is passed in, not later in build().
            if (seedInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
        }

        public OnBoardingActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The message is the
            // activity class followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(OnBoardingActivity.class.getCanonicalName() + " must be set");
            }
            return new OnBoardingActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects one LicenseActivity. Its presenter needs only the activity and the localizer.
     */
    private final class LicenseActivitySubcomponentImpl implements ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent {
        public LicenseActivity seedInstance;

        public LicenseActivitySubcomponentImpl(LicenseActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(ImmutableMap.of(), ImmutableMap.of());
        }

        /**
         * The presenter is built from seedInstance, the object handed to the builder, not the
         * inject argument.
         */
        private LicenseActivityPresenter getLicenseActivityPresenter() {
            return LicenseActivityModule_ProvideLicenseActivityPresenterFactory.proxyProvideLicenseActivityPresenter(seedInstance, provideLocalizerProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private void initialize(final LicenseActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(LicenseActivity activity) {
            injectLicenseActivity(activity);
        }

        private LicenseActivity injectLicenseActivity(LicenseActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // Fills LicenseActivity's own box7Cache. The cast assignment after logoutManager set
            // the B2PDialogActivity field of that name. Both must stay.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Runs after every field above is assigned, so setPresenter sees a fully injected
            // activity.
            instance.setPresenter(getLicenseActivityPresenter());
            return instance;
        }
    }

    private final class LicenseActivitySubcomponentBuilder extends ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder {
        public LicenseActivity seedInstance;

        @Override
        public void seedInstance(LicenseActivity seedInstance) {
            // A null activity is rejected at the point it is passed in, not later in build().
            if (seedInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
        }

        public LicenseActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The message is the
            // activity class followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(LicenseActivity.class.getCanonicalName() + " must be set");
            }
            return new LicenseActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects one ImprintActivity. Its presenter needs only the activity and the localizer.
     */
    private final class ImprintActivitySubcomponentImpl implements ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent {
        public ImprintActivity seedInstance;

        public ImprintActivitySubcomponentImpl(ImprintActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(ImmutableMap.of(), ImmutableMap.of());
        }

        private ImprintActivityPresenter getImprintActivityPresenter() {
            return ImprintActivityModule_ProvideImprintActivityPresenterFactory.proxyProvideImprintActivityPresenter(seedInstance, provideLocalizerProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private void initialize(final ImprintActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ImprintActivity activity) {
            injectImprintActivity(activity);
        }

        private ImprintActivity injectImprintActivity(ImprintActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // Fills ImprintActivity's own box7Cache. The cast assignment after logoutManager set
            // the B2PDialogActivity field of that name. Both must stay.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Runs after every field above is assigned, so setPresenter sees a fully injected
            // activity.
            instance.setPresenter(getImprintActivityPresenter());
            return instance;
        }
    }

    private final class ImprintActivitySubcomponentBuilder extends ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder {
        public ImprintActivity seedInstance;

        @Override
        public void seedInstance(ImprintActivity seedInstance) {
            // A null activity is rejected at the point it is passed in, not later in build().
            if (seedInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
        }

        public ImprintActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The message is the
            // activity class followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ImprintActivity.class.getCanonicalName() + " must be set");
            }
            return new ImprintActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects one TermsActivity. Its presenter gets the localizer and the tracking helper.
     */
    private final class TermsActivitySubcomponentImpl implements ActivityBindingModule_TermsInjector.TermsActivitySubcomponent {
        public TermsActivity seedInstance;

        public TermsActivitySubcomponentImpl(TermsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(ImmutableMap.of(), ImmutableMap.of());
        }

        private TermsPresenter getTermsPresenter() {
            return TermsActivityModule_ProvideTermsPresenterFactory.proxyProvideTermsPresenter(seedInstance, provideLocalizerProvider.get(), provideTrackingHelperProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private void initialize(final TermsActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(TermsActivity activity) {
            injectTermsActivity(activity);
        }

        private TermsActivity injectTermsActivity(TermsActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            ((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // Fills TermsActivity's own box7Cache. The cast assignment after logoutManager set the
            // B2PDialogActivity field of that name.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Fills TermsActivity's own trackingHelper. The cast assignment after localizer set
            // the B2PDialogActivity field. Unlike the other activities, the cast here is on
            // trackingHelper, while localizer is set only once, without a cast.
            instance.trackingHelper = provideTrackingHelperProvider.get();
            // TermsActivity takes its presenter through setPresenterImpl, not setPresenter. It
            // runs last, so every field above is already filled.
            instance.setPresenterImpl(getTermsPresenter());
            return instance;
        }
    }

    private final class TermsActivitySubcomponentBuilder extends ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder {
        public TermsActivity seedInstance;

        @Override
        public void seedInstance(TermsActivity seedInstance) {
            // A null activity is rejected at the point it is passed in, not later in build().
            if (seedInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
        }

        public TermsActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_TermsInjector.TermsActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The message is the
            // activity class followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(TermsActivity.class.getCanonicalName() + " must be set");
            }
            return new TermsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for the ChangeAccountActivity subcomponent. build() succeeds only after seedInstance
     * has been given a non-null activity.
     */
    private final class ChangeAccountActivitySubcomponentBuilder
            extends ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder {

        public ChangeAccountActivity seedInstance;

        public ChangeAccountActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(ChangeAccountActivity instance) {
            // A null activity is rejected here, at seeding time, so build() never sees a null that
            // was passed in explicitly.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent build() {
            // Reached when seedInstance was never called. No subcomponent is created without an
            // activity.
            if (seedInstance == null) {
                throw new IllegalStateException(ChangeAccountActivity.class.getCanonicalName() + " must be set");
            }

            return new ChangeAccountActivitySubcomponentImpl(this);
        }
    }

    private final class ChangeAddressActivitySubcomponentImpl
            implements ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent {

        public ChangeAddressActivity seedInstance;

        public ChangeAddressActivitySubcomponentImpl(ChangeAddressActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Box7CustomerManager getBox7CustomerManager() {
            // Builds a new manager on every call. Only the cache and the localizer come from the
            // shared providers.
            return new Box7CustomerManager(getAddressesApi(), getCustomersApi(), getThirdPartyApi(), getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
        }

        /**
         * Returns a new injector on every call, so each injected activity gets its own. Nothing is
         * cached in the subcomponent.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
        }

        /**
         * A new factory per call, wrapping the localizer the provider returns.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private ChangeAddressPresenter getChangeAddressPresenter() {
            // The activity fills the first two parameters of the factory method. The customer
            // manager is built fresh for each presenter.
            return ChangeAddressActivityModule_ProvideChangeAddressPresenterFactory.proxyProvideChangeAddressPresenter(seedInstance, seedInstance, provideBox7CacheProvider.get(), getBox7CustomerManager(), provideLocalizerProvider.get(), provideHotlineUtilsProvider.get(), provideTrackingHelperProvider.get(), provideICustomerModelRepositoryProvider.get(), provideISubscriptionModelRepositoryProvider.get());
        }

        /**
         * Copies the activity reference out of the builder. Seeding the builder again after
         * build() does not change this subcomponent.
         */
        private void initialize(final ChangeAddressActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // The inner class declares its own getDispatchingAndroidInjectorOfFragment, which
            // hides the outer one. The DaggerAppComponent.this qualifier is what selects the
            // component-level method here. Without it, both injector fields would come from the
            // local method.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            // bus and mainThreadBus each call get() on the same provider. They share one instance
            // only if that provider returns the same object every time.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // This write and the cast write just above it can reach different fields. Java
            // resolves a field by its static type, so the cast reaches the box7Cache declared on
            // B2PDialogActivity, while this line reaches the one seen from ChangeAddressActivity.
            // If the activity's class hides that field, dropping either write leaves one copy
            // null. Each write calls get() on its own.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // The presenter is built and set last, so every field above is already assigned when
            // the setter runs. A new presenter is created on each inject call.
            instance.setPresenterImpl(getChangeAddressPresenter());
            return instance;
        }

        @Override
        public void inject(ChangeAddressActivity activity) {
            // Injection works by assigning fields on the passed activity, so the returned instance
            // is not needed.
            injectChangeAddressActivity(activity);
        }

    }

    /**
     * Builder for the AnalyticsActivity subcomponent. It follows the same rules as the other
     * builders: seedInstance refuses null, and build() refuses an unseeded builder.
     */
    private final class AnalyticsActivitySubcomponentBuilder
            extends ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder {

        public AnalyticsActivity seedInstance;

        public AnalyticsActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(AnalyticsActivity instance) {
            // Fails fast on a null activity rather than letting build() report it later as unset.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent build() {
            if (seedInstance == null) {
                // build() is only valid after seedInstance. Calling it first throws instead of
                // creating a subcomponent with no activity.
                throw new IllegalStateException(AnalyticsActivity.class.getCanonicalName() + " must be set");
            }

            return new AnalyticsActivitySubcomponentImpl(this);
        }
    }

    private final class AnalyticsActivitySubcomponentImpl
            implements ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent {

        public AnalyticsActivity seedInstance;

        public AnalyticsActivitySubcomponentImpl(AnalyticsActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    ImmutableMap.of(),
                    ImmutableMap.of()
            );
        }

        /**
         * Builds a new ViewSetterFactory on every call. Each injected activity gets its own
         * factory, created from the localizer the provider returns at that moment.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(
                    provideLocalizerProvider.get()
            );
        }

        private void initialize(AnalyticsActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * The activity is passed for two of the factory's parameters. The arguments are
         * positional, so their order must follow the factory method's parameter list.
         */
        private AnalyticsPresenter getAnalyticsPresenter() {
            return AnalyticsActivityModule_ProvideAnalyticsPresenterFactory.proxyProvideAnalyticsPresenter(
                    seedInstance,
                    provideTrackingHelperProvider.get(),
                    seedInstance,
                    provideLocalizerProvider.get()
            );
        }

        /**
         * Fills the base-class fields first, then the activity's own fields, then sets the
         * presenter. Each provider get() is a separate call, even where the same provider was
         * already used above.
         */
        private AnalyticsActivity injectAnalyticsActivity(AnalyticsActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // The subcomponent's own getDispatchingAndroidInjectorOfFragment shadows the outer
            // one, so the outer method can only be reached through DaggerAppComponent.this.
            // Dropping the qualifier would give both injector fields the subcomponent's injector.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();

            instance.localizer = provideLocalizerProvider.get();
            // base class fields, hidden by the activity's own fields set below
            ((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();

            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();

            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();

            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // The activity's own trackingHelper field gets its own get() call, separate from the
            // base class assignment above.
            instance.trackingHelper = provideTrackingHelperProvider.get();

            instance.setPresenter(getAnalyticsPresenter());
            return instance;
        }

        @Override
        public void inject(AnalyticsActivity activity) {
            injectAnalyticsActivity(activity);
        }
    }

    private final class BarrierActivitySubcomponentBuilder
            extends ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder {

        public BarrierActivity seedInstance;

        public BarrierActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(BarrierActivity instance) {
            // Null is refused here, so a non-null seedInstance in build() means seeding really
            // happened.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent build() {
            if (seedInstance == null) {
                // Thrown when build() is called before seedInstance. No subcomponent exists
                // without its activity.
                throw new IllegalStateException(BarrierActivity.class.getCanonicalName() + " must be set");
            }

            return new BarrierActivitySubcomponentImpl(this);
        }
    }

    private final class BarrierActivitySubcomponentImpl
            implements ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent {

        public BarrierActivity seedInstance;

        public BarrierActivitySubcomponentImpl(BarrierActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    ImmutableMap.of(),
                    ImmutableMap.of()
            );
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(
                    provideLocalizerProvider.get()
            );
        }

        private void initialize(BarrierActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Creates a new manager, and fetches the four API objects, on every call. Each presenter
         * built here gets its own manager instead of a shared one.
         */
        private Box7CustomerManager getBox7CustomerManager() {
            return new Box7CustomerManager(
                    getAddressesApi(),
                    getCustomersApi(),
                    getThirdPartyApi(),
                    getSimCardsApi(),
                    provideBox7CacheProvider.get(),
                    provideLocalizerProvider.get()
            );
        }

        /**
         * The activity fills the first two parameters. Argument order must match the factory
         * method exactly, because it is positional.
         */
        private BarrierPresenter getBarrierPresenter() {
            return BarrierActivityModule_ProvideBarrierPresenterFactory.proxyProvideBarrierPresenter(
                    seedInstance,
                    seedInstance,
                    provideLocalizerProvider.get(),
                    getBox7CustomerManager(),
                    provideIThirdPartyServiceSettingsModelRepositoryProvider.get()
            );
        }

        /**
         * Same injection order as the other activities: base fields, the activity's own fields,
         * and the presenter last.
         */
        private BarrierActivity injectBarrierActivity(BarrierActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Qualified to reach the outer method, because the inner method of the same name
            // shadows it.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();

            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // the base class field, hidden by the activity's own box7Cache field
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();

            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();

            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();

            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();

            instance.setPresenter(getBarrierPresenter());
            return instance;
        }

        @Override
        public void inject(BarrierActivity activity) {
            injectBarrierActivity(activity);
        }
    }

    private final class ChangeEmailActivitySubcomponentBuilder
            extends ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder {

        public ChangeEmailActivity seedInstance;

        public ChangeEmailActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(ChangeEmailActivity instance) {
            // Rejects null at seeding, keeping the check in build() limited to the never-seeded
            // case.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent build() {
            if (seedInstance == null) {
                // Thrown when no activity was seeded before build().
                throw new IllegalStateException(ChangeEmailActivity.class.getCanonicalName() + " must be set");
            }

            return new ChangeEmailActivitySubcomponentImpl(this);
        }
    }

    private final class ChangeEmailActivitySubcomponentImpl
            implements ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent {

        public ChangeEmailActivity seedInstance;

        public ChangeEmailActivitySubcomponentImpl(ChangeEmailActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        private Box7CustomerManager getBox7CustomerManager() {
            return new Box7CustomerManager(
                    getAddressesApi(),
                    getCustomersApi(),
                    getThirdPartyApi(),
                    getSimCardsApi(),
                    provideBox7CacheProvider.get(),
                    provideLocalizerProvider.get()
            );
        }

        private ChangeEmailPresenter getChangeEmailPresenter() {
            // Eleven positional arguments, with the activity used for the first two. Swapping two
            // arguments of the same type would still compile and silently pass the wrong
            // dependency.
            return ChangeEmailActivityModule_ProvideChangeEmailPresenterFactory.proxyProvideChangeEmailPresenter(
                    seedInstance,
                    seedInstance,
                    provideHotlineUtilsProvider.get(),
                    provideBox7CacheProvider.get(),
                    getBox7CustomerManager(),
                    provideLocalizerProvider.get(),
                    getBox7SubscriptionManager(),
                    provideMailVerificationUtilProvider.get(),
                    provideTrackingHelperProvider.get(),
                    provideISubscriptionModelRepositoryProvider.get(),
                    provideICustomerModelRepositoryProvider.get()
            );
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    ImmutableMap.of(),
                    ImmutableMap.of()
            );
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(
                    provideLocalizerProvider.get()
            );
        }

        private void initialize(ChangeEmailActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * The presenter is assembled only at the end, so its eleven dependencies are fetched after
         * the activity's fields are in place.
         */
        private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Qualified on purpose: the unqualified name inside this class resolves to the inner
            // method.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();

            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // the base class field, hidden by the activity's own box7Cache field
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();

            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();

            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();

            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();

            // This activity takes its presenter through setPresenterImpl rather than setPresenter.
            // It is still called last, after all fields are assigned.
            instance.setPresenterImpl(getChangeEmailPresenter());
            return instance;
        }

        @Override
        public void inject(ChangeEmailActivity activity) {
            injectChangeEmailActivity(activity);
        }
    }

    private final class ChangeAddressActivitySubcomponentBuilder extends ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder {
        public ChangeAddressActivity seedInstance;

        public ChangeAddressActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(ChangeAddressActivity instance) {
            // Null is rejected here, so build() can treat a null seedInstance only as never having
            // been set.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
        @Override
        public ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent build() {
            // Fails when build() is called before seedInstance. The message ends with " must be
            // set".
            if (seedInstance == null) {
              throw new IllegalStateException(ChangeAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangeAddressActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same injection order as the ChangeAddress subcomponent. Its presenter takes the activity
     * once, plus the localizer and the tracking helper.
     */
    private final class PublicInfoAreaActivitySubcomponentImpl implements ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent {
        public PublicInfoAreaActivity seedInstance;

        public PublicInfoAreaActivitySubcomponentImpl(PublicInfoAreaActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private PublicInfoAreaPresenter getPublicInfoAreaPresenter() {
            return PublicInfoAreaActivityModule_ProvidePublicInfoAreaPresenterFactory.proxyProvidePublicInfoAreaPresenter(seedInstance, provideLocalizerProvider.get(), provideTrackingHelperProvider.get());
        }

        private void initialize(final PublicInfoAreaActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private PublicInfoAreaActivity injectPublicInfoAreaActivity(PublicInfoAreaActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // Same double write as in the ChangeAddress subcomponent. The cast and the plain
            // access can target different box7Cache fields.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // This activity exposes setPresenter rather than setPresenterImpl. It still runs last,
            // after every other field is set.
            instance.setPresenter(getPublicInfoAreaPresenter());
            return instance;
        }

        @Override
        public void inject(PublicInfoAreaActivity activity) {
            injectPublicInfoAreaActivity(activity);
        }
    }

    private final class PublicInfoAreaActivitySubcomponentBuilder extends ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder {
        public PublicInfoAreaActivity seedInstance;

        public PublicInfoAreaActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(PublicInfoAreaActivity instance) {
            // Null is rejected at once, so a null seedInstance in build() means it was never set.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
        @Override
        public ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent build() {
            // Fails when build() runs before seedInstance. The message ends with " must be set".
            if (seedInstance == null) {
              throw new IllegalStateException(PublicInfoAreaActivity.class.getCanonicalName() + " must be set");
            }
            return new PublicInfoAreaActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same injection order as the ChangeAddress subcomponent. Its presenter also needs the consent
     * repository.
     */
    private final class ConsentsActivitySubcomponentImpl implements ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent {
        public ConsentsActivity seedInstance;

        public ConsentsActivitySubcomponentImpl(ConsentsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private ConsentsPresenter getConsentsPresenter() {
            return ConsentsActivityModule_ProvideConsentsPresenterFactory.proxyProvideConsentsPresenter(seedInstance, provideLocalizerProvider.get(), provideIConsentRepositoryProvider.get(), provideTrackingHelperProvider.get());
        }

        private void initialize(final ConsentsActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private ConsentsActivity injectConsentsActivity(ConsentsActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // Same double write as in the ChangeAddress subcomponent. The cast and the plain
            // access can target different box7Cache fields.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Runs last, so all fields above are set before the presenter is handed over.
            instance.setPresenterImpl(getConsentsPresenter());
            return instance;
        }

        @Override
        public void inject(ConsentsActivity activity) {
            injectConsentsActivity(activity);
        }
    }

    private final class ConsentsActivitySubcomponentBuilder extends ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder {
        public ConsentsActivity seedInstance;

        public ConsentsActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(ConsentsActivity instance) {
            // Null is rejected at once, so a null seedInstance in build() means it was never set.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
        @Override
        public ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent build() {
            // Fails when build() runs before seedInstance. The message ends with " must be set".
            if (seedInstance == null) {
              throw new IllegalStateException(ConsentsActivity.class.getCanonicalName() + " must be set");
            }
            return new ConsentsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same injection order as the other subcomponents. This one has the widest presenter, which
     * needs login, preference and repository dependencies.
     */
    private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent {
        public ChangePasswordActivity seedInstance;

        public ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Built new for every presenter, around the login accounts API.
         */
        private Box7LoginAccountManager getBox7LoginAccountManager() {
            return new Box7LoginAccountManager(getLoginAccountsApi());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private ChangePasswordPresenter getChangePasswordPresenter() {
            // The activity fills both leading parameters. Every argument is resolved afresh on
            // each call, so each inject builds a new login account manager.
            return ChangePasswordActivityModule_ProvideChangePasswordPresenterFactory.proxyProvideChangePasswordPresenter(seedInstance, seedInstance, provideBox7CacheProvider.get(), provideLocalizerProvider.get(), getBox7LoginAccountManager(), provideLoginPreferencesProvider.get(), provideTrackingHelperProvider.get(), getBox7RestApiLib(), provideICustomerModelRepositoryProvider.get(), provideTimeOutPreferencesProvider.get(), getUsernamePasswordLoginManager(), provideLoginHelperProvider.get());
        }

        private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // Same double write as in the ChangeAddress subcomponent. The cast and the plain
            // access can target different box7Cache fields.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Runs last, so all fields above are set before the presenter is handed over.
            instance.setPresenterImpl(getChangePasswordPresenter());
            return instance;
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectChangePasswordActivity(activity);
        }
    }

	/**
	 * Builder contract shared by every builder in this class: seedInstance rejects null with a
	 * NullPointerException. A later call replaces the earlier value. build() throws
	 * IllegalStateException if no instance was ever seeded.
	 */
	private final class ChangePasswordActivitySubcomponentBuilder
			extends ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder {
		public ChangePasswordActivity seedInstance;

		public ChangePasswordActivitySubcomponentBuilder() {
		}

		@Override
		public void seedInstance(ChangePasswordActivity instance) {
			if (instance == null) {
				throw new NullPointerException();
			}
			this.seedInstance = instance;
		}

		@Override
		public ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
			}
			return new ChangePasswordActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Per-activity subcomponent for HomeScreenActivity. It owns the builder providers for the
	 * content, empty and offline fragments, and these resolve only through this activity's
	 * fragment injector.
	 */
	private final class HomeScreenActivitySubcomponentImpl
			implements ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent {
		public Provider<HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder>
				homeScreenContentFragmentSubcomponentBuilderProvider;

		public Provider<HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent.Builder>
				homeScreenEmptyFragmentSubcomponentBuilderProvider;

		public Provider<HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.Builder>
				homeScreenOfflineFragmentSubcomponentBuilderProvider;

		public HomeScreenActivity seedInstance;

		@Override
		public void inject(HomeScreenActivity activity) {
			injectHomeScreenActivity(activity);
		}

		/**
		 * The three providers return a new builder on every get(), so no seeded instance carries
		 * over from one fragment injection to the next. Each lambda only creates a builder when
		 * asked, so nothing is built here.
		 */
		private void initialize(HomeScreenActivitySubcomponentBuilder builder) {
			homeScreenContentFragmentSubcomponentBuilderProvider = new Provider<HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder>() {
				@Override
				public HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder get() {
					return new HomeScreenContentFragmentSubcomponentBuilder();
				}
			};
			homeScreenEmptyFragmentSubcomponentBuilderProvider = new Provider<HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent.Builder>() {
				@Override
				public HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent.Builder get() {
					return new HomeScreenEmptyFragmentSubcomponentBuilder();
				}
			};
			homeScreenOfflineFragmentSubcomponentBuilderProvider = new Provider<HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.Builder>() {
				@Override
				public HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.Builder get() {
					return new HomeScreenOfflineFragmentSubcomponentBuilder();
				}
			};
			seedInstance = builder.seedInstance;
		}

		private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
			// The unqualified call resolves to this subcomponent's own method, whose map holds the
			// three home-screen fragment types, so support fragments get those bindings. The next
			// line instead asks the outer component, so framework fragments get whatever the
			// application level binds. Dropping the qualifier on either line changes which
			// fragments can be injected.
			instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
			instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
			instance.localizer = provideLocalizerProvider.get();
			// HomeScreenActivity hides these fields, so the superclass copies are set through a cast
			((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
			instance.logoutManager = getLogoutManager();
			((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
			// mainThreadBus and bus each take their own get() call. They are the same object only
			// if that provider hands back one shared instance. The same holds for the two
			// box7Cache and the two trackingHelper assignments.
			instance.mainThreadBus = provideMainThreadBusProvider.get();
			instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
			instance.application = application;
			instance.bus = provideMainThreadBusProvider.get();
			instance.viewSetterFactory = getViewSetterFactory();
			instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
			instance.busEventReceiver = provideBusEventReceiverProvider.get();
			instance.userPreferences = provideUserPreferencesProvider.get();
			instance.melmeVanManager = getMelmeVanManager();
			instance.box7Cache = provideBox7CacheProvider.get();
			instance.simUtils = provideSimUtilsProvider.get();
			instance.trackingHelper = provideTrackingHelperProvider.get();
			// The presenter is set last, after every field has been filled.
			instance.setPresenter(getHomeScreenPresenter());
			return instance;
		}

		/**
		 * A new factory is made for every call, so the activity and each fragment hold separate
		 * ViewSetterFactory objects over the same localizer provider.
		 */
		private ViewSetterFactory getViewSetterFactory() {
			return new ViewSetterFactory(provideLocalizerProvider.get());
		}

		private HomeScreenPresenter getHomeScreenPresenter() {
			// The presenter receives the activity seeded through the builder, not the argument
			// given to inject(). If the two ever differ, the presenter refers to the seeded one.
			// The same seeded activity fills both of the first two parameters.
			return HomeScreenActivityModule_ProvideHomeScreenPresenterFactory.proxyProvideHomeScreenPresenter(
					seedInstance, seedInstance, provideMoeUpdateManagerProvider.get()
					, provideTimeOutPreferencesProvider.get()
					, provideISubscriptionsAuthorizedRepositoryProvider.get()
					, provideIPrepaidMyTariffPageModelRepositoryProvider.get()
					, provideLocalizerProvider.get());
		}

		/**
		 * A fresh injector and map are built on every call, so each activity or fragment injection
		 * gets its own. The map reads the provider fields at call time, so it must not be built
		 * before initialize() has assigned them.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
			return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
		}

		/**
		 * Provider generics are invariant, so each builder provider is cast raw to fit the map's
		 * value type. The casts only hold while every builder type is also an
		 * AndroidInjector.Factory for its fragment class.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return ImmutableMap.of(HomeScreenContentFragment.class, (Provider) homeScreenContentFragmentSubcomponentBuilderProvider
					, HomeScreenEmptyFragment.class, (Provider) homeScreenEmptyFragmentSubcomponentBuilderProvider
					, HomeScreenOfflineFragment.class, (Provider) homeScreenOfflineFragmentSubcomponentBuilderProvider);
		}

		/**
		 * Called once per content fragment injection, so each fragment gets its own presenter.
		 */
		private HomeScreenContentPresenter getHomeScreenContentPresenter() {
			return HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory.proxyProvideHomeScreenFragmentPresenter(
					provideIPerformanceTimingManagerProvider.get(), provideLocalizerProvider.get()
					, getBox7SubscriptionManager());
		}

		/**
		 * Called once per offline fragment injection, so each fragment gets its own presenter.
		 */
		private HomeScreenOfflinePresenter getHomeScreenOfflinePresenter() {
			return HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory.proxyProvideHomeScreenOfflineFragmentPresenter(
					provideIPerformanceTimingManagerProvider.get()
			);
		}

		private final class HomeScreenContentFragmentSubcomponentImpl implements
				HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent {
			@Override
			public void inject(HomeScreenContentFragment fragment) {
				injectHomeScreenContentFragment(fragment);
			}

			private HomeScreenContentFragment injectHomeScreenContentFragment(HomeScreenContentFragment instance) {
				// From inside a nested fragment subcomponent this call still resolves to the
				// enclosing activity subcomponent's method. Child fragments can therefore only be
				// injected if their class is one of the three home-screen fragment keys.
				instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
				instance.application = application;
				instance.localizer = provideLocalizerProvider.get();
				instance.viewSetterFactory = getViewSetterFactory();
				instance.bus = provideMainThreadBusProvider.get();
				instance.setPresenter(getHomeScreenContentPresenter());
				return instance;
			}

			/**
			 * The builder's seeded fragment is not kept. build() only uses it to insist that one
			 * was set, and inject() works on whatever fragment it is given.
			 */
			public HomeScreenContentFragmentSubcomponentImpl(HomeScreenContentFragmentSubcomponentBuilder builder) {
			}
		}

		private final class HomeScreenContentFragmentSubcomponentBuilder extends
				HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder {
			public HomeScreenContentFragment seedInstance;

			public HomeScreenContentFragmentSubcomponentBuilder() {
			}

			@Override
			public void seedInstance(HomeScreenContentFragment instance) {
				if (instance == null) {
					throw new NullPointerException();
				}
				this.seedInstance = instance;
			}

			@Override
			public HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(HomeScreenContentFragment.class.getCanonicalName() + " must be set");
				}
				return new HomeScreenContentFragmentSubcomponentImpl(this);
			}
		}

		private final class HomeScreenEmptyFragmentSubcomponentImpl implements
				HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent {
			@Override
			public void inject(HomeScreenEmptyFragment fragment) {
				injectHomeScreenEmptyFragment(fragment);
			}

			private HomeScreenEmptyFragment injectHomeScreenEmptyFragment(HomeScreenEmptyFragment instance) {
				instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
				instance.application = application;
				instance.localizer = provideLocalizerProvider.get();
				instance.viewSetterFactory = getViewSetterFactory();
				instance.bus = provideMainThreadBusProvider.get();
				// Unlike the content and offline fragments, the empty fragment's presenter takes
				// no dependencies from this component.
				instance.setPresenter(HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory
						.proxyProvideHomeScreenEmptyFragmentPresenter());
				return instance;
			}

			public HomeScreenEmptyFragmentSubcomponentImpl(HomeScreenEmptyFragmentSubcomponentBuilder builder) {
			}
		}

		private final class HomeScreenEmptyFragmentSubcomponentBuilder extends
				HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent.Builder {
			public HomeScreenEmptyFragment seedInstance;

			public HomeScreenEmptyFragmentSubcomponentBuilder() {
			}

			@Override
			public void seedInstance(HomeScreenEmptyFragment instance) {
				if (instance == null) {
					throw new NullPointerException();
				}
				this.seedInstance = instance;
			}

			@Override
			public HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(HomeScreenEmptyFragment.class.getCanonicalName() + " must be set");
				}
				return new HomeScreenEmptyFragmentSubcomponentImpl(this);
			}
		}

		private final class HomeScreenOfflineFragmentSubcomponentImpl implements
				HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent {
			@Override
			public void inject(HomeScreenOfflineFragment fragment) {
				injectHomeScreenOfflineFragment(fragment);
			}

			private HomeScreenOfflineFragment injectHomeScreenOfflineFragment(HomeScreenOfflineFragment instance) {
				instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
				instance.application = application;
				instance.localizer = provideLocalizerProvider.get();
				instance.viewSetterFactory = getViewSetterFactory();
				instance.bus = provideMainThreadBusProvider.get();
				instance.setPresenter(getHomeScreenOfflinePresenter());
				return instance;
			}

			public HomeScreenOfflineFragmentSubcomponentImpl(HomeScreenOfflineFragmentSubcomponentBuilder builder) {
			}
		}

		private final class HomeScreenOfflineFragmentSubcomponentBuilder extends
				HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.Builder {
			public HomeScreenOfflineFragment seedInstance;

			public HomeScreenOfflineFragmentSubcomponentBuilder() {
			}

			@Override
			public void seedInstance(HomeScreenOfflineFragment instance) {
				if (instance == null) {
					throw new NullPointerException();
				}
				this.seedInstance = instance;
			}

			@Override
			public HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(HomeScreenOfflineFragment.class.getCanonicalName() + " must be set");
				}
				return new HomeScreenOfflineFragmentSubcomponentImpl(this);
			}
		}

		/**
		 * initialize() must run here, before inject() can reach the fragment map that reads the
		 * provider fields.
		 */
		public HomeScreenActivitySubcomponentImpl(HomeScreenActivitySubcomponentBuilder builder) {
			initialize(builder);
		}
	}

	private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginInjector.LoginActivitySubcomponent {
		public LoginActivity seedInstance;

	public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
			return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
		}

    private LoginPresenter getLoginPresenter() {
      // The seeded activity fills two parameters of the factory. This presenter is bound to the
      // seedInstance, not to the activity passed to inject, so the two match only when the caller
      // seeds the same activity it injects.
      return LoginActivityModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(
          seedInstance,
          seedInstance,
          getAutomaticLoginManager(),
          provideLoginPreferencesProvider.get(),
          provideTimeOutPreferencesProvider.get(),
          provideMainThreadBusProvider.get(),
          provideTimerProvider.get(),
          provideTrackingHelperProvider.get(),
          provideErrorUtilsProvider.get(),
          provideSimUtilsProvider.get(),
          provideUserPreferencesProvider.get(),
          provideLocalizerProvider.get(),
          getLogoutManager(),
          getCookieLoginManager(),
          getUsernamePasswordLoginManager(),
          provideBox7CacheProvider.get(),
          provideIBrandTariffTypePropertyModelRepositoryProvider.get());
    }

    /**
     * Every get() here reads a provider of the outer component. Whether repeated calls give the
     * same object depends on those providers.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // This class defines no getDispatchingAndroidInjectorOfFragment, so both this line and the
      // next resolve to the outer component's method.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      // LoginActivity hides the box7Cache field of B2PDialogActivity; both get set.
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      // This is the Application given to the outer builder. It is never null after a successful
      // build.
      instance.application = DaggerAppComponent.this.application;
      instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory =
          DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
      // This assigns LoginActivity's own box7Cache. The cast above covers the B2PDialogActivity
      // field with the same name.
      instance.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
      instance.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
      instance.loginHelper = DaggerAppComponent.this.provideLoginHelperProvider.get();
      // The presenter is set last, so every field above is already assigned when setPresenter
      // runs.
      instance.setPresenter(getLoginPresenter());
      return instance;
    }

    /**
     * A new ViewSetterFactory is built on each call. It is not cached on the subcomponent.
     */
    private ViewSetterFactory getViewSetterFactory() {
    	return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
	}

    /**
     * The builder is not kept. Only its seeded activity is copied.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
	}

	/**
	 * build() hands the builder itself to the subcomponent, which copies seedInstance during
	 * initialize(). Reseeding the builder afterwards does not affect a subcomponent already built.
	 */
	private final class HomeScreenActivitySubcomponentBuilder extends
			ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder {
		public HomeScreenActivity seedInstance;

		public HomeScreenActivitySubcomponentBuilder() {
		}

		@Override
		public void seedInstance(HomeScreenActivity instance) {
			if (instance == null) {
				throw new NullPointerException();
			}
			this.seedInstance = instance;
		}

		@Override
		public ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(HomeScreenActivity.class.getCanonicalName() + " must be set");
			}
			return new HomeScreenActivitySubcomponentImpl(this);
		}
	}

  /**
   * This builds one login subcomponent. An activity must be seeded before build.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder {
    public LoginActivity seedInstance;

    public LoginActivitySubcomponentBuilder() {}

    /**
     * A null activity is rejected here, so build can only fail when seedInstance was never called.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public ActivityBindingModule_LoginInjector.LoginActivitySubcomponent build() {
      // The exception message names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * This builds one splash subcomponent. It has the same seeding rules as the login builder.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    public SplashActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(SplashActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public ActivityBindingModule_SplashInjector.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * This injects a SplashActivity. It differs from the login path in its presenter and in its own
   * fragment-injector method.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashInjector.SplashActivitySubcomponent {
    public SplashActivity seedInstance;

    private SplashPresenter getSplashPresenter() {
      // The splash presenter gets the seedInstance, not the activity passed to inject.
      return SplashActivityModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(
          seedInstance,
          providePermissionsUtilsProvider.get(),
          provideIPerformanceTimingManagerProvider.get(),
          provideMoeUpdateManagerProvider.get(),
          provideLocalizerProvider.get(),
          provideTimeOutPreferencesProvider.get(),
          provideUserPreferencesProvider.get(),
          provideTrackingHelperProvider.get(),
          provideDeviceUtilsProvider.get(),
          provideEndpointManagerProvider.get());
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      // SplashActivity hides the trackingHelper and box7Cache fields of B2PDialogActivity; both get set.
      ((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = DaggerAppComponent.this.application;
      instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory =
          DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
      // The B2PDialogActivity copies of box7Cache and trackingHelper were set through the casts
      // above. These lines set SplashActivity's own fields.
      instance.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
      instance.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
      instance.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
      // The presenter is set last, after all fields are assigned.
      instance.setPresenter(getSplashPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      ImmutableMap injectorFactories = ImmutableMap.of();
      ImmutableMap keyedInjectorFactories = ImmutableMap.of();
      return new DispatchingAndroidInjector<>(injectorFactories, keyedInjectorFactories);
    }

    private ViewSetterFactory getViewSetterFactory() {
    	return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
	}
    
    public SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * The module fields are public and can be assigned before build. Otherwise build falls back to
   * the default instances.
   */
  private static final class Builder implements AppComponent.Builder {
    public MoeModule moeModule;

    public RepositoryModule repositoryModule;

    public Box7APIModule box7APIModule;

    public DatabaseModule databaseModule;

    public ManagerModule managerModule;

    public SecurityModule securityModule;

    public NetworkModule networkModule;

    public DialogFragmentModule dialogFragmentModule;

    public Application application;

    public Builder() {}

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }

    /**
     * Any module left null is created with its no-argument constructor. Only application has no
     * default.
     */
    @Override
    public AppComponent build() {
      if (moeModule == null) {
        this.moeModule = new MoeModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (box7APIModule == null) {
        this.box7APIModule = new Box7APIModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (securityModule == null) {
        this.securityModule = new SecurityModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dialogFragmentModule == null) {
        this.dialogFragmentModule = new DialogFragmentModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // This check runs after the default modules are filled in, so a failed build still leaves
      // those module fields set.
      if (application == null) {
        throw new IllegalStateException(
            Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

}
