/*
 * Turns the page events of a relogin web view into calls on a BaseActivity. Each page start shows
 * the loading indicator. A finished page whose URL UrlUtils treats as an authorization request
 * shows content, passes control to the activity's session-timeout handling and destroys the web
 * view. Both shouldOverrideUrlLoading variants catch a redirect whose URL contains stackInfo: the
 * activity retries with the web view's current URL and the stored Box7CallHandler, and the web
 * view is destroyed.
 */
package de.symetix.mappecc.client.android.common.base;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.domain.config.Box7CallHandler;
import app.ui2.UrlUtils;
import app.download.GenericWebViewClient;

public final class CoExReLoginWebViewClient extends GenericWebViewClient {

    public final BaseActivity activity;

    public final Box7CallHandler callbackData;

    public CoExReLoginWebViewClient(BaseActivity baseActivity, androidx.recyclerview.widget.WebPageErrorCallback webViewCallback, String url, Box7CallHandler box7CallHandler) {
        super(webViewCallback, url);
        activity = baseActivity;
        callbackData = box7CallHandler;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        boolean wrapperBoolean = UrlUtils.isAuthorizationRequest(url);
        if (wrapperBoolean) {
            Object[] os = {webView.getUrl()};
            timber.log.Timber.d("CoExReLogin WebView: Page load finish %s", os);
            activity.showContent();
            activity.handleSessionTimeout();
            webView.destroy();
        }

        // The activity's redirect counter is reset after every finished page, authorization or
        // not.
        activity.redirectCount = 0;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Object[] os = {request.getUrl()};
        timber.log.Timber.d("CoExReLogin WebView: Page Redirected to %s", os);
        boolean isstackinfo = request.getUrl().toString().contains("stackInfo");
        if (isstackinfo) {
            BaseActivity.handleRetry(activity, webView.getUrl(), callbackData);
            webView.destroy();
            // Returning true stops the web view from loading the stackInfo URL itself.
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Object[] os = {url};
        timber.log.Timber.d("CoExReLogin WebView: Page Redirected to %s", os);
        boolean isstackinfo = url.contains("stackInfo");
        if (isstackinfo) {
            BaseActivity.handleRetry(activity, webView.getUrl(), callbackData);
            webView.destroy();
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        activity.showLoadingIndicator();
    }
}
