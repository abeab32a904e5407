/*
 * Defines what the top-up overview screen must be able to show and where it can navigate, so code
 * that drives the screen works against this interface instead of a concrete view class.
 */
package de.symetix.mappecc.client.android.feature.topup.overview;

import android.text.Spanned;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;

public interface ITopUpOverviewView {
    void setHeadline(String headline);

    void showDirectDebitButton(boolean show);

    void setDirectDebitButton(String buttonText);

    void showCreditCardLayout(boolean isCreditCard);

    void setCreditCardText(String title, String subtitle, String subtitle2, String date, String number);

    void showBankDatLayout(boolean isDirectDebit, Spanned SepaData);

    void setBankData(String bankName, String debitName, String ibanFirstPart);

    /**
     * Both navigation methods take the customer and subscription models as arguments, so a caller
     * needs both in hand before it can navigate.
     */
    void proceedToDirectDebitFragment(CustomerDataModel customerDataModel, SubscriptionDataModel subscriptionDataModel);

    void proceedToDirectDebitRegisterFragment(CustomerDataModel customerDataModel, SubscriptionDataModel subscriptionDataModel);

    void showError(final String title, final String message);

    void showResult(final String title, final String message);

    void showRootView(final boolean show);
}
