/*
 * Setup listener callbacks; PopupAction triggers onCancel and onRetry.
 */
package app.login.melmevan;

public interface MelmeVanCallbacks {
    void onCancel();

    void onConfirm();

    void onDismiss();

    void onRetry();
}
