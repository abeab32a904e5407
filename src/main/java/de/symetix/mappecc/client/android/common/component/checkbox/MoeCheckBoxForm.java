/*
 * Horizontal row holding a check box and a description text, inflated from layout_check_box_form.
 * A click anywhere on the row toggles the box. XML attributes can preset the checked state and the
 * description. The description is either literal text or a string resource resolved through the
 * MOE localizer, and test flags can show the resource name or placeholder text instead.
 */
package de.symetix.mappecc.client.android.common.component.checkbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.support2.TestFlags;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import brand.StyleableAttrs;

import javax.inject.Inject;

public class MoeCheckBoxForm extends LinearLayout {

    /**
     * Injected at construction. setDescriptionFromMoe casts it to MoeLocalizer, so the bound
     * instance must be one.
     */
    @Inject
    public Localizer localizer;

    private static final int UNSET = 0;
    public final AttributeSet attrs;
    public final MoeTextView descriptionView;
    public final CheckBox checkBox;

    public MoeCheckBoxForm(Context context, AttributeSet attrs) {
        super(context, attrs);

        B2PApplication.injector.inject(this);
        this.attrs = attrs;
        // The layout is inflated and the child views bound before the click listener and
        // attributes use them.
        inflate(context, R.layout.layout_check_box_form, this);
        View checkBoxView = findViewById(R.id.cb_check_box);
        this.checkBox = (CheckBox) checkBoxView;
        View description = findViewById(R.id.tv_check_box_description);
        this.descriptionView = (MoeTextView) description;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.LEFT);
        // The row listener reads checkBox, which is assigned above, and flips its current state;
        // for example, an unchecked box becomes checked on the first click.
        setOnClickListener(v -> setChecked(!checkBox.isChecked()));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrsFifth);
            try {
                // Only the attributes present in XML are visited. Index 0 presets the checked
                // state and index 1 sets the description.
                for (int i = 0, n = a.getIndexCount(); i < n; ++i) {
                    int attr = a.getIndex(i);
                    // indices into the MoeCheckBoxForm styleable attribute array
                    switch (attr) {
                        case 0:
                            setChecked(a.getBoolean(attr, false));
                            break;
                        case 1:
                            int textId = a.getResourceId(attr, UNSET);
                            // A positive id is a string resource resolved through the localizer;
                            // otherwise the raw attribute text is used.
                            if (textId > 0) {
                                setDescriptionFromMoe(textId);
                            } else {
                                setDescription(a.getText(attr).toString());
                            }
                            break;
                        default: {/* do nothing*/}
                    }
                }
            } finally {
                a.recycle();
            }
        }
    }

    public final Localizer getLocalizer() {
        return localizer;
    }

    public final void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    public final void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    public final void setDescription(String string) {
        descriptionView.setText(string);
    }

    public final void setDescriptionFromMoe(int resourceId) {
        String value;

        // The resource entry name takes precedence over the placeholder when both test flags are
        // set. With neither flag set, the localizer is used as in production.
        if (TestFlags.isEnabled()) {
            if (TestFlags.showStringsAsResourceIdentifiers) {
                value = getResources().getResourceEntryName(resourceId);
            } else if (TestFlags.showStringsAsStaticShortText) {
                value = "lorem ipsum";
            } else {
                value = ((MoeLocalizer) getLocalizer()).getString(resourceId);
            }
        } else {
            value = ((MoeLocalizer) getLocalizer()).getString(resourceId);
        }

        descriptionView.setText(value);
    }
}
