/*
 * Builds a form view by inflating a fixed layout into itself and keeping its headline,
 * sub-headline, body text and submit button as final public fields, looked up once in the
 * constructor. Each setter takes a nullable string resource id. A null id sets the text to null,
 * and any other id is resolved through the view's context before it is set. The constructor must
 * have run before any setter, because the setters write straight to those fields.
 */
package de.symetix.mappecc.client.android.common.component.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class PhonebookContactInputView extends ConstraintLayout {
    public final MoeTextView headlineView;
    public final MoeTextView subHeadlineView;
    public final MoeTextView bodyTextView;
    public final MoeButton submitButton;

    public PhonebookContactInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The layout is inflated with this view as its parent, so the lookups below can find the
        // inflated children.
        View.inflate(context, R.layout.phone_book_contact_inputview, this);
        // Each found view is cast directly. A view of another type under the same id would throw
        // ClassCastException here.
        View foundHeadline = getRootView().findViewById(R.id.tv_community_common_headline);
        this.headlineView = (MoeTextView) foundHeadline;
        View foundSubHeadline = getRootView().findViewById(R.id.tv_community_subheadline);
        this.subHeadlineView = (MoeTextView) foundSubHeadline;
        View foundText = getRootView().findViewById(R.id.tv_community_text);
        this.bodyTextView = (MoeTextView) foundText;
        View foundMsisdnInput = getRootView().findViewById(R.id.if_community_msisdn);
        MSISDNSelectionMoeInputForm msisdnInput = (MSISDNSelectionMoeInputForm) foundMsisdnInput;
        View foundSubmit = getRootView().findViewById(R.id.bt_community_Submit);
        this.submitButton = (MoeButton) foundSubmit;
    }

    /**
     * The resource id is boxed, so a caller can pass null to clear the button text instead of
     * choosing a string.
     */
    public final void setCommunityButtonText(Integer textResId) {
        String buttonText = null;
        if (textResId != null) {
            // The id is unboxed and resolved now. An id the resources don't contain throws
            // Resources.NotFoundException.
            buttonText = getContext().getString(textResId.intValue());
        }
        this.submitButton.setText(buttonText);
    }

    public final void setCommunityHeaderText(Integer textResId) {
        // Works like setCommunityButtonText: null becomes a null text, and any other id becomes
        // the resolved string.
        this.headlineView.setText(textResId == null ? null : getContext().getString(textResId.intValue()));
    }

    public final void setCommunitySubHeaderText(Integer textResId) {
        this.subHeadlineView.setText(textResId == null ? null : getContext().getString(textResId.intValue()));
    }

    public final void setCommunityText(Integer textResId) {
        this.bodyTextView.setText(textResId == null ? null : getContext().getString(textResId.intValue()));
    }
}
