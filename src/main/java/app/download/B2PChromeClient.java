/*
 * Routes a WebView's browser-chrome events to the hosting screen. A new-window request is loaded
 * into the same view, and a geolocation prompt goes through a runtime permission check. Load
 * progress is forwarded to an optional listener, and file picking is handed to the view. The
 * geolocation callback and origin are kept in public fields so that a PromptCallback holding this
 * client can deny the request later.
 */
package app.download;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.karumi.dexter.Dexter;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BaseView;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionCallback;
import app.support2.PermissionHelper;

public final class B2PChromeClient extends WebChromeClient {
    public final BaseView b2pView;
    public final B2PActivity activity;
    public final Localizer trackingHelper;
    public final PermissionHelper loadingController;
    /**
     * Receives the progress as a boxed Integer, 0 to 100; when null, progress is simply not
     * reported.
     */
    public final kotlin.jvm.functions.Function1 progressListener;

    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;

    public B2PChromeClient(BaseView b2pView, B2PActivity b2pActivity, Localizer trackingHelper, PermissionHelper loadingController,
                    kotlin.jvm.functions.Function1 progressListener) {
        this.b2pView = b2pView;
        this.activity = b2pActivity;
        this.trackingHelper = trackingHelper;
        this.loadingController = loadingController;
        this.progressListener = progressListener;
    }

    /**
     * Asks the view, through a message from the view's own handler, for the link under the last
     * tap and reads the "url" entry of that message's bundle. When a URL is found, the view clears
     * its child views and loads it itself, so this code opens no second window. The superclass
     * result is still returned.
     */
    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        timber.log.Timber.d("On Create Window...");
        String url = null;
        Handler handler = (webView == null ? null : webView.getHandler());
        Message href = handler != null ? handler.obtainMessage() : null;
        if (webView != null) {
            webView.requestFocusNodeHref(href);
        }
        if (href != null) {
            Bundle data = href.getData();
            if (data != null) {
                url = data.getString("url");
            }
        }
        if (url != null) {
            webView.removeAllViews();
            webView.loadUrl(url);
        }
        return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
                                                   GeolocationPermissions.Callback callback) {
        // From API 23 location needs a runtime grant, requested through Dexter. Older versions
        // allow the request, as the permission is granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Dexter
                    .withActivity(activity)
                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(new PermissionCallback(callback, origin, this, 1))
                    .check();
            // Stored after the check is started; these are the values PromptCallback reads when it
            // denies the request.
            geolocationCallback = callback;
            geolocationOrigin = origin;
        } else if (callback != null) {
            // Arguments mean: allow this origin, but do not remember the choice.
            callback.invoke(origin, true, false);
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressListener != null) {
            progressListener.invoke(newProgress);
        }
    }

    /**
     * Returning true tells the WebView the chooser is handled here, so filePathCallback must then
     * be answered by the view.
     */
    @Override
    public final boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        b2pView.openFileChooser(filePathCallback, fileChooserParams);
        return true;
    }
}
