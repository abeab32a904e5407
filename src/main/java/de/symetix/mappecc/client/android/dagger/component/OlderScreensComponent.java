/*
 * Builds a graph of providers over four things read from the app's component (application,
 * localizer, user preferences, Box7 client settings), then fills screens and receivers on each
 * inject call. The constructor wires storage, then the Box7 client, the MOE, request and login
 * services, the REST interfaces that client creates, and last the view-model and util factories;
 * the inject methods only read these providers. Each DoubleCheck provider gives every target
 * injected through one instance the same object. InjectHelper builds a new instance, and so a
 * fresh graph, whenever B2PApplication.injector changes.
 */
package de.symetix.mappecc.client.android.dagger.component;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import javax.inject.Provider;

import app.domain.common.UserPreferences;
import app.injection.AppComponentImpl;
import app.injection.DaggerAppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import de.pritevel.Box7Client.api.AccountsApi;
import de.pritevel.Box7Client.api.AddressesApi;
import de.pritevel.Box7Client.api.CustomersApi;
import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.pritevel.Box7Client.api.MiscApi;
import de.pritevel.Box7Client.api.ThirdPartyApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.client.android.common.debug.DebugFragment;
import de.symetix.mappecc.client.android.common.debug.DebugFragment_MembersInjector;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenDetailFragment;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenDetailFragment_MembersInjector;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenStartFragment;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenStartFragment_MembersInjector;
import de.symetix.mappecc.client.android.common.login.chains.ReLoginChain;
import de.symetix.mappecc.client.android.common.login.chains.ReLoginChain_Factory;
import de.symetix.mappecc.client.android.common.login.modules.LoginModuleFactory;
import de.symetix.mappecc.client.android.common.login.modules.LoginModuleFactory_Factory;
import de.symetix.mappecc.client.android.common.login.publicinfo.PublicInfoActivity;
import de.symetix.mappecc.client.android.common.login.publicinfo.PublicInfoActivity_MembersInjector;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.factories.PublicInfoServiceFactory;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.factories.PublicInfoServiceFactory_Factory;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.factories.PublicInfoViewModelFactory;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentSecurePasswordHints;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentSetPassword;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentSetPassword_MembersInjector;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentVerifyNumber;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper_Factory;
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper_Factory;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.dagger.component.OlderScreensComponent;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.appglobals.JobManager_Factory;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager_Factory;
import de.symetix.mappecc.client.android.general.appglobals.data.box7.Box7DataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.box7.Box7DataStorage_Factory;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider_Factory;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorage_Factory;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider_Factory;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataStorage_Factory;
import de.symetix.mappecc.client.android.general.appglobals.job.PersonalAreaTimeoutReceiver;
import de.symetix.mappecc.client.android.general.appglobals.job.PersonalAreaTimeoutReceiver_MembersInjector;
import de.symetix.mappecc.client.android.general.appglobals.job.SMSTimeoutReceiver;
import de.symetix.mappecc.client.android.general.appglobals.job.SMSTimeoutReceiver_MembersInjector;
import de.symetix.mappecc.client.android.general.appglobals.ui.AppGlobalFragmentManager;
import de.symetix.mappecc.client.android.general.appglobals.ui.AppGlobalFragmentManager_Factory;
import de.symetix.mappecc.client.android.general.apputils.Base64Provider;
import de.symetix.mappecc.client.android.general.apputils.StrUtils;
import de.symetix.mappecc.client.android.general.apputils.StrUtils_Factory;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils_Factory;
import de.symetix.mappecc.client.android.general.apputils.TelephonyUtils;
import de.symetix.mappecc.client.android.general.apputils.TelephonyUtils_Factory;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory_Factory;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient_Factory;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService_Factory;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil_Factory;
import de.symetix.mappecc.client.android.general.utils.FragmentFactory;
import de.symetix.mappecc.client.android.general.utils.ImpressUtil;
import de.symetix.mappecc.client.android.general.utils.ImpressUtil_Factory;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil_Factory;
import de.symetix.mappecc.client.android.general.utils.MaintenanceUtil;
import de.symetix.mappecc.client.android.general.utils.MaintenanceUtil_Factory;
import de.symetix.mappecc.client.android.general.utils.PackErrorUtil;
import de.symetix.mappecc.client.android.general.utils.PackErrorUtil_Factory;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil_Factory;
import de.symetix.mappecc.client.android.general.utils.TermsAndConditions;
import de.symetix.mappecc.client.android.general.utils.TermsAndConditions_Factory;
import de.symetix.mappecc.client.android.general.utils.address.factories.AddressValidationUtilFactory;
import de.symetix.mappecc.client.android.general.utils.address.factories.AddressValidationUtilFactory_Factory;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory_Factory;
import de.symetix.mappecc.client.android.localization.LocalizationInfo_Factory;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory_Factory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseAccessor;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseHelper;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseHelper_Factory;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService_Factory;
import de.symetix.mappecc.client.android.plugin.ViewSetterFactory_Factory;
import de.symetix.mappecc.client.android.postpaid.PostLandingActivity;
import de.symetix.mappecc.client.android.postpaid.PostLandingActivity_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.LandingFragment;
import de.symetix.mappecc.client.android.prepaid.accounthistory.AccountHistorySelectionFragment;
import de.symetix.mappecc.client.android.prepaid.accounthistory.balance.AccountHistoryBalanceFragment;
import de.symetix.mappecc.client.android.prepaid.accounthistory.balance.AccountHistoryBalanceFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.AccountHistoryEVNOverviewFragment;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.AccountHistoryEVNOverviewFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.EvnDataService;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.EvnDataService_Factory;
import de.symetix.mappecc.client.android.prepaid.analytics.AnalyticsSettingsFragment;
import de.symetix.mappecc.client.android.prepaid.analytics.AnalyticsSettingsFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpOnDemandSummaryFragment;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpOnDemandSummaryFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerAddressFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerAddressFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerEMailFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerEMailFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerPasswordFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerPasswordFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeThirdPartyBarringFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeThirdPartyBarringFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailFragment;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.service.DashboardTeaserService;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.service.DashboardTeaserService_Factory;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.factory.DashboardTeaserViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.LinkAreaFragment;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.factories.LinkAreaViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.factories.LinkAreaViewModelFactory_Factory;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.factories.NavigationViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.factories.NavigationViewModelFactoryImpl_Factory;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeShowConfigFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeShowConfigFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeTermsAndCondtionsFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitConfigureChargingMethodsFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitConfigureChargingMethodsSummaryFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitConfigureChargingMethodsSummaryFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitRegisterChangeAccountOwnerFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitRegisterFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitViewFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.utils.factories.DirectDebitUtilFactory;
import de.symetix.mappecc.client.android.prepaid.directdebit.utils.factories.DirectDebitUtilFactory_Factory;
import de.symetix.mappecc.client.android.prepaid.login.ReauthFragment;
import de.symetix.mappecc.client.android.prepaid.pack.PackFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerNewFamilyFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerNewFamilyFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.pack.booker.VasInfoFragment;
import de.symetix.mappecc.client.android.prepaid.pack.dashboard.DashBoardFragment;
import de.symetix.mappecc.client.android.prepaid.pack.dashboard.DashBoardFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerDetailFragment;
import de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerDetailFragment_MembersInjector;
import de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerFragment;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories.VasListViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories.VasListViewModelFactory_Factory;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories.VasViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories.VasViewModelFactory_Factory;
import de.symetix.mappecc.client.android.service.VasService_Factory;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.usage.remote.api.UsagesApi;

/**
 * The application graph of the older screens (InjectingActivity / InjectingFragment), built once
 * over the app's component: the localizer, the user preferences, the Box7 client settings and the
 * application come from there. The older helpers are made by their generated factories, one
 * instance each for the app's run (a new ViewSetterFactory per injection, as the other components
 * do), and each screen is filled by its generated members injector; a screen the first commit has
 * no injector for gets the InjectingFragment fields from that injector and its own fields set here.
 */
public final class OlderScreensComponent implements ApplicationComponent {
    /**
     * Taken as is from the app's component and not wrapped again here, so whether the localizer
     * and the Box7 client settings are single instances is decided by that component.
     */
    private final Provider<Localizer> localizer;
    private final Provider<Box7ClientConfig> box7ClientConfig;
    /**
     * The one event bus of this component instance; the data providers, the MOE, request, login
     * and job services, several factories, every injector and both timeout receivers get this same
     * object.
     */
    private final Provider<EventProvider> eventProvider;
    private final Provider<ViewSetterFactory> viewSetterFactory;
    /**
     * From here to the end of the provider fields every one is a DoubleCheck wrapper assigned in
     * the constructor, so each yields one object per component instance.
     */
    private final Provider<UiUtils> uiUtils;
    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactory;
    private final Provider<TrackingHelper> trackingHelper;
    /**
     * Memoized Box7 client: every REST interface field below is created by its createService, and
     * RequestManager, LoginService and most injectors take it directly.
     */
    private final Provider<Box7APIClient> box7APIClient;
    private final Provider<SystemUtils> systemUtils;
    private final Provider<GlobalDataProvider> globalDataProvider;
    private final Provider<MoeUpdateService> moeUpdateService;
    private final Provider<RequestManager> requestManager;
    private final Provider<JSONDataManager> jsonDataManager;
    private final Provider<UserDataProvider> userDataProvider;
    private final Provider<CallHotlineUtil> callHotlineUtil;
    private final Provider<ErrorUtilFactory> errorUtilFactory;
    private final Provider<PackErrorUtil> packErrorUtil;
    private final Provider<LoginService> loginService;
    private final Provider<JobManager> jobManager;
    private final Provider<MonitoringHelper> monitoringHelper;
    private final Provider<MaintenanceUtil> maintenanceUtil;
    private final Provider<ImpressUtil> impressUtil;
    private final Provider<TermsAndConditions> termsAndConditions;
    private final Provider<AppGlobalFragmentManager> appGlobalFragmentManager;
    /**
     * The Box7 REST interfaces, each a provider made by api(), so each interface object is created
     * on its first get() and then reused.
     */
    private final Provider<LoginAccountsApi> loginAccountsApi;
    private final Provider<TopupsApi> topupsApi;
    private final Provider<CustomersApi> customersApi;
    private final Provider<AccountsApi> accountsApi;
    private final Provider<ThirdPartyApi> thirdPartyApi;
    private final Provider<AddressesApi> addressesApi;
    private final Provider<MiscApi> miscApi;
    private final Provider<PacksApi> packsApi;
    private final Provider<SubscriptionsApi> subscriptionsApi;
    private final Provider<UsagesApi> usagesApi;
    /**
     * ActivityFrame is the only target given the re-login chain, and the chain is the only holder
     * of the login module factory, which stays a constructor local.
     */
    private final Provider<ReLoginChain> reLoginChain;
    private final Provider<NavigationViewModelFactory> navigationViewModelFactory;
    private final Provider<LinkAreaViewModelFactory> linkAreaViewModelFactory;
    private final Provider<DashboardTeaserViewModelFactory> dashboardTeaserViewModelFactory;
    private final Provider<PublicInfoViewModelFactory> publicInfoViewModelFactory;
    private final Provider<MailVerificationUtil> mailVerificationUtil;
    private final Provider<AddressValidationUtilFactory> addressValidationUtilFactory;
    private final Provider<FragmentFactory> fragmentFactory;
    private final Provider<TopUpByVoucherHelper> topUpByVoucherHelper;
    private final Provider<VasViewModelFactory> vasViewModelFactory;
    private final Provider<VasListViewModelFactory> vasListViewModelFactory;
    private final Provider<EvnDataService> evnDataService;
    private final Provider<DirectDebitUtilFactory> directDebitUtilFactory;
    /**
     * Built once and reused by every inject that fills the common InjectingFragment fields,
     * including those that then assign extra fields by hand.
     */
    private final MembersInjector<InjectingFragment> injectingFragmentMembersInjector;

    /**
     * Java rejects reading a blank final field or a local before it is assigned, so the order of
     * the statements below follows the dependencies: a provider can be passed on only after its
     * own line has run.
     */
    public OlderScreensComponent(@NonNull Object appComponent) {
        final Application application;
        final Provider<UserPreferences> userPreferences;
        // The class of appComponent picks which field names supply the same four shared values:
        // the application, localizer, user preferences and Box7 client settings.
        if (appComponent instanceof AppComponentImpl) {
            AppComponentImpl component = (AppComponentImpl) appComponent;
            application = component.application;
            localizer = component.localizer;
            userPreferences = component.userPreferences;
            box7ClientConfig = component.box7ClientConfig;
        } else {
            // Anything other than AppComponentImpl lands here; an object of another class fails
            // this cast with ClassCastException, and null passes the cast and then fails with
            // NullPointerException on the field read below.
            DaggerAppComponent component = (DaggerAppComponent) appComponent;
            application = component.application;
            localizer = component.localizerProvider;
            userPreferences = component.userPreferencesProvider;
            box7ClientConfig = component.box7ClientConfigProvider;
        }
        // Every dependency that asks for a Context gets this lambda, which returns the
        // Application, so the helpers built here hold the application context and never an
        // activity.
        final Provider<Context> context = () -> application;

        // DoubleCheck.provider makes the first get() build the object and every later get() return
        // that same one, so EventProvider::new runs at most once per component instance.
        eventProvider = DoubleCheck.provider(EventProvider::new);
        // Base64Provider::new is not wrapped, so each get() on it makes a new Base64Provider;
        // StrUtils itself is memoized and shared by the three storages.
        Provider<StrUtils> strUtils = DoubleCheck.provider(StrUtils_Factory.create(Base64Provider::new));
        // MembersInjectors.noOp() gives the storages no field injection after construction, so all
        // their inputs come through the factory arguments; GlobalDataStorage comes first because
        // the user and Box7 storages take it.
        Provider<GlobalDataStorage> globalDataStorage = DoubleCheck.provider(
            GlobalDataStorage_Factory.create(MembersInjectors.noOp(), context, strUtils));
        Provider<UserDataStorage> userDataStorage = DoubleCheck.provider(
            UserDataStorage_Factory.create(MembersInjectors.noOp(), context, globalDataStorage, strUtils));
        Provider<Box7DataStorage> box7DataStorage = DoubleCheck.provider(
            Box7DataStorage_Factory.create(MembersInjectors.noOp(), context, globalDataStorage, strUtils));
        // Joins the client settings from the app component with Box7DataStorage; this client is
        // the base of RequestManager, LoginService, all REST interfaces and the injectors.
        box7APIClient = DoubleCheck.provider(
            Box7APIClient_Factory.create(MembersInjectors.noOp(), box7ClientConfig, box7DataStorage));
        // One PermissionUtil is shared by TelephonyUtils, SystemUtils, GlobalDataProvider and the
        // login module factory.
        Provider<PermissionUtil> permissionUtil = DoubleCheck.provider(PermissionUtil_Factory.create(context));
        Provider<TelephonyUtils> telephonyUtils =
            DoubleCheck.provider(TelephonyUtils_Factory.create(context, permissionUtil));
        systemUtils = DoubleCheck.provider(SystemUtils_Factory.create(context, telephonyUtils, permissionUtil));
        globalDataProvider = DoubleCheck.provider(
            GlobalDataProvider_Factory.create(globalDataStorage, systemUtils, permissionUtil, eventProvider));
        // Not wrapped in DoubleCheck, so nothing here memoizes the helper; each get() on the
        // accessor provider below builds a new SQLiteDatabaseAccessor over databaseHelper.get().
        Provider<SQLiteDatabaseHelper> databaseHelper =
            SQLiteDatabaseHelper_Factory.create(MembersInjectors.noOp(), context);
        Provider<LocalizationManagerFactory> localizationManagerFactory = DoubleCheck.provider(
            LocalizationManagerFactory_Factory.create(context, () -> new SQLiteDatabaseAccessor(databaseHelper.get()),
                LocalizationInfo_Factory.create(context)));
        // The MOE update service needs the localization managers and GlobalDataProvider, and
        // RequestManager on the next line needs this service, which fixes the order of these
        // three.
        moeUpdateService = DoubleCheck.provider(
            MoeUpdateService_Factory.create(eventProvider, localizationManagerFactory, globalDataProvider));
        requestManager =
            DoubleCheck.provider(RequestManager_Factory.create(eventProvider, box7APIClient, moeUpdateService));
        // The lambda delays eventProvider.get() until the first get() on jsonDataManager; after
        // that the same JSONDataManager is returned to the user data provider and the screens.
        jsonDataManager = DoubleCheck.provider(() -> new JSONDataManager(eventProvider.get()));
        userDataProvider = DoubleCheck.provider(
            UserDataProvider_Factory.create(jsonDataManager, userDataStorage, eventProvider, requestManager));
        // TrackingHelper is the only helper here built on the app component's UserPreferences.
        trackingHelper = DoubleCheck.provider(TrackingHelper_Factory.create(context, userPreferences));
        // One dialog builder factory, shared by the error, hotline, pack error, maintenance and
        // terms utilities, ImpressUtil and every injector.
        alertDialogBuilderFactory = DoubleCheck.provider(AlertDialogBuilderFactory_Factory.create(localizer));
        uiUtils = DoubleCheck.provider(UiUtils::new);
        errorUtilFactory = DoubleCheck.provider(ErrorUtilFactory_Factory.create(alertDialogBuilderFactory, localizer));
        callHotlineUtil = DoubleCheck.provider(CallHotlineUtil_Factory.create(alertDialogBuilderFactory, localizer));
        packErrorUtil = DoubleCheck.provider(PackErrorUtil_Factory.create(alertDialogBuilderFactory, localizer));
        // ActivityFrame, PostLandingActivity and the password, registration, debug, top-up and
        // reauth screens all get this one LoginService, as does the login module factory.
        loginService = DoubleCheck.provider(LoginService_Factory.create(globalDataProvider, userDataProvider,
            box7APIClient, trackingHelper, eventProvider, systemUtils, requestManager, errorUtilFactory));
        // JobManager posts on the shared event bus; the timeout receivers injected through this
        // same instance hold that bus too.
        jobManager = DoubleCheck.provider(JobManager_Factory.create(context, eventProvider));
        monitoringHelper = DoubleCheck.provider(() -> new MonitoringHelper(systemUtils.get()));
        maintenanceUtil = DoubleCheck.provider(
            MaintenanceUtil_Factory.create(alertDialogBuilderFactory, localizer, monitoringHelper));
        impressUtil =
            DoubleCheck.provider(ImpressUtil_Factory.create(alertDialogBuilderFactory, localizer, trackingHelper));
        termsAndConditions = DoubleCheck.provider(TermsAndConditions_Factory.create(
            globalDataProvider, trackingHelper, alertDialogBuilderFactory, uiUtils, localizer));
        appGlobalFragmentManager =
            DoubleCheck.provider(AppGlobalFragmentManager_Factory.create(context, eventProvider));
        // Each api() call wraps its own lambda, giving one provider per interface; the first get()
        // on any of them also forces box7APIClient.get().
        loginAccountsApi = api(LoginAccountsApi.class);
        topupsApi = api(TopupsApi.class);
        customersApi = api(CustomersApi.class);
        accountsApi = api(AccountsApi.class);
        thirdPartyApi = api(ThirdPartyApi.class);
        addressesApi = api(AddressesApi.class);
        miscApi = api(MiscApi.class);
        packsApi = api(PacksApi.class);
        subscriptionsApi = api(SubscriptionsApi.class);
        usagesApi = api(UsagesApi.class);
        Provider<LoginModuleFactory> loginModuleFactory = DoubleCheck.provider(LoginModuleFactory_Factory.create(
            loginService, jobManager, globalDataProvider, systemUtils, permissionUtil, trackingHelper, eventProvider,
            localizer, miscApi, requestManager));
        reLoginChain = DoubleCheck.provider(ReLoginChain_Factory.create(loginModuleFactory));
        Provider<PublicInfoServiceFactory> publicInfoServiceFactory =
            DoubleCheck.provider(PublicInfoServiceFactory_Factory.create(localizer));
        // The method reference binds the factory returned by create() right away and adapts its
        // get() to a Provider of NavigationViewModelFactory; DoubleCheck then keeps the first
        // object it returns, which only ActivityFrame receives.
        navigationViewModelFactory = DoubleCheck.provider(
            NavigationViewModelFactoryImpl_Factory.create(publicInfoServiceFactory, localizer, monitoringHelper)::get);
        linkAreaViewModelFactory = DoubleCheck.provider(LinkAreaViewModelFactory_Factory.create(
            publicInfoServiceFactory, callHotlineUtil, uiUtils, localizer, trackingHelper));
        Provider<DashboardTeaserService> dashboardTeaserService =
            DoubleCheck.provider(DashboardTeaserService_Factory.create(localizer));
        // All six dependencies are fetched on the first get() and the one
        // DashboardTeaserViewModelFactory is then kept; DashBoardFragment is its only target.
        dashboardTeaserViewModelFactory = DoubleCheck.provider(() -> new DashboardTeaserViewModelFactory(
            dashboardTeaserService.get(), publicInfoServiceFactory.get(), eventProvider.get(), userDataProvider.get(),
            uiUtils.get(), trackingHelper.get()));
        // Only PublicInfoActivity receives this factory.
        publicInfoViewModelFactory =
            DoubleCheck.provider(() -> new PublicInfoViewModelFactory(localizer.get(), uiUtils.get()));
        mailVerificationUtil = DoubleCheck.provider(
            MailVerificationUtil_Factory.create(customersApi, alertDialogBuilderFactory, localizer, requestManager));
        addressValidationUtilFactory = DoubleCheck.provider(AddressValidationUtilFactory_Factory.create(
            eventProvider, addressesApi, alertDialogBuilderFactory, localizer, requestManager));
        // One FragmentFactory, handed only to DirectDebitRegisterChangeAccountOwnerFragment.
        fragmentFactory = DoubleCheck.provider(FragmentFactory::new);
        topUpByVoucherHelper = DoubleCheck.provider(TopUpByVoucherHelper_Factory.create());
        vasViewModelFactory = DoubleCheck.provider(
            VasViewModelFactory_Factory.create(eventProvider, packsApi, uiUtils, requestManager, trackingHelper));
        // VasService_Factory.create is passed without a DoubleCheck wrapper, so this line does not
        // memoize the service; only the list view-model factory, and through it
        // PackBookerFragment, uses it.
        vasListViewModelFactory = DoubleCheck.provider(
            VasListViewModelFactory_Factory.create(eventProvider, VasService_Factory.create(localizer)));
        // Needs the subscriptions interface, user data, event bus, localizer and request manager;
        // only AccountHistoryEVNOverviewFragment receives it.
        evnDataService = DoubleCheck.provider(EvnDataService_Factory.create(
            subscriptionsApi, userDataProvider, eventProvider, localizer, requestManager));
        // BankaccountsApi gets no field: its provider is made here by api() and reaches only
        // DirectDebitUtilFactory, and through it DirectDebitRegisterFragment.
        directDebitUtilFactory = DoubleCheck.provider(DirectDebitUtilFactory_Factory.create(
            api(BankaccountsApi.class), eventProvider, localizer, errorUtilFactory, requestManager));
        // Assigned before the next statement because the shared injector takes it as its sixth
        // argument.
        viewSetterFactory = ViewSetterFactory_Factory.create(localizer);
        // These ten providers, in this order, are the InjectingFragment fields; every fragment
        // injector in the inject methods starts with the same ten before its own.
        injectingFragmentMembersInjector = InjectingFragment_MembersInjector.create(eventProvider, callHotlineUtil,
            alertDialogBuilderFactory, uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient,
            monitoringHelper, trackingHelper);
    }

    /**
     * The Box7 REST interfaces come from the one Box7 client, as the older screens' requests expect.
     */
    private <T> Provider<T> api(Class<T> type) {
        // The lambda reads box7APIClient only when get() first runs, then DoubleCheck keeps the
        // service; two api() calls for the same type would give two providers and so two service
        // objects.
        return DoubleCheck.provider(() -> box7APIClient.get().createService(type));
    }

    /**
     * Each inject call builds a new members injector from the shared providers and applies it at
     * once; the injector is not kept, but the objects it hands out are the memoized ones every
     * other target gets.
     */
    @Override public void inject(AccountHistoryEVNOverviewFragment target) {
        AccountHistoryEVNOverviewFragment_MembersInjector.create(eventProvider, callHotlineUtil,
            alertDialogBuilderFactory, uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient,
            monitoringHelper, trackingHelper, userDataProvider, subscriptionsApi, evnDataService).injectMembers(target);
    }

    /**
     * ActivityFrame gets the widest set: besides the common helpers, the fragment manager, both
     * data providers, login, terms, maintenance, system utils, ImpressUtil, navigation view
     * models, monitoring, jobs and the re-login chain.
     */
    @Override public void inject(ActivityFrame target) {
        ActivityFrame_MembersInjector.create(eventProvider, alertDialogBuilderFactory, uiUtils, localizer,
            requestManager, trackingHelper, viewSetterFactory, box7APIClient, appGlobalFragmentManager,
            userDataProvider, globalDataProvider, loginService, termsAndConditions, maintenanceUtil, systemUtils,
            impressUtil, navigationViewModelFactory, monitoringHelper, jobManager, reLoginChain).injectMembers(target);
    }

    @Override public void inject(AnalyticsSettingsFragment target) {
        AnalyticsSettingsFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            userDataProvider, globalDataProvider).injectMembers(target);
    }

    /**
     * The address screen gets the raw customers and addresses interfaces together with the address
     * validation factory and the error util factory, which
     * DirectDebitRegisterChangeAccountOwnerFragment also shares.
     */
    @Override public void inject(ChangeCustomerAddressFragment target) {
        ChangeCustomerAddressFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            jsonDataManager, customersApi, addressesApi, addressValidationUtilFactory,
            errorUtilFactory).injectMembers(target);
    }

    /**
     * The mail verification util given here is the same instance the password-forgotten, reauth
     * and account-owner screens receive.
     */
    @Override public void inject(ChangeCustomerEMailFragment target) {
        ChangeCustomerEMailFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            jsonDataManager, userDataProvider, customersApi, mailVerificationUtil).injectMembers(target);
    }

    /**
     * The password change combines the login accounts interface with LoginService and both data
     * providers.
     */
    @Override public void inject(ChangeCustomerPasswordFragment target) {
        ChangeCustomerPasswordFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            loginAccountsApi, loginService, globalDataProvider, userDataProvider).injectMembers(target);
    }

    /**
     * The only target of thirdPartyApi.
     */
    @Override public void inject(ChangeThirdPartyBarringFragment target) {
        ChangeThirdPartyBarringFragment_MembersInjector.create(eventProvider, callHotlineUtil,
            alertDialogBuilderFactory, uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient,
            monitoringHelper, trackingHelper, thirdPartyApi, userDataProvider).injectMembers(target);
    }

    @Override public void inject(CustomerDetailFragment target) {
        CustomerDetailFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            userDataProvider, globalDataProvider).injectMembers(target);
    }

    /**
     * miscApi here is the same interface object the login module factory uses.
     */
    @Override public void inject(DebugFragment target) {
        DebugFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory, uiUtils,
            localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper, miscApi,
            loginService).injectMembers(target);
    }

    /**
     * The extra fields take their values from get() at injection time, which returns the memoized
     * instances; since they are written from this package they must stay public in the fragment.
     */
    @Override public void inject(DirectDebitChangeFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.localizer = localizer.get();
        target.accountsApi = accountsApi.get();
        target.globalDataProvider = globalDataProvider.get();
        target.userDataProvider = userDataProvider.get();
    }

    /**
     * Shares jsonDataManager with the customer address and e-mail screens.
     */
    @Override public void inject(DirectDebitChangeShowConfigFragment target) {
        DirectDebitChangeShowConfigFragment_MembersInjector.create(eventProvider, callHotlineUtil,
            alertDialogBuilderFactory, uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient,
            monitoringHelper, trackingHelper, accountsApi, jsonDataManager).injectMembers(target);
    }

    /**
     * Only the Box7 client settings are added, read straight from the app component's provider.
     */
    @Override public void inject(DirectDebitConfigureChargingMethodsFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.box7ClientConfig = box7ClientConfig.get();
    }

    /**
     * topupsApi is the same interface object the voucher and on-demand top-up screens use.
     */
    @Override public void inject(DirectDebitConfigureChargingMethodsSummaryFragment target) {
        DirectDebitConfigureChargingMethodsSummaryFragment_MembersInjector.create(eventProvider, callHotlineUtil,
            alertDialogBuilderFactory, uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient,
            monitoringHelper, trackingHelper, topupsApi, userDataProvider).injectMembers(target);
    }

    /**
     * The MOE update service given here is the one RequestManager was built on, and the list
     * view-model factory has no other target.
     */
    @Override public void inject(PackBookerFragment target) {
        PackBookerFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory, uiUtils,
            localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            globalDataProvider, userDataProvider, vasListViewModelFactory, moeUpdateService).injectMembers(target);
    }

    /**
     * packErrorUtil is shared with PackUnbookerDetailFragment.
     */
    @Override public void inject(PackBookerNewFamilyFragment target) {
        PackBookerNewFamilyFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            userDataProvider, packsApi, packErrorUtil).injectMembers(target);
    }

    @Override public void inject(PackUnbookerDetailFragment target) {
        PackUnbookerDetailFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            packsApi, userDataProvider, packErrorUtil).injectMembers(target);
    }

    @Override public void inject(PasswordForgottenDetailFragment target) {
        PasswordForgottenDetailFragment_MembersInjector.create(eventProvider, callHotlineUtil,
            alertDialogBuilderFactory, uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient,
            monitoringHelper, trackingHelper, loginAccountsApi, loginService, globalDataProvider).injectMembers(target);
    }

    /**
     * The start screen gets SystemUtils and the mail verification util on top of the login
     * accounts interface.
     */
    @Override public void inject(PasswordForgottenStartFragment target) {
        PasswordForgottenStartFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            loginAccountsApi, systemUtils, mailVerificationUtil, globalDataProvider).injectMembers(target);
    }

    /**
     * PostLandingActivity shares the subscriptions interface with the EVN overview and balance
     * screens, and MaintenanceUtil with ActivityFrame.
     */
    @Override public void inject(PostLandingActivity target) {
        PostLandingActivity_MembersInjector.create(eventProvider, alertDialogBuilderFactory, uiUtils, localizer,
            requestManager, trackingHelper, viewSetterFactory, userDataProvider, globalDataProvider, loginService,
            subscriptionsApi, maintenanceUtil).injectMembers(target);
    }

    /**
     * Terms and ImpressUtil here are the same instances ActivityFrame holds.
     */
    @Override public void inject(PublicInfoActivity target) {
        PublicInfoActivity_MembersInjector.create(eventProvider, alertDialogBuilderFactory, uiUtils, localizer,
            requestManager, trackingHelper, viewSetterFactory, publicInfoViewModelFactory, termsAndConditions,
            impressUtil).injectMembers(target);
    }

    @Override public void inject(RegistrationFragmentSetPassword target) {
        RegistrationFragmentSetPassword_MembersInjector.create(eventProvider, callHotlineUtil,
            alertDialogBuilderFactory, uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient,
            monitoringHelper, trackingHelper, loginAccountsApi, globalDataProvider, loginService).injectMembers(target);
    }

    /**
     * The fragment's field named api receives the LoginAccountsApi object.
     */
    @Override public void inject(RegistrationFragmentVerifyNumber target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.api = loginAccountsApi.get();
        target.globalDataProvider = globalDataProvider.get();
        target.loginService = loginService.get();
        target.systemUtils = systemUtils.get();
        target.userDataProvider = userDataProvider.get();
    }

    /**
     * The only target of topUpByVoucherHelper.
     */
    @Override public void inject(TopUpByVoucherFragment target) {
        TopUpByVoucherFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            topupsApi, userDataProvider, topUpByVoucherHelper).injectMembers(target);
    }

    /**
     * The on-demand summary needs LoginService along with the top-up interface and both data
     * providers.
     */
    @Override public void inject(TopUpOnDemandSummaryFragment target) {
        TopUpOnDemandSummaryFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            topupsApi, globalDataProvider, userDataProvider, loginService).injectMembers(target);
    }

    /**
     * Only the common InjectingFragment fields.
     */
    @Override public void inject(LandingFragment target) { injectingFragmentMembersInjector.injectMembers(target); }

    /**
     * The shared UserDataProvider is assigned after the common fields.
     */
    @Override public void inject(PackFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.userDataProvider = userDataProvider.get();
    }

    @Override public void inject(PackUnbookerFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.userDataProvider = userDataProvider.get();
    }

    /**
     * The only target of vasViewModelFactory, which holds the packs interface.
     */
    @Override public void inject(VasInfoFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.vasViewModelFactory = vasViewModelFactory.get();
    }

    @Override public void inject(AccountHistorySelectionFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
    }

    /**
     * JobManager and LoginService are the instances ActivityFrame also holds, since both are
     * memoized.
     */
    @Override public void inject(ReauthFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.jobManager = jobManager.get();
        target.userDataProvider = userDataProvider.get();
        target.mailVerificationUtil = mailVerificationUtil.get();
        target.loginAccountsApi = loginAccountsApi.get();
        target.loginService = loginService.get();
    }

    /**
     * The util factory built in the constructor is the only path to the BankaccountsApi object.
     */
    @Override public void inject(DirectDebitRegisterFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.directDebitUtilFactory = directDebitUtilFactory.get();
        target.userDataProvider = userDataProvider.get();
    }

    @Override public void inject(DirectDebitViewFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.userDataProvider = userDataProvider.get();
    }

    @Override public void inject(DirectDebitChangeTermsAndCondtionsFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
    }

    /**
     * Usage data reaches the dashboard through the raw UsagesApi, its only target; the teaser
     * view-model factory is the memoized one from the constructor.
     */
    @Override public void inject(DashBoardFragment target) {
        DashBoardFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory, uiUtils,
            localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper, usagesApi,
            userDataProvider, dashboardTeaserViewModelFactory).injectMembers(target);
    }

    /**
     * The only target of linkAreaViewModelFactory.
     */
    @Override public void inject(LinkAreaFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.linkAreaViewModelFactory = linkAreaViewModelFactory.get();
    }

    /**
     * Gets the address validation, error and fragment factories plus mail verification;
     * fragmentFactory has no other target.
     */
    @Override public void inject(DirectDebitRegisterChangeAccountOwnerFragment target) {
        injectingFragmentMembersInjector.injectMembers(target);
        target.addressValidationUtilFactory = addressValidationUtilFactory.get();
        target.errorUtilFactory = errorUtilFactory.get();
        target.mailVerificationUtil = mailVerificationUtil.get();
        target.fragmentFactory = fragmentFactory.get();
    }

    @Override public void inject(RegistrationFragmentSecurePasswordHints target) {
        injectingFragmentMembersInjector.injectMembers(target);
    }

    /**
     * Shares the subscriptions interface with the EVN overview screen and PostLandingActivity.
     */
    @Override public void inject(AccountHistoryBalanceFragment target) {
        AccountHistoryBalanceFragment_MembersInjector.create(eventProvider, callHotlineUtil, alertDialogBuilderFactory,
            uiUtils, localizer, viewSetterFactory, requestManager, box7APIClient, monitoringHelper, trackingHelper,
            userDataProvider, subscriptionsApi).injectMembers(target);
    }

    /**
     * Receivers get only the event bus; a receiver posts on the bus of the component instance that
     * injected it, so its events reach the screens injected through that same instance.
     */
    @Override public void inject(SMSTimeoutReceiver target) {
        SMSTimeoutReceiver_MembersInjector.create(eventProvider).injectMembers(target);
    }

    @Override public void inject(PersonalAreaTimeoutReceiver target) {
        PersonalAreaTimeoutReceiver_MembersInjector.create(eventProvider).injectMembers(target);
    }
}
