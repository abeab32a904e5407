/*
 * Each scroll event of the content web view recomputes whether the fragment's swipe-to-refresh
 * layout is enabled, from the vertical offset and the hosting activity's state.
 */
package coex;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coex.CoExContentFragment;
import de.symetix.mappecc.client.android.common.webview.CoExGenericWebView;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;

/**
 * Follows the content web view's scrolling: pull-to-refresh works only with the page at its top,
 * no reload pending and a URL that allows it.
 */
public final class ContentScrollListener implements CoExGenericWebView.OnScrollChangedCallback {
    public final CoExContentFragment fragment;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ContentScrollListener(CoExContentFragment fragment, SwipeRefreshLayout swipeRefreshLayout) {
        this.fragment = fragment;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        FragmentActivity activity = fragment.getActivity();
        // If the host is another activity, or the fragment is detached and getActivity() gives
        // null, the layout keeps the enabled state it already had.
        if (activity instanceof CoExWebViewActivity) {
            CoExWebViewActivity coExActivity = (CoExWebViewActivity) activity;
            // Only the vertical offset counts; top is 0 exactly at the page's top, so any scroll
            // down disables refresh until the page is back at the top.
            swipeRefreshLayout.setEnabled(top == 0 && !coExActivity.isPendingReload
                    && coExActivity.isPullToRefreshUrl(fragment.getUrlToLoad()));
        }
    }
}
