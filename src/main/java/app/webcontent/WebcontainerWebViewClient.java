/*
 * WebView client for the web container. Both overloads of shouldOverrideUrlLoading first pass the
 * URL to WebcontainerActivity.handleRedirections. They fall back to MainUrlWebViewClient only when
 * that returns false.
 */
package app.webcontent;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import de.symetix.mappecc.client.android.common.base.BiometricCallbacks;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;

import kotlin.jvm.internal.Ref;

import app.download.MainUrlWebViewClient;

public final class WebcontainerWebViewClient extends MainUrlWebViewClient {
    public final WebcontainerActivity activity;

    /**
     * The main URL is read once from mainUrlRef.element, which must be a String or null; later
     * changes to the ref do not reach the base client.
     */
    public WebcontainerWebViewClient(Ref.ObjectRef mainUrlRef, WebcontainerActivity activity, BiometricCallbacks biometricPromptCallbacks) {
        super(biometricPromptCallbacks, (String) mainUrlRef.element);
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webRequest) {
        Uri uri;
        // A null request or null URL becomes "", so handleRedirections never receives null.
        String url = (webRequest == null || (uri = webRequest.getUrl()) == null) ? null : uri.toString();

        if (url == null) {
            url = "";
        }

        boolean redirect = WebcontainerActivity.handleRedirections(activity, url);

        // Short-circuit: when the activity handled the redirect, the base class is not consulted.
        return redirect || super.shouldOverrideUrlLoading(view, webRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String urlStr) {
        String url = urlStr != null ? urlStr : "";

        boolean redirect = WebcontainerActivity.handleRedirections(activity, url);

        // The base class gets the original urlStr, which may be null, not the "" substitute.
        return redirect || super.shouldOverrideUrlLoading(view, urlStr);
    }
}
