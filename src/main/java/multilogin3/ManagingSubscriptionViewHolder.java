/*
 * Holds a managing-subscription row; its title view is found at bind time.
 */
package multilogin3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ManagingSubscriptionViewHolder extends RecyclerView.ViewHolder {

    protected ManagingSubscriptionViewHolder(View view) {
        super(view);
    }
}
