/*
 * Common holder type for the adapter, used directly for the add-image item and extended by the
 * thumbnail holder.
 */
package thumbnail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ThumbnailBaseViewHolder extends RecyclerView.ViewHolder {
    protected ThumbnailBaseViewHolder() {
        super(null);
    }

    protected ThumbnailBaseViewHolder(View itemView) {
        super(itemView);
    }
}
