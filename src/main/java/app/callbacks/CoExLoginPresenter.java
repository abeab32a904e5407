/*
 * Drives the web-based login screen: it decides which page the activity's web view loads, prepares
 * that web view and its cookies, and reacts to the URLs the web view reaches. showError does the
 * setup: it configures the web view, copies session cookies into CookieManager and picks a loading
 * path. loadLoginPage and loadUrl then record each URL in urlToLoad and pass it to the activity's
 * loadInitialUrl. handleRedirectAfterLogin and checkMergeAccountUrl inspect loaded URLs, set the
 * stored user type and route the activity. Across calls the presenter shares the LoginStateManager
 * selection and user type, the cookie stores and one ResourceTimingModel.
 */
package app.callbacks;

import android.content.Intent;
import android.net.UrlQuerySanitizer;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import app.callback.CallbackRunner;

import analytics.LoginClient;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;
import app.consent5.AsyncWorker;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.download.CoExWebBridge;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.MelmeVanSelection;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import app.network.tracking.UserType;
import app.rating.AutoLoginCounterRule;
import app.support2.PdfOpener;
import app.support2.NetworkState;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;
import app.ui2.UrlUtils;
import app.ui4.AppUtils;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel;
import de.symetix.mappecc.client.android.common.showingrule.rule.AutomatedLoginRatingRule;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;



import logging.AppLogger;
import logging.Logger;

import com.google.common.collect.ImmutableMap;

import timing.LogSink;

import ocr.CoExLogoutManager;
import ocr.SessionManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.DateTime;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;


import org.apache.commons.lang3.StringUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every view call goes through a cast of loginView to CoExLoginActivity or BaseActivity, so the
 * view passed to the constructor has to be a CoExLoginActivity. The lifecycle callbacks do no
 * work; all state lives in the fields and in urlToLoad.
 */
public final class CoExLoginPresenter implements ActivityPresenter {

    @NotNull
    public final MoeUpdateManager moeUpdateManager;
    @NotNull
    public final Localizer localizer;
    /**
     * Always cast before use, to CoExLoginActivity for navigation and web view access, or to
     * BaseActivity for the no-connection, dial and email helpers.
     */
    @NotNull
    public final PresenterCallbackContract loginView;
    @NotNull
    public final SmsRetrieverClient smsRetrieverClient;
    @NotNull
    public final TrackingHelper trackingHelper;
    /**
     * Cast to SessionManager in loadLoginPage so its HTTP cache can be evicted before the login
     * page loads.
     */
    @NotNull
    public final CoExLogoutManager coExLogoutManager;
    /**
     * Receives web cookies on the Legacy redirect, syncs CIAM cookies when the lower-login cookie
     * exists, and supplies the session-jwt values that showError copies into CookieManager.
     */
    @NotNull
    public final O2Cookiejar cookieJar;
    /**
     * Its loginUrl() is the base URL that cookie lookups and the "under the login site" checks
     * use. It is compared with StringUtils.contains, so any URL holding the base as a substring
     * counts.
     */
    @NotNull
    public final LoginClient coExLoginClient;
    /**
     * One instance per presenter. recordResourceTiming stamps the request times at most once, and
     * the Legacy branch of handleRedirectAfterLogin stamps the response end and hands the model to
     * LogSink.
     */
    @NotNull
    public final ResourceTimingModel resourceTimingModel;
    /**
     * Holds the user type and the biometric selection that most branches here read and rewrite. It
     * also holds the preferences where the tariff type is stored.
     */
    @NotNull
    public final LoginStateManager loginPreferences;
    @NotNull
    public final BiometricUtils biometricHelper;
    @NotNull
    public final UrlUtils coExURLUtils;
    @NotNull
    public final StoreHolder timeoutPreferences;
    @NotNull
    public final UserModel userModel;
    @NotNull
    public final Box7ClientConfig box7ClientConfig;
    @NotNull
    public final NetworkState networkUtils;
    /** The page last sent to the login web view; the activity saves it across recreation. */
    @NotNull
    public final MutableLiveData<String> urlToLoad = new MutableLiveData<>();

    /**
     * Each argument is checked for null before any field is set, so a null argument throws before
     * a half-built presenter exists. The check messages name the field, which differs from the
     * parameter name for several arguments. The timing model is created here and never replaced.
     */
    public CoExLoginPresenter(@NotNull PresenterCallbackContract coExLoginView, @NotNull NetworkState networkUtils, @NotNull O2Cookiejar o2Cookiejar, @NotNull UrlUtils urlUtils, @NotNull LoginClient loginClient, @NotNull Box7ClientConfig box7ClientConfig, @NotNull Localizer localizer, @NotNull BiometricUtils biometricUtils, @NotNull LoginStateManager loginStateManager, @NotNull CoExLogoutManager coExLogoutManager, @NotNull TrackingHelper trackingHelper, @NotNull SmsRetrieverClient smsRetrieverClient, @NotNull UserModel userModel, @NotNull MoeUpdateManager moeUpdateManager, @NotNull StoreHolder storeHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExLoginView, "coExLoginView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o2Cookiejar, "o2Cookiejar");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlUtils, "coExURLUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginClient, "coExLoginClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box7ClientConfig, "box7ClientConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricUtils, "biometricHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginStateManager, "loginPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExLogoutManager, "coExLogoutManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smsRetrieverClient, "smsRetrieverClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "userModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moeUpdateManager, "moeUpdateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeHolder, "timeoutPreferences");
        this.loginView = coExLoginView;
        this.networkUtils = networkUtils;
        this.cookieJar = o2Cookiejar;
        this.coExURLUtils = urlUtils;
        this.coExLoginClient = loginClient;
        this.box7ClientConfig = box7ClientConfig;
        this.localizer = localizer;
        this.biometricHelper = biometricUtils;
        this.loginPreferences = loginStateManager;
        this.coExLogoutManager = coExLogoutManager;
        this.trackingHelper = trackingHelper;
        this.smsRetrieverClient = smsRetrieverClient;
        this.userModel = userModel;
        this.moeUpdateManager = moeUpdateManager;
        this.timeoutPreferences = storeHolder;
        this.resourceTimingModel = new ResourceTimingModel();
    }

    /**
     * Returns false and changes nothing unless the configured merge URL is non-blank and occurs
     * inside url. On a match it stores the password login type, operator codes and pending URL,
     * marks the user RAITT and shows the login screen before routing on. Both routing outcomes
     * return true.
     */
    public final boolean checkMergeAccountUrl(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        MoeLocalizer moeLocalizer = (MoeLocalizer) this.localizer;
        String string = moeLocalizer.getString(R.string.raitt_merge_acount_url);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Logger logger = AppLogger.AnalyticsTracker;
        String simpleName = CoExLoginPresenter.class.getSimpleName();
        // getSimpleName is empty only for anonymous classes, so for this named class the tag is
        // always "CoExLoginPresenter". The superclass and "TAG" fallbacks are never reached here,
        // and the same holds for each repeated tag block below.
        if (simpleName.length() == 0) {
            Class superclass = CoExLoginPresenter.class.getSuperclass();
            String simpleName2 = superclass != null ? superclass.getSimpleName() : null;
            simpleName = simpleName2 == null ? "TAG" : simpleName2;
        }
        logger.debug(androidx.activity.OutlineHelpers.concat3(simpleName, " :: ", "checkMergeAccountUrl moeMergeURL: ".concat(string)));
        Logger logger2 = AppLogger.AnalyticsTracker;
        String simpleName3 = CoExLoginPresenter.class.getSimpleName();
        if (simpleName3.length() == 0) {
            Class superclass2 = CoExLoginPresenter.class.getSuperclass();
            String simpleName4 = superclass2 != null ? superclass2.getSimpleName() : null;
            simpleName3 = simpleName4 == null ? "TAG" : simpleName4;
        }
        logger2.debug(androidx.activity.OutlineHelpers.concat3(simpleName3, " :: ", "checkMergeAccountUrl loadedURL: ".concat(url)));
        // Example: a configured value "merge" and a url ending in "/account/merge/start" pass the
        // substring test and continue. A blank configured value returns false even if url is blank
        // too, because the blank check comes first.
        if (!AppUtils.isNotBlankText(string) || !StringUtils.contains(url, string)) {
            return false;
        }
        CoExLoginActivity coExLoginActivity = (CoExLoginActivity) this.loginView;
        coExLoginActivity.setLoginType("password");
        coExLoginActivity.saveSimOperatorCodes();
        coExLoginActivity.pendingUrl = url;
        this.loginPreferences.setUserType(UserType.RAITT);
        coExLoginActivity.showLoginScreen();
        // If the biometric prompt is off, or the stored selection is already BIOMETRIC, the
        // activity goes home with acr flag 1. Only an enabled prompt with a non-biometric
        // selection leads to fetchSecret.
        if (!coExLoginActivity.biometricPromptEnabled || isBiometricLogin()) {
            coExLoginActivity.goToCoExHomeScreen(1);
            return true;
        }
        coExLoginActivity.fetchSecret();
        return true;
    }

    /**
     * Returns the caller's handled value unchanged except in one case: an external URL that
     * differs from the activity's current URL forces true. Whether the URL counts as a redirect
     * depends only on "stackInfo" appearing anywhere in it, in the path or in a query value.
     */
    public final boolean handleRedirectAfterLogin(@NotNull String url, boolean handled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        boolean contains = StringUtils.contains(url, "stackInfo");
        PresenterCallbackContract coExLoginView = this.loginView;
        if (contains) {
            this.coExURLUtils.getClass();
            // The acr value becomes the login type before any routing, so it is stored even when
            // the stackInfo value later proves invalid.
            String acrValue = UrlUtils.getAcrValue(url);
            CoExLoginActivity coExLoginActivity = (CoExLoginActivity) coExLoginView;
            coExLoginActivity.setLoginType(acrValue);
            coExLoginActivity.saveSimOperatorCodes();
            Logger logger = AppLogger.AnalyticsTracker;
            String simpleName = CoExLoginPresenter.class.getSimpleName();
            if (simpleName.length() == 0) {
                Class superclass2 = CoExLoginPresenter.class.getSuperclass();
                String simpleName2 = superclass2 != null ? superclass2.getSimpleName() : null;
                simpleName = simpleName2 == null ? "TAG" : simpleName2;
            }
            StringBuilder sb = new StringBuilder("StackInfo : ");
            sb.append(UrlUtils.getStackInfo(url));
            sb.append(" and acr value ");
            sb.append(UrlUtils.getAcrValue(url));
            sb.append(' ');
            logger.info(androidx.activity.OutlineHelpers.concat3(simpleName, " :: ", sb.toString()));
            Logger logger2 = AppLogger.AnalyticsTracker;
            String simpleName3 = CoExLoginPresenter.class.getSimpleName();
            if (simpleName3.length() == 0) {
                Class superclass3 = CoExLoginPresenter.class.getSuperclass();
                String simpleName4 = superclass3 != null ? superclass3.getSimpleName() : null;
                simpleName3 = simpleName4 == null ? "TAG" : simpleName4;
            }
            // The URL itself is replaced by a placeholder in the log; only the
            // authorization-response test result is written.
            logger2.info(androidx.activity.OutlineHelpers.concat3(simpleName3, " :: ", "handleRedirectAfterLogin url : " + "<redacted>" + " and " + UrlUtils.isAuthorizationResponse(url) + "}"));
            // When the migrated-users flag is set and the URL is an authorization response, the
            // stackInfo dispatch below is skipped. The counter is bumped and the activity goes
            // home with the flag derived from the URL's password acr.
            if (((MoeLocalizer) this.localizer).getBoolean(R.string.raitt_biometric_areAllUsersMigrated, false) && UrlUtils.isAuthorizationResponse(url)) {
                new AutoLoginCounterRule().incrementCounter();
                coExLoginActivity.goToCoExHomeScreen(UrlUtils.getPasswordAcrFlag(url));
            } else {
                // Dispatch on the exact stackInfo value. A branch runs only when both the hash
                // test and equals succeed, so a different string with an equal hash still falls
                // through to the invalid case.
                String stackInfo = UrlUtils.getStackInfo(url);
                int hashCode = stackInfo.hashCode();
                LoginStateManager loginStateManager = this.loginPreferences;
                // In_Migration only records the user type and asks the activity for its migration
                // dialog; no navigation to home happens here.
                if (hashCode == 399918388 && stackInfo.equals("In_Migration")) {
                    loginStateManager.setUserType(UserType.IN_MIGRATION);
                    coExLoginActivity.showMigrationDialog();
                } else if (hashCode == 77737978 && stackInfo.equals("RAITT")) {
                    loginStateManager.setUserType(UserType.RAITT);
                    new AutoLoginCounterRule().incrementCounter();
                    String loginUrl = this.coExLoginClient.loginUrl();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginUrl, "getCIAMBaseUrl(...)");
                    // This cookie check runs before the routing test below, and the order matters.
                    // If a biometric user has no ciamhigherlogin cookie, the selection drops to
                    // NONE and isBiometricLogin() turns false. With the prompt enabled, such a
                    // user then reaches fetchSecret instead of home.
                    if (isBiometricLogin()) {
                        CookieManager instance = CookieManager.getInstance();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        // defaultString turns a missing cookie (null from CookieManager) into "",
                        // so the blank test covers both no cookie and an empty one.
                        String cookie = StringUtils.defaultString(instance.getCookie(loginUrl));
                        kotlin.jvm.internal.Intrinsics.checkNotNull(cookie);
                        // Without a higher-login cookie the stored selection is reset
                        if (StringUtils.isBlank(cookie) || !StringUtils.contains(cookie, "ciamhigherlogin")) {
                            loginStateManager.setMelmeVanSelection(MelmeVanSelection.NONE);
                        }
                    }
                    if (!coExLoginActivity.biometricPromptEnabled || isBiometricLogin()) {
                        coExLoginActivity.goToCoExHomeScreen(UrlUtils.getPasswordAcrFlag(url));
                    } else {
                        coExLoginActivity.fetchSecret();
                    }
                } else if (hashCode == -2022711319 && stackInfo.equals("Legacy")) {
                    // Legacy path: store any tariffType from the URL, mark the user LEGACY, pass
                    // the URL to the cookie jar and bump the rating counter. It then either starts
                    // an update or routes to legacy onboarding, and finally closes the timing
                    // record.
                    StringBuilder sb2 = new StringBuilder("saveTariffInfo : tariffType : ");
                    UserModel userModel2 = this.userModel;
                    sb2.append(userModel2.getTarifftype());
                    sb2.append(", forceUpdate: ");
                    sb2.append(userModel2.getForceUpdate());
                    Logger logger3 = AppLogger.AnalyticsTracker;
                    String simpleName5 = CoExLoginPresenter.class.getSimpleName();
                    if (simpleName5.length() == 0) {
                        Class superclass4 = CoExLoginPresenter.class.getSuperclass();
                        String simpleName6 = superclass4 != null ? superclass4.getSimpleName() : null;
                        simpleName5 = simpleName6 == null ? "TAG" : simpleName6;
                    }
                    logger3.debug(androidx.activity.OutlineHelpers.concat3(simpleName5, " :: ", sb2.toString()));
                    // Unregistered parameters must be allowed, or the sanitizer would drop
                    // tariffType as unknown and the loop would find nothing.
                    UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
                    urlQuerySanitizer.setAllowUnregisteredParamaters(true);
                    urlQuerySanitizer.parseUrl(url);
                    List<UrlQuerySanitizer.ParameterValuePair> parameterList = urlQuerySanitizer.getParameterList();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameterList, "getParameterList(...)");
                    String tariffType = "";
                    if (!parameterList.isEmpty()) {
                        // The break keeps the first match. Example:
                        // "?stackInfo=Legacy&tariffType=prepaid&tariffType=post" yields "prepaid".
                        Iterator<UrlQuerySanitizer.ParameterValuePair> it = urlQuerySanitizer.getParameterList().iterator();
                        while (it.hasNext()) {
                            UrlQuerySanitizer.ParameterValuePair parameterValuePair = it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual("tariffType", parameterValuePair.mParameter)) {
                                tariffType = parameterValuePair.mValue;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tariffType, "mValue");
                                break;
                            }
                        }
                    }
                    // With no tariffType or an empty one, both the stored preference and the user
                    // model keep their old value. Otherwise the model is set by reading back what
                    // was just stored.
                    if (StringUtils.isNotEmpty(tariffType)) {
                        loginStateManager.preferences.putString("tariff_type", tariffType);
                        userModel2.setTarifftype(loginStateManager.preferences.getString("tariff_type", null));
                    }
                    loginStateManager.setUserType(UserType.LEGACY);
                    this.cookieJar.syncWebCookies(url);
                    new AutomatedLoginRatingRule().incrementCounter();
                    StringBuilder sb3 = new StringBuilder("moveToLegacyFlow : tariffType : ");
                    sb3.append(userModel2.getTarifftype());
                    sb3.append(", forceUpdate: ");
                    sb3.append(userModel2.getForceUpdate());
                    Logger logger4 = AppLogger.AnalyticsTracker;
                    String simpleName7 = CoExLoginPresenter.class.getSimpleName();
                    if (simpleName7.length() == 0) {
                        Class superclass5 = CoExLoginPresenter.class.getSuperclass();
                        String simpleName8 = superclass5 != null ? superclass5.getSimpleName() : null;
                        simpleName7 = simpleName8 == null ? "TAG" : simpleName8;
                    }
                    logger4.debug(androidx.activity.OutlineHelpers.concat3(simpleName7, " :: ", sb3.toString()));
                    // A pending force update starts the update flow and skips the onboarding
                    // route. Without one, the activity goes to legacy onboarding at once.
                    if (userModel2.getForceUpdate()) {
                        Logger logger5 = AppLogger.AnalyticsTracker;
                        String simpleName9 = CoExLoginPresenter.class.getSimpleName();
                        if (simpleName9.length() == 0) {
                            Class superclass6 = CoExLoginPresenter.class.getSuperclass();
                            if (superclass6 != null) {
                                simpleName9 = superclass6.getSimpleName();
                            } else {
                                simpleName9 = null;
                            }
                            if (simpleName9 == null) {
                                simpleName9 = "TAG";
                            }
                        }
                        logger5.debug(simpleName9.concat(" :: moveToLegacyFlow : inside forceUpdate"));
                        this.moeUpdateManager.startMoeUpdate(new PresenterCallback(this, 0));
                    } else {
                        coExLoginActivity.routeToLegacyOnBoarding();
                    }
                    // The response end time is stamped now, tagged with the acr and stackInfo
                    // values and added to LogSink's timing model. The request times come from
                    // recordResourceTiming and stay null if it never saw a login-base URL.
                    String acrValue2 = UrlUtils.getAcrValue(url);
                    DateTime now = DateTime.now();
                    ResourceTimingModel resourceTimingModel2 = this.resourceTimingModel;
                    resourceTimingModel2.setResponseFinishedAt(now);
                    resourceTimingModel2.putPropertiesItem("acr", acrValue2);
                    resourceTimingModel2.putPropertiesItem("stackInfo", "Legacy");
                    LogSink.getInstance().timingModel.addResourceTimingsItem(resourceTimingModel2);
                } else {
                    // Any other stackInfo value, including an empty one, clears the user type to
                    // NONE and only logs. The activity is not sent anywhere except the login
                    // screen below.
                    loginStateManager.setUserType(UserType.NONE);
                    Logger logger6 = AppLogger.AnalyticsTracker;
                    String simpleName10 = CoExLoginPresenter.class.getSimpleName();
                    if (simpleName10.length() == 0) {
                        Class superclass7 = CoExLoginPresenter.class.getSuperclass();
                        if (superclass7 != null) {
                            simpleName10 = superclass7.getSimpleName();
                        } else {
                            simpleName10 = null;
                        }
                        if (simpleName10 == null) {
                            simpleName10 = "TAG";
                        }
                    }
                    logger6.info(androidx.activity.OutlineHelpers.concat3(simpleName10, " :: ", "InValid StackInfo : ".concat(UrlUtils.getStackInfo(url))));
                }
            }
            // Runs after whichever branch above was taken, including the ones that already asked
            // for the home screen or migration dialog.
            coExLoginActivity.showLoginScreen();
        } else {
            CoExLoginActivity coExLoginActivity2 = (CoExLoginActivity) coExLoginView;
            coExLoginActivity2.getClass();
            // An external link (w=external) leaves for the browser only once. A repeat of the
            // activity's current URL is skipped even if it matches.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(coExLoginActivity2.currentUrl, url) && coExLoginActivity2.trackingHelper.isExternalUrl(url)) {
                PdfOpener.openUrl(url);
                handled = true;
            }
            // This cookie sync runs for every non-stackInfo URL under the login base, whether or
            // not it was opened externally above, and it does not affect the returned value.
            String loginUrl = this.coExLoginClient.loginUrl();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginUrl, "getCIAMBaseUrl(...)");
            if (StringUtils.contains(url, loginUrl)) {
                String loginUrl2 = this.coExLoginClient.loginUrl();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginUrl2, "getCIAMBaseUrl(...)");
                if (UrlUtils.isLowerLoginCookieAvailable(loginUrl2)) {
                    O2Cookiejar o2Cookiejar = this.cookieJar;
                    String loginUrl3 = this.coExLoginClient.loginUrl();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginUrl3, "getCIAMBaseUrl(...)");
                    o2Cookiejar.syncCIAMCookies(loginUrl3);
                }
            }
        }
        return handled;
    }

    /**
     * True only when the config flag is on and the device can authenticate biometrically; either
     * one false gives false.
     */
    public final boolean isBiometricEnabled() {
        if (((MoeLocalizer) this.localizer).getBoolean(R.string.properties_melmevan_persistent_biometric_enabled, false)) {
            this.biometricHelper.getClass();
            if (BiometricUtils.canAuthenticateBiometric()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for the BIOMETRIC selection; NONE, AUTOMATIC, ASK_FOR_PWD or any other value gives
     * false.
     */
    public final boolean isBiometricLogin() {
        if (this.loginPreferences.getMelmeVanSelection() == MelmeVanSelection.BIOMETRIC) {
            return true;
        }
        return false;
    }

    /**
     * A RAITT user with biometrics enabled and selected, under the migrated-users flag, skips the
     * web page and goes straight to fetchSecret. Otherwise the HTTP cache is evicted and the
     * version URL loads with the default headers.
     */
    public final void loadLoginPage() {
        if (this.loginPreferences.getUserType() == UserType.RAITT && isBiometricEnabled() && isBiometricLogin() && ((MoeLocalizer) this.localizer).getBoolean(R.string.raitt_biometric_areAllUsersMigrated, false)) {
            ((CoExLoginActivity) this.loginView).fetchSecret();
            return;
        }
        SessionManager sessionManager = (SessionManager) this.coExLogoutManager;
        sessionManager.getClass();
        // An IOException from eviction is only logged; the page still loads, possibly against
        // stale cache entries.
        try {
            sessionManager.httpCache.evictAll();
        } catch (IOException e) {
            AppLogger.AnalyticsTracker.error(e);
        }
        String versionUrl = this.coExLoginClient.versionUrl();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(versionUrl, "getStandardLoginWebUrl(...)");
        Map<String, String> defaultHeaders = LoginClient.defaultHeaders();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultHeaders, "getWebViewClientHeader(...)");
        // The URL is recorded before the load so the activity can restore it after recreation.
        // LiveData.setValue must run on the main thread, so this method and loadUrl have to be
        // called from it.
        this.urlToLoad.setValue(versionUrl);
        ((CoExLoginActivity) this.loginView).loadInitialUrl(versionUrl, defaultHeaders);
    }

    /**
     * Offline, nothing is recorded or loaded; the URL is captured in the retry action handed to
     * the no-connection error instead.
     */
    public final void loadUrl(String url) {
        boolean isNetworkAvailable = this.networkUtils.isNetworkAvailable();
        PresenterCallbackContract coExLoginView = this.loginView;
        if (isNetworkAvailable) {
            CoExLoginActivity coExLoginActivity = (CoExLoginActivity) coExLoginView;
            coExLoginActivity.getClass();
            this.urlToLoad.setValue(url);
            coExLoginActivity.loadInitialUrl(url, LoginClient.defaultHeaders());
            return;
        }
        CallbackRunner retryAction = new CallbackRunner(this, 7, url);
        ((BaseActivity) coExLoginView).showNoConnectionError(retryAction);
    }

    /**
     * tel: URLs are checked first and handed to the dialer, then mailto: URLs to the email helper.
     * Either returns true; anything else returns false untouched.
     */
    public final boolean handleSpecialUrl(@NotNull String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.coExURLUtils.getClass();
        boolean isTelUrl = UrlUtils.isTelUrl(url);
        PresenterCallbackContract coExLoginView = this.loginView;
        if (isTelUrl) {
            ((BaseActivity) coExLoginView).dialPhone(url);
        } else {
            isTelUrl = false;
        }
        if (isTelUrl) {
            return true;
        }
        boolean isMailtoUrl = UrlUtils.isMailtoUrl(url);
        if (isMailtoUrl) {
            ((BaseActivity) coExLoginView).sendEmail(url);
        }
        if (isMailtoUrl) {
            return true;
        }
        return false;
    }

    /**
     * Stamps the request end and response start once, for the first non-null URL that contains the
     * login base. After that requestFinishedAt is non-null, so later calls do nothing for the rest
     * of this presenter's life. The two now() calls are separate and may differ by a few
     * milliseconds.
     */
    public final void recordResourceTiming(@Nullable String url) {
        boolean underLoginUrl;
        if (url != null) {
            ResourceTimingModel resourceTimingModel2 = this.resourceTimingModel;
            if (resourceTimingModel2.getRequestFinishedAt() == null) {
                String loginUrl = this.coExLoginClient.loginUrl();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginUrl, "getCIAMBaseUrl(...)");
                if (!StringUtils.contains(url, loginUrl)) {
                    underLoginUrl = false;
                } else {
                    underLoginUrl = true;
                }
                if (underLoginUrl) {
                    resourceTimingModel2.setRequestFinishedAt(DateTime.now());
                    resourceTimingModel2.setResponseStartedAt(DateTime.now());
                }
            }
        }
    }

    /**
     * The no-network event is sent on every retry, even when the network has come back and the
     * page loads.
     */
    public final void retryLogin() {
        trackNoNetworkError();
        if (this.networkUtils.isNetworkAvailable()) {
            loadLoginPage();
            return;
        }
        DialogDismissListener dialogDismissListener = new DialogDismissListener(this, 1);
        ((BaseActivity) this.loginView).showNoConnectionError(dialogDismissListener);
    }

    /**
     * The name aside, this is where the web view is readied and the first page chosen. It resets
     * an AUTOMATIC selection and configures the web view, then moves cookies and clears the
     * timeout flag before picking a loading path. The activity's webView must be initialized
     * before this call.
     */
    @Override
    public final void showError() {
        Logger logger = AppLogger.AnalyticsTracker;
        String simpleName = CoExLoginPresenter.class.getSimpleName();
        if (simpleName.length() == 0) {
            Class<?> superclass = CoExLoginPresenter.class.getSuperclass();
            String simpleName2 = superclass != null ? superclass.getSimpleName() : null;
            if (simpleName2 == null) {
                simpleName2 = "TAG";
            }
            simpleName = simpleName2;
        }
        logger.info(androidx.activity.OutlineHelpers.concat3(simpleName, " :: ", "CIAM Base Url : " + this.coExLoginClient.loginUrl()));
        // An AUTOMATIC selection is downgraded to ASK_FOR_PWD, and its persistent cookie is
        // cleared, before any page loads.
        if (this.loginPreferences.getMelmeVanSelection() == MelmeVanSelection.AUTOMATIC) {
            this.cookieJar.clearPersistentMelmeVanCookie();
            this.loginPreferences.setMelmeVanSelection(MelmeVanSelection.ASK_FOR_PWD);
        }
        PresenterCallbackContract coExLoginView = this.loginView;
        CoExLoginActivity coExLoginActivity = (CoExLoginActivity) coExLoginView;
        coExLoginActivity.getClass();
        Logger logger2 = AppLogger.AnalyticsTracker;
        logger2.info("CoExLoginActivity".concat(" :: CoexLogin Send Usercentrics data"));
        WebView webView = coExLoginActivity.webView;
        // webView is a late-initialized property; if it is still unset the Kotlin helper throws
        // UninitializedPropertyAccessException, so the following throw null is never reached.
        if (webView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        WebView webView2 = coExLoginActivity.webView;
        if (webView2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView2.getSettings().setDomStorageEnabled(true);
        WebView webView3 = coExLoginActivity.webView;
        if (webView3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // addJavascriptInterface exposes the bridge to page scripts under the name "ucMobileSdk",
        // and page scripts can call it only by that exact name.
        webView3.addJavascriptInterface(new CoExWebBridge(coExLoginActivity, AsyncWorker.INSTANCE), "ucMobileSdk");
        Intent intent = coExLoginActivity.getIntent();
        // The CIAM cookie is uploaded unless the launching intent carries IS_SESSION_TIMEOUT true;
        // a null intent counts as no timeout.
        if (intent == null || !intent.getBooleanExtra("IS_SESSION_TIMEOUT", false)) {
            this.cookieJar.uploadCIAMCookie();
        }
        String loginUrl = this.coExLoginClient.loginUrl();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginUrl, "getCIAMBaseUrl(...)");
        // An empty value skips the copy. A non-empty value is set on the login base URL as a
        // secure, HTTP-only cookie for path /, for example "session-jwt=abc; Secure; HttpOnly;
        // path=/".
        String piranhaCookieToForgerock = this.cookieJar.getPiranhaCookieToForgerock(loginUrl, "session-jwt");
        Logger logger3 = AppLogger.AnalyticsTracker;
        String simpleName5 = CoExLoginPresenter.class.getSimpleName();
        if (simpleName5.length() == 0) {
            Class<?> superclass3 = CoExLoginPresenter.class.getSuperclass();
            String simpleName6 = superclass3 != null ? superclass3.getSimpleName() : null;
            simpleName5 = simpleName6 == null ? "TAG" : simpleName6;
        }
        logger3.info(androidx.activity.OutlineHelpers.concat3(simpleName5, " :: ", "Inside passPiranhaCookieToForgerock  legacySessionCookie : " + (piranhaCookieToForgerock.length() > 0 ? "present" : "empty")));
        if (piranhaCookieToForgerock.length() > 0) {
            String concatStrings = androidx.activity.OutlineHelpers.buildString3("session-jwt=", piranhaCookieToForgerock, "; Secure; HttpOnly; path=/");
            Logger logger4 = AppLogger.AnalyticsTracker;
            String simpleName7 = CoExLoginPresenter.class.getSimpleName();
            if (simpleName7.length() == 0) {
                Class<?> superclass4 = CoExLoginPresenter.class.getSuperclass();
                String simpleName8 = superclass4 != null ? superclass4.getSimpleName() : null;
                simpleName7 = simpleName8 == null ? "TAG" : simpleName8;
            }
            logger4.info(androidx.activity.OutlineHelpers.concat3(simpleName7, " :: ", "Inside passPiranhaCookieToForgerock sessionJWTCookies : " + "<redacted>"));
            String loginUrl2 = this.coExLoginClient.loginUrl();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginUrl2, "getCIAMBaseUrl(...)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(concatStrings, "cookie");
            CookieManager.getInstance().setCookie(loginUrl2, concatStrings);
        }
        String loginUrl3 = this.coExLoginClient.loginUrl();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginUrl3, "getCIAMBaseUrl(...)");
        // The same copy for the hl-session-jwt cookie; the two are independent, so either, both or
        // neither may be set.
        String piranhaCookieToForgerock2 = this.cookieJar.getPiranhaCookieToForgerock(loginUrl3, "hl-session-jwt");
        Logger logger5 = AppLogger.AnalyticsTracker;
        String simpleName9 = CoExLoginPresenter.class.getSimpleName();
        if (simpleName9.length() == 0) {
            Class<?> superclass5 = CoExLoginPresenter.class.getSuperclass();
            String simpleName10 = superclass5 != null ? superclass5.getSimpleName() : null;
            simpleName9 = simpleName10 == null ? "TAG" : simpleName10;
        }
        logger5.info(androidx.activity.OutlineHelpers.concat3(simpleName9, " :: ", "Inside passPiranhaCookieToForgerock HLSessionCookies : " + (piranhaCookieToForgerock2.length() > 0 ? "present" : "empty")));
        if (piranhaCookieToForgerock2.length() > 0) {
            String concatStrings2 = androidx.activity.OutlineHelpers.buildString3("hl-session-jwt=", piranhaCookieToForgerock2, "; Secure; HttpOnly; path=/");
            Logger logger6 = AppLogger.AnalyticsTracker;
            String simpleName11 = CoExLoginPresenter.class.getSimpleName();
            if (simpleName11.length() == 0) {
                Class<?> superclass6 = CoExLoginPresenter.class.getSuperclass();
                String simpleName12 = superclass6 != null ? superclass6.getSimpleName() : null;
                simpleName11 = simpleName12 == null ? "TAG" : simpleName12;
            }
            logger6.info(androidx.activity.OutlineHelpers.concat3(simpleName11, " :: ", "Inside passPiranhaCookieToForgerock HlSessionJWTCookies : " + "<redacted>"));
            String loginUrl4 = this.coExLoginClient.loginUrl();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginUrl4, "getCIAMBaseUrl(...)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(concatStrings2, "cookie");
            CookieManager.getInstance().setCookie(loginUrl4, concatStrings2);
        }
        // Clearing the flag on the held intent means a later call in the same activity sees no
        // timeout and uploads the CIAM cookie.
        Intent intent2 = coExLoginActivity.getIntent();
        if (intent2 != null) {
            intent2.putExtra("IS_SESSION_TIMEOUT", false);
        }
        Intent intent3 = coExLoginActivity.getIntent();
        // The first matching case picks the load path. With a biometric_session_timeout extra, the
        // activity's presenter loads its biometric initial login URL, and loadUrl checks the
        // network again. Otherwise, online loads the login page. Offline, a fully eligible
        // biometric RAITT user goes to fetchSecret. Any other offline RAITT user with a
        // lower-login cookie goes home with flag 1. Everyone else gets the no-connection error.
        if (intent3 != null ? intent3.getBooleanExtra("biometric_session_timeout", false) : false) {
            CoExLoginPresenter coExLoginPresenter = coExLoginActivity.activityPresenter;
            String bioMetricInitialLoginForcePasswordUrl = coExLoginActivity.getBiometricInitialLoginUrl();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bioMetricInitialLoginForcePasswordUrl, "getBioMetricInitialLoginForcePasswordUrl(...)");
            coExLoginPresenter.loadUrl(bioMetricInitialLoginForcePasswordUrl);
        } else if (this.networkUtils.isNetworkAvailable()) {
            loadLoginPage();
        } else if (this.loginPreferences.getUserType() == UserType.RAITT && isBiometricEnabled() && isBiometricLogin() && ((MoeLocalizer) this.localizer).getBoolean(R.string.raitt_biometric_areAllUsersMigrated, false)) {
            coExLoginActivity.fetchSecret();
        } else if (this.loginPreferences.getUserType() == UserType.RAITT) {
            String loginUrl5 = this.coExLoginClient.loginUrl();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginUrl5, "getCIAMBaseUrl(...)");
            this.coExURLUtils.getClass();
            if (UrlUtils.isLowerLoginCookieAvailable(loginUrl5)) {
                coExLoginActivity.goToCoExHomeScreen(1);
                return;
            }
            DialogDismissListener dialogDismissListener = new DialogDismissListener(this, 0);
            ((BaseActivity) coExLoginView).showNoConnectionError(dialogDismissListener);
        } else {
            DialogDismissListener dialogDismissListener2 = new DialogDismissListener(this, 0);
            ((BaseActivity) coExLoginView).showNoConnectionError(dialogDismissListener2);
        }
    }

    public final void trackNoNetworkError() {
        // ImmutableMap.of rejects null values, so a null localized title would throw here instead
        // of sending the event.
        ImmutableMap of = ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "pages/error-connection", TrackingParam.COMPONENT_TYPE.getLabel(), "primary button", TrackingParam.COMPONENT_COPY.getLabel(), "try_again", TrackingParam.FAIL_REASON.getLabel(), ((MoeLocalizer) this.localizer).getLocalizedString(R.string.raitt_offline_nonetwork_title));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        ((UserTrackingImpl) this.trackingHelper).sendEvent(AnalyticsEvent.USER_INTERACTION, of);
    }

    /**
     * The lifecycle callbacks and showResult are deliberately empty; loading is driven by
     * showError, loadUrl and retryLogin.
     */
    @Override
    public final void onStart() {}

    @Override
    public final void showResult(Object data) {}

    @Override
    public final void onPause() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onDestroy() {}

    /**
     * This screen reports DO_NOT_TRACK and an immutable empty map, so nothing is tracked through
     * these hooks.
     */
    @Override
    @NotNull
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    @NotNull
    public final Map<String, Object> getTrackingData() {
        return Collections.emptyMap();
    }
}
