/*
 * Error action for the CoEx content screen: on retry, the fragment loads its current URL again. It
 * also holds a request code, a text and the web view activity alongside the fragment.
 */
package app.coex;

import app.ui.error.ErrorActionListener;

import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;

public final class ContactActionHandler implements ErrorActionListener {
    public final int requestCode;
    public final CoExContentFragment fragment;
    public final String text;
    public final CoExWebViewActivity activity;

    public ContactActionHandler(CoExContentFragment fragment, String str, CoExWebViewActivity coExWebViewActivity, int requestCode) {
        this.requestCode = requestCode;
        this.fragment = fragment;
        this.text = str;
        this.activity = coExWebViewActivity;
    }

    /** Try again after the cache-expired error: the content fragment loads its page again. */
    @Override
    public void handleRetry() {
        // Reloads whatever getUrlToLoad returns at the time of the retry, with null as the second
        // argument.
        fragment.loadDestination(fragment.getUrlToLoad(), null);
    }
}
