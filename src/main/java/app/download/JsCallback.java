/*
 * Single-method callback that takes one string message.
 */
package app.download;

public interface JsCallback {
    void onMessage(String data);
}
