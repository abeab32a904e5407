/*
 * Filters WebView load errors so that only failures of mainUrl reach the WebErrorListener, and
 * errors from images, scripts or other sub-resources are ignored. Both the legacy and the
 * request-based error callbacks are covered, as are HTTP errors.
 */
package app.download;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import text.StringUtils;

// Reports an error only when it concerns the main page, not its sub-resources
public abstract class MainUrlWebViewClient extends WebViewClient {
    public final WebErrorListener errorListener;
    public final String mainUrl;

    public MainUrlWebViewClient(WebErrorListener errorListener, String mainUrl) {
        this.errorListener = errorListener;
        this.mainUrl = mainUrl;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The legacy overload gives the URL as a string; a null URL is treated as not the main
        // page.
        if (failingUrl != null && StringUtils.equals(mainUrl, failingUrl, true)) {
            this.errorListener.onPageFailed();
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Requests without a URL are ignored.
        if (request != null && request.getUrl() != null) {
            String url = request.getUrl().toString();
            if (StringUtils.equals(mainUrl, url, true)) {
                errorListener.onPageFailed();
            }
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request != null && request.getUrl() != null) {
            String url = request.getUrl().toString();
            if (StringUtils.equals(mainUrl, url, true)) {
                errorListener.onPageFailed();
            }
        }
    }
}
