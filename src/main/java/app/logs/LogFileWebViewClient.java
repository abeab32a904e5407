/*
 * A web client for the log screen. When a page starts loading it dismisses the activity's dialog,
 * and when the page finishes it shows the content. In both cases it then passes the event on to
 * the base URL client.
 */
package app.logs;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.download.MainUrlWebViewClient;

import de.symetix.mappecc.client.android.common.base.BiometricCallbacks;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LogFileWebViewClient extends MainUrlWebViewClient {

    public final LogFileActivity activity;

    public LogFileWebViewClient(LogFileActivity activity, BiometricCallbacks callbacks) {
        super(callbacks, "");
        this.activity = activity;
    }

    @Override  // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // The content is shown before the base class handles the finished page.
        this.activity.showContent();
        super.onPageFinished(view, url);
    }

    @Override  // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.activity.dismissDialog();
        super.onPageStarted(view, url, favicon);
    }
}
