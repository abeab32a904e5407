/*
 * Reacts to URLs loaded by the web view of the higher login page. Each handler inspects one URL
 * and, on a match, syncs cookies between the WebView and the O2Cookiejar, closes the activity with
 * a result, or calls onLoginSuccess on the fragment. The fragment registers itself through
 * showResult. Every handler casts it to MelmeVanFragment, and its activity to
 * CoExMelmeVanActivity. Three flags carry state across calls: cookiesSynced caches the
 * ciamhigherlogin cookie check, redirectPending lets handleRedirectUrl act, and webViewHidden
 * records that the page was hidden.
 */
package app.melmevan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.FragmentActivity;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.MelmeVanSelection;
import app.network.tracking.LoginStateManager;
import app.support2.NetworkState;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;
import app.ui2.UrlUtils;
import app.ui4.AppUtils;

import analytics.LoginClient;

import kotlin.text.StringsKt;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import logging.AppLogger;
import logging.Logger;

public final class MelmeVanWebPresenter implements MelmeVanView {

    public final UrlUtils coExURLUtils;
    public final Localizer localizer;
    public final BiometricUtils biometricHelper;
    public final LoginStateManager loginPreferences;
    public final LoginClient coExLoginClient;
    /**
     * Null until showResult runs. Most handlers skip their fragment work while it is null, with
     * the exceptions noted below.
     */
    public CoExMelmeVanListener view;
    public final O2Cookiejar cookieJar;
    public final SmsRetrieverClient smsRetrieverClient;

    /**
     * Once set true it is never reset here, so later handleBiometricLoginUrl calls skip the
     * WebView cookie lookup. While it is false, the lookup repeats on every call.
     */
    public boolean cookiesSynced;
    /**
     * Set by handleRedirectAfterMelmeVan when the activity carries a higher login URL.
     * handleRedirectUrl only acts while this is true.
     */
    public boolean redirectPending = false;
    /**
     * Set only in handleRedirectAfterMelmeVan, when an authorization response arrives without a
     * higher login URL.
     */
    public boolean webViewHidden;

    public MelmeVanWebPresenter(NetworkState networkUtils, O2Cookiejar o2Cookiejar, UrlUtils coExURLUtils, Localizer localizer, BiometricUtils biometricHelper, LoginStateManager loginPreferences, LoginClient coExLoginClient, SmsRetrieverClient smsRetrieverClient) {
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(o2Cookiejar, "o2Cookiejar");
        Intrinsics.checkNotNullParameter(coExURLUtils, "coExURLUtils");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(biometricHelper, "biometricHelper");
        Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
        Intrinsics.checkNotNullParameter(coExLoginClient, "coExLoginClient");
        Intrinsics.checkNotNullParameter(smsRetrieverClient, "smsRetrieverClient");
        this.cookieJar = o2Cookiejar;
        this.coExURLUtils = coExURLUtils;
        this.localizer = localizer;
        this.biometricHelper = biometricHelper;
        this.loginPreferences = loginPreferences;
        this.coExLoginClient = coExLoginClient;
        this.smsRetrieverClient = smsRetrieverClient;
    }

    /**
     * Matches when url contains the localized merge-account URL as a case-sensitive substring. A
     * blank localized value never matches. On a match with a fragment attached, an active activity
     * finishes with result code 9001 and the URL in extra merge_account_url, and the fragment is
     * dismissed either way. True is returned for any match, even with no view.
     */
    public final boolean handleMergeAccountUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        MoeLocalizer moeLocalizer = (MoeLocalizer) this.localizer;
        String mergeAccountUrl = moeLocalizer.getString(R.string.raitt_merge_acount_url);
        Intrinsics.checkNotNullExpressionValue(mergeAccountUrl, "getString(...)");
        Logger logger = AppLogger.logger;
        String simpleName = MelmeVanWebPresenter.class.getSimpleName();
        boolean isEmptyClassName = simpleName.length() == 0;
        String tag = "TAG";
        if (isEmptyClassName) {
            Class superclass = MelmeVanWebPresenter.class.getSuperclass();
            if (superclass != null) {
                simpleName = superclass.getSimpleName();
            } else {
                simpleName = null;
            }
            if (simpleName == null) {
                simpleName = "TAG";
            }
        }
        logger.logInfo(simpleName + " :: checkMergeAccountUrl moeMergeURL: " + mergeAccountUrl);
        // The same tag derivation runs again, so both log lines are tagged MelmeVanWebPresenter.
        String simpleName2 = MelmeVanWebPresenter.class.getSimpleName();
        if (!(simpleName2.length() == 0)) {
            tag = simpleName2;
        } else {
            Class superclass2 = MelmeVanWebPresenter.class.getSuperclass();
            if (superclass2 != null) {
                tag = superclass2.getSimpleName();
            } else {
                tag = null;
            }
            if (tag == null) {
                tag = "TAG";
            }
        }
        logger.logInfo(tag + " :: checkMergeAccountUrl loadedURL: " + url);
        if (!AppUtils.isNotBlankText(mergeAccountUrl) || !StringsKt.contains(url, mergeAccountUrl, false)) {
            return false;
        }
        CoExMelmeVanListener coExMelmeVanListener = this.view;
        if (coExMelmeVanListener != null) {
            Intent intent = new Intent();
            intent.putExtra("merge_account_url", url);
            FragmentActivity activity = ((MelmeVanFragment) coExMelmeVanListener).getActivity();
            // A null or non-MelmeVanView2 activity, such as a detached fragment, skips the result.
            // The dismiss below still runs.
            MelmeVanView2 melmeVanView2 = activity instanceof MelmeVanView2 ? (MelmeVanView2) activity : null;
            if (melmeVanView2 != null) {
                CoExMelmeVanActivity coExMelmeVanActivity = (CoExMelmeVanActivity) melmeVanView2;
                if (!coExMelmeVanActivity.isInactive()) {
                    coExMelmeVanActivity.setResult(9001, intent);
                    coExMelmeVanActivity.finish();
                }
            }
            ((MelmeVanFragment) coExMelmeVanListener).dismissAllowingStateLoss();
        }
        return true;
    }

    /**
     * There are two gates. First, the ciamhigherlogin cookie must be present for url (cached in
     * cookiesSynced). Second, url must equal the fragment's melmeVanUrl, or the activity must
     * carry a higher login URL. Once past both, the cookies for url are synced,
     * BIOMETRIC_LOGIN_SUCCESS is sent with screen name web_biometric_login_screen, BIOMETRIC is
     * stored and an active activity finishes with RESULT_OK. The result is true, or false at
     * either gate.
     */
    public final boolean handleBiometricLoginUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (!this.cookiesSynced) {
            CookieManager defaultCookieManager = CookieManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(defaultCookieManager, "getInstance(...)");
            // getCookie returns null when the WebView holds no cookie for url, which counts as no
            // cookies.
            String rawCookies = defaultCookieManager.getCookie(url);
            if (rawCookies == null) {
                rawCookies = "";
            }
            Intrinsics.checkNotNull(rawCookies);
            // This is a case-sensitive substring test over the whole cookie string. On a hit, the
            // CIAM base URL's cookies go to the jar once and the cache is set.
            if (!android.text.TextUtils.isEmpty(rawCookies) && StringsKt.contains(rawCookies, "ciamhigherlogin", false)) {
                String ciamBaseUrl = this.coExLoginClient.loginUrl();
                Intrinsics.checkNotNullExpressionValue(ciamBaseUrl, "getCIAMBaseUrl(...)");
                this.cookieJar.syncCIAMCookies(ciamBaseUrl);
                this.cookiesSynced = true;
            } else {
                // Leaving the cache false makes the next call look the cookie up again.
                this.cookiesSynced = false;
            }
        }

        if (!this.cookiesSynced) {
            return false;
        }

        O2Cookiejar o2Cookiejar = this.cookieJar;
        CoExMelmeVanListener coExMelmeVanListener = this.view;
        String melmeVanUrl = null;
        // An unset melmeVanUrl on the fragment throws here. With no view, melmeVanUrl stays
        // null and never equals url.
        if (coExMelmeVanListener != null) {
            MelmeVanFragment melmeVanFragment = (MelmeVanFragment) coExMelmeVanListener;
            String str = melmeVanFragment.melmeVanUrl;
            if (str != null) {
                melmeVanUrl = str;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("melmeVanUrl");
                throw null;
            }
        }
        if (!Intrinsics.areEqual(url, melmeVanUrl)) {
            CoExMelmeVanListener coExMelmeVanListener2 = this.view;
            Boolean hasMelmeVanUrl;
            if (coExMelmeVanListener2 != null) {
                FragmentActivity activity = ((MelmeVanFragment) coExMelmeVanListener2).getActivity();
                CoExMelmeVanActivity coExMelmeVanActivity = activity instanceof CoExMelmeVanActivity ? (CoExMelmeVanActivity) activity : null;
                hasMelmeVanUrl = coExMelmeVanActivity != null && coExMelmeVanActivity.hasMelmeVanUrl();
            } else {
                hasMelmeVanUrl = null;
            }
            // With no view the Boolean stays null and checkNotNull throws. Past the cookie gate, a
            // url that differs from melmeVanUrl therefore needs an attached fragment.
            Intrinsics.checkNotNull(hasMelmeVanUrl);
            if (!hasMelmeVanUrl) {
                return false;
            }
        }
        // The cookie sync runs before tracking and before the activity closes. When url passed the
        // gates, it also runs with no view attached.
        o2Cookiejar.syncWebCookies(url);

        CoExMelmeVanListener coExMelmeVanListener3 = this.view;
        if (coExMelmeVanListener3 != null) {
            MelmeVanFragment melmeVanFragment2 = (MelmeVanFragment) coExMelmeVanListener3;
            TrackingHelper trackingHelper = melmeVanFragment2.trackingHelper;
            // An uninitialized trackingHelper throws before the event is sent or the activity is
            // closed.
            if (trackingHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                throw null;
            }
            ImmutableMap screenNameParams = ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "web_biometric_login_screen");
            Intrinsics.checkNotNullExpressionValue(screenNameParams, "of(...)");
            ((UserTrackingImpl) trackingHelper).sendEvent(AnalyticsEvent.BIOMETRIC_LOGIN_SUCCESS, screenNameParams);
            FragmentActivity activity = melmeVanFragment2.getActivity();
            MelmeVanView2 melmeVanView2 = activity instanceof MelmeVanView2 ? (MelmeVanView2) activity : null;
            if (melmeVanView2 != null) {
                CoExMelmeVanActivity coExMelmeVanActivity = (CoExMelmeVanActivity) melmeVanView2;
                if (!coExMelmeVanActivity.isInactive()) {
                    // BIOMETRIC is stored through the activity presenter's loginPreferences, not
                    // through this presenter's own field, and only when the activity is active.
                    coExMelmeVanActivity.activityPresenter.loginPreferences.setMelmeVanSelection(MelmeVanSelection.BIOMETRIC);
                    coExMelmeVanActivity.setResult(Activity.RESULT_OK);
                    coExMelmeVanActivity.finish();
                }
            }
        }
        return true;
    }

    /**
     * Acts only on an authorization-response URL. It syncs the cookies for url and for the CIAM
     * base URL. Then, when the activity has a higher login URL, it sets redirectPending and calls
     * onLoginSuccess at once if the fragment's isRaittBiometricCancellation argument is true.
     * Without that URL, it hides the web view instead. Any other URL only logs.
     */
    public final void handleRedirectAfterMelmeVan(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Logger logger = AppLogger.logger;
        String simpleName = MelmeVanWebPresenter.class.getSimpleName();
        boolean isEmptyClassName = simpleName.length() == 0;
        if (isEmptyClassName) {
            Class superclass = MelmeVanWebPresenter.class.getSuperclass();
            if (superclass != null) {
                simpleName = superclass.getSimpleName();
            } else {
                simpleName = null;
            }
            if (simpleName == null) {
                simpleName = "TAG";
            }
        }
        logger.logDebug(simpleName + " :: handleRedirectAfterMelmeVan url : " + url + " and " + UrlUtils.isAuthorizationResponse(url) + "}");
        if (UrlUtils.isAuthorizationResponse(url)) {
            this.cookieJar.syncWebCookies(url);
            String ciamBaseUrl = this.coExLoginClient.loginUrl();
            Intrinsics.checkNotNullExpressionValue(ciamBaseUrl, "getCIAMBaseUrl(...)");
            this.cookieJar.syncCIAMCookies(ciamBaseUrl);

            CoExMelmeVanListener coExMelmeVanListener = this.view;
            Boolean isMelmeVanUrl = null;
            if (coExMelmeVanListener != null) {
                FragmentActivity activity = ((MelmeVanFragment) coExMelmeVanListener).getActivity();
                CoExMelmeVanActivity coExMelmeVanActivity = activity instanceof CoExMelmeVanActivity ? (CoExMelmeVanActivity) activity : null;
                isMelmeVanUrl = coExMelmeVanActivity != null && coExMelmeVanActivity.hasMelmeVanUrl();
            }
            // With no view attached isMelmeVanUrl is null, and checkNotNull throws.
            Intrinsics.checkNotNull(isMelmeVanUrl);
            if (isMelmeVanUrl) {
                this.redirectPending = true;
                CoExMelmeVanListener coExMelmeVanListener2 = this.view;
                boolean isBiometricCancellation = false;
                if (coExMelmeVanListener2 != null) {
                    Bundle arguments = ((MelmeVanFragment) coExMelmeVanListener2).getArguments();
                    // Missing arguments and a missing key both count as false.
                    if (arguments != null ? arguments.getBoolean("isRaittBiometricCancellation", false) : false) {
                        isBiometricCancellation = true;
                    }
                }
                // Without the cancellation flag, success waits for handleRedirectUrl to see the
                // redirection URL.
                if (isBiometricCancellation) {
                    CoExMelmeVanListener coExMelmeVanListener3 = this.view;
                    if (coExMelmeVanListener3 != null) {
                        ((MelmeVanFragment) coExMelmeVanListener3).onLoginSuccess();
                        return;
                    }
                    return;
                }
                return;
            }
            // INVISIBLE: the web view keeps its layout space.
            CoExMelmeVanListener coExMelmeVanListener4 = this.view;
            if (coExMelmeVanListener4 != null) {
                ((MelmeVanFragment) coExMelmeVanListener4).getWebView().setVisibility(View.INVISIBLE);
            }
            this.webViewHidden = true;
        }
    }

    /**
     * Acts only after handleRedirectAfterMelmeVan has set redirectPending. A url containing
     * redirectionUrl as a case-sensitive substring calls onLoginSuccess. For example,
     * "abc/done?x=1" matches "done". redirectPending is never cleared, so every later matching url
     * calls onLoginSuccess again. A null url at that point makes checkNotNull throw.
     */
    public final void handleRedirectUrl(String url, String redirectionUrl) {
        Intrinsics.checkNotNullParameter(redirectionUrl, "redirectionUrl");

        if (this.redirectPending) {
            Boolean containsRedirection = url != null ? Boolean.valueOf(StringsKt.contains(url, redirectionUrl, false)) : null;
            Intrinsics.checkNotNull(containsRedirection);
            if (containsRedirection) {
                CoExMelmeVanListener coExMelmeVanListener = this.view;
                if (coExMelmeVanListener != null) {
                    ((MelmeVanFragment) coExMelmeVanListener).onLoginSuccess();
                }
            }
        }
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    /**
     * This and the overrides below, except showResult, do nothing in this presenter.
     */
    @Override
    public final void showDialog() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void restartApp() {
    }

    /**
     * The object must be a CoExMelmeVanListener, and the handlers above cast it further to
     * MelmeVanFragment.
     */
    @Override
    public final void showResult(Object obj) {
        // Replaces any earlier view, and passing null detaches it. An object that is not a
        // CoExMelmeVanListener throws ClassCastException here.
        this.view = (CoExMelmeVanListener) obj;
    }

    @Override
    public final Map getTrackingData() {
        // Collections.emptyMap is immutable, and together with DO_NOT_TRACK no tracking data is
        // reported.
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }
}
