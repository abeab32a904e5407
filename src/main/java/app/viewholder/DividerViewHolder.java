package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;


    /**
     * Holds no views or state; only this protected constructor creates instances.
     */
    protected DividerViewHolder() {
        super(null);
    }
}
