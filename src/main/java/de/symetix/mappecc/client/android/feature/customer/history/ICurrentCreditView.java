/*
 * View contract for a card showing current credit with its validity dates, plus a top-up action.
 */
package de.symetix.mappecc.client.android.feature.customer.history;

public interface ICurrentCreditView {
    void setupCard(String currentCredit, String creditValidUntil, String unitSpecificExpirationDate);

    void showTopUp();
}
