package community3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder type with no view of its own; the constructor is protected.
 */
public final class BlockHeaderViewHolder extends RecyclerView.ViewHolder {
    protected BlockHeaderViewHolder() {
        super(null);
    }
}
