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
    public final Object owner;

    public TextChangeWatcher(int i3, Object obj) {
        this.kind = i3;
        this.owner = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        MoeInputForm moeInputForm;
        Editable text;
        Editable text2;
        Editable text3;
        int i3 = this.kind;
        Object obj = this.owner;
        switch (i3) {
            case 0:
                BiometricPasswordCallback callback = ((MelmeVanInputView) obj).biometricCallback;
                if (callback != null) {
                    String obj2 = editable.toString();
                    Intrinsics.checkNotNullParameter(obj2, "password");
                    ((MelmeVanActivity) callback).savedPassword = obj2;
                    return;
                }
                return;
            default:
                UploadProofFormFragment uploadProofFormFragment = (UploadProofFormFragment) obj;
                int i7 = UploadProofFormFragment.ARG_POSITION;
                UploadProofPresenter uploadProofPresenter = uploadProofFormFragment.presenter;
                MoeInputForm moeInputForm4 = uploadProofFormFragment.lastNameInput;
                String str = null;
                String obj3 = (moeInputForm4 == null || (text3 = moeInputForm4.getText()) == null) ? null : text3.toString();
                MoeInputForm moeInputForm5 = uploadProofFormFragment.firstNameInput;
                if (moeInputForm5 != null && (text2 = moeInputForm5.getText()) != null) {
                    str = text2.toString();
                }
                String str2 = str;
                moeInputForm = uploadProofFormFragment.dateOfBirthInput;
                uploadProofPresenter.updateSubmitButton(obj3, str2, (moeInputForm == null || (text = moeInputForm.getText()) == null) ? null : text.toString());
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i3, int i7, int i10) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i3, int i7, int i10) {
    }
}
