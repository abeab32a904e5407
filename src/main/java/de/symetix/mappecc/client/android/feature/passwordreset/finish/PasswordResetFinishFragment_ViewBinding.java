/*
 * Binds the fragment's form views from a source view and tears them down again. The constructor
 * finds each required view by id, casts it to its field type, stores it on the target, and
 * attaches a FragmentClickListener to the save button. unbind reverses this once, clearing the
 * fields and the click listener.
 */
package de.symetix.mappecc.client.android.feature.passwordreset.finish;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.whatsappsim.R;

import dradero.FragmentClickListener;

public class PasswordResetFinishFragment_ViewBinding implements Unbinder {
  public PasswordResetFinishFragment target;

  public View saveButtonClickView;

  public PasswordResetFinishFragment_ViewBinding(final PasswordResetFinishFragment target, View source) {
    this.target = target;

    // findRequiredView fails when an id is absent, and the quoted field name appears in the error
    // message.
    target.unlockCodeInputForm = Utils.castView(
        Utils.findRequiredView(source, R.id.if_unlock_code, "field 'unlockCodeInputForm'"), R.id.if_unlock_code, "field 'unlockCodeInputForm'", MoeInputForm.class);
    target.newPasswordInputForm = Utils.castView(
        Utils.findRequiredView(source, R.id.if_new_Password, "field 'newPasswordInputForm'"), R.id.if_new_Password, "field 'newPasswordInputForm'", MoeInputForm.class);
    target.newPasswordConfirmInputForm = Utils.castView(
        Utils.findRequiredView(source, R.id.if_new_password_confirm, "field 'newPasswordConfirmInputForm'"), R.id.if_new_password_confirm, "field 'newPasswordConfirmInputForm'", MoeInputForm.class);
    View view = Utils.findRequiredView(
        source, R.id.bt_save_change_password, "field 'saveChangePasswordButton' and method 'onButtonChangeClicked'");

    target.saveChangePasswordButton = Utils.castView(view, R.id.bt_save_change_password, "field 'saveChangePasswordButton'", MoeButton.class);
    // Kept so that unbind can detach the listener after the target's field is cleared.
    saveButtonClickView = view;

    view.setOnClickListener(new FragmentClickListener(this, target, 3));
    target.saveCredentialsCheckBoxForm = Utils.castView(
        Utils.findRequiredView(source, R.id.cbf_save_credentials, "field 'saveCredentialsCheckBoxForm'"), R.id.cbf_save_credentials, "field 'saveCredentialsCheckBoxForm'", MoeCheckBoxForm.class);
  }

  @Override
  public final void unbind() {
    PasswordResetFinishFragment target = this.target;
    // A second unbind finds target null and throws, because the field is cleared before anything
    // else.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.unlockCodeInputForm = null;
    target.newPasswordInputForm = null;
    target.newPasswordConfirmInputForm = null;
    target.saveChangePasswordButton = null;
    target.saveCredentialsCheckBoxForm = null;

    // Removing the listener means the button no longer references this binding or its target.
    saveButtonClickView.setOnClickListener(null);
    saveButtonClickView = null;
  }
}
