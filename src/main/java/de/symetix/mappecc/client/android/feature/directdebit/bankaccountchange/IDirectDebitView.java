/*
 * Contract that the bank account change screen offers its presenter. Through it the presenter
 * reads the entered IBAN and the SEPA and card-owner checkbox states, fills texts, hints and
 * button states, shows IBAN errors, and navigates to other screens.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import android.text.Spanned;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;

public interface IDirectDebitView {

    String getIban();

    void enableIBANNextButton(boolean isValid);

    void setTitleTextView(String title);

    void setInputFieldHint(String hint);

    /**
     * Two of the six texts arrive as Spanned so their formatting survives; the other four are
     * plain strings.
     */
    void setDirectDebitTexts(Spanned availableText, String bankChangeText, String accountHolderText, String accountNumberText, Spanned ibanText, String sepaText);

    void invalidateButtonState();

    void showSepaCheck(boolean isSepaCheckVisible);

    boolean isSepaChecked();

    boolean isDifferentCardOwner();

    void openChangeEmailActivity();

    void goToTopUpOverview();

    void goToCustomerDetails();

    void goToPackOverview();

    void toggleAdditionalInfo();

    void showChangeAddressScreen();

    void showConfirmationScreen(boolean isOwnAccount, BankDataDataModel newBankDataDataModel, CustomerDataModel customerDataModel);

    /**
     * These are two separate errors: one for an IBAN that is not German and one for an IBAN that
     * is not European.
     */
    void showNotGermanIBANError();

    void showNotEuropeanIBANError();
}
