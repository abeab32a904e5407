package app.di2;

import android.content.Context;

import dagger.Binds;
import dagger.Provides;
import dagger.internal.DoubleCheck;

import app.account.change.ChangeEmailView;
import app.changeemail.ChangeEmailPresenter;
import app.changeemail.ViewMarker;
import app.data.repository.CustomerRepository;
import app.data.repository.EmailVerificationRepository;
import app.domain.common.TrackingHelper;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.HotlineHelper;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.pritevel.Box7Client.api.CustomersApi;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.box7.Box7DataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorage;
import de.symetix.mappecc.client.android.general.apputils.Base64Provider;
import de.symetix.mappecc.client.android.general.apputils.StrUtils;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.apputils.TelephonyUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.LocalizationInfo;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseAccessor;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseHelper;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService;

public abstract class ChangeEmailModule {
    @Binds
    public abstract ChangeEmailView bindChangeEmailView(ChangeEmailActivity activity);

    /**
     * The same ChangeEmailActivity serves both the ChangeEmailView and BaseView requests.
     */
    @Binds
    public abstract BaseView bindBaseView(ChangeEmailActivity activity);

    /**
     * Dagger keys this binding by its return type, ViewMarker. A request for ChangeEmailPresenter
     * itself is not satisfied by it.
     */
    @Provides
    public static ViewMarker provideChangeEmailPresenter(
            ChangeEmailView changeEmailView,
            BaseView baseView,
            HotlineHelper hotlineHelper,
            UserSessionCache userSessionStore,
            Localizer localizer,
            MailVerificationUtil supportSettings,
            TrackingHelper trackingHelper,
            CustomerRepository billingRepository,
            EmailVerificationRepository emailVerificationRepository) {
        return new ChangeEmailPresenter(changeEmailView,
                baseView, hotlineHelper, userSessionStore, localizer, supportSettings, trackingHelper,
                billingRepository,
                emailVerificationRepository);
    }

    /**
     * The presenter's MailVerificationUtil (supportSettings): besides the local address check it
     * resends verification mails through the Box7 request manager, built here as its constructors
     * ask, on the application context, the Box7 client configuration and the customers API.
     */
    public static MailVerificationUtil provideMailVerificationUtil(Context context, Box7ClientConfig config, CustomersApi customersApi, Localizer localizer) {
        EventProvider eventProvider = new EventProvider();
        PermissionUtil permissionUtil = new PermissionUtil(context);
        StrUtils strUtils = new StrUtils(new Base64Provider());
        GlobalDataStorage globalDataStorage = new GlobalDataStorage(context, strUtils);
        MoeUpdateService moeUpdateService = new MoeUpdateService(eventProvider,
                new LocalizationManagerFactory(context, new SQLiteDatabaseAccessor(new SQLiteDatabaseHelper(context)), new LocalizationInfo(context)),
                new GlobalDataProvider(globalDataStorage, new SystemUtils(context, new TelephonyUtils(context, permissionUtil), permissionUtil), permissionUtil, eventProvider));
        Box7APIClient client = new Box7APIClient(config, DoubleCheck.lazy((javax.inject.Provider<Box7DataStorage>) () -> new Box7DataStorage(context, globalDataStorage, strUtils)));
        return new MailVerificationUtil(customersApi, new AlertDialogBuilderFactory(localizer), localizer, new RequestManager(eventProvider, client, moeUpdateService));
    }
}
