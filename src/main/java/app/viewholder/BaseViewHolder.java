package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds no views or state; the public constructor takes the row view.
     */
    protected BaseViewHolder() {
        super(null);
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
