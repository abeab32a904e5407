/*
 * Keeps the owning activity so that progress callbacks can reveal its content, while window
 * requests are sent to other apps instead of opening a WebView window.
 */
package app.consents2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

/**
 * WebChromeClient for the remote consents page.
 * onProgressChanged - shows the content once 85% of the page has loaded
 * onCreateWindow - links that would open a new window are handed to an external viewer
 */
public final class ConsentsWebChromeClient extends WebChromeClient {
    public final ConsentsRemoteActivity activity;

    public ConsentsWebChromeClient(ConsentsRemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onCreateWindow(WebView  view, boolean  dialog, boolean  userGesture, Message resultMsg) {
        // The link target comes from the view's last hit test; with no view, no result or no
        // extra, the method returns false and launches nothing.
        WebView.HitTestResult result = null;
        String data = null;
        if (view != null)
            result = view.getHitTestResult();
        if (result != null)
            data = result.getExtra();
        Context context = null;
        if (view != null)
            context = view.getContext();
        if (data == null)
            return false;
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        // Without a context the intent is built but never started.
        if (context != null) {
            context.startActivity(browserIntent);
        }
        // Returning false tells WebView that no new window was created, so resultMsg is never
        // sent.
        return false;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Runs on every update at or above the threshold, so a load that reports 85, 90 and 100
        // calls showContent three times.
        if (newProgress >= 85) {
            activity.showContent();
        }
    }
}
