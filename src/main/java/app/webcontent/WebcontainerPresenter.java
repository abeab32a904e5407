/*
 * Back handling for the web container screen. isReady logs the back click and moves back in the
 * content WebView when it has history, returning true only in that case. execute finishes the
 * activity.
 */
package app.webcontent;

import android.webkit.WebView;

import de.symetix.mappecc.client.android.common.base.ReadyCheck;
import de.symetix.mappecc.client.android.common.base.Action;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;

import logging.AppLogger;
import logging.Logger;

public final class WebcontainerPresenter  implements ReadyCheck, Action {
    public final WebcontainerActivity activity;

    public WebcontainerPresenter(WebcontainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.finish();
    }

    @Override
    public final boolean isReady() {
        Logger logger = AppLogger.logger;
        String message = "WebcontainerActivity".concat(" :: onBackClick");
        boolean handled = false;
        logger.d(message);
        // contentWebView is used without a null check, so it must be set before back presses reach
        // this method.
        WebView webView = activity.contentWebView;
        // Navigate back inside the web view if it has history
        if (webView.canGoBack()) {
            activity.contentWebView.goBack();
            handled = true;
        }
        return handled;
    }
}
