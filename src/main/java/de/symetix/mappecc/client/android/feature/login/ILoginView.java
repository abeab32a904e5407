/*
 * Declares what a login screen must offer its caller: toggling the button and the auto-login
 * switch, reading the entered credentials, and showing success, registration, info and error
 * outcomes.
 */
package de.symetix.mappecc.client.android.feature.login;

public interface ILoginView {
    void setButtonActive(boolean isActive);

    void onLoginSuccess(boolean automaticLogin);

    void showWebRegistrationView();

    void openPublicInfoDialogOrUrl(boolean showDialog, String url);

    void showPostpaidDisabledMessage();

    void showWrongTariffTypeMessage();

    void selectSwitch(boolean select);

    void showAutomaticLoginError();

    void showManualLogin();

    String getUsername();

    String getPassword();

    void setLoginInputAcceptAllChars();

    void enableAutoLogin();

    void disableAutoLogin();
}
