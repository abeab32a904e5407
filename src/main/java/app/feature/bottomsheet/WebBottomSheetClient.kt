package app.feature.bottomsheet

import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.download.MainUrlWebViewClient
import app.download.WebErrorListener
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView

/**
 * Web client of the web bottom sheet: failures of the start page go to [errorListener]; every
 * other URL is offered to the sheet's redirection handling (dial and maps links) first and
 * loaded in the web view only when that did not take it.
 */
class WebBottomSheetClient(
    initUrl: String,
    private val fragment: WebBottomSheetFragment,
    private val webView: ObservableWebView,
    errorListener: WebErrorListener
) : MainUrlWebViewClient(errorListener, initUrl) {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        WebBottomSheetFragment.handleRedirection(fragment, webView, request.url.toString())
}
