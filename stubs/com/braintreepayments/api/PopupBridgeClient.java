// Stand-in for Braintree's popup-bridge-android library (not served here): PopupBridgeClient lets a
// page in a WebView open a URL outside the app (window.popupBridge.open) and get the result back
// when the app is opened again through returnUrlScheme (window.popupBridge.onComplete).
package com.braintreepayments.api;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupBridgeClient {

    /** The name the page finds the bridge under (window.popupBridge). */
    public static final String POPUP_BRIDGE_NAME = "popupBridge";

    public static final String POPUP_BRIDGE_URL_HOST = "popupbridgev1";

    private final FragmentActivity activity;
    private final WebView webView;
    private final String returnUrlScheme;

    private PopupBridgeMessageListener messageListener;
    private PopupBridgeNavigationListener navigationListener;
    private PopupBridgeErrorListener errorListener;

    public PopupBridgeClient(FragmentActivity activity, WebView webView, String returnUrlScheme) {
        this.activity = activity;
        this.webView = webView;
        this.returnUrlScheme = returnUrlScheme;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, POPUP_BRIDGE_NAME);
    }

    public void setMessageListener(PopupBridgeMessageListener listener) {
        this.messageListener = listener;
    }

    public void setNavigationListener(PopupBridgeNavigationListener listener) {
        this.navigationListener = listener;
    }

    public void setErrorListener(PopupBridgeErrorListener listener) {
        this.errorListener = listener;
    }

    /** The prefix of the URL that brings the result back to the app. */
    @JavascriptInterface
    public String getReturnUrlPrefix() {
        return returnUrlScheme + "://" + POPUP_BRIDGE_URL_HOST + "/";
    }

    @JavascriptInterface
    public void open(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        if (navigationListener != null) {
            navigationListener.onUrlOpened(url);
        }
    }

    @JavascriptInterface
    public void sendMessage(String messageName) {
        sendMessage(messageName, null);
    }

    @JavascriptInterface
    public void sendMessage(String messageName, String data) {
        if (messageListener != null) {
            messageListener.onMessageReceived(messageName, data);
        }
    }

    /**
     * When the activity was opened through the return URL, hands its path, query and fragment to
     * the page's window.popupBridge.onComplete and consumes the URL, so it is delivered once.
     */
    public void deliverPopupBridgeResult(FragmentActivity activity) {
        Intent intent = activity.getIntent();
        Uri returnUri = intent != null ? intent.getData() : null;
        if (returnUri == null || !returnUrlScheme.equalsIgnoreCase(returnUri.getScheme())
                || !POPUP_BRIDGE_URL_HOST.equalsIgnoreCase(returnUri.getHost())) {
            return;
        }
        intent.setData(null);
        try {
            JSONObject queryItems = new JSONObject();
            for (String name : returnUri.getQueryParameterNames()) {
                queryItems.put(name, returnUri.getQueryParameter(name));
            }
            JSONObject payload = new JSONObject();
            payload.put("path", returnUri.getPath());
            payload.put("queryItems", queryItems);
            payload.put("hash", returnUri.getFragment());
            runJavaScript("window.popupBridge.onComplete(null, " + payload + ");");
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
        }
    }

    private void runJavaScript(final String script) {
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
