package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * View contract of the pack booking confirmation screen.
 */
public interface DirectDebitPaymentChoiceConfirmationView extends BaseView {

    /** Warns that the booking has had no answer within the configured time. */
    void setupNoInternetWarning();
}
