/*
 * Fills the reset-password screen's views with localized text in one run of update(). It walks the
 * views through a chain of ViewBinder.bindText calls and ends with a plain-text call on the send
 * button.
 */
package de.symetix.mappecc.client.android.feature.resetpassword.overview;

import android.widget.TextView;

import c.a.a.a.ViewBinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class ResetFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    public ResetFragment$$ViewSetter(Object obj, final Localizer localizer) {
        super(obj, localizer);
    }

    @Override
    public void update() {
        // Only the header is looked up directly. Every later view comes back from the previous
        // bindText call, so these lines must keep their order.
        TextView tv_password_fg_header = (TextView) findById(R.id.tv_password_fg_header);
        // Each bindText call takes a string resource, the view from the step before and the id of
        // the next view. Its return value is cast to the type of the view with that id.
        TextView tv_password_fg_text = (TextView) ViewBinder.bindText(localizer, R.string.screen_pw_forgotten_header, tv_password_fg_header, this, R.id.tv_password_fg_text);
        MoeInputForm if_reset_phone = (MoeInputForm) ViewBinder.bindText(localizer, R.string.screen_pw_forgotten_text, tv_password_fg_text, this, R.id.if_reset_phone);
        MoeInputForm if_reset_email = (MoeInputForm) ViewBinder.bindText(localizer, R.string.screen_pw_forgotten_input_msisdn, if_reset_phone, this, R.id.if_reset_email);
        TextView rb_email = (TextView) ViewBinder.bindText(localizer, R.string.screen_pw_forgotten_input_email, if_reset_email, this, R.id.rb_email);
        TextView rb_sms = (TextView) ViewBinder.bindText(localizer, R.string.screen_pw_forgotten_flightmode_selection_email, rb_email, this, R.id.rb_sms);
        TextView bt_reset_next = (TextView) ViewBinder.bindText(localizer, R.string.screen_pw_forgotten_flightmode_selection_sms, rb_sms, this, R.id.bt_reset_next);
        // The button is last in the chain, so its send-button text is set here directly rather
        // than through another bindText call.
        TextViewHtmlAdapter.setNonHtmlText(bt_reset_next, localizer.getString(R.string.screen_pw_forgotten_button_send));
    }
}
