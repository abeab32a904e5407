package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;


    /**
     * Holds no state of its own: the community friend row, whose views the adapter looks up in
     * itemView.
     */
    public DividerViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
