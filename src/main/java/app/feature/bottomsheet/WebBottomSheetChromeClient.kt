/*
 * Chrome client for the bottom-sheet web view: when a page asks for a new window after a user tap,
 * it passes the tapped link to openUrl on the existing web view and then defers to
 * GeoChromeClient.
 */
package app.feature.bottomsheet

import android.os.Message
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView
import extensions.isValidUrl
import de.symetix.mappecc.client.android.localization.core.Localizer
import logging.AppLogger
import app.support2.PermissionHelper
import utils.openUrl
import app.download.GeoChromeClient

/**
 * The activity must be a non-null B2PActivity, because the cast in the superclass constructor call
 * throws for null or for any other type.
 */
class WebBottomSheetChromeClient(
    private val fragment: WebBottomSheetFragment,
    private val webView: ObservableWebView,
    activity: FragmentActivity?,
    localizer: Localizer,
    permissionHelper: PermissionHelper
) :
    GeoChromeClient(activity as B2PActivity<*>, localizer, permissionHelper) {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // For a tapped link the hit-test extra is its URL; it is null when the web view or the hit
        // result is missing.
        val redirectUrl = view?.hitTestResult?.extra
        val tag = fragment?.javaClass?.let { it.simpleName.ifEmpty { it.superclass?.simpleName ?: "TAG" } } ?: "TAG"
        AppLogger.AnalyticsTracker.debug(tag + " :: " + "onCreateWindow Url: $redirectUrl")
        // A link is followed only when the user tapped it and the URL is valid, so windows opened
        // by script without a tap are not followed.
        if(redirectUrl != null && redirectUrl.isValidUrl() && isUserGesture){
            webView.openUrl(redirectUrl)
        }

        // Whatever happened above, the superclass decides the return value, and with it whether
        // WebView treats a new window as created.
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }
}
