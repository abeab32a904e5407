/*
 * Binds the save button row of the consents list. The click listener is registered once with the
 * consents callback, and each bind only refreshes the label and enabled state from a
 * ButtonConsentsModel.
 */
package app.consents.viewholder;

import android.view.View;

import app.consent2.ConsentsCallback;

import com.google.android.material.datepicker.SharedClickListener;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ButtonConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class SaveButtonConsentsViewHolder extends ConsentsBaseViewHolder {
    public static final int DEFAULT_POSITION = 0;

    public final MoeButton saveButton;

    public SaveButtonConsentsViewHolder(View view, ConsentsCallback consentsCallback) {
        super(view);
        this.saveButton = (MoeButton) view.findViewById(R.id.save_button_consents);
        // Registered in the constructor, so rebinding a recycled holder never adds a second
        // listener.
        this.saveButton.setOnClickListener(new SharedClickListener(29, consentsCallback));
    }

    @Override
    public final void bind(ConsentsBaseModel item) {
        ButtonConsentsModel buttonConsentsModel = (ButtonConsentsModel) item;
        String buttonText = buttonConsentsModel.getButtonText();
        MoeButton moeButton = this.saveButton;
        moeButton.setText(buttonText);
        // A disabled button does not respond to clicks, so when isButtonActive is false the
        // listener above is not triggered.
        moeButton.setEnabled(buttonConsentsModel.isButtonActive());
    }
}
