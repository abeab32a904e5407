/*
 * Runs the change-password screen. setupViews binds the old, new and confirmation password fields,
 * the save-credentials checkbox, two text views and a submit button that starts disabled. Submit
 * hands the three texts to the presenter's changePassword. submitPasswordChange then either
 * finishes at once when the localizer and network status report a migrated account, or shows the
 * loading indicator and asks the network client to change the password with the presenter's stored
 * login name and new password. hasAnyInput reports whether any password field holds text.
 */
package de.symetix.mappecc.client.android.feature.customer;

import app.callbacks.PresenterCallback;


import app.account.change.ChangePasswordPresenter;
import app.account.change.ChangePasswordView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.login2.NetworkClient;

import timber.log.Timber;

import app.support2.LocalizerHelper;

import app.community.multilogin.InputTextWatcher;

public class ChangePasswordActivity extends B2PActivity<ChangePasswordPresenter> implements ChangePasswordView {
    public static final int defaultValue = 0;
    public MoeInputForm confirmPasswordInput;
    /**
     * Its checked state goes with the password change request as the third argument.
     */
    public MoeCheckBoxForm saveCredentialsCheckBox;
    public MoeTextView secondTextView;
    public MoeInputForm newPasswordInput;
    public MoeInputForm oldPasswordInput;
    public MoeButton submitButton;
    public MoeTextView identicalErrorTextView;

    /**
     * OK on the password-changed confirmation (CallbackDispatcher 8): the session logs in again with
     * the new password (submitPasswordChange), which then ends the screen.
     */
    public static void onDialogConfirmed(ChangePasswordActivity changePasswordActivity) {
        submitPasswordChange(changePasswordActivity);
    }

    /** Bound by ChangePasswordActivity_ViewBinding to bt_change_password: submits, as the button does. */
    public void onChangePasswordClicked() {
        submitPasswordChange(this);
    }

    public static void submitPasswordChange(ChangePasswordActivity changePasswordActivity) {
        // On a migrated account no request is made: the screen finishes with RESULT_OK straight
        // away.
        if (LocalizerHelper.isMigrated(changePasswordActivity.localizer, changePasswordActivity.networkStatus)) {
            changePasswordActivity.setResult(RESULT_OK);
            changePasswordActivity.finish();
            return;
        }
        ChangePasswordPresenter changePasswordPresenter = changePasswordActivity.activityPresenter;
        Timber.d("entered...", new Object[0]);
        changePasswordPresenter.activity.showLoadingIndicator();
        // The login name and new password are read from fields on the presenter, so they must be
        // set there before this runs.
        String loginName = changePasswordPresenter.loginName;
        String newPassword = changePasswordPresenter.newPassword;
        // The presenter's view is cast back to this class to read the checkbox, so that view must
        // be a ChangePasswordActivity.
        boolean checked = ((ChangePasswordActivity) changePasswordPresenter.view).saveCredentialsCheckBox.checkBox.isChecked();
        // The request's result arrives on the presenter through a PresenterCallback in mode 0.
        PresenterCallback presenterCallback = new PresenterCallback(changePasswordPresenter, 0);
        ((NetworkClient) changePasswordPresenter.cookieStore).changePassword(loginName, newPassword, checked, presenterCallback);
    }

    // False only when every input holds an empty text
    public static boolean hasAnyInput(ChangePasswordActivity changePasswordActivity) {
        boolean result;
        // A null text counts as input, so false needs all three fields to be non-null and empty.
        // Example: only the confirmation holding "x" gives true.
        if (changePasswordActivity.oldPasswordInput.getText() == null || !changePasswordActivity.oldPasswordInput.getText().toString().isEmpty() || changePasswordActivity.newPasswordInput.getText() == null || !changePasswordActivity.newPasswordInput.getText().toString().isEmpty() || changePasswordActivity.confirmPasswordInput.getText() == null || !changePasswordActivity.confirmPasswordInput.getText().toString().isEmpty()) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_change_password;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_change_pw_title;
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    public void setPresenter(ChangePasswordPresenter changePasswordPresenter) {
        this.activityPresenter = changePasswordPresenter;
    }

    @Override
    public final void setupViews() {
        // One watcher in mode 3 is shared by the three password fields.
        InputTextWatcher inputTextWatcher = new InputTextWatcher(3, this);
        this.oldPasswordInput = (MoeInputForm) findViewById(R.id.if_customer_password_oldPassword);
        this.newPasswordInput = (MoeInputForm) findViewById(R.id.if_customer_password_newOriginal);
        this.confirmPasswordInput = (MoeInputForm) findViewById(R.id.if_customer_password_newConfirmation);
        this.submitButton = (MoeButton) findViewById(R.id.bt_change_password);
        this.saveCredentialsCheckBox = (MoeCheckBoxForm) findViewById(R.id.cbf_save_credentials_reset);
        this.secondTextView = (MoeTextView) findViewById(R.id.tv_second_text);
        this.identicalErrorTextView = (MoeTextView) findViewById(R.id.tv_identical_error);
        // Submit sends the change; the login with the new password follows its confirmation.
        this.submitButton.setOnClickListener(view -> activityPresenter.changePassword(
                oldPasswordInput.getText().toString(), newPasswordInput.getText().toString(), confirmPasswordInput.getText().toString()));
        this.oldPasswordInput.addTextWatcher(inputTextWatcher);
        this.newPasswordInput.addTextWatcher(inputTextWatcher);
        this.confirmPasswordInput.addTextWatcher(inputTextWatcher);
        // Submit starts disabled, and this class never enables it again itself.
        this.submitButton.setEnabled(false);
    }
}
