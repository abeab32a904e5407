package app.multilogin;

import androidx.recyclerview.widget.p2_2;

/**
 * Holder for the managing subheader row; it keeps no state.
 */
public final class ManagingSubheaderHolder extends p2_2 {
    protected ManagingSubheaderHolder() {
        super(null);
    }
}
