/*
 * Card row that inflates layout_cell and fills its title, description, icon and arrow, either from
 * XML attributes or from later setter calls. Title and description text can be literal strings or
 * come from the MOE localizer by resource id, and test flags can replace them with resource names
 * or placeholder text. The icon and arrow views become visible once they are set. The description
 * view becomes visible only when it is given non-empty text, and none of these methods hides a
 * view.
 */
package de.symetix.mappecc.client.android.common.component.cellcard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.consent.ui.ClickListener;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.support2.TestFlags;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import brand.StyleableAttrs;

import javax.inject.Inject;

/**
 * Card cell with a title, an optional description, an icon and an arrow
 */
public final class MoeCellCardView extends FrameLayout {

    /**
     * Injected in the constructor. The FromMoe setters cast it to MoeLocalizer, so the bound
     * instance must be one.
     */
    @Inject
    public Localizer localizer;

    public static final int UNSET = 0;
    public final AttributeSet attrs;
    public final ImageView arrowView;
    public final ImageView iconView;
    public final MoeTextView descriptionView;
    public final MoeTextView titleView;

    public MoeCellCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        B2PApplication.injector.inject(this);
        this.attrs = attrs;
        // The layout is inflated and its children bound before the attributes are applied, because
        // each attribute handler writes into one of these views.
        inflate(context, R.layout.layout_cell, this);
        View arrow = findViewById(R.id.iv_arrow);
        this.arrowView = (ImageView) arrow;
        View icon = findViewById(R.id.iv_icon);
        this.iconView = (ImageView) icon;
        View description = findViewById(R.id.tv_description);
        this.descriptionView = (MoeTextView) description;
        View title = findViewById(R.id.tv_title);
        this.titleView = (MoeTextView) title;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrsFourth);
            try {
                // getIndexCount and getIndex visit only the attributes actually set in XML, so
                // absent ones leave the layout defaults untouched.
                for (int i = 0, n = a.getIndexCount(); i < n; ++i) {
                    int attr = a.getIndex(i);
                    // indices into the MoeCellCardView styleable attribute array
                    switch (attr) {
                        case 0:
                            setArrow(a.getResourceId(attr, UNSET));
                            break;
                        case 2:
                            setIcon(a.getResourceId(attr, UNSET));
                            break;
                        case 1:
                            int textId = a.getResourceId(attr, UNSET);
                            // A positive id means the attribute referenced a string resource,
                            // which goes through the localizer; otherwise the attribute holds
                            // literal text and is used as it stands.
                            if (textId > 0) {
                                setDescriptionFromMoe(textId);
                            } else {
                                setDescription(a.getText(attr).toString());
                            }
                            break;
                        case 3:
                            int titleId = a.getResourceId(attr, UNSET);
                            if (titleId > 0) {
                                setTitleFromMoe(titleId);
                            } else {
                                setTitle(a.getText(attr).toString());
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

    /**
     * The arrow is made visible even before its image is set, and the id is passed straight to
     * setImageResource.
     */
    public void setArrow(int id) {
        arrowView.setVisibility(View.VISIBLE);
        arrowView.setImageResource(id);
    }

    /**
     * The icon drawable is applied as the view's background rather than as its image source, the
     * same way as in setTitleSpannableAndIcon.
     */
    private void setIcon(int resourceId) {
        iconView.setVisibility(View.VISIBLE);
        Drawable backgroundImage = ContextCompat.getDrawable(getContext(), resourceId);
        iconView.setBackground(backgroundImage);
    }

    /**
     * Set the title and display an icon inside the cell card
     */
    public final void setTitleSpannableAndIcon(SpannableString title, int iconDrawableId) {
        titleView.setText(title);
        iconView.setVisibility(View.VISIBLE);
        Drawable backgroundImage = ContextCompat.getDrawable(getContext(), iconDrawableId);
        iconView.setBackground(backgroundImage);
    }

    public void setArrowClickListener(em.NoArgFunction onClicked) {
        // Only clicks on the arrow view, not on the whole card, run the given function.
        arrowView.setOnClickListener(new ClickListener(onClicked, 1));
    }

    public String getDescription() {
        return descriptionView.getText().toString();
    }

    public void setDescription(String description) {
        descriptionView.setText(description);
        // Visibility is only ever raised here. Empty text leaves the view in whatever state it
        // had, so a description that was shown before stays visible but blank.
        if (descriptionView.getText().length() > 0) {
            descriptionView.setVisibility(VISIBLE);
        }
    }

    public final void setDescriptionFromMoe(int resourceId) {
        String value = null;

        if (TestFlags.isEnabled()) {
            if (TestFlags.showStringsAsResourceIdentifiers) {
                value = getResources().getResourceEntryName(resourceId);
                // In test mode the substitute text goes through setDescription, so the same
                // non-empty visibility rule applies.
                setDescription(value);
                return;
            }
            if (TestFlags.showStringsAsStaticShortText) {
                value = "lorem ipsum";
                setDescription(value);
                return;
            }
        }

        // The production path repeats setDescription's logic inline, and the cast requires a
        // MoeLocalizer.
        value = ((MoeLocalizer) getLocalizer()).getString(resourceId);
        descriptionView.setText(value);
        if (descriptionView.getText().length() > 0) {
            descriptionView.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public final void setTitleSpannable(SpannableString spannableString) {
        titleView.setText(spannableString);
    }

    public final void setTitleFromMoe(int resourceId) {
        String value;

        // Same precedence as for the description: the resource entry name first, then the fixed
        // placeholder, and otherwise the localizer. The title view's visibility is never changed
        // here.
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

        titleView.setText(value);
    }
}
