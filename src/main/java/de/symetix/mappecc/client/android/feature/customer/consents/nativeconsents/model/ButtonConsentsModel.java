/*
 * List item for a button row, holding a label and an active flag; both take part in the content
 * comparison.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import de.symetix.mappecc.client.android.whatsappsim.R;

public class ButtonConsentsModel extends ConsentsBaseModel {

    /**
     * Mutable, unlike buttonText, so setButtonActive can change an item that is already in the
     * list.
     */
    private boolean isButtonActive;

    private final String buttonText;

    public ButtonConsentsModel(String buttonText, boolean isButtonActive) {
        super();
        this.isButtonActive = isButtonActive;
        this.buttonText = buttonText;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel oldItem) {
        if (this == oldItem) return true;
        if (getClass() != oldItem.getClass()) return false;

        ButtonConsentsModel that = (ButtonConsentsModel) oldItem;

        if (isButtonActive != that.isButtonActive) return false;
        // Null-safe: two null labels count as equal, and a null label against a non-null one
        // counts as different.
        return buttonText != null ? buttonText.equals(that.buttonText) : that.buttonText == null;
    }

    public boolean isButtonActive() {
        return isButtonActive;
    }

    public void setButtonActive(boolean buttonActive) {
        isButtonActive = buttonActive;
    }

    public String getButtonText() {
        return buttonText;
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_button;
    }
}
