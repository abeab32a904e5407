/*
 * Onboarding screen that loads a web page into a WebView and exposes a JavaScript bridge named
 * "Android" to it. setupViews reads the URL, ACR value, home-screen flag and deep link from the
 * launching Intent. loadOnboardingUrl later uses these values, and closeTutorial decides between
 * finishing and moving on to the web content screen. When the page cannot be loaded, an error
 * dialog offers retry or overview. The static on...Clicked helpers send a tracking event for the
 * button pressed and then reload the page or close the tutorial.
 */
package de.symetix.mappecc.client.android.feature.coex.onboarding;

import campaign.CoExWebClient;

import android.content.Intent;
import android.view.View;

import app.status.StatusIcon;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import android.webkit.WebView;

import androidx.recyclerview.widget.WebPageErrorCallback;

import app.analytics.AnalyticsEvent;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.download.B2PChromeClient;
import app.download.CoExWebBridge;
import app.network.tracking.OnboardingPrefs;
import app.onboarding.CoExOnBoardingPresenter;
import app.onboarding.CoExOnBoardingView;
import app.onboarding.ForegroundListener;
import app.onboarding.OnBoardingActionHandler;
import app.support2.PermissionHelper;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;
import app.ui4.AppUtils;
import app.billing.SwitchLambda;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.network.moe.LocaleUtils;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.webview.CoExGenericWebView;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import com.google.common.collect.ImmutableMap;

import logging.AppLogger;
import logging.Logger;

public final class CoExOnBoardingActivity extends B2PActivity<CoExOnBoardingPresenter> implements CoExOnBoardingView {

    public static final int DEFAULT_ACR_VALUE = 0;

    private static final String TAG = "CoExOnBoardingActivity";

    public WebView webView;
    public PermissionHelper permissionUtils;
    public CoExWebClient webViewClient;

    public boolean hasLoadedPage;
    public boolean hasPendingNavigation;
    public String urlToLoad;
    public int acrValue;
    public boolean isHomeScreen;
    public String deepLinkUrl;

    @Override
    public final void setupViews() {
        webView = findViewById(R.id.webView);
        // The bridge is reachable from page scripts as window.Android.
        webView.addJavascriptInterface(new CoExWebBridge(this), "Android");

        Intent intent = getIntent();
        // Falls back to an empty string when there is no Intent or no extra, and closeTutorial
        // treats empty as "no home screen to open".
        urlToLoad = intent != null && intent.getStringExtra("url_to_load") != null ? intent.getStringExtra("url_to_load") : "";
        // When the extra is missing, DEFAULT_ACR_VALUE (0) is used and is later passed on as
        // is_acr.
        acrValue = getIntent().getIntExtra("is_acr", DEFAULT_ACR_VALUE);
        isHomeScreen = intent != null && getIntent().getBooleanExtra("home_screen", false);
        deepLinkUrl = getIntent().getStringExtra("DEEPLINK_URL");

        // Stores handler variant 0 as the current fragment; variants 1 and 2 are the error-dialog
        // buttons.
        currentFragment = new OnBoardingActionHandler(this, 0);
    }

    /**
     * Tracks a primary-button interaction on the generic error web view screen, using the
     * localized overview label as component copy. It then closes the tutorial, which either
     * finishes or opens the home screen.
     */
    public static void onOverviewClicked(CoExOnBoardingActivity activity) {
        TrackingHelper tracker = activity.trackingHelper;
        AnalyticsEvent event = AnalyticsEvent.USER_INTERACTION;
        ImmutableMap injectionMap = ImmutableMap.of(
                TrackingParam.SCREEN_NAME.getLabel(), "pages/generic_error_webview",
                TrackingParam.COMPONENT_TYPE.getLabel(), "primary button",
                TrackingParam.COMPONENT_COPY.getLabel(), ((MoeLocalizer) activity.localizer).getString(R.string.popup_error_no_internet_connection_button_overview)
        );
        ((UserTrackingImpl) tracker).sendEvent(event, injectionMap);
        activity.closeTutorial();
    }
    /**
     * Same tracking payload as onOverviewClicked but with the retry label. It reloads the current
     * WebView page instead of leaving.
     */
    public static void onRetryClicked(CoExOnBoardingActivity activity) {
        TrackingHelper tracker = activity.trackingHelper;
        AnalyticsEvent event = AnalyticsEvent.USER_INTERACTION;
        ImmutableMap injectionMap = ImmutableMap.of(
                TrackingParam.SCREEN_NAME.getLabel(), "pages/generic_error_webview",
                TrackingParam.COMPONENT_TYPE.getLabel(), "primary button",
                TrackingParam.COMPONENT_COPY.getLabel(), ((MoeLocalizer) activity.localizer).getString(R.string.popup_error_no_internet_connection_button_retry)
        );
        ((UserTrackingImpl) tracker).sendEvent(event, injectionMap);
        activity.webView.reload();
    }

    /**
     * Returns the activity's trackingHelper, not a presenter.
     */
    public static final TrackingHelper getPresenter(CoExOnBoardingActivity activity) {
        return activity.trackingHelper;
    }

    public static final UserModel getUserModel(CoExOnBoardingActivity activity) {
        return activity.userModel;
    }

    /**
     * Returns the activity's networkStatus field, typed as UserPreferences.
     */
    public static final UserPreferences getRouter(CoExOnBoardingActivity activity) {
        return activity.networkStatus;
    }

    @Override
    public final boolean isCoExCampaignScreen() {
        return true;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_co_ex_on_boarding;
    }

    @Override
    public final void onReady() {
        // Reaching onReady always shows the load-error popup.
        showErrorPopup();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The foreground listener gets variant 0 on resume and variant 1 on stop, so it can tell
        // the two transitions apart.
        checkAppForeground(new ForegroundListener(this, 0));
    }

    @Override
    public final void onStop() {
        super.onStop();
        checkAppForeground(new ForegroundListener(this, 1));
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    public final void showErrorPopup() {
        TrackingHelper tracker = trackingHelper;
        AnalyticsEvent event = AnalyticsEvent.POPUP_SCREEN;
        // Only the screen name is tracked for the popup view; the button copy is tracked later, in
        // the click helpers.
        ImmutableMap injectionMap = ImmutableMap.of(
                TrackingParam.SCREEN_NAME.getLabel(), "pages/generic_error_webview"
        );
        ((UserTrackingImpl) tracker).sendEvent(event, injectionMap);
        showWebViewError(new OnBoardingActionHandler(this, 1), new OnBoardingActionHandler(this, 2));
    }

    /**
     * The page could not be loaded: retry loads it again, the other button opens the overview;
     * each handler tracks its button.
     */
    public final void showWebViewError(OnBoardingActionHandler overviewHandler, OnBoardingActionHandler retryHandler) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitleResource(R.string.raitt_offline_nowebviewload_title);
        dialog.setMessageFromResource(R.string.raitt_offline_nowebviewload_message);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        // The positive button is retry and the negative button is overview; the handlers are
        // passed in the opposite order to the parameters.
        dialog.setPositiveButtonListener(retryHandler::dispatchCallback);
        dialog.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_overview);
        dialog.setNegativeButtonListener(overviewHandler::dispatchCallback);
        showDialog(dialog);
    }

    public final void openHomeScreen(int isAcr, String messageToUser) {
        AppLogger.AnalyticsTracker.debug(TAG + " :: Enter Home Screen....");
        // The web content screen receives the onboarding URL as url_to_load, is_from_login set to
        // true, the ACR value, and the deep link read in setupViews.
        Intent intent = new Intent(this, CoExWebViewActivity.class);
        intent.putExtra("url_to_load", messageToUser);
        intent.putExtra("is_from_login", true);
        intent.putExtra("is_acr", isAcr);
        intent.putExtra("DEEPLINK_URL", deepLinkUrl);
        startActivity(intent);
        // Finishes so that onboarding is not left on the back stack under the web content screen.
        finish();
    }

    public final void closeTutorial() {
        AppLogger.AnalyticsTracker.debug(TAG + " :: Closing App Tutorial....");
        // Example: with home_screen true and url_to_load "x", the web content screen opens with
        // acrValue and "x", and onboarding is marked as shown. If home_screen is false or the URL
        // is empty, the activity only finishes and nothing is marked.
        if (isHomeScreen && urlToLoad.length() > 0) {
            openHomeScreen(acrValue, urlToLoad);
            // networkStatus is cast to OnboardingPrefs here, so it must actually be that type at
            // runtime.
            OnboardingPrefs defaultPrefs = (OnboardingPrefs) networkStatus;
            defaultPrefs.setOnBoardingShowed();
        } else {
            finish();
        }
    }

    public final void loadOnboardingUrl(String url) {

        // Set the user agent and language cookies for the endpoint
        ((CoExGenericWebView) webView).setUserAgentCookie(this.getRaittEndpoint());
        // Both cookies are set ahead of loadUrl, keyed on the same endpoint, with the language
        // resolved from the current locale.
        CoExGenericWebView.setLanguageCookie(this.getRaittEndpoint(), languageHelper.resolveLanguage(LocaleUtils.getCurrentLanguage(this)));

        // An empty URL does not load anything; it goes straight to closeTutorial.
        if (url.length() > 0) {
            // A new web client is created per call and kept in webViewClient, bound to this URL
            // and to error callback variant 5.
            webViewClient = new CoExWebClient(
                    url,
                    this,
                    new WebPageErrorCallback(5, this)
            );
            webView.setWebViewClient(webViewClient);
            Localizer localizer = this.localizer;
            PermissionHelper permissionHelper = permissionUtils;
            webView.setWebChromeClient(new B2PChromeClient(this, this, localizer, permissionHelper, new SwitchLambda(7, this)));
            AppLogger.AnalyticsTracker.debug(TAG + " :: " + "CoExBoarding WebView: Initial URL: " + AppUtils.urlDecode(url));

            // Hidden before the load starts; within this activity, only a setWebViewVisible(true)
            // call shows it again.
            setWebViewVisible(false);
            webView.loadUrl(url);
        } else {
            closeTutorial();
        }
    }

    public final void setWebViewVisible(boolean isVisible) {
        AppLogger.AnalyticsTracker.debug(TAG + " :: " + ("setWebViewVisible " + isVisible));

        WebView webView = this.webView;
        // GONE also removes the WebView from layout, unlike INVISIBLE.
        webView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setPresenter(CoExOnBoardingPresenter activityPresenter) {
        // Replaces whatever presenter the base class holds.
        this.activityPresenter = activityPresenter;
    }
}
