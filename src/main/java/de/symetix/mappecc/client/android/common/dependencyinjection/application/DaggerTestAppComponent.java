package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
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
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideLoginClintFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.imageloading.ImageLoader;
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

import java.util.Collections;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideEndpointManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesBox7ClientConfigFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesLoginEndpointFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesServiceEndpointFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.FactoryModule_ProvidePackDataModelFactoryFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockCacheModule_ProvideBox7CacheFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule_ProvideImageLoaderFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockMoeModule_ProvideDatabaseAccessorFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockMoeModule_ProvideLocalizationInfoFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockMoeModule_ProvideLocalizationManagerFactoryFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockMoeModule_ProvideLocalizerFactory;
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
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.expandabletable.ExpandableTableView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule_ProvideMarketingImagePresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule_ProvideMarketingTextPresenterFactory;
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
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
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
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockMoeModule;

/**
 * Test component extending TestAppComponent. The whole graph is set up once, in the constructor,
 * from a single Builder. Every dispatching getter builds a new injector on each call, so two calls
 * never return the same instance. The empty maps they pass are the shared immutable ones from
 * Collections, so adding to them throws UnsupportedOperationException.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
  /**
   * One subcomponent builder provider per activity. The field name follows the subcomponent, not
   * the binding-module class. Here OverviewActivityInjector yields AccountActivitySubcomponent, so
   * a search by module name will not find this field.
   */
  public Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder> accountOverviewActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder> analyticsActivitySubcomponentBuilderProvider;
  /**
   * The Application instance and a Provider of it are held side by side. Code needing the plain
   * instance reads the field, while code that takes a Provider reads applicationProvider.
   */
  public Application application;
  public Provider<Application> applicationProvider;
  public Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder> barrierActivitySubcomponentBuilderProvider;
  /**
   * These module instances come through the Builder and are kept for the life of the component.
   * The Box7 API factory fields below are typed to their concrete factory classes rather than to
   * Provider.
   */
  public Box7APIModule box7APIModule;
  /**
   * Held as the concrete factory type, while provideBox7SubscriptionManagerProvider holds the
   * interface-typed Provider of IBox7SubscriptionManager. The two fields are separate, so
   * replacing one does not change the other.
   */
  public Box7SubscriptionManager_Factory box7SubscriptionManagerProvider;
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
  /**
   * Factory fields from the localization package are held as concrete factory types, like the Box7
   * API factories.
   */
  public LocalizerBatchOperationFactory_Factory localizerBatchOperationFactoryProvider;
  public Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  /**
   * A dialog fragment module instance from the Builder, kept for the life of the component.
   */
  public MockDialogFragmentModule mockDialogFragmentModule;
  public MoeStreamingResourceTaskFactory_Factory moeStreamingResourceTaskFactoryProvider;
  public MoeTaskFactory_Factory moeTaskFactoryProvider;
  /**
   * The NetworkModule instance from the Builder, kept for the life of the component.
   */
  public NetworkModule networkModule;
  /**
   * Held as the concrete NetworkUtils factory type, not as Provider.
   */
  public NetworkUtils_Factory networkUtilsProvider;
  /**
   * TutorialInjector supplies OnBoardingActivitySubcomponent, and the field is named after the
   * subcomponent.
   */
  public Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder> packActivitySubcomponentBuilderProvider;
  /**
   * Repository, storage and utility providers are held as Provider fields. A consumer calls get()
   * each time it needs a value.
   */
  public Provider<AccountTransactionRepository> provideAccountTransactionRepositoryProvider;
  public Provider<B2PDatabase> provideB2PDatabaseProvider;
  public Provider<B2PKeyStoreImpl> provideB2PKeyStoreImplProvider;
  /**
   * Box7 API factories are held as their concrete factory classes, not as Provider. Changing one
   * of these field types means updating every place that assigns or reads it with that class.
   */
  public Box7APIModule_ProvideBalancesApiFactory provideBalancesApiProvider;
  public Provider<BankUtils> provideBankUtilsProvider;
  public Provider<Box7Cache> provideBox7CacheProvider;
  public Box7APIModule_ProvideBox7RestApiLibFactory provideBox7RestApiLibProvider;
  public Provider<IBox7SubscriptionManager> provideBox7SubscriptionManagerProvider;
  public Provider<BusEventReceiver> provideBusEventReceiverProvider;
  public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;
  public Provider<ICrypto> provideCryptoProvider;
  public Provider<DatabaseAccessor> provideDatabaseAccessorProvider;
  public Provider<DeviceUtils> provideDeviceUtilsProvider;
  public Provider<EndpointManager> provideEndpointManagerProvider;
  public Provider<ErrorUtils> provideErrorUtilsProvider;
  /**
   * The type is ShowingRulePreferences even though the name says feedback. Go by the type when
   * matching this provider to its consumers.
   */
  public Provider<ShowingRulePreferences> provideFeedbackPreferencesProvider;
  public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;
  public Provider<HotlineUtils> provideHotlineUtilsProvider;
  public Provider<IB2PModelStorageManager> provideIB2PModelStorageManagerProvider;
  public Provider<IB2PStorageModelDatabase> provideIB2PStorageModelDatabaseProvider;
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
  /**
   * The name spells SimCard, while the provided type is ISimcardModelRepository. Search by the
   * type when tracing consumers.
   */
  public Provider<ISimcardModelRepository> provideISimCardModelRepositoryProvider;
  public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
  public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;
  public Provider<IThirdPartyServiceSettingsModelRepository> provideIThirdPartyServiceSettingsModelRepositoryProvider;
  public Provider<ImageLoader> provideImageLoaderProvider;
  public Provider<ImageManager> provideImageManagerProvider;
  public Provider<ImageUtils> provideImageUtilsProvider;
  /**
   * The name is plural, while the provided type is JsonUtil.
   */
  public Provider<JsonUtil> provideJsonUtilsProvider;
  public Provider<LocalizationInfo> provideLocalizationInfoProvider;
  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
  public Provider<Localizer> provideLocalizerProvider;
  /**
   * The name is kept as it stands, matching NetworkModule_ProvideLoginClintFactory. Renaming one
   * without the other breaks the link between them.
   */
  public NetworkModule_ProvideLoginClintFactory provideLoginClintProvider;
  public Provider<LoginHelper> provideLoginHelperProvider;
  public Provider<LoginPreferences> provideLoginPreferencesProvider;
  public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;
  public Provider<MainThreadBus> provideMainThreadBusProvider;
  public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;
  /**
   * The name is kept as it stands. It holds the NetworkPreferences provider.
   */
  public Provider<NetworkPreferences> provideNetworkPreferncesProvider;
  public Provider<PackDataModelFactory> providePackDataModelFactoryProvider;
  /**
   * The name says Permissions, while the provided type is PermissionUtils.
   */
  public Provider<PermissionUtils> providePermissionsUtilsProvider;
  public Provider<Preferences> providePreferencesProvider;
  public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;
  public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;
  public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;
  public Provider<SimUtils> provideSimUtilsProvider;
  /**
   * The provided type is TimeoutPreferences, and the field name uses TimeOut.
   */
  public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;
  public Provider<Timer> provideTimerProvider;
  public Provider<TrackingHelper> provideTrackingHelperProvider;
  public Provider<UiUtils> provideUiUtilsProvider;
  public Provider<UserPreferences> provideUserPreferencesProvider;
  public Box7APIModule_ProvidesBillingsApiFactory providesBillingsApiProvider;
  /**
   * Box7ClientConfig is provided next to the endpoint providers below. LoginEndpoint and
   * ServiceEndpoint each have their own Provider field.
   */
  public Provider<Box7ClientConfig> providesBox7ClientConfigProvider;
  public Box7APIModule_ProvidesConsentsApiFactory providesConsentsApiProvider;
  public Box7APIModule_ProvidesCustomersApiFactory providesCustomersApiProvider;
  public Box7APIModule_ProvidesLoginAccountsApiFactory providesLoginAccountsApiProvider;
  /**
   * LoginEndpoint and ServiceEndpoint are held as separate providers, so each can be supplied on
   * its own.
   */
  public Provider<LoginEndpoint> providesLoginEndpointProvider;
  public Box7APIModule_ProvidesMiscApiFactory providesMiscApiProvider;
  public Box7APIModule_ProvidesPacksApiFactory providesPacksApiProvider;
  public Box7APIModule_ProvidesPerformanceTimingsApiFactory providesPerformanceTimingsApiProvider;
  public Provider<ServiceEndpoint> providesServiceEndpointProvider;
  public Box7APIModule_ProvidesSimCardsApiFactory providesSimCardsApiProvider;
  public Box7APIModule_ProvidesSubscriptionsApiFactory providesSubscriptionsApiProvider;
  public Box7APIModule_ProvidesThirdPartyApiFactory providesThirdPartyApiProvider;
  public Box7APIModule_ProvidesTopupsApiFactory providesTopupsApiProvider;
  public Box7APIModule_ProvidesUsagesApiFactory providesUsagesApiProvider;
  public Provider<ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder> publicInfoAreaActivitySubcomponentBuilderProvider;
  /**
   * FeedbackActivityInjector supplies RatingActivitySubcomponent, and the field is named after the
   * subcomponent.
   */
  public Provider<ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder> ratingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;
  /**
   * The SQLite helper factory is held as its concrete type. Database-related providers such as
   * provideDatabaseAccessorProvider are declared separately above.
   */
  public SQLiteDatabaseHelper_Factory sQLiteDatabaseHelperProvider;
  public Provider<ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder> termsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder> topUpActivitySubcomponentBuilderProvider;

  /**
   * The Builder is read by two initialize steps, run in this order. None of the fields below is
   * set where it is declared, so each stays null until one of these calls assigns it. Nothing
   * should read a field, or call a getter that uses one, before both calls have returned.
   */
  public DaggerTestAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Activities are the only type here with bindings. The first map, keyed by class, comes from
   * getMapOfClassOfAndProviderOfFactoryOf(). The second map, keyed by string name, is always
   * empty, so a lookup by class name alone finds nothing. An activity whose class has no entry in
   * the first map cannot be injected: dagger.android's inject throws IllegalArgumentException for
   * it, and maybeInject returns false.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * No receiver bindings exist, since both maps are empty. Injecting any BroadcastReceiver through
   * this injector fails, and maybeInject always returns false.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return new DispatchingAndroidInjector<>(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Both maps are empty, so no ContentProvider can be injected through this injector.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return new DispatchingAndroidInjector<>(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * This covers android.app.Fragment only, the framework class, and not support-library fragments.
   * With both maps empty, no framework fragment can be injected through it.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return new DispatchingAndroidInjector<>(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Both maps are empty, so injecting any Service through this injector fails.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return new DispatchingAndroidInjector<>(Collections.emptyMap(), Collections.emptyMap());
  }

    // Wires the subcomponent builders and the application-wide provider graph from the builder's modules.
    private void initialize(final Builder builder) {
        // Each of these providers returns a new builder on every get(), so builder state is never
        // shared between two injections. Nothing in this block depends on the application-wide
        // providers assigned later, so these assignments can stay first.
        this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder>() {
            @Override
            public SplashActivitySubcomponentBuilder get() {
                return new SplashActivitySubcomponentBuilder(null);
            }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivitySubcomponentBuilder get() {
                return new LoginActivitySubcomponentBuilder(null);
            }
        };
        this.homeScreenActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder>() {
            @Override
            public HomeScreenActivitySubcomponentBuilder get() {
                return new HomeScreenActivitySubcomponentBuilder(null);
            }
        };
        this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder>() {
            @Override
            public ChangePasswordActivitySubcomponentBuilder get() {
                return new ChangePasswordActivitySubcomponentBuilder(null);
            }
        };
        this.publicInfoAreaActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder>() {
            @Override
            public PublicInfoAreaActivitySubcomponentBuilder get() {
                return new PublicInfoAreaActivitySubcomponentBuilder(null);
            }
        };
        this.consentsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder>() {
            @Override
            public ConsentsActivitySubcomponentBuilder get() {
                return new ConsentsActivitySubcomponentBuilder(null);
            }
        };
        this.changeAddressActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder>() {
            @Override
            public ChangeAddressActivitySubcomponentBuilder get() {
                return new ChangeAddressActivitySubcomponentBuilder(null);
            }
        };
        this.changeEmailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder>() {
            @Override
            public ChangeEmailActivitySubcomponentBuilder get() {
                return new ChangeEmailActivitySubcomponentBuilder(null);
            }
        };
        this.barrierActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder>() {
            @Override
            public BarrierActivitySubcomponentBuilder get() {
                return new BarrierActivitySubcomponentBuilder(null);
            }
        };
        this.analyticsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder>() {
            @Override
            public AnalyticsActivitySubcomponentBuilder get() {
                return new AnalyticsActivitySubcomponentBuilder(null);
            }
        };
        this.changeAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder>() {
            @Override
            public ChangeAccountActivitySubcomponentBuilder get() {
                return new ChangeAccountActivitySubcomponentBuilder(null);
            }
        };
        this.termsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder>() {
            @Override
            public TermsActivitySubcomponentBuilder get() {
                return new TermsActivitySubcomponentBuilder(null);
            }
        };
        this.imprintActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder>() {
            @Override
            public ImprintActivitySubcomponentBuilder get() {
                return new ImprintActivitySubcomponentBuilder(null);
            }
        };
        this.licenseActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder>() {
            @Override
            public LicenseActivitySubcomponentBuilder get() {
                return new LicenseActivitySubcomponentBuilder(null);
            }
        };
        this.onBoardingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder>() {
            @Override
            public OnBoardingActivitySubcomponentBuilder get() {
                return new OnBoardingActivitySubcomponentBuilder(null);
            }
        };
        this.resetActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder>() {
            @Override
            public ResetActivitySubcomponentBuilder get() {
                return new ResetActivitySubcomponentBuilder(null);
            }
        };
        this.packActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder>() {
            @Override
            public PackActivitySubcomponentBuilder get() {
                return new PackActivitySubcomponentBuilder(null);
            }
        };
        this.ratingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder>() {
            @Override
            public RatingActivitySubcomponentBuilder get() {
                return new RatingActivitySubcomponentBuilder(null);
            }
        };
        this.accountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder>() {
            @Override
            public AccountActivitySubcomponentBuilder get() {
                return new AccountActivitySubcomponentBuilder(null);
            }
        };
        this.helpActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder>() {
            @Override
            public HelpActivitySubcomponentBuilder get() {
                return new HelpActivitySubcomponentBuilder(null);
            }
        };
        this.accountOverviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder>() {
            @Override
            public AccountOverviewActivitySubcomponentBuilder get() {
                return new AccountOverviewActivitySubcomponentBuilder(null);
            }
        };
        this.topUpActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder>() {
            @Override
            public TopUpActivitySubcomponentBuilder get() {
                return new TopUpActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder>() {
            @Override
            public DirectDebitActivitySubcomponentBuilder get() {
                return new DirectDebitActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder>() {
            @Override
            public DirectDebitSettingsActivitySubcomponentBuilder get() {
                return new DirectDebitSettingsActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitMethodActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder>() {
            @Override
            public DirectDebitMethodActivitySubcomponentBuilder get() {
                return new DirectDebitMethodActivitySubcomponentBuilder(null);
            }
        };
        this.invoiceOverviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder>() {
            @Override
            public InvoiceOverviewActivitySubcomponentBuilder get() {
                return new InvoiceOverviewActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitPaymentChoiceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder>() {
            @Override
            public DirectDebitPaymentChoiceActivitySubcomponentBuilder get() {
                return new DirectDebitPaymentChoiceActivitySubcomponentBuilder(null);
            }
        };
        // The order of the assignments below is a rule. Each factory constructor reads the
        // provider fields at the moment it runs, so a provider must be assigned before any line
        // that passes it on. If the Box7RestApiLib assignment moved below the API factories, they
        // would capture null, and the failure would only surface at the first get(). Nothing here
        // builds a service object yet. DoubleCheck only wraps a provider, and the wrapped get()
        // runs once on first use; every later call returns that same cached instance.
        this.provideMainThreadBusProvider = DoubleCheck.provider(OttoModule_ProvideMainThreadBusFactory.INSTANCE);
        // Dagger's InstanceFactory rejects a null instance, so builder.application must be set
        // before initialize runs. Every Application-based binding below reuses this single
        // provider and receives that one object.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // The raw Provider cast drops the type argument, so the Application provider fits factory
        // parameters declared with a different one. The compiler stops checking that match, so
        // changing the Application binding type will not produce an error here.
        this.sQLiteDatabaseHelperProvider = new SQLiteDatabaseHelper_Factory((Provider) this.applicationProvider);
        // The SQLiteDatabaseHelper factory is not cached. The accessor is cached, though, so it
        // asks for a helper only once. Any other direct use of sQLiteDatabaseHelperProvider would
        // get a separate helper.
        this.provideDatabaseAccessorProvider = DoubleCheck.provider(new MockMoeModule_ProvideDatabaseAccessorFactory(builder.mockMoeModule, this.sQLiteDatabaseHelperProvider));
        this.provideLocalizationInfoProvider = DoubleCheck.provider(new MockMoeModule_ProvideLocalizationInfoFactory(builder.mockMoeModule, (Provider) this.applicationProvider));
        this.provideLocalizerProvider = DoubleCheck.provider(new MockMoeModule_ProvideLocalizerFactory((Provider) this.applicationProvider, this.provideDatabaseAccessorProvider, this.provideLocalizationInfoProvider));
        this.provideUiUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideUiUtilsFactory.INSTANCE);
        // A single Box7Cache instance is shared by the endpoint manager, the login helper and
        // every repository that takes it. State written through one of them is visible to the
        // others.
        this.provideBox7CacheProvider = DoubleCheck.provider(MockCacheModule_ProvideBox7CacheFactory.INSTANCE);
        this.providesLoginEndpointProvider = DoubleCheck.provider(new Box7APIModule_ProvidesLoginEndpointFactory(builder.box7APIModule));
        this.providesServiceEndpointProvider = DoubleCheck.provider(new Box7APIModule_ProvidesServiceEndpointFactory(builder.box7APIModule));
        // The login and service endpoints are resolved once. Because the config is cached, later
        // changes to the module do not reach an already-created config.
        this.providesBox7ClientConfigProvider = DoubleCheck.provider(new Box7APIModule_ProvidesBox7ClientConfigFactory(builder.box7APIModule, this.providesLoginEndpointProvider, this.providesServiceEndpointProvider));
        // This provider has no DoubleCheck, so every get() calls the module method again. Every
        // API factory below takes this provider and goes through that call whenever it is asked
        // for an API. The client config it is built from is cached, so all of those calls see the
        // same config instance.
        this.provideBox7RestApiLibProvider = new Box7APIModule_ProvideBox7RestApiLibFactory(builder.box7APIModule, this.providesBox7ClientConfigProvider);
        this.providesSubscriptionsApiProvider = new Box7APIModule_ProvidesSubscriptionsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // The repository is created once, but the subscriptions API provider it receives is
        // uncached. The same API provider also feeds the account transaction repository and the
        // subscription manager.
        this.provideISubscriptionModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideISubscriptionModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesSubscriptionsApiProvider));
        this.providesPerformanceTimingsApiProvider = new Box7APIModule_ProvidesPerformanceTimingsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.networkUtilsProvider = new NetworkUtils_Factory((Provider) this.applicationProvider);
        this.provideIPerformanceTimingManagerProvider = DoubleCheck.provider(new ManagerModule_ProvideIPerformanceTimingManagerFactory(builder.managerModule, this.providesPerformanceTimingsApiProvider, this.networkUtilsProvider));
        this.provideDeviceUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideDeviceUtilsFactory.INSTANCE);
        this.provideB2PKeyStoreImplProvider = DoubleCheck.provider(new SecurityModule_ProvideB2PKeyStoreImplFactory(builder.securityModule, (Provider) this.applicationProvider, this.provideDeviceUtilsProvider));
        // Crypto depends on the key store, and preferences depend on crypto. The first get() on
        // any preferences-based binding therefore builds the key store, then crypto, then
        // preferences. Because all three are cached, user, login, timeout, feedback and network
        // preferences share one crypto instance.
        this.provideCryptoProvider = DoubleCheck.provider(new SecurityModule_ProvideCryptoFactory(builder.securityModule, this.provideB2PKeyStoreImplProvider, this.provideDeviceUtilsProvider));
        this.providePreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvidePreferencesFactory(this.provideCryptoProvider));
        this.provideUserPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideUserPreferencesFactory(this.providePreferencesProvider));
        this.provideTrackingHelperProvider = DoubleCheck.provider(new UtilsModule_ProvideTrackingHelperFactory((Provider) this.applicationProvider, this.provideUserPreferencesProvider));
        this.provideCallExternalAppsUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideCallExternalAppsUtilsFactory.INSTANCE);
        this.provideLoginPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideLoginPreferencesFactory(this.providePreferencesProvider));
        // These module fields copy the builder's module so it stays reachable after initialize
        // returns. The factories above already captured builder.box7APIModule directly, so where
        // this line sits does not affect them.
        this.box7APIModule = builder.box7APIModule;
        this.provideLoginClintProvider = new NetworkModule_ProvideLoginClintFactory(this.provideBox7RestApiLibProvider);
        this.provideTimeOutPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideTimeOutPreferencesFactory(this.providePreferencesProvider, this.provideLocalizerProvider));
        this.provideSimUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideSimUtilsFactory.INSTANCE);
        // The login helper is cached, so it asks the uncached login client provider for a client
        // only once. It keeps that client for the life of the component, along with the shared
        // cache and the preferences singletons.
        this.provideLoginHelperProvider = DoubleCheck.provider(NetworkModule_ProvideLoginHelperFactory.create(this.provideLoginClintProvider, this.provideBox7CacheProvider, this.provideLoginPreferencesProvider, this.provideUserPreferencesProvider, this.provideTimeOutPreferencesProvider, this.provideSimUtilsProvider));
        this.provideTimerProvider = DoubleCheck.provider(UtilsModule_ProvideTimerFactory.INSTANCE);
        this.networkModule = builder.networkModule;
        this.provideJsonUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideJsonUtilsFactory.INSTANCE);
        this.provideImageUtilsProvider = DoubleCheck.provider(new UtilsModule_ProvideImageUtilsFactory(this.provideLocalizerProvider));
        this.provideFeedbackPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideFeedbackPreferencesFactory(this.providePreferencesProvider, this.provideLocalizerProvider));
        this.provideNetworkPreferncesProvider = DoubleCheck.provider(new UtilsModule_ProvideNetworkPreferncesFactory(this.providePreferencesProvider));
        // create(...) and new give the same result. The endpoint manager is cached and keeps the
        // provider of the uncached rest API lib rather than one instance.
        this.provideEndpointManagerProvider = DoubleCheck.provider(Box7APIModule_ProvideEndpointManagerFactory.create(builder.box7APIModule, this.provideBox7RestApiLibProvider, this.providePreferencesProvider, this.provideNetworkPreferncesProvider, this.provideUserPreferencesProvider, this.provideBox7CacheProvider));
        this.mockDialogFragmentModule = builder.mockDialogFragmentModule;
        this.provideImageLoaderProvider = DoubleCheck.provider(MockDialogFragmentModule_ProvideImageLoaderFactory.INSTANCE);
        this.provideB2PDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideB2PDatabaseFactory(builder.databaseModule, (Provider) this.applicationProvider));
        this.provideIB2PStorageModelDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideIB2PStorageModelDatabaseFactory(builder.databaseModule, this.provideB2PDatabaseProvider));
        // The storage manager combines the crypto singleton with the cached storage database. The
        // brand tariff, subscriptions-authorized and tariff page repositories below all receive
        // this same manager.
        this.provideIB2PModelStorageManagerProvider = DoubleCheck.provider(new DatabaseModule_ProvideIB2PModelStorageManagerFactory(builder.databaseModule, this.provideCryptoProvider, this.provideIB2PStorageModelDatabaseProvider));
        // This is the same object that the applicationProvider returns. Both must stay in step if
        // the builder's application is replaced.
        this.application = builder.application;
        this.localizerBatchOperationFactoryProvider = new LocalizerBatchOperationFactory_Factory(this.provideDatabaseAccessorProvider);
        this.provideLocalizationManagerFactoryProvider = DoubleCheck.provider(new MockMoeModule_ProvideLocalizationManagerFactoryFactory((Provider) this.applicationProvider, this.provideDatabaseAccessorProvider, this.provideLocalizationInfoProvider, this.localizerBatchOperationFactoryProvider));
        // The receiver is cached and wraps the one cached main-thread bus, so it and any other bus
        // user share a single bus.
        this.provideBusEventReceiverProvider = DoubleCheck.provider(new OttoModule_ProvideBusEventReceiverFactory(this.provideMainThreadBusProvider));
        this.providePermissionsUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidePermissionsUtilsFactory.INSTANCE);
        this.provideImageManagerProvider = DoubleCheck.provider(new NetworkModule_ProvideImageManagerFactory(this.provideUiUtilsProvider));
        this.moeStreamingResourceTaskFactoryProvider = new MoeStreamingResourceTaskFactory_Factory(this.provideNetworkPreferncesProvider, this.provideLocalizationManagerFactoryProvider, this.provideImageManagerProvider);
        // Both task factories are uncached. A new MoeTaskFactory is built per get(), and it takes
        // the streaming factory's provider rather than an instance. Only the update manager, which
        // is cached, pins a single task factory.
        this.moeTaskFactoryProvider = new MoeTaskFactory_Factory(this.provideNetworkPreferncesProvider, this.provideLocalizationManagerFactoryProvider, this.moeStreamingResourceTaskFactoryProvider, this.provideImageManagerProvider);
        this.provideMoeUpdateManagerProvider = DoubleCheck.provider(new NetworkModule_ProvideMoeUpdateManagerFactory(this.provideLocalizationManagerFactoryProvider, this.provideDeviceUtilsProvider, this.provideNetworkPreferncesProvider, this.moeTaskFactoryProvider));
        this.provideErrorUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideErrorUtilsFactory.INSTANCE);
        this.providesMiscApiProvider = new Box7APIModule_ProvidesMiscApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // This repository mixes the cached Box7Cache, the uncached misc API, the shared storage
        // manager and the cached localizer. Only the API provider is rebuilt on every request.
        this.provideIBrandTariffTypePropertyModelRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIBrandTariffTypePropertyModelRepositoryFactory.create(builder.repositoryModule, this.provideBox7CacheProvider, this.providesMiscApiProvider, this.provideIB2PModelStorageManagerProvider, this.provideLocalizerProvider));
        this.provideISubscriptionsAuthorizedRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideISubscriptionsAuthorizedRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesSubscriptionsApiProvider, this.provideIB2PModelStorageManagerProvider));
        this.providesUsagesApiProvider = new Box7APIModule_ProvidesUsagesApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideIPrepaidMyTariffPageModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIPrepaidMyTariffPageModelRepositoryFactory(builder.repositoryModule, this.providesUsagesApiProvider, this.provideIB2PModelStorageManagerProvider));
        this.providesCustomersApiProvider = new Box7APIModule_ProvidesCustomersApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideICustomerModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideICustomerModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesCustomersApiProvider));
        this.providesConsentsApiProvider = new Box7APIModule_ProvidesConsentsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideIConsentRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIConsentRepositoryFactory(builder.repositoryModule, this.providesConsentsApiProvider, this.provideBox7CacheProvider));
        this.provideHotlineUtilsProvider = DoubleCheck.provider(new UtilsModule_ProvideHotlineUtilsFactory(this.provideLocalizerProvider));
        this.provideMailVerificationUtilProvider = DoubleCheck.provider(UtilsModule_ProvideMailVerificationUtilFactory.INSTANCE);
        this.providesThirdPartyApiProvider = new Box7APIModule_ProvidesThirdPartyApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideIThirdPartyServiceSettingsModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIThirdPartyServiceSettingsModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesThirdPartyApiProvider));
        this.providePackDataModelFactoryProvider = DoubleCheck.provider(new FactoryModule_ProvidePackDataModelFactoryFactory(this.provideLocalizerProvider));
        this.providesPacksApiProvider = new Box7APIModule_ProvidesPacksApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideIPacksRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIPacksRepositoryFactory(builder.repositoryModule, this.providesPacksApiProvider, this.provideBox7CacheProvider));
        this.provideAccountTransactionRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideAccountTransactionRepositoryFactory(builder.repositoryModule, this.providesSubscriptionsApiProvider, this.provideBox7CacheProvider));
        this.providesTopupsApiProvider = new Box7APIModule_ProvidesTopupsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // The manager is cached, but the four API providers it gets are uncached factories. It
        // shares the Box7Cache singleton with the repositories above.
        this.provideBox7SubscriptionManagerProvider = DoubleCheck.provider(RepositoryModule_ProvideBox7SubscriptionManagerFactory.create(builder.repositoryModule, this.providesPacksApiProvider, this.providesTopupsApiProvider, this.providesSubscriptionsApiProvider, this.providesUsagesApiProvider, this.provideBox7CacheProvider));
        this.providesLoginAccountsApiProvider = new Box7APIModule_ProvidesLoginAccountsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideILoginAccountModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideILoginAccountModelRepositoryFactory(builder.repositoryModule, this.providesLoginAccountsApiProvider));
    }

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
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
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

    /**
     * The builder providers create nothing until get() is called, so assigning the seed after them
     * is safe. Both must be set before any fragment is injected.
     */
    private void initialize(final DirectDebitPaymentChoiceActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment instance gets its own subcomponent
      // and no seeded state is shared between fragments.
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
      // The activity kept here is passed into the NotRegistered and ReAuth presenters. A null here
      // reaches those presenters unchecked.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Assigns every injected member of the activity and returns the same instance, so the call can
     * be chained.
     */
    private DirectDebitPaymentChoiceActivity injectDirectDebitPaymentChoiceActivity(
        DirectDebitPaymentChoiceActivity instance) {
      // The support-fragment injector resolves through this subcomponent, which is where the four
      // fragment bindings live.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      // The framework-fragment injector resolves through the app component instead, so fragments
      // of that kind never see this activity's fragment bindings.
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = application;
      // Takes the same provider as mainThreadBus, because two differently named fields both expect
      // the main-thread bus.
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      return instance;
    }

    /**
     * Keyed by fragment class. Only the four fragment types listed here can be injected through
     * this activity's support-fragment injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Arguments alternate between class key and builder provider. Keep each class next to its
      // own provider when adding a fragment.
      return ImmutableMap.of(ReAuthFragment.class, reAuthFragmentSubcomponentBuilderProvider, NotRegisteredFragment.class, notRegisteredFragmentSubcomponentBuilderProvider, DirectDebitPaymentChoiceFragment.class, directDebitPaymentChoiceFragmentSubcomponentBuilderProvider, DirectDebitPaymentChoiceConfirmFragment.class, directDebitPaymentChoiceConfirmFragmentSubcomponentBuilderProvider);
    }

    @Override
    public void inject(DirectDebitPaymentChoiceActivity activity) {
      injectDirectDebitPaymentChoiceActivity(activity);
    }

    private final class DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder {
      public DirectDebitPaymentChoiceConfirmFragment seedInstance;

      public DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(DirectDebitPaymentChoiceConfirmFragment seedInstance) {
        // Rejects null immediately, so a missing fragment fails where it is passed in and not
        // later at build().
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent build() {
        // Guards against build() being called without seedInstance(); it throws
        // IllegalStateException and creates no subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(DirectDebitPaymentChoiceConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The builder's seeded fragment is not kept. inject() receives the fragment again as its
     * argument.
     */
    private final class DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl implements DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent {
      public DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl(
          DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder builder) {
      }

      private DirectDebitPaymentChoiceConfirmFragment injectDirectDebitPaymentChoiceConfirmFragment(
          DirectDebitPaymentChoiceConfirmFragment instance) {
        // Child fragments resolve through the activity subcomponent, so they share its four
        // fragment bindings.
        instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.uiUtils = provideUiUtilsProvider.get();
        // A new confirm presenter is requested on every injection, and it is set after the other
        // fields.
        instance.setPresenter(DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDirectDebitPaymentChoiceConfirmFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(DirectDebitPaymentChoiceConfirmFragment fragment) {
        injectDirectDebitPaymentChoiceConfirmFragment(fragment);
      }
    }

    private final class DirectDebitPaymentChoiceFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder {
      public DirectDebitPaymentChoiceFragment seedInstance;

      public DirectDebitPaymentChoiceFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(DirectDebitPaymentChoiceFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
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
     * Same shape as the confirm-fragment subcomponent, but without uiUtils.
     */
    private final class DirectDebitPaymentChoiceFragmentSubcomponentImpl implements DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent {
      public DirectDebitPaymentChoiceFragmentSubcomponentImpl(
          DirectDebitPaymentChoiceFragmentSubcomponentBuilder builder) {
      }

      private DirectDebitPaymentChoiceFragment injectDirectDebitPaymentChoiceFragment(
          DirectDebitPaymentChoiceFragment instance) {
        instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // Each injection requests its own presenter from the activity subcomponent.
        instance.setPresenter(DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDirectDebitPaymentChoiceFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(DirectDebitPaymentChoiceFragment fragment) {
        injectDirectDebitPaymentChoiceFragment(fragment);
      }
    }

    /**
     * The null and build checks follow the same rules as the other fragment builders.
     */
    private final class DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder {
      public NotRegisteredFragment seedInstance;

      public DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotRegisteredFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotRegisteredFragment.class.getCanonicalName() + " must be set");
        }
        return new DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this);
      }
    }

    private final class DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
      public DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl(
          DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {
      }

      /**
       * The presenter receives the hosting activity, not the fragment. A new presenter is built on
       * each call.
       */
      private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
        return new NotRegisteredFragmentPresenter(provideLocalizerProvider.get(), DirectDebitPaymentChoiceActivitySubcomponentImpl.this.seedInstance, provideTrackingHelperProvider.get());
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
      public void inject(NotRegisteredFragment fragment) {
        injectNotRegisteredFragment(fragment);
      }
    }

    private final class DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl implements DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
      public DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl(
          DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
      }

      /**
       * Builds a new customer manager on every call from four API clients, the cache and the
       * localizer. Nothing is cached between ReAuth presenters.
       */
      private Box7CustomerManager getBox7CustomerManager() {
        return new Box7CustomerManager(DaggerTestAppComponent.this.getAddressesApi(), DaggerTestAppComponent.this.getCustomersApi(), DaggerTestAppComponent.this.getThirdPartyApi(), DaggerTestAppComponent.this.getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
      }

      /**
       * Like the NotRegistered presenter, this receives the hosting activity as its first
       * argument, followed by app-wide collaborators.
       */
      private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
        return new ReAuthFragmentPresenter(DirectDebitPaymentChoiceActivitySubcomponentImpl.this.seedInstance, DaggerTestAppComponent.this.getMelmeVanManager(), provideErrorUtilsProvider.get(), provideLoginPreferencesProvider.get(), getBox7CustomerManager(), DaggerTestAppComponent.this.getNetworkUtils(), provideISubscriptionsAuthorizedRepositoryProvider.get(), provideIBrandTariffTypePropertyModelRepositoryProvider.get(), provideILoginAccountModelRepositoryProvider.get());
      }

      private ReAuthFragment injectReAuthFragment(ReAuthFragment fragment) {
        // The child fragment injector and ViewSetterFactory come from the enclosing payment-choice
        // activity subcomponent, not from the app component.
        fragment.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        fragment.application = DaggerTestAppComponent.this.application;
        fragment.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        fragment.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
        fragment.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // The presenter is set last, after the fields above are assigned.
        fragment.setPresenter(getReAuthFragmentPresenter());
        return fragment;
      }

      @Override
      public void inject(ReAuthFragment fragment) {
        injectReAuthFragment(fragment);
      }
    }

    /**
     * Builder for the ReAuthFragment subcomponent scoped inside the payment-choice activity. It
     * rejects a null seed and an unseeded build like the other builders.
     */
    private final class DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder
        extends DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder {
      public ReAuthFragment seedInstance;

      public DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder() {}

      @Override
      public DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReAuthFragment.class.getCanonicalName() + " must be set");
        }
        return new DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReAuthFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }
  }

  /**
   * Builder for the InvoiceOverviewActivity subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  private final class InvoiceOverviewActivitySubcomponentBuilder
      extends ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder {
    public InvoiceOverviewActivity seedInstance;

    public InvoiceOverviewActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent build() {
      // The seed is checked again here because the public field could still be null if
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceOverviewActivity.class.getCanonicalName() + " must be set");
      }
      return new InvoiceOverviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceOverviewActivity seedInstance) {
      // Null is rejected up front, so build cannot fail later because of a null passed in here.
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Copies the seed from the builder once, at construction. Later changes to the builder do not
   * reach an already-built subcomponent.
   */
  private final class InvoiceOverviewActivitySubcomponentImpl implements ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent {
    public InvoiceOverviewActivity seedInstance;

    public InvoiceOverviewActivitySubcomponentImpl(InvoiceOverviewActivitySubcomponentBuilder builder) {
      seedInstance = builder.seedInstance;
    }

    /**
     * Both maps are empty, so no support fragment can be injected through this injector. A
     * fragment of this activity that asks it for injection finds no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Returns a new ViewSetterFactory on every call, so each activity or fragment gets its own
     * around the shared localizer.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    /**
     * The presenter is built around seedInstance, not the activity later passed to inject. If the
     * two differ, the presenter points at the seeded one.
     */
    private InvoiceOverviewPresenter getInvoiceOverviewPresenter() {
      return InvoiceOverviewActivityModule_ProvideInvoiceOverviewPresenterFactory.proxyProvideInvoiceOverviewPresenter(seedInstance, DaggerTestAppComponent.this.provideIInvoiceOverviewModelRepositoryProvider.get(), DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideICustomerModelRepositoryProvider.get());
    }

    private void initialize(final InvoiceOverviewActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Fills the activity's fields first and sets the presenter last, so every field is assigned by
     * the time setPresenterImpl runs.
     */
    private InvoiceOverviewActivity injectInvoiceOverviewActivity(InvoiceOverviewActivity activity) {
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      // Uses the outer component's injector, so framework fragments see only app-level bindings
      // and none from this subcomponent.
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      // B2PDialogActivity has its own box7Cache, hidden by the subclass field of the same name
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      activity.application = DaggerTestAppComponent.this.application;
      // Comes from the same provider as mainThreadBus, but through a separate get() call.
      activity.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      // Sets the subclass field of the same name. Both assignments are kept so that code reading
      // either field finds a Box7Cache.
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      activity.callExternalAppsUtils = DaggerTestAppComponent.this.provideCallExternalAppsUtilsProvider.get();
      activity.setPresenterImpl(getInvoiceOverviewPresenter());
      return activity;
    }

    @Override
    public void inject(InvoiceOverviewActivity activity) {
      injectInvoiceOverviewActivity(activity);
    }
  }

  /**
   * Builder for the DirectDebitMethodActivity subcomponent, with the same rule: seed first with a
   * non-null activity, then build.
   */
  private final class DirectDebitMethodActivitySubcomponentBuilder
      extends ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder {
    public DirectDebitMethodActivity seedInstance;

    public DirectDebitMethodActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectDebitMethodActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectDebitMethodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectDebitMethodActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Holds the provider of DirectDebitMethodFragment subcomponent builders that backs this
   * activity's fragment injector map.
   */
  private final class DirectDebitMethodActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent {
    public Provider<DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder> directDebitMethodFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before any injection. The fragment map reads
     * directDebitMethodFragmentSubcomponentBuilderProvider and would hold null without it.
     */
    public DirectDebitMethodActivitySubcomponentImpl(DirectDebitMethodActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new injector, with a new map, on every call. Only DirectDebitMethodFragment is
     * registered, and string keys are empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    /**
     * Creates a new presenter on every call from the app-wide providers. Nothing here depends on
     * the activity or fragment instance.
     */
    private DirectDebitMethodFragmentPresenter getDirectDebitMethodFragmentPresenter() {
      return DirectDebitMethodFragmentModule_ProvideDirectDebitMethodFragmentPresenterFactory.proxyProvideDirectDebitMethodFragmentPresenter(DaggerTestAppComponent.this.provideHotlineUtilsProvider.get(), DaggerTestAppComponent.this.provideICustomerModelRepositoryProvider.get(), DaggerTestAppComponent.this.provideISubscriptionModelRepositoryProvider.get(), DaggerTestAppComponent.this.provideRechargeSettingsModelProvider.get(), DaggerTestAppComponent.this.provideRechargeSettingsViewHelperProvider.get(), DaggerTestAppComponent.this.provideIPrepaidTopupConfigurationModelRepositoryProvider.get(), DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideRechargeSettingsSendManagerProvider.get());
    }

    private void initialize(final DirectDebitMethodActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from an unseeded
      // builder.
      this.directDebitMethodFragmentSubcomponentBuilderProvider = new Provider<DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder>() {
        @Override
        public DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder get() {
          return new DirectDebitMethodFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Same field order as the invoice activity, including both box7Cache assignments. No presenter
     * is set on this activity.
     */
    private DirectDebitMethodActivity injectDirectDebitMethodActivity(DirectDebitMethodActivity activity) {
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      // B2PDialogActivity has its own box7Cache, hidden by the subclass field of the same name
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      activity.application = DaggerTestAppComponent.this.application;
      activity.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      return activity;
    }

    /**
     * The raw Provider cast lets the builder provider fill the map's factory-provider slot; the
     * generic types do not convert on their own. The single entry maps DirectDebitMethodFragment
     * to that provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(DirectDebitMethodFragment.class, ((Provider) directDebitMethodFragmentSubcomponentBuilderProvider));
    }

    @Override
    public void inject(DirectDebitMethodActivity activity) {
      injectDirectDebitMethodActivity(activity);
    }

    /**
     * Builder for the DirectDebitMethodFragment subcomponent. It throws IllegalStateException from
     * build if unseeded and NullPointerException on a null seed.
     */
    private final class DirectDebitMethodFragmentSubcomponentBuilder
        extends DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder {
      public DirectDebitMethodFragment seedInstance;

      public DirectDebitMethodFragmentSubcomponentBuilder() {}

      @Override
      public DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DirectDebitMethodFragment.class.getCanonicalName() + " must be set");
        }
        return new DirectDebitMethodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectDebitMethodFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * The builder is accepted but not read. Injection uses only the fragment passed to inject, not
     * the seeded one.
     */
    private final class DirectDebitMethodFragmentSubcomponentImpl implements DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent {
      public DirectDebitMethodFragmentSubcomponentImpl(DirectDebitMethodFragmentSubcomponentBuilder builder) {}

      private DirectDebitMethodFragment injectDirectDebitMethodFragment(DirectDebitMethodFragment fragment) {
        // Taken from the enclosing activity subcomponent, so child fragments resolve against the
        // same map, with DirectDebitMethodFragment as its only entry.
        fragment.childFragmentInjector = DirectDebitMethodActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        fragment.application = DaggerTestAppComponent.this.application;
        fragment.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        // Goes through the activity subcomponent's factory method, so the fragment gets its own
        // ViewSetterFactory, separate from the activity's.
        fragment.viewSetterFactory = DirectDebitMethodActivitySubcomponentImpl.this.getViewSetterFactory();
        fragment.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // The presenter is set after the other fields and is a new instance for each injected
        // fragment.
        fragment.setPresenter(DirectDebitMethodActivitySubcomponentImpl.this.getDirectDebitMethodFragmentPresenter());
        return fragment;
      }

      @Override
      public void inject(DirectDebitMethodFragment fragment) {
        injectDirectDebitMethodFragment(fragment);
      }
    }
  }

  /**
   * Builder for the DirectDebitPaymentChoiceActivity subcomponent. It follows the same
   * seed-then-build rule and null checks as the other activity builders.
   */
  private final class DirectDebitPaymentChoiceActivitySubcomponentBuilder
      extends ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder {
    public DirectDebitPaymentChoiceActivity seedInstance;

    public DirectDebitPaymentChoiceActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectDebitPaymentChoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectDebitPaymentChoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectDebitPaymentChoiceActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

    /**
     * Subcomponent for one DirectDebitActivity. It owns the fragment builder providers and the
     * activity seed, and its presenter getters use both.
     */
    private final class DirectDebitActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent {
        public Provider<DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder> directDebitConfirmationFragmentSubcomponentBuilderProvider;
        public Provider<DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder> directDebitFragmentSubcomponentBuilderProvider;
        public DirectDebitActivity seedInstance;

        public DirectDebitActivitySubcomponentImpl(DirectDebitActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DirectDebitActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so every fragment injection starts from a new
            // subcomponent and no builder state leaks between fragments.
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
            // The seed is copied so that the presenter getters can pass the activity on. The
            // builder providers above do not depend on it.
            this.seedInstance = builder.seedInstance;
        }

        private Box7AccountsManager getBox7AccountsManager() {
            // A new Box7AccountsManager is created on every call. The fragment presenter and the
            // confirmation presenter therefore never share one, but both share whatever
            // provideBox7CacheProvider hands out.
            return new Box7AccountsManager(getAccountsApi(), getBankaccountsApi(), getBillingsApi(), provideBox7CacheProvider.get());
        }

        private DirectDebitFragmentPresenter getDirectDebitFragmentPresenter() {
            // seedInstance is the activity this subcomponent was built for. It is set in
            // initialize, so this getter is only meaningful after construction has finished.
            return DirectDebitFragmentModule_ProvideDirectDebitFragmentPresenterFactory.proxyProvideDirectDebitFragmentPresenter(provideLocalizerProvider.get(), seedInstance, getBox7AccountsManager(), provideHotlineUtilsProvider.get(), provideBankUtilsProvider.get(), provideICustomerModelRepositoryProvider.get());
        }

        private DirectDebitConfirmationFragmentPresenter getDirectDebitConfirmationFragmentPresenter() {
            return DirectDebitConfirmationFragmentModule_ProvideDirectDebitConfirmationFragmentPresenterFactory.proxyProvideDirectDebitConfirmationFragmentPresenter(provideLocalizerProvider.get(), seedInstance, provideTrackingHelperProvider.get(), getBox7AccountsManager(), provideBankUtilsProvider.get(), provideIPrepaidTopupConfigurationModelRepositoryProvider.get(), provideICustomerModelRepositoryProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            // The second map passed to DispatchingAndroidInjector is the string-keyed one. It is
            // left empty, so lookups resolve only through the class-keyed map.
            MapFactory emptyMap = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, emptyMap);
        }

        /**
         * Each call creates its own ViewSetterFactory around the provided localizer. The activity
         * and each of its fragments get distinct factories.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        @Override
        public void inject(DirectDebitActivity directDebitActivity) {
            injectDirectDebitActivity(directDebitActivity);
        }

        private DirectDebitActivity injectDirectDebitActivity(DirectDebitActivity instance) {
            // A new DispatchingAndroidInjector is built on every call. It can only inject
            // DirectDebitFragment and DirectDebitConfirmationFragment; any other fragment class
            // finds no factory in this map.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Unlike the line above, this injector comes from the enclosing component. It does not
            // use this subcomponent's map, so the two fragment bindings below are not visible
            // through it.
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // B2PDialogActivity has its own box7Cache field besides the subclass's one of the same name
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            // mainThreadBus and bus are filled by separate get() calls on the same provider.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // This get() call is separate from the one made for the B2PDialogActivity field. Both
            // fields hold the same object only if the provider returns a shared instance.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            return instance;
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider casts bridge invariant generics: a provider of a specific
            // subcomponent builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>.
            // Each key must be the fragment class that its builder injects, or the wrong
            // subcomponent runs.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(DirectDebitFragment.class, ((Provider) directDebitFragmentSubcomponentBuilderProvider), DirectDebitConfirmationFragment.class, ((Provider) directDebitConfirmationFragmentSubcomponentBuilderProvider));
        }

        private final class DirectDebitConfirmationFragmentSubcomponentImpl implements DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent {
            /**
             * The builder is not read, so the fragment's seed plays no part in this injection.
             */
            public DirectDebitConfirmationFragmentSubcomponentImpl(DirectDebitConfirmationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DirectDebitConfirmationFragment directDebitConfirmationFragment) {
                injectDirectDebitConfirmationFragment(directDebitConfirmationFragment);
            }

            private DirectDebitConfirmationFragment injectDirectDebitConfirmationFragment(DirectDebitConfirmationFragment instance) {
                // Child fragments are resolved through a new injector over the activity
                // subcomponent's map. A nested fragment is injectable only if its class is one of
                // the two keys there.
                instance.childFragmentInjector = DirectDebitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // The presenter is built anew for each injected fragment. It is set after the
                // plain fields.
                instance.setPresenter(DirectDebitActivitySubcomponentImpl.this.getDirectDebitConfirmationFragmentPresenter());
                return instance;
            }
        }

    private final class DirectDebitConfirmationFragmentSubcomponentBuilder extends DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder {
      public DirectDebitConfirmationFragment seedInstance;

      public DirectDebitConfirmationFragmentSubcomponentBuilder() {
      }

      /**
       * Fails with IllegalStateException when seedInstance was never called. A null argument is
       * already rejected by seedInstance, so this check only catches the missing call.
       */
      @Override
      public DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DirectDebitConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new DirectDebitConfirmationFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null at once rather than deferring to build(). A second call overwrites the first
       * fragment.
       */
      @Override
      public void seedInstance(DirectDebitConfirmationFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        this.seedInstance = fragment;
      }
    }

    private final class DirectDebitFragmentSubcomponentImpl implements DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent {
      public DirectDebitFragmentSubcomponentImpl(DirectDebitFragmentSubcomponentBuilder builder) {
      }

      /**
       * The child injector comes from the activity subcomponent, so nested fragments resolve
       * against the DirectDebitActivity bindings and not the application ones.
       */
      private DirectDebitFragment injectDirectDebitFragment(DirectDebitFragment instance) {
        instance.childFragmentInjector = DirectDebitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        // The local alias only shortens access to the outer component's fields. It holds no
        // separate state.
        DaggerTestAppComponent component = DaggerTestAppComponent.this;
        instance.application = component.application;
        instance.localizer = component.provideLocalizerProvider.get();
        instance.viewSetterFactory = DirectDebitActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // setPresenter runs after every field assignment, so any field the setter touches is
        // already in place.
        instance.setPresenter(DirectDebitActivitySubcomponentImpl.this.getDirectDebitFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(DirectDebitFragment fragment) {
        injectDirectDebitFragment(fragment);
      }
    }

    private final class DirectDebitFragmentSubcomponentBuilder extends DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder {
      public DirectDebitFragment seedInstance;

      public DirectDebitFragmentSubcomponentBuilder() {
      }

      @Override
      public DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DirectDebitFragment.class.getCanonicalName() + " must be set");
        }
        return new DirectDebitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectDebitFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        this.seedInstance = fragment;
      }
    }
    }

    private final class DirectDebitSettingsActivitySubcomponentBuilder extends ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder {
        public DirectDebitSettingsActivity seedInstance;

        public DirectDebitSettingsActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(DirectDebitSettingsActivity directDebitSettingsActivity) {
            // A null activity is rejected here rather than when build() is called.
            if (directDebitSettingsActivity == null) {
                throw new NullPointerException();
            }
            this.seedInstance = directDebitSettingsActivity;
        }

        @Override
        public ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent build() {
            // build() requires seedInstance to have been given first. Otherwise it fails with the
            // activity's canonical class name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(DirectDebitSettingsActivity.class.getCanonicalName() + " must be set");
            }
            // The new subcomponent receives this builder, but its initialize reads no field from
            // it.
            return new DirectDebitSettingsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for one DirectDebitSettingsActivity. Unlike the direct debit one, it keeps no
     * seed, and its only fragment binding is DirectDebitSettingsFragment.
     */
    private final class DirectDebitSettingsActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent {
        public Provider<DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder> directDebitSettingsFragmentSubcomponentBuilderProvider;

        public DirectDebitSettingsActivitySubcomponentImpl(DirectDebitSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DirectDebitSettingsActivitySubcomponentBuilder builder) {
            this.directDebitSettingsFragmentSubcomponentBuilderProvider = new Provider<DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder get() {
                    return new DirectDebitSettingsFragmentSubcomponentBuilder();
                }
            };
        }

        private DirectDebitSettingsFragmentPresenter getDirectDebitSettingsFragmentPresenter() {
            // This presenter takes no activity or fragment instance, only provided dependencies.
            // Each call fetches them anew from the outer providers.
            return DirectDebitSettingsFragmentModule_ProvideDirectDebitSettingsFragmentPresenterFactory.proxyProvideDirectDebitSettingsFragmentPresenter(provideLocalizerProvider.get(), provideRechargeSettingsModelProvider.get(), provideRechargeSettingsViewHelperProvider.get(), provideHotlineUtilsProvider.get(), provideRechargeSettingsSendManagerProvider.get(), provideICustomerModelRepositoryProvider.get(), provideISubscriptionModelRepositoryProvider.get(), provideIPrepaidTopupConfigurationModelRepositoryProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            MapFactory emptyMap = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, emptyMap);
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        @Override
        public void inject(DirectDebitSettingsActivity directDebitSettingsActivity) {
            injectDirectDebitSettingsActivity(directDebitSettingsActivity);
        }

        private DirectDebitSettingsActivity injectDirectDebitSettingsActivity(DirectDebitSettingsActivity instance) {
            // Only DirectDebitSettingsFragment can be injected through this injector; the
            // framework injector below comes from the enclosing component.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // B2PDialogActivity has its own box7Cache field besides the subclass's one of the same name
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
            // The activity presenter is obtained without any dependency from this component. It is
            // set after all fields have been assigned.
            instance.setPresenter(DirectDebitSettingsActivityModule_ProvideDirectDebitSettingsPresenterFactory.proxyProvideDirectDebitSettingsPresenter());
            return instance;
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Same raw cast as the other map: the key class must match the builder its provider
            // returns.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(DirectDebitSettingsFragment.class, ((Provider) directDebitSettingsFragmentSubcomponentBuilderProvider));
        }

        private final class DirectDebitSettingsFragmentSubcomponentBuilder extends DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder {
            public DirectDebitSettingsFragment seedInstance;

            public DirectDebitSettingsFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(DirectDebitSettingsFragment directDebitSettingsFragment) {
                // A null fragment fails immediately with a bare NullPointerException.
                if (directDebitSettingsFragment == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = directDebitSettingsFragment;
            }

            @Override
            public DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent build() {
                // Calling build() before seedInstance fails with the fragment's canonical class
                // name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(DirectDebitSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new DirectDebitSettingsFragmentSubcomponentImpl(this);
            }
        }

        private final class DirectDebitSettingsFragmentSubcomponentImpl implements DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent {
            /**
             * The builder and its seed are not used. Injection depends only on the enclosing
             * subcomponents.
             */
            public DirectDebitSettingsFragmentSubcomponentImpl(DirectDebitSettingsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DirectDebitSettingsFragment directDebitSettingsFragment) {
                injectDirectDebitSettingsFragment(directDebitSettingsFragment);
            }

            private DirectDebitSettingsFragment injectDirectDebitSettingsFragment(DirectDebitSettingsFragment instance) {
                // Nested fragments of the settings fragment resolve through a fresh injector over
                // the activity's single-entry map.
                instance.childFragmentInjector = DirectDebitSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitSettingsActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // A new presenter is built for each fragment injected.
                instance.setPresenter(DirectDebitSettingsActivitySubcomponentImpl.this.getDirectDebitSettingsFragmentPresenter());
                return instance;
            }
        }
    }

  /**
   * Top-level builder for the DirectDebitActivity subcomponent. Its build() needs seedInstance to
   * have been called, and seedInstance itself rejects null with NullPointerException.
   */
  private final class DirectDebitActivitySubcomponentBuilder extends ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder {
    public DirectDebitActivity seedInstance;

    public DirectDebitActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectDebitActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectDebitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectDebitActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }
  }

  /**
   * Subcomponent scoped to one TopUpActivity. The fragment builder providers below are created
   * once in the constructor and reused for every fragment injection in this activity.
   */
  private final class TopUpActivitySubcomponentImpl implements ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent {
    public TopUpActivity seedInstance;

    public Provider<TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    public Provider<TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder> topUpBankFragmentSubcomponentBuilderProvider;

    public Provider<TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder> topUpVoucherFragmentSubcomponentBuilderProvider;

    public Provider<TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder> topUpChoiceFragmentSubcomponentBuilderProvider;

    public Provider<TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder> topUpOverviewFragmentSubcomponentBuilderProvider;

    /**
     * initialize runs here exactly once, so the builder providers and seedInstance are set before
     * any inject or presenter call.
     */
    public TopUpActivitySubcomponentImpl(TopUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new Box7CustomerManager on every call, so each presenter that asks receives its own
     * instance.
     */
    private Box7CustomerManager getBox7CustomerManager() {
      return new Box7CustomerManager(getAddressesApi(), getCustomersApi(), getThirdPartyApi(), getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
    }

    /**
     * Not cached, so the activity and each caller get a separate ViewSetterFactory over the same
     * localizer provider.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    /**
     * Builds a new dispatching injector per call from the class-keyed factory map plus the
     * string-keyed map passed as second argument.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      ImmutableMap injectorFactoriesWithStringKeys = ImmutableMap.of();
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, injectorFactoriesWithStringKeys);
    }

    /**
     * Passes seedInstance, which ties the presenter to the activity that built this subcomponent.
     */
    private TopUpPresenter getTopUpPresenter() {
      return TopUpActivityModule_ProvideTopUpActivityPresenterFactory.proxyProvideTopUpActivityPresenter(seedInstance, provideIBrandTariffTypePropertyModelRepositoryProvider.get(), provideLocalizerProvider.get());
    }

    private TopUpChoiceFragmentPresenter getTopUpChoiceFragmentPresenter() {
      return TopUpChoiceFragmentModule_ProvideTopUpChoiceFragmentPresenterFactory.proxyProvideTopUpChoiceFragmentPresenter(provideLocalizerProvider.get());
    }

    private TopUpOverviewFragmentPresenter getTopUpOverviewFragmentPresenter() {
      return TopUpOverviewFragmentModule_ProvideTopUpOverviewFragmentPresenterFactory.proxyProvideTopUpOverviewFragmentPresenter(provideTrackingHelperProvider.get(), provideIPerformanceTimingManagerProvider.get(), provideLocalizerProvider.get(), getBox7SubscriptionManager(), seedInstance, provideLoginPreferencesProvider.get(), provideHotlineUtilsProvider.get(), provideISubscriptionModelRepositoryProvider.get(), provideICustomerModelRepositoryProvider.get(), provideForbiddenUseCaseModelHelperProvider.get());
    }

    private TopUpVoucherFragmentPresenter getTopUpVoucherFragmentPresenter() {
      return TopUpVoucherFragmentModule_ProvideTopUpVoucherFragmentPresenterFactory.proxyProvideTopUpVoucherFragmentPresenter(provideLocalizerProvider.get());
    }

    /**
     * Uses the outer component's login, subscription and network helpers but this subcomponent's
     * Box7CustomerManager, so every call builds a new customer manager.
     */
    private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
      return TopUpActivityModule_ProvideReAuthFragmentPresenterFactory.proxyProvideReAuthFragmentPresenter(seedInstance, DaggerTestAppComponent.this.getMelmeVanManager(), provideErrorUtilsProvider.get(), provideLoginPreferencesProvider.get(), getBox7CustomerManager(), DaggerTestAppComponent.this.getBox7SubscriptionManager(), provideISubscriptionsAuthorizedRepositoryProvider.get(), provideIBrandTariffTypePropertyModelRepositoryProvider.get(), DaggerTestAppComponent.this.getNetworkUtils(), provideILoginAccountModelRepositoryProvider.get());
    }

    private TopUpBankPresenter getTopUpBankPresenter() {
      return TopUpBankModule_ProvideTopUpFragmentPresenterFactory.proxyProvideTopUpFragmentPresenter(DaggerTestAppComponent.this.getBox7SubscriptionManager(), provideLocalizerProvider.get(), provideBox7CacheProvider.get(), provideISubscriptionsAuthorizedRepositoryProvider.get(), provideIPrepaidTopupConfigurationModelRepositoryProvider.get());
    }

    /**
     * Field order matters only for setPresenter, which comes last so that the presenter is
     * attached after all other dependencies are assigned.
     */
    private TopUpActivity injectTopUpActivity(TopUpActivity instance) {
      // The support-fragment injector is built from this activity's map, while the
      // framework-fragment injector comes from the outer component. Swapping the two would route
      // fragment injection through the wrong set of factories.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      // box7Cache is declared both in B2PDialogActivity and in a subclass; both get set
      ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      DaggerTestAppComponent component = DaggerTestAppComponent.this;
      instance.application = component.application;
      instance.bus = component.provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      // Without a cast this writes the subclass's own box7Cache field.
      instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      instance.setPresenter(getTopUpPresenter());
      return instance;
    }

    /**
     * Each provider returns a new builder on every get(), so two fragment injections never share
     * builder state or a seeded fragment.
     */
    private void initialize(final TopUpActivitySubcomponentBuilder builder) {
      this.reAuthFragmentSubcomponentBuilderProvider = new Provider<TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder>() {
        @Override
        public TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder get() {
          return new TUAM_RAFI_ReAuthFragmentSubcomponentBuilder();
        }
      };
      this.notRegisteredFragmentSubcomponentBuilderProvider = new Provider<TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder>() {
        @Override
        public TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder get() {
          return new TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder();
        }
      };
      this.topUpBankFragmentSubcomponentBuilderProvider = new Provider<TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder>() {
        @Override
        public TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder get() {
          return new TopUpBankFragmentSubcomponentBuilder();
        }
      };
      this.topUpVoucherFragmentSubcomponentBuilderProvider = new Provider<TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder>() {
        @Override
        public TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder get() {
          return new TopUpVoucherFragmentSubcomponentBuilder();
        }
      };
      this.topUpChoiceFragmentSubcomponentBuilderProvider = new Provider<TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder>() {
        @Override
        public TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder get() {
          return new TopUpChoiceFragmentSubcomponentBuilder();
        }
      };
      this.topUpOverviewFragmentSubcomponentBuilderProvider = new Provider<TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder>() {
        @Override
        public TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder get() {
          return new TopUpOverviewFragmentSubcomponentBuilder();
        }
      };
      // Copies only the reference, so a later change to the builder's field does not reach this
      // subcomponent. The builder providers above do not read seedInstance, so this can stay last.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TopUpActivity activity) {
      injectTopUpActivity(activity);
    }

    /**
     * This builder collects the ReAuth fragment for the top-up flow. build() refuses to run until
     * a fragment has been seeded.
     */
    private final class TUAM_RAFI_ReAuthFragmentSubcomponentBuilder extends TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder {
      public ReAuthFragment seedInstance;

      @Override
      public void seedInstance(ReAuthFragment seedInstance) {
        // A null seed fails at once, so build() can rely on a non-null field.
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TUAM_RAFI_ReAuthFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent build() {
        // build() without a prior seedInstance call fails here. The message names the missing
        // type.
        if (seedInstance == null) {
          throw new IllegalStateException(ReAuthFragment.class.getCanonicalName() + " must be set");
        }
        return new TUAM_RAFI_ReAuthFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This injects a ReAuth fragment hosted by a top-up activity with the shared app services and
     * a fresh presenter.
     */
    private final class TUAM_RAFI_ReAuthFragmentSubcomponentImpl implements TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
      private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
        // Any child fragments are dispatched through this activity's fragment injector map.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // The presenter is set only after every field above is assigned. A setter that reads the
        // bus, localizer or view setter factory therefore sees them filled.
        instance.setPresenter(getReAuthFragmentPresenter());
        return instance;
      }

      /**
       * The builder's seed is not kept. Injection works only on the fragment handed to inject, not
       * on the seeded one.
       */
      public TUAM_RAFI_ReAuthFragmentSubcomponentImpl(TUAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReAuthFragment fragment) {
        injectReAuthFragment(fragment);
      }
    }

    /**
     * This builder is for the NotRegistered fragment inside the top-up flow. It uses the same seed
     * rules as the other builders.
     */
    private final class TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder {
      public NotRegisteredFragment seedInstance;

      @Override
      public void seedInstance(NotRegisteredFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotRegisteredFragment.class.getCanonicalName() + " must be set");
        }
        return new TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this);
      }
    }

    private final class TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
      /**
       * Each call builds a new presenter and pulls the localizer and tracking helper from their
       * providers again. Nothing is reused between injections.
       */
      private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
        // The presenter gets the enclosing top-up activity as its seed instance
        return new NotRegisteredFragmentPresenter(provideLocalizerProvider.get(), TopUpActivitySubcomponentImpl.this.seedInstance, outerComponent().provideTrackingHelperProvider.get());
      }

      /**
       * The field order matches the ReAuth injection: base services first, presenter last.
       */
      private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getNotRegisteredFragmentPresenter());
        return instance;
      }

      public TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl(TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotRegisteredFragment fragment) {
        injectNotRegisteredFragment(fragment);
      }
    }

    /**
     * This builder is for the top-up overview fragment. A null seed or a missing seed both fail.
     */
    private final class TopUpOverviewFragmentSubcomponentBuilder extends TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder {
      public TopUpOverviewFragment seedInstance;

      @Override
      public void seedInstance(TopUpOverviewFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TopUpOverviewFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpOverviewFragmentSubcomponentImpl(this);
      }
    }

    private final class TopUpOverviewFragmentSubcomponentImpl implements TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent {
      /**
       * Like the other top-up fragments, this sets base services first and then installs a new
       * presenter.
       */
      private TopUpOverviewFragment injectTopUpOverviewFragment(TopUpOverviewFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getTopUpOverviewFragmentPresenter());
        return instance;
      }

      public TopUpOverviewFragmentSubcomponentImpl(TopUpOverviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpOverviewFragment fragment) {
        injectTopUpOverviewFragment(fragment);
      }
    }

    /**
     * This builder is for the bank top-up fragment. It is registered under TopUpBankFragment.class
     * in the fragment map.
     */
    private final class TopUpBankFragmentSubcomponentBuilder extends TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder {
      public TopUpBankFragment seedInstance;

      @Override
      public void seedInstance(TopUpBankFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TopUpBankFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpBankFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpBankFragmentSubcomponentImpl(this);
      }
    }

    private final class TopUpBankFragmentSubcomponentImpl implements TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent {
      /**
       * Base services come first and the bank presenter is set last.
       */
      private TopUpBankFragment injectTopUpBankFragment(TopUpBankFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getTopUpBankPresenter());
        return instance;
      }

      public TopUpBankFragmentSubcomponentImpl(TopUpBankFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpBankFragment fragment) {
        injectTopUpBankFragment(fragment);
      }
    }

    /**
     * This builder is for the voucher top-up fragment.
     */
    private final class TopUpVoucherFragmentSubcomponentBuilder extends TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder {
      public TopUpVoucherFragment seedInstance;

      @Override
      public void seedInstance(TopUpVoucherFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TopUpVoucherFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpVoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpVoucherFragmentSubcomponentImpl(this);
      }
    }

    private final class TopUpVoucherFragmentSubcomponentImpl implements TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent {
      /**
       * The order is the same as the other fragments, with the extra UiUtils field set before the
       * presenter.
       */
      private TopUpVoucherFragment injectTopUpVoucherFragment(TopUpVoucherFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // Of the fragments injected here, only the voucher fragment also receives UiUtils.
        instance.uiUtils = provideUiUtilsProvider.get();
        instance.setPresenter(getTopUpVoucherFragmentPresenter());
        return instance;
      }

      public TopUpVoucherFragmentSubcomponentImpl(TopUpVoucherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpVoucherFragment fragment) {
        injectTopUpVoucherFragment(fragment);
      }
    }

    /**
     * This builder is for the top-up choice fragment.
     */
    private final class TopUpChoiceFragmentSubcomponentBuilder extends TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder {
      public TopUpChoiceFragment seedInstance;

      @Override
      public void seedInstance(TopUpChoiceFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TopUpChoiceFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpChoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpChoiceFragmentSubcomponentImpl(this);
      }
    }

    private final class TopUpChoiceFragmentSubcomponentImpl implements TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent {
      /**
       * Base services come first and a new choice presenter is set last.
       */
      private TopUpChoiceFragment injectTopUpChoiceFragment(TopUpChoiceFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getTopUpChoiceFragmentPresenter());
        return instance;
      }

      public TopUpChoiceFragmentSubcomponentImpl(TopUpChoiceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpChoiceFragment fragment) {
        injectTopUpChoiceFragment(fragment);
      }
    }

    // Maps each fragment class of the top-up flow to the provider of its injector factory
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Six entries, so the expected size is six. Guava's builder throws IllegalArgumentException
      // on a duplicate key at build(). The raw Provider casts are needed because generics are
      // invariant: a Provider of a subcomponent Builder is not a Provider of
      // AndroidInjector.Factory, even though the Builder acts as that factory. Keys are exact
      // fragment classes.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6).put(ReAuthFragment.class, (Provider) reAuthFragmentSubcomponentBuilderProvider).put(NotRegisteredFragment.class, (Provider) notRegisteredFragmentSubcomponentBuilderProvider).put(TopUpBankFragment.class, (Provider) topUpBankFragmentSubcomponentBuilderProvider).put(TopUpVoucherFragment.class, (Provider) topUpVoucherFragmentSubcomponentBuilderProvider).put(TopUpChoiceFragment.class, (Provider) topUpChoiceFragmentSubcomponentBuilderProvider).put(TopUpOverviewFragment.class, (Provider) topUpOverviewFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This gives explicit access to the enclosing component, as the NotRegistered presenter does
     * for the tracking helper.
     */
    DaggerTestAppComponent outerComponent() {
      return DaggerTestAppComponent.this;
    }
  }

  /**
   * This builder creates a top-up activity subcomponent. The seeded activity becomes the seed that
   * fragment presenters can receive.
   */
  private final class TopUpActivitySubcomponentBuilder extends ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder {
    public TopUpActivity seedInstance;

    @Override
    public void seedInstance(TopUpActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }

    public TopUpActivitySubcomponentBuilder() {

    }

    @Override
    public ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent build() {
      // This fails if no activity was seeded, so the subcomponent never starts without one.
      if (seedInstance == null) {
        throw new IllegalStateException(TopUpActivity.class.getCanonicalName() + " must be set");
      }
      return new TopUpActivitySubcomponentImpl(this);
    }
  }

  /**
   * The account overview flow has its own ReAuth and NotRegistered builder providers, separate
   * from the top-up ones. The same fragment class is injected differently depending on which
   * activity hosts it.
   */
  private final class AccountOverviewActivitySubcomponentImpl implements ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent {
    public AccountOverviewActivity seedInstance;

    public Provider<AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    public Provider<CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder> customerDetailsFragmentSubcomponentBuilderProvider;

    public AccountOverviewActivitySubcomponentImpl(AccountOverviewActivitySubcomponentBuilder builder) {
      // All provider setup goes through initialize with the builder. The provider fields stay
      // unset until it returns.
      initialize(builder);
    }

        private void initialize(final AccountOverviewActivitySubcomponentBuilder builder) {
            this.reAuthFragmentSubcomponentBuilderProvider = new Provider<AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder>() {
                public AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder get() {
                    return new AOAM_RAFI_ReAuthFragmentSubcomponentBuilder();
                }
            };
            this.notRegisteredFragmentSubcomponentBuilderProvider = new Provider<AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder>() {
                public AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder get() {
                    return new AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder();
                }
            };
            this.customerDetailsFragmentSubcomponentBuilderProvider = new Provider<CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder>() {
                public CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder get() {
                    return new CustomerDetailsFragmentSubcomponentBuilder();
                }
            };
            // The activity seed is kept for the presenters built below. The ReAuth and
            // CustomerDetails presenters and the NotRegistered presenter all receive the activity,
            // not the fragment. build() has already rejected a missing seed, so this is never
            // null.
            this.seedInstance = builder.seedInstance;
        }

        public void inject(AccountOverviewActivity activity) {
            injectAccountOverviewActivity(activity);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are fragment classes and values are providers of their builders. The raw casts
            // are needed because each field is typed with its specific builder rather than the
            // wildcard factory type. Each get() returns a fresh builder, so seed state never
            // carries from one fragment to the next. A new fragment type needs another
            // class/provider pair here.
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ReAuthFragment.class, (Provider) this.reAuthFragmentSubcomponentBuilderProvider, NotRegisteredFragment.class, (Provider) this.notRegisteredFragmentSubcomponentBuilderProvider, CustomerDetailsFragment.class, (Provider) this.customerDetailsFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new injector and map are built on every call. The activity and each fragment's
            // childFragmentInjector therefore hold separate but equivalent instances.
            return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Box7CustomerManager getBox7CustomerManager() {
            // A new manager is created on every call. The ReAuth and CustomerDetails presenters
            // each get their own instance, while the cache and localizer inside come from the
            // shared providers.
            return new Box7CustomerManager(getAddressesApi(),
                    getCustomersApi(),
                    getThirdPartyApi(),
                    getSimCardsApi(),
                    DaggerTestAppComponent.this.provideBox7CacheProvider.get(),
                    DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
            // this.seedInstance is the hosting activity, not the ReAuthFragment being injected.
            return AccountOverviewActivityModule_ProvideReAuthFragmentPresenterFactory.proxyProvideReAuthFragmentPresenter(this.seedInstance,
                    getMelmeVanManager(),
                    DaggerTestAppComponent.this.provideErrorUtilsProvider.get(),
                    DaggerTestAppComponent.this.provideLoginPreferencesProvider.get(),
                    getBox7CustomerManager(),
                    DaggerTestAppComponent.this.getBox7SubscriptionManager(),
                    DaggerTestAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get(),
                    DaggerTestAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get(),
                    DaggerTestAppComponent.this.getNetworkUtils(),
                    DaggerTestAppComponent.this.provideILoginAccountModelRepositoryProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            // A new factory is made per call, so the activity and each fragment get distinct
            // ViewSetterFactory objects that all use the provider's localizer.
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private AccountOverviewActivity injectAccountOverviewActivity(AccountOverviewActivity instance) {
            // The support injector uses this component's three-entry map, so ReAuthFragment,
            // NotRegisteredFragment and CustomerDetailsFragment resolve here. The framework
            // injector comes from the enclosing component instead and does not use that map.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // the base class declares its own box7Cache field, hidden by the activity's one
            ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            // mainThreadBus and bus are both filled from the same provider. Whether they end up as
            // one object depends on that provider's scope.
            instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerTestAppComponent.this.application;
            instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // This assigns the activity's own field. The base-class copy was filled through the
            // cast above from the same provider.
            instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
            // The presenter is set last, after every field above, and its factory takes no
            // arguments.
            instance.setPresenter(AccountOverviewActivityModule_ProvideAccountOverviewPresenterFactory.proxyProvideAccountOverviewPresenter());
            return instance;
        }

        private final class AOAM_RAFI_ReAuthFragmentSubcomponentBuilder extends AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder {
            public ReAuthFragment seedInstance;

            public AOAM_RAFI_ReAuthFragmentSubcomponentBuilder() {
            }

            /**
             * A null seed is rejected here at once with NullPointerException. A seed that is never
             * set is only caught later, in build().
             */
            public void seedInstance(ReAuthFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            /**
             * build() fails with IllegalStateException, its message ending in " must be set", when
             * seedInstance was never called.
             */
            public AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new AOAM_RAFI_ReAuthFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(ReAuthFragment.class.getCanonicalName() + " must be set");
            }
        }

        private final class AOAM_RAFI_ReAuthFragmentSubcomponentImpl implements AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is taken from it. The fragment seed is not
             * stored, and injection works only on the instance passed to inject().
             */
            public AOAM_RAFI_ReAuthFragmentSubcomponentImpl(AOAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
            }

            public void inject(ReAuthFragment fragment) {
                injectReAuthFragment(fragment);
            }

            private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
                // Child fragments of this fragment resolve against the same activity-level map, so
                // nesting any of the three fragment types works.
                instance.childFragmentInjector = AccountOverviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerTestAppComponent.this.application;
                instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountOverviewActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(AccountOverviewActivitySubcomponentImpl.this.getReAuthFragmentPresenter());
                return instance;
            }
        }

        private final class AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder {
            public NotRegisteredFragment seedInstance;

            public AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {
            }

            public void seedInstance(NotRegisteredFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            public AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(NotRegisteredFragment.class.getCanonicalName() + " must be set");
            }
        }

        private final class AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
            public AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl(AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {
            }

            public void inject(NotRegisteredFragment fragment) {
                injectNotRegisteredFragment(fragment);
            }

            private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
                // The second argument is the activity seed, so the presenter is tied to the
                // hosting activity rather than to this fragment.
                return new NotRegisteredFragmentPresenter(DaggerTestAppComponent.this.provideLocalizerProvider.get(), AccountOverviewActivitySubcomponentImpl.this.seedInstance, DaggerTestAppComponent.this.provideTrackingHelperProvider.get());
            }

            private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
                instance.childFragmentInjector = AccountOverviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerTestAppComponent.this.application;
                instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountOverviewActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(getNotRegisteredFragmentPresenter());
                return instance;
            }
        }

        private final class CustomerDetailsFragmentSubcomponentBuilder extends CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder {
            public CustomerDetailsFragment seedInstance;

            public CustomerDetailsFragmentSubcomponentBuilder() {
            }

            public void seedInstance(CustomerDetailsFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            public CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new CustomerDetailsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(CustomerDetailsFragment.class.getCanonicalName() + " must be set");
            }
        }

        private final class CustomerDetailsFragmentSubcomponentImpl implements CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent {
            public CustomerDetailsFragmentSubcomponentImpl(CustomerDetailsFragmentSubcomponentBuilder builder) {
            }

            public void inject(CustomerDetailsFragment fragment) {
                injectCustomerDetailsFragment(fragment);
            }

            private CustomerDetailsFragment injectCustomerDetailsFragment(CustomerDetailsFragment instance) {
                instance.childFragmentInjector = AccountOverviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerTestAppComponent.this.application;
                instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountOverviewActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(AccountOverviewActivitySubcomponentImpl.this.getCustomerDetailsFragmentPresenter());
                return instance;
            }
        }

        /**
         * this.seedInstance is the activity here as well. Each call also builds its own
         * Box7CustomerManager.
         */
        private CustomerDetailsFragmentPresenter getCustomerDetailsFragmentPresenter() {
            return CustomerDetailsFragmentModule_ProvideCustomerDetailsFragmentPresenterFactory.proxyProvideCustomerDetailsFragmentPresenter(getBox7CustomerManager(),
                    DaggerTestAppComponent.this.provideLocalizerProvider.get(),
                    this.seedInstance,
                    DaggerTestAppComponent.this.provideISubscriptionModelRepositoryProvider.get(),
                    DaggerTestAppComponent.this.provideICustomerModelRepositoryProvider.get(),
                    DaggerTestAppComponent.this.provideISimCardModelRepositoryProvider.get(),
                    DaggerTestAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get());
        }
  }

    private final class AccountOverviewActivitySubcomponentBuilder extends ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder  {
        public AccountOverviewActivity seedInstance;

        public AccountOverviewActivitySubcomponentBuilder() {
        }

        /**
         * Same contract as the fragment builders: seedInstance must be called with a non-null
         * activity first, or build() throws IllegalStateException.
         */
        public ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new AccountOverviewActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(AccountOverviewActivity.class.getCanonicalName() + " must be set");
        }

        /**
         * Null is rejected immediately, so a built component always holds a real activity.
         */
        public void seedInstance(AccountOverviewActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }
    /**
     * Keeps only the activity seed from its builder. Its fragment injector is built without the
     * three-entry map used by the account overview component.
     */
    private final class HelpActivitySubcomponentImpl implements ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent  {
        public HelpActivity seedInstance;

        public HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Unlike the account overview version, no fragment builder providers are passed in
            // here.
            return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
        }

        /**
         * The seed is copied from the builder once. build() has already rejected a missing seed,
         * so it is non-null here.
         */
        private void initialize(HelpActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(HelpActivity instance) {
            injectHelpActivity(instance);
        }

        private HelpActivity injectHelpActivity(HelpActivity instance) {
            // This subcomponent declares no getDispatchingAndroidInjectorOfFragment, so this call
            // and the qualified one below both resolve to the enclosing component. HelpActivity's
            // support and framework fragments are therefore dispatched only through the app-level
            // map.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // sets the box7Cache field declared in B2PDialogActivity
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            // mainThreadBus and bus are filled by two separate get() calls on the same provider.
            // Whether they hold the same object depends on that provider's scoping.
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            // The same application reference held by the component is shared by every injected
            // activity and fragment.
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // The cast above forces the field in B2PDialogActivity, while this access resolves to
            // the closest declaration visible from HelpActivity. When these are distinct fields,
            // dropping either assignment leaves one of them null. Each receives its own get()
            // result.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // This runs last so that every field is set before the presenter is attached. The
            // presenter is built from the seed instance captured at build time.
            instance.setPresenter(getHelpActivityPresenter());
            return instance;
        }

        private HelpActivityPresenter getHelpActivityPresenter() {
            return HelpActivityModule_ProvideHelpActivityPresenterFactory.proxyProvideHelpActivityPresenter(seedInstance, provideLocalizerProvider.get());
        }

        /**
         * Builds a new ViewSetterFactory for each activity injection, using a freshly obtained
         * localizer.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }
    }

    private final class HelpActivitySubcomponentBuilder extends ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder {
        public HelpActivity seedInstance;

        public HelpActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent build() {
            // Reached only if seedInstance(...) was never called. A null argument cannot get here
            // because seedInstance throws first.
            if (seedInstance == null) {
                throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
            }
            return new HelpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HelpActivity instance) {
            // A null is rejected at the call site, so a later build() failure always means the
            // seed was omitted, never that it was null.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }

    private final class RatingActivitySubcomponentImpl implements ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent {
        public Provider<FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder> feedbackScreenFragmentSubcomponentBuilderProvider;

        public Provider<StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder> starRatingFragmentSubcomponentBuilderProvider;

        public Provider<ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder> thankYouFragmentSubcomponentBuilderProvider;

        public RatingActivitySubcomponentImpl(RatingActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Fragment classes are paired with the builder provider that creates their subcomponent.
         * The raw Provider casts are needed because the builder-provider field types differ from
         * the generic factory type, which is why unchecked warnings are suppressed.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.of(StarRatingFragment.class, (Provider) starRatingFragmentSubcomponentBuilderProvider, ThankYouFragment.class, (Provider) thankYouFragmentSubcomponentBuilderProvider, FeedbackScreenFragment.class, (Provider) feedbackScreenFragmentSubcomponentBuilderProvider);
        }

        /**
         * Every get() returns a new builder, so each fragment injection gets its own builder and
         * seed rather than sharing state with an earlier fragment.
         */
        @SuppressWarnings("unchecked")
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
         * The activity's own fields are filled in injectRatingActivity.
         */
        @Override
        public void inject(RatingActivity activity) {
            injectRatingActivity(activity);
        }

        /**
         * Builds a new dispatching injector on every call; nothing here keeps it. A fragment whose
         * class is not in the map cannot be injected through it, and Dagger's dispatching injector
         * rejects such a class.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjector = new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    m
                        .d()
            );

            return dispatchingAndroidInjector;
        }

        /**
         * Called once per StarRatingFragment injection; nothing here holds on to the presenter, so
         * each fragment receives whatever the module method returns at that moment.
         */
        private StarRatingPresenter getStarRatingPresenter() {
            StarRatingPresenter instance = StarRatingModule_ProvideStarRatingFragmentPresenterFactory.proxyProvideStarRatingFragmentPresenter(provideLocalizerProvider.get(), provideTrackingHelperProvider.get());
            return instance;
        }

        private ThankYouPresenter getThankYouPresenter() {
            ThankYouPresenter instance = ThankYouModule_ProvideThankYouPresenterFactory.proxyProvideThankYouPresenter(provideTrackingHelperProvider.get());
            return instance;
        }

        private FeedbackScreenFragmentPresenter getFeedbackScreenFragmentPresenter() {
            FeedbackScreenFragmentPresenter instance = FeedbackScreenFragmentModule_ProvideFeedbackScreenFragmentPresenterFactory.proxyProvideFeedbackScreenFragmentPresenter(provideLocalizerProvider.get(), provideTrackingHelperProvider.get());
            return instance;
        }

        /**
         * Creates a new ViewSetterFactory per call, bound to the localizer the provider returns at
         * that time.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        /**
         * The support fragment injector comes from this subcomponent, which knows the rating
         * fragments. The framework fragment injector comes from the enclosing component. Swapping
         * them changes which fragment classes can be injected.
         */
        private RatingActivity injectRatingActivity(RatingActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // The base class declares its own box7Cache field, hidden by the activity's field
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            // Reads the same provider as mainThreadBus. The two fields hold the same object only
            // if that provider returns one instance.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // This unqualified assignment writes the activity's own box7Cache, the one that hides
            // the base-class field set above. Neither assignment fills the other field, so
            // dropping one leaves that field unassigned here.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            return instance;
        }

        /**
         * Builder for one StarRatingFragment subcomponent. A null fragment is rejected at
         * seedInstance. Calling build() before seedInstance throws IllegalStateException.
         */
        private final class StarRatingFragmentSubcomponentBuilder extends StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder {
            public StarRatingFragment seedInstance;

            public StarRatingFragmentSubcomponentBuilder() {}

            /**
             * Fails fast on null, so build() only has to catch the case where seedInstance was
             * never called.
             */
            @Override
            public void seedInstance(StarRatingFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            @Override
            public StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StarRatingFragment.class.getCanonicalName() + " must be set");
                }
                return new StarRatingFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Same contract as the star-rating builder: seedInstance rejects null, and build()
         * requires a prior seedInstance call.
         */
        private final class ThankYouFragmentSubcomponentBuilder extends ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder {
            public ThankYouFragment seedInstance;

            public ThankYouFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(ThankYouFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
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
         * Same contract as the other fragment builders: seedInstance rejects null, and build()
         * throws IllegalStateException if no fragment was seeded.
         */
        private final class FeedbackScreenFragmentSubcomponentBuilder extends FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder {
            public FeedbackScreenFragment seedInstance;

            public FeedbackScreenFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(FeedbackScreenFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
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
         * Injects StarRatingFragment using the enclosing activity subcomponent's providers. It
         * keeps no state of its own.
         */
        private final class StarRatingFragmentSubcomponentImpl implements StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent {
            public StarRatingFragmentSubcomponentImpl(StarRatingFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(StarRatingFragment fragment) {
                injectStarRatingFragment(fragment);
            }

            /**
             * Child fragments get a new injector over the same three rating fragment classes as
             * the activity. The presenter is passed through setPresenter after the view fields are
             * filled, not assigned as a field.
             */
            private StarRatingFragment injectStarRatingFragment(StarRatingFragment instance) {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(getStarRatingPresenter());
                return instance;
            }
        }

        /**
         * Injects ThankYouFragment from the enclosing activity subcomponent's providers.
         */
        private final class ThankYouFragmentSubcomponentImpl implements ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent {
            public ThankYouFragmentSubcomponentImpl(ThankYouFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ThankYouFragment fragment) {
                injectThankYouFragment(fragment);
            }

            /**
             * Same wiring as the star-rating fragment; only the presenter differs.
             */
            private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(getThankYouPresenter());
                return instance;
            }
        }

        /**
         * Injects FeedbackScreenFragment from the enclosing activity subcomponent's providers.
         */
        private final class FeedbackScreenFragmentSubcomponentImpl implements FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent {
            public FeedbackScreenFragmentSubcomponentImpl(FeedbackScreenFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(FeedbackScreenFragment fragment) {
                injectFeedbackScreenFragment(fragment);
            }

            /**
             * Same wiring as the other rating fragments; only the presenter differs.
             */
            private FeedbackScreenFragment injectFeedbackScreenFragment(FeedbackScreenFragment instance) {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(getFeedbackScreenFragmentPresenter());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for AccountActivity. It is also the parent of the overview, transaction and
     * usage fragment subcomponents, and it owns their builder providers.
     */
    private final class AccountActivitySubcomponentImpl implements ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent {
        public Provider<AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent.Builder> accountOverviewFragmentSubcomponentBuilderProvider;
        public Provider<AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.Builder> accountTransactionFragmentSubcomponentBuilderProvider;
        public Provider<AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent.Builder> accountUsageFragmentSubcomponentBuilderProvider;

        private final class AccountOverviewFragmentSubcomponentImpl implements AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent {
            /**
             * The builder is accepted but not read, because none of this fragment's bindings need
             * the seeded fragment.
             */
            public AccountOverviewFragmentSubcomponentImpl(AccountOverviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AccountOverviewFragment instance) {
                injectAccountOverviewFragment(instance);
            }

            private AccountOverviewFragment injectAccountOverviewFragment(AccountOverviewFragment instance) {
                // Child fragments use the activity-level injector, so nested fragments can also be
                // any of the three account fragments.
                instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // The overview presenter takes no dependencies, unlike the transaction and usage
                // presenters.
                instance.setPresenter(AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory.proxyProvideOverviewFragmentPresenter());
                return instance;
            }
        }

        /**
         * Builder for the overview fragment subcomponent. The seed is required here even though
         * the built subcomponent ignores it.
         */
        private final class AccountOverviewFragmentSubcomponentBuilder extends AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent.Builder {
            public AccountOverviewFragment seedInstance;

            public AccountOverviewFragmentSubcomponentBuilder() {
            }

            @Override
            public AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AccountOverviewFragment.class.getCanonicalName() + " must be set");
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

        /**
         * Holds no state. The presenter and view helpers are supplied by the enclosing activity
         * subcomponent.
         */
        private final class AccountTransactionFragmentSubcomponentImpl implements AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent {
            public AccountTransactionFragmentSubcomponentImpl(AccountTransactionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AccountTransactionFragment instance) {
                injectAccountTransactionFragment(instance);
            }

            private AccountTransactionFragment injectAccountTransactionFragment(AccountTransactionFragment instance) {
                instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // A new presenter is built for every injected fragment. Presenters are not shared
                // between fragment instances.
                instance.setPresenter(AccountActivitySubcomponentImpl.this.getAccountTransactionPresenter());
                return instance;
            }
        }

        /**
         * Builder for the transaction fragment subcomponent. It follows the same seed rules as the
         * other builders.
         */
        private final class AccountTransactionFragmentSubcomponentBuilder extends AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.Builder {
            public AccountTransactionFragment seedInstance;

            public AccountTransactionFragmentSubcomponentBuilder() {
            }

            @Override
            public AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AccountTransactionFragment.class.getCanonicalName() + " must be set");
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

        /**
         * Holds no state. Every dependency comes from the enclosing activity subcomponent or from
         * the app-level providers.
         */
        private final class AccountUsageFragmentSubcomponentImpl implements AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent {
            public AccountUsageFragmentSubcomponentImpl(AccountUsageFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AccountUsageFragment instance) {
                injectAccountUsageFragment(instance);
            }

            private AccountUsageFragment injectAccountUsageFragment(AccountUsageFragment instance) {
                instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(AccountActivitySubcomponentImpl.this.getAccountUsagePresenter());
                return instance;
            }
        }

        /**
         * Builder for the usage fragment subcomponent. It follows the same seed rules as the other
         * builders.
         */
        private final class AccountUsageFragmentSubcomponentBuilder extends AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent.Builder {
            public AccountUsageFragment seedInstance;

            public AccountUsageFragmentSubcomponentBuilder() {
            }

            @Override
            public AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AccountUsageFragment.class.getCanonicalName() + " must be set");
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

        public AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider returns a new builder on every get(), so each fragment injection goes
         * through its own fresh subcomponent.
         */
        private void initialize(AccountActivitySubcomponentBuilder builder) {
            this.accountOverviewFragmentSubcomponentBuilderProvider = new Provider<AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent.Builder>() {
                @Override
                public AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent.Builder get() {
                    return new AccountOverviewFragmentSubcomponentBuilder();
                }
            };
            this.accountTransactionFragmentSubcomponentBuilderProvider = new Provider<AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.Builder>() {
                @Override
                public AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.Builder get() {
                    return new AccountTransactionFragmentSubcomponentBuilder();
                }
            };
            this.accountUsageFragmentSubcomponentBuilderProvider = new Provider<AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent.Builder>() {
                @Override
                public AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent.Builder get() {
                    return new AccountUsageFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(AccountActivity instance) {
            injectAccountActivity(instance);
        }

        private AccountActivity injectAccountActivity(AccountActivity instance) {
            // The unqualified call resolves to this subcomponent's own method, so support
            // fragments get the activity-level map with the three account fragments. The next line
            // uses the enclosing component's injector instead. Changing either qualification
            // changes which fragments can be injected.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // sets the box7Cache field declared in B2PDialogActivity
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
            // This mirrors the cast assignment above for AccountActivity's view of box7Cache. Keep
            // both assignments in step.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector is created on every call, over the current contents of
            // the builder providers. Those providers must already be set, which initialize
            // guarantees because it runs in the constructor.
            return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Each call yields a new ViewSetterFactory. The activity and each of its fragments get
         * separate instances.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each fragment class to the provider of its builder, given as alternating key
            // and value. A fragment class not listed here has no factory in this injector.
            return ImmutableMap.of(AccountOverviewFragment.class, this.accountOverviewFragmentSubcomponentBuilderProvider, AccountTransactionFragment.class, this.accountTransactionFragmentSubcomponentBuilderProvider, AccountUsageFragment.class, this.accountUsageFragmentSubcomponentBuilderProvider);
        }

        private AccountTransactionPresenter getAccountTransactionPresenter() {
            // Arguments are passed in the order localizer, transaction repository, subscription
            // model repository. The factory method's parameter order must match.
            return AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory.proxyProvideAccountTransactionPresenter(provideLocalizerProvider.get(), provideAccountTransactionRepositoryProvider.get(), provideISubscriptionModelRepositoryProvider.get());
        }

        private AccountUsagePresenter getAccountUsagePresenter() {
            // Arguments are passed in the order localizer, subscription manager, subscription
            // model repository. This shares the subscription model repository provider with the
            // transaction presenter.
            return AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory.proxyProvideAccountUsagePresenter(provideLocalizerProvider.get(), provideBox7SubscriptionManagerProvider.get(), provideISubscriptionModelRepositoryProvider.get());
        }
    }

    /**
     * Builder for the AccountActivity subcomponent. It follows the same seed rules as the other
     * builders: null throws at once, and a missing seed fails in build().
     */
    private final class AccountActivitySubcomponentBuilder extends ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder {
        public AccountActivity seedInstance;

        public AccountActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent build() {
            // This fails only when no activity was seeded, because seedInstance refuses null.
            if (seedInstance == null) {
                throw new IllegalStateException(AccountActivity.class.getCanonicalName() + " must be set");
            }
            return new AccountActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AccountActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for the RatingActivity subcomponent. It rejects a null activity, and build()
     * requires seedInstance to have been called first.
     */
    private final class RatingActivitySubcomponentBuilder extends ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder {
        public RatingActivity seedInstance;

        public RatingActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(RatingActivity seedInstance) {
            if (seedInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
        }

        @Override
        public ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RatingActivity.class.getCanonicalName() + " must be set");
            }
            return new RatingActivitySubcomponentImpl(this);
        }
    }

    /**
     * One instance per injected PackActivity. It holds builder providers for the six pack
     * fragments.
     */
    private final class PackActivitySubcomponentImpl implements ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent {
        public Provider<PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder> packOverviewFragmentSubcomponentBuilderProvider;

        public Provider<PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder> packCancelFragmentSubcomponentBuilderProvider;

        public Provider<PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder> peldeVikFragmentSubcomponentBuilderProvider;

        public Provider<PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder> packCancelConfirmFragmentSubcomponentBuilderProvider;

        public Provider<PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder> peldeVikConfirmFragmentSubcomponentBuilderProvider;

        public Provider<VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder> vasInfoFragmentSubcomponentBuilderProvider;

        /**
         * The PackActivity being injected. It is passed to the book-confirm presenter, so it must
         * be set before that presenter is built.
         */
        public PackActivity seedInstance;

        public PackActivitySubcomponentImpl(PackActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a new dispatching injector on every call, keyed by the pack fragment classes.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjector = new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    m
                        .d()
            );

            return dispatchingAndroidInjector;
        }

        /**
         * Needs only the localizer; nothing here reuses the result between fragments.
         */
        private PeldeVikFragmentPresenter getPeldeVikFragmentPresenter() {
            PeldeVikFragmentPresenter instance = PeldeVikFragmentModule_ProvidePeldeVikFragmentPresenterFactory.proxyProvidePeldeVikFragmentPresenter(provideLocalizerProvider.get());
            return instance;
        }

        private PeldeVikConfirmFragmentPresenter getPeldeVikConfirmFragmentPresenter() {
            // Arguments go in the module method's parameter order. The seeded PackActivity is
            // passed directly, so this presenter is tied to the activity that owns this
            // subcomponent.
            PeldeVikConfirmFragmentPresenter instance = PeldeVikConfirmFragmentModule_ProvidePeldeVikConfirmFragmentPresenterFactory.proxyProvidePeldeVikConfirmFragmentPresenter(provideLocalizerProvider.get(), provideTrackingHelperProvider.get(), getBox7SubscriptionManager(), provideIPerformanceTimingManagerProvider.get(), provideBox7CacheProvider.get(), seedInstance, provideErrorUtilsProvider.get());
            return instance;
        }

        /**
         * Fetches a new subscription manager on every call and reads every provider again each
         * time.
         */
        private PackCancelConfirmFragmentPresenter getPackCancelConfirmFragmentPresenter() {
            PackCancelConfirmFragmentPresenter instance = PackCancelConfirmFragmentModule_ProvidePackCancelConfirmFragmentPresenterFactory.proxyProvidePackCancelConfirmFragmentPresenter(getBox7SubscriptionManager(), provideTrackingHelperProvider.get(), provideBox7CacheProvider.get(), provideErrorUtilsProvider.get());
            return instance;
        }

    private void initialize(final PackActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts with its own builder
      // and seed and none is shared between fragments.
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
      // seedInstance is read only when a presenter getter runs, not while the providers above are
      // created, so assigning it last is harmless.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new presenter is made on every call, so each injected PackCancelFragment gets its own
     * presenter built from the values its providers return at that moment.
     */
    private PackCancelFragmentPresenter getPackCancelFragmentPresenter() {
      return PackCancelFragmentModule_ProvidePackCancelFragmentPresenterFactory.proxyProvidePackCancelFragmentPresenter(DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideISubscriptionModelRepositoryProvider.get());
    }

    private PackOverviewFragmentPresenter getPackOverviewFragmentPresenter() {
      // The arguments must follow the factory's parameter order. The seeded PackActivity goes in
      // sixth place and the network utils come from the outer component.
      return PackOverviewFragmentModule_ProvidePackOverviewFragmentPresenterFactory.proxyProvidePackOverviewFragmentPresenter(DaggerTestAppComponent.this.provideMoeUpdateManagerProvider.get(), DaggerTestAppComponent.this.provideBox7CacheProvider.get(), DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get(), DaggerTestAppComponent.this.provideTrackingHelperProvider.get(), seedInstance, DaggerTestAppComponent.this.providePackDataModelFactoryProvider.get(), DaggerTestAppComponent.this.getNetworkUtils(), DaggerTestAppComponent.this.provideISubscriptionModelRepositoryProvider.get(), DaggerTestAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get());
    }

    private VasInfoPresenter getVasInfoPresenter() {
      return VasInfoFragmentModule_ProvideVasInfoPresenterFactory.proxyProvideVasInfoPresenter(DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideTrackingHelperProvider.get(), DaggerTestAppComponent.this.provideIPacksRepositoryProvider.get());
    }

    /**
     * A new ViewSetterFactory is made on each call. Every activity and fragment injection gets a
     * separate factory wrapping the Localizer returned at that time.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    private PackActivity injectPackActivity(PackActivity instance) {
      // Activity-level injector taken from this subcomponent. The line below takes the
      // application-level one instead, so the two fields come from different components.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      // B2PDialogActivity declares its own box7Cache, hidden by the one set further below
      ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      instance.application = DaggerTestAppComponent.this.application;
      // mainThreadBus and bus are separate fields. Both get a MainThreadBus from the same
      // provider, and both must be set.
      instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      // This fills the field declared here. The cast assignment above fills the one in
      // B2PDialogActivity, and dropping either line leaves one of the two null.
      instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      // b2pView takes the seeded activity, not the instance argument. The two are the same object
      // only when inject is called with the activity this subcomponent was built for.
      instance.b2pView = seedInstance;
      return instance;
    }

    /**
     * The map key is the fragment class, paired with the builder provider set in initialize. A new
     * pack fragment needs a provider field, its setup in initialize and an entry in this chain.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.builderWithExpectedSize(6).put(PackOverviewFragment.class, packOverviewFragmentSubcomponentBuilderProvider)
          .put(PeldeVikFragment.class, peldeVikFragmentSubcomponentBuilderProvider)
          .put(PeldeVikConfirmFragment.class, peldeVikConfirmFragmentSubcomponentBuilderProvider)
          .put(PackCancelFragment.class, packCancelFragmentSubcomponentBuilderProvider)
          .put(PackCancelConfirmFragment.class, packCancelConfirmFragmentSubcomponentBuilderProvider)
          .put(VasInfoFragment.class, vasInfoFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The instance is filled in place. The return value of injectPackActivity is not used.
     */
    @Override
    public void inject(PackActivity instance) {
      injectPackActivity(instance);
    }

    private final class PeldeVikConfirmFragmentSubcomponentBuilder extends PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder {
      public PeldeVikConfirmFragment seedInstance;

      @Override
      public void seedInstance(PeldeVikConfirmFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public PeldeVikConfirmFragmentSubcomponentBuilder() {}

      @Override
      public PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PeldeVikConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new PeldeVikConfirmFragmentSubcomponentImpl(this);
      }
    }

    private final class PackCancelFragmentSubcomponentBuilder extends PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder {
      public PackCancelFragment seedInstance;

      public PackCancelFragmentSubcomponentBuilder() {
      }

      /**
       * Null is rejected here with NullPointerException, so the check in build() only fails when
       * seedInstance was never called.
       */
      @Override
      public void seedInstance(PackCancelFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent build() {
        // Building without a seed fails with a message naming the class, for example
        // "de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PackCancelFragment.class.getCanonicalName() + " must be set");
        }
        return new PackCancelFragmentSubcomponentImpl(this);
      }
    }

    private final class PackCancelConfirmFragmentSubcomponentBuilder extends PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder {
      public PackCancelConfirmFragment seedInstance;

      public PackCancelConfirmFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(PackCancelConfirmFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent build() {
        // Same rule as the cancel builder: build() fails with IllegalStateException until a
        // non-null fragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PackCancelConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new PackCancelConfirmFragmentSubcomponentImpl(this);
      }
    }

    private final class VasInfoFragmentSubcomponentBuilder extends VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder {
      public VasInfoFragment seedInstance;

      public VasInfoFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(VasInfoFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent build() {
        // Same rule as the cancel builder: build() fails with IllegalStateException until a
        // non-null fragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(VasInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new VasInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class PeldeVikConfirmFragmentSubcomponentImpl implements PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The fragment to fill arrives later through inject(),
       * not from the seed.
       */
      public PeldeVikConfirmFragmentSubcomponentImpl(PeldeVikConfirmFragmentSubcomponentBuilder builder) {
      }

      private PeldeVikConfirmFragment injectPeldeVikConfirmFragment(PeldeVikConfirmFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so nested fragments
        // are injected at activity level rather than application level.
        instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // setPresenter runs after the field assignments, so application, localizer,
        // viewSetterFactory and bus are already set when the presenter is handed over.
        instance.setPresenter(PackActivitySubcomponentImpl.this.getPeldeVikConfirmFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(PeldeVikConfirmFragment instance) {
        injectPeldeVikConfirmFragment(instance);
      }
    }

    private final class PackCancelFragmentSubcomponentImpl implements PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent {
      public PackCancelFragmentSubcomponentImpl(PackCancelFragmentSubcomponentBuilder builder) {
      }

      private PackCancelFragment injectPackCancelFragment(PackCancelFragment instance) {
        instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // A new cancel presenter is made per injection. It is set only after the other fields are
        // filled.
        instance.setPresenter(PackActivitySubcomponentImpl.this.getPackCancelFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(PackCancelFragment instance) {
        injectPackCancelFragment(instance);
      }
    }

    private final class PackCancelConfirmFragmentSubcomponentImpl implements PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent {
      public PackCancelConfirmFragmentSubcomponentImpl(PackCancelConfirmFragmentSubcomponentBuilder builder) {
      }

      private PackCancelConfirmFragment injectPackCancelConfirmFragment(PackCancelConfirmFragment instance) {
        instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // setPresenter runs after the field assignments, so the fragment's other dependencies are
        // in place when the presenter is handed over.
        instance.setPresenter(PackActivitySubcomponentImpl.this.getPackCancelConfirmFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(PackCancelConfirmFragment instance) {
        injectPackCancelConfirmFragment(instance);
      }
    }

    private final class VasInfoFragmentSubcomponentImpl implements VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent {
      public VasInfoFragmentSubcomponentImpl(VasInfoFragmentSubcomponentBuilder builder) {
      }

      private VasInfoFragment injectVasInfoFragment(VasInfoFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so nested fragments
        // are injected at activity level rather than application level.
        instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // A new VasInfoPresenter, built from the localizer, the tracking helper and the packs
        // repository, is set only after the other fields are filled.
        instance.setPresenter(PackActivitySubcomponentImpl.this.getVasInfoPresenter());
        return instance;
      }

      @Override
      public void inject(VasInfoFragment instance) {
        injectVasInfoFragment(instance);
      }
    }

    private final class PackOverviewFragmentSubcomponentBuilder extends PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder {
      public PackOverviewFragment seedInstance;

      @Override
      public void seedInstance(PackOverviewFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public PackOverviewFragmentSubcomponentBuilder() {}

      @Override
      public PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PackOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new PackOverviewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The constructor ignores its builder, so the seeded fragment is used only to pass the build
     * check.
     */
    private final class PackOverviewFragmentSubcomponentImpl implements PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent {
      public PackOverviewFragmentSubcomponentImpl(PackOverviewFragmentSubcomponentBuilder builder) {
      }

      private PackOverviewFragment injectPackOverviewFragment(PackOverviewFragment instance) {
        instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // Of the fragments wired here, only PackOverviewFragment receives uiUtils.
        instance.uiUtils = provideUiUtilsProvider.get();
        instance.setPresenter(PackActivitySubcomponentImpl.this.getPackOverviewFragmentPresenter());
        return instance;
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
        }
        this.seedInstance = instance;
      }

      public PeldeVikFragmentSubcomponentBuilder() {}

      @Override
      public PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PeldeVikFragment.class.getCanonicalName() + " must be set");
        }
        return new PeldeVikFragmentSubcomponentImpl(this);
      }
    }

    private final class PeldeVikFragmentSubcomponentImpl implements PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent {
      public PeldeVikFragmentSubcomponentImpl(PeldeVikFragmentSubcomponentBuilder builder) {
      }

      /**
       * This matches the overview injection except for uiUtils. The presenter is assigned last,
       * after the shared fields.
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

      @Override
      public void inject(PeldeVikFragment arg0) {
        injectPeldeVikFragment(arg0);
      }
    }
    }

  /**
   * seedInstance must be called before build. A null seed fails at once with NullPointerException,
   * and build without a seed fails with IllegalStateException, so a subcomponent never starts
   * without its ResetActivity.
   */
  private final class ResetActivitySubcomponentBuilder extends ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder {
    public ResetActivity seedInstance;

    @Override
    public void seedInstance(ResetActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public ResetActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetActivitySubcomponentImpl(this);
    }
  }

  /**
   * One instance serves one ResetActivity. It keeps that activity as seedInstance so the
   * presenters built here receive it, and it owns the builders for the two reset fragments.
   */
  private final class ResetActivitySubcomponentImpl implements ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent {
    public Provider<ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder> resetFragmentSubcomponentBuilderProvider;

    public Provider<ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    public ResetActivity seedInstance;

    /**
     * The raw Provider casts are needed because Java generics are invariant: a Provider of a
     * concrete subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>.
     * Only ResetFragment and ResetPasswordFragment are keyed here, so no other fragment class can
     * be injected through this dispatcher.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return m
          .a(
              ResetFragment.class, (Provider) resetFragmentSubcomponentBuilderProvider, ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * Each get() returns a new builder, so every fragment injection gets a fresh builder and
     * subcomponent. The seed is copied last, and later presenter calls read it from this field.
     */
    private void initialize(final ResetActivitySubcomponentBuilder builder) {
      this.resetFragmentSubcomponentBuilderProvider = new Provider<ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder>() {@Override
      public ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder get() {return new ResetFragmentSubcomponentBuilder();}};

      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder>() {@Override
      public ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder get() {return new ResetPasswordFragmentSubcomponentBuilder();}};

      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new dispatcher and map are built on every call. Nothing is cached, so the activity and
     * each fragment hold separate but equivalent injectors.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The presenter receives the activity's seedInstance, not the fragment. A new presenter, and a
     * new Box7LoginAccountManager, is created on each call.
     */
    private ResetFragmentPresenter getResetFragmentPresenter() {
      return ResetFragmentModule_ProvideResetFragmentPresenterFactory
          .proxyProvideResetFragmentPresenter(provideSimUtilsProvider.get(), getNetworkUtils(), provideMailVerificationUtilProvider.get(), getBox7LoginAccountManager(), provideTrackingHelperProvider.get(), provideLocalizerProvider.get(), seedInstance);
    }

    private ResetPasswordFragmentPresenter getResetPasswordFragmentPresenter() {
      return ResetPasswordFragmentModule_ProvideResetPasswordFragmentPresenterFactory
          .proxyProvideResetPasswordFragmentPresenter(seedInstance, getBox7LoginAccountManager(), getUsernamePasswordLoginManager(), provideLoginPreferencesProvider.get(), provideTimeOutPreferencesProvider.get(), provideTrackingHelperProvider.get(), provideLocalizerProvider.get());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    /**
     * Fields are assigned first and setPresenter runs last, so setPresenter can rely on every
     * injected field already being set.
     */
    private ResetActivity injectResetActivity(ResetActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      // Framework fragments use the outer component's dispatcher, so they are not resolved against
      // the two reset fragment entries above.
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      // sets the box7Cache field declared in B2PDialogActivity
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = application;
      // bus and mainThreadBus are filled by separate get() calls on the same provider.
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      instance.setPresenter(getResetPresenter());
      return instance;
    }

    /**
     * This runs each time injectResetActivity runs, so re-injecting the activity replaces its
     * presenter with a new one.
     */
    private ResetPresenter getResetPresenter() {
      return ResetActivityModule_ProvideResetPresenterFactory.proxyProvideResetPresenter(seedInstance);
    }

    /**
     * This is not cached. Each fragment presenter gets its own Box7LoginAccountManager around a
     * LoginAccountsApi.
     */
    private Box7LoginAccountManager getBox7LoginAccountManager() {
      return new Box7LoginAccountManager(getLoginAccountsApi());
    }

    public ResetActivitySubcomponentImpl(ResetActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @Override
    public void inject(ResetActivity arg0) {
      injectResetActivity(arg0);
    }

    /**
     * Follows the same seed rules as the activity builder: null is rejected on seedInstance, and a
     * missing seed is rejected on build.
     */
    private final class ResetFragmentSubcomponentBuilder extends ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder {
      public ResetFragment seedInstance;

      @Override
      public void seedInstance(ResetFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public ResetFragmentSubcomponentBuilder() {}

      @Override
      public ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The builder's seed is not kept here. The object to inject is always the argument passed to
     * inject.
     */
    private final class ResetFragmentSubcomponentImpl implements ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent {
      public ResetFragmentSubcomponentImpl(ResetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetFragment arg0) {
        injectResetFragment(arg0);
      }

      private ResetFragment injectResetFragment(ResetFragment instance) {
        // Child fragments of this fragment resolve through the activity subcomponent's dispatcher,
        // so they share its two-entry map.
        instance.childFragmentInjector = ResetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = ResetActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // The presenter is set after the other fields and is built with the activity, not with
        // this fragment.
        instance.setPresenter(ResetActivitySubcomponentImpl.this.getResetFragmentPresenter());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder {
      public ResetPasswordFragment seedInstance;

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public ResetPasswordFragmentSubcomponentBuilder() {}

      @Override
      public ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Like the reset fragment subcomponent, this keeps nothing from its builder.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent {
      public ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetPasswordFragment arg0) {
        injectResetPasswordFragment(arg0);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        instance.childFragmentInjector = ResetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = ResetActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // This presenter also gets its own Box7LoginAccountManager, separate from the one given to
        // ResetFragmentPresenter.
        instance.setPresenter(ResetActivitySubcomponentImpl.this.getResetPasswordFragmentPresenter());
        return instance;
      }
    }
  }

  /**
   * PackActivity seed rules match the ResetActivity builder: null is rejected at once, and build
   * fails until a seed is set.
   */
  private final class PackActivitySubcomponentBuilder extends ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder {
    public PackActivity seedInstance;

    @Override
    public void seedInstance(PackActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public PackActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PackActivity.class.getCanonicalName() + " must be set");
      }
      return new PackActivitySubcomponentImpl(this);
    }
  }

    /**
     * Injects OnBoardingActivity. The presenter is built from seedInstance, not from the activity
     * handed to inject, so the seed and the injected activity should be the same object or the
     * presenter talks to a different activity.
     */
    private final class OnBoardingActivitySubcomponentImpl implements ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent {
        public OnBoardingActivity seedInstance;

        public OnBoardingActivitySubcomponentImpl(final OnBoardingActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Called once per injection, so every inject call yields a fresh presenter.
         */
        private OnBoardingPresenter getOnBoardingPresenter() {
            return OnBoardingActivityModule_ProvideOnBoardingActivityPresenterFactory.proxyProvideOnBoardingActivityPresenter(this.seedInstance, DaggerTestAppComponent.this.provideTrackingHelperProvider.get(), DaggerTestAppComponent.this.provideUserPreferencesProvider.get());
        }

        /**
         * Each injection gets a new ViewSetterFactory wrapping whatever the localizer provider
         * returns at that moment.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        /**
         * Both factory maps come from ImmutableMap.of(), one keyed by class and one by string. Each call
         * builds a new injector, so no two activities share one.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            ImmutableMap classKeyedFactories = ImmutableMap.of();
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Only the seed is copied. Later calls on the builder do not reach a subcomponent that was
         * already built.
         */
        private void initialize(final OnBoardingActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Every field is assigned before setPresenter runs, so a presenter setter that reads the
         * activity's fields finds them filled. supportFragmentInjector comes from this
         * subcomponent, while frameworkFragmentInjector comes from the outer component's method of
         * the same name.
         */
        private OnBoardingActivity injectOnBoardingActivity(final OnBoardingActivity instance) {
            instance.supportFragmentInjector = this.getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            // B2PDialogActivity has its own localizer and box7Cache fields, hidden by the subclass
            ((B2PDialogActivity) instance).localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            // mainThreadBus and bus each take a separate get() call, so they hold the same bus
            // only if the provider returns the same object every time.
            instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerTestAppComponent.this.application;
            instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = this.getViewSetterFactory();
            instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
            // This fills the field as seen from OnBoardingActivity. The cast assignment above
            // filled the hidden one in B2PDialogActivity, and each took its own get() call.
            instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
            instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            instance.setPresenter(this.getOnBoardingPresenter());
            return instance;
        }

        /**
         * Injection changes the activity in place; the returned instance from the helper is
         * dropped.
         */
        @Override
        public void inject(final OnBoardingActivity instance) {
            this.injectOnBoardingActivity(instance);
        }
    }

    /**
     * Collects the one required input, the activity, before a subcomponent can be built.
     */
    private final class OnBoardingActivitySubcomponentBuilder extends ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder {
        public OnBoardingActivity seedInstance;

        public OnBoardingActivitySubcomponentBuilder() {
        }

        /**
         * A null seed fails here at once with NullPointerException, not later at build time.
         */
        @Override
        public void seedInstance(final OnBoardingActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        /**
         * Without a seed, build throws IllegalStateException whose message ends in " must be set".
         * Calling build twice gives two subcomponents sharing one seed.
         */
        @Override
        public ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new OnBoardingActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(OnBoardingActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Injects TermsActivity, with the presenter built from seedInstance, so the seed must be the
     * activity being injected.
     */
    private final class TermsActivitySubcomponentImpl implements ActivityBindingModule_TermsInjector.TermsActivitySubcomponent {
        public TermsActivity seedInstance;

        public TermsActivitySubcomponentImpl(final TermsActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Unlike the onboarding presenter, this one takes the localizer and tracking helper but
         * not the user preferences.
         */
        private TermsPresenter getTermsPresenter() {
            return TermsActivityModule_ProvideTermsPresenterFactory.proxyProvideTermsPresenter(this.seedInstance, DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideTrackingHelperProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            ImmutableMap classKeyedFactories = ImmutableMap.of();
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        private void initialize(final TermsActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Same order as the other activities, with every field first and the presenter last, but
         * this one goes through setPresenterImpl, not setPresenter.
         */
        private TermsActivity injectTermsActivity(final TermsActivity instance) {
            instance.supportFragmentInjector = this.getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            // B2PDialogActivity has its own trackingHelper and box7Cache fields, hidden by the subclass
            ((B2PDialogActivity) instance).trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            // As with onboarding, mainThreadBus and bus are filled by two separate get() calls.
            instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerTestAppComponent.this.application;
            instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = this.getViewSetterFactory();
            instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
            instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
            // This is the subclass's trackingHelper. The cast assignment above set the one in
            // B2PDialogActivity with its own get() call.
            instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.setPresenterImpl(this.getTermsPresenter());
            return instance;
        }

        @Override
        public void inject(final TermsActivity instance) {
            this.injectTermsActivity(instance);
        }
    }

    /**
     * Builder for the terms subcomponent; the activity is its only required input.
     */
    private final class TermsActivitySubcomponentBuilder extends ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder {
        public TermsActivity seedInstance;

        public TermsActivitySubcomponentBuilder() {
        }

        /**
         * A null seed is rejected here with NullPointerException.
         */
        @Override
        public void seedInstance(final TermsActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        /**
         * Build refuses to run without a seed and throws IllegalStateException.
         */
        @Override
        public ActivityBindingModule_TermsInjector.TermsActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new TermsActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(TermsActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Injects ImprintActivity. Its presenter needs only the seed and the localizer.
     */
    private final class ImprintActivitySubcomponentImpl implements ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent {
        public ImprintActivity seedInstance;

        public ImprintActivitySubcomponentImpl(final ImprintActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private ImprintActivityPresenter getImprintActivityPresenter() {
            return ImprintActivityModule_ProvideImprintActivityPresenterFactory.proxyProvideImprintActivityPresenter(this.seedInstance, DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            ImmutableMap classKeyedFactories = ImmutableMap.of();
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        private void initialize(final ImprintActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Only box7Cache is set twice here, once through the cast and once on the subclass field.
         * Localizer and trackingHelper are set once.
         */
        private ImprintActivity injectImprintActivity(final ImprintActivity instance) {
            instance.supportFragmentInjector = this.getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
            // B2PDialogActivity has its own box7Cache field, hidden by the subclass
            ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerTestAppComponent.this.application;
            instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = this.getViewSetterFactory();
            instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
            instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
            instance.setPresenter(this.getImprintActivityPresenter());
            return instance;
        }

        @Override
        public void inject(final ImprintActivity instance) {
            this.injectImprintActivity(instance);
        }
    }

    /**
     * Builder for the imprint subcomponent; the activity is its only required input.
     */
    private final class ImprintActivitySubcomponentBuilder extends ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder {
        public ImprintActivity seedInstance;

        public ImprintActivitySubcomponentBuilder() {
        }

        /**
         * A null seed is rejected at once with NullPointerException.
         */
        @Override
        public void seedInstance(final ImprintActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        /**
         * Build throws IllegalStateException when no seed was given.
         */
        @Override
        public ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new ImprintActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(ImprintActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Injects LicenseActivity, wired the same way as ImprintActivity; its presenter takes the seed
     * and the localizer.
     */
    private final class LicenseActivitySubcomponentImpl implements ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent {
        public LicenseActivity seedInstance;

        public LicenseActivitySubcomponentImpl(final LicenseActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private LicenseActivityPresenter getLicenseActivityPresenter() {
            return LicenseActivityModule_ProvideLicenseActivityPresenterFactory.proxyProvideLicenseActivityPresenter(this.seedInstance, DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            ImmutableMap classKeyedFactories = ImmutableMap.of();
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        private void initialize(final LicenseActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Fields first, presenter last, so the presenter setter sees a fully injected activity.
         */
        private LicenseActivity injectLicenseActivity(final LicenseActivity instance) {
            instance.supportFragmentInjector = this.getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
            // B2PDialogActivity has its own box7Cache field, hidden by the subclass
            ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerTestAppComponent.this.application;
            instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = this.getViewSetterFactory();
            instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
            instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
            instance.setPresenter(this.getLicenseActivityPresenter());
            return instance;
        }

        @Override
        public void inject(final LicenseActivity instance) {
            this.injectLicenseActivity(instance);
        }
    }

    /**
     * Builder for the license subcomponent; the activity is its only required input.
     */
    private final class LicenseActivitySubcomponentBuilder extends ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder {
        public LicenseActivity seedInstance;

        public LicenseActivitySubcomponentBuilder() {
        }

        /**
         * A null seed is rejected at once with NullPointerException.
         */
        @Override
        public void seedInstance(final LicenseActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        /**
         * Build throws IllegalStateException when no seed was given.
         */
        @Override
        public ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new LicenseActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(LicenseActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Subcomponent for ChangeAccountActivity. Its presenter is the only one here that needs a
     * customer manager and the mail verification helper.
     */
    private final class ChangeAccountActivitySubcomponentImpl implements ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent {
        public ChangeAccountActivity seedInstance;

        public ChangeAccountActivitySubcomponentImpl(final ChangeAccountActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Each presenter gets its own Box7CustomerManager, since getBox7CustomerManager builds a
         * new one per call.
         */
        private ChangeAccountPresenter getChangeAccountPresenter() {
            return ChangeAccountActivityModule_ProvideChangeAccountPresenterFactory.proxyProvideChangeAccountPresenter(this.seedInstance, this.getBox7CustomerManager(), DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideMailVerificationUtilProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        /**
         * The manager is built from the four APIs of the outer component plus the cache and
         * localizer, all fetched at call time. Nothing here shares one manager between presenters.
         */
        private Box7CustomerManager getBox7CustomerManager() {
            return new Box7CustomerManager(DaggerTestAppComponent.this.getAddressesApi(), DaggerTestAppComponent.this.getCustomersApi(), DaggerTestAppComponent.this.getThirdPartyApi(), DaggerTestAppComponent.this.getSimCardsApi(), DaggerTestAppComponent.this.provideBox7CacheProvider.get(), DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            ImmutableMap classKeyedFactories = ImmutableMap.of();
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Only the seed is copied from the builder.
         */
        private void initialize(final ChangeAccountActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

    /**
     * Fields are filled first and the presenter is attached last, so the presenter is set only
     * once every injected field on the activity is in place.
     */
    private ChangeAccountActivity injectChangeAccountActivity(ChangeAccountActivity activity) {
      // This class declares no helper methods of its own, so this call and the unqualified
      // getViewSetterFactory and getChangeAccountPresenter calls below use the enclosing
      // component's methods.
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      DaggerTestAppComponent component = DaggerTestAppComponent.this;
      activity.application = component.application;
      // bus and mainThreadBus are both read from provideMainThreadBusProvider. Whether they end up
      // as one object depends on that provider, not on this code.
      activity.bus = component.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      // Field access binds by static type, so the cast assignment above fills the box7Cache
      // declared on B2PDialogActivity, and this line fills the one visible on the activity's own
      // type. Removing either leaves one of them null.
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      activity.setPresenter(getChangeAccountPresenter());
      return activity;
    }

    @Override
    public void inject(ChangeAccountActivity activity) {
      injectChangeAccountActivity(activity);
    }
    }

  /**
   * seedInstance must be called with a non-null activity before build, or build throws.
   */
  private final class ChangeAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder {
    public ChangeAccountActivity seedInstance;

    @Override
    public void seedInstance(ChangeAccountActivity instance) {
      // Rejects null here, so a stored seed is never null and build can rely on the null check
      // below meaning "never seeded".
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public ChangeAccountActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent build() {
      // Fails at build time with an IllegalStateException whose message ends in " must be set",
      // instead of failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeAccountActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a single AnalyticsActivity. Unlike the change-account one, it keeps its own
   * fragment injector and ViewSetterFactory helpers.
   */
  private final class AnalyticsActivitySubcomponentImpl
      implements ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent {
    public AnalyticsActivity seedInstance;

    private AnalyticsActivitySubcomponentImpl(AnalyticsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The seeded activity fills two parameters of the factory call. The presenter is tied to
     * seedInstance, not to the activity later passed to inject, so the two line up only when the
     * same instance is seeded and injected.
     */
    private AnalyticsPresenter getAnalyticsPresenter() {
      return AnalyticsActivityModule_ProvideAnalyticsPresenterFactory.proxyProvideAnalyticsPresenter(seedInstance,
          DaggerTestAppComponent.this.provideTrackingHelperProvider.get(), seedInstance,
          DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    // No fragment injector factories are bound here, so both maps are empty.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      ImmutableMap classKeyedInjectorFactories = ImmutableMap.of();
      ImmutableMap stringKeyedInjectorFactories = ImmutableMap.of();
      return new DispatchingAndroidInjector<>(classKeyedInjectorFactories, stringKeyedInjectorFactories);
    }

    /**
     * Creates a new ViewSetterFactory on every call, wrapping whatever the localizer provider
     * returns at that moment.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    private void initialize(AnalyticsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Same field order as the other activities, with the presenter attached last so it is created
     * after every field is filled.
     */
    private AnalyticsActivity injectAnalyticsActivity(AnalyticsActivity activity) {
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      ((B2PDialogActivity) activity).trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      DaggerTestAppComponent component = DaggerTestAppComponent.this;
      activity.application = component.application;
      activity.bus = component.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      // As with the cast assignment above, this fills the box7Cache visible on AnalyticsActivity's
      // own type. The cast one fills the field declared on B2PDialogActivity.
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      // trackingHelper is set twice for the same reason: the cast assignment above targets
      // B2PDialogActivity's field, and this one targets the field seen through AnalyticsActivity.
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.setPresenter(getAnalyticsPresenter());
      return activity;
    }

    @Override
    public void inject(AnalyticsActivity activity) {
      injectAnalyticsActivity(activity);
    }
  }

  private final class AnalyticsActivitySubcomponentBuilder
      extends ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder {
    public AnalyticsActivity seedInstance;

    @Override
    public void seedInstance(AnalyticsActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public AnalyticsActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnalyticsActivity.class.getCanonicalName() + " must be set");
      }
      return new AnalyticsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a single BarrierActivity. Its presenter needs a Box7CustomerManager and the
   * third-party service settings repository.
   */
  private final class BarrierActivitySubcomponentImpl
      implements ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent {
    public BarrierActivity seedInstance;

    private BarrierActivitySubcomponentImpl(BarrierActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The local copy is passed for two parameters. As elsewhere, the presenter uses the seeded
     * activity, not the one given to inject.
     */
    private BarrierPresenter getBarrierPresenter() {
      BarrierActivity seedInstance = this.seedInstance;
      return BarrierActivityModule_ProvideBarrierPresenterFactory.proxyProvideBarrierPresenter(seedInstance,
          seedInstance, DaggerTestAppComponent.this.provideLocalizerProvider.get(), getBox7CustomerManager(),
          DaggerTestAppComponent.this.provideIThirdPartyServiceSettingsModelRepositoryProvider.get());
    }

    /**
     * Builds a new Box7CustomerManager on every call from the four API getters, the cache and the
     * localizer. Nothing caches it here, so each presenter gets its own manager.
     */
    private Box7CustomerManager getBox7CustomerManager() {
      return new Box7CustomerManager(DaggerTestAppComponent.this.getAddressesApi(),
          DaggerTestAppComponent.this.getCustomersApi(), DaggerTestAppComponent.this.getThirdPartyApi(),
          DaggerTestAppComponent.this.getSimCardsApi(),
          DaggerTestAppComponent.this.provideBox7CacheProvider.get(),
          DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    // No fragment injector factories are bound here, so both maps are empty.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      ImmutableMap classKeyedInjectorFactories = ImmutableMap.of();
      ImmutableMap stringKeyedInjectorFactories = ImmutableMap.of();
      return new DispatchingAndroidInjector<>(classKeyedInjectorFactories, stringKeyedInjectorFactories);
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    private void initialize(BarrierActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private BarrierActivity injectBarrierActivity(BarrierActivity activity) {
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      DaggerTestAppComponent component = DaggerTestAppComponent.this;
      activity.application = component.application;
      activity.bus = component.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      activity.setPresenter(getBarrierPresenter());
      return activity;
    }

    @Override
    public void inject(BarrierActivity activity) {
      injectBarrierActivity(activity);
    }
  }

  private final class BarrierActivitySubcomponentBuilder
      extends ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder {
    public BarrierActivity seedInstance;

    @Override
    public void seedInstance(BarrierActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public BarrierActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BarrierActivity.class.getCanonicalName() + " must be set");
      }
      return new BarrierActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a single ChangeEmailActivity. It has the largest presenter dependency list in
   * this file.
   */
  private final class ChangeEmailActivitySubcomponentImpl
      implements ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent {
    public ChangeEmailActivity seedInstance;

    private ChangeEmailActivitySubcomponentImpl(ChangeEmailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new Box7CustomerManager is created for each presenter, the same way as in the barrier
     * subcomponent.
     */
    private Box7CustomerManager getBox7CustomerManager() {
      return new Box7CustomerManager(DaggerTestAppComponent.this.getAddressesApi(),
          DaggerTestAppComponent.this.getCustomersApi(), DaggerTestAppComponent.this.getThirdPartyApi(),
          DaggerTestAppComponent.this.getSimCardsApi(),
          DaggerTestAppComponent.this.provideBox7CacheProvider.get(),
          DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    /**
     * The arguments are positional, so their order has to match the factory method's parameter
     * list exactly. Several share no type hint at the call site, such as the two repository
     * providers.
     */
    private ChangeEmailPresenter getChangeEmailPresenter() {
      ChangeEmailActivity seedInstance = this.seedInstance;
      return ChangeEmailActivityModule_ProvideChangeEmailPresenterFactory.proxyProvideChangeEmailPresenter(seedInstance,
          seedInstance, DaggerTestAppComponent.this.provideHotlineUtilsProvider.get(),
          DaggerTestAppComponent.this.provideBox7CacheProvider.get(), getBox7CustomerManager(),
          DaggerTestAppComponent.this.provideLocalizerProvider.get(),
          DaggerTestAppComponent.this.getBox7SubscriptionManager(),
          DaggerTestAppComponent.this.provideMailVerificationUtilProvider.get(),
          DaggerTestAppComponent.this.provideTrackingHelperProvider.get(),
          DaggerTestAppComponent.this.provideISubscriptionModelRepositoryProvider.get(),
          DaggerTestAppComponent.this.provideICustomerModelRepositoryProvider.get());
    }

    // No fragment injector factories are bound here, so both maps are empty.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      ImmutableMap classKeyedInjectorFactories = ImmutableMap.of();
      ImmutableMap stringKeyedInjectorFactories = ImmutableMap.of();
      return new DispatchingAndroidInjector<>(classKeyedInjectorFactories, stringKeyedInjectorFactories);
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    private void initialize(ChangeEmailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity activity) {
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      DaggerTestAppComponent component = DaggerTestAppComponent.this;
      activity.application = component.application;
      activity.bus = component.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      // The presenter goes in through setPresenterImpl, and only after every field above is
      // filled.
      activity.setPresenterImpl(getChangeEmailPresenter());
      return activity;
    }

    @Override
    public void inject(ChangeEmailActivity activity) {
      injectChangeEmailActivity(activity);
    }
  }

  private final class ChangeEmailActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder {
    public ChangeEmailActivity seedInstance;

    @Override
    public void seedInstance(ChangeEmailActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public ChangeEmailActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeEmailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a ChangeAddressActivity. It only keeps the activity it was seeded with.
   */
  private final class ChangeAddressActivitySubcomponentImpl
      implements ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent {
    public ChangeAddressActivity seedInstance;

    public ChangeAddressActivitySubcomponentImpl(ChangeAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeAddressActivitySubcomponentBuilder builder) {
      // Copied once from the builder. Seeding the builder again later does not change this
      // subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangeAddressActivity activity) {
      injectChangeAddressActivity(activity);
    }

    private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
      // This uses this subcomponent's own fragment injector, which is built with two empty maps.
      // No fragment type has a factory in it, so injecting any fragment through it fails. The
      // framework injector on the next line comes from the outer component instead.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      // The dialog base class has its own box7Cache field, hidden by the subclass field set further below.
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = application;
      // Filled from the same provider as mainThreadBus. The two fields hold one object only if
      // that provider returns the same instance on every get().
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      // The presenter is set after every field assignment, so anything setPresenterImpl reads from
      // the activity is already filled.
      instance.setPresenterImpl(getChangeAddressPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Returns a new injector on every call, with no factories in either map.
      return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
    }

    private Box7CustomerManager getBox7CustomerManager() {
      // Builds a new manager, with a fresh get() from each provider, every time a presenter is
      // created.
      return new Box7CustomerManager(getAddressesApi(), getCustomersApi(), getThirdPartyApi(), getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private ChangeAddressPresenter getChangeAddressPresenter() {
      // The seeded activity is passed for two parameters of the presenter factory. This presenter
      // is bound to the activity the subcomponent was built for, not to the instance handed to
      // inject().
      return ChangeAddressActivityModule_ProvideChangeAddressPresenterFactory.proxyProvideChangeAddressPresenter(seedInstance, seedInstance, provideBox7CacheProvider.get(), getBox7CustomerManager(), provideLocalizerProvider.get(), provideHotlineUtilsProvider.get(), provideTrackingHelperProvider.get(), provideICustomerModelRepositoryProvider.get(), provideISubscriptionModelRepositoryProvider.get());
    }
  }

  /**
   * build() fails with IllegalStateException unless seedInstance() was called first with a
   * non-null activity.
   */
  private final class ChangeAddressActivitySubcomponentBuilder extends ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder {
    public ChangeAddressActivity seedInstance;

    public ChangeAddressActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent build() {
      // seedInstance() already rejects null, so this only fires when seedInstance() was never
      // called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeAddressActivity instance) {
      // Rejects null here so build() can use a null field to mean "never seeded".
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Laid out like the change-address subcomponent. Its presenter takes the seeded activity once
   * and reads the consent repository.
   */
  private final class ConsentsActivitySubcomponentImpl implements ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent {
    public ConsentsActivity seedInstance;

    public ConsentsActivitySubcomponentImpl(ConsentsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConsentsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ConsentsActivity activity) {
      injectConsentsActivity(activity);
    }

    private ConsentsActivity injectConsentsActivity(ConsentsActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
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
      // This is the second box7Cache write. The cast assignment above fills the dialog base
      // class's field, and this line fills the activity's own field of the same name. Dropping
      // either leaves one of them unset.
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      instance.setPresenterImpl(getConsentsPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private ConsentsPresenter getConsentsPresenter() {
      return ConsentsActivityModule_ProvideConsentsPresenterFactory.proxyProvideConsentsPresenter(seedInstance, provideLocalizerProvider.get(), provideIConsentRepositoryProvider.get(), provideTrackingHelperProvider.get());
    }
  }

  /**
   * Same contract as the other builders: seedInstance() must be called with a non-null activity
   * before build().
   */
  private final class ConsentsActivitySubcomponentBuilder extends ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder {
    public ConsentsActivity seedInstance;

    public ConsentsActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConsentsActivity.class.getCanonicalName() + " must be set");
      }
      return new ConsentsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsentsActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Laid out like the other activity subcomponents. It builds no customer manager, and its
   * presenter needs only the activity, localizer and tracking helper.
   */
  private final class PublicInfoAreaActivitySubcomponentImpl implements ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent {
    public PublicInfoAreaActivity seedInstance;

    public PublicInfoAreaActivitySubcomponentImpl(PublicInfoAreaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublicInfoAreaActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PublicInfoAreaActivity activity) {
      injectPublicInfoAreaActivity(activity);
    }

    private PublicInfoAreaActivity injectPublicInfoAreaActivity(PublicInfoAreaActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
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
      // Paired with the cast assignment above: one write fills the dialog base class's box7Cache
      // and this one fills the activity's own field of that name. Both are needed.
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      // This activity takes its presenter through setPresenter, not setPresenterImpl. It still
      // runs after all field writes.
      instance.setPresenter(getPublicInfoAreaPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private PublicInfoAreaPresenter getPublicInfoAreaPresenter() {
      return PublicInfoAreaActivityModule_ProvidePublicInfoAreaPresenterFactory.proxyProvidePublicInfoAreaPresenter(seedInstance, provideLocalizerProvider.get(), provideTrackingHelperProvider.get());
    }
  }

  /**
   * Same contract as the other builders: seedInstance() must be called with a non-null activity
   * before build().
   */
  private final class PublicInfoAreaActivitySubcomponentBuilder extends ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder {
    public PublicInfoAreaActivity seedInstance;

    public PublicInfoAreaActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublicInfoAreaActivity.class.getCanonicalName() + " must be set");
      }
      return new PublicInfoAreaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicInfoAreaActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Laid out like the change-address subcomponent. The presenter needs login, timeout and REST
   * dependencies from the outer component, and it receives the seeded activity twice.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent {
    public ChangePasswordActivity seedInstance;

    public ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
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
      // Paired with the cast assignment above: one write fills the dialog base class's box7Cache
      // and this one fills the activity's own field of that name. Both are needed.
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      instance.setPresenterImpl(getChangePasswordPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private ChangePasswordPresenter getChangePasswordPresenter() {
      // Each provider's get() runs here in argument order, once per presenter created. Nothing is
      // cached between inject() calls.
      return ChangePasswordActivityModule_ProvideChangePasswordPresenterFactory.proxyProvideChangePasswordPresenter(seedInstance, seedInstance, provideBox7CacheProvider.get(), provideLocalizerProvider.get(), getBox7LoginAccountManager(), provideLoginPreferencesProvider.get(), provideTrackingHelperProvider.get(), getBox7RestApiLib(), provideICustomerModelRepositoryProvider.get(), provideTimeOutPreferencesProvider.get(), getUsernamePasswordLoginManager(), provideLoginHelperProvider.get());
    }

    private Box7LoginAccountManager getBox7LoginAccountManager() {
      // A new Box7LoginAccountManager is created on every call; no instance is kept between calls.
      return new Box7LoginAccountManager(DaggerTestAppComponent.this.getLoginAccountsApi());
    }
  }

  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder {
    public ChangePasswordActivity seedInstance;

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      // A null seed is rejected at once. build() then throws IllegalStateException if seedInstance
      // was never set, so the order is seedInstance() first, then build().
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public ChangePasswordActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent build() {
      // Fails when build() is called before seedInstance(); the message names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }
  }

  private final class HomeScreenActivitySubcomponentImpl
      implements ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent {
    public Provider<HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder>
        homeScreenContentFragmentSubcomponentBuilderProvider;

    public Provider<HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent.Builder>
        homeScreenEmptyFragmentSubcomponentBuilderProvider;

    public Provider<HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.Builder>
        homeScreenOfflineFragmentSubcomponentBuilderProvider;

    public HomeScreenActivity seedInstance;

    public HomeScreenActivitySubcomponentImpl(HomeScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeScreenActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. Every fragment injection seeds its own builder, so no
      // builder state is shared between fragments.
      this.homeScreenContentFragmentSubcomponentBuilderProvider =
          new Provider<HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent
              .Builder>() {
            @Override
            public HomeScreenFragmentModule_HomeScreenFragmentInjector
                .HomeScreenContentFragmentSubcomponent.Builder get() {
              return new HomeScreenContentFragmentSubcomponentBuilder();
            }
          };
      this.homeScreenEmptyFragmentSubcomponentBuilderProvider =
          new Provider<HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector
              .HomeScreenEmptyFragmentSubcomponent.Builder>() {
            @Override
            public HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector
                .HomeScreenEmptyFragmentSubcomponent.Builder get() {
              return new HomeScreenEmptyFragmentSubcomponentBuilder();
            }
          };
      this.homeScreenOfflineFragmentSubcomponentBuilderProvider =
          new Provider<HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector
              .HomeScreenOfflineFragmentSubcomponent.Builder>() {
            @Override
            public HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector
                .HomeScreenOfflineFragmentSubcomponent.Builder get() {
              return new HomeScreenOfflineFragmentSubcomponentBuilder();
            }
          };
      // The seed is copied after the providers are set; getHomeScreenPresenter reads it, so it
      // must be set before any injection.
      this.seedInstance = builder.seedInstance;
    }

    private HomeScreenContentPresenter getHomeScreenContentPresenter() {
      return HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory
          .proxyProvideHomeScreenFragmentPresenter(
          provideIPerformanceTimingManagerProvider.get(),
          provideLocalizerProvider.get(),
          getBox7SubscriptionManager());
    }

    private HomeScreenOfflinePresenter getHomeScreenOfflinePresenter() {
      // Only the timing manager is needed here, unlike the content presenter, which also takes the
      // localizer and a subscription manager.
      return HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory
          .proxyProvideHomeScreenOfflineFragmentPresenter(provideIPerformanceTimingManagerProvider.get());
    }

    private HomeScreenPresenter getHomeScreenPresenter() {
      // Every provider is asked for a value each time the presenter is built, one presenter per
      // activity injection.
      return HomeScreenActivityModule_ProvideHomeScreenPresenterFactory.proxyProvideHomeScreenPresenter(
          seedInstance,
          seedInstance,
          provideMoeUpdateManagerProvider.get(),
          provideTimeOutPreferencesProvider.get(),
          provideISubscriptionsAuthorizedRepositoryProvider.get(),
          provideIPrepaidMyTariffPageModelRepositoryProvider.get(),
          provideLocalizerProvider.get());
    }

    private ViewSetterFactory getViewSetterFactory() {
      // A new ViewSetterFactory is created for each injection. Only the localizer is shared
      // through its provider.
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
      // This injector is built by this subcomponent and knows only the three home-screen fragment
      // types. The framework injector on the next line comes from the outer component, so the two
      // can resolve different sets of fragment classes.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      // The base class declares its own trackingHelper and box7Cache, hidden by the subclass fields.
      ((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      // The same bus provider fills both mainThreadBus and bus.
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      // Taken from the component field directly, not through a provider, so it is null if the
      // component's application was never assigned.
      instance.application = DaggerTestAppComponent.this.application;
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      // These two assignments are separate from the base-class ones above, so the subclass fields
      // and the hidden base fields are both filled. Each side calls get() on its own, so whether
      // both hold the same object depends on how the provider is scoped.
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      // The presenter is set last so that every field above is already assigned when it is built
      // and attached. The same activity is passed for both of the first two parameters.
      instance.setPresenter(getHomeScreenPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to a provider of its builder. A fragment class that is not a key
      // here cannot be injected through this map, and DispatchingAndroidInjector throws for it.
      // The raw Provider casts are needed because the builder providers are typed by their
      // concrete builder, not as Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>; this is why the
      // unchecked warning is suppressed.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(
          HomeScreenContentFragment.class, (Provider) homeScreenContentFragmentSubcomponentBuilderProvider,
          HomeScreenEmptyFragment.class, (Provider) homeScreenEmptyFragmentSubcomponentBuilderProvider,
          HomeScreenOfflineFragment.class, (Provider) homeScreenOfflineFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      // A new injector and map are built on every call; nothing is cached. Every activity or
      // fragment injection therefore gets its own dispatcher.
      return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(HomeScreenActivity activity) {
      injectHomeScreenActivity(activity);
    }

    private final class HomeScreenContentFragmentSubcomponentBuilder
        extends HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder {
      public HomeScreenContentFragment seedInstance;

      /**
       * Same rule as the other builders: a null fragment throws NullPointerException, and build()
       * throws IllegalStateException until a fragment is seeded.
       */
      @Override
      public void seedInstance(HomeScreenContentFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public HomeScreenContentFragmentSubcomponentBuilder() {
      }

      @Override
      public HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HomeScreenContentFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeScreenContentFragmentSubcomponentImpl(this);
      }
    }

    private final class HomeScreenContentFragmentSubcomponentImpl
        implements HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent {
      /**
       * The builder is accepted but not read; the fragment instance arrives through inject().
       */
      public HomeScreenContentFragmentSubcomponentImpl(HomeScreenContentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeScreenContentFragment fragment) {
        injectHomeScreenContentFragment(fragment);
      }

      private HomeScreenContentFragment injectHomeScreenContentFragment(
          HomeScreenContentFragment instance) {
        // Child fragments of this fragment go through the activity-level map, so only the three
        // home-screen fragment types can be injected as children.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getHomeScreenContentPresenter());
        return instance;
      }
    }

    private final class HomeScreenOfflineFragmentSubcomponentBuilder
        extends HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector
        .HomeScreenOfflineFragmentSubcomponent.Builder {
      public HomeScreenOfflineFragment seedInstance;

      @Override
      public void seedInstance(HomeScreenOfflineFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public HomeScreenOfflineFragmentSubcomponentBuilder() {
      }

      @Override
      public HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HomeScreenOfflineFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeScreenOfflineFragmentSubcomponentImpl(this);
      }
    }

    private final class HomeScreenOfflineFragmentSubcomponentImpl
        implements HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector
        .HomeScreenOfflineFragmentSubcomponent {
      public HomeScreenOfflineFragmentSubcomponentImpl(HomeScreenOfflineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeScreenOfflineFragment fragment) {
        injectHomeScreenOfflineFragment(fragment);
      }

      private HomeScreenOfflineFragment injectHomeScreenOfflineFragment(
          HomeScreenOfflineFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // Same field set as the content and empty fragments; only the presenter differs.
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getHomeScreenOfflinePresenter());
        return instance;
      }
    }

    private final class HomeScreenEmptyFragmentSubcomponentBuilder
        extends HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector
        .HomeScreenEmptyFragmentSubcomponent.Builder {
      public HomeScreenEmptyFragment seedInstance;

      @Override
      public void seedInstance(HomeScreenEmptyFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public HomeScreenEmptyFragmentSubcomponentBuilder() {
      }

      @Override
      public HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HomeScreenEmptyFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeScreenEmptyFragmentSubcomponentImpl(this);
      }
    }

    private final class HomeScreenEmptyFragmentSubcomponentImpl
        implements HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector
        .HomeScreenEmptyFragmentSubcomponent {
      public HomeScreenEmptyFragmentSubcomponentImpl(HomeScreenEmptyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeScreenEmptyFragment fragment) {
        injectHomeScreenEmptyFragment(fragment);
      }

      private HomeScreenEmptyFragment injectHomeScreenEmptyFragment(HomeScreenEmptyFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // The empty-fragment presenter takes no dependencies, so it is built straight from the
        // module's factory.
        instance.setPresenter(
            HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory
                .proxyProvideHomeScreenEmptyFragmentPresenter());
        return instance;
      }
    }
  }

  private final class HomeScreenActivitySubcomponentBuilder
      extends ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder {
    public HomeScreenActivity seedInstance;

    @Override
    public void seedInstance(HomeScreenActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public HomeScreenActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeScreenActivitySubcomponentImpl(this);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginInjector.LoginActivitySubcomponent {
    public LoginActivity seedInstance;

        public LoginActivitySubcomponentImpl(final LoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final LoginActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(final LoginActivity instance) {
            injectLoginActivity(instance);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            ImmutableMap injectorFactories = ImmutableMap.of();
            ImmutableMap injectorFactoriesWithStringKeys = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(injectorFactories, injectorFactoriesWithStringKeys);
        }

        private ViewSetterFactory getViewSetterFactory() {
            // A new factory is created per call, the same as the splash subcomponent's.
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private LoginPresenter getLoginPresenter() {
            // seedInstance fills the first two presenter parameters, so the activity plays both
            // roles. The manager getters are called fresh on each presenter build.
            return LoginActivityModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(this.seedInstance,
                    this.seedInstance, getAutomaticLoginManager(), provideLoginPreferencesProvider.get(), provideTimeOutPreferencesProvider.get(), provideMainThreadBusProvider.get(),
                    provideTimerProvider.get(), provideTrackingHelperProvider.get(), provideErrorUtilsProvider.get(), provideSimUtilsProvider.get(), provideUserPreferencesProvider.get(),
                    provideLocalizerProvider.get(), getLogoutManager(), getCookieLoginManager(), getUsernamePasswordLoginManager(), provideBox7CacheProvider.get(),
                    provideIBrandTariffTypePropertyModelRepositoryProvider.get());
        }

        private LoginActivity injectLoginActivity(final LoginActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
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
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            instance.loginHelper = provideLoginHelperProvider.get();
            // As with the splash activity, the presenter is attached only after all fields are
            // injected.
            instance.setPresenter(getLoginPresenter());
            return instance;
        }
  }

    private final class SplashActivitySubcomponentBuilder extends ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder {
        public SplashActivity seedInstance;

        public SplashActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(final SplashActivity instance) {
            // A null seed is rejected immediately, so build() only ever sees a null seed if
            // seedInstance was never called.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_SplashInjector.SplashActivitySubcomponent build() {
            // Building without a seed fails with an IllegalStateException whose message names the
            // activity class.
            if (this.seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }

            return new SplashActivitySubcomponentImpl(this);
        }
    }

    private final class LoginActivitySubcomponentBuilder extends ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder {
        public LoginActivity seedInstance;

        public LoginActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(final LoginActivity instance) {
            // Null is rejected here so that build() can rely on a missing seed meaning it was
            // never set.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_LoginInjector.LoginActivitySubcomponent build() {
            // A missing seed fails with an IllegalStateException whose message names
            // LoginActivity.
            if (this.seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }

            return new LoginActivitySubcomponentImpl(this);
        }
    }

    private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashInjector.SplashActivitySubcomponent {
        public SplashActivity seedInstance;

        /**
         * seedInstance is copied once here. Later inject calls do not change it, even when they
         * are given a different activity.
         */
        public SplashActivitySubcomponentImpl(final SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final SplashActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(final SplashActivity instance) {
            injectSplashActivity(instance);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            ImmutableMap injectorFactories = ImmutableMap.of();
            ImmutableMap injectorFactoriesWithStringKeys = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(injectorFactories, injectorFactoriesWithStringKeys);
        }

        private ViewSetterFactory getViewSetterFactory() {
            // A new ViewSetterFactory is created on every call, so each injected activity gets its
            // own, wrapping the current localizer.
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private SplashPresenter getSplashPresenter() {
            return SplashActivityModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(this.seedInstance,
                    providePermissionsUtilsProvider.get(), provideIPerformanceTimingManagerProvider.get(), provideMoeUpdateManagerProvider.get(), provideLocalizerProvider.get(),
                    provideTimeOutPreferencesProvider.get(), provideUserPreferencesProvider.get(), provideTrackingHelperProvider.get(), provideDeviceUtilsProvider.get(),
                    provideEndpointManagerProvider.get());
        }

        private SplashActivity injectSplashActivity(final SplashActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // The support injector comes from this subcomponent, but the framework injector is
            // taken from the enclosing component. Both are rebuilt on every inject call, not
            // cached.
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            ((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            // mainThreadBus and bus each call get() separately. Whether they end up as the same
            // object depends on how the provider is scoped.
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            // This is the same Application that the builder required, so it is never null here.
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
            // The presenter is set last, after every field is assigned. Note that it is built from
            // seedInstance from the builder, not from the instance passed to inject.
            instance.setPresenter(getSplashPresenter());
            return instance;
        }
    }

    private static final class Builder implements TestAppComponent.Builder {
        public Application application;
        public ManagerModule managerModule;
        public NetworkModule networkModule;
        public Box7APIModule box7APIModule;
        public DatabaseModule databaseModule;
        public SecurityModule securityModule;
        public RepositoryModule repositoryModule;
        public MockMoeModule mockMoeModule;
        public MockDialogFragmentModule mockDialogFragmentModule;

        public Builder() {}

        /**
         * Any module left unset is replaced with a new default instance, so callers only have to
         * supply the Application. The order of these checks does not matter.
         */
        @Override
        public TestAppComponent build() {
            if (this.mockMoeModule == null) {
                this.mockMoeModule = new MockMoeModule();
            }
            if (this.repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (this.box7APIModule == null) {
                this.box7APIModule = new Box7APIModule();
            }
            if (this.managerModule == null) {
                this.managerModule = new ManagerModule();
            }
            if (this.securityModule == null) {
                this.securityModule = new SecurityModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.mockDialogFragmentModule == null) {
                this.mockDialogFragmentModule = new MockDialogFragmentModule();
            }
            if (this.databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            // The Application is the one required input. This check runs after the defaults are
            // filled in, so a failure here still leaves those defaults assigned on the builder.
            if (this.application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }

            return new DaggerTestAppComponent(this);
        }

        @Override
        public DaggerTestAppComponent.Builder application(final Application application) {
            if (application == null) {
                throw new NullPointerException();
            }
            this.application = application;
            return this;
        }
    }
}
