/*
 * Puts localized strings on the reauth screen's headline, subline, password form, login button and
 * forgotten-password link, walking the views in that order inside update.
 */
package de.symetix.mappecc.client.android.feature.reauth;

import android.widget.TextView;

import c.a.a.a.ViewBinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

// CHECKSTYLE IGNORE DesignForExtension &FOR NEXT 1000 LINES
public class ReAuthFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    public ReAuthFragment$$ViewSetter(Object target, Localizer localizer) {
        super(target, localizer);
    }

    @Override
    public void update() {
        // each bind call applies the localized text to the given view and looks up the next view
        TextView element = (TextView) findById(R.id.tv_reauth_headline);
        // The string id in each call belongs to the view passed in the same call. The returned
        // view, found by the last id, receives the next string.
        element = (TextView) ViewBinder.bind(localizer, R.string.screen_higher_login_header, element, this, R.id.tv_reauth_subline);

        MoeInputForm inputForm = (MoeInputForm) ViewBinder.bind(localizer, R.string.screen_higher_login_text, element, this, R.id.et_reauth_password);
        TextView button = (TextView) ViewBinder.bind(localizer, R.string.screen_higher_login_input_pw, inputForm, this, R.id.bt_login_reauth);

        TextView forgottenPasswordLink = (TextView) ViewBinder.bind(localizer, R.string.screen_higher_login_button_text, button, this, R.id.bt_password);
        // The link is the last view, so there is no further id to chain to and its text is set
        // directly, without HTML handling.
        TextViewHtmlAdapter.setNonHtmlText(forgottenPasswordLink, localizer.getString(R.string.screen_higher_login_link_pw_forgotten));
    }
}
