/*
 * Receives the result of a WebView evaluateJavascript call and routes it by the action fixed at
 * construction. Action 0 forwards the string and the enabled flag to CoExWebViewActivity's
 * onModalPopupResult. Any other action adjusts a CoExLoginActivity's toolbar visibility, status
 * bar colour and pendingAction flag.
 */
package app.coex;

import android.view.View;
import android.webkit.ValueCallback;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.text.StringsKt;

public final class JavascriptResultCallback implements ValueCallback {
    public final int action;
    public final B2PActivity activity;
    public final boolean enabled;

    public JavascriptResultCallback(B2PActivity activity, boolean enabled, int action) {
        this.action = action;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final void onReceiveValue(Object value) {
        boolean enabled = this.enabled;
        B2PActivity activity = this.activity;
        switch (action) {
            case 0:
                CoExWebViewActivity.onModalPopupResult((CoExWebViewActivity) activity, enabled, (String) value);
                return;
            default: {
                // Hide the toolbar while the page reports "true", show it otherwise
                B2PActivity loginActivity = (CoExLoginActivity) activity;
                String result = (String) value;
                boolean pending = true;
                // The comparison ignores case and is false for null, so a null result takes the
                // visible-toolbar branch.
                if (StringsKt.equals("true", result, true)) {
                    View toolbar = loginActivity.toolbar;
                    if (toolbar != null) {
                        toolbar.setVisibility(View.GONE);
                    }
                    loginActivity.setStatusBarColor(R.color.white, true);
                } else {
                    View toolbar = loginActivity.toolbar;
                    if (toolbar != null) {
                        toolbar.setVisibility(View.VISIBLE);
                    }
                    loginActivity.setStatusBarColor(R.color.brand_2_600_color, false);
                    if (enabled) {
                        pending = false;
                    }
                }
                // pendingAction ends false only when the result is not "true" and enabled is set.
                // For example, "TRUE" gives true, "false" with enabled true gives false, and
                // "false" with enabled false gives true.
                loginActivity.pendingAction = pending;
                return;
            }
        }
    }
}
