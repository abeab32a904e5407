package utils

import android.webkit.WebView

/**
 * Loads the given URL into this same web view.
 */
fun WebView.openUrl(url: String) {
    loadUrl(url)
}
