package community3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder type with no view fields of its own; the public constructor takes the row view.
 */
public final class BlockHeaderViewHolder extends RecyclerView.ViewHolder {
    protected BlockHeaderViewHolder() {
        super(null);
    }

    public BlockHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
