/*
 * Recomputes the three inputs' active state and the save button's enabled state on every text
 * change in any of them.
 */
package de.symetix.mappecc.client.android.feature.passwordreset.finish;

import input.InputTextWatcher;

import app.support2.HtmlUtils;

public final class PasswordTextWatcher extends InputTextWatcher {

    public final PasswordResetFinishFragment fragment;

    public PasswordTextWatcher(PasswordResetFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before,
                                    final int count) {
        PasswordResetFinishFragment fragment = this.fragment;
        // hasPendingInput depends only on the three texts, not on which field changed, so each
        // field is set by the same rule.
        fragment.unlockCodeInputForm.setInputActive(PasswordResetFinishFragment.hasPendingInput(fragment));
        fragment.newPasswordInputForm.setInputActive(PasswordResetFinishFragment.hasPendingInput(fragment));
        fragment.newPasswordConfirmInputForm.setInputActive(PasswordResetFinishFragment.hasPendingInput(fragment));

        // presenter.view must already be set through showResult, and must be this fragment,
        // because the button is reached through that cast.
        PasswordResetFinishPresenter presenter = fragment.presenter;
        // getText() must be non-null here, since toString is called on it directly.
        String unlockCode = fragment.unlockCodeInputForm.getText().toString();
        String newPassword = fragment.newPasswordInputForm.getText().toString();
        String newPasswordConfirmation = fragment.newPasswordConfirmInputForm.getText().toString();

        // The save button needs an unlock code and two passwords of at least 12 characters.
        if (HtmlUtils.hasMinLength(1, unlockCode) && HtmlUtils.hasMinLength(12, newPassword)
                && HtmlUtils.hasMinLength(12, newPasswordConfirmation)) {
            ((PasswordResetFinishFragment) presenter.view).saveChangePasswordButton.setEnabled(true);
        } else {
            ((PasswordResetFinishFragment) presenter.view).saveChangePasswordButton.setEnabled(false);
        }
    }
}
