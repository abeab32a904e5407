/*
 * Marker view type for this screen; it adds nothing to BaseView.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface PaymentChoiceView extends BaseView {
}
