// Stand-in for Braintree's popup-bridge-android library (not served here): told when a page opens
// a URL through window.popupBridge.open.
package com.braintreepayments.api;

public interface PopupBridgeNavigationListener {
    void onUrlOpened(String url);
}
