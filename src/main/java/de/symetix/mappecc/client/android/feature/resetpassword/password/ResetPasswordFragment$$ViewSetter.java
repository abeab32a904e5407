/*
 * Localizes the reset-password screen. update() walks a chain of views from the title down to the
 * save-credentials checkbox, passing each view to ViewBinder.bind together with a string resource
 * and the id of the next view. It then sets the checkbox description and the save button label
 * straight from the Localizer.
 */
package de.symetix.mappecc.client.android.feature.resetpassword.password;

import android.widget.TextView;

import c.a.a.a.ViewBinder;

import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

public class ResetPasswordFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    /**
     * Both arguments go to the base ViewSetter, which supplies the findById and localizer members
     * that update() uses.
     */
    public ResetPasswordFragment$$ViewSetter(final Object target, final Localizer localizer) {
        super(target, localizer);
    }

    @Override
    public void update() {
        // Each bind call localizes the given view and returns the view with the next id
        final TextView tvTitle = (TextView) findById(R.id.tv_title);
        // The chain is strictly ordered: each line feeds the view returned by the previous bind
        // into the next one, so removing or reordering a line breaks every later step. Each result
        // is cast to the type expected at that id, and a view of another type there throws
        // ClassCastException.
        final TextView tvSecondText = (TextView) ViewBinder.bind(localizer, de.symetix.mappecc.client.android.R.string.screen_navigation_reset_pw_title, tvTitle, this, de.symetix.mappecc.client.android.R.id.tv_second_text);
        final MoeInputForm ifUnlockCode = (MoeInputForm) ViewBinder.bind(localizer, de.symetix.mappecc.client.android.R.string.screen_reset_pw_hint, tvSecondText, this, de.symetix.mappecc.client.android.R.id.if_unlock_code);
        final MoeInputForm ifNewPassword = (MoeInputForm) ViewBinder.bind(localizer, de.symetix.mappecc.client.android.R.string.screen_reset_pw_otp_text, ifUnlockCode, this, de.symetix.mappecc.client.android.R.id.if_new_Password);
        final MoeInputForm ifNewPasswordConfirm = (MoeInputForm) ViewBinder.bind(localizer, de.symetix.mappecc.client.android.R.string.screen_reset_pw_input_newpw, ifNewPassword, this, de.symetix.mappecc.client.android.R.id.if_new_password_confirm);
        final MoeCheckBoxForm cbfSaveCredentials = (MoeCheckBoxForm) ViewBinder.bind(localizer, de.symetix.mappecc.client.android.R.string.screen_reset_pw_input_repeatpw, ifNewPasswordConfirm, this, de.symetix.mappecc.client.android.R.id.cbf_save_credentials);
        // The checkbox and the button sit outside the bind chain and get their text from separate
        // Localizer lookups, the button's as plain rather than HTML text.
        cbfSaveCredentials.setDescription(localizer.getString(de.symetix.mappecc.client.android.R.string.screen_change_pw_check_rember_credentials));
        TextViewHtmlAdapter.setNonHtmlText((TextView) findById(de.symetix.mappecc.client.android.R.id.bt_save_change_password), localizer.getString(de.symetix.mappecc.client.android.R.string.screen_change_pw_button_save));
    }
}
