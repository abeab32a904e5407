/*
 * Plain holder for the managed subheader row that keeps no state beyond its item view.
 */
package app.multilogin;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class ManagedSubheaderHolder extends RecyclerView.ViewHolder {
    protected ManagedSubheaderHolder() {
        super(null);
    }

    public ManagedSubheaderHolder(View itemView) {
        super(itemView);
    }
}
