/*
 * Plain holder for one managing-list row that keeps no state beyond its item view.
 */
package app.multilogin;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class ManagingListHolder extends RecyclerView.ViewHolder {
    protected ManagingListHolder() {
        super(null);
    }

    public ManagingListHolder(View itemView) {
        super(itemView);
    }
}
