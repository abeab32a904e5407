/*
 * Defines the bank top-up screen contract: a reauthentication prompt, direct-debit buttons built
 * from money values, header, text and button labels, and toggling the next button.
 */
package de.symetix.mappecc.client.android.feature.topup.bank;

import de.symetix.mappecc.client.android.common.base.IB2pView;

import java.util.List;

public interface ITopUpBankView extends IB2pView{
    void showReauthForTopUp();
    void createDirectDebitTopUpButton(List<de.pritevel.Box7Client.model.MoneyModel> depositMoneyValues);

    void showUiText(String header, String text, String buttonText);
    void enableNextButton(boolean enable);
}
