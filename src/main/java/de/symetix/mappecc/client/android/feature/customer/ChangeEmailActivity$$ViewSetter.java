/*
 * Fills the change email screen's title, text, both input forms and save button with localized
 * strings from the Localizer given to the constructor. update() walks the views in screen order,
 * and each step chains on the view returned by the step before.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.widget.TextView;

import c.a.a.a.ViewBinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

@SuppressWarnings("ConstantConditions")
public class ChangeEmailActivity$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {
  /**
   * Both arguments go to the ViewSetter base; findById and the localizer field used in update()
   * come from there.
   */
  public ChangeEmailActivity$$ViewSetter(Object view, Localizer localizer) {
    super(view, localizer);
  }

  @Override
  public void update() {
    // Each helper call gets the text for the previous view and then looks up the next view by id.
    TextView tTitle = (TextView) findById(R.id.tv_change_email_title);
    TextView tText = (TextView) ViewBinder.bind(localizer, R.string.screen_change_email_header, tTitle, this,
        R.id.tv_change_email_text);
    MoeInputForm tForm = (MoeInputForm) ViewBinder.bind(localizer, R.string.screen_change_email_text, tText, this,
        R.id.et_change_email);
    MoeInputForm tConfirmForm = (MoeInputForm) ViewBinder.bind(localizer, R.string.screen_change_email_input_newmail, tForm,
        this, R.id.et_change_email_confirm);
    // The last step differs from the others: the button found by id gets its label from the save
    // string through setNonHtmlText rather than through another chained bind.
    TextViewHtmlAdapter.setNonHtmlText((TextView) ViewBinder.bind(localizer, R.string.screen_change_email_input_repeatmail,
        tConfirmForm, this, R.id.bt_change_email), localizer.getString(R.string.screen_change_email_button_save));
  }
}
