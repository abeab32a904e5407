/*
 * Button that takes its label from the MOE localizer by string resource id and holds optional
 * colors and backgrounds for its enabled, disabled and pressed looks. The constructor reads all of
 * these from XML attributes. setEnabled swaps the background and text color between the enabled
 * pair and the inactive pair. setPressed keeps an optional linked view's pressed state in step
 * and, when the background is a TransitionDrawable, runs a 150 ms transition together with a color
 * animator. Non-null click listeners are wrapped in a ClickActionListener before they are
 * registered.
 */
package de.symetix.mappecc.client.android.common.component.button;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.click.AnimatorColorUpdater;
import app.ui.click.ClickActionListener;

import de.symetix.mappecc.client.android.R;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;

import app.support2.TestFlags;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import brand.StyleableAttrs;

import javax.inject.Inject;

/**
 * Button view that forwards the localized text from the MOE
 */
public class MoeButton extends AppCompatButton {

    /**
     * Filled by B2PApplication.injector in the constructor. setTextFromMoe casts it to
     * MoeLocalizer, so the bound instance must be one, or the cast throws ClassCastException.
     */
    @Inject
    public Localizer localizer;

    /**
     * Zero means "not configured", which is also the default that getResourceId returns when an
     * attribute is absent.
     */
    private static final int UNSET = 0;
    public final AttributeSet attrs;

    /**
     * The three text color fields hold resolved color ints. The two background fields hold
     * drawable resource ids, which are loaded again on each setEnabled call.
     */
    public int pressedTextColor = UNSET;
    public int unpressedTextColor = UNSET;
    public int inactiveTextColor = UNSET;
    public int unpressedPressedBackground = UNSET;
    public int inactiveBackground = UNSET;
    /**
     * Optional view whose pressed state follows this button's pressed state in setPressed.
     */
    public View pressedListener;

    public MoeButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.buttonStyle);
        // Injection runs before the attributes are read, because a text attribute calls
        // setTextFromMoe, which needs localizer.
        B2PApplication.injector.inject(this);
        this.attrs = attrs;

        if (attrs != null) {
            // indices into the MoeButton styleable attribute array
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.MoeButton);
            int text = a.getResourceId(2, UNSET);
            inactiveBackground = a.getResourceId(3, UNSET);
            unpressedPressedBackground = a.getResourceId(1, UNSET);
            // Each color is resolved through ContextCompat only when a resource id is present;
            // otherwise the field stays UNSET.
            inactiveTextColor = a.getResourceId(4, UNSET) == UNSET ? UNSET : ContextCompat.getColor(context, a.getResourceId(4, UNSET));
            unpressedTextColor = a.getResourceId(0, UNSET) == UNSET ? UNSET : ContextCompat.getColor(context, a.getResourceId(0, UNSET));
            pressedTextColor = a.getResourceId(5, UNSET) == UNSET ? UNSET : ContextCompat.getColor(context, a.getResourceId(5, UNSET));
            if (text != UNSET) {
                // A zero text id leaves whatever text the base class took from the attributes.
                setTextFromMoe(text);
            }
            a.recycle();
        }
    }

    public final Localizer getLocalizer() {
        return localizer;
    }

    public final void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The swap happens only when all four enabled and inactive values are configured; if any
        // is missing, only the base enabled state changes. For example, setEnabled(false) with all
        // four set loads the inactiveBackground drawable and applies inactiveTextColor.
        if (inactiveBackground != UNSET && inactiveTextColor != UNSET && unpressedPressedBackground != UNSET && unpressedTextColor != UNSET) {
            if (!enabled) {
                setBackground(ContextCompat.getDrawable(getContext(), inactiveBackground));
                setTextColor(inactiveTextColor);
            } else {
                setBackground(ContextCompat.getDrawable(getContext(), unpressedPressedBackground));
                setTextColor(unpressedTextColor);
            }
        }
    }

    public final void setTextFromMoe(int resourceId) {
        String text;
        // With test flags on, the label is replaced by the resource entry name or by a fixed
        // placeholder. The entry name wins when both flags are set.
        if (TestFlags.isEnabled()) {
            if (TestFlags.showStringsAsResourceIdentifiers) {
                text = getResources().getResourceEntryName(resourceId);
            } else if (TestFlags.showStringsAsStaticShortText) {
                text = "lorem ipsum";
            } else {
                text = ((MoeLocalizer) getLocalizer()).getString(resourceId);
            }
        } else {
            text = ((MoeLocalizer) getLocalizer()).getString(resourceId);
        }
        setText(text);
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    public final int getInactiveBackground() {
        return inactiveBackground;
    }

    public final int getInactiveTextColor() {
        return inactiveTextColor;
    }

    public final View getPressedListener() {
        return pressedListener;
    }

    public final int getPressedTextColor() {
        return pressedTextColor;
    }

    public final int getUnpressedPressedBackground() {
        return unpressedPressedBackground;
    }

    public final int getUnpressedTextColor() {
        return unpressedTextColor;
    }

    /**
     * Changes to the inactive or enabled values take effect on the next setEnabled call.
     */
    public final void setInactiveBackground(int inactiveBackground) {
        this.inactiveBackground = inactiveBackground;
    }

    public final void setInactiveTextColor(int inactiveTextColor) {
        this.inactiveTextColor = inactiveTextColor;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        if (listener != null) {
            // A non-null listener is wrapped before it is registered; null clears the listener
            // without wrapping.
            listener = new ClickActionListener(0, listener);
            super.setOnClickListener(listener);
        } else {
            super.setOnClickListener(null);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        // The linked view is only touched when its pressed state differs from the new state, so
        // repeated calls do not press it again.
        if (pressedListener != null && !pressedListener.isPressed() && pressed) {
            pressedListener.setPressed(true);
        } else if (pressedListener != null && pressedListener.isPressed() && !pressed) {
            pressedListener.setPressed(false);
        }
        super.setPressed(pressed);
        // Only a TransitionDrawable background gets the animated feedback; any other background
        // returns here after the plain pressed-state change.
        Drawable background = getBackground();
        TransitionDrawable drawable = (background instanceof TransitionDrawable) ? (TransitionDrawable) background : null;
        if (drawable == null) return;
        ValueAnimator animator;
        // Pressing starts the forward transition over 150 ms, while releasing resets it at once.
        // Both branches run a 0-to-1 animator over 150 ms whose updates go to
        // AnimatorColorUpdater; they differ only in the int passed, 0 when pressed and 1 when
        // released.
        if (pressed) {
            drawable.startTransition(150);
            animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(150L);
            animator.addUpdateListener(new AnimatorColorUpdater(this, 0));
        } else {
            drawable.resetTransition();
            animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(150L);
            animator.addUpdateListener(new AnimatorColorUpdater(this, 1));
        }
        animator.start();
    }

    public final void setPressedListener(View pressedListener) {
        this.pressedListener = pressedListener;
    }

    public final void setPressedTextColor(int pressedTextColor) {
        this.pressedTextColor = pressedTextColor;
    }

    public final void setUnpressedPressedBackground(int unpressedPressedBackground) {
        this.unpressedPressedBackground = unpressedPressedBackground;
    }

    public final void setUnpressedTextColor(int unpressedTextColor) {
        this.unpressedTextColor = unpressedTextColor;
    }
}
