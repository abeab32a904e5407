package app.multilogin;

import androidx.recyclerview.widget.p2_2;

/**
 * Holder for one managing-subscription row; it keeps no state.
 */
public final class ManagingListHolder extends p2_2 {
    protected ManagingListHolder() {
        super(null);
    }
}
