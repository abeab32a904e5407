/*
 * Refresh listener for the CoEx content screen that keeps the content fragment and the
 * SwipeRefreshLayout it was created with.
 */
package app.coex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.download.RefreshListener;

public final class SwipeRefreshHandler implements RefreshListener {
    public final CoExContentFragment fragment;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshHandler(CoExContentFragment fragment, SwipeRefreshLayout swipeRefreshLayout) {
        this.fragment = fragment;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
