/*
 * Hosts the content pages of the app in a WebView and ties that web view to a presenter
 * (CoExWebViewPresenter2) and to the host activity (CoExWebViewActivity). initViews binds the web
 * view and its JavaScript bridges. onViewCreated reads the fragment arguments and, on a fresh
 * start or after a restart, enables JavaScript and calls setupWebView. setupWebView sets the
 * cookies and the web and chrome clients and then makes the first loadDestination call.
 * loadDestination is the common entry for navigation: it pops any error screen, records urlToLoad,
 * updates the web client's main URL and hands the load to the presenter. The static onPageLoaded
 * injects page scripts after a load, and the lifecycle, back and error handlers share the
 * urlToLoad, shouldReload and appWentInBackground state.
 */
package app.coex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.WebPageErrorCallback;

import app.analytics.AnalyticsEvent;
import app.callback.CallbackRunner;
import campaign.CoExWebClient;
import com.google.common.collect.ImmutableMap;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import app.consent5.AsyncWorker;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.domain.common.TrackingHelper;
import app.ui.error.CoExErrorFragment;
import logging.AppLogger;
import logging.Logger;
import app.menu.CoExBottomMenuItem;
import app.support2.PermissionHelper;
import app.popup.PermissionDialog;
import com.braintreepayments.api.PopupBridgeClient;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import kotlin.text.StringsKt;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.download.B2PChromeClient;
import app.download.CoExWebBridge;
import app.download.GenericWebViewClient;
import app.download.GeoChromeClient;
import app.download.JsScripts;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SmsBroadcastReceiver;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocaleUtils;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.webview.CoExGenericWebView;
import de.symetix.mappecc.client.android.feature.coex.component.CoExBottomNavigationBar;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;
import de.symetix.mappecc.client.android.feature.coex.stepupauth.CoExStepUpAuthActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.coex.phonebook_actions.ContactActions;

import java.util.Map;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class CoExContentFragment extends BasePresenterFragment<CoExContentView> implements CoExWebViewContentView {
    public static final int NO_FLAGS = 0;

    /**
     * Assigned in initViews; most methods dereference it without a null check, so they may run
     * only after initViews has set it, while getCurrentUrl and isWebViewInitialized tolerate null.
     */
    public WebView webView;

    /**
     * The target page: set from the arguments in onViewCreated and later by loadDestination and
     * pendingAction; read by the reload, back, pause and resume logic.
     */
    public String urlToLoad;

    /**
     * Set by pendingAction and cleared by setupWebView and onReload; getReloadUrl uses it to
     * choose between urlToLoad and the page currently shown.
     */
    public boolean shouldReload;

    public boolean isFirstLoad;

    /**
     * Comes from the is_from_rating argument and is consumed once in onPageLoaded when the first
     * tab's page loads, then reset to false.
     */
    public boolean isFromRating;

    /**
     * Initialised from the same url_to_load argument as urlToLoad, but loadDestination does not
     * change it, so it keeps the starting page for openMainPageInActivity.
     */
    public String mainPagesUrlToLoad;

    /**
     * Read from the DEEPLINK_URL argument; a non-empty value marks pending navigation on the
     * presenter in onViewCreated.
     */
    public String deeplinkUrl;

    /**
     * Created in setupWebView; loadDestination writes its mainUrl, so loadDestination must not run
     * before setupWebView has assigned it.
     */
    public CoExWebClient genericCoExWebViewClient;

    /**
     * Set in onPause only while a contact permission sync page is targeted; onResume clears it and
     * reports the permission state to the page.
     */
    public boolean appWentInBackground;

    /**
     * Created in initViews; onResume delivers any pending popup result through it.
     */
    public PopupBridgeClient popupBridgeClient;

    public PermissionHelper permissionUtils;

    public UrlUtils coExURLUtils;

    public TrackingHelper trackingHelper;

    /**
     * Starts as an empty string and is reset to one by clearMergeCache.
     */
    public String cachedUrl = "";
    /** The number of the contact the page asked to add or edit, kept while the permission is granted in the settings. */
    public String msisdn;

    /**
     * Launched by openPhonebook; its result goes to ActivityResultHandler variant 0.
     */
    public final ActivityResultLauncher contactPickerLauncher;

    /**
     * Registered with ActivityResultHandler variant 1.
     */
    public final ActivityResultLauncher genericResultLauncher;

    /**
     * Registered with ActivityResultHandler variant 2.
     */
    public final ActivityResultLauncher settingsResultLauncher;

    /** The number of the contact update that waits for the contacts permission (settings screen). */
    public String pendingContactUpdate;

    /**
     * Registered with ActivityResultHandler variant 3.
     */
    public final ActivityResultLauncher stepUpResultLauncher;

    /**
     * The launchers are registered while the fragment is constructed, because
     * registerForActivityResult must be called before the fragment reaches the created state. Each
     * launcher gets its own ActivityResultHandler selector from 0 to 3, and initViews uses 4 to 6
     * for the popup bridge listeners.
     */
    public CoExContentFragment() {
        this.contactPickerLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 0));
        this.genericResultLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 1));
        this.settingsResultLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 2));
        this.stepUpResultLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 3));
    }

    /**
     * Action of the retry button. It tracks a user interaction with the error screen name, the
     * button type, the fail reason and the localized retry label, then loads urlToLoad again
     * through loadDestination, which also pops any error fragment.
     */
    public static void showRetryErrorDialog$lambda$1(CoExContentFragment coExContentFragment, String failReason) {
        TrackingHelper trackingHelper = coExContentFragment.getTrackingHelper();
        AnalyticsEvent analyticsEvent = AnalyticsEvent.USER_INTERACTION;
        // ImmutableMap.of rejects null values, so failReason must not be null here, and all four
        // keys must be distinct.
        ImmutableMap e = ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "pages/generic_error_webview", TrackingParam.COMPONENT_TYPE.getLabel(), "primary button", TrackingParam.FAIL_REASON.getLabel(), failReason, TrackingParam.COMPONENT_COPY.getLabel(), ((MoeLocalizer) coExContentFragment.localizer).getLocalizedText(R.string.popup_error_no_internet_connection_button_retry));
        ((UserTrackingImpl) trackingHelper).sendEvent(analyticsEvent, e);
        coExContentFragment.loadDestination(coExContentFragment.getUrlToLoad(), null);
    }

    /**
     * Action of the overview button: the same tracking as retry, but with the overview label; with
     * a null menu item only the event is sent and no tab changes.
     */
    public static void showOverviewErrorDialog$lambda$2(CoExContentFragment coExContentFragment, String failReason, CoExBottomMenuItem coExBottomMenuItem) {
        TrackingHelper trackingHelper = coExContentFragment.getTrackingHelper();
        AnalyticsEvent analyticsEvent = AnalyticsEvent.USER_INTERACTION;
        ImmutableMap e = ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "pages/generic_error_webview", TrackingParam.COMPONENT_TYPE.getLabel(), "primary button", TrackingParam.FAIL_REASON.getLabel(), failReason, TrackingParam.COMPONENT_COPY.getLabel(), ((MoeLocalizer) coExContentFragment.localizer).getLocalizedText(R.string.popup_error_no_internet_connection_button_overview));
        ((UserTrackingImpl) trackingHelper).sendEvent(analyticsEvent, e);
        if (coExBottomMenuItem != null) {
            // Passing true lets the bottom bar send its own tracking event for the tab selection.
            coExContentFragment.selectBottomMenuItem(coExBottomMenuItem, true);
        }
    }

    /**
     * Shows the generic web view error with a retry button, tracked as the popup screen
     * pages/generic_error_webview; the retry runs showRetryErrorDialog$lambda$1.
     */
    public static void showRetryErrorDialog(CoExContentFragment coExContentFragment, String failReason) {
        ((UserTrackingImpl) coExContentFragment.getTrackingHelper()).sendEvent(AnalyticsEvent.POPUP_SCREEN, ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "pages/generic_error_webview", TrackingParam.FAIL_REASON.getLabel(), failReason));
        // The dialog takes its texts through the fragment's localizer; only a positive button is
        // set, so retry is the single action offered.
        B2PDialogBuilder dialog = new B2PDialogBuilder(coExContentFragment.localizer);
        dialog.setTitleResource(R.string.popup_error_no_connection_to_server_header);
        dialog.setMessageFromResource(R.string.popup_error_no_connection_to_server_text);
        dialog.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        // The listener captures the fragment and the fail reason, so the retry event later reports
        // the same reason as the popup event.
        dialog.setPositiveButtonListener(() -> showRetryErrorDialog$lambda$1(coExContentFragment, failReason));
        // The dialog is shown by the host activity, so b2pActivity must be set when this runs.
        coExContentFragment.b2pActivity.showDialog(dialog);
    }

    /**
     * Static accessor that returns the fragment's inherited localizer field.
     */
    public static final Localizer localizerOf(CoExContentFragment coExContentFragment) {
        return coExContentFragment.localizer;
    }

    /**
     * Runs after a page load. It injects listeners that report modal show and hide to the page
     * bridge, adds two more page scripts, and then either handles a load of the first tab or, when
     * the rating trigger property is on, may reset the presenter's firstLoad flag.
     */
    public static final void onPageLoaded(CoExContentFragment coExContentFragment, String url) {
        // The injected listeners call Android.ModalPopup with ShowAppTabbar false on
        // one.modal.show and true on one.modal.hide; the typeof guard keeps pages that lack the
        // Android interface registered in initViews from throwing.
        coExContentFragment.webView.loadUrl("javascript:window.addEventListener('one.modal.show', () => {if(typeof Android!=='undefined'){Android.ModalPopup(JSON.stringify({'ShowAppTabbar': false }));}});window.addEventListener('one.modal.hide', () => {if(typeof Android!=='undefined'){Android.ModalPopup(JSON.stringify({'ShowAppTabbar': true }));}});");
        coExContentFragment.webView.evaluateJavascript(JsScripts.popupOpenedLoadScript, null);
        coExContentFragment.webView.evaluateJavascript(JsScripts.externalBrowserScript, null);
        coExContentFragment.getCoExURLUtils();
        String string = ((MoeLocalizer) coExContentFragment.localizer).getString(R.string.raitt_tabbar_tab0_url);
        // A URL that contains the first tab's configured URL counts as a load of the main tab.
        if (UrlUtils.containsSubUrl(url, string)) {
            CoExWebViewPresenter2 coExWebViewPresenter = (CoExWebViewPresenter2) coExContentFragment.presenter;
            // The activity presenter is told that the main tab has loaded only after the content
            // presenter's firstLoad is false and only while its tabLoadState is still pending, so
            // onMainTabLoaded runs once per pending state.
            if (!coExWebViewPresenter.firstLoad) {
                CoExWebViewContentView coExWebViewContentView = coExWebViewPresenter.coExWebViewContentFragmentView;
                FragmentActivity activity = ((CoExContentFragment) coExWebViewContentView).getActivity();
                if (activity instanceof CoExWebViewActivity) {
                    B2PActivity coExWebViewActivity = (CoExWebViewActivity) activity;
                    if (((CoExWebViewPresenter) coExWebViewActivity.activityPresenter).tabLoadState.isPending()) {
                        ((CoExWebViewPresenter) coExWebViewActivity.activityPresenter).onMainTabLoaded();
                    }
                }
            }
            CoExWebViewPresenter2 coExWebViewPresenter2 = (CoExWebViewPresenter2) coExContentFragment.presenter;
            String endpoint = coExWebViewPresenter2.box7ClientConfig.getBaseUrl();
            // The cookies for the configured base URL are synced on each load of the main tab.
            coExWebViewPresenter2.o2Cookiejar.syncAEMCookies(endpoint);
            if (coExContentFragment.isFromRating) {
                String feedbackText = ((MoeLocalizer) coExContentFragment.localizer).getString(R.string.raitt_rating_feedback_text);
                // Opens the comment_submit element and writes the localized feedback text into
                // feedback_text; the flag is cleared right after, so this happens once for a
                // fragment opened from the rating flow.
                coExContentFragment.webView.evaluateJavascript("javascript:document.getElementById('comment_submit').setAttribute('open', 'true');javascript:(function(){document.getElementById('feedback_text').innerHTML = '" + feedbackText + "';})()", null);
                coExContentFragment.isFromRating = false;
            }
        } else if (((MoeLocalizer) coExContentFragment.localizer).getBoolean(R.string.properties_coex_trigger_call_overview_page_to_display_rating_dialog_enabled, false)) {
            // Bottom-tab URLs skip the substring test and clear firstLoad directly; other pages
            // clear it only when they match a pull-to-refresh substring.
            if (!((CoExWebViewPresenter2) coExContentFragment.presenter).isBottomTabUrl(url)) {
                CoExUrlRouter coExUrlRouter = ((CoExWebViewPresenter2) coExContentFragment.presenter).coExNavigationUtils;
                MoeLocalizer moeLocalizer = (MoeLocalizer) coExUrlRouter.localizer;
                String[] substrings = new String[3];
                substrings[0] = moeLocalizer.getString(R.string.raitt_pullToRefresh_topic_substring);
                substrings[1] = moeLocalizer.getString(R.string.raitt_pullToRefresh_preContractualDocuments_substring);
                substrings[2] = moeLocalizer.getString(R.string.raitt_pullToRefresh_profilePage_substring);
                boolean matches = false;
                // A case-sensitive contains test over the three localized substrings; the first
                // match sets matches and ends the loop, so a URL that holds only the second
                // substring still counts.
                for (String substring : substrings) {
                    if (StringsKt.contains(url, substring, false)) {
                        matches = true;
                        break;
                    }
                }
                // Only pull-to-refresh pages reset the first-load flag here
                if (!matches) {
                    return;
                }
            }
            ((CoExWebViewPresenter2) coExContentFragment.presenter).firstLoad = false;
        }
    }

    /**
     * Returns an empty string instead of null when the URL is null, when no cookie is stored, or
     * when CookieManager throws, so the callers' isEmpty checks never fail.
     */
    public static String getCookieForUrl(String url) {
        if (url == null) {
            return "";
        }
        try {
            String cookie = CookieManager.getInstance().getCookie(url);
            return cookie != null ? cookie : "";
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Pops the parent back stack only while the fragment is added, not being removed and not
     * detached. It does so only when a fragment tagged with CoExErrorFragment's simple name exists
     * and the state is not yet saved, because popping after the state is saved throws. It pops the
     * top entry, so the error fragment is expected to sit on top, and any exception is logged
     * instead of rethrown.
     */
    public final void popErrorFragment() {
        if (isAdded() && !isRemoving() && !isDetached()) {
            try {
                if (getParentFragmentManager().findFragmentByTag(CoExErrorFragment.class.getSimpleName()) != null
                        && !getParentFragmentManager().isStateSaved()) {
                    getParentFragmentManager().popBackStack();
                }
            } catch (Exception e) {
                String message = "CoExErrorViewFragment :: " + e.getLocalizedMessage();
                AppLogger.INSTANCE.log(CoExContentFragment.class.getSimpleName() + " :: " + message);
            }
        }
    }

    /** The host activity's actions the web pages trigger (dial, mail, login, offline popup). */
    public final B2PActivity getContextActions() {
        return this.b2pActivity;
    }

    /** Try again from the offline popup: tracked, then the page is loaded again. */
    public final void onOfflineRetry(String failReason) {
        showRetryErrorDialog$lambda$1(this, failReason);
    }

    /** The offline popup's overview button: tracked, then the first tab (if any) is selected. */
    public final void onOfflineTabSelected(String failReason, CoExBottomMenuItem firstMenuItem) {
        showOverviewErrorDialog$lambda$2(this, failReason, firstMenuItem);
    }

    /** Try again on the server error screen: the page is loaded again. */
    public final void onServerErrorRetry(String failReason, CoExWebViewActivity activity) {
        new ContactActionHandler(this, failReason, activity, 1).handleRetry();
    }

    /** Try again on the no-network error screen: the page is loaded again. */
    public final void onNetworkErrorRetry(String failReason, CoExWebViewActivity activity) {
        new ContactActionHandler(this, failReason, activity, 1).handleRetry();
    }

    /** The host activity the fragment is attached to (null while detached). */
    public final B2PActivity getParentActivity() {
        return this.b2pActivity;
    }

    public final UrlUtils getCoExURLUtils() {
        return this.coExURLUtils;
    }

    public final String getMainPagesUrlToLoad() {
        return this.mainPagesUrlToLoad;
    }

    public final PermissionHelper getPermissionUtils() {
        return this.permissionUtils;
    }

    public final TrackingHelper getTrackingHelper() {
        return this.trackingHelper;
    }

    public final String getUrlToLoad() {
        return this.urlToLoad;
    }

    /**
     * Sets open to false on every one-modal element in the page; when the script finishes, the
     * WebValueCallback built with str receives its result. onBackPressed calls this with null.
     */
    public final void hideModal(String str) {
        AppLogger.INSTANCE.log(CoExContentFragment.class.getSimpleName() + " :: ShowAppTabbar:  hide modal...");
        this.webView.evaluateJavascript("for (let i = 0; i < document.getElementsByTagName('one-modal').length; i++) {document.getElementsByTagName('one-modal')[i].open = false}", new WebValueCallback(this, str));
    }

    /**
     * Null headers fall back to the one-argument loadUrl; an empty map still goes to the overload
     * that takes headers.
     */
    public final void loadUrlWithHeaders(String urlToLoad, Map<String, String> headers) {
        WebView webView = this.webView;
        if (headers != null) {
            webView.loadUrl(urlToLoad, headers);
        } else {
            webView.loadUrl(urlToLoad);
        }
    }

    /**
     * Prepares the web view and then loads urlToLoad. The user agent and language cookies are
     * written before any client is set or any load starts, so the first request already carries
     * them.
     */
    public final void setupWebView() {
        WebView webView = this.webView;
        if (webView instanceof CoExGenericWebView) {
            CoExGenericWebView coExGenericWebView = (CoExGenericWebView) webView;
            String raittEndpoint = this.b2pActivity.getRaittEndpoint();
            // The user agent cookie is bound to the endpoint the activity reports.
            coExGenericWebView.setUserAgentCookie(raittEndpoint);
        }
        WebView webView2 = this.webView;
        if (webView2 instanceof CoExGenericWebView) {
            String raittEndpoint = this.b2pActivity.getRaittEndpoint();
            LanguageResolver languageResolver = this.b2pActivity.languageHelper;
            Context context = webView2.getContext();
            // The language code is the device's current language mapped through the activity's
            // language resolver.
            String languageCode = languageResolver.resolveLanguage(LocaleUtils.getCurrentLanguage(context));
            CoExGenericWebView.setLanguageCookie(raittEndpoint, languageCode);
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof CoExWebViewActivity) {
            ((CoExWebViewActivity) activity).onMessage("");
        }
        CoExWebViewPresenter2 coExWebViewPresenter = (CoExWebViewPresenter2) this.presenter;
        String currentUrl = getUrlToLoad();
        // The AEM cookie is uploaded only when the presenter is not offline and decides that the
        // URL is served from the cache.
        if (!coExWebViewPresenter.isOfflineMode() && coExWebViewPresenter.shouldUseCache(currentUrl)) {
            CoExWebViewPresenter2 coExWebViewPresenter2 = (CoExWebViewPresenter2) this.presenter;
            String endpoint = coExWebViewPresenter2.box7ClientConfig.getBaseUrl();
            coExWebViewPresenter2.o2Cookiejar.uploadAEMCookie(endpoint);
        }
        // Clears any reload left pending by pendingAction, so getReloadUrl reports the page
        // actually shown.
        this.shouldReload = false;
        WebView webView3 = this.webView;
        B2PActivity b2pActivity = this.b2pActivity;
        Localizer localizer = this.localizer;
        PermissionHelper permissionUtils = getPermissionUtils();
        // A WebView holds a single chrome client, so the B2PChromeClient set below replaces this
        // one.
        webView3.setWebChromeClient(new GeoChromeClient(b2pActivity, localizer, permissionUtils));
        // The web client gets a WebPageErrorCallback with selector 2 for page errors, and the
        // initial URL.
        CoExWebClient coExWebClient = new CoExWebClient(this, new WebPageErrorCallback(2, this), getUrlToLoad());
        // Stored before loadDestination runs, because loadDestination writes this client's
        // mainUrl.
        this.genericCoExWebViewClient = coExWebClient;
        this.webView.setWebViewClient(coExWebClient);
        WebView webView4 = this.webView;
        B2PActivity b2pActivity2 = this.b2pActivity;
        Localizer localizer2 = this.localizer;
        PermissionHelper permissionUtils2 = getPermissionUtils();
        // Variant 0 of PermissionAndProgressHandler goes to the chrome client as its handler.
        PermissionAndProgressHandler permissionAndProgressHandler = new PermissionAndProgressHandler(this, 0);
        webView4.setWebChromeClient(new B2PChromeClient(this, b2pActivity2, localizer2, permissionUtils2, permissionAndProgressHandler));
        AppLogger.INSTANCE.log(CoExContentFragment.class.getSimpleName() + " :: CoExContent WebView Initial URL: " + getUrlToLoad());
        // The first load goes through loadDestination like every other navigation.
        loadDestination(getUrlToLoad(), null);
    }

    /**
     * Navigation entry point. For example, loadDestination("X", null) pops any error fragment,
     * sets urlToLoad to "X", sets the client's mainUrl to "X" and calls presenter.loadUrl("X",
     * null). Without a presenter only the fields change and nothing loads.
     */
    public final void loadDestination(String destination, Map<String, String> map) {
        popErrorFragment();
        this.urlToLoad = destination;
        GenericWebViewClient genericWebViewClient = this.genericCoExWebViewClient;
        // genericCoExWebViewClient is null until setupWebView, so this step needs setupWebView to
        // have run.
        genericWebViewClient.mainUrl = getUrlToLoad();
        CoExContentView coExContentView = this.presenter;
        if (coExContentView != null) {
            ((CoExWebViewPresenter2) coExContentView).loadUrl(destination, map);
        }
    }

    /**
     * Clears any pending redirect so an earlier one cannot fire after this login. The activity
     * starts the login screen, so its result goes to the activity, which keeps the callback in
     * melmeVanCallback.
     */
    public final void openMelmeVan(String melmeVanUrl, String redirectionUrl) {
        CoExContentView coExContentView = this.presenter;
        if (coExContentView != null) {
            ((CoExWebViewPresenter2) coExContentView).setAppGotoUri("");
        }
        RedirectionCallback redirectionCallback = new RedirectionCallback(this, redirectionUrl);
        B2PActivity b2pActivity = this.b2pActivity;
        b2pActivity.melmeVanCallback = redirectionCallback;
        // The login screen receives its URL and the redirection URL as intent extras; request code
        // 7190 differs from the 7191 that openStepUpAuth uses.
        Intent intent = new Intent(b2pActivity, CoExMelmeVanActivity.class);
        intent.putExtra("higher_login_url_raitt", melmeVanUrl);
        intent.putExtra("redirection_url", redirectionUrl);
        b2pActivity.startActivityForResult(intent, 7190);
    }

    /**
     * The activity's intent extras are updated for the new URL before the page is loaded, but only
     * when the host is a CoExWebViewActivity.
     */
    public final void openUrlInCoEx(String url) {
        FragmentActivity activity = getActivity();
        if (activity instanceof CoExWebViewActivity) {
            ((CoExWebViewActivity) activity).setIntentExtras(((CoExWebViewPresenter2) this.presenter).createIntentExtras(url));
        }
        loadDestination(url, null);
    }

    public final void openPhonebook() {
        AppLogger.INSTANCE.log(CoExContentFragment.class.getSimpleName() + " :: openPhonebook");
        // Opens the system picker for phone contacts; the picked contact comes back through
        // contactPickerLauncher to ActivityResultHandler variant 0.
        Intent intent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        this.contactPickerLauncher.launch(intent);
    }

    /**
     * Same flow as openMelmeVan, with its own intent extra key and request code. The handler is
     * kept in the activity's redirectionHandler.
     */
    public final void openStepUpAuth(String stepUpAuthUrl, String redirectionUrl) {
        CoExContentView coExContentView = this.presenter;
        if (coExContentView != null) {
            ((CoExWebViewPresenter2) coExContentView).setAppGotoUri("");
        }
        // WebViewHolder keeps the fragment and the redirection URL for the result the activity
        // handles.
        WebViewHolder webViewHolder = new WebViewHolder(this, redirectionUrl);
        B2PActivity b2pActivity = this.b2pActivity;
        b2pActivity.redirectionHandler = webViewHolder;
        Intent intent = new Intent(b2pActivity, CoExStepUpAuthActivity.class);
        intent.putExtra("step_up_url_raitt", stepUpAuthUrl);
        intent.putExtra("redirection_url", redirectionUrl);
        b2pActivity.startActivityForResult(intent, 7191);
    }

    /** The page shown now, or the one about to be loaded while the web view has none. */
    public final String getCurrentUrl() {
        String url = webView != null ? webView.getUrl() : null;
        return url != null ? url : getUrlToLoad();
    }

    /** The content presenter, as the web screen activity names it. */
    public final CoExWebViewPresenter2 getActivityPresenter() {
        return (CoExWebViewPresenter2) this.presenter;
    }

    public final boolean isWebViewInitialized() {
        return webView != null;
    }

    /** Loads urlToLoad (set by the activity before the web view was ready). */
    public final void loadWebPage() {
        loadDestination(getUrlToLoad(), null);
    }

    public final void loadWebUrl(String url, Map<String, String> headers) {
        loadUrlWithHeaders(url, headers);
    }

    public final void loadPage(String url, Map<String, String> headers) {
        loadDestination(url, headers);
    }

    /** While a reload is pending the URL waits: it is loaded by the reload instead of now. */
    public final void pendingAction(String url) {
        this.urlToLoad = url;
        this.shouldReload = true;
    }

    /** The URL the reload after a lost connection loads. */
    public final String getReloadUrl() {
        // Example: after pendingAction("B") this returns "B"; after onReload or setupWebView it
        // returns webView.getUrl(), or urlToLoad when the web view has no URL yet.
        return shouldReload ? getUrlToLoad() : getCurrentUrl();
    }

    /**
     * Clears the pending reload, so later calls to getReloadUrl return the page currently shown.
     */
    public final void onReload() {
        this.shouldReload = false;
    }

    /** Ends the activity's pull-to-refresh spinner. */
    public final void stopRefreshing() {
        FragmentActivity activity = getActivity();
        if (activity instanceof CoExWebViewActivity) {
            ((CoExWebViewActivity) activity).swipeRefreshLayout.setRefreshing(false);
        }
    }

    /** The merge of accounts was cancelled: the cached page of that flow is dropped. */
    public final void clearMergeCache() {
        this.cachedUrl = "";
    }

    public final String getMainPageUrlToLoad() {
        return this.mainPagesUrlToLoad;
    }

    /**
     * Changes the URL that openMainPageInActivity passes to the activity; urlToLoad is unaffected.
     */
    public final void setMainPageUrlToLoad(String url) {
        this.mainPagesUrlToLoad = url;
    }

    public final TrackingHelper getUserTracking() {
        return this.trackingHelper;
    }

    public final void setContentVisible(boolean visible) {
        // Delegates to setWebViewVisible, which also logs the change.
        setWebViewVisible(visible);
    }

    /**
     * Reloads the page currently shown, not urlToLoad, and does not go through loadDestination, so
     * no error fragment is popped and the client's mainUrl keeps its value.
     */
    public final void refreshWebView() {
        String message = "CoExContent WebView refreshing.... url: " + this.webView.getUrl();
        AppLogger.INSTANCE.log(CoExContentFragment.class.getSimpleName() + " :: " + message);
        this.webView.reload();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_coex_content;
    }

    /**
     * The boolean is passed as the quoted string "true" or "false", so the page function receives
     * a string, not a boolean. onResume calls this after the app returns from the background.
     */
    public final void sendPhonebookPermissionChanged(boolean status) {
        String message = "Sending PHONEBOOK_PERMISSION_CHANGED " + status;
        AppLogger.INSTANCE.log(CoExContentFragment.class.getSimpleName() + " :: " + message);
        this.webView.evaluateJavascript("javascript:PHONEBOOK_PERMISSION_CHANGED(\"" + status + "\")", null);
    }

    public final void notifyContactsPermissionChanged(boolean isGranted) {
        // Same string encoding as above, but calls the page's onAppContactsPermissionChange
        // function.
        this.webView.evaluateJavascript("javascript:onAppContactsPermissionChange(\"" + isGranted + "\")", null);
    }

    /**
     * Answers the page's key request (biometric login): the page's function callbackMethodName
     * gets the result as the string "true" or "false" ("null" when it is unknown).
     */
    public final void onKeyResultCallback(Boolean result, String callbackMethodName) {
        AppLogger.INSTANCE.log(CoExContentFragment.class.getSimpleName() + " :: onKeyResultCallback " + callbackMethodName + " " + result);
        // callbackMethodName is placed as is as the name of the page function to call; a null
        // result arrives as the string "null".
        this.webView.evaluateJavascript("javascript:" + callbackMethodName + "(\"" + result + "\")", null);
    }

    @Override
    public void attachPresenter(CoExContentView presenter) {
        super.attachPresenter(presenter);
    }

    /**
     * Logs the change under the class's simple name, falling back to the superclass name and then
     * to "TAG". GONE removes the web view from the layout, not only from sight.
     */
    public final void setWebViewVisible(boolean visible) {
        String superclassName;
        String message = "setWebViewVisible " + visible;
        String simpleName = CoExContentFragment.class.getSimpleName();
        String tag = "TAG";
        if (simpleName.length() == 0) {
            Class<?> superclass = CoExContentFragment.class.getSuperclass();
            if (superclass != null) {
                superclassName = superclass.getSimpleName();
            } else {
                superclassName = null;
            }
            if (superclassName != null) {
                tag = superclassName;
            }
        } else {
            tag = simpleName;
        }
        AppLogger.INSTANCE.log(tag + " :: " + message);
        this.webView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles an expired page cache. It tracks the cache-expired popup with the activity's fail
     * reason, or an empty one, clears the web cache and, when a presenter and a
     * CoExWebViewActivity are both present, shows an error screen whose retry button uses
     * ContactActionHandler variant 1.
     */
    public final void showCacheExpiredError() {
        FragmentActivity activity = getActivity();
        Boolean isBottomTab = null;
        CoExWebViewActivity coExWebViewActivity = activity instanceof CoExWebViewActivity ? (CoExWebViewActivity) activity : null;
        String failReason;
        if (coExWebViewActivity != null) {
            failReason = coExWebViewActivity.getFailReason();
        } else {
            failReason = null;
        }
        if (failReason == null) {
            failReason = "";
        }
        TrackingHelper trackingHelper = getTrackingHelper();
        AnalyticsEvent analyticsEvent = AnalyticsEvent.POPUP_SCREEN;
        ImmutableMap h = ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "pages/error-cache-expired", TrackingParam.FAIL_REASON.getLabel(), failReason);
        ((UserTrackingImpl) trackingHelper).sendEvent(analyticsEvent, h);
        // WebView.clearCache on a throwaway instance clears the cache the app shares across all of
        // its WebViews, so the fragment's own view is left untouched; this.context must not be
        // null.
        new WebView(this.context).clearCache(true);
        CoExContentView coExContentView = this.presenter;
        if (coExContentView != null) {
            isBottomTab = ((CoExWebViewPresenter2) coExContentView).isBottomTabUrl(getUrlToLoad());
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 instanceof CoExWebViewActivity) {
            CoExWebViewActivity coExWebViewActivity2 = (CoExWebViewActivity) activity2;
            // Without a presenter isBottomTab stays null and no error screen is shown, though the
            // event is tracked and the cache is cleared anyway.
            if (isBottomTab != null) {
                boolean tabBarVisible = isBottomTab;
                ContactActionHandler retryHandler = new ContactActionHandler(this, failReason, coExWebViewActivity2, 1);
                // Example: for a bottom-tab URL the tab bar stays visible, the toolbar collapses
                // and the back icon stays an arrow; for any other page all three flip, so the icon
                // becomes a close button and the tab bar is hidden.
                boolean backIconAsClose = !isBottomTab;
                boolean collapseToolbar = isBottomTab;
                AppLogger.INSTANCE.log("CoExWebViewActivity :: CoEx cache not available fragment");
                MoeLocalizer moeLocalizer = (MoeLocalizer) coExWebViewActivity2.localizer;
                Bundle bundle = new Bundle();
                // The image entry stores a string resource id under the error_img key.
                bundle.putInt("error_img", R.string.raitt_offline_nowebviewload_image);
                bundle.putString("error_title", moeLocalizer.getString(R.string.raitt_offline_cache_expired_title));
                bundle.putString("error_message", moeLocalizer.getString(R.string.raitt_offline_cache_expired_message));
                bundle.putString("error_button_text", moeLocalizer.getString(R.string.raitt_offline_tryagain_title));
                bundle.putBoolean("key_back_icon_as_close", backIconAsClose);
                bundle.putBoolean("key_tab_bar_visible", tabBarVisible);
                bundle.putBoolean("key_collespe_toolbar", collapseToolbar);
                coExWebViewActivity2.showErrorFragment(bundle, retryHandler);
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity. Each text is set only on the dialog views
     * that exist, and the dialog's state becomes a CallbackRunner holding the contact actions,
     * selector 6 and this fragment.
     */
    public final void showPermissionSettingsDialog(ContactActions contactActions) {
        AppLogger.INSTANCE.log(CoExContentFragment.class.getSimpleName() + " :: showSettingsDialog");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PermissionDialog permissionDialog = new PermissionDialog(activity);
            String c = ((MoeLocalizer) this.localizer).getString(R.string.raitt_popup_community_permission_title);
            TextView textView = permissionDialog.title;
            if (textView != null) {
                textView.setText(c);
            }
            String c2 = ((MoeLocalizer) this.localizer).getString(R.string.raitt_popup_community_permission_description);
            TextView textView2 = permissionDialog.message;
            if (textView2 != null) {
                textView2.setText(c2);
            }
            String c3 = ((MoeLocalizer) this.localizer).getString(R.string.raitt_popup_community_permission_setting_button_title);
            TextView textView3 = permissionDialog.positiveButton;
            if (textView3 != null) {
                textView3.setText(c3);
            }
            String c4 = ((MoeLocalizer) this.localizer).getString(R.string.raitt_popup_community_permission_cancel_button_title);
            TextView textView4 = permissionDialog.negativeButton;
            if (textView4 != null) {
                textView4.setText(c4);
            }
            permissionDialog.state = new CallbackRunner(contactActions, 6, this);
        }
    }

    /**
     * Only sets the activity's intent extras for mainPagesUrlToLoad; nothing is loaded here.
     */
    public final void openMainPageInActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof CoExWebViewActivity) {
            CoExWebViewActivity coExWebViewActivity = (CoExWebViewActivity) activity;
            CoExWebViewPresenter2 coExWebViewPresenter = (CoExWebViewPresenter2) this.presenter;
            String mainPagesUrlToLoad = getMainPagesUrlToLoad();
            coExWebViewActivity.setIntentExtras(coExWebViewPresenter.createIntentExtras(mainPagesUrlToLoad));
        }
    }

    /**
     * Does nothing unless the host is a CoExWebViewActivity; with no bottom navigation bar the
     * overview page and the title still change, but no tab is selected.
     */
    public final void selectBottomMenuItem(CoExBottomMenuItem coExBottomMenuItem, boolean sendTrackingEvent) {
        FragmentActivity activity = getActivity();
        if (activity instanceof CoExWebViewActivity) {
            CoExWebViewActivity coExWebViewActivity = (CoExWebViewActivity) activity;
            // The activity is switched back to the overview (tab) page before the bar selects the
            // tab, so the tab opens with a reset toolbar and not as a sub page; the tab's title is
            // the page title until the page reports its own.
            coExWebViewActivity.showOverviewPage();
            coExWebViewActivity.setPageTitle(coExBottomMenuItem.title);
            CoExBottomNavigationBar coExBottomNavigationBar = coExWebViewActivity.coExBottomNavigationBar;
            if (coExBottomNavigationBar != null) {
                coExBottomNavigationBar.selectTab(coExBottomMenuItem, sendTrackingEvent);
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        AppLogger.INSTANCE.log(CoExContentFragment.class.getSimpleName() + " :: CoExContent WebView back pressed....");
        TrackingHelper trackingHelper = getTrackingHelper();
        AnalyticsEvent analyticsEvent = AnalyticsEvent.USER_INTERACTION;
        String label = TrackingParam.SCREEN_NAME.getLabel();
        FragmentActivity activity = getActivity();
        CoExWebViewActivity coExWebViewActivity = activity instanceof CoExWebViewActivity ? (CoExWebViewActivity) activity : null;
        String pageTitle;
        if (coExWebViewActivity != null) {
            pageTitle = coExWebViewActivity.getPageTitle();
        } else {
            pageTitle = null;
        }
        ImmutableMap e = ImmutableMap.of(label, pageTitle == null ? "" : pageTitle, TrackingParam.COMPONENT_TYPE.getLabel(), "icon", TrackingParam.COMPONENT_COPY.getLabel(), "close", TrackingParam.POSITION.getLabel(), "left");
        ((UserTrackingImpl) trackingHelper).sendEvent(analyticsEvent, e);
        B2PActivity b2pActivity = this.b2pActivity;
        if (b2pActivity != null && b2pActivity.pendingAction) {
            hideModal(null);
            return true;
        }
        // The web history is used only when the web view has an earlier entry.
        if (this.webView.canGoBack()) {
            CoExWebViewPresenter2 coExWebViewPresenter = (CoExWebViewPresenter2) this.presenter;
            String urlToLoad = getUrlToLoad();
            if (!coExWebViewPresenter.isCommunityWelcomePage(urlToLoad)) {
                FragmentActivity activity2 = getActivity();
                B2PActivity b2pActivity2 = activity2 instanceof CoExWebViewActivity ? (CoExWebViewActivity) activity2 : null;
                // A terms URL that UrlUtils marks as having no back button finishes the activity
                // instead of going back in the page history.
                if (b2pActivity2 != null && b2pActivity2.isTermsUrl(getUrlToLoad())) {
                    getCoExURLUtils();
                    if (UrlUtils.shouldHideBackButton(getUrlToLoad())) {
                        this.b2pActivity.finish();
                        super.onBackPressed();
                        return false;
                    }
                }
                this.webView.goBack();
                return true;
            }
        }
        // No history, the welcome page, or a host that is not the web activity: the activity is
        // finished and false tells the caller the press was not consumed.
        this.b2pActivity.finish();
        super.onBackPressed();
        return false;
    }

    /**
     * Always 0.
     */
    public final int getCoExWebViewContentMenuId() {
        return 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates; the launchers registered in the constructor deliver their results to
        // ActivityResultHandler instead.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Logger logger = AppLogger.INSTANCE;
        logger.log("onPause Content fragment..");
        logger.log("onPause Webview url : " + this.webView.getUrl());
        logger.log("onPause Webview cookies : ".concat(getCookieForUrl(this.webView.getUrl()).isEmpty() ? "none" : "[redacted]"));
        String urlToLoad = getUrlToLoad();
        // The test uses urlToLoad, not the URL the web view currently shows.
        if (((CoExWebViewPresenter2) this.presenter).isContactPermissionSyncUrl(urlToLoad)) {
            this.appWentInBackground = true;
            String simpleName = CoExContentFragment.class.getSimpleName();
            if (simpleName.length() == 0) {
                Class<?> superclass = CoExContentFragment.class.getSuperclass();
                if (superclass != null) {
                    simpleName = superclass.getSimpleName();
                } else {
                    simpleName = null;
                }
                if (simpleName == null) {
                    simpleName = "TAG";
                }
            }
            logger.log(simpleName + " :: C+ AppWentInBackground");
        }
        // Pairs with the registerSmsReceiver call in onResume.
        this.b2pActivity.unregisterSmsReceiver();
    }

    @Override
    public final void onResume() {
        // Delivers any pending popup bridge result to the activity. When the background flag is
        // set and the contact permission sync page is still targeted, it clears the flag and sends
        // the current permission state to the page. Each resume then creates a new SMS receiver,
        // registers it and starts the SMS retriever with the presenter's client.
        super.onResume();
        Logger logger = AppLogger.INSTANCE;
        logger.log("onResume Content fragment..");
        logger.log("onResume Webview url : " + this.webView.getUrl());
        logger.log("onResume Webview cookies : ".concat(getCookieForUrl(this.webView.getUrl()).isEmpty() ? "none" : "[redacted]"));
        this.popupBridgeClient.deliverPopupBridgeResult(this.b2pActivity);
        if (this.appWentInBackground) {
            String urlToLoad = getUrlToLoad();
            if (((CoExWebViewPresenter2) this.presenter).isContactPermissionSyncUrl(urlToLoad)) {
                String simpleName = CoExContentFragment.class.getSimpleName();
                if (simpleName.length() == 0) {
                    Class<?> superclass = CoExContentFragment.class.getSuperclass();
                    if (superclass != null) {
                        simpleName = superclass.getSimpleName();
                    } else {
                        simpleName = null;
                    }
                    if (simpleName == null) {
                        simpleName = "TAG";
                    }
                }
                logger.log(simpleName + " :: C+ AppComesInForeground");
                // The flag is cleared before the page is notified, so a later resume without a new
                // pause does not send the permission state again.
                this.appWentInBackground = false;
                sendPhonebookPermissionChanged(((CoExWebViewPresenter2) this.presenter).isPermissionGranted());
            }
        }
        // A fresh receiver is made on every resume, because onPause unregisters the previous one.
        this.b2pActivity.smsBroadcastReceiver = new SmsBroadcastReceiver();
        SmsRetrieverClient smsRetrieverClient = ((CoExWebViewPresenter2) this.presenter).smsRetrieverClient;
        this.b2pActivity.registerSmsReceiver(smsRetrieverClient);
        CoExContentView coExContentView = this.presenter;
        this.b2pActivity.startSmsRetriever(coExContentView != null ? ((CoExWebViewPresenter2) coExContentView).smsRetrieverClient : null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        this.urlToLoad = String.valueOf(arguments != null ? arguments.getString("url_to_load") : null);
        Bundle arguments2 = getArguments();
        this.mainPagesUrlToLoad = String.valueOf(arguments2 != null ? arguments2.getString("url_to_load") : null);
        Bundle arguments3 = getArguments();
        this.isFromRating = arguments3 != null ? arguments3.getBoolean("is_from_rating", false) : false;
        Bundle arguments4 = getArguments();
        String deeplinkUrl;
        if (arguments4 != null) {
            deeplinkUrl = arguments4.getString("DEEPLINK_URL");
        } else {
            deeplinkUrl = null;
        }
        this.deeplinkUrl = deeplinkUrl;
        // Only a non-empty deep link marks pending navigation on the presenter; a null or empty
        // one leaves the flag unchanged.
        if (deeplinkUrl != null && deeplinkUrl.length() > 0) {
            ((CoExWebViewPresenter2) this.presenter).pendingNavigation = true;
        }
        // The web view is set up on a fresh start or after the activity was restarted
        boolean shouldSetup;
        // Setup runs when the URL is non-empty and the user model's background time stamp is 0.
        // Otherwise it runs only when the activity reports a restart, and that flag is read and
        // then reset, so a second call sees false.
        if (getUrlToLoad().length() > 0 && this.userModel.getGetTimeStampInBackground() == 0L) {
            shouldSetup = true;
        } else {
            FragmentActivity activity = getActivity();
            CoExWebViewActivity coExWebViewActivity = activity instanceof CoExWebViewActivity ? (CoExWebViewActivity) activity : null;
            boolean restarted = false;
            if (coExWebViewActivity != null) {
                boolean appRestarted = coExWebViewActivity.isAppRestarted();
                coExWebViewActivity.setAppRestarted(false);
                AppLogger.INSTANCE.log("CoExWebViewActivity :: app reStarted value is " + appRestarted);
                restarted = appRestarted;
            }
            shouldSetup = restarted;
        }
        Logger logger = AppLogger.INSTANCE;
        if (shouldSetup) {
            logger.log(CoExContentFragment.class.getSimpleName() + " :: CoExContent WebView sending usercentrics data....");
            // JavaScript and DOM storage are enabled before the consent bridge is added and before
            // setupWebView loads the first page.
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setDomStorageEnabled(true);
            WebView webView3 = this.webView;
            FragmentActivity requireActivity = requireActivity();
            // A second JavaScript interface, named ucMobileSdk, runs with AsyncWorker.INSTANCE
            // beside the Android interface added in initViews.
            webView3.addJavascriptInterface(new CoExWebBridge(requireActivity, AsyncWorker.INSTANCE), "ucMobileSdk");
            setupWebView();
        }
        logger.log("onViewCreated Content fragment..");
        logger.log("onViewCreated urlToLoad : ".concat(getUrlToLoad()));
        logger.log("onViewCreated deeplinkUrl : " + this.deeplinkUrl);
        logger.log("onViewCreated Webview url : " + this.webView.getUrl());
        // As in onPause and onResume, only whether cookies exist is logged, never their values.
        logger.log("onViewCreated Webview cookies : ".concat(getCookieForUrl(this.webView.getUrl()).isEmpty() ? "none" : "[redacted]"));
    }

    @Override
    public final void initViews(View rootView) {
        WebView webView = (WebView) rootView.findViewById(R.id.webView);
        this.webView = webView;
        FragmentActivity requireActivity = requireActivity();
        webView.addJavascriptInterface(new CoExWebBridge(requireActivity), "Android");
        PopupBridgeClient popupBridgeConnector = new PopupBridgeClient(this.b2pActivity, this.webView, "de.symetix.mappecc.client.android.whatsappsim.popupbridge");
        this.popupBridgeClient = popupBridgeConnector;
        popupBridgeConnector.setErrorListener(new ActivityResultHandler(this, 4));
        this.popupBridgeClient.setMessageListener(new ActivityResultHandler(this, 5));
        this.popupBridgeClient.setNavigationListener(new ActivityResultHandler(this, 6));
    }
}
