/*
 * Acts as the CoExWebViewActivity's dialog, retry, refresh and pull-to-refresh listener,
 * forwarding each callback to the activity, its presenter or its content fragment.
 */
package app.coex;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.symetix.mappecc.client.android.common.base.Refreshable;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;

import v1.DialogCallback;

public final class CoExWebViewCallback implements DialogCallback, B2PDialogCallback, Refreshable, SwipeRefreshLayout.OnRefreshListener {
    public final CoExWebViewActivity activity;

    public CoExWebViewCallback(CoExWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        CoExWebViewActivity.trackErrorDialogOk(activity);
    }

    @Override
    public final void onRetry() {
        CoExWebViewPresenter presenter = activity.activityPresenter;
        // A retry refreshes the web view only when the network is up and the fragment is attached.
        // Offline, the connection error is shown again with a fresh callback, so each retry
        // repeats this check.
        boolean connected = presenter.networkUtils.isNetworkAvailable();
        CoExWebViewActivity view = (CoExWebViewActivity) presenter.view;
        if (connected) {
            Fragment fragment = view.coExWebViewContentFragment;
            if (fragment.isAdded()) {
                view.coExWebViewContentFragment.refreshWebView();
            }
        } else {
            view.showConnectionError(new CoExWebViewCallback(view));
        }
    }

    @Override
    public final void onRefresh() {
        Fragment fragment = activity.coExWebViewContentFragment;
        if (fragment != null) {
            Boolean result = Boolean.TRUE;
            String callbackMethodName = activity.getPendingCallbackMethodName();
            Activity hostActivity = fragment.getActivity();
            if (hostActivity != null) {
                // The fragment's key result callback receives TRUE and the activity's pending
                // callback method name, posted to the UI thread; with no fragment or host
                // activity, nothing happens.
                hostActivity.runOnUiThread(() -> ((CoExContentFragment) fragment).onKeyResultCallback(result, callbackMethodName));
            }
        }
    }
}
