/*
 * Bridges WebView navigation and error callbacks to the activity's presenter. Finished pages
 * record a 200 timing and set loading and page state to 1 unless tracking has failed. All three
 * error callbacks pass the failing URL to checkErrorMessage. URL loads that start with the
 * presenter's static ignoredMsisdn prefix are intercepted, and their statusCode query value goes
 * to handleErrorStatus, whose result decides whether WebView skips the load.
 */
package app.consents2;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

import okhttp3.HttpUrl;


/**
 * Routes page events of the remote consents WebView to the presenter; every handler casts
 * activity.activityPresenter to ConsentsRemotePresenter.
 */
public final class ConsentsWebViewClient extends WebViewClient {

    public final ConsentsRemoteActivity activity;

    public ConsentsWebViewClient(ConsentsRemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ConsentsRemotePresenter presenter = activity.activityPresenter;
        // When trackingFailed is set, a finished page records no 200 timing and leaves the loading
        // and page states unchanged.
        if (!presenter.getTrackingFailed()) {
            // The status is fixed at 200 because onPageFinished carries no HTTP status.
            presenter.finishResourceTiming(200);
            presenter.loadingState = 1;
            presenter.pageState = 1;
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        timber.log.Timber.Tree logger = timber.log.Timber.asTree();
        // The tag is set right before the log call so that it applies to this warning.
        timber.log.Timber.tag("RESTCallsWebView");
        logger.w("WebViewConsents Receive Error: ErrorDescription=" + description + " URL=" + failingUrl);
        // The raw failingUrl, possibly null, goes to the presenter unchanged.
        activity.activityPresenter.checkErrorMessage(failingUrl);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        timber.log.Timber.Tree logger = timber.log.Timber.asTree();
        timber.log.Timber.tag("RESTCallsWebView");
        logger.w("WebViewConsents Receive Error: ErrorDescription="
                + (error != null ? error.getDescription() : null) + " URL="
                + (request != null ? request.getUrl() : null));
        // With a null request, String.valueOf yields the text "null", and that is what
        // checkErrorMessage receives.
        activity.activityPresenter.checkErrorMessage(String.valueOf(request != null ? request.getUrl() : null));
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // HTTP error responses are only forwarded, not logged; the response object itself is
        // ignored.
        activity.activityPresenter.checkErrorMessage(String.valueOf(request != null ? request.getUrl() : null));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Falls back to an empty string so the prefix test below never sees null.
        String url = "";
        if (null != request && null != request.getUrl() && null != request.getUrl().toString()) {
            url = request.getUrl().toString();
        }
        timber.log.Timber.Tree logger = timber.log.Timber.asTree();
        timber.log.Timber.tag("RESTCallsWebView");
        logger.d("WebViewConsents Request: URL=" + url);
        // The static prefix is read once into a local, so the null check and the match use the
        // same value.
        String ignoredMsisdn = ConsentsRemotePresenter.ignoredMsisdn;
        if (ignoredMsisdn != null && StringsKt.startsWith(url, ignoredMsisdn == null ? "unknown" : ignoredMsisdn, false)) {
            Integer statusCode = null;
            Uri requestUrl;
            if (request != null && null != (requestUrl = request.getUrl())) {
                // A URL of the form prefix?statusCode=403 yields 403; with no such parameter null
                // is passed on, and a non-numeric value makes parseInt throw
                // NumberFormatException.
                String queryParameter = requestUrl.getQueryParameter("statusCode");
                if (null != queryParameter) {
                    statusCode = Integer.parseInt(queryParameter);
                }
            }
            // The presenter's answer is returned as it is: true stops WebView from loading the
            // URL, false lets it load.
            return activity.activityPresenter.handleErrorStatus(statusCode);
        }
        // URLs outside the prefix are always left to WebView to load.
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean isOverride = false;
        if (url != null) {
            // only URLs that OkHttp can parse are handled
            HttpUrl validUrl = HttpUrl.parse(url);
            if (validUrl != null) {
                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                timber.log.Timber.tag("RESTCallsWebView");
                logger.d("WebViewConsents Request: URL=" + url);
                if (ConsentsRemotePresenter.ignoredMsisdn != null) {
                    // Matching uses OkHttp's canonical form, so a host written in capitals is
                    // compared in lower case and an empty path as a single slash.
                    String validUrlString = validUrl.toString();
                    String ignoredMsisdn = ConsentsRemotePresenter.ignoredMsisdn;
                    if (StringsKt.startsWith(validUrlString, ignoredMsisdn == null ? "unknown" : ignoredMsisdn, false)) {
                        // The same statusCode rule as the request overload applies: a missing
                        // value gives null and a non-numeric one throws.
                        String queryParameter = validUrl.queryParameter("statusCode");
                        Integer statusCode = null;
                        if (null != queryParameter) {
                            statusCode = Integer.parseInt(queryParameter);
                        }
                        isOverride = activity.activityPresenter.handleErrorStatus(statusCode);
                    }
                }
            }
        }
        return isOverride;
    }
}
