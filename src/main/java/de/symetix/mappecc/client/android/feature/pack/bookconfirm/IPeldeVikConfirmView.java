/*
 * Contract the presenter uses to drive the pack booking confirmation screen: it fills the widgets,
 * sets labels and the pack model, and triggers navigation.
 */
package de.symetix.mappecc.client.android.feature.pack.bookconfirm;

import android.text.Spanned;

import de.symetix.mappecc.client.android.common.model.PackDataModel;

public interface IPeldeVikConfirmView {

    void setName(String name);

    void setData(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel);

    void goToDashboard();

    /**
     * Price and legal text arrive already formatted; the view only places them.
     */
    void fillUI(String tvPackPriceText, Spanned legalText, String titleString, PackDataModel packDataModel);

    void goToDirectDebitPaymentChoice(PackDataModel packDataModel);

    void goTomHomescreen();

    void setButtonText(String buttonText);
}
