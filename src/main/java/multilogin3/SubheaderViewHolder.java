package multilogin3;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

/**
 * Holder for the managing subheader. The icon and text views are looked up each time the row is
 * bound.
 */
public final class SubheaderViewHolder extends p2_2 {

    protected SubheaderViewHolder(View view) {
        super(view);
    }
}
