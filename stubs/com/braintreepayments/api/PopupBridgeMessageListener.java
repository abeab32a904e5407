// Stand-in for Braintree's popup-bridge-android library (not served here): receives the messages a
// page sends through window.popupBridge.sendMessage.
package com.braintreepayments.api;

public interface PopupBridgeMessageListener {
    void onMessageReceived(String messageName, String data);
}
