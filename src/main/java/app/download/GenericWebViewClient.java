/*
 * Base WebViewClient that logs each load error and decides whether it reaches the
 * WebPageErrorCallback as a page error. Errors are tested against the view's current URL, or
 * mainUrl when the view has none. Failures of the page itself are reported at once. Other failed
 * requests pass through handleConnectionError, which keeps only timeout, connect and host-lookup
 * errors on the page's host that are not fonts or images. HTTP errors are reported when the
 * request URL matches the page and are flagged for 5xx codes. SSL errors other than SSL_UNTRUSTED
 * go to the screen that owns the callback, chosen by its kind.
 */
package app.download;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.WebPageErrorCallback;

import campaign.CampaignBottomSheet;
import app.coex.CoExContentFragment;
import app.coex.login.WebStepUpBottomSheet;
import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;
import app.ui2.FileExtensions;
import app.melmevan.MelmeVanFragment;

import java.util.Objects;

import app.ui4.AppUtils;

public abstract class GenericWebViewClient extends WebViewClient {

    /**
     * Target of every reported error; its kind and owner fields also pick the screen that handles
     * SSL errors.
     */
    public final WebPageErrorCallback genericWebViewCallback;

    /**
     * Fallback for the page URL when there is no view or WebView.getUrl returns null; it is public
     * and not final, so it can be replaced after construction.
     */
    public String mainUrl;

    public GenericWebViewClient(WebPageErrorCallback genericWebViewCallback, String mainUrl) {
        this.genericWebViewCallback = genericWebViewCallback;
        this.mainUrl = mainUrl;
    }

    // Simple class name, falling back to the superclass name (e.g. for anonymous subclasses) or "TAG".
    private String getTag() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.length() == 0) {
            Class<?> superclass = getClass().getSuperclass();
            simpleName = superclass != null ? superclass.getSimpleName() : null;
            if (simpleName == null) {
                simpleName = "TAG";
            }
        }
        return simpleName;
    }

    /**
     * Filters a failed load that is not the page itself, and returns quietly unless the code is
     * one of the three connection codes. Example: a timeout for a script on the page's own host is
     * reported, while the same timeout on another host, or a URL whose parsing throws, is dropped.
     */
    public final void handleConnectionError(String loadingUrl, int errorCode,
                                            String failingUrl) {
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "handleConnectionError entered " + "\nLoading Url : " + loadingUrl + "\nFailing Url : " + failingUrl + "  errorCode : " + errorCode));
        if (errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
            if (failingUrl == null) return;
            try {
                Uri uri1 = Uri.parse(loadingUrl);
                Uri uri2 = Uri.parse(failingUrl);

                // When StringsKt.equals rejects the two hosts, this failure is ignored.
                if (!StringsKt.equals(uri1.getHost(), uri2.getHost(), false)) {
                    return;
                }
            } catch (Exception e) {
                return;
            }
            // Font and image failures never reach the callback, as judged by FileExtensions on the
            // failing URL.
            if (FileExtensions.matchesExtension(failingUrl, FileExtensions.FONT_EXTENSIONS))
                return;
            if (FileExtensions.matchesExtension(failingUrl, FileExtensions.IMAGE_EXTENSIONS))
                return;
            timber.log.Timber.w(getTag().concat(" :: handleConnectionError triggered error"));
            genericWebViewCallback.onPageError(false, false);
        }
    }

    /**
     * Older form of the error callback, with a numeric code and a string URL; the code goes to
     * handleConnectionError unchanged.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description,
                                      String failingUrl) {
        String loadingUrl = view != null ? view.getUrl() : null;
        if (loadingUrl == null) loadingUrl = mainUrl;
        timber.log.Timber.w(getTag().concat(" :: onReceivedError: ------------------ start -----------------"));
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "Main Url : " + mainUrl));
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "Loading Url : " + loadingUrl));
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "FailingUrl: " + failingUrl +
                ", description: " + (description == null ? "NA" : description) + ", errorCode: " + errorCode));
        timber.log.Timber.w(getTag().concat(" :: onReceivedError: ------------------ end -----------------"));
        // If StringsKt.startsWith accepts the loading and failing URLs, the page itself failed. Any other URL
        // goes through the connection-error filter.
        if (failingUrl != null && StringsKt.startsWith(loadingUrl, failingUrl, true))
            genericWebViewCallback.onPageError(false, false);
        else
            handleConnectionError(loadingUrl, errorCode, failingUrl);

    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        String loadingUrl = view != null ? view.getUrl() : null;
        if (loadingUrl == null) loadingUrl = mainUrl;
        timber.log.Timber.w(getTag().concat(" :: onReceivedHttpError: ------------------ start -----------------"));
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "Main Url : " + mainUrl));
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "Loading Url : " + loadingUrl));
        // String.valueOf turns a missing request or URL into the text "null", so failingUrl is
        // never null; like description and errorCode, it is only logged.
        String failingUrl = AppUtils.urlDecode(String.valueOf((request == null) ? null : request.getUrl()));
        CharSequence description = (errorResponse == null) ? null : errorResponse.getReasonPhrase();
        if (description == null) description = "NA";
        Integer errorCode = (errorResponse == null) ? null : errorResponse.getStatusCode();
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "Failing url: " + failingUrl +
                ", Error: " + (description) + ", StatusCode : " + errorCode));
        timber.log.Timber.w(getTag().concat(" :: onReceivedHttpError: ------------------ end -----------------"));


        // Only a response whose request URL matches loadingUrl, after StringsKt.replace with ".html", reaches
        // the callback.
        if (request != null && request.getUrl() != null && StringsKt.startsWith(request.getUrl().toString(), StringsKt.replace(loadingUrl, ".html", "", false), true)) {
            // The first argument is true on this path only. The second is true for status 500 to
            // 599, so a 503 passes true and a 404 false. replace strips every ".html" from
            // loadingUrl, so for a page shop/index.html the prefix is shop/index, and a request
            // for shop/index/data also matches.
            genericWebViewCallback.onPageError(true, errorResponse != null && ((errorResponse.getStatusCode() >= 500) && (errorResponse.getStatusCode() < 600)));

        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "onReceivedSslError " + AppUtils.urlDecode((error == null) ? null : error.getUrl()) + " , SSL Error Code " + ((error == null) ? null : error.getPrimaryError())));
        // Only errors other than SSL_UNTRUSTED are passed on. An SSL_UNTRUSTED error cancels the
        // load here.
        boolean untrusted = (error != null && error.getPrimaryError() == SslError.SSL_UNTRUSTED);
        if (untrusted && handler != null) handler.cancel();

        if (!untrusted) {
            // Hand the SSL error to the screen that owns this web view.
            WebPageErrorCallback callback = genericWebViewCallback;
            // kind decides which cast is applied to owner, so a kind that does not match the
            // owner's real type throws ClassCastException.
            int kind = callback.kind;
            Object owner = callback.owner;
            switch (kind) {
                case 0: {
                    BaseActivity activity = (BaseActivity) owner;
                    // Kind 0 alone requires a handler and throws NullPointerException when it is
                    // null; every other kind skips a null handler.
                    Objects.requireNonNull(handler);
                    activity.handleSslError(handler);
                    break;
                }
                case 2:
                    if (handler != null) {
                        // Fragment and bottom-sheet owners pass the handler to the activity they
                        // hold, through b2pActivity or getB2pActivity.
                        BasePresenterFragment fragment = (CoExContentFragment) owner;
                        fragment.b2pActivity.handleSslError(handler);
                    }
                    break;
                case 6:
                    if (handler != null) {
                        ((WebStepUpBottomSheet) owner).getB2pActivity().handleSslError(handler);
                    }
                    break;
                case 3:
                    if (handler != null) {
                        B2PBottomSheetFragment fragment = (MelmeVanFragment) owner;
                        fragment.getB2pActivity().handleSslError(handler);
                    }
                    break;
                case 4:
                    if (handler != null) {
                        ((CoExLoginActivity) owner).handleSslError(handler);
                    }
                    break;
                case 5:
                    if (handler != null) {
                        ((CoExOnBoardingActivity) owner).handleSslError(handler);
                    }
                    break;
                // Any kind not listed, such as 1, is treated as a CampaignBottomSheet owner.
                default:
                    if (handler != null) {
                        B2PBottomSheetFragment fragment = (CampaignBottomSheet) owner;
                        fragment.getB2pActivity().handleSslError(handler);
                    }
                    break;
            }
        }
    }

    /**
     * Newer form of the error callback, using the same split as the older one with the request URL
     * as the failing URL.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        String loadingUrl = view != null ? view.getUrl() : null;
        if (loadingUrl == null) loadingUrl = mainUrl;
        timber.log.Timber.w(getTag().concat(" :: onReceivedError: ------------------ start -----------------"));
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "Main Url : " + mainUrl));
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "Loading Url : " + loadingUrl));
        String failingUrl = AppUtils.urlDecode(String.valueOf((request == null) ? null : request.getUrl()));
        CharSequence description = (error == null) ? null : error.getDescription();
        if (description == null) description = "NA";
        Integer errorCode = (error == null) ? null : error.getErrorCode();
        timber.log.Timber.w(androidx.activity.OutlineHelpers.concat3(getTag(), " :: ", "FailingUrl: " + failingUrl +
                ", Error: " + (description) + ", Code: " + errorCode));
        timber.log.Timber.w(getTag().concat(" :: onReceivedError: ------------------ end -----------------"));
        // A page error is reported when the page URL begins with the request URL, ignoring case;
        // for example, a page URL with a query string still matches a failed request for its path.
        if (request != null && request.getUrl() != null && StringsKt.startsWith(loadingUrl, request.getUrl().toString(), true))
            genericWebViewCallback.onPageError(false, false);
        else
            handleConnectionError(loadingUrl, (error == null) ? -1 : error.getErrorCode(),
                    String.valueOf((request == null) ? null : request.getUrl()));
    }

}
