package ui.list;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderItem extends RecyclerView.ViewHolder {

    public static final int TYPE_DEFAULT = 0;

    /**
     * The class is final, so only code in this package can call this constructor.
     */
    protected PlaceholderItem() {
        super(null);
    }
}
