/*
 * Operations a bank-details view offers for showing IBAN, bank name, customer name and the change
 * button.
 */
package de.symetix.mappecc.client.android.common.component.bankdetail;

public interface IBankDetailsView {
    void setIbanBankName(String iban, String bankName);

    void setButtonVisibility(boolean isButtonVisible);

    void setIbanBankNameVisibility(boolean isViewVisible);

    void setCustomerName(String customerName);

    void setChangeBtnText(String text);
}
