/*
 * Shows a bottom sheet whose WebView loads a login page URL taken from the fragment arguments. On
 * inflation it binds the views, registers and starts an SMS retriever through the host activity,
 * and exposes two JavaScript bridges. It then installs a web client that is passed this fragment,
 * loads the page with extra headers for legacy users, and wires the close text. The presenter must
 * be set before onViewInflated, because it supplies the SMS client, user type, login headers and
 * biometric settings. Destroying the view unregisters the SMS receiver, and a successful login is
 * tracked and handed to the host activity.
 */
package app.melmevan;

import android.os.BaseBundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.WebPageErrorCallback;

import app.analytics.AnalyticsEvent;
import campaign.CoExWebClient;
import kotlin.collections.MapsKt;
import app.consent5.AsyncWorker;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.download.CoExWebBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import logging.AppLogger;
import logging.Logger;
import app.network.tracking.UserType;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;
import app.ui2.UrlUtils;

import analytics.LoginClient;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SmsBroadcastReceiver;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.LocaleUtils;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MelmeVanFragment extends B2PBottomSheetFragment<CoExMelmeVanListener, MelmeVanView> implements CoExMelmeVanListener {

    public static final int defaultIndex;
    public Localizer loginHelper;
    /**
     * Set from outside the fragment; using it while it is still null throws Kotlin's
     * uninitialized-property exception, as onLoginSuccess shows.
     */
    public TrackingHelper trackingHelper;
    public WebView webView;
    /**
     * Null until onViewInflated reads the arguments, and non-null after that; an empty string
     * means no page is loaded.
     */
    public String melmeVanUrl;
    /**
     * Bound in onViewInflated; it is null before then.
     */
    public MoeTextView tvClose;
    public final String screenName;
    /**
     * Read from the redirection_url argument, and stays empty when that argument is absent.
     */
    public String redirectionUrl;

    static {
        defaultIndex = 0;
        new FieldsHolder(0);
    }

    public MelmeVanFragment() {
        // Sent as the popup title when the close tap is tracked.
        this.screenName = "higher_login_screen";
        this.redirectionUrl = "";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_coex_higher_login_bottomsheet;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewInflated, so the receiver is not left registered
        // after the sheet's view is gone.
        getB2pActivity().unregisterSmsReceiver();
    }

    @Override
    public final void onViewInflated(View view) {
        AppLogger.AnalyticsTracker.info("entered...");
        View findViewById = view.findViewById(R.id.webView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.webView = (WebView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_close);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.tvClose = (MoeTextView) findViewById2;
        // The activity gets a fresh receiver before the register and start calls below, both of
        // which take the presenter's SMS retriever client.
        getB2pActivity().smsBroadcastReceiver = new SmsBroadcastReceiver();
        BaseActivity b2pActivity = getB2pActivity();
        ActivityPresenter obj = this.presenter;
        // Throws if no presenter is attached yet, so it must be set before the view inflates.
        Intrinsics.checkNotNull(obj);
        b2pActivity.registerSmsReceiver(((MelmeVanWebPresenter) ((MelmeVanView) obj)).smsRetrieverClient);
        BaseActivity b2pActivity2 = getB2pActivity();
        ActivityPresenter obj2 = this.presenter;
        Intrinsics.checkNotNull(obj2);
        b2pActivity2.startSmsRetriever(((MelmeVanWebPresenter) ((MelmeVanView) obj2)).smsRetrieverClient);
        // JavaScript has to be on for the page to call the Android and ucMobileSdk bridges added
        // below.
        getWebView().getSettings().setJavaScriptEnabled(true);
        WebView webView = getWebView();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Exposes a bridge built on the host activity to page scripts under the name Android.
        webView.addJavascriptInterface(new CoExWebBridge(requireActivity), "Android");
        getWebView().getSettings().setDomStorageEnabled(true);
        WebView webView2 = getWebView();
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        AsyncWorker asyncWorker = AsyncWorker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // A second bridge under the name ucMobileSdk, this one also given the shared AsyncWorker.
        webView2.addJavascriptInterface(new CoExWebBridge(requireActivity2, asyncWorker), "ucMobileSdk");
        BaseBundle arguments = getArguments();
        // A missing bundle and a missing key both end up as an empty string, so melmeVanUrl is
        // non-null from here on.
        String string = arguments == null ? null : arguments.getString("melmeVanUrl");
        if (string == null) {
            string = "";
        }
        this.melmeVanUrl = string;
        BaseBundle arguments2 = getArguments();
        String string2 = arguments2 != null ? arguments2.getString("redirection_url") : null;
        // Same rule for the redirection URL: absent becomes empty.
        this.redirectionUrl = string2 != null ? string2 : "";
        String str = this.melmeVanUrl;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("melmeVanUrl");
            throw null;
        }
        // With an empty URL no web client is installed and nothing loads, but the close text is
        // still wired.
        if (str.length() > 0) {
            WebView webView3 = getWebView();
            // Error callback handed to the web client; it also receives this fragment.
            WebPageErrorCallback pageCallback = new WebPageErrorCallback(3, this);
            String str2 = this.melmeVanUrl;
            if (str2 != null) {
                webView3.setWebViewClient(new CoExWebClient(this, pageCallback, str2));
                String str3 = this.melmeVanUrl;
                if (str3 != null) {
                    // Loads through loadUrlWithHeaders so that legacy users get the extra headers.
                    loadUrlWithHeaders(str3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("melmeVanUrl");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("melmeVanUrl");
                throw null;
            }
        }
        MoeTextView moeTextView = this.tvClose;
        if (moeTextView != null) {
            moeTextView.setOnClickListener(new CloseClickListener(this, 0));
            MoeTextView moeTextView2 = this.tvClose;
            if (moeTextView2 != null) {
                // setOnClickListener keeps only the last listener set, so the id 1 listener, which
                // tracks before closing, is the one in effect.
                moeTextView2.setOnClickListener(new CloseClickListener(this, 1));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvClose");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvClose");
        throw null;
    }

    /**
     * Reached from the close listeners through the presenter's view; dismissSafely closes the
     * sheet.
     */
    public final void onCloseClicked() {
        String tag;
        Logger logger = AppLogger.AnalyticsTracker;
        String simpleName = MelmeVanFragment.class.getSimpleName();
        // The tag falls back from the simple name to the superclass name and then to the literal
        // TAG, like the other logs here.
        if (simpleName.length() == 0) {
            Class<?> superclass = MelmeVanFragment.class.getSuperclass();
            tag = superclass == null ? null : superclass.getSimpleName();
            if (tag == null) {
                tag = "TAG";
            }
        } else {
            tag = simpleName;
        }
        logger.info(tag.concat(" :: close button clicked"));
        dismissSafely();
    }

    /**
     * Fails fast with Kotlin's uninitialized-property exception when called before onViewInflated
     * sets the field.
     */
    public final WebView getWebView() {
        WebView webView = this.webView;
        if (webView != null) {
            return webView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }

    /**
     * Builds request headers in insertion order and loads the URL with them. Headers are added
     * only when a presenter exists and the stored user type is LEGACY. In that case
     * Accept-Language comes first, and only when the host is a B2PActivity; the login client's
     * default headers follow. Every other user loads with an empty header map.
     */
    public final void loadUrlWithHeaders(String url) {
        Map linkedHashMap = new LinkedHashMap<>();
        MelmeVanView melmeVanView = this.presenter;
        String tag = "TAG";
        String superName = null;
        int emptyFlag = 1;
        if (melmeVanView != null) {
            MelmeVanWebPresenter melmeVanWebPresenter = (MelmeVanWebPresenter) melmeVanView;
            if (melmeVanWebPresenter.loginPreferences.getUserType() == UserType.LEGACY) {
                FragmentActivity activity = getActivity();
                if (activity != null && activity instanceof B2PActivity) {
                    B2PActivity b2pActivity = (B2PActivity) activity;
                    // The device's current language is mapped to a code the app supports before it
                    // goes into the header.
                    String languageCode = b2pActivity.languageHelper.resolveLanguage(LocaleUtils.getCurrentLanguage(b2pActivity));
                    Intrinsics.checkNotNullExpressionValue(languageCode, "getSupportedLanguageCode(...)");
                    linkedHashMap.put("Accept-Language", languageCode);
                }
                melmeVanWebPresenter.coExLoginClient.getClass();
                Map mapDefaultHeaders = LoginClient.defaultHeaders();
                Intrinsics.checkNotNullExpressionValue(mapDefaultHeaders, "getWebViewClientHeader(...)");
                // putAll runs after the language entry, so a default header with the same key
                // would replace it.
                linkedHashMap.putAll(mapDefaultHeaders);
                String headersMessage = "Legacy CoExMelmeVan WebView: Headers: " + linkedHashMap;
                Logger logger = AppLogger.AnalyticsTracker;
                String simpleName = MelmeVanFragment.class.getSimpleName();
                if (simpleName.length() == 0) {
                    Class<?> superclass = MelmeVanFragment.class.getSuperclass();
                    simpleName = superclass == null ? null : superclass.getSimpleName();
                    if (simpleName == null) {
                        simpleName = "TAG";
                    }
                }
                logger.info(androidx.activity.OutlineHelpers.concat3(simpleName, " :: ", headersMessage));
            }
        }
        // The URL is decoded only for the log line; the encoded form is what gets loaded.
        String urlMessage = "CoExMelmeVan Initial URL: " + UrlUtils.urlDecode(url);
        Logger logger2 = AppLogger.AnalyticsTracker;
        String simpleName2 = MelmeVanFragment.class.getSimpleName();
        // emptyFlag is 1, so this takes the simple name when it is non-empty and otherwise falls
        // back to the superclass name or TAG.
        if ((simpleName2.length() != 0 ? 0 : emptyFlag) == 0) {
            tag = simpleName2;
        } else {
            Class<?> superclass2 = MelmeVanFragment.class.getSuperclass();
            if (superclass2 != null) {
                superName = superclass2.getSimpleName();
            }
            if (superName != null) {
                tag = superName;
            }
        }
        logger2.info(androidx.activity.OutlineHelpers.concat3(tag, " :: ", urlMessage));
        // WebView sends the map entries as extra HTTP headers on this request.
        getWebView().loadUrl(url, linkedHashMap);
    }

    /**
     * Sends HIGHER_LOGIN_SUCCESS with the screen name web_higher_login_screen and then lets the
     * host continue; throws if trackingHelper was never set.
     */
    public final void onLoginSuccess() {
        TrackingHelper trackingHelper = this.trackingHelper;
        if (trackingHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
            throw null;
        }
        AnalyticsEvent analyticsEvent = AnalyticsEvent.HIGHER_LOGIN_SUCCESS;
        String label = TrackingParam.SCREEN_NAME.getLabel();
        Map map = MapsKt.mapOf(new Pair(label, "web_higher_login_screen"));
        ((UserTrackingImpl) trackingHelper).sendEvent(analyticsEvent, map);
        FragmentActivity activity = getActivity();
        // A host that does not implement MelmeVanView2 is left alone; an implementing host is
        // treated as a CoExMelmeVanActivity and told to continue.
        if (activity != null && activity instanceof MelmeVanView2) {
            ((CoExMelmeVanActivity) (MelmeVanView2) activity).handleContinue();
        }
    }
}
