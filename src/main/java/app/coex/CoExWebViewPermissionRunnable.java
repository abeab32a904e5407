/*
 * Runs one of two web view tasks for a CoExWebViewActivity, chosen by which constructor built it:
 * (activity, enabled) sets action 1 and (enabled, activity) sets action 0. Action 0 shows the
 * contacts permission settings dialog with NoContactAction. Action 1 evaluates the popup script in
 * the content fragment's web view and passes the result, together with enabled, to the activity's
 * onModalPopupResult through JavascriptResultCallback.
 */
package app.coex;

import android.webkit.WebView;

import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.common.domain.models.coex.phonebook_actions.ContactActions;

import app.download.JsScripts;

public final class CoExWebViewPermissionRunnable implements Runnable {
    public final int action;
    public final CoExWebViewActivity activity;
    public final boolean enabled;

    public CoExWebViewPermissionRunnable(CoExWebViewActivity activity, boolean enabled) {
        this.action = 1;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        CoExWebViewActivity activity = this.activity;
        switch (action) {
            case 0: {
                // With enabled false, this action does nothing.
                if (enabled) {
                    CoExContentFragment fragment = activity.coExWebViewContentFragment;
                    fragment.showPermissionSettingsDialog(ContactActions.NoContactAction.INSTANCE);
                }
                return;
            }
            default: {
                // Ask the web page for its state and hand the answer back to the activity
                CoExContentFragment fragment = activity.coExWebViewContentFragment;
                JavascriptResultCallback callback = new JavascriptResultCallback(activity, enabled, 0);
                WebView webView = fragment.webView;
                webView.evaluateJavascript(JsScripts.popupOpenedScript, callback);
                return;
            }
        }
    }

    public CoExWebViewPermissionRunnable(boolean enabled, CoExWebViewActivity activity) {
        this.action = 0;
        this.enabled = enabled;
        this.activity = activity;
    }
}
