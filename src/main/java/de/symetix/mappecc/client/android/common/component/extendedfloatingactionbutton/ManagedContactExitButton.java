/*
 * Material extended floating action button that carries a Localizer, which must be assigned
 * through setLocalizer before getLocalizer is read, and that accepts plain String text by handing
 * it to the inherited CharSequence setText.
 */
package de.symetix.mappecc.client.android.common.component.extendedfloatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ManagedContactExitButton extends ExtendedFloatingActionButton {
    public Localizer localizer;

    public ManagedContactExitButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Throws an uninitialized-property exception when no Localizer has been assigned, so the null
     * return after that call is never reached.
     */
    public final Localizer getLocalizer() {
        Localizer localizer = this.localizer;
        if (localizer != null) {
            return localizer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localizer");
        return null;
    }


    public final void setLocalizer(Localizer localizer) {
        Intrinsics.checkNotNullParameter(localizer, "<set-?>");
        this.localizer = localizer;
    }

    /**
     * The cast selects the inherited CharSequence overload, so this call does not recurse into
     * this String overload.
     */
    public void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        setText((CharSequence) text);
    }
}
