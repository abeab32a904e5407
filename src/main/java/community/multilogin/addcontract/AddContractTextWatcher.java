/*
 * Reacts to an edit in one of the add-contract inputs by reading the current text of all three
 * fields from the owning fragment and passing it to the presenter's updateSubmitButton. The index
 * given at construction only picks a switch branch. Every branch does the same work, so which
 * field changed does not affect the result. The owner's fields must be bound and its presenter
 * must be an AddContractPresenterImpl, or the read throws.
 */
package community.multilogin.addcontract;

import android.text.Editable;

import input.InputTextWatcher;

import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

import kotlin.jvm.internal.Intrinsics;

// Re-evaluates the submit button whenever one of the three input fields changes.
public final class AddContractTextWatcher extends InputTextWatcher {

    /**
     * 0 and 1 pick their own branches and any other value takes the default branch; the fragment
     * passes 0, 1 and 2 for name, number and password.
     */
    public final int index;
    /**
     * Fragment whose input fields and presenter are read on every change.
     */
    public final AddContractFragment owner;

    public AddContractTextWatcher(final AddContractFragment owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        final AddContractPresenterImpl presenter;
        final String name;
        final String phone;
        final String password;
        switch (index) {
            case 0:
                // A null editable is rejected, even though the text is read from the fields rather
                // than from it.
                Intrinsics.checkNotNullParameter(editable, "editable");
                presenter = (AddContractPresenterImpl) owner.presenter;

                MoeInputForm nameInputField = owner.nameInputField;
                if (nameInputField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameInputField");
                    throw null;
                }
                // The text is converted with String.valueOf so updateSubmitButton receives plain
                // strings.
                name = String.valueOf(nameInputField.getText());

                MoeInputForm msisdnInputField = owner.msisdnInputField;
                if (msisdnInputField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("msisdnInputField");
                    throw null;
                }
                phone = String.valueOf(msisdnInputField.getText());

                MoeInputForm passwordInputField = owner.passwordInputField;
                if (passwordInputField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passwordInputField");
                    throw null;
                }
                password = String.valueOf(passwordInputField.getText());

                // With name "Home", number "" and password "pw", the button ends up disabled; once
                // the number gets text, the next call enables it.
                presenter.updateSubmitButton(name, phone, password);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "editable");
                final int DEFAULT_INDEX1 = AddContractFragment.DEFAULT_INDEX;
                presenter = (AddContractPresenterImpl) owner.presenter;

                nameInputField = owner.nameInputField;
                if (nameInputField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameInputField");
                    throw null;
                }
                name = String.valueOf(nameInputField.getText());

                msisdnInputField = owner.msisdnInputField;
                if (msisdnInputField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("msisdnInputField");
                    throw null;
                }
                phone = String.valueOf(msisdnInputField.getText());

                passwordInputField = owner.passwordInputField;
                if (passwordInputField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passwordInputField");
                    throw null;
                }
                password = String.valueOf(passwordInputField.getText());

                presenter.updateSubmitButton(name, phone, password);
                break;
            // Index 2, like any value other than 0 and 1, lands here.
            default:
                Intrinsics.checkNotNullParameter(editable, "editable");
                final int DEFAULT_INDEX2 = AddContractFragment.DEFAULT_INDEX;
                presenter = (AddContractPresenterImpl) owner.presenter;

                nameInputField = owner.nameInputField;
                if (nameInputField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameInputField");
                    throw null;
                }
                name = String.valueOf(nameInputField.getText());

                msisdnInputField = owner.msisdnInputField;
                if (msisdnInputField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("msisdnInputField");
                    throw null;
                }
                phone = String.valueOf(msisdnInputField.getText());

                passwordInputField = owner.passwordInputField;
                if (passwordInputField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passwordInputField");
                    throw null;
                }
                password = String.valueOf(passwordInputField.getText());

                presenter.updateSubmitButton(name, phone, password);
                break;
        }
    }
}
