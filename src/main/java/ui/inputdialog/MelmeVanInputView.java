/*
 * Dialog body with a title, a linkified message and a password field whose edits go to a biometric
 * password callback once one is set. Layout inflation and view lookups happen in the constructor,
 * so the setters work right after construction.
 */
package ui.inputdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.login.melmevan.BiometricPasswordCallback;

import app.support2.LinkifyHelper;

import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class MelmeVanInputView extends LinearLayout {
    public BiometricPasswordCallback biometricCallback;
    public MoeInputForm passwordForm;
    public MoeTextView messageView;
    public MoeTextView titleView;

    public MelmeVanInputView(Context context) {
        super(context);
        View.inflate(getContext(), R.layout.layout_b2p_dialog_inputfield_title_message_view, this);
        this.titleView = (MoeTextView) findViewById(R.id.tv_title);
        this.messageView = (MoeTextView) findViewById(R.id.tv_message);
        MoeInputForm moeInputForm = (MoeInputForm) findViewById(R.id.et_melmevan_password);
        this.passwordForm = moeInputForm;
        // Kind 0 of the watcher writes the field's text into the callback, which must be a
        // MelmeVanActivity; edits made before the callback is set are not replayed.
        moeInputForm.addTextWatcher(new TextChangeWatcher(0, this));
    }

    public void setBioMetricSetUpPasswordCallBack(BiometricPasswordCallback callback) {
        this.biometricCallback = callback;
    }

    public void setInputFieldDialogMessage(CharSequence charSequence) {
        // Links in the text become clickable and are colored with default_color.
        LinkifyHelper.linkifyText(this.messageView, charSequence, R.color.default_color, getContext());
    }

    public void setInputFieldDialogMessageGravity(int gravity) {
        this.messageView.setGravity(gravity);
    }

    public void setInputFieldDialogTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }

    public void setInputFieldDialogTitleMessageSpace(int space) {
        ((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams()).bottomMargin = space;
        this.titleView.setLayoutParams((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams());
    }

    public void setInputFieldGravity(int gravity) {
        this.passwordForm.setGravity(gravity);
    }
}
