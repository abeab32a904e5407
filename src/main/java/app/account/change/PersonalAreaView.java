package app.account.change;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * The presenter in this package casts to PersonalDataFragment instead of calling these.
 */
public interface PersonalAreaView extends BaseView {
    void hideProgress2();

    void showPersonalContent();

    void showSimcardDetails();

    void showCustomerDetails();

    void showEmailVerificationTeaser();

    void showLoadError();

    void hideDetails();

    void showDirectDebitOption();

    void showDetails();
}
