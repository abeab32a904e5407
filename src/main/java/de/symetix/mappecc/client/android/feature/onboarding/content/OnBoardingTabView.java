/*
 * Draws one onboarding tab as an icon, a title and a background image inside a ConstraintLayout.
 * The constructor injects the localizer, except in layout previews, and records the title's
 * original colours. It then resets to the unselected look and applies the icon and title given as
 * XML attributes. setSelected(true) shows the background, switches the title colour and font, can
 * swap in an active icon chosen by the view's id, and re-applies the guideline constraints.
 * setSelected(false) goes back through applyDefaultLayout, which restores the remembered icon and
 * colours.
 */
package de.symetix.mappecc.client.android.feature.onboarding.content;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import constraints.ConstraintSetEditor;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.support2.DimensionUtils;

import androidx.core.content.res.ResourcesCompat;

import javax.inject.Inject;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import brand.StyleableAttrs;

public class OnBoardingTabView extends ConstraintLayout {
    public ImageView iconView;
    public TextView titleView;
    public ImageView backgroundView;
    /**
     * Filled by the application injector in the constructor or through
     * OnBoardingTabViewMembersInjector; setTitle casts it to MoeLocalizer.
     */
    @Inject
    Localizer stringProvider;
    /**
     * Captured before any styling so applyDefaultLayout can put the layout's original title
     * colours back after a selection.
     */
    private ColorStateList defaultTitleColors;
    /**
     * Icon resource from the XML attribute; 0 means none has been read yet, and applyDefaultLayout
     * then leaves the icon untouched.
     */
    private int iconRes;

    public OnBoardingTabView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(getContext(), R.layout.layout_on_boarding_tab_view, this);
        // In layout editor previews injection is skipped, so stringProvider stays null there.
        if (!isInEditMode()) {
            B2PApplication.injector.inject(this);
        }
        iconView = findViewById(R.id.iv_image);
        titleView = findViewById(R.id.tv_title);
        backgroundView = findViewById(R.id.iv_background);
        // Must come before applyDefaultLayout, which writes this value back into the title.
        defaultTitleColors = titleView.getTextColors();
        // At this point iconRes is still 0, so only the background, colour, font and guidelines
        // are reset; the icon comes from the attribute loop below.
        applyDefaultLayout();

        if (attributeSet != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.attrsTenth);
            try {
                int count = ta.getIndexCount();
                // getIndexCount covers only attributes actually present, so an unset icon or title
                // leaves the view as inflated.
                for (int i = 0; i < count; i++) {
                    int attr = ta.getIndex(i);
                    // Styleable index 0 holds the icon, index 1 the title
                    switch (attr) {
                        case 0:
                            setSrcCompat(ta.getResourceId(attr, 0));
                            break;
                        case 1:
                            setTitle(ta.getResourceId(attr, 0));
                            break;
                        default:
                            break;
                    }
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if setting the icon or
                // title throws.
                ta.recycle();
            }
        }
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            backgroundView.setVisibility(VISIBLE);
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.onboarding_text_color_selected));
            titleView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.copy2_font));

            // When this bool resource is false, the icon keeps its normal image and only the
            // background, colour and font mark the selection.
            if (getResources().getBoolean(R.bool.highlightedOnBoardingIcons_enabled)) {
                // An id not listed here keeps its current icon; deselecting restores iconRes
                // through applyDefaultLayout.
                switch (getId()) {
                    case R.id.obtv_overview:
                        iconView.setImageResource(R.drawable.icons_tabbar_ob_uebersicht_active);
                        break;
                    case R.id.obtv_options:
                        iconView.setImageResource(R.drawable.icons_tabbar_ob_optionen_active);
                        break;
                    case R.id.obtv_charge:
                        iconView.setImageResource(R.drawable.icons_tabbar_ob_aufladen_active);
                        break;
                    case R.id.obtv_account:
                        iconView.setImageResource(R.drawable.icons_tabbar_ob_konto_active);
                        break;
                    case R.id.obtv_help:
                        iconView.setImageResource(R.drawable.icons_tabbar_ob_hilfe_active);
                        break;
                    case R.id.obtv_community:
                        iconView.setImageResource(R.drawable.icons_tabbar_community);
                        break;
                    case R.id.obtv_more:
                        iconView.setImageResource(R.drawable.icons_tabbar_more);
                        break;
                }
            }

            // The constraints are cloned from the current state, and then the top guideline is
            // pinned 14dp from the start and the bottom guideline 0dp from the end. Setting the
            // other two guideline fields to -1 leaves begin or end as the only position that
            // applies. These are the same values applyDefaultLayout uses.
            ConstraintSetEditor cse = new ConstraintSetEditor();
            cse.cloneFrom(this);
            int top = DimensionUtils.dpToPx(14, getContext());
            cse.getConstraint(R.id.gl_top).layout.guideBegin = top;
            cse.getConstraint(R.id.gl_top).layout.guideEnd = -1;
            cse.getConstraint(R.id.gl_top).layout.guidePercent = -1f;
            int bottom = DimensionUtils.dpToPx(0, getContext());
            cse.getConstraint(R.id.gl_bottom).layout.guideEnd = bottom;
            cse.getConstraint(R.id.gl_bottom).layout.guideBegin = -1;
            cse.getConstraint(R.id.gl_bottom).layout.guidePercent = -1f;
            cse.applyTo(this);
            setConstraintSet(null);
            requestLayout();

        } else {
            applyDefaultLayout();
        }
    }

    /**
     * Final because the constructor calls it, so a subclass cannot change what runs before
     * construction has finished.
     */
    public final void applyDefaultLayout() {
        backgroundView.setVisibility(INVISIBLE);
        titleView.setTextColor(defaultTitleColors);
        // Guards against 0, the value before any icon attribute is read, so the inflated icon is
        // not replaced by an invalid resource.
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
        titleView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.copy1_font));
        ConstraintSetEditor cse = new ConstraintSetEditor();
        cse.cloneFrom(this);
        int top = DimensionUtils.dpToPx(14, getContext());
        cse.getConstraint(R.id.gl_top).layout.guideBegin = top;
        cse.getConstraint(R.id.gl_top).layout.guideEnd = -1;
        cse.getConstraint(R.id.gl_top).layout.guidePercent = -1f;
        int bottom = DimensionUtils.dpToPx(0, getContext());
        cse.getConstraint(R.id.gl_bottom).layout.guideEnd = bottom;
        cse.getConstraint(R.id.gl_bottom).layout.guideBegin = -1;
        cse.getConstraint(R.id.gl_bottom).layout.guidePercent = -1f;
        cse.applyTo(this);
        setConstraintSet(null);
        requestLayout();
    }

    /**
     * Remembering res lets deselection undo an active icon swap made in setSelected.
     */
    private void setSrcCompat(int res) {
        iconRes = res;
        iconView.setImageResource(res);
    }

    private void setTitle(int res) {
        // res is a string resource id resolved through MoeLocalizer; any other Localizer
        // implementation would make this cast throw ClassCastException.
        titleView.setText(((MoeLocalizer) stringProvider).getString(res));
    }

}
