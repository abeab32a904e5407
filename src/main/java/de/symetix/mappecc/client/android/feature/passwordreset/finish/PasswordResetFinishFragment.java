/*
 * Final step of the password reset: the user enters the unlock code and the new password twice,
 * and the save button submits them. onViewCreated attaches one shared PasswordTextWatcher to all
 * three inputs, so the button's enabled state follows the text. The click handler checks that both
 * passwords match and pass PasswordValidator, then calls the presenter's resetPassword with its
 * loginName; otherwise it shows an error dialog. loginName and fromMelmeVan are copied into the
 * presenter in restorePresenterState.
 */
package de.symetix.mappecc.client.android.feature.passwordreset.finish;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.dialog.DialogIconType;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.passwordreset.finish.PasswordResetFinishView;

import app.status.StatusIcon;

import app.support2.PasswordValidator;

public class PasswordResetFinishFragment extends BasePresenterFragment<PasswordResetFinishPresenter>
        implements PasswordResetFinishView {

    @BindView(R.id.if_unlock_code) MoeInputForm unlockCodeInputForm;
    @BindView(R.id.if_new_Password) MoeInputForm newPasswordInputForm;
    @BindView(R.id.if_new_password_confirm) MoeInputForm newPasswordConfirmInputForm;
    @BindView(R.id.bt_save_change_password) MoeButton saveChangePasswordButton;
    @BindView(R.id.cbf_save_credentials) MoeCheckBoxForm saveCredentialsCheckBoxForm;

    public String loginName;
    public boolean fromMelmeVan;

    /** True when any input is missing its text or already holds some. */
    public static boolean hasPendingInput(PasswordResetFinishFragment fragment) {
        // Example: if all three fields hold empty strings, the result is false; any field
        // containing text, or any null text, gives true.
        return fragment.unlockCodeInputForm.getText() == null
                || !fragment.unlockCodeInputForm.getText().toString().isEmpty()
                || fragment.newPasswordInputForm.getText() == null
                || !fragment.newPasswordInputForm.getText().toString().isEmpty()
                || fragment.newPasswordConfirmInputForm.getText() == null
                || !fragment.newPasswordConfirmInputForm.getText().toString().isEmpty();
    }

    public final boolean isSaveCredentialsChecked() {
        return saveCredentialsCheckBoxForm.checkBox.isChecked();
    }

    @Override
    public void restorePresenterState(PasswordResetFinishPresenter presenter) {
        // Copied before delegating to the base class, so both values are in place whatever the
        // base restore does next.
        presenter.loginName = this.loginName;
        presenter.fromMelmeVan = this.fromMelmeVan;

        super.restorePresenterState(presenter);
    }

    @Override
    public final void onViewCreated(View rootView) {
        // A single watcher instance serves all three fields, because it re-reads every field on
        // each change rather than only the edited one.
        PasswordTextWatcher passwordTextWatcher = new PasswordTextWatcher(this);
        unlockCodeInputForm.addTextChangedListener(passwordTextWatcher);
        newPasswordInputForm.addTextChangedListener(passwordTextWatcher);
        newPasswordConfirmInputForm.addTextChangedListener(passwordTextWatcher);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Marks each input inactive as the view goes away; this is the same flag the watcher sets
        // from hasPendingInput.
        unlockCodeInputForm.setInputActive(false);
        newPasswordInputForm.setInputActive(false);
        newPasswordConfirmInputForm.setInputActive(false);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_password_reset_finish;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_reset_pw_header;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @OnClick
    public void onButtonChangeClicked(View button) {
        PasswordResetFinishPresenter finishPresenter = presenter;
        String unlockCode = unlockCodeInputForm.getText().toString();
        String newPassword = newPasswordInputForm.getText().toString();
        String newPasswordConfirmation = newPasswordConfirmInputForm.getText().toString();
        // Null-safe comparison of both passwords.
        int comparison = newPassword == newPasswordConfirmation ? 0
                : newPassword == null ? -1
                : newPasswordConfirmation == null ? 1
                : newPassword.compareTo(newPasswordConfirmation);
        // The identity check matches only the same object; strings with equal contents fall
        // through to compareTo, which returns 0. Example: "secretpass12" against "secretpass13"
        // gives a non-zero result, so the mismatch dialog opens without calling PasswordValidator.
        if (comparison != 0) {
            finishPresenter.activity.showTwoChoiceDialog(-1, R.string.popup_error_change_pw_pw_dont_match_header, null, 0,
                    DialogIconType.FAILURE);
        } else {
            Localizer localizer = finishPresenter.localizer;
            // Only the first password is validated, which is enough because the two have just been
            // shown equal.
            if (PasswordValidator.isValid(localizer, newPassword)) {
                // The confirmation is sent too, even though it equals newPassword, because the
                // presenter puts both into the request model.
                finishPresenter.resetPassword(finishPresenter.loginName, unlockCode, newPassword,
                        newPasswordConfirmation);
            } else {
                B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
                b2PDialogBuilder.setTitleResource(R.string.label_eccRegistration_error_default_title);
                b2PDialogBuilder.setMessageFromResource(R.string.b2perror_passwordvalidation_generic);
                b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
                finishPresenter.activity.showDialog(b2PDialogBuilder);
            }
        }
    }
}
