/*
 * Shows the remote consents page in a web view. The activity supplies its layout and title and
 * marks itself as a log-file screen. In setupViews it turns on JavaScript, DOM storage and
 * multiple-window support, then attaches its own chrome and view clients. The presenter is
 * injected through setPresenter into the inherited activityPresenter field.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents;

import app.changeemail.CallbackDispatcher;
import android.webkit.WebSettings;
import android.webkit.WebView;


import consents.ConsentsRemoteHelper;
import app.consents2.ConsentsRemoteNavigator;
import app.consents2.ConsentsRemotePresenter;
import app.consents2.ConsentsWebChromeClient;
import app.consents2.ConsentsWebViewClient;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ConsentsRemoteActivity extends B2PActivity<ConsentsRemotePresenter> implements ConsentsRemoteNavigator {

    public static final int DEFAULT_STATE2;

    static {
        DEFAULT_STATE2 = 0;
        new ConsentsRemoteHelper(0);
    }

    public ObservableWebView webView;

    public ConsentsRemoteActivity() {
        // Replaces the inherited currentFragment with a dispatcher bound to this activity, so it
        // is in place before any lifecycle callback runs.
        currentFragment = new CallbackDispatcher(3, this);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_consents_remote;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_consent_title;
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    @Override
    public final void setupViews() {
        // Every step below checks for null, so a layout without this view leaves webView null and
        // the page unconfigured instead of throwing.
        final ObservableWebView view = (ObservableWebView) findViewById(R.id.consents_webview);
        this.webView = view;
        WebSettings settings = null;
        final WebSettings webSettings;
        if (view != null) {
            webSettings = view.getSettings();
        } else {
            webSettings = null;
        }
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }

        final WebView webView1 = this.webView;
        if (webView1 != null) {
            settings = webView1.getSettings();
        }
        if (settings != null) {
            settings.setDomStorageEnabled(true);
        }

        final WebView webView2 = this.webView;
        if (webView2 != null) {
            final WebSettings webSettings2 = webView2.getSettings();
            if (webSettings2 != null) {
                // With multiple windows supported, a page that asks for a new window is passed to
                // the chrome client's window callback instead of loading in the same view.
                webSettings2.setSupportMultipleWindows(true);
            }
        }

        // Both clients receive this activity as their host, and both are attached only if the view
        // was found.
        final WebView webView3 = this.webView;
        if (webView3 != null) {
            webView3.setWebChromeClient(new ConsentsWebChromeClient(this));
        }
        final WebView webView4 = this.webView;
        if (webView4 != null) {
            webView4.setWebViewClient(new ConsentsWebViewClient(this));
        }
    }

    public void setPresenter(final ConsentsRemotePresenter activityPresenter) {
        this.activityPresenter = activityPresenter;
    }
}
