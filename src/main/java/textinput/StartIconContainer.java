/*
 * Builds and manages the leading area of a Material text input layout: a checkable start icon
 * followed by an optional prefix text, laid out side by side at the start edge. The constructor
 * reads the icon, tint, size, scale type and prefix settings from the styled attributes, then adds
 * the icon and the prefix as children in that order. Changing the icon drawable toggles the icon's
 * visibility, which recomputes the prefix padding and then the visibility of the prefix and of the
 * whole container. Each visibility update asks the owning layout to refresh its dummy drawables,
 * and every measure pass recomputes the prefix padding.
 */
package textinput;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import de.symetix.mappecc.client.android.whatsappsim.R;

import com.google.android.material.textfield.IconHelper;

import java.util.WeakHashMap;


public final class StartIconContainer extends LinearLayout {

    public final CheckableImageButton startIconView;
    /**
     * A cached minimum size. The constructor touches the button only when the size it reads
     * differs from this value, so a size of 0 matches the default 0 and changes nothing.
     */
    public int startIconMinSize;
    public ImageView.ScaleType startIconScaleType;
    /**
     * Kept separately because IconHelper.setIconClickable receives it when the click listener is
     * cleared.
     */
    public View.OnLongClickListener startIconLongClickListener;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public final TextInputLayout textInputLayout;
    public final AppCompatTextView prefixTextView;
    /**
     * When true, the prefix is hidden even if prefix text is set.
     */
    public boolean hintEnabled;
    /**
     * Null when the attribute text is empty, so updateVisibility treats empty and absent text
     * alike.
     */
    public CharSequence prefixText;

    public StartIconContainer(TextInputLayout textInputLayout, TintTypedArray tintTypedArray) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts hidden; updateVisibility at the end of the constructor decides the final state.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        // Fills the parent's height and sits at the start edge using FrameLayout layout
        // parameters.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));

        startIconView = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        IconHelper.setCompatRippleBackgroundIfNeeded(startIconView);

        prefixTextView = new AppCompatTextView(getContext(), null);
        if (com.google.android.material.resources.MaterialResources.isFontScaleAtLeast1_3(getContext())) {
            ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams()).setMarginEnd(0);
        }

        // Clear the click and long click listeners of the start icon.
        View.OnLongClickListener longClickListener = startIconLongClickListener;
        startIconView.setOnClickListener(null);
        IconHelper.setIconClickable(startIconView, longClickListener);
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        IconHelper.setIconClickable(startIconView, null);
        // The tint list and mode are read before the drawable is set, because setStartIconDrawable
        // applies the stored tint at that point.
        if (tintTypedArray.hasValue(69)) {
            startIconTintList = com.google.android.material.resources.MaterialResources.getColorStateList(getContext(), tintTypedArray, 69);
        }
        if (tintTypedArray.hasValue(70)) {
            // A missing integer falls back to -1, with a null default mode.
            startIconTintMode = com.google.android.material.internal.ViewUtils.parseTintMode(tintTypedArray.getInt(70, -1), null);
        }
        if (tintTypedArray.hasValue(66)) {
            setStartIconDrawable(tintTypedArray.getDrawable(66));
            if (tintTypedArray.hasValue(65)) {
                CharSequence contentDescription = tintTypedArray.getText(65);
                // Compares by reference, so an equal but distinct text is still set again.
                if (startIconView.getContentDescription() != contentDescription) {
                    startIconView.setContentDescription(contentDescription);
                }
            }
            // Checkable defaults to true when attribute 64 is absent, and it is set only when a
            // drawable attribute exists.
            startIconView.setCheckable(tintTypedArray.getBoolean(64, true));
        }
        // Falls back to the minimum touch target size. A negative value such as -4 throws before
        // the size is applied.
        int dimensionPixelSize = tintTypedArray.getDimensionPixelSize(67, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (dimensionPixelSize != startIconMinSize) {
            startIconMinSize = dimensionPixelSize;
            startIconView.setMinimumWidth(dimensionPixelSize);
            startIconView.setMinimumHeight(dimensionPixelSize);
        }
        if (tintTypedArray.hasValue(68)) {
            // The scale type is stored and applied only when attribute 68 is present; otherwise
            // the button keeps its inflated default.
            ImageView.ScaleType scaleType = IconHelper.convertScaleType(tintTypedArray.getInt(68, -1));
            startIconScaleType = scaleType;
            startIconView.setScaleType(scaleType);
        }
        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        prefixTextView.setAccessibilityLiveRegion(1);
        androidx.core.widget.TextViewCompat.setTextAppearance(prefixTextView, tintTypedArray.getResourceId(60, 0));
        if (tintTypedArray.hasValue(61)) {
            prefixTextView.setTextColor(tintTypedArray.getColorStateList(61));
        }
        CharSequence prefixText = tintTypedArray.getText(59);
        this.prefixText = !TextUtils.isEmpty(prefixText) ? prefixText : null;
        // The view receives the raw text even when it is empty, while the field holds null in that
        // case.
        prefixTextView.setText(prefixText);
        // Visibility is settled before the children are added; the icon is still GONE unless a
        // drawable attribute made it visible.
        updateVisibility();
        addView(startIconView);
        addView(prefixTextView);
    }

    public final int getPrefixStartOffset() {
        int startEndMargin = 0;
        // A hidden icon adds nothing. A visible one adds its measured width plus its end margin;
        // for example, 48 px wide with an 8 px margin, 16 px container padding and 0 prefix
        // padding gives 72.
        if (startIconView.getVisibility() == VISIBLE) {
            startEndMargin = startIconView.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams()).getMarginEnd();
        }
        return getPaddingStart() + prefixTextView.getPaddingStart() + startEndMargin;
    }

    public final void setStartIconDrawable(Drawable drawable) {
        startIconView.setImageDrawable(drawable);
        // With a drawable, the tint is applied before the icon is shown, and its drawable state is
        // refreshed afterwards.
        if (drawable != null) {
            IconHelper.applyIconTint(textInputLayout, startIconView, startIconTintList, startIconTintMode);
            setStartIconVisible(true);
            IconHelper.refreshIconDrawableState(textInputLayout, startIconView, startIconTintList);
        } else {
            // Without a drawable, the icon is hidden and its listeners and content description are
            // cleared, so a later drawable starts from a bare button.
            setStartIconVisible(false);
            View.OnLongClickListener longClickListener = startIconLongClickListener;
            startIconView.setOnClickListener(null);
            IconHelper.setIconClickable(startIconView, longClickListener);
            startIconLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            IconHelper.setIconClickable(startIconView, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // Only a real change re-runs the padding and visibility updates, so repeated calls with
        // the same value do no layout work.
        if ((startIconView.getVisibility() == VISIBLE) != visible) {
            startIconView.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = textInputLayout.getEditText();
        // Before the layout has an edit text there is nothing to align with, so the padding is
        // left unchanged.
        if (editText == null) {
            return;
        }
        int paddingStart = 0;
        // With the icon shown, the prefix gets no start padding; with it hidden, the prefix copies
        // the edit text's start padding so the two texts line up.
        if (startIconView.getVisibility() != VISIBLE) {
            paddingStart = editText.getPaddingStart();
        }
        int paddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = editText.getCompoundPaddingBottom();
        // Top and bottom follow the edit text's compound padding, and the end gap comes from a
        // fixed dimension.
        prefixTextView.setPaddingRelative(paddingStart, paddingTop, dimensionPixelSize, paddingBottom);
    }

    public final void updateVisibility() {
        // The prefix is hidden when it has no text or when hintEnabled is set.
        int visibility = (prefixText == null || hintEnabled) ? View.GONE : View.VISIBLE;
        // The container is hidden only when both the icon and the prefix are hidden.
        setVisibility((startIconView.getVisibility() != View.VISIBLE && visibility != View.VISIBLE) ? View.GONE : View.VISIBLE);
        prefixTextView.setVisibility(visibility);
        // The layout is notified after every recomputation, even when no visibility changed.
        textInputLayout.updateDummyDrawables();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputed on every measure, so changes to the edit text's padding reach the prefix
        // without an explicit call.
        updatePrefixPadding();
    }
}
