package multilogin3;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

/**
 * Holder for the multi-login header. It keeps no view references because nothing is bound.
 */
public final class MultiLoginHeaderViewHolder extends p2_2 {

    protected MultiLoginHeaderViewHolder(View view) {
        super(view);
    }
}
