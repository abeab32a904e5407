package de.symetix.mappecc.client.android.common.base;

import android.app.Application;

import dagger.MembersInjector;

import analytics.LoginClient;
import app.domain.analytics.ErrorReporter;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.progress.ConnectionProvider;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import ocr.CoExLogoutManager;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.UserRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.ui2.UrlUtils;
import app.cache.UserSessionManager;
import app.login.ConfigProvider;
import login3.DataProvider;
import app.network.tracking.LoginStateManager;
import app.permission3.SensorInitializer;
import okhttp3.Cache;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;

/**
 * Static member-injection setters for the base activities, fragments and the re-login handler.
 */
public abstract class FieldInjector implements MembersInjector {
	/**
	 * Each setter writes one field directly. Method names often differ from the field they fill,
	 * so check the target field, not the name.
	 */
	public static void injectVdService(B2PActivity instance, SensorInitializer vdService) {
		instance.uiHelper = vdService;
	}

	public static void injectEventTracker(BaseActivity instance, TrackingHelper eventTracker) {
		instance.trackingHelper = eventTracker;
		// The base screens send their events through analyticsHolder: the same tracker.
		instance.analyticsHolder = eventTracker;
	}

	public static void injectUserModel(BaseActivity instance, UserModel userModel) {
		instance.userModel = userModel;
	}

	public static void injectFragmentUser(BasePresenterFragment instance, UserModel userModel) {
		instance.userModel = userModel;
	}

	/**
	 * On activities this type fills networkStatus; on fragments it fills preferences.
	 */
	public static void injectGkEvents(BaseActivity instance, UserPreferences gkEvents) {
		instance.networkStatus = gkEvents;
	}

	public static void injectFragmentGkEvents(BasePresenterFragment instance, UserPreferences gkEvents) {
		instance.preferences = gkEvents;
	}

	public static void injectApplication(B2PActivity instance, Application application) {
		instance.appContext = application;
	}

	public static void injectFragmentApplication(BasePresenterFragment instance, Application application) {
		instance.application = application;
	}

	public static void injectIcService(BaseActivity instance, UserSessionCache icService) {
		instance.sessionManager = icService;
	}

	public static void injectJcService(B2PActivity instance, Box7ClientConfig jcService) {
		instance.urlProvider = jcService;
	}

	/**
	 * MainThreadNotifier goes to lifecycleTracker here and to eventTracker through
	 * injectEcSecondary.
	 */
	public static void injectEcService(B2PActivity instance, MainThreadNotifier ecService) {
		instance.lifecycleTracker = ecService;
	}

	public static void injectFragmentEcService(BasePresenterFragment instance, MainThreadNotifier ecService) {
		instance.notifier = ecService;
	}

	public static void injectEcConfig(B2PActivity instance, ActivityConfigProvider ecConfig) {
		instance.lifecycleObserver = ecConfig;
	}

	public static void injectHttpCache(BaseActivity instance, Cache httpCache) {
		instance.cache = httpCache;
	}

	public static void injectAdService(BaseActivity instance, LoginClient adService) {
		instance.reLoginConfig = adService;
	}

	public static void injectHeService(BaseActivity instance, CoExLogoutManager heService) {
		instance.flowController = heService;
	}

	public static void injectLdService(BaseActivity instance, UrlUtils ldService) {
		instance.configStore = ldService;
	}

	/**
	 * Three different types share the Jd naming: UserRepository here, NetworkState and
	 * PermissionHelper below.
	 */
	public static void injectJdService(B2PActivity instance, UserRepository jdService) {
		instance.deviceInfo = jdService;
	}

	/**
	 * ErrorReporter fills fileDownloadHandler, which the storage listener casts to PdfDownloader.
	 */
	public static void injectDcService(B2PActivity instance, ErrorReporter dcService) {
		instance.fileDownloadHandler = dcService;
	}

	/**
	 * ConfigProvider fills sessionHelper on activities but loginApi on the re-login handler.
	 */
	public static void injectPcService(B2PActivity instance, ConfigProvider pcService) {
		instance.sessionHelper = pcService;
	}

	public static void injectLoginPc(ReLoginHandler instance, ConfigProvider loginApi) {
		instance.loginApi = loginApi;
	}

	public static void injectLocalizer(BasePresenterFragment instance, Localizer localizer) {
		instance.localizer = localizer;
	}

	/**
	 * The handler's sessionHelper is a UserSessionManager, not the ConfigProvider of the
	 * same-named activity field.
	 */
	public static void injectSessionHelper(ReLoginHandler instance, UserSessionManager sessionHelper) {
		instance.sessionHelper = sessionHelper;
	}

	public static void injectRdService(B2PActivity instance, LoginStateManager rdService) {
		instance.loginTypeProvider = rdService;
	}

	public static void injectQcService(BaseActivity instance, DataProvider qcService) {
		instance.dispatcherHolder = qcService;
	}

	public static void injectLoginView(ReLoginHandler instance, ConnectionProvider loginView) {
		instance.loginView = loginView;
	}

	public static void injectEcSecondary(BaseActivity instance, MainThreadNotifier ecService) {
		instance.eventTracker = ecService;
	}

	public static void injectMoeService(B2PActivity instance, MoeUpdateManager moeService) {
		instance.navigationHelper = moeService;
	}

	public static void injectJdSecondary(BaseActivity instance, NetworkState jdService) {
		instance.networkState = jdService;
	}

	public static void injectCookieJar(BaseActivity instance, O2Cookiejar cookieJar) {
		instance.cookieJar = cookieJar;
	}

	public static void injectBox7Performance(BaseActivity instance, PerformanceTracker box7Performance) {
		instance.performanceMonitor = box7Performance;
	}

	public static void injectJdTertiary(B2PActivity instance, PermissionHelper jdService) {
		instance.permissionChecker = jdService;
	}
}
