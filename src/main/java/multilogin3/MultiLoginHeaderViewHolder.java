/*
 * Holds the inflated multi-login header row, which has nothing to bind and keeps no fields.
 */
package multilogin3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MultiLoginHeaderViewHolder extends RecyclerView.ViewHolder {

    protected MultiLoginHeaderViewHolder(View view) {
        super(view);
    }
}
