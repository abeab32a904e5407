/*
 * Routes the URLs of a web view screen and picks what to show when a page fails to load.
 * shouldOverrideUrl and handleUrl send each URL through the same chain of checks: phone and mail
 * links, the community welcome page, the MelmeVan login and step-up screens, new pages, modal
 * pages, external links and bottom tabs. loadUrl, shouldShowOldCacheError, isCacheExpired and
 * errorHandler choose between loading the page, the expired-cache error, the server or connection
 * error screens and the offline dashboard. All of these read the content view that showResult
 * stores and the tab lists that hideLoading builds. Because both are lateinit, reading them before
 * those calls throws UninitializedPropertyAccessException.
 */
package app.coex

import app.analytics.AnalyticsEvent
import de.symetix.mappecc.client.android.common.base.ActivityPresenter
import app.analytics.ScreenName
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import android.view.View
import app.login.melmevan.BiometricUtils
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig
import app.comparators.CoExContactManager
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity
import de.symetix.mappecc.client.android.whatsappsim.R
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar
import app.dispatch.SchedulerProvider
import app.domain.common.UserPreferences
import app.ui4.AppUtils
import com.google.common.collect.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import de.symetix.mappecc.client.android.localization.core.Localizer
import logging.AppLogger as Logger
import analytics.LoginClient
import app.menu.CoExBottomMenuItem
import app.menu.CoExMenuItemFactory
import app.ui2.CoExUrlRouter
import app.ui2.UrlUtils
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import org.joda.time.DateTime
import app.network.tracking.OnboardingPrefs
import app.tracking.TrackingParam
import app.tracking.UserTrackingImpl
import app.support2.NetworkState
import app.support2.PdfOpener
import app.support2.PermissionHelper
import java.util.Collections

// Log tag: the simple name of the class, or of its superclass when the class is anonymous
private fun tagOf(clazz: Class<*>): String {
    val simpleName = clazz.simpleName
    if (simpleName.isNotEmpty()) {
        return simpleName
    }
    // An anonymous class that only implements an interface has Object as its superclass, so it
    // logs as "Object". "TAG" is used only when the superclass is null.
    return clazz.superclass?.simpleName ?: "TAG"
}

/**
 * The presenter is also its own CoExContentView. Only showResult and hideLoading change state. The
 * other view and presenter callbacks either do nothing or return fixed values.
 */
class CoExWebViewPresenter2(
    private val networkUtils: NetworkState,
    @JvmField val permissionUtils: PermissionHelper,
    private val coExURLUtils: UrlUtils,
    private val userPreferences: UserPreferences,
    @JvmField val localizer: Localizer,
    @JvmField val box7ClientConfig: Box7ClientConfig,
    @JvmField val o2Cookiejar: O2Cookiejar,
    @JvmField val coExNavigationUtils: CoExUrlRouter,
    private val biometricHelper: BiometricUtils,
    @JvmField val smsRetrieverClient: SmsRetrieverClient,
    @JvmField val coExContactManage: CoExContactManager,
    @JvmField val dispatcherProvider: SchedulerProvider,
    private val coExLoginClient: LoginClient,
) : ActivityPresenter, CoExContentView {
    val touchIdType = "BiometricType.TouchID"
    val noneBiometricType = "BiometricType.None"

    /**
     * This is set only in showResult. Every use casts it to CoExContentFragment, so any other
     * CoExContentView implementation throws ClassCastException at that cast.
     */
    lateinit var coExWebViewContentFragmentView: CoExWebViewContentView
    /**
     * Within this class, only handleUrl writes this property, and it clears it on every call.
     */
    @JvmField var pendingNavigation: Boolean = false
    /**
     * This list is indexed in step with bottomTabBarUrlList. An index found in the URL list is
     * used here, so both lists must come from builds that return the same items in the same order.
     */
    lateinit var bottomTabBarItemList: ArrayList<CoExBottomMenuItem>
    lateinit var bottomTabBarUrlList: ArrayList<String>
    /**
     * shouldOverrideUrl takes its own lastUrl parameter, which hides this property inside that
     * method.
     */
    var lastUrl: String? = null

    /**
     * This is filled once from the "appGoto_Uri" cookie. While it is non-empty, the MelmeVan and
     * step-up branches return without opening their screens.
     */
    var appGotoUri: String = ""
    @JvmField var firstLoad : Boolean = true
    /** The eSIM activation code the page handed over, read back when the install runs. */
    @JvmField var activationCode: String? = null

    /**
     * Each call creates a new CoroutineScope on the IO dispatcher that no lifecycle cancels, runs
     * the contact loader for this presenter there, and returns at once.
     */
    fun startSmsRetriever(contactNumber: String) {
        CoroutineScope(dispatcherProvider.ioDispatcher).launch {
            PhoneBookContactLoader(this@CoExWebViewPresenter2, contactNumber).load()
        }
    }

    /**
     * Returns true when the navigation was taken over here. Returns false to let the web view load
     * the URL. Some branches act and still return false (welcome page, new page, modal, benefits
     * tab), so the page also loads. The order matters: session expiry, tel, mailto, welcome,
     * MelmeVan and step-up are checked for every URL. The remaining checks run only when the URL
     * differs from lastUrl.
     */
    fun shouldOverrideUrl(url: String, lastUrl: String?): Boolean {
        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "Redirection url: $url")
        var errorStr = ""
        val parser = UrlQuerySanitizer()
        // UrlQuerySanitizer keeps only registered parameters by default. This setting makes it
        // keep every parameter so that "error" can be found.
        parser.allowUnregisteredParamaters = true
        parser.parseUrl(url)
        if (parser.parameterList.isNotEmpty()) {
            // If "error" appears more than once, the last value wins. For example,
            // "?error=a&error=interaction_required" counts as session expired.
            for (param in parser.parameterList) {
                if ("error" == param.mParameter) {
                    errorStr = param.mValue
                }
            }
        }
        val isSessionExpiredUrl = errorStr != null && errorStr == "interaction_required"
        // Both cookie checks look at the CIAM base URL. The lower-login result is only logged
        // below.
        val isMelmeVanCookieExists = coExURLUtils.isMelmeVanCookieAvailable(coExLoginClient.getCIAMBaseUrl())
        val isLowerLoginCookieExists = coExURLUtils.isLowerLoginCookieAvailable(coExLoginClient.getCIAMBaseUrl())

        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "isSessionExpiredUrl : $isSessionExpiredUrl")
        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "isMelmeVanCookieExists : $isMelmeVanCookieExists")
        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "isLowerLoginCookieExists : $isLowerLoginCookieExists")

        // The session counts as expired only when the error is exactly "interaction_required" and
        // no MelmeVan cookie exists. If the cookie exists, the URL continues through normal
        // routing.
        if (isSessionExpiredUrl && !isMelmeVanCookieExists) {
            val fragment = coExWebViewContentFragmentView as CoExContentFragment
            Logger.log(tagOf(CoExContentFragment::class.java) + " :: openLoginScreenAfterSessionExpired entered")
            // The web view is hidden before the login screen opens, so the page that carries the
            // error stays off screen.
            fragment.webView.visibility = View.GONE
            fragment.contextActions.openLoginScreen()
            return true
        }

        if (handleExternalUrl(url)) {
            return true
        }

        if (handleRedirect(url)) {
            return true
        }

        // On the welcome page, action bar navigation is disabled and the method returns false,
        // skipping every later check.
        if (handleCommunityWelcome(url)) {
            return false
        }

        if (isMelmeVanScreenRequired(url)) {
            // The MelmeVan screen opens only if no appGotoUri is stored yet and the URL carries
            // one. The stored value is then read from the cookie for lastUrl, not from this URL.
            // In every other case the web view loads the URL itself.
            if (appGotoUri.isEmpty() && coExURLUtils.getAppGotoUri(url).isNotEmpty()) {
                appGotoUri = o2Cookiejar.getCookieValue(lastUrl, "appGoto_Uri")
                (coExWebViewContentFragmentView as CoExContentFragment).openMelmeVan(url, appGotoUri)
                return true
            } else {
                return false
            }
        }

        if (isStepUpAuthRequired(url)) {
            // This is the same once-only rule as the MelmeVan branch, applied to the step-up
            // screen.
            if (appGotoUri.isEmpty() && coExURLUtils.getAppGotoUri(url).isNotEmpty()) {
                appGotoUri = o2Cookiejar.getCookieValue(lastUrl, "appGoto_Uri")
                (coExWebViewContentFragmentView as CoExContentFragment).openStepUpAuth(url, appGotoUri)
                return true
            } else {
                return false
            }
        }

        // For the start URL, all checks below are skipped and the method returns false. This stops
        // the first page from reopening itself as a new page or tab.
        val isStartUrl = url == lastUrl

        if (!isStartUrl) {
            // The URL is stored as the main page and opened in its own activity. Returning false
            // still lets this web view load it.
            if (coExNavigationUtils.isNewPageUrl(url)) {
                (coExWebViewContentFragmentView as CoExContentFragment).mainPageUrlToLoad = url
                (coExWebViewContentFragmentView as CoExContentFragment).openMainPageInActivity()
                return false
            }
        }

        if (!isStartUrl) {
            if (url.contains(coExNavigationUtils.modalFragment)) {
                (coExWebViewContentFragmentView as CoExContentFragment).openUrlInCoEx(url)
                return false
            }
        }

        if (!isStartUrl) {
            if (coExNavigationUtils.isExternalUrl(url)) {
                PdfOpener.openUrl(url)
                return true
            }
        }

        if (!isStartUrl) {
            // The first tab whose disabledId matches the community tab id is selected as not-home.
            // The method returns false whether or not any tab matched.
            if (coExURLUtils.containsSubUrl(url, (localizer as MoeLocalizer).getString(R.string.raitt_communityPlus_benefits_url))) {
                for (menuItem in bottomTabBarItemList) {
                    if (menuItem.disabledId == (localizer as MoeLocalizer).getString(R.string.raitt_communityPlus_tab_id)) {
                        (coExWebViewContentFragmentView as CoExContentFragment).selectBottomMenuItem(menuItem, false)
                        break
                    }
                }
                return false
            }
        }

        if (!isStartUrl) {
            // The matching index is computed twice over the same list, and the second result picks
            // the menu item.
            if (coExNavigationUtils.indexOfMatchingPrefix(url, bottomTabBarUrlList) != -1) {
                val menuItem = bottomTabBarItemList[coExNavigationUtils.indexOfMatchingPrefix(url, bottomTabBarUrlList)]
                val subUrl = menuItem.url
                // The item URL's first character is dropped before the base URL is prefixed. With
                // base B and item URL "/start", the home check compares against B + "start". An
                // empty item URL makes subSequence(1, 0) throw.
                val isHomePage = url == box7ClientConfig.urlProvider.baseUrl() + subUrl.subSequence(1, subUrl.length)
                (coExWebViewContentFragmentView as CoExContentFragment).selectBottomMenuItem(menuItem, isHomePage)
            }
        }

        return false
    }

    /**
     * Mailto links go to the email action and count as handled. Any other URL returns false
     * without side effects.
     */
    fun handleRedirect(url: String): Boolean {
        if (coExURLUtils.isMailtoUrl(url)) {
            (coExWebViewContentFragmentView as CoExContentFragment).contextActions.sendEmail(url)
            return true
        }
        return false
    }

    /**
     * This matches by containsSubUrl against the localized contact page URL, so any URL containing
     * that part counts as the welcome page.
     */
    fun isCommunityWelcomePage(url: String): Boolean {
        val contactPageUrl = (localizer as MoeLocalizer).getString(R.string.raitt_communityPlus_contactPage_url)
        val isContactPage = coExURLUtils.containsSubUrl(url, contactPageUrl)
        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "isCommunity welcome page : $isContactPage")
        return isContactPage
    }

    fun handleCommunityWelcome(url: String): Boolean {
        // If the activity is not a CoExWebViewActivity, nothing is disabled, but the URL still
        // counts as the welcome page.
        if (isCommunityWelcomePage(url)) {
            ((coExWebViewContentFragmentView as CoExContentFragment).activity as? CoExWebViewActivity)?.disableActionBarNavigation()
            return true
        }
        return false
    }

    fun handleExternalUrl(url: String): Boolean {
        // Tel links go to the dialer action. This check runs before the mailto check in both
        // routing methods.
        if (coExURLUtils.isTelUrl(url)) {
            (coExWebViewContentFragmentView as CoExContentFragment).contextActions.dialPhone(url)
            return true
        }
        return false
    }

    /**
     * The check tests query parameter values, not names. "?a=login&b=password" is true, while
     * "?login=x&password=y" is false. Uri.getQueryParameter returns only the first value per name,
     * and the values go into a set, so a repeated value counts once.
     */
    fun isMelmeVanScreenRequired(url: String): Boolean {
        val isRequired = try {
            val uri = Uri.parse(url)
            val queryParamNames = uri.queryParameterNames
            val queryParamValues: MutableCollection<String> = HashSet()

            for (queryParamName in queryParamNames) {
                val value = uri.getQueryParameter(queryParamName)
                if (value != null) {
                    queryParamValues.add(value)
                }
            }

            queryParamNames.isNotEmpty() && queryParamValues.containsAll(setOf("login", "password"))
        } catch (e: Exception) {
            Logger.error(e, "  url= " + AppUtils.urlDecode(url))
            false
        }
        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "isMelmeVanScreenRequired : $isRequired")
        return isRequired
    }

    /**
     * The result is true only when acr_values is exactly "2fa" and prompt is exactly "login". For
     * example, "?acr_values=2fa&prompt=login" is true, while "?acr_values=2fa" alone is false.
     */
    fun isStepUpAuthRequired(url: String): Boolean {
        val isStepUpAuthRequired = try {
            val acrValues = Uri.parse(url).getQueryParameter("acr_values")
            val promptValue = Uri.parse(url).getQueryParameter("prompt")

            val result = if (acrValues != null) {
                val isTwoFactor = acrValues == "2fa"
                // These two log lines carry the UrlUtils tag, not this class's tag.
                Logger.log(tagOf(UrlUtils::class.java) + " :: " + "acr_values : $acrValues")
                isTwoFactor
            } else false

            Logger.log(tagOf(UrlUtils::class.java) + " :: " + "prompt : $promptValue")

            result && !promptValue.isNullOrEmpty() && promptValue == "login"
        } catch (e: Exception) {
            Logger.error(e, "url=$url")
            false
        }
        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "isStepUpAuthRequired : $isStepUpAuthRequired")
        return isStepUpAuthRequired
    }

    /**
     * This does nothing, and neither do showError, showDialog, dismissDialog and restartApp below.
     */
    override fun showNextStep() {

    }

    override fun showResult(result: Any) {
        // This is the only place the content view is set. It must run before any routing or error
        // method, and a result that is not a CoExWebViewContentView throws ClassCastException.
        coExWebViewContentFragmentView = result as CoExWebViewContentView
    }

    override fun getScreenName(): ScreenName {
        // The screen is not tracked by name, and getTrackingData returns no parameters.
        return ScreenName.DO_NOT_TRACK
    }

    override fun showError() {

    }

    override fun showDialog() {

    }

    override fun dismissDialog() {

    }

    override fun restartApp() {

    }

    override fun getTrackingData(): Map<String, String> {
        // Collections.emptyMap is immutable, so callers cannot add entries to the returned map.
        return Collections.emptyMap()
    }

    /**
     * hideLoading builds both tab lists from two separate factory builds. The URL list comes from
     * the first build and the item list from the second. An empty build leaves both lists empty.
     */
    override fun hideLoading() {
        val navigationLocalizer = coExNavigationUtils.localizer
        // Add urls of tabs to array
        val listUrls = ArrayList<String>()
        val obj = CoExMenuItemFactory(navigationLocalizer).buildBottomMenuItems()
        if (obj.size > 0) {
            for (tabListObj in obj) {
                listUrls.add(tabListObj.url)
            }
        }
        bottomTabBarUrlList = listUrls
        // Save list in local variable to have fast access to tab properties
        bottomTabBarItemList = CoExMenuItemFactory(navigationLocalizer).buildBottomMenuItems()
    }

    /** Without a network the content comes from the offline pages. */
    fun isOfflineMode(): Boolean = !isNetworkAvailable()

    /** The account overview is the page kept for offline use, so its cookies are kept in step. */
    fun shouldUseCache(url: String): Boolean = isAccountOverviewUrl(url)

    /** The extras CoExWebViewActivity reads the page to show from. */
    fun createIntentExtras(url: String): Bundle {
        val extras = Bundle()
        extras.putString("url_to_load", url)
        return extras
    }

    /**
     * This is a plain substring test against both the offline and the online account overview
     * URLs, so added query strings or paths still match.
     */
    fun isAccountOverviewUrl(urlToLoad: String): Boolean {
        return urlToLoad.contains((localizer as MoeLocalizer).getString(R.string.raitt_offline_accountoverview_url)) ||
                urlToLoad.contains((localizer as MoeLocalizer).getString(R.string.raitt_online_accountoverview_url))
    }

    /**
     * The result is true only when all four conditions hold: the URL is the account overview,
     * there is a server error or no network, a last-online time is stored, and the cache has
     * expired. For example, with a last-online time 30 hours ago and a 24-hour setting, it is
     * true.
     */
    fun shouldShowOldCacheError(urlToLoad: String, isServerError: Boolean): Boolean {
        val isNetworkAvailable = isNetworkAvailable()
        val onboardingPrefs = userPreferences as OnboardingPrefs
        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "shouldShowOldCacheError url : $urlToLoad" + " and sever error " + isServerError + " or network error : ${!isNetworkAvailable}" + " last appOnline date is : " + (onboardingPrefs.appLastOnlineDateTime != null) + " and cache available " + isCacheExpired())

        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "shouldShowOldCacheError : ${isAccountOverviewUrl(urlToLoad) && (isServerError || !isNetworkAvailable()) && onboardingPrefs.appLastOnlineDateTime != null && isCacheExpired()}")

        return isAccountOverviewUrl(urlToLoad) && (isServerError || !isNetworkAvailable()) && onboardingPrefs.appLastOnlineDateTime != null && isCacheExpired()
    }

    fun loadUrl(urlToLoad: String, headers: Map<String, String>?) {
        // isServerError is passed as false, so before loading only a missing network can trigger
        // the expired-cache error in place of the page.
        if (shouldShowOldCacheError(urlToLoad, false)) {
            (coExWebViewContentFragmentView as CoExContentFragment).showCacheExpiredError()
        } else {
            (coExWebViewContentFragmentView as CoExContentFragment).loadUrlWithHeaders(urlToLoad, headers)
        }
    }

    /** Set by the activity while a login hands a deeplink to this presenter. */
    var isLoginOnGoing: Boolean = false

    /** A deeplink opened in the CoEx screen is routed like any other URL. */
    fun handleDeeplink(deeplinkUrl: String) {
        handleUrl(deeplinkUrl)
    }

    /**
     * This routes URLs that the app opens itself, through mostly the same checks as
     * shouldOverrideUrl. There is no session-expiry check and no start-URL check. Tel, mailto,
     * MelmeVan, step-up, modal and external URLs return without loading. Tab URLs select their tab
     * and then load.
     */
    fun handleUrl(urlToLoad: String) {
        // This is cleared before any early return, so every call resets it.
        pendingNavigation = false

        if(handleExternalUrl(urlToLoad)){
            return
        }

        if(handleRedirect(urlToLoad)) {
            return
        }

        // On the welcome page, all inner checks are skipped and execution goes straight to loadUrl
        // at the end.
        if (!handleCommunityWelcome(urlToLoad)) {
            if (isMelmeVanScreenRequired(urlToLoad)) {
                if (appGotoUri.isEmpty() && coExURLUtils.getAppGotoUri(urlToLoad).isNotEmpty()) {
                    // Unlike shouldOverrideUrl, the cookie here is read for the URL being routed.
                    appGotoUri = o2Cookiejar.getCookieValue(urlToLoad, "appGoto_Uri")
                    (coExWebViewContentFragmentView as CoExContentFragment).openMelmeVan(urlToLoad, appGotoUri)
                    return
                } else {
                    // Once appGotoUri is set, login URLs return here without opening the screen
                    // and without loading.
                    return
                }
            }

            if (isStepUpAuthRequired(urlToLoad)) {
                if (appGotoUri.isEmpty() && coExURLUtils.getAppGotoUri(urlToLoad).isNotEmpty()) {
                    appGotoUri = o2Cookiejar.getCookieValue(urlToLoad, "appGoto_Uri")
                    (coExWebViewContentFragmentView as CoExContentFragment).openStepUpAuth(urlToLoad, appGotoUri)
                    return
                } else {
                    return
                }
            }

            if (coExNavigationUtils.isNewPageUrl(urlToLoad)) {
                // The page is loaded in this view and is also opened in the main page activity.
                loadUrl(urlToLoad, null)
                (coExWebViewContentFragmentView as CoExContentFragment).mainPageUrlToLoad = urlToLoad
                (coExWebViewContentFragmentView as CoExContentFragment).openMainPageInActivity()
                return
            }

            if (urlToLoad.contains(coExNavigationUtils.modalFragment)) {
                (coExWebViewContentFragmentView as CoExContentFragment).openUrlInCoEx(urlToLoad)
                return
            }

            if (coExNavigationUtils.isExternalUrl(urlToLoad)) {
                PdfOpener.openUrl(urlToLoad)
                return
            }

            // Tab selection is not a final step. After it, execution goes on to loadUrl below.
            if (coExNavigationUtils.indexOfMatchingPrefix(urlToLoad, bottomTabBarUrlList) != -1) {
                handleBottomTabUrl(urlToLoad)
            }
        }

        // This is reached by the welcome page, tab URLs and any URL that no check handled.
        loadUrl(urlToLoad, null)
    }

    /**
     * The matching tab is selected as not-home on the activity's bottom bar. If the activity is of
     * another type or has no bar, nothing happens.
     */
    fun handleBottomTabUrl(url: String) {
        if (coExNavigationUtils.indexOfMatchingPrefix(url, bottomTabBarUrlList) != -1) {
            // Get menu item by index
            val menuItem = bottomTabBarItemList[coExNavigationUtils.indexOfMatchingPrefix(url, bottomTabBarUrlList)]
            val activity = (coExWebViewContentFragmentView as CoExContentFragment).activity
            if (activity is CoExWebViewActivity) {
                activity.coExBottomNavigationBar?.selectTab(menuItem, false)
            }
        }
    }

    fun isNetworkAvailable(): Boolean {
        // The network state is read fresh on every call, so repeated calls within one method can
        // see different values.
        return networkUtils.isNetworkAvailable
    }

    /**
     * A missing last-online time counts as expired. Otherwise, elapsed epoch milliseconds are
     * compared with the configured hours times 3,600,000. For example, 24 hours gives 86,400,000;
     * a last-online time 25 hours ago gives 90,000,000, so the cache has expired. With the setting
     * missing, the default 0 makes any elapsed time count as expired. Multiplying the Int by a
     * Long keeps the product in Long.
     */
    fun isCacheExpired(): Boolean {
        val lastOnlineDate = (userPreferences as OnboardingPrefs).appLastOnlineDateTime
        return lastOnlineDate == null || DateTime.now().millis - lastOnlineDate.toLong() > (localizer as MoeLocalizer).getInt(R.string.raitt_offline_nocache_expire_timestamp, 0) * (60 * 60 * 1000L)
    }

    /**
     * For a server error, the generic error screen shows unless the URL is the account overview,
     * the device is online and no last-online time is stored. Otherwise, the next steps run in
     * order: connection error, then expired-cache error, then offline dashboard.
     */
    fun errorHandler(url: String, isServerError: Boolean) {
        val onboardingPrefs = userPreferences as OnboardingPrefs

        if (isServerError) {
            var showServerError = true
            // For example, with the overview URL, the network online and a stored last-online
            // time, this gives false. The flow then falls through, and shouldShowOldCacheError
            // with isServerError true picks between the expired-cache error and the offline
            // dashboard.
            if (isAccountOverviewUrl(url)) {
                val isNetworkAvailable = isNetworkAvailable()
                val hasNoLastOnlineDate = onboardingPrefs.appLastOnlineDateTime == null
                Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "shouldShowServerError url : $url" + " and network error : " + isNetworkAvailable + " and last appOnline date is : " + hasNoLastOnlineDate)
                Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "shouldShowServerError ${isAccountOverviewUrl(url) && isNetworkAvailable() && onboardingPrefs.appLastOnlineDateTime == null}")
                showServerError = isAccountOverviewUrl(url) && isNetworkAvailable() && onboardingPrefs.appLastOnlineDateTime == null
            }

            if (showServerError) {
                val fragment = coExWebViewContentFragmentView as CoExContentFragment
                // The fail reason is empty when the activity is of another type or gives no
                // reason.
                val failReason = (fragment.activity as? CoExWebViewActivity)?.getErrorReason() ?: ""
                (fragment.getUserTracking() as UserTrackingImpl).trackEvent(
                    AnalyticsEvent.POPUP_SCREEN,
                    ImmutableMap.of(TrackingParam.SCREEN_NAME.key, "pages/generic_error_webview", TrackingParam.FAIL_REASON.key, failReason)
                )
                var isBottomTab: Boolean? = null
                // With no presenter on the fragment, isBottomTab stays null. The tracking event
                // above is still sent, but no error fragment is shown.
                val presenter = fragment.presenter as CoExContentView?
                if (presenter != null) {
                    isBottomTab = (presenter as CoExWebViewPresenter2).isBottomTabUrl(fragment.getCurrentUrl())
                }
                val activity = fragment.activity
                // The error fragment needs both the activity type and a known tab status.
                // Otherwise only the tracking event fires before the return.
                if (activity is CoExWebViewActivity && isBottomTab != null) {
                    val onRetry = { fragment.onServerErrorRetry(failReason, activity) }
                    Logger.log("CoExWebViewActivity :: CoEx server error fragment")
                    val bundle = Bundle()
                    // The image entry carries the resource id itself, not a resolved string.
                    bundle.putInt("error_img", R.string.raitt_offline_nowebviewload_image)
                    bundle.putString("error_title", (activity.localizer as MoeLocalizer).getString(R.string.raitt_offline_nowebviewload_title))
                    bundle.putString("error_message", (activity.localizer as MoeLocalizer).getString(R.string.raitt_offline_nowebviewload_message))
                    bundle.putString("error_button_text", (activity.localizer as MoeLocalizer).getString(R.string.raitt_offline_tryagain_title))
                    // On a tab page, the tab bar stays visible and the toolbar collapses. On any
                    // other page, the back icon shows as close.
                    bundle.putBoolean("key_back_icon_as_close", !isBottomTab)
                    bundle.putBoolean("key_tab_bar_visible", isBottomTab)
                    bundle.putBoolean("key_collespe_toolbar", isBottomTab)
                    activity.showErrorFragment(bundle, onRetry)
                }
                return
            }
        }

        // This value is used only for the log line below. The branch condition calls
        // isNetworkAvailable again.
        val isNetworkError = !isNetworkAvailable()
        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "shouldShowNetworkError url : $url" + " and network error : $isNetworkError" + " and last appOnline date is : " + (onboardingPrefs.appLastOnlineDateTime == null) + " ")
        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "shouldShowNetworkError ${isAccountOverviewUrl(url) && !isNetworkAvailable() && onboardingPrefs.appLastOnlineDateTime == null}")

        // The connection error shows only for the account overview while offline with no stored
        // last-online time, meaning there is no cached state to fall back on.
        if (isAccountOverviewUrl(url) && !isNetworkAvailable() && onboardingPrefs.appLastOnlineDateTime == null) {
            val fragment = coExWebViewContentFragmentView as CoExContentFragment
            val failReason = (fragment.activity as? CoExWebViewActivity)?.getErrorReason() ?: ""
            (fragment.getUserTracking() as UserTrackingImpl).trackEvent(
                AnalyticsEvent.POPUP_SCREEN,
                ImmutableMap.of(TrackingParam.SCREEN_NAME.key, "pages/error-connection", TrackingParam.FAIL_REASON.key, failReason)
            )
            var isBottomTab: Boolean? = null
            val presenter = fragment.presenter as CoExContentView?
            if (presenter != null) {
                isBottomTab = (presenter as CoExWebViewPresenter2).isBottomTabUrl(fragment.getCurrentUrl())
            }
            val isBottomTabUrl = isBottomTab!!
            val activity = fragment.activity
            if (activity is CoExWebViewActivity) {
                // The retry callback captures the fail reason computed above, so a retry reports
                // the same reason.
                val onRetry = { fragment.onNetworkErrorRetry(failReason, activity) }
                Logger.log("CoExWebViewActivity :: CoEx no internet error fragment")
                val bundle = Bundle()
                bundle.putInt("error_img", R.string.raitt_offline_nonetwork_image)
                bundle.putString("error_title", (activity.localizer as MoeLocalizer).getString(R.string.raitt_offline_nonetwork_title))
                bundle.putString("error_message", (activity.localizer as MoeLocalizer).getString(R.string.raitt_offline_nonetwork_message))
                bundle.putString("error_button_text", (activity.localizer as MoeLocalizer).getString(R.string.raitt_offline_tryagain_title))
                bundle.putBoolean("key_back_icon_as_close", !isBottomTabUrl)
                bundle.putBoolean("key_tab_bar_visible", isBottomTabUrl)
                bundle.putBoolean("key_collespe_toolbar", isBottomTabUrl)
                activity.showErrorFragment(bundle, onRetry)
            }
        } else if (shouldShowOldCacheError(url, isServerError)) {
            (coExWebViewContentFragmentView as CoExContentFragment).showCacheExpiredError()
        } else {
            // The "cache available" log value here is the negation of isCacheExpired.
            Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "shouldShowOfflineDashBoard url : $url" + " and server error " + isServerError + " or network error : " + !isNetworkAvailable() + " and last appOnline date is : " + (onboardingPrefs.appLastOnlineDateTime != null) + " and  cache available " + !isCacheExpired())
            Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "shouldShowOfflineDashBoard ${isAccountOverviewUrl(url) && (isServerError || !isNetworkAvailable()) && onboardingPrefs.appLastOnlineDateTime != null && !isCacheExpired()}")

            // The offline dashboard is opened when the logged condition holds
            if (isAccountOverviewUrl(url) && (isServerError || !isNetworkAvailable()) && onboardingPrefs.appLastOnlineDateTime != null && !isCacheExpired()) {
                // The fragment content is hidden before the offline dashboard is shown over it.
                val fragment = coExWebViewContentFragmentView as CoExContentFragment
                // If the tab list is empty, getOrNull gives null, and that null is what the tab
                // callback receives.
                val firstMenuItem = bottomTabBarItemList.getOrNull(0)
                fragment.setContentVisible(false)
                val failReason = (fragment.activity as? CoExWebViewActivity)?.getErrorReason() ?: ""
                val onRetry = { fragment.onOfflineRetry(failReason) }
                val onTabSelected = { fragment.onOfflineTabSelected(failReason, firstMenuItem) }
                fragment.contextActions.showOfflineDashboard(onRetry, onTabSelected)
            }
        }
    }

    /**
     * This needs hideLoading to have built the URL list. Any matching prefix counts as a tab URL.
     */
    fun isBottomTabUrl(url: String): Boolean {
        return coExNavigationUtils.indexOfMatchingPrefix(url, bottomTabBarUrlList) != -1
    }

    fun isContactPermissionSyncUrl(url: String): Boolean {
        val syncSubstrings = (localizer as MoeLocalizer).getString(R.string.raitt_community_contactPermissionSync_substring)
        // isBlank also covers the empty string. A blank setting means no URL triggers the sync.
        if (syncSubstrings.isEmpty() || syncSubstrings.isBlank()) {
            return false
        }
        // The setting is split on commas without trimming, so "a,b" tests "a" and "b", while "a,
        // b" tests "a" and " b".
        return syncSubstrings.split(",").any { coExURLUtils.containsSubUrl(url, it) }
    }

    fun isPermissionGranted(): Boolean {
        // Below API 23, permissions are granted at install time, so the result is true without
        // asking the helper.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissionUtils.hasContactsPermission()
    }

    fun isShoppingCartPlpUrl(url: String): Boolean {
        // The PLP URL is looked up once for the check and again for the log line.
        val plpUrl = (localizer as MoeLocalizer).getString(R.string.raitt_shoppingcart_buyasim_plp)
        val isPlpPage = coExURLUtils.containsSubUrl(url, plpUrl)
        Logger.log(tagOf(CoExWebViewPresenter2::class.java) + " :: " + "ShoppingCartSubUrl Url : " + (localizer as MoeLocalizer).getString(R.string.raitt_shoppingcart_buyasim_plp) + " and isPlp page " + isPlpPage)
        return isPlpPage
    }
}
