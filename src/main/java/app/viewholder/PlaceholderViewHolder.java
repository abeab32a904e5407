package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;


    /**
     * Holds no views or state; the public constructor takes the row view.
     */
    protected PlaceholderViewHolder() {
        super(null);
    }

    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
