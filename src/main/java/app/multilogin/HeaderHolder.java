/*
 * Plain holder for the multi-login header view that keeps no state beyond its item view.
 */
package app.multilogin;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class HeaderHolder extends RecyclerView.ViewHolder {
    protected HeaderHolder() {
        super(null);
    }

    public HeaderHolder(View itemView) {
        super(itemView);
    }
}
