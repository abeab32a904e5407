package de.symetix.mappecc.client.android.common.component.consent;

import android.content.Context;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.support2.LinkTouchMethod;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;

/**
 * One feature row of a consent item (a channel, data type, product type or purpose type): a
 * checkbox and its description. EditConsentItemModelView adds one per feature.
 */
public final class ConsentFeatureView extends LinearLayout {
    public final AppCompatCheckBox checkBox;
    public final MoeTextView descriptionView;

    public ConsentFeatureView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        checkBox = new AppCompatCheckBox(context);
        addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        descriptionView = new MoeTextView(context);
        // The description may carry links; they respond to taps.
        descriptionView.setMovementMethod(new LinkTouchMethod());
        addView(descriptionView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    /**
     * The same id serves as the checkbox's tag and content description, as on the item switch.
     */
    public void setConsentItemId(String id) {
        checkBox.setTag(id);
        checkBox.setContentDescription(id);
    }

    public void setDescription(CharSequence description) {
        descriptionView.setText(description);
    }

    public void setCheckBoxListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }
}
