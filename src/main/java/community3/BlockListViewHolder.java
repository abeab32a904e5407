/*
 * Holds a block-list row view with no fields of its own; CommunityListAdapter creates it when
 * action is 0.
 */
package community3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BlockListViewHolder extends RecyclerView.ViewHolder {
    protected BlockListViewHolder(View itemView) {
        super(itemView);
    }
}
