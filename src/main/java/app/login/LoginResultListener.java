/*
 * Callbacks MelmeVanCallback uses to report each login outcome, including numeric error codes.
 */
package app.login;

public interface LoginResultListener {
    void onCancel();

    void onErrorCode(int errorCode);

    void onFailure();

    void onLogout();

    void onPasswordRequired();

    void onRetry();

    void onSuccess();
}
