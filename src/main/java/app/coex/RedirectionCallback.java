/*
 * Retries loading a redirection URL in a CoExContentFragment. onRefresh stops the current load and
 * loads the URL after the fragment's activity resolves it to an absolute address. onAction hands
 * the URL to the fragment's retry error dialog instead.
 */
package app.coex;

import android.webkit.WebView;

import de.symetix.mappecc.client.android.common.base.Refreshable;

import action.ActionListener;

public final class RedirectionCallback implements ActionListener, Refreshable {

    public final CoExContentFragment fragment;

    public final String redirectionUrl;

    public RedirectionCallback(CoExContentFragment owner, String url) {
        this.fragment = owner;
        this.redirectionUrl = url;
    }

    @Override
    public final void onRefresh() {
        // Without an attached b2pActivity a refresh does nothing, not even stopping the current
        // load.
        if (fragment.b2pActivity != null) {
            WebView view = fragment.webView;
            view.stopLoading();
            String url = fragment.b2pActivity.getAbsoluteCoExUrl(redirectionUrl);
            fragment.loadDestination(url, null);
        }
    }

    @Override
    public final void onAction() {
        CoExContentFragment.showRetryErrorDialog(fragment, redirectionUrl);
    }
}
