package de.symetix.mappecc.client.android.common.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * The CoEx web view: hands its scroll changes to one callback and sets the cookies that tell the
 * CoEx pages the app's user agent and language.
 */
public class CoExGenericWebView extends WebView {

    /** Receives each scroll change of the web view. */
    public interface OnScrollChangedCallback {
        void onScrollChanged(int left, int top, int oldLeft, int oldTop);
    }

    private OnScrollChangedCallback onScrollChangedCallback;

    public CoExGenericWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScrollChanged(left, top, oldLeft, oldTop);
        }
    }

    /** Sets this web view's user agent as a cookie for the given endpoint. */
    public void setUserAgentCookie(String endpoint) {
        CookieManager.getInstance().setCookie(endpoint, "user-agent=" + getSettings().getUserAgentString() + "; Secure; path=/");
    }

    /** Sets the language the pages of the given endpoint are shown in. */
    public static void setLanguageCookie(String endpoint, String languageCode) {
        CookieManager.getInstance().setCookie(endpoint, "language=" + languageCode + "; Secure; path=/");
    }
}
