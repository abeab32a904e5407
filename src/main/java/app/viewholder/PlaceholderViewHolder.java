package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;


    /**
     * Holds no views or state; only this protected constructor creates instances.
     */
    protected PlaceholderViewHolder() {
        super(null);
    }
}
