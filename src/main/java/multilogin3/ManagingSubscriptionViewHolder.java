package multilogin3;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

/**
 * Holder for one managing-subscription row. The title view is looked up each time a row is bound.
 */
public final class ManagingSubscriptionViewHolder extends p2_2 {

    protected ManagingSubscriptionViewHolder(View view) {
        super(view);
    }
}
