/*
 * Single no-argument callback for running an action without passing data.
 */
package app.directdebit;

public interface ActionCallback {
    void onAction();
}
