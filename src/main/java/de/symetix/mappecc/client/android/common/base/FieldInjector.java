/*
 * Each static setter stores one dependency in a field of BaseActivity, B2PActivity,
 * BasePresenterFragment, ReLoginHandler or PasswordResetStartFragment, with no null check, so a
 * null is stored as given. Many setters reach the same field, so whichever runs last decides its
 * value. Only the tracking and user-model activity setters fill two fields each. Their aliases
 * call them rather than assign directly, which keeps each pair in step. The fragment user-model
 * setters fill only the fragment's userModel.
 */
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
	 * SensorInitializer goes into B2PActivity.uiHelper; injectSensorInitializer and
	 * injectRestServiceFactory write the same field.
	 */
	public static void injectVdService(B2PActivity instance, SensorInitializer vdService) {
		instance.uiHelper = vdService;
	}

	/**
	 * injectDtm, injectTracker and injectTrackingHelper all delegate here, so whichever of them
	 * runs, trackingHelper and analyticsHolder end up holding one object. Assigning either field
	 * alone elsewhere would split them.
	 */
	public static void injectEventTracker(BaseActivity instance, TrackingHelper eventTracker) {
		instance.trackingHelper = eventTracker;
		// The base screens send their events through analyticsHolder: the same tracker.
		instance.analyticsHolder = eventTracker;
	}

	/**
	 * userModel and userSession get the same UserModel. All six BaseActivity UserModel aliases
	 * delegate here to keep that true.
	 */
	public static void injectUserModel(BaseActivity instance, UserModel userModel) {
		instance.userModel = userModel;
		instance.userSession = userModel;
	}

	/**
	 * The fragment variant fills userModel only; injectFragmentUserModel writes the same field.
	 */
	public static void injectFragmentUser(BasePresenterFragment instance, UserModel userModel) {
		instance.userModel = userModel;
	}

	/**
	 * UserPreferences goes into BaseActivity.networkStatus. injectHttpInterceptor,
	 * injectTrackingManager and the BaseActivity overload of injectUserPreferences write it too.
	 */
	public static void injectGkEvents(BaseActivity instance, UserPreferences gkEvents) {
		instance.networkStatus = gkEvents;
	}

	/**
	 * Fragment preferences field, also written by injectFragmentTrackingManager,
	 * injectFragmentUserPreferences and the fragment overload of injectUserPreferences.
	 */
	public static void injectFragmentGkEvents(BasePresenterFragment instance, UserPreferences gkEvents) {
		instance.preferences = gkEvents;
	}

	public static void injectApplication(B2PActivity instance, Application application) {
		instance.application = application;
	}

	public static void injectFragmentApplication(BasePresenterFragment instance, Application application) {
		instance.application = application;
	}

	/**
	 * UserSessionCache goes into sessionManager; injectDeviceInfo, injectSessionCache and
	 * injectUserSessionCache also write it.
	 */
	public static void injectIcService(BaseActivity instance, UserSessionCache icService) {
		instance.sessionManager = icService;
	}

	/**
	 * Box7ClientConfig lands in B2PActivity.urlProvider, which it shares with
	 * injectBox7ClientConfig and injectBox7Config.
	 */
	public static void injectJcService(B2PActivity instance, Box7ClientConfig jcService) {
		instance.urlProvider = jcService;
	}

	/**
	 * For B2PActivity, MainThreadNotifier goes to lifecycleTracker. That field is also set by
	 * injectNotifier, injectSimSwapNotifier, injectUiNotifier and the B2PActivity overload of
	 * injectMainThreadNotifier. BaseActivity keeps a separate eventTracker field of the same type.
	 */
	public static void injectEcService(B2PActivity instance, MainThreadNotifier ecService) {
		instance.lifecycleTracker = ecService;
	}

	/**
	 * Fragment notifier field, shared with injectFragmentMainThreadNotifier,
	 * injectFragmentNotifier, injectFragmentSimSwapNotifier and the fragment overload of
	 * injectMainThreadNotifier.
	 */
	public static void injectFragmentEcService(BasePresenterFragment instance, MainThreadNotifier ecService) {
		instance.notifier = ecService;
	}

	/**
	 * ActivityConfigProvider is stored in lifecycleObserver, which injectActivityConfig,
	 * injectActivityConfigProvider and injectConfigProvider also write.
	 */
	public static void injectEcConfig(B2PActivity instance, ActivityConfigProvider ecConfig) {
		instance.lifecycleObserver = ecConfig;
	}

	/**
	 * The OkHttp Cache; injectCache writes the same field.
	 */
	public static void injectHttpCache(BaseActivity instance, Cache httpCache) {
		instance.cache = httpCache;
	}

	/**
	 * LoginClient goes into reLoginConfig, shared with injectCacheProvider and
	 * injectRequestFactory.
	 */
	public static void injectAdService(BaseActivity instance, LoginClient adService) {
		instance.reLoginConfig = adService;
	}

	/**
	 * CoExLogoutManager is stored in flowController; injectInstrumentation, injectApiClient and
	 * injectMoeInstrumentation write it too.
	 */
	public static void injectHeService(BaseActivity instance, CoExLogoutManager heService) {
		instance.flowController = heService;
	}

	/**
	 * UrlUtils lands in configStore, which injectUrlUtils also writes.
	 */
	public static void injectLdService(BaseActivity instance, UrlUtils ldService) {
		instance.configStore = ldService;
	}

	/**
	 * UserRepository goes to deviceInfo, shared with injectJsonSerializer and
	 * injectUserRepository.
	 */
	public static void injectJdService(B2PActivity instance, UserRepository jdService) {
		instance.deviceInfo = jdService;
	}

	/**
	 * ErrorReporter is stored in B2PActivity.fileDownloadHandler, which StoragePermissionListener
	 * casts to PdfDownloader for downloads. injectErrorReporter and injectErrorReportingHelper set
	 * the same field.
	 */
	public static void injectDcService(B2PActivity instance, ErrorReporter dcService) {
		instance.fileDownloadHandler = dcService;
	}

	/**
	 * ConfigProvider fills B2PActivity.sessionHelper, which injectMoeRepository,
	 * injectCreatedMoeRepository and injectUserSession also write. ReLoginHandler has a
	 * sessionHelper of a different type, set by injectSessionHelper.
	 */
	public static void injectPcService(B2PActivity instance, ConfigProvider pcService) {
		instance.sessionHelper = pcService;
	}

	/**
	 * The three ReLoginHandler setters fill the fields its constructor requests from the
	 * application injector. handleSessionExpired reads sessionHelper, so that field must be set
	 * before any expiry is handled.
	 */
	public static void injectLoginPc(ReLoginHandler instance, ConfigProvider loginApi) {
		instance.loginApi = loginApi;
	}

	/**
	 * Fragment localizer; injectFragmentLocalizer writes the same field.
	 */
	public static void injectLocalizer(BasePresenterFragment instance, Localizer localizer) {
		instance.localizer = localizer;
	}

	public static void injectSessionHelper(ReLoginHandler instance, UserSessionManager sessionHelper) {
		instance.sessionHelper = sessionHelper;
	}

	/**
	 * LoginStateManager fills loginTypeProvider, shared with injectLoginStateManager,
	 * injectSessionInfo and injectAppConfig.
	 */
	public static void injectRdService(B2PActivity instance, LoginStateManager rdService) {
		instance.loginTypeProvider = rdService;
	}

	/**
	 * DataProvider fills dispatcherHolder; injectConfigHelper, injectAuthRepository and
	 * injectRestService also write it.
	 */
	public static void injectQcService(BaseActivity instance, DataProvider qcService) {
		instance.dispatcherHolder = qcService;
	}

	public static void injectLoginView(ReLoginHandler instance, ConnectionProvider loginView) {
		instance.loginView = loginView;
	}

	/**
	 * The second MainThreadNotifier slot is BaseActivity.eventTracker, which is distinct from
	 * B2PActivity.lifecycleTracker.
	 */
	public static void injectEcSecondary(BaseActivity instance, MainThreadNotifier ecService) {
		instance.eventTracker = ecService;
	}

	/**
	 * MoeUpdateManager goes to navigationHelper; injectMoeUpdateManager writes it too.
	 */
	public static void injectMoeService(B2PActivity instance, MoeUpdateManager moeService) {
		instance.navigationHelper = moeService;
	}

	/**
	 * NetworkState fills networkState, shared with injectBoxNetworkFactory, injectNetworkHelper
	 * and injectNetworkState.
	 */
	public static void injectJdSecondary(BaseActivity instance, NetworkState jdService) {
		instance.networkState = jdService;
	}

	/**
	 * O2Cookiejar fills cookieJar, which injectO2Cookiejar also writes.
	 */
	public static void injectCookieJar(BaseActivity instance, O2Cookiejar cookieJar) {
		instance.cookieJar = cookieJar;
	}

	/**
	 * PerformanceTracker fills performanceMonitor; injectPerformanceTracker writes it too.
	 */
	public static void injectBox7Performance(BaseActivity instance, PerformanceTracker box7Performance) {
		instance.performanceMonitor = box7Performance;
	}

	/**
	 * PermissionHelper fills permissionChecker. Five setters write it in all: this one,
	 * injectBridge, injectBridgeProvider, injectPermissionHelper and injectPermissionChecker.
	 */
	public static void injectJdTertiary(B2PActivity instance, PermissionHelper jdService) {
		instance.permissionChecker = jdService;
	}

	// The generated injectors also reach the same fields under these names; each writes the field
	// that the setter of its type above fills (Secondary notifiers: eventTracker, as injectEcSecondary).

	public static void injectActivityConfig(B2PActivity instance, ActivityConfigProvider value) {
		instance.lifecycleObserver = value;
	}

	public static void injectActivityConfigProvider(B2PActivity instance, ActivityConfigProvider value) {
		instance.lifecycleObserver = value;
	}

	public static void injectConfigProvider(B2PActivity instance, ActivityConfigProvider value) {
		instance.lifecycleObserver = value;
	}

	/**
	 * Delegates instead of assigning, so userSession is filled as well.
	 */
	public static void injectBaseUserModelSource(BaseActivity instance, UserModel value) {
		injectUserModel(instance, value);
	}

	public static void injectBaseUserSettings(BaseActivity instance, UserModel value) {
		injectUserModel(instance, value);
	}

	public static void injectUserModelManager(BaseActivity instance, UserModel value) {
		injectUserModel(instance, value);
	}

	public static void injectUserModelService(BaseActivity instance, UserModel value) {
		injectUserModel(instance, value);
	}

	public static void injectUserModelSource(BaseActivity instance, UserModel value) {
		injectUserModel(instance, value);
	}

	public static void injectUserSettings(BaseActivity instance, UserModel value) {
		injectUserModel(instance, value);
	}

	public static void injectBox7ClientConfig(B2PActivity instance, Box7ClientConfig value) {
		instance.urlProvider = value;
	}

	public static void injectBridge(B2PActivity instance, PermissionHelper value) {
		instance.permissionChecker = value;
	}

	public static void injectBridgeProvider(B2PActivity instance, PermissionHelper value) {
		instance.permissionChecker = value;
	}

	public static void injectPermissionHelper(B2PActivity instance, PermissionHelper value) {
		instance.permissionChecker = value;
	}

	public static void injectCache(BaseActivity instance, Cache value) {
		instance.cache = value;
	}

	public static void injectCacheProvider(BaseActivity instance, LoginClient value) {
		instance.reLoginConfig = value;
	}

	public static void injectRequestFactory(BaseActivity instance, LoginClient value) {
		instance.reLoginConfig = value;
	}

	public static void injectDeviceInfo(BaseActivity instance, UserSessionCache value) {
		instance.sessionManager = value;
	}

	public static void injectSessionCache(BaseActivity instance, UserSessionCache value) {
		instance.sessionManager = value;
	}

	public static void injectUserSessionCache(BaseActivity instance, UserSessionCache value) {
		instance.sessionManager = value;
	}

	public static void injectDtm(BaseActivity instance, TrackingHelper value) {
		injectEventTracker(instance, value);
	}

	public static void injectTracker(BaseActivity instance, TrackingHelper value) {
		injectEventTracker(instance, value);
	}

	public static void injectTrackingHelper(BaseActivity instance, TrackingHelper value) {
		injectEventTracker(instance, value);
	}

	public static void injectErrorReporter(B2PActivity instance, ErrorReporter value) {
		instance.fileDownloadHandler = value;
	}

	public static void injectErrorReportingHelper(B2PActivity instance, ErrorReporter value) {
		instance.fileDownloadHandler = value;
	}

	/**
	 * The one setter here for the password-reset start fragment; it fills that fragment's
	 * errorReporter.
	 */
	public static void injectFragmentErrorReporter(de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment instance, ErrorReporter value) {
		instance.errorReporter = value;
	}

	public static void injectEventNotifier(BaseActivity instance, MainThreadNotifier value) {
		instance.eventTracker = value;
	}

	public static void injectSecondaryMainThreadNotifier(BaseActivity instance, MainThreadNotifier value) {
		instance.eventTracker = value;
	}

	public static void injectSecondaryNotifier(BaseActivity instance, MainThreadNotifier value) {
		instance.eventTracker = value;
	}

	public static void injectSecondarySimSwapNotifier(BaseActivity instance, MainThreadNotifier value) {
		instance.eventTracker = value;
	}

	public static void injectSecondMainThreadNotifier(BaseActivity instance, MainThreadNotifier value) {
		instance.eventTracker = value;
	}

	/**
	 * Overloaded by parameter type: the B2PActivity version writes lifecycleTracker and the
	 * BasePresenterFragment version writes notifier. Java chooses between them at compile time
	 * from the declared type of the instance argument.
	 */
	public static void injectMainThreadNotifier(B2PActivity instance, MainThreadNotifier value) {
		instance.lifecycleTracker = value;
	}

	public static void injectNotifier(B2PActivity instance, MainThreadNotifier value) {
		instance.lifecycleTracker = value;
	}

	public static void injectSimSwapNotifier(B2PActivity instance, MainThreadNotifier value) {
		instance.lifecycleTracker = value;
	}

	public static void injectUiNotifier(B2PActivity instance, MainThreadNotifier value) {
		instance.lifecycleTracker = value;
	}

	public static void injectHttpInterceptor(BaseActivity instance, UserPreferences value) {
		instance.networkStatus = value;
	}

	/**
	 * Overloaded like injectMainThreadNotifier: this BaseActivity version writes networkStatus,
	 * while the fragment version writes preferences.
	 */
	public static void injectUserPreferences(BaseActivity instance, UserPreferences value) {
		instance.networkStatus = value;
	}

	public static void injectTrackingManager(BaseActivity instance, UserPreferences value) {
		instance.networkStatus = value;
	}

	public static void injectJsonSerializer(B2PActivity instance, UserRepository value) {
		instance.deviceInfo = value;
	}

	public static void injectUserRepository(B2PActivity instance, UserRepository value) {
		instance.deviceInfo = value;
	}

	public static void injectLoginStateManager(B2PActivity instance, LoginStateManager value) {
		instance.loginTypeProvider = value;
	}

	public static void injectSessionInfo(B2PActivity instance, LoginStateManager value) {
		instance.loginTypeProvider = value;
	}

	public static void injectMoeRepository(B2PActivity instance, ConfigProvider value) {
		instance.sessionHelper = value;
	}

	public static void injectFragmentTrackingManager(BasePresenterFragment instance, UserPreferences value) {
		instance.preferences = value;
	}

	public static void injectPermissionChecker(B2PActivity instance, PermissionHelper value) {
		instance.permissionChecker = value;
	}

	/**
	 * The only setter for B2PActivity.dataStore, which holds the CoExUrlRouter.
	 */
	public static void injectCoExUrlRouter(B2PActivity instance, app.ui2.CoExUrlRouter value) {
		instance.dataStore = value;
	}

	public static void injectBoxNetworkFactory(BaseActivity instance, NetworkState value) {
		instance.networkState = value;
	}

	public static void injectBox7Config(B2PActivity instance, Box7ClientConfig value) {
		instance.urlProvider = value;
	}

	public static void injectCreatedMoeRepository(B2PActivity instance, ConfigProvider value) {
		instance.sessionHelper = value;
	}

	public static void injectNetworkHelper(BaseActivity instance, NetworkState value) {
		instance.networkState = value;
	}

	public static void injectConfigHelper(BaseActivity instance, DataProvider value) {
		instance.dispatcherHolder = value;
	}

	public static void injectUserSession(B2PActivity instance, ConfigProvider value) {
		instance.sessionHelper = value;
	}

	public static void injectMoeUpdateManager(B2PActivity instance, MoeUpdateManager value) {
		instance.navigationHelper = value;
	}

	public static void injectNetworkState(BaseActivity instance, NetworkState value) {
		instance.networkState = value;
	}

	public static void injectO2Cookiejar(BaseActivity instance, O2Cookiejar value) {
		instance.cookieJar = value;
	}

	public static void injectPerformanceTracker(BaseActivity instance, PerformanceTracker value) {
		instance.performanceMonitor = value;
	}

	public static void injectSensorInitializer(B2PActivity instance, SensorInitializer value) {
		instance.uiHelper = value;
	}

	public static void injectUrlUtils(BaseActivity instance, UrlUtils value) {
		instance.configStore = value;
	}

	public static void injectFragmentUserPreferences(BasePresenterFragment instance, UserPreferences value) {
		instance.preferences = value;
	}

	public static void injectUserPreferences(BasePresenterFragment instance, UserPreferences value) {
		instance.preferences = value;
	}

	public static void injectFragmentMainThreadNotifier(BasePresenterFragment instance, MainThreadNotifier value) {
		instance.notifier = value;
	}

	public static void injectFragmentNotifier(BasePresenterFragment instance, MainThreadNotifier value) {
		instance.notifier = value;
	}

	public static void injectFragmentSimSwapNotifier(BasePresenterFragment instance, MainThreadNotifier value) {
		instance.notifier = value;
	}

	public static void injectMainThreadNotifier(BasePresenterFragment instance, MainThreadNotifier value) {
		instance.notifier = value;
	}

	public static void injectFragmentLocalizer(BasePresenterFragment instance, Localizer value) {
		instance.localizer = value;
	}

	public static void injectFragmentUserModel(BasePresenterFragment instance, UserModel value) {
		instance.userModel = value;
	}

	public static void injectInstrumentation(BaseActivity instance, CoExLogoutManager value) {
		instance.flowController = value;
	}

	public static void injectApiClient(BaseActivity instance, CoExLogoutManager value) {
		instance.flowController = value;
	}

	public static void injectMoeInstrumentation(BaseActivity instance, CoExLogoutManager value) {
		instance.flowController = value;
	}

	public static void injectAuthRepository(BaseActivity instance, DataProvider value) {
		instance.dispatcherHolder = value;
	}

	public static void injectRestService(BaseActivity instance, DataProvider value) {
		instance.dispatcherHolder = value;
	}

	public static void injectRestServiceFactory(B2PActivity instance, SensorInitializer value) {
		instance.uiHelper = value;
	}

	public static void injectAppConfig(B2PActivity instance, LoginStateManager value) {
		instance.loginTypeProvider = value;
	}
}
