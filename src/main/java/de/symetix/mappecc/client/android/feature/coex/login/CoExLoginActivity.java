/*
 * Runs the login step of the CoEx flow as an Android screen that shows a web login page in a
 * WebView and routes the user onward once the page reports a result. The presenter held in
 * activityPresenter starts the load through loadInitialUrl, which installs the page and chrome
 * clients, builds the request headers, starts a timing record and then loads the URL. The page
 * talks back through a JavaScript interface registered as "Android" and through the JsCallback
 * methods of this class. After login, goToCoExHomeScreen sends the user either to onboarding or to
 * the web home screen, based on the "on_boarding_showed" preference, and closes this screen.
 * Failures show popups whose buttons are CoExLoginClickListener objects; the kind number passed to
 * each one selects its action, and the URL to load is kept across re-creation under "url_to_load".
 */
package de.symetix.mappecc.client.android.feature.coex.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.WebPageErrorCallback;

import app.analytics.AnalyticsEvent;
import app.login.melmevan.BiometricCrypto;
import app.callbacks.CoExForegroundListener;
import app.callbacks.CoExLoginClickListener;
import app.callbacks.CoExLoginPresenter;
import app.callbacks.CoExLoginRunnable;
import app.callbacks.CoExLoginView;
import app.callbacks.MaintenanceRetryListener;
import app.download.B2PChromeClient;
import app.download.CoExWebBridge;
import app.download.JsCallback;
import app.download.JsScripts;
import timing.LogSink;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;

import app.coex.WebValueCallback;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BiometricCallbacks;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SmsBroadcastReceiver;
import de.symetix.mappecc.client.android.common.network.moe.LocaleUtils;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import androidx.appcompat.app.ActionBar;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import app.billing.SwitchLambda;

import logging.AppLogger;


import org.joda.time.DateTime;

import app.popup.ErrorPopupDialog;
import app.status.StatusIcon;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;

import app.network.tracking.OnboardingPrefs;

import app.ui2.CoExUrlRouter;

import ocr.SessionManager;

import text.StringUtils;

import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;


import de.symetix.mappecc.client.android.common.utils.NetworkUtils;
import app.support2.PermissionHelper;

import campaign.CoExWebClient;

/**
 * The presenter type argument makes activityPresenter a CoExLoginPresenter, and the static helper
 * methods below give that presenter's callbacks access to this screen's inherited state.
 */
public final class CoExLoginActivity extends B2PActivity<CoExLoginPresenter> implements CoExLoginView, JsCallback {
    public WebView webView;
    public boolean webViewReady;
    public TextView toolbarTitle;

    /**
     * Starts empty, is restored from saved state in onCreate, and is replaced on each
     * loadInitialUrl call.
     */
    public String currentUrl = "";

    public boolean pageLoadFinished;
    public boolean redirectPending;

    public CoExUrlRouter trackingHelper;
    public PermissionHelper permissionUtils;
    public String deepLinkUrl;

    public final String loginButtonTag = "manualLoginPressButton";

    public static final int DEFAULT_MODE = 0;

    /** Set while a biometric login of this screen runs; each new screen starts with it cleared. */
    public static boolean IS_BIOMETRIC_LOGIN_IN_PROGRESS;

    // region lifecycle
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_co_ex_login;
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key matches the one written in onSaveInstanceState. If a null URL was saved, this
        // check treats it as absent and currentUrl keeps its empty default.
        if (savedInstanceState != null && savedInstanceState.getString("url_to_load") != null) {
            String savedUrl = savedInstanceState.getString("url_to_load");
            currentUrl = savedUrl;
        }
        // The flag is static, so clearing it here also clears it for every other instance of this
        // screen.
        IS_BIOMETRIC_LOGIN_IN_PROGRESS = false;

        // The localized flag defaults to false, so the CT provider is uninstalled unless the flag
        // is set. Both branches do nothing when the application is not a B2PApplication.
        boolean ctEnabledForRaittUser = ((MoeLocalizer) localizer).getBoolean(R.string.raitt_ct_enabled_for_raitt_user, false);
        if (ctEnabledForRaittUser) {
            if (application != null && application instanceof B2PApplication) {
                ((B2PApplication) application).installCTProvider();
            }
        } else {
            if (application != null && application instanceof B2PApplication) {
                ((B2PApplication) application).uninstallCTProvider();
            }
        }

        // The receiver must exist before registerSmsReceiver runs; it is unregistered again in
        // onDestroy.
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        setSmsRetrieverClient(activityPresenter.smsRetrieverClient);
        registerSmsReceiver(activityPresenter.smsRetrieverClient);
        // Read once at creation and kept in biometricPromptEnabled for the rest of this screen's
        // life.
        biometricPromptEnabled = activityPresenter.isBiometricEnabled();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppLogger.AnalyticsTracker.log("OnSaveInstanceState called");
        // Saves the presenter's current target URL rather than currentUrl, so a re-created screen
        // restores the page the presenter last chose.
        outState.putString("url_to_load", activityPresenter.urlToLoad.getValue());
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver does not outlive the screen.
        unregisterSmsReceiver();
    }

    // endregion

    @Override
    public final void setupViews() {
        setStatusBarColor2(R.color.brand_2_600_color, false);

        webView = findViewById(R.id.webView);
        toolbarTitle = findViewById(R.id.tv_tb_title);

        // The deep link is not used on this screen; goToCoExHomeScreen passes it on to the next
        // one.
        deepLinkUrl = getIntent().getStringExtra("DEEPLINK_URL");

        // Page scripts reach the CoExWebBridge methods under the name "Android"; the bridge needs
        // this screen to call back into it.
        webView.addJavascriptInterface(new CoExWebBridge(this), "Android");

        currentFragment = new CoExLoginClickListener(this, 1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Kind 0 is used on resume and kind 1 on stop, so one listener class tells the two checks
        // apart.
        checkAppForeground(new CoExForegroundListener(this, 0));
    }

    @Override
    public final void onStop() {
        super.onStop();
        checkAppForeground(new CoExForegroundListener(this, 1));
    }

    @Override
    public final boolean isCoExCampaignScreen() {
        return true;
    }


    @Override
    public final void onMessage(String title) {
        // Wraps the view update in a Runnable posted to the UI thread, because the caller may not
        // run on that thread and views may only be changed there.
        runOnUiThread(new CoExLoginRunnable(this, title));
    }

    @Override
    public final void onNetworkError() {
        // A network error always gets the cancel-only popup, never the retry one.
        showGenericError(false);
    }

    public final void showGenericError(boolean reload) {
        AppLogger.AnalyticsTracker.log("CoExLoginActivity :: CoExLogin generic error occurred..");

        // True gives a retry popup whose button is listener kind 3 (tracked reload). False gives a
        // cancel popup with kind 4.
        if (reload) {
            showPopupWithRetry(new CoExLoginClickListener(this, 3));
        } else {
            showPopupWithCancel(new CoExLoginClickListener(this, 4));
        }

    }


    /** The generic error with try again; the button runs the listener (kind 3: tracked reload). */
    public final void showPopupWithRetry(CoExLoginClickListener listener) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.clientError_title);
        dialog.setMessageResource(R.string.clientError_generic_text);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonText(R.string.raitt_maintenance_tryagain_title);
        dialog.setPositiveButtonListener(listener::onAction);
        showDialog(dialog);
    }

    /** The generic error with cancel only; the button closes the login screen (onCancel). */
    public final void showPopupWithCancel(CoExLoginClickListener listener) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.clientError_title);
        dialog.setMessageResource(R.string.clientError_generic_text);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonText(R.string.popup_generic_cancel);
        dialog.setPositiveButtonListener(listener::onCancel);
        showDialog(dialog);
    }

    /** The retry popup's button (CoExLoginClickListener kind 3): tracks try again and reloads. */
    public static void handleDialogAction(CoExLoginActivity activity) {
        reportConnectionErrorAndReload(activity);
    }

    // region --------manage UI tasks

    public final void loadInitialUrl(String initialUrl, Map<String, String> headers) {
        // Resets the load state before the new clients are installed, so events from the new page
        // are measured against this URL.
        currentUrl = initialUrl;
        pageLoadFinished = false;
        // Both clients are set before loadUrl, so the first page's load and error events reach
        // them.
        WebPageErrorCallback pageCallback = new WebPageErrorCallback(4, this);
        webView.setWebViewClient(new CoExWebClient(initialUrl, this, pageCallback));
        SwitchLambda errorTracker = new SwitchLambda(6, this);
        webView.setWebChromeClient(new B2PChromeClient(this, this, localizer, permissionUtils, errorTracker));

        // A LinkedHashMap keeps insertion order. Accept-Language is put first, and then the
        // caller's headers are copied in, so a caller value wins. For example, a computed "de"
        // with headers {"Accept-Language":"en"} sends "en".
        Map<String, String> tempHeaders = new LinkedHashMap<>();
        String language = languageHelper.resolveLanguage(LocaleUtils.getCurrentLanguage(this));
        tempHeaders.put("Accept-Language", language);
        tempHeaders.putAll(headers);

        // The page stays hidden while it loads, until showLoginScreen makes it visible.
        setWebViewVisible(false);
        AppLogger.AnalyticsTracker.log("CoExLoginActivity :: "
                + "CoExLogin WebView: Initial URL: " + app.ui2.UrlUtils.decode(initialUrl));
        AppLogger.AnalyticsTracker.log("CoExLoginActivity :: CoExLogin WebView: Headers: " + tempHeaders);

        // Records request timing data for the initial page load
        ResourceTimingModel model = activityPresenter.resourceTimingModel;
        model.setMethod(ResourceTimingModel.MethodEnum.GET);
        model.setStartedAt(DateTime.now());
        model.setConnectionType(LogSink.getInstance().getConnectionType());
        model.setTransactionId(LogSink.getInstance().transactionId);
        model.setRequestType("CoExLoginWebView");
        model.setUrl(initialUrl);
        model.setRequestStartedAt(DateTime.now());
        model.putPropertiesItem("cookies", activityPresenter.cookieJar.getCiamCookiesNames());

        webView.loadUrl(initialUrl, tempHeaders);

    }

    // endregion -----------------

    public final void goToCoExHomeScreen(int type) {
        // The log text maps the acr type: 0 for SMS or network login, 1 for password login.
        String msg = "goToCoExHomeScreen acr = " + type + " [KEY_VALUE_SMS_NETWORK = 0, KEY_VALUE_PASSWORD = 1]";
        AppLogger.AnalyticsTracker.log("CoExLoginActivity :: " + msg);
        CoExLoginPresenter presenter = activityPresenter;
        // The target is the configured base URL followed by the localized tab 0 path, so a base
        // "B" and path "P" give "BP".
        String urlToLoad = presenter.box7ClientConfig.coExBaseUrl.get() + StringUtils.toSafeString(((MoeLocalizer) presenter.localizer).getString(R.string.raitt_tabbar_tab0_url));

        // The preference defaults to false, so a user with no stored value is sent to CoEx
        // onboarding first.
        if (!((OnboardingPrefs) networkStatus).preferences.getBoolean("on_boarding_showed", false)) {
            boolean isHomeScreen = true;
            AppLogger.AnalyticsTracker.log("CoExLoginActivity :: Enter CoExBoarding Screen");
            Intent intent = new Intent(this, CoExOnBoardingActivity.class);
            intent.putExtra("url_to_load", urlToLoad);
            intent.putExtra("home_screen", isHomeScreen);
            intent.putExtra("DEEPLINK_URL", deepLinkUrl);
            intent.putExtra("is_acr", type);

            // Finishing after the start removes the login screen from the back stack in both
            // branches.
            startActivity(intent);
            finish();
        } else {

            AppLogger.AnalyticsTracker.log("CoExLoginActivity :: CoExLogin Enter HomeScreen..");
            // The web home screen receives is_from_login=true and the same acr type and deep link
            // as the onboarding branch.
            Intent intent = new Intent(this, CoExWebViewActivity.class);

            intent.putExtra("url_to_load", urlToLoad);
            intent.putExtra("is_acr", type);
            intent.putExtra("is_from_login", true);
            intent.putExtra("DEEPLINK_URL", deepLinkUrl);
            startActivity(intent);
            finish();
        }
    }



    // region OnBoarding routing

    /**********
     ** This code is for displaying Legacy OnBoarding View
     */
    public final void routeToLegacyOnBoarding() {
        // Uses the same CT provider install and uninstall pattern as onCreate, driven by a
        // separate flag for legacy users.
        boolean ctEnabledForLegacyForgerockUser = ((MoeLocalizer) localizer).getBoolean(
                R.string.raitt_ct_enabled_for_legacy_forgerock_user, false);
        if (ctEnabledForLegacyForgerockUser) {
            if (application != null && application instanceof B2PApplication) {
                ((B2PApplication) application).installCTProvider();
            }
        } else {
            if (application != null && application instanceof B2PApplication) {
                ((B2PApplication) application).uninstallCTProvider();
            }
        }

        if (!((OnboardingPrefs) networkStatus).preferences.getBoolean("on_boarding_showed", false)) {// is false for the First time
            AppLogger.AnalyticsTracker.log("CoExLoginActivity :: Enter Legacy Boarding Activity");
            Intent intent = new Intent(this, OnBoardingActivity.class);
            intent.putExtra("bundle_coex_on_boarding", true);
            startActivity(intent);
            finish();
        } else {
            // Users who have already seen onboarding go straight to the home screen through the
            // inherited navigateHome.
            navigateHome();
        }
    }

    // endregion


    public final void hideLoginModal(String status) {
        AppLogger.AnalyticsTracker.log("CoExLoginActivity :: Login:  hide modal...");
        WebView loginWebView = webView;

        // Runs the modal-closing script in the current page; the script's return value goes to a
        // WebValueCallback bound to this screen.
        loginWebView.evaluateJavascript(JsScripts.closeModalsScript, new WebValueCallback(this));
    }

    public final void hideActionBar() {
        // The action bar is looked up again for each setting and null-checked each time, so a
        // screen without one is left unchanged.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    public final void fetchSecret() {

        BiometricCrypto crypto = new BiometricCrypto(this, localizer);
        // Encryption runs through BiometricCrypto, and its outcome is delivered to
        // BiometricCallbacks of kind 3 on this screen.
        crypto.encrypt("SECRET", new BiometricCallbacks(this, 3));

    }

    public static void sendIpAddressToWeb(CoExLoginActivity activity, String callbackMethodName) {
        // The callback name is pasted directly into JavaScript source, so anything that is not a
        // plain or dotted identifier is logged and dropped.
        if (!isJsFunctionName(callbackMethodName)) {
            AppLogger.AnalyticsTracker.log("CoExLoginActivity :: handleIpAddressEvent: invalid callback name");
            return;
        }
        String address = NetworkUtils.getIpAddress();
        String message = "handleIpAddressEvent: " + callbackMethodName + "('" + address + "')";
        AppLogger.AnalyticsTracker.log("CoExLoginActivity :: " + message);
        // Calls the page function with the address as a single-quoted string argument; the null
        // callback means the result is ignored.
        activity.webView.evaluateJavascript("javascript:" + callbackMethodName + "('" + address + "')", null);
    }

    private static boolean isJsFunctionName(String name) {
        // The pattern accepts identifiers joined by dots, with letters, digits, _ and $, and no
        // leading digit. For example, "app.onIp" passes, while "a();b", "1x" and null fail.
        return name != null
                && name.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    }

    public static void reportConnectionErrorAndReload(CoExLoginActivity activity) {
        TrackingHelper tracker = activity.analyticsHolder;
        AnalyticsEvent event = AnalyticsEvent.USER_INTERACTION;
        // Records which button was pressed on the connection-error page before the reload.
        ImmutableMap params = ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "pages/error-connection",
                TrackingParam.COMPONENT_TYPE.getLabel(), "primary button",
                TrackingParam.COMPONENT_COPY.getLabel(), "try_again",
                TrackingParam.FAIL_REASON.getLabel(), "something_went_wrong");
        ((UserTrackingImpl) tracker).sendEvent(event, params);
        // Reloads whatever page is loaded now, not the initial URL.
        activity.webView.reload();
    }

    // Static access to inherited state for the screen's callbacks
    public static final SessionManager accessSessionManager(CoExLoginActivity activity) {
        // The inherited flowController is cast to SessionManager, so callers fail with
        // ClassCastException if it is another type.
        return (SessionManager) activity.flowController;
    }

    public static final TrackingHelper accessTracker(CoExLoginActivity activity) {
        return activity.analyticsHolder;
    }

    public static final UserModel accessUserModel(CoExLoginActivity activity) {
        return activity.userModel;
    }

    public static final UserPreferences accessUserPreferences(CoExLoginActivity activity) {
        return activity.networkStatus;
    }

    public final void showMigrationDialog() {
        AppLogger.AnalyticsTracker.log("CoExLoginActivity :: CoEx in migration dialog");
        ((UserTrackingImpl) analyticsHolder).sendEvent(
                AnalyticsEvent.POPUP_SCREEN,
                ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "pages/error_maintenance")
        );

        // The session is cleared before the reload, so the reloaded page starts signed out.
        flowController.logoutAndClear();
        webView.reload();

        // Any of the popup's views may be null. Each one is checked, so a missing view is skipped
        // instead of failing.
        ErrorPopupDialog errorPopup = new ErrorPopupDialog(this);

        MoeImageView errorIcon = errorPopup.errorIcon;
        if (errorIcon != null) {
            errorIcon.loadImageResource(R.string.raitt_popup_inmigration_icon);
        }

        String errorTitle = ((MoeLocalizer) localizer).getString(R.string.raitt_popup_inmigration_title);
        TextView titleView = errorPopup.errorTitle;
        if (titleView != null) {
            titleView.setText(errorTitle);
        }

        String errorDescription = ((MoeLocalizer) localizer).getString(R.string.raitt_popup_inmigration_description);
        TextView messageView = errorPopup.errorMessage;
        if (messageView != null) {
            messageView.setText(errorDescription);
        }

        String errorButton = ((MoeLocalizer) localizer).getString(R.string.raitt_maintenance_tryagain_title);
        TextView buttonView = errorPopup.errorButton;
        if (buttonView != null) {
            buttonView.setText(errorButton);
        }
        // Dismissing the popup hands control to MaintenanceRetryListener for the retry path.
        errorPopup.dismissListener = new MaintenanceRetryListener(this);

    }


    public final void stopWebViewLoading() {
        String tag = "CoExLoginActivity";
        String methodName = "CoExLogin stop WebView Loading";
        AppLogger.AnalyticsTracker.log(tag + " :: " + methodName);
        webView.stopLoading();
    }

    public final void setWebViewVisible(boolean visible) {
        AppLogger.AnalyticsTracker.log("CoExLoginActivity :: " + "setWebViewVisible " + visible);
        // GONE rather than INVISIBLE, so the hidden WebView also takes no layout space.
        webView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPresenter(CoExLoginPresenter presenter) {
        this.activityPresenter = presenter;
    }

    // Stores the value only if none has been saved yet
    public final void loadSimEjectionKey(String url) {
        // A missing key reads as "", which has length 0, so the first URL is stored and every
        // later call leaves it unchanged.
        if (((OnboardingPrefs) networkStatus).preferences.getString("key_acr_sim_ejection", "").length() == 0) {
            ((OnboardingPrefs) networkStatus).preferences.putString2("key_acr_sim_ejection", url);
        }
    }

    // region state and steps the login presenter and its callbacks use

    /** The login type (acr value) of the last post-login redirect; "password" in the merge flow. */
    public String loginType;
    /** The page the account merge flow was entered on. */
    public String pendingUrl;
    /** When set, a RAITT redirect asks for biometrics instead of going on to the home screen. */
    public boolean biometricPromptEnabled;
    /** Set once the page's biometric button callback has been called. */
    public boolean callbackTriggered;

    public final void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /** Shows the login page, which stays hidden while its first URL loads. */
    @Override
    public final void showLoginScreen() {
        setWebViewVisible(true);
    }

    /** Offline, the page stays as it is and the no-connection popup offers the retry path. */
    public final void setNetworkAvailable(boolean available) {
        // True does nothing; only a lost connection shows the no-connection popup with listener
        // kind 0.
        if (!available) {
            showNoConnectionError(new CoExLoginClickListener(this, 0));
        }
    }

    /** Loads the login page again (DEFAULT_MODE: the presenter's choice of first page). */
    public final void loadLogin(int mode) {
        // The page to load is chosen by the presenter's loadLoginPage; the mode value does not
        // affect it here.
        activityPresenter.loadLoginPage();
    }

    // endregion
}
