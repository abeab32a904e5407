/*
 * Hosts a web content fragment inside an activity that has a collapsing app bar, pull-to-refresh,
 * configurable top navigation icons and a bottom navigation bar, and switches that chrome between
 * an overview mode and a sub-page mode. The url arrives through intent extras or saved state and
 * is passed to a fresh CoExContentFragment in initContentFragment. Later loads go through
 * loadWebPage, which either sets up the fragment's web view or loads into the existing one.
 * Companion extension functions handle top icon clicks, modal popup results and session timeouts
 * after a return from background, which may start a biometric step. The shared isPendingReload
 * flag defers loads in openUrl and keeps pull-to-refresh off.
 */
package de.symetix.mappecc.client.android.feature.coex.content

import app.analytics.AnalyticsEvent
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.login.melmevan.BiometricCrypto
import app.download.JsCallback
import app.coex.AppForegroundListener
import app.coex.BiometricLoginListener
import app.coex.CoExContentFragment
import app.coex.CoExWebViewActionRunnable
import app.coex.CoExWebViewCallback
import app.coex.CoExWebViewPresenter
import app.coex.CoExWebViewPresenter2
import app.coex.CoExWebViewStepRunnable
import app.coex.CoExWebViewView
import app.coex.ContactActionHandler
import coex.ContentScrollListener
import app.coex.FixedAppBarBehavior
import com.google.android.material.appbar.AppBarLayout
import com.google.common.collect.ImmutableMap
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.base.BaseActivity
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.webview.CoExGenericWebView
import de.symetix.mappecc.client.android.whatsappsim.R
import app.ui.error.CoExErrorFragment
import app.ui.error.ErrorActionListener
import logging.AppLogger as Logger
import org.joda.time.DateTimeUtils
import paths.UrlPathUtils
import app.network.tracking.MelmeVanSelection
import app.menu.CoExTopMenuItem
import tracking.TrackingStore
import app.tracking.TrackingParam
import app.ui2.UrlUtils
import app.support2.DimensionUtils
import app.status.StatusIcon
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder
import util.ScreenHelper

/**
 * Main Activity to display CoEx web page
 */
class CoExWebViewActivity :
    B2PActivity<CoExWebViewPresenter>(), CoExWebViewView, JsCallback {

    companion object {

        /**
         * Handles a click on a top navigation item.
         *
         * @param menuItem - top nav menu object
         * @param view - clicked view
         */
        @JvmStatic
        fun CoExWebViewActivity.onTopNavItemClick(menuItem: CoExTopMenuItem, view: View) {
            // addNavMenuItem puts the configured url in the tag. A view whose tag is not a String
            // is ignored completely, and no tracking event is sent for it.
            if (view.tag is String) {

                tracker
                    .trackEvent(
                        AnalyticsEvent.USER_INTERACTION,
                        ImmutableMap.of(
                            TrackingParam.SCREEN_NAME.key, screenName,
                            TrackingParam.COMPONENT_TYPE.key, "icon",
                            TrackingParam.COMPONENT_COPY.key, menuItem.title,
                            TrackingParam.POSITION.key, "top"
                        )
                    )
                // These two fields record the click as a top one and use the item title as the
                // component id, so buildScreenIdentifier uses the "top_" prefix until they are
                // changed.
                isTopNavItem = true
                componentId = menuItem.title
                val urlToLoad: String = view.tag as String

                val presenter = activityPresenter as CoExWebViewPresenter
                val menuItemId = menuItem.id
                // Example: if key_merged_account_user is true and its list holds "a,b", an item
                // with id "b" is disabled because split(",") yields [a, b]. Entries are compared
                // exactly, with no trimming.
                val preferences = presenter.loginPreferences.preferences
                // items disabled for the current account state do not react on clicks
                val isItemDisabled =
                    (preferences.getBoolean("key_ls_user", false) &&
                        preferences.getString("key_disabled_id_for_late_self_care_user", "").split(",")
                            .contains(menuItemId)) ||
                        (preferences.getBoolean("key_merged_account_user", false) &&
                            preferences.getString("key_disabled_id_for_merged_account_user", "").split(",")
                                .contains(menuItemId)) ||
                        (preferences.getBoolean("key_owner_changed", false) &&
                            preferences.getString("key_disabled_id_for_owner_changed", "").split(",")
                                .contains(menuItemId))

                if (!isItemDisabled) {
                    // lookingAt only needs the pattern to match at the start of the string, so an
                    // absolute url that matches opens as it is.
                    if (presenter.httpUrlPattern.matcher(urlToLoad).lookingAt()) {
                        (presenter.view as CoExWebViewActivity).openUrl(urlToLoad)
                    } else {
                        // if it's no valid Url, try to load url appended to the base url
                        val updatedUrl = presenter.box7ClientConfig.baseUrl + UrlPathUtils.toRelativePath(
                            urlToLoad
                        )
                        // If the joined url still does not match, the click does nothing at all.
                        if (presenter.httpUrlPattern.matcher(updatedUrl).lookingAt()) {
                            (presenter.view as CoExWebViewActivity).openUrl(updatedUrl)
                        }
                    }
                }
            }
        }

        /**
         * Only the exact string "true" counts as a reload request. A null or any other returnValue
         * takes the restore branch.
         */
        @JvmStatic
        fun CoExWebViewActivity.onModalPopupResult(resultValue: Boolean, returnValue: String?) {
            Logger.log("CoExWebViewActivity :: ModalPopup return value:  $returnValue")

            if ("true" == returnValue) {
                // While this flag is true, openUrl only stores the url on the fragment instead of
                // loading it, and setNestedScrollEnabled keeps pull-to-refresh off.
                isPendingReload = true
                swipeRefreshLayout.isEnabled = false
                setBottomNavigationVisibility(View.GONE)
                // Update layout params for coexAppBar layout
                val params = coexappBarLayout
                    ?.layoutParams as CoordinatorLayout.LayoutParams
                params.width = CoordinatorLayout.LayoutParams.MATCH_PARENT
                // A height of zero hides the app bar area but keeps it in the layout, so the
                // restore branch only needs to set the height back.
                params.height = 0
                coexappBarLayout?.layoutParams = params
                setStatusBarColor(R.color.white, true)
            } else {
                // restore the app bar; swipe to refresh follows the result value
                isPendingReload = (resultValue).not()
                swipeRefreshLayout.isEnabled = resultValue
                val params = coexappBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
                params.width = CoordinatorLayout.LayoutParams.MATCH_PARENT
                // Converts 126dp to pixels, rounded to the nearest whole pixel. For example,
                // density 2.0 gives 252.5, which becomes 252, and density 1.5 gives 189.5, which
                // becomes 189.
                params.height = (126 * resources.displayMetrics.density + 0.5f).toInt()
                coexappBarLayout?.layoutParams = params
                setStatusBarColor(R.color.brand_2_600_color, false)

                // Only the account overview url brings back the bottom bar. On that path the app
                // bar's nested scrolling state is left as it is, while every other page has it
                // turned off.
                if ((coExWebViewContentFragment.presenter as CoExWebViewPresenter2).isAccountOverviewUrl(coExWebViewContentFragment.getUrlToLoad())) {
                    setBottomNavigationVisibility(View.VISIBLE)
                } else {
                    setNestedScrollEnabled(false)
                }
                // This check runs last, so it overrides the enabled state set from resultValue
                // above and from setNestedScrollEnabled: a url that isPullToRefreshUrl rejects
                // never keeps refresh on.
                if (isPullToRefreshUrl(coExWebViewContentFragment.getUrlToLoad()).not()) {
                    swipeRefreshLayout.isEnabled = false
                }
            }
        }

        @JvmStatic
        fun CoExWebViewActivity.trackErrorDialogOk() {
            // The localized OK text is sent as the component copy, so the tracked value follows
            // the current language.
            tracker
                .trackEvent(
                    AnalyticsEvent.USER_INTERACTION, ImmutableMap.of(
                        TrackingParam.SCREEN_NAME.key, "pages/error-connection",
                        TrackingParam.COMPONENT_TYPE.key, "primary button",
                        TrackingParam.COMPONENT_COPY.key, (resourceProvider as MoeLocalizer).getText(R.string.popup_generic_ok)
                    )
                )
        }

        /**
         * call this method to check usersession timeout in activity.
         */
        @JvmStatic
        fun CoExWebViewActivity.checkSessionTimeout() {
            // Both timeouts are read as minutes, with 0 as the default when nothing is configured,
            // and 0 turns the related check off.
            val sessionExpiryTime = (resourceProvider as MoeLocalizer)
                .getInt(R.string.raitt_coex_session_timeout, 0)
            val biometricExpiryTime = (resourceProvider as MoeLocalizer)
                .getInt(R.string.raitt_coex_biometric_session_timeout, 0)
            Logger.log("user model timestamp is ${userModel.getTimeStampInBackground}")
            // Integer division gives whole minutes, rounded down. For example, 125000 ms gives 2.
            // A timestamp in the future gives a negative difference, so the ranges below are empty
            // and no check fires.
            val differenceInMillis = (DateTimeUtils.currentTimeMillis() - userModel.getTimeStampInBackground)
            val differenceInMinutes = differenceInMillis / 60000
            Logger.log("time diff is  $differenceInMinutes")

            // Any open dialog and progress indicator are dismissed before the decision, so they
            // are cleared even when no timeout has elapsed.
            dismissDialog()
            hideProgress()

            // Expiry times are given in minutes, a value below 1 disables the check
            if ((biometricExpiryTime.toLong() in 1..differenceInMinutes)
                && ((activityPresenter as CoExWebViewPresenter).loginPreferences.melmeVanSelection == MelmeVanSelection.BIOMETRIC)
            ) {
                Logger.log("Biometric:: Loading overview url from background to foreground in main page.......")
                // Example: with a biometric timeout of 5, a session timeout of 10, 7 minutes
                // elapsed and biometric login selected, this branch runs and the listener receives
                // false, because 10 is not in 1..7.
                BiometricCrypto(this, resourceProvider)
                    .encrypt("SECRET", BiometricLoginListener(this, sessionExpiryTime.toLong() in 1..differenceInMinutes))
            } else {
                // This path is reached when biometric login is not selected or its timeout has not
                // elapsed. Only the session timeout can then force a reload of the account
                // overview.
                if (sessionExpiryTime.toLong() in 1..differenceInMinutes) {
                    loadAccountOverview()
                }
            }
        }
    }

    /**
     * Assigned in setupViews. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Replaced by a new instance on every initContentFragment call. requestJsCallback and
     * onNewIntent check isInitialized, but loadWebPage, onSaveInstanceState and the page-mode
     * methods assume it is already set.
     */
    lateinit var coExWebViewContentFragment: CoExContentFragment

    var isPageLoaded: Boolean = false
    /**
     * Holds the name passed to requestJsCallback when its result value is true.
     */
    var pendingCallbackMethodName: String? = null

    /**
     * Read from the "is_from_rating" extra and passed on to the content fragment in its arguments.
     */
    var isFromRating: Boolean = false

    // set by AppForegroundListener while the app returns from the background, read by CoExWebBridge
    @JvmField
    var isPendingReload: Boolean = false
    /**
     * When true, setupViews skips the rating dialog check even on the first tab url.
     */
    private var isFromLogin: Boolean = false
    /**
     * Read from the "DEEPLINK_URL" extra. It goes into the fragment arguments, and onNewIntent
     * hands it to the fragment presenter's handleDeeplink.
     */
    private var deeplinkUrl: String? = null

    // tracking variables
    // these are set after a click event on a navigation item is triggered
    var isTopNavItem = false
    var componentId: String = ""

    // flag to check if the app is in background state
    private var isBackgroundForBiometricTimeout: Boolean = false

    // Flag to check if app is restarted
    var isAppRestarted = false

    /**
     * urlHelper must be assigned before setupViews runs, because setupViews compares urls with it.
     */
    lateinit var urlHelper: UrlUtils
    lateinit var screenHelper: ScreenHelper
    lateinit var trackingStore: TrackingStore

    /**
     * pageTitle is passed back to onMessage when request 7191 is cancelled. screenName goes into
     * tracking events and buildScreenIdentifier.
     */
    var pageTitle = ""
    var screenName = ""

    /**
     * May be assigned in onCreate from saved state, in setupViews or onNewIntent from the intent,
     * or by initContentFragment after a restart.
     */
    lateinit var urlToLoad: String

    override fun getTitleResId() = 0

    override fun isToolbarTitleVisible(): Boolean {
        return false
    }

    override fun isCoExCampaignScreen(): Boolean {
        return true
    }

    override fun setupViews() {
        setStatusBarColor(R.color.brand_2_600_color, false)

        // A url already restored from saved state in onCreate takes priority over the intent. A
        // missing extra becomes the text "null" through toString().
        if (!::urlToLoad.isInitialized) {
            urlToLoad = intent
                .getStringExtra("url_to_load")
                .toString()
        }

        isFromRating = intent?.getBooleanExtra("is_from_rating", false) ?: false
        isFromLogin = intent?.getBooleanExtra("is_from_login", false) ?: false

        deeplinkUrl = intent?.getStringExtra("DEEPLINK_URL")

        // The !! throws at startup if the layout has no view with this id.
        swipeRefreshLayout = findViewById(R.id.co_ex_swipe_refresh_layout)!!
        swipeRefreshLayout.setColorSchemeResources(R.color.rebrush_primary_1_color)
        // the refresh indicator starts hidden above the top and stops 76dp below it
        swipeRefreshLayout.setProgressViewOffset(
            false,
            swipeRefreshLayout.progressCircleDiameter * -1,
            DimensionUtils.dpToPx(76f)
        )
        // CoExWebViewCallback handles the pull gesture. The same class serves as the retry and OK
        // handler in showConnectionError.
        swipeRefreshLayout.setOnRefreshListener(CoExWebViewCallback(this))
        swipeRefreshLayout.isEnabled = true

        // This must run after the url, rating flag and deeplink have been read, because
        // initContentFragment copies them into the new fragment's arguments.
        initContentFragment()

        // The rating dialog check runs only when the first tab's url is opened, and not right
        // after a login.
        if (urlHelper.isSameUrl(urlToLoad, resourceProvider.getString(R.string.raitt_tabbar_tab0_url))
            && isFromLogin.not()
        ) {
            (activityPresenter as CoExWebViewPresenter).checkRatingDialog()
        }

    }

    override fun onMessage(title: String) {
        // Posting to the UI thread lets callers on other threads update the title safely.
        runOnUiThread(CoExWebViewStepRunnable(this, title))
    }

    override fun onReady() {
        val fragment = coExWebViewContentFragment
        // The call is ignored unless the fragment is resumed. When it runs, it stops the refresh
        // spinner and reloads the fragment's current url through its presenter.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            swipeRefreshLayout.isRefreshing = false
            (fragment.presenter as CoExWebViewPresenter2).loadUrl(fragment.getUrlToLoad(), null)
        }
    }

    override fun showContent() {
        // Like dismissDialog below, this only posts an action runnable to the UI thread, so it can
        // be called from any thread.
        runOnUiThread(CoExWebViewActionRunnable(this, 1))
    }

    override fun dismissDialog() {
        runOnUiThread(CoExWebViewActionRunnable(this, 0))
    }

    /**
     * The connection error: retry reloads the page, or shows this again while still offline; OK
     * only closes it and is tracked.
     */
    fun showConnectionError(callback: CoExWebViewCallback) {
        val dialog = B2PDialogBuilder(localizer)
        dialog.setTitle(R.string.popup_error_no_internet_connection_header)
        dialog.setMessageResource(R.string.popup_error_no_internet_connection_text)
        dialog.colorScheme = StatusIcon.FAILURE
        dialog.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry)
        dialog.setPositiveButtonListener { callback.onRetry() }
        dialog.setNegativeButtonText(R.string.popup_generic_ok)
        dialog.setNegativeButtonListener { callback.onAction() }
        showDialog(dialog)
    }

    /** The page to show next comes with these extras (see createIntentExtras); onNewIntent and setupViews read them. */
    fun setIntentExtras(extras: Bundle) {
        // putExtras merges into the current intent, so keys that are passed again overwrite the
        // old values and other extras stay.
        intent.putExtras(extras)
    }

    // e.g. "<screen>_top_<component>" or "<screen>_bottom_<component>"
    fun buildScreenIdentifier(): String {
        val componentPrefix: String = if (isTopNavItem) "top_" else "bottom_"
        return "${screenName}_$componentPrefix$componentId"
    }

    fun setBottomNavigationVisibility(visibility: Int) {
        // The safe call means nothing happens when the bottom bar view is absent.
        coExBottomNavigationBar?.visibility = visibility
    }

    /**
     * When resultValue is true, the name is stored and an action runnable is posted. Otherwise the
     * callback is run directly in the web view. Nothing happens if the fragment has not been
     * created yet or is detached from its activity.
     */
    fun requestJsCallback(callbackMethodName: String, resultValue: Boolean) {
        if (resultValue) {
            pendingCallbackMethodName = callbackMethodName
            runOnUiThread(CoExWebViewActionRunnable(this, 7))
        } else if (::coExWebViewContentFragment.isInitialized) {
            val fragment = coExWebViewContentFragment
            // Example: for the name "cb" with biometric login selected, the script is
            // "javascript:cb(true)". Without a presenter the argument becomes "null".
            val isBiometricLogin = (activityPresenter as CoExWebViewPresenter?)?.let {
                it.loginPreferences.melmeVanSelection == MelmeVanSelection.BIOMETRIC
            }
            fragment.activity?.runOnUiThread {
                // The web page's callback receives whether biometric login is selected.
                fragment.webView.evaluateJavascript("javascript:$callbackMethodName($isBiometricLogin)", null)
            }
        }
    }

    fun updateMenuItemVisibility(showNavigationItems: Boolean, isShoppingCartClicked: Boolean) {
        // Nothing happens until onCreateOptionsMenu has stored the menu.
        optionsMenu?.let { menu ->
            // The url used to identify the shopping cart item
            val shoppingCartUrl = (resourceProvider as MoeLocalizer).getString(null, "raitt_navbar_shoppingcart_url", null)
            val itemsNumber = menu.size()
            for (i in 0 until itemsNumber) {
                val it = menu.getItem(i).actionView
                if (it != null) {
                    // An item whose action view tag equals the configured cart url follows
                    // isShoppingCartClicked. Every other item, including one without an action
                    // view, follows showNavigationItems. For example, showOverviewPage shows the
                    // nav icons and hides the cart.
                    if (it.tag == shoppingCartUrl) {
                        menu.getItem(i).isVisible = isShoppingCartClicked
                    } else {
                        menu.getItem(i).isVisible = showNavigationItems
                    }
                } else {
                    menu.getItem(i).isVisible = showNavigationItems
                }
            }
        }
    }

    fun disableActionBarNavigation() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    /**
     * The web view counts as ready only when the fragment has both clients. If not, the url is
     * stored on the fragment and setupWebView is called. If so, loadDestination loads into the
     * existing view. postdata is not passed on.
     */
    fun loadWebPage(urlToLoad: String, postdata: Map<String, String>?) {
        val fragmentTag = CoExContentFragment::class.java.simpleName
        val isWebViewReady = if (coExWebViewContentFragment.genericCoExWebViewClient != null &&
            coExWebViewContentFragment.popupBridgeClient != null
        ) {
            Logger.log("$fragmentTag :: WebView and Chrome client are initialized")
            true
        } else {
            Logger.log("$fragmentTag :: WebView and Chrome client are not initialized")
            false
        }
        if (!isWebViewReady) {
            Logger.log("CoExWebViewActivity :: WebView and chrome client are not initialized")
            coExWebViewContentFragment.urlToLoad = urlToLoad
            coExWebViewContentFragment.setupWebView()
        } else {
            Logger.log("CoExWebViewActivity :: WebView and chrome client are initialized")
            coExWebViewContentFragment.loadDestination(urlToLoad, null)
        }
    }

    fun loadAccountOverview() {
        Logger.log("Loading overview url from background to foreground in main page.......")
        // Unlike loadWebPage, this always goes through setupWebView, even when the web view is
        // already ready, and it sets both url fields to the account overview.
        coExWebViewContentFragment.urlToLoad = accountOverViewUrl
        coExWebViewContentFragment.mainPagesUrlToLoad = accountOverViewUrl
        coExWebViewContentFragment.setupWebView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A url saved by onSaveInstanceState is restored before super.onCreate, so setupViews
        // finds it already set.
        if (savedInstanceState?.getString("url_to_load") != null) {
            urlToLoad = savedInstanceState.getString("url_to_load")!!
        }
        // The savedInstanceState null check makes sure the biometric flag is set only on a fresh
        // start from the background, not when the activity is recreated with saved state.
        if (intent != null && intent.getBooleanExtra("is_from_background", false) &&
            savedInstanceState == null
        ) {
            Logger.log("CoExWebViewActivity :: onCreate: isBGForBiometricSessionTimeout from class3 in BG to FG: $isBackgroundForBiometricTimeout")
            // onResume uses this flag once and then clears it.
            isBackgroundForBiometricTimeout = true
        }
        super.onCreate(savedInstanceState)
    }

    /*
        Register the imageViews in options menu for clicks with custom presentation.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        optionsMenu = menu
        val resourceProvider = resourceProvider as MoeLocalizer
        val navItems = ArrayList<CoExTopMenuItem>()

        // Example: the name "help" leads to the keys raitt_navbar_help_image,
        // raitt_navbar_help_url, raitt_navbar_help_id and raitt_navbar_help_title. The id is read
        // but is not needed for the item to be shown.
        val navItemNames = resourceProvider.getString(R.string.raitt_navbar_items).split(",")
        if (navItemNames.isNotEmpty()) {
            for (navItemName in navItemNames) {
                val imageKey = "raitt_navbar_${navItemName}_image"
                val urlKey = "raitt_navbar_${navItemName}_url"
                val idKey = "raitt_navbar_${navItemName}_id"
                val titleKey = "raitt_navbar_${navItemName}_title"
                // an item is only shown if image, url and title are configured
                if (resourceProvider.getString(null, imageKey, null).isNotEmpty() &&
                    resourceProvider.getString(null, urlKey, null).isNotEmpty() &&
                    resourceProvider.getString(null, titleKey, null).isNotEmpty()
                ) {
                    navItems.add(
                        CoExTopMenuItem(
                            imageKey,
                            urlKey,
                            resourceProvider.getString(null, idKey, null),
                            resourceProvider.getString(null, titleKey, null)
                        )
                    )
                }
            }
        }

        // top nav bar
        if (navItems.size > 0) {
            for (item in navItems) {
                val actionLayout = layoutInflater.inflate(R.layout.item_coex_top_nav_image, null)
                // Icon items are added visible and in configuration order, before the cart.
                addNavMenuItem(actionLayout, item, menu, true)
            }
        }

        val cartItem: CoExTopMenuItem? =
            if (resourceProvider.getString(null, "raitt_navbar_shoppingcart_image", null).isNotEmpty() &&
                resourceProvider.getString(null, "raitt_navbar_shoppingcart_url", null).isNotEmpty() &&
                resourceProvider.getString(null, "raitt_navbar_shoppingcart_title", null).isNotEmpty()
            ) {
                CoExTopMenuItem(
                    "raitt_navbar_shoppingcart_image",
                    "raitt_navbar_shoppingcart_url",
                    resourceProvider.getString(null, "raitt_navbar_shoppingcart_id", null),
                    resourceProvider.getString(null, "raitt_navbar_shoppingcart_title", null)
                )
            } else {
                null
            }
        // The cart is added last and starts hidden, because addNavMenuItem gets false for isImage.
        // Only updateMenuItemVisibility can make it visible.
        if (cartItem != null) {
            val actionLayout = layoutInflater.inflate(R.layout.item_coex_top_nav_shopping_cart, null)
            addNavMenuItem(actionLayout, cartItem, menu, false)
        }

        // Returning true shows the menu.
        return true
    }

    override fun onNewIntent(intent: Intent?) {

        super.onNewIntent(intent)

        // An intent with neither a url nor a deeplink extra only replaces the stored intent. The
        // current page stays as it is.
        if (null != intent &&
            intent.hasExtra("url_to_load").not() &&
            intent.hasExtra("DEEPLINK_URL").not()
        ) {
            /* - Deeplink from Chrome browser
             *  - The activity is relaunched through onNewIntent, so only the
             *  intent is replaced instead of loading a new page.
             */
            setIntent(intent)
            Logger.log("CoExWebViewActivity :: activity relaunched by chrome browser")
            return
        }

        // As in setupViews, a missing extra becomes the text "null". This also happens when only a
        // deeplink is given.
        urlToLoad = intent
            ?.getStringExtra("url_to_load").toString()
        isFromRating = intent?.getBooleanExtra("is_from_rating", false) ?: false
        isFromLogin = intent?.getBooleanExtra("is_from_login", false) ?: false

        deeplinkUrl = intent?.getStringExtra("DEEPLINK_URL")

        if (::coExWebViewContentFragment.isInitialized) {
            // A non-empty deeplink marks login as ongoing and is handed to the presenter.
            // Otherwise the url is loaded and the flag is cleared.
            if (deeplinkUrl.isNullOrEmpty().not() && deeplinkUrl.equals(null, false).not()) {
                (coExWebViewContentFragment.presenter as CoExWebViewPresenter2?)?.isLoginOnGoing = true
                (coExWebViewContentFragment.presenter as CoExWebViewPresenter2).handleDeeplink(deeplinkUrl!!)
            } else {
                loadWebPage(urlToLoad, null)
                (coExWebViewContentFragment.presenter as CoExWebViewPresenter2?)?.isLoginOnGoing = false
            }
        } else {
            // With no fragment yet, a new one is built from the extras that were just read.
            initContentFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.log("user model timestamp in CoexWebViewActivity  ${userModel.getTimeStampInBackground}")
        // The biometric step runs at most once per flagged start, because the flag is reset right
        // after the step begins.
        if (isBackgroundForBiometricTimeout) {
            Logger.log("CoExWebViewActivity :: onResume: isBGForBiometricSessionTimeout from class3 in BG to FG: $isBackgroundForBiometricTimeout")
            BiometricCrypto(this, resourceProvider)
                .encrypt("SECRET", BiometricLoginListener(this, isBackgroundForBiometricTimeout))
            isBackgroundForBiometricTimeout = false
        }
        // This runs on every resume. onStop makes the same call with 1 instead of 0.
        B2PActivity.checkAppForeground(AppForegroundListener(this, 0))
    }

    fun addNavMenuItem(actionLayout: View, navItem: CoExTopMenuItem, menu: Menu, isImage: Boolean) {
        actionLayout.findViewById<MoeImageView>(R.id.topNavIcon)?.loadImage(navItem.imageKey, null)
        // The tag holds the configured url. onTopNavItemClick reads it as the target, and
        // updateMenuItemVisibility compares it with the cart url.
        actionLayout.tag = (resourceProvider as MoeLocalizer).getString(null, navItem.urlKey, null)
        // The menu title is empty because the action view shows the item. SHOW_AS_ACTION_ALWAYS
        // keeps the item out of the overflow menu.
        menu.add("")
            .setActionView(actionLayout)
            .setVisible(isImage)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        actionLayout.setOnClickListener { onTopNavItemClick(navItem, it) }
    }

    fun setPresenter(presenter: CoExWebViewPresenter) {
        activityPresenter = presenter
    }

    /**
     * Handles an app restart by removing an existing content fragment
     * and adds a new content fragment for the url to load.
     */
    fun initContentFragment() {
        val fragmentsManager = supportFragmentManager
        val fragmentSizeInStack = fragmentsManager.fragments.size
        Logger.log("CoExWebViewActivity :: fragment size in stack $fragmentSizeInStack")
        if (fragmentSizeInStack > 0) {
            try {
                val existingFragment = fragmentsManager.
                findFragmentByTag(CoExContentFragment::class.java.simpleName)

                // A fragment found under this tag counts as a restart. The back stack is popped
                // and the url is replaced by the account overview, so the earlier url is dropped.
                if (existingFragment != null && existingFragment is CoExContentFragment) {
                    fragmentsManager.popBackStackImmediate()
                    urlToLoad = accountOverViewUrl
                    isAppRestarted = true
                    Logger.log("CoExWebViewActivity :: fragment size in stack after if app restarted ${fragmentsManager.fragments.size}")
                }
            } catch (ex: Exception) {
                // A failure here is only logged, and a new fragment is still created below.
                Logger.log("CoExWebViewActivity :: CoExWebViewContentFragment :: ${ex.localizedMessage}")
            }
        }
        // The fragment reads the url, rating flag and deeplink from these arguments. Each call
        // creates a new instance and replaces the field.
        val b = Bundle()
        b.putString("url_to_load", urlToLoad)
        b.putBoolean("is_from_rating", isFromRating)
        b.putString("DEEPLINK_URL", deeplinkUrl)
        coExWebViewContentFragment = CoExContentFragment()
        coExWebViewContentFragment.arguments = b
        pushFragmentReplacing(coExWebViewContentFragment)
    }

    fun openModalFragment(b: Bundle?, contactActionHandlerCallback: ContactActionHandler) {
        // Works like showErrorFragment, but a ContactActionHandler serves as the retry handler.
        val errorFragment = CoExErrorFragment()
        errorFragment.retryHandler = contactActionHandlerCallback
        errorFragment.arguments = b
        pushFragment(errorFragment)
    }

    /** The error screen with its try-again step; the bundle carries image, texts and toolbar mode. */
    fun showErrorFragment(b: Bundle?, retryHandler: ErrorActionListener) {
        val errorFragment = CoExErrorFragment()
        errorFragment.retryHandler = retryHandler
        errorFragment.arguments = b
        pushFragment(errorFragment)
    }

    /**
     * The fail reason tracked with the CoEx error screens: the no-network title while offline,
     * else the generic web view error page.
     */
    fun getErrorReason(): String =
        if (networkState.isNetworkAvailable) "pages/generic_error_webview"
        else (localizer as MoeLocalizer).getString(R.string.raitt_offline_nonetwork_title)

    /**
     * Gives the same value as getErrorReason.
     */
    fun getFailReason(): String = getErrorReason()

    fun showOverviewPage() {
        // An empty title goes through onMessage. Overview mode turns on nested scrolling, shows
        // the nav icons with the cart hidden, removes up navigation and shows the bottom bar.
        onMessage("")
        setNestedScrollEnabled(true)

        updateMenuItemVisibility(true, false)

        disableActionBarNavigation()
        setBottomNavigationVisibility(View.VISIBLE)
    }

    fun showSubPage(isShoppingCartClicked: Boolean) {
        // Sub-page mode is the reverse of showOverviewPage, except that the cart is shown only
        // when isShoppingCartClicked is true.
        onMessage("")
        setNestedScrollEnabled(false)

        updateMenuItemVisibility(false, isShoppingCartClicked)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setBottomNavigationVisibility(View.GONE)
    }

    fun openUrl(urlToLoad: String) {
        // Every url opened this way switches to sub-page mode first, even if the load is deferred.
        showSubPage(false)
        // While a reload is pending, the url is only stored and shouldReload is set on the
        // fragment, instead of loading now.
        if (isPendingReload && ::coExWebViewContentFragment.isInitialized) {
            coExWebViewContentFragment.urlToLoad = urlToLoad
            coExWebViewContentFragment.shouldReload = true
        } else {
            loadWebPage(urlToLoad, null)
        }
    }

    override fun getLayoutResId() = R.layout.activity_coex_webview

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This result for request 7190 loads the merge url into the current fragment if the extra
        // is present. In either case the method returns without calling super.
        if (resultCode == 9001 && requestCode == 7190) {
            val mergeAccountUrl = data?.getStringExtra("merge_account_url")
            if (mergeAccountUrl != null) {
                coExWebViewContentFragment.loadDestination(mergeAccountUrl, null)
            }
            return
        }
        // A cancellation clears the merge cache for 7190 and restores the page title for 7191.
        if (resultCode == RESULT_CANCELED && requestCode == 7190) {
            coExWebViewContentFragment.clearMergeCache()
        } else if (resultCode == RESULT_CANCELED && requestCode == 7191) {
            onMessage(pageTitle)
        } else {
            // All other request and result pairs go to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Logger.log("OnSaveInstanceState called")
        // Saved under the same key that onCreate reads back. This needs the content fragment to
        // exist when state is saved.
        outState.putString("url_to_load", coExWebViewContentFragment.getUrlToLoad())
    }

    override fun onStop() {
        super.onStop()

        B2PActivity.checkAppForeground(AppForegroundListener(this, 1))
    }

    private fun setNestedScrollEnabled(enable: Boolean) {
        if (coexappBarLayout == null || collapsingToolbar == null) {
            return
        }
        // When enabled, the title aligns to the start and the bar expands. When disabled, the
        // title is centered and the bar collapses.
        collapsingToolbar?.collapsedTitleGravity = if (enable) Gravity.START else Gravity.CENTER
        coexappBarLayout?.setExpanded(enable, true)
        coexappBarLayout?.isEnabled = enable
        coexappBarLayout?.isActivated = enable
        collapsingToolbar?.isEnabled = enable

        val r = coExWebViewContentFragment
        val mSwipeRefreshLayout = swipeRefreshLayout
        if (r.webView != null) {
            ViewCompat.setNestedScrollingEnabled(r.webView, enable)
            val activity = r.activity as? CoExWebViewActivity
            if (activity != null) {
                // Refresh stays enabled only while no reload is pending and the current url passes
                // isPullToRefreshUrl.
                mSwipeRefreshLayout.isEnabled = (!activity.isPendingReload && (r.activity as? CoExWebViewActivity)?.
                isPullToRefreshUrl(r.getUrlToLoad()) == true)
                if (!enable) {
                    ViewCompat.setNestedScrollingEnabled(r.webView, false)
                }
                (r.webView as CoExGenericWebView).setOnScrollChangedCallback(
                    ContentScrollListener(r, mSwipeRefreshLayout)
                )
            }
        } else {
            Logger.log("" + CoExContentFragment::class.java.simpleName + " :: setNestedScrollEnabled invoked " +
                    ": webView not initialized")
        }
        // control dragging of the app bar by the enabled state
        val params = coexappBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
        // A new Behavior is created only when none is set, so an existing one is kept and only its
        // drag callback is replaced.
        if (params.behavior == null) {
            params.behavior = AppBarLayout.Behavior()
        }
        (params.behavior as AppBarLayout.Behavior).setDragCallback(FixedAppBarBehavior(enable))
    }

}
