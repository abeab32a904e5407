/*
 * Holder wrapping a managed subheader item view; its view type constant is declared as 0.
 */
package app.multilogin;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class ManagedSubheaderTypeHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    protected ManagedSubheaderTypeHolder() {
        super(null);
    }

    public ManagedSubheaderTypeHolder(View itemView) {
        super(itemView);
    }
}
