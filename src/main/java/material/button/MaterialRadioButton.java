/*
 * A radio button that runs under a Material theme overlay and can tint its button from theme
 * colors. The constructor reads an explicit tint and a theme-color flag from styled attributes.
 * onAttachedToWindow applies the theme tint only when the flag is set and no tint exists, while
 * setUseMaterialThemeColors applies or clears it. The theme tint list is built from three theme
 * colors on first use and kept in materialThemeTintList.
 */
package material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import de.symetix.mappecc.client.android.whatsappsim.R;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.resources.MaterialResources;

import androidx.core.widget.CompoundButtonCompat;


public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Rows are matched first to last against the view state, and a negative id means that state
     * must be absent; each row pairs with the same index of the colors array built below.
     */
    public static final int[][] stateList = {
        new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList materialThemeTintList;

    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // getContext returns this wrapped context afterwards, so the attributes below resolve
        // against the overlay theme.
        super(
            MaterialThemeOverlay.wrap(
                context,
                attrs,
                R.attr.radioButtonStyle,
                de.symetix.mappecc.client.android.whatsappsim.R.style
                    .Widget_MaterialComponents_CompoundButton_RadioButton),
            attrs,
            R.attr.radioButtonStyle);
        Context themedContext = getContext();
        TypedArray attrsArray =
            ThemeEnforcement.obtainStyledAttributes(
                themedContext,
                attrs,
                R.styleable.MaterialRadioButton,
                R.attr.radioButtonStyle,
                de.symetix.mappecc.client.android.whatsappsim.R.style
                    .Widget_MaterialComponents_CompoundButton_RadioButton);
        // Indexes 0 and 1 are positions in R.styleable.MaterialRadioButton. A tint set
        // here keeps onAttachedToWindow from applying the theme tint.
        if (attrsArray.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(
                this, MaterialResources.getColorStateList(themedContext, attrsArray, 0));
        }
        useMaterialThemeColors = attrsArray.getBoolean(1, false);
        // The TypedArray must not be read after recycle.
        attrsArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once per button, so later theme changes do not rebuild it.
        if (materialThemeTintList == null) {
            int[][] tintStates = stateList;
            int[] colors = new int[4];
            int colorControlActivated =
                MaterialColors.getColor(
                    this, R.attr.colorControlActivated);
            int colorOnSurface =
                MaterialColors.getColor(
                    this,
                    de.symetix.mappecc.client.android.whatsappsim.R.attr.colorOnSurface);
            int colorSurface =
                MaterialColors.getColor(
                    this,
                    de.symetix.mappecc.client.android.whatsappsim.R.attr.colorSurface);
            // Worked: enabled and checked uses the activated color at full opacity, and enabled
            // unchecked lays on-surface at 54 percent over surface; both disabled rows use 38
            // percent, so checked and unchecked look alike when disabled.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            materialThemeTintList = new ColorStateList(tintStates, colors);
        }
        return materialThemeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint set from XML or code makes getButtonTintList non-null, so it wins over the theme
        // colors.
        if (useMaterialThemeColors
            && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the button tint to null, removing any tint set earlier, including
        // one from XML.
        CompoundButtonCompat.setButtonTintList(
            this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
