/*
 * A bottom-sheet fragment that shows a web page from a localized URL, with a close button. It
 * installs the web view's chrome client, page client, error callback and scroll listener before
 * the first load. The companion's handleRedirection offers a URL first to the web view's dial
 * handler and then to its maps handler.
 */
package app.feature.bottomsheet

import android.view.View
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView
import de.symetix.mappecc.client.android.whatsappsim.R
import de.symetix.mappecc.client.android.localization.core.Localizer
import logging.AppLogger
import app.support2.PermissionHelper
import javax.inject.Inject

class WebBottomSheetFragment : B2PBottomSheetFragment<WebBottomSheetView, WebBottomSheetPresenter>(), WebBottomSheetView {

    @Inject
    lateinit var localizer: Localizer

    @Inject
    lateinit var permissionUtils: PermissionHelper

    override val layoutResId: Int get() = R.layout.fragment_webbottomsheet

    /**
     * Runs once the layout is inflated; the clients are installed before loadUrl, so the first
     * page load already goes through them.
     */
    override fun onViewInflated(view: View) {
        view.findViewById<MoeImageView>(R.id.miv_webbottomsheet_close).setOnClickListener {
            dismissSafely()
        }

        val webView = view.findViewById<ObservableWebView>(R.id.webview_webbottomsheet)
        val initUrl = localizer.getString(R.string.tabbar_shopfinder_url)
        webView.settings.javaScriptEnabled = true
        // With multiple-window support on, WebView calls onCreateWindow on
        // WebBottomSheetChromeClient for links that ask for a new window.
        webView.settings.setSupportMultipleWindows(true)
        webView.webChromeClient = WebBottomSheetChromeClient(this, webView, activity, localizer, permissionUtils)
        // The page client gets the same initial URL, along with FlightModeErrorCallback for failed
        // loads.
        webView.webViewClient = WebBottomSheetClient(initUrl, this, webView, FlightModeErrorCallback(webView, this))

        webView.setOnScrollChangedCallback(ScrollListenerImpl(this))
        // simpleName is empty for anonymous classes, so the superclass name is used, and then TAG.
        val tag = this::class.java.simpleName.ifEmpty { this::class.java.superclass?.simpleName ?: "TAG" }
        AppLogger.AnalyticsTracker.debug(tag + " :: " + "initial Url: $initUrl")

        webView.loadUrl(initUrl)
        // The block is skipped when no activity is attached; otherwise the host must be a
        // B2PActivity or the cast throws.
        activity?.let {
            (it as B2PActivity<*>).showMessage(R.string.empty)
        }
    }

    companion object {
        const val UNSET = 0

        /**
         * Logs the URL and returns true when the dial handler or the maps handler takes it. The
         * maps handler is asked only when the dial handler returns false.
         */
        fun handleRedirection(fragment: WebBottomSheetFragment, webView: ObservableWebView, url: String): Boolean {
            val tag = fragment.javaClass.simpleName.ifEmpty { fragment.javaClass.superclass?.simpleName ?: "TAG" }
            AppLogger.AnalyticsTracker.debug(tag + " :: " + "handleRedirections Url: $url")
            return webView.handleDialUrl(url) || webView.handleMapsUrl(url)
        }
    }
}
