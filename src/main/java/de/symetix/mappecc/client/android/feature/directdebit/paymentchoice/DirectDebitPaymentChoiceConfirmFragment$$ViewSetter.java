/*
 * Applies localized strings to the target's booking confirmation views as a chain that runs from
 * the renewable text view through the payment title and amount title to the confirmation button,
 * whose label is then set as plain text.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.widget.TextView;

import c.a.a.a.ViewBinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class DirectDebitPaymentChoiceConfirmFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {
    
    public DirectDebitPaymentChoiceConfirmFragment$$ViewSetter(Object target, Localizer localizer) {
        super(target,localizer);
    }
    
    
    @Override
    public void update() {
        // Each helper call localizes the given view and returns the view with the next id
        TextView renewableTextView = (TextView) findById(R.id.tv_renewable_text);
        // The order of these calls is fixed because each call takes the view returned by the
        // previous one, so each step depends on the step before it.
        TextView paymentTitleTextView = (TextView) ViewBinder.bind(localizer, R.string.screen_option_booking_confirm_text_renewable,
                renewableTextView, this, R.id.tv_payment_title);
        TextView amountTitleTextView = (TextView) ViewBinder.bind(localizer, R.string.screen_option_booking_confirm_payment_method_title,
                paymentTitleTextView, this, R.id.tv_amount_title);
        // The button's own label comes from the order string and goes through the non-HTML setter,
        // not through the binder chain.
        TextViewHtmlAdapter.setNonHtmlText((TextView) ViewBinder.bind(localizer,
                        R.string.screen_option_booking_confirm_order_subtitle, amountTitleTextView, this,
                        R.id.bt_direct_debit_payment_confirmation),
                        localizer.getString(R.string.screen_option_booking_confirm_button_order));
    }
}
