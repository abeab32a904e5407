/*
 * One TextWatcher class serves two owners, picked by kind. For a MelmeVanInputView it copies the
 * password text into the biometric callback. For an UploadProofFormFragment it rereads all three
 * form inputs and asks the presenter to update the submit button. Only afterTextChanged acts, and
 * the owner is cast to the type that matches kind, so a mismatched pair throws ClassCastException.
 */
package ui.inputdialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.login.melmevan.BiometricPasswordCallback;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

import kotlin.jvm.internal.Intrinsics;

import telvira.UploadProofFormFragment;
import telvira.UploadProofPresenter;

public final class TextChangeWatcher implements TextWatcher {
    // 0: password field of MelmeVanInputView, otherwise: UploadProofFormFragment inputs
    public final int kind;
    /**
     * Typed as Object and cast on each change according to kind.
     */
    public final Object owner;

    public TextChangeWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        MoeInputForm moeInputForm;
        Editable text;
        Editable text2;
        Editable text3;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                BiometricPasswordCallback callback = ((MelmeVanInputView) owner).biometricCallback;
                // When no callback is set yet, the text is dropped.
                if (callback != null) {
                    String password = editable.toString();
                    Intrinsics.checkNotNullParameter(password, "password");
                    ((MelmeVanActivity) callback).savedPassword = password;
                    return;
                }
                return;
            default:
                UploadProofFormFragment uploadProofFormFragment = (UploadProofFormFragment) owner;
                UploadProofPresenter uploadProofPresenter = uploadProofFormFragment.presenter;
                MoeInputForm moeInputForm4 = uploadProofFormFragment.lastNameInput;
                String firstName = null;
                // A missing input or text becomes null rather than empty, and this holds for each
                // of the three values.
                String lastName = (moeInputForm4 == null || (text3 = moeInputForm4.getText()) == null) ? null : text3.toString();
                MoeInputForm moeInputForm5 = uploadProofFormFragment.firstNameInput;
                if (moeInputForm5 != null && (text2 = moeInputForm5.getText()) != null) {
                    firstName = text2.toString();
                }
                moeInputForm = uploadProofFormFragment.dateOfBirthInput;
                // The argument order is last name, first name, date of birth, whichever field
                // changed.
                uploadProofPresenter.updateSubmitButton(lastName, firstName, (moeInputForm == null || (text = moeInputForm.getText()) == null) ? null : text.toString());
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
