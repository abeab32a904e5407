package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

public final class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds no views or state; only this protected constructor creates instances.
     */
    protected BaseViewHolder() {
        super(null);
    }
}
