/*
 * Implements four callback interfaces against one login activity. The kind set at construction
 * matters only in onAction. Kind 3 forwards to the activity's dialog handler. Every other kind
 * records a no-network error and then either reloads the web view or switches the activity into
 * its no-network state. onRefresh reloads the login in default mode, onCancel finishes the
 * activity, and isReady handles the back press.
 */
package app.callbacks;

import action.ActionListener;

import android.app.Activity;
import android.webkit.WebView;

import de.symetix.mappecc.client.android.common.base.ReadyCheck;
import de.symetix.mappecc.client.android.common.base.Refreshable;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CoExLoginClickListener implements Refreshable, ReadyCheck, ActionListener, B2PDialogCallback {
    public final CoExLoginActivity activity;
    public final int kind;

    public CoExLoginClickListener(CoExLoginActivity coExLoginActivity, int kind) {
        this.kind = kind;
        this.activity = coExLoginActivity;
    }

    @Override
    public void onAction() {
        int kind = this.kind;
        CoExLoginActivity coExLoginActivity = this.activity;
        switch (kind) {
            case 3:
                CoExLoginActivity.handleDialogAction(coExLoginActivity);
                break;
            default:
                // Throws NullPointerException when the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(coExLoginActivity, "this$0");
                // The error is tracked before the network check, so it is recorded even when the
                // reload that follows succeeds.
                coExLoginActivity.activityPresenter.trackNoNetworkError();
                if (coExLoginActivity.activityPresenter.networkUtils.isNetworkAvailable()) {
                    WebView webView = coExLoginActivity.webView;
                    if (webView != null) {
                        webView.reload();
                        break;
                    } else {
                        // A web view that was never assigned raises
                        // UninitializedPropertyAccessException, so the `throw null` after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                } else {
                    // With no network, nothing is reloaded. The activity is only told that the
                    // network is unavailable.
                    coExLoginActivity.setNetworkAvailable(false);
                    break;
                }
        }
    }

    @Override
    public void onRefresh() {
        CoExLoginActivity coExLoginActivity = this.activity;
        Intrinsics.checkNotNullParameter(coExLoginActivity, "this$0");
        coExLoginActivity.loadLogin(CoExLoginActivity.DEFAULT_MODE);
    }

    public void onCancel() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    @Override
    public boolean isReady() {
        CoExLoginActivity coExLoginActivity = this.activity;
        Intrinsics.checkNotNullParameter(coExLoginActivity, "this$0");
        timber.log.Timber.d("CoExLoginActivity :: BackPressedClicked");
        // While an action is pending, back closes the login modal instead of moving through the
        // page history.
        if (coExLoginActivity.pendingAction) {
            coExLoginActivity.hideLoginModal(null);
        } else {
            WebView webView = coExLoginActivity.webView;
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            // Back first steps through the web view's own history. The action dialog appears only
            // when there is no page to go back to.
            if (webView.canGoBack()) {
                WebView webView2 = coExLoginActivity.webView;
                if (webView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                webView2.goBack();
            } else {
                // At the start of history, a kind-3 listener goes with the action dialog, so its
                // onAction forwards to the activity's dialog handler.
                coExLoginActivity.showActionDialog(new CoExLoginClickListener(coExLoginActivity, 3));
            }
        }
        // Every branch that does not throw returns true, so the back press counts as handled.
        return true;
    }
}
