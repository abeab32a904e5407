/*
 * Contract the customer details screen offers its presenter: calls that open sub-screens, paired
 * show/hide calls for the root view and the optional invoice, account overview, consents and
 * direct debit buttons, and two setters that push contact and address strings into the view.
 */
package de.symetix.mappecc.client.android.feature.customer;

public interface ICustomerDetailsView {

  void openChangeContact();

  void openChangePassword();

  void openChangeEmail();

  void openInvoiceOverview();

  void showInvoiceButton();

  void hideInvoiceButton();

  void hideRootView();

  void showRootView();

  void hideAccountOverviewButton();

  void showAccountOverviewButton();

  void openAccountOverview();

  void setUserCredentials(String email, String phoneNumber, String contactPerson);

  void setUsersFullAddress(String street, String houseNumber, String postalCode, String city, String customerName);

  void showConsentsButton();

  void hideConsentsButton();

  void openConsents();

    void openDirectDebitSettings();

    void showDirectDebitSettingsButton();

    void hideDirectDebitSettingsButton();

}
