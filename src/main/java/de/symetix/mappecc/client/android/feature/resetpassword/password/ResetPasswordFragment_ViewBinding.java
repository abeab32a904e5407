/*
 * Connects a ResetPasswordFragment to its inflated layout. The constructor looks up three input
 * forms, the save button and the save-credentials checkbox in the given root view, stores them in
 * the fragment's fields and routes button clicks to onButtonChangeClicked. unbind() reverses this
 * exactly once, clearing those fields and the click listener.
 */
package de.symetix.mappecc.client.android.feature.resetpassword.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
    public ResetPasswordFragment target;
    /**
     * Keeps the save button so that unbind() can remove its click listener after the fragment's
     * field has been cleared.
     */
    public View view7f09004d;

    public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, final View source) {
        this.target = target;

        // Fails with an IllegalStateException that names the field in the quoted description when
        // the id is absent from source or the view has another type.
        target.unlockCodeInputForm = Utils.findRequiredViewAsType(source, R.id.if_unlock_code, "field 'unlockCodeInputForm'", MoeInputForm.class);
        target.newPasswordInputForm = Utils.findRequiredViewAsType(source, R.id.if_new_Password, "field 'newPasswordInputForm'", MoeInputForm.class);
        target.newPasswordConfirmInputForm = Utils.findRequiredViewAsType(source, R.id.if_new_password_confirm, "field 'newPasswordConfirmInputForm'", MoeInputForm.class);
        View view = Utils.findRequiredView(source, R.id.bt_save_change_password, "field 'saveChangePasswordButton' and method 'onButtonChangeClicked'");
        target.saveChangePasswordButton = Utils.castView(view, R.id.bt_save_change_password, "field 'saveChangePasswordButton'", MoeButton.class);
        view7f09004d = view;
        // The debouncing listener drops further clicks until the main thread re-enables it, so a
        // quick double tap reaches onButtonChangeClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onButtonChangeClicked(clickedView);
            }
        });
        target.saveCredentialsCheckBoxForm = Utils.findRequiredViewAsType(source, R.id.cbf_save_credentials, "field 'saveCredentialsCheckBoxForm'", MoeCheckBoxForm.class);
    }

    @Override
    public void unbind() {
        final ResetPasswordFragment target = this.target;
        // A second unbind() throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.unlockCodeInputForm = null;
        target.newPasswordInputForm = null;
        target.newPasswordConfirmInputForm = null;
        target.saveChangePasswordButton = null;
        target.saveCredentialsCheckBoxForm = null;

        view7f09004d.setOnClickListener(null);
        view7f09004d = null;
    }
}
