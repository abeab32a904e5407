// Stand-in for Braintree's popup-bridge-android library (not served here): told when the bridge
// fails (a result it cannot hand to the page).
package com.braintreepayments.api;

public interface PopupBridgeErrorListener {
    void onError(Exception error);
}
