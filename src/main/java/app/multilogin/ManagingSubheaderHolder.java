/*
 * Plain holder for the managing subheader row that keeps no state beyond its item view.
 */
package app.multilogin;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class ManagingSubheaderHolder extends RecyclerView.ViewHolder {
    protected ManagingSubheaderHolder() {
        super(null);
    }

    public ManagingSubheaderHolder(View itemView) {
        super(itemView);
    }
}
