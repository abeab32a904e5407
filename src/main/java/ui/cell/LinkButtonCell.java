/*
 * Row view built from an inflated layout that holds an icon and a title, with setters that write
 * to those two child views.
 */
package ui.cell;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class LinkButtonCell extends ConstraintLayout {
    public final AttributeSet attrs = null;

    public LinkButtonCell(Context context) {
        // No attribute set and default style 0, because this constructor takes no AttributeSet.
        super(context, (AttributeSet) null, 0);
        Intrinsics.checkNotNull(context);
        // Passing this as the root attaches the inflated children directly to the cell, so the id
        // lookups in the setters find them.
        ConstraintLayout.inflate(context, R.layout.layout_cell_button_link, this);
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    /**
     * Each setter looks its child view up by id on every call; the argument here is a drawable
     * resource id.
     */
    public final void setIcon(int i) {
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(i);
    }

    /**
     * This overload takes a string resource id; the SpannableString overload below keeps the span
     * styling.
     */
    public final void setTitle(int i) {
        ((MoeTextView) findViewById(R.id.tv_title)).setText(i);
    }

    public final void setTitle(SpannableString spannableString) {
        Intrinsics.checkNotNullParameter(spannableString, "value");
        ((MoeTextView) findViewById(R.id.tv_title)).setText(spannableString);
    }
}
