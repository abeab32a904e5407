package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.widget.TextView;

import c.a.a.a.ViewBinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * This class contains initialization code for views.
 */
public class DirectDebitPaymentChoiceFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {
    /**
     * Constructor which has to be called to initialize the class.
     *
     * @param source The object which contains the views
     * @param localizer The used Localizer instance
     */
    public DirectDebitPaymentChoiceFragment$$ViewSetter(Object source, Localizer localizer) {
        super(source, localizer);
    }

    /**
     * Call order matters: each call's returned view is passed into the next call, so moving or
     * removing one call shifts every text after it onto a different view.
     */
    @Override
    public void update() {
        // each call applies the text to the given view and returns the view with the next id
        TextView headline = (TextView) findById(R.id.tv_payment_choice_headline);
        TextView subHeadline = (TextView) ViewBinder.bind(localizer, R.string.screen_choose_payment_method_header, headline, this,
                R.id.tv_payment_choice_sub_headline);
        TextView creditRadioButton = (TextView) ViewBinder.bind(localizer, R.string.screen_choose_payment_method_text, subHeadline,
                this, R.id.rb_payment_choice_credit);
        TextView hintText = (TextView) ViewBinder.bind(localizer, R.string.screen_choose_payment_method_radiobutton_balance,
                creditRadioButton, this, R.id.tv_payment_choice_hint_text);
        TextView warningHeader = (TextView) ViewBinder.bind(localizer, R.string.screen_choose_payment_method_link_set_limit,
                hintText, this, R.id.tv_choose_payment_method_warning_header);
        TextView warningText = (TextView) ViewBinder.bind(localizer, R.string.screen_choose_payment_method_warning_header,
                warningHeader, this, R.id.tv_choose_payment_method_warning_text);
        TextView sepaRadioButton = (TextView) ViewBinder.bind(localizer, R.string.screen_choose_payment_method_warning_text,
                warningText, this, R.id.rb_payment_choice_sepa);
        // The final view gets the next-button text as plain text, not HTML. setSaveButton in the
        // fragment may later replace this text.
        TextViewHtmlAdapter.setNonHtmlText((TextView) ViewBinder.bind(localizer,
                R.string.screen_choose_payment_method_radiobutton_dd, sepaRadioButton, this, R.id.bt_payment_choice),
                localizer.getString(R.string.screen_choose_payment_method_button_next));
    }
}
