/*
 * Fills the change-account screen with localized texts through a single chain of ViewBinder.bind
 * calls. Each call pairs a string resource with the view from the previous step and fetches the
 * view for the next id, so the chain walks the layout from the title down to the submit button.
 * The last view found is the button, whose label is written separately through
 * TextViewHtmlAdapter.setNonHtmlText.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.widget.TextView;

import c.a.a.a.ViewBinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class ChangeAccountActivity$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {
    /**
     * target is the object whose views are looked up by id; the localizer is read in update as an
     * inherited field.
     */
    public ChangeAccountActivity$$ViewSetter(Object target, Localizer localizer) {
        super(target, localizer);
    }

    /**
     * Each string lands on the view one step behind the id being looked up: header on the title,
     * text on the description, selection_female on rb_female, and so on down to input_city on the
     * city form. Inserting or reordering a view therefore means shifting both the string and the
     * id arguments.
     */
    @Override public void update() {
        // bind sets the localized string on the given view and returns the view with the next id
        TextView titleView = (TextView) findById(R.id.tv_change_address_title);
        TextView descriptionView = (TextView) ViewBinder.bind(localizer, R.string.screen_change_accountholder_header, titleView, this, R.id.tv_change_address_description);
        TextView rbFemaleView = (TextView) ViewBinder.bind(localizer, R.string.screen_change_accountholder_text, descriptionView, this, R.id.rb_female);
        TextView rbMaleView = (TextView) ViewBinder.bind(localizer, R.string.screen_change_accountholder_selection_female, rbFemaleView, this, R.id.rb_male);
        MoeInputForm nameView = (MoeInputForm) ViewBinder.bind(localizer, R.string.screen_change_accountholder_selection_male, rbMaleView, this, R.id.if_change_account_name);
        MoeInputForm emailView = (MoeInputForm) ViewBinder.bind(localizer, R.string.screen_change_accountholder_input_name, nameView, this, R.id.if_change_account_email);
        MoeInputForm addressView = (MoeInputForm) ViewBinder.bind(localizer, R.string.screen_change_accountholder_input_email, emailView, this, R.id.if_change_account_street);
        MoeInputForm homeView = (MoeInputForm) ViewBinder.bind(localizer, R.string.screen_change_accountholder_input_street, addressView, this, R.id.if_change_account_house);
        MoeInputForm postalView = (MoeInputForm) ViewBinder.bind(localizer, R.string.screen_change_accountholder_input_nr, homeView, this, R.id.if_change_account_postal);
        MoeInputForm cityView = (MoeInputForm) ViewBinder.bind(localizer, R.string.screen_change_accountholder_input_zip, postalView, this, R.id.if_change_account_city);
        // The chain ends here, so no further bind would label the button; its text is set directly
        // from the localizer as plain, non-HTML text.
        TextViewHtmlAdapter.setNonHtmlText((TextView) ViewBinder.bind(localizer, R.string.screen_change_accountholder_input_city, cityView, this, R.id.bt_change_account), localizer.getString(R.string.screen_change_accountholder_button_next));
    }
}
