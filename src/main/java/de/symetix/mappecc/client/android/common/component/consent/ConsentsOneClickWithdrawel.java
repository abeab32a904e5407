package de.symetix.mappecc.client.android.common.component.consent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The one-click withdrawal of a consent group: a title, the group's action text as a check box and
 * the time the group was last submitted.
 */
public final class ConsentsOneClickWithdrawel extends LinearLayout {
    public final TextView titleView;
    public final CheckBox checkBox;
    public final TextView lastSubmittedView;
    /** Id of the consent group the withdrawal belongs to. */
    public String consentGroupId;

    public ConsentsOneClickWithdrawel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        checkBox = new CheckBox(context);
        lastSubmittedView = new TextView(context);
        addView(titleView);
        addView(checkBox);
        addView(lastSubmittedView);
    }

    public void setConsentGroupId(String consentGroupId) {
        this.consentGroupId = consentGroupId;
    }

    public void setText(CharSequence text) {
        checkBox.setText(text);
    }

    public void setLastSubmitted(CharSequence lastSubmitted) {
        lastSubmittedView.setText(lastSubmitted);
    }

    public void setCheckBoxListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }
}
