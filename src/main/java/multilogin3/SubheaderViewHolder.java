/*
 * Holds the inflated subheader row; its adapter finds the icon and text at bind time.
 */
package multilogin3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SubheaderViewHolder extends RecyclerView.ViewHolder {

    protected SubheaderViewHolder(View view) {
        super(view);
    }
}
