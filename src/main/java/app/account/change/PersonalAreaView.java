package app.account.change;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * The higher-login (MelmeVan) screen as BaseLoginPresenter, LoginPresenter and LoginAccountCallback
 * hold it; MelmeVanActivity and AuthenticationSettingsActivity implement it. The presenter in this
 * package casts to PersonalDataFragment instead of calling these.
 */
public interface PersonalAreaView extends BaseView {
    /** MelmeVanActivity asks for the password to store for biometric login. */
    default void hideProgress2() {
    }

    /** AuthenticationSettingsActivity's counterpart of hideProgress2; it does nothing there. */
    default void hideLoadingProgress() {
    }

    void showSimcardDetails();

    void showCustomerDetails();

    void showEmailVerificationDialog();

    void showConsentOption();

    void showProgress();

    void showError();

    void hideDetails();

    void showDirectDebitOption();

    default void showDetails() {
    }
}
