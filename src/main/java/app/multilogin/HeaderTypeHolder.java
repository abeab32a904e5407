/*
 * Holder wrapping a header item view; its view type constant is declared as 0.
 */
package app.multilogin;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class HeaderTypeHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    protected HeaderTypeHolder() {
        super(null);
    }

    public HeaderTypeHolder(View itemView) {
        super(itemView);
    }
}
