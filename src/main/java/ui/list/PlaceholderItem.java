package ui.list;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderItem extends RecyclerView.ViewHolder {

    public static final int TYPE_DEFAULT = 0;

    /** A row that only shows its inflated layout, such as the community block header. */
    public PlaceholderItem(android.view.View itemView) {
        super(itemView);
    }
}
