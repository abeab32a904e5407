package de.symetix.mappecc.client.android.dagger.component;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import app.domain.common.UserPreferences;
import app.injection.AppComponentImpl;
import app.injection.DaggerAppComponent;

import dagger.internal.DoubleCheck;

import de.pritevel.Box7Client.api.AccountsApi;
import de.pritevel.Box7Client.api.AddressesApi;
import de.pritevel.Box7Client.api.CustomersApi;
import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.pritevel.Box7Client.api.MiscApi;
import de.pritevel.Box7Client.api.ThirdPartyApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.client.android.common.debug.DebugFragment;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenDetailFragment;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenStartFragment;
import de.symetix.mappecc.client.android.common.login.chains.ReLoginChain;
import de.symetix.mappecc.client.android.common.login.modules.LoginModuleFactory;
import de.symetix.mappecc.client.android.common.login.publicinfo.PublicInfoActivity;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.factories.PublicInfoServiceFactory;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.factories.PublicInfoViewModelFactory;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentSecurePasswordHints;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentSetPassword;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentVerifyNumber;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.box7.Box7DataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataStorage;
import de.symetix.mappecc.client.android.general.appglobals.ui.AppGlobalFragmentManager;
import de.symetix.mappecc.client.android.general.apputils.Base64Provider;
import de.symetix.mappecc.client.android.general.apputils.StrUtils;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.apputils.TelephonyUtils;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.FragmentFactory;
import de.symetix.mappecc.client.android.general.utils.ImpressUtil;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.general.utils.MaintenanceUtil;
import de.symetix.mappecc.client.android.general.utils.PackErrorUtil;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;
import de.symetix.mappecc.client.android.general.utils.TermsAndConditions;
import de.symetix.mappecc.client.android.general.utils.address.factories.AddressValidationUtilFactory;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.LocalizationInfo;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseAccessor;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseHelper;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService;
import de.symetix.mappecc.client.android.postpaid.PostLandingActivity;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.LandingFragment;
import de.symetix.mappecc.client.android.prepaid.accounthistory.AccountHistorySelectionFragment;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.AccountHistoryEVNOverviewFragment;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.EvnDataService;
import de.symetix.mappecc.client.android.prepaid.analytics.AnalyticsSettingsFragment;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpOnDemandSummaryFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerAddressFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerEMailFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerPasswordFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeThirdPartyBarringFragment;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailFragment;
import de.symetix.mappecc.client.android.prepaid.accounthistory.balance.AccountHistoryBalanceFragment;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.service.DashboardTeaserService;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.factory.DashboardTeaserViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.LinkAreaFragment;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.factories.LinkAreaViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.factories.NavigationViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.factories.NavigationViewModelFactoryImpl;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeShowConfigFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeTermsAndCondtionsFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitConfigureChargingMethodsFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitConfigureChargingMethodsSummaryFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitRegisterChangeAccountOwnerFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitRegisterFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitViewFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.utils.factories.DirectDebitUtilFactory;
import de.symetix.mappecc.client.android.prepaid.login.ReauthFragment;
import de.symetix.mappecc.client.android.prepaid.pack.PackFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerNewFamilyFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.VasInfoFragment;
import de.symetix.mappecc.client.android.prepaid.pack.dashboard.DashBoardFragment;
import de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerDetailFragment;
import de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerFragment;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories.VasListViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories.VasViewModelFactory;
import de.symetix.mappecc.client.android.service.VasService;

/**
 * The application graph of the older screens (InjectingActivity / InjectingFragment), built once
 * over the app's component: the localizer, the user preferences, the Box7 client settings and the
 * application come from there; the older helpers live here, one instance each for the app's run
 * (a new ViewSetterFactory per injection, as the other components do). Each inject method fills
 * the target's @Inject fields, its superclasses' included, by their declared types.
 */
public final class OlderScreensComponent implements ApplicationComponent {
    private final Map<Class<?>, Provider<?>> bindings = new HashMap<>();

    public OlderScreensComponent(@NonNull Object appComponent) {
        final Application application;
        final Provider<Localizer> localizer;
        final Provider<UserPreferences> userPreferences;
        final Provider<Box7ClientConfig> box7ClientConfig;
        if (appComponent instanceof AppComponentImpl) {
            AppComponentImpl component = (AppComponentImpl) appComponent;
            application = component.application;
            localizer = component.localizer;
            userPreferences = component.userPreferences;
            box7ClientConfig = component.box7ClientConfig;
        } else {
            DaggerAppComponent component = (DaggerAppComponent) appComponent;
            application = component.application;
            localizer = component.localizerProvider;
            userPreferences = component.userPreferencesProvider;
            box7ClientConfig = component.box7ClientConfigProvider;
        }
        final Context context = application;

        bind(Context.class, () -> context);
        bind(Localizer.class, localizer);
        bind(Box7ClientConfig.class, box7ClientConfig);
        single(EventProvider.class, EventProvider::new);
        single(StrUtils.class, () -> new StrUtils(new Base64Provider()));
        single(GlobalDataStorage.class, () -> new GlobalDataStorage(context, get(StrUtils.class)));
        single(UserDataStorage.class,
            () -> new UserDataStorage(context, get(GlobalDataStorage.class), get(StrUtils.class)));
        single(Box7DataStorage.class,
            () -> new Box7DataStorage(context, get(GlobalDataStorage.class), get(StrUtils.class)));
        single(Box7APIClient.class,
            () -> new Box7APIClient(get(Box7ClientConfig.class), () -> get(Box7DataStorage.class)));
        single(PermissionUtil.class, () -> new PermissionUtil(context));
        single(TelephonyUtils.class, () -> new TelephonyUtils(context, get(PermissionUtil.class)));
        single(SystemUtils.class,
            () -> new SystemUtils(context, get(TelephonyUtils.class), get(PermissionUtil.class)));
        single(GlobalDataProvider.class, () -> new GlobalDataProvider(get(GlobalDataStorage.class),
            get(SystemUtils.class), get(PermissionUtil.class), get(EventProvider.class)));
        single(LocalizationManagerFactory.class, () -> new LocalizationManagerFactory(context,
            new SQLiteDatabaseAccessor(new SQLiteDatabaseHelper(context)), new LocalizationInfo(context)));
        single(MoeUpdateService.class, () -> new MoeUpdateService(get(EventProvider.class),
            get(LocalizationManagerFactory.class), get(GlobalDataProvider.class)));
        single(RequestManager.class, () -> new RequestManager(get(EventProvider.class), get(Box7APIClient.class),
            get(MoeUpdateService.class)));
        single(JSONDataManager.class, () -> new JSONDataManager(get(EventProvider.class)));
        single(UserDataProvider.class, () -> new UserDataProvider(get(JSONDataManager.class),
            get(UserDataStorage.class), get(EventProvider.class), get(RequestManager.class)));
        single(TrackingHelper.class, () -> new TrackingHelper(context, userPreferences.get()));
        single(AlertDialogBuilderFactory.class, () -> new AlertDialogBuilderFactory(get(Localizer.class)));
        single(UiUtils.class, UiUtils::new);
        single(ErrorUtilFactory.class,
            () -> new ErrorUtilFactory(get(AlertDialogBuilderFactory.class), get(Localizer.class)));
        single(CallHotlineUtil.class,
            () -> new CallHotlineUtil(get(AlertDialogBuilderFactory.class), get(Localizer.class)));
        single(PackErrorUtil.class,
            () -> new PackErrorUtil(get(AlertDialogBuilderFactory.class), get(Localizer.class)));
        single(LoginService.class, () -> new LoginService(get(GlobalDataProvider.class),
            () -> get(UserDataProvider.class), get(Box7APIClient.class), get(TrackingHelper.class),
            get(EventProvider.class), get(SystemUtils.class), get(RequestManager.class),
            get(ErrorUtilFactory.class)));
        single(JobManager.class, () -> new JobManager(context, get(EventProvider.class)));
        single(MonitoringHelper.class, () -> new MonitoringHelper(get(SystemUtils.class)));
        single(MaintenanceUtil.class, () -> new MaintenanceUtil(get(AlertDialogBuilderFactory.class),
            get(Localizer.class), get(MonitoringHelper.class)));
        single(ImpressUtil.class, () -> new ImpressUtil(get(AlertDialogBuilderFactory.class),
            get(Localizer.class), get(TrackingHelper.class)));
        single(TermsAndConditions.class, () -> new TermsAndConditions(get(GlobalDataProvider.class),
            get(TrackingHelper.class), get(AlertDialogBuilderFactory.class), get(UiUtils.class),
            get(Localizer.class)));
        single(AppGlobalFragmentManager.class,
            () -> new AppGlobalFragmentManager(context, get(EventProvider.class)));
        api(LoginAccountsApi.class);
        api(TopupsApi.class);
        api(CustomersApi.class);
        api(AccountsApi.class);
        api(ThirdPartyApi.class);
        api(AddressesApi.class);
        api(MiscApi.class);
        api(PacksApi.class);
        api(BankaccountsApi.class);
        api(de.symetix.mappecc.contract.remote.apis.SubscriptionsApi.class);
        api(de.symetix.mappecc.usage.remote.api.UsagesApi.class);
        single(LoginModuleFactory.class, () -> new LoginModuleFactory(get(LoginService.class),
            get(JobManager.class), get(GlobalDataProvider.class), get(SystemUtils.class),
            get(PermissionUtil.class), get(TrackingHelper.class), get(EventProvider.class),
            get(Localizer.class), get(MiscApi.class), get(RequestManager.class)));
        single(ReLoginChain.class, () -> new ReLoginChain(get(LoginModuleFactory.class)));
        single(PublicInfoServiceFactory.class, () -> new PublicInfoServiceFactory(get(Localizer.class)));
        single(NavigationViewModelFactory.class, () -> new NavigationViewModelFactoryImpl(
            get(PublicInfoServiceFactory.class), get(Localizer.class), get(MonitoringHelper.class)));
        single(LinkAreaViewModelFactory.class, () -> new LinkAreaViewModelFactory(get(PublicInfoServiceFactory.class),
            get(CallHotlineUtil.class), get(UiUtils.class), get(Localizer.class), get(TrackingHelper.class)));
        single(DashboardTeaserService.class, () -> new DashboardTeaserService(get(Localizer.class)));
        single(DashboardTeaserViewModelFactory.class, () -> new DashboardTeaserViewModelFactory(
            get(DashboardTeaserService.class), get(PublicInfoServiceFactory.class), get(EventProvider.class),
            get(UserDataProvider.class), get(UiUtils.class), get(TrackingHelper.class)));
        single(PublicInfoViewModelFactory.class,
            () -> new PublicInfoViewModelFactory(get(Localizer.class), get(UiUtils.class)));
        single(MailVerificationUtil.class, () -> new MailVerificationUtil(get(CustomersApi.class),
            get(AlertDialogBuilderFactory.class), get(Localizer.class), get(RequestManager.class)));
        single(AddressValidationUtilFactory.class, () -> new AddressValidationUtilFactory(
            get(EventProvider.class), get(AddressesApi.class), get(AlertDialogBuilderFactory.class),
            get(Localizer.class), get(RequestManager.class)));
        single(FragmentFactory.class, FragmentFactory::new);
        single(TopUpByVoucherHelper.class, TopUpByVoucherHelper::new);
        single(VasViewModelFactory.class, () -> new VasViewModelFactory(get(EventProvider.class),
            get(PacksApi.class), get(UiUtils.class), get(RequestManager.class), get(TrackingHelper.class)));
        single(VasListViewModelFactory.class, () -> new VasListViewModelFactory(get(EventProvider.class),
            new VasService(get(Localizer.class))));
        single(EvnDataService.class, () -> new EvnDataService(
            get(de.symetix.mappecc.contract.remote.apis.SubscriptionsApi.class), get(UserDataProvider.class),
            get(EventProvider.class), get(Localizer.class), get(RequestManager.class)));
        single(DirectDebitUtilFactory.class, () -> new DirectDebitUtilFactory(get(BankaccountsApi.class),
            get(EventProvider.class), get(Localizer.class), get(ErrorUtilFactory.class),
            get(RequestManager.class)));
        bind(ViewSetterFactory.class, () -> new ViewSetterFactory(get(Localizer.class)));
    }

    private <T> void bind(Class<T> type, Provider<? extends T> provider) {
        bindings.put(type, provider);
    }

    private <T> void single(Class<T> type, Provider<? extends T> provider) {
        bindings.put(type, DoubleCheck.provider(provider::get));
    }

    /**
     * The Box7 REST interfaces come from the one Box7 client, as the older screens' requests expect.
     */
    private <T> void api(Class<T> type) {
        single(type, () -> get(Box7APIClient.class).createService(type));
    }

    @SuppressWarnings("unchecked")
    private <T> T get(Class<T> type) {
        Provider<?> provider = bindings.get(type);
        if (provider == null) {
            throw new IllegalStateException("No binding for " + type.getName());
        }
        return (T) provider.get();
    }

    /**
     * Sets every @Inject field of the target's class and superclasses from the binding of its type.
     */
    private void injectFields(@NonNull Object target) {
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    try {
                        field.set(target, get(field.getType()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Cannot inject " + field, e);
                    }
                }
            }
        }
    }

    @Override public void inject(AccountHistoryEVNOverviewFragment target) { injectFields(target); }

    @Override public void inject(ActivityFrame target) { injectFields(target); }

    @Override public void inject(AnalyticsSettingsFragment target) { injectFields(target); }

    @Override public void inject(ChangeCustomerAddressFragment target) { injectFields(target); }

    @Override public void inject(ChangeCustomerEMailFragment target) { injectFields(target); }

    @Override public void inject(ChangeCustomerPasswordFragment target) { injectFields(target); }

    @Override public void inject(ChangeThirdPartyBarringFragment target) { injectFields(target); }

    @Override public void inject(CustomerDetailFragment target) { injectFields(target); }

    @Override public void inject(DebugFragment target) { injectFields(target); }

    @Override public void inject(DirectDebitChangeFragment target) { injectFields(target); }

    @Override public void inject(DirectDebitChangeShowConfigFragment target) { injectFields(target); }

    @Override public void inject(DirectDebitConfigureChargingMethodsFragment target) { injectFields(target); }

    @Override public void inject(DirectDebitConfigureChargingMethodsSummaryFragment target) { injectFields(target); }

    @Override public void inject(PackBookerFragment target) { injectFields(target); }

    @Override public void inject(PackBookerNewFamilyFragment target) { injectFields(target); }

    @Override public void inject(PackUnbookerDetailFragment target) { injectFields(target); }

    @Override public void inject(PasswordForgottenDetailFragment target) { injectFields(target); }

    @Override public void inject(PasswordForgottenStartFragment target) { injectFields(target); }

    @Override public void inject(PostLandingActivity target) { injectFields(target); }

    @Override public void inject(PublicInfoActivity target) { injectFields(target); }

    @Override public void inject(RegistrationFragmentSetPassword target) { injectFields(target); }

    @Override public void inject(RegistrationFragmentVerifyNumber target) { injectFields(target); }

    @Override public void inject(TopUpByVoucherFragment target) { injectFields(target); }

    @Override public void inject(TopUpOnDemandSummaryFragment target) { injectFields(target); }

    @Override public void inject(LandingFragment target) { injectFields(target); }

    @Override public void inject(PackFragment target) { injectFields(target); }

    @Override public void inject(PackUnbookerFragment target) { injectFields(target); }

    @Override public void inject(VasInfoFragment target) { injectFields(target); }

    @Override public void inject(AccountHistorySelectionFragment target) { injectFields(target); }

    @Override public void inject(ReauthFragment target) { injectFields(target); }

    @Override public void inject(DirectDebitRegisterFragment target) { injectFields(target); }

    @Override public void inject(DirectDebitViewFragment target) { injectFields(target); }

    @Override public void inject(DirectDebitChangeTermsAndCondtionsFragment target) { injectFields(target); }

    @Override public void inject(DashBoardFragment target) { injectFields(target); }

    @Override public void inject(LinkAreaFragment target) { injectFields(target); }

    @Override public void inject(DirectDebitRegisterChangeAccountOwnerFragment target) { injectFields(target); }

    @Override public void inject(RegistrationFragmentSecurePasswordHints target) { injectFields(target); }

    @Override public void inject(AccountHistoryBalanceFragment target) { injectFields(target); }
}
