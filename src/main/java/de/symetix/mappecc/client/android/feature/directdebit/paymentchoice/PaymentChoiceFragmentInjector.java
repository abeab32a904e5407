/*
 * Dagger member-injection helper that assigns the DimensionUtils instance to the confirmation
 * fragment's host field.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import dagger.MembersInjector;

import app.support2.DimensionUtils;

public abstract class PaymentChoiceFragmentInjector implements MembersInjector<DirectDebitPaymentChoiceConfirmationFragment> {

    /**
     * Sets the field directly with no checks.
     */
    public static void injectHost(DirectDebitPaymentChoiceConfirmationFragment object, DimensionUtils dimensionUtils) {
        object.host = dimensionUtils;
    }
}
