package app.multilogin;

import androidx.recyclerview.widget.p2_2;

/**
 * Holder for the managed subheader row; it keeps no state.
 */
public final class ManagedSubheaderHolder extends p2_2 {
    protected ManagedSubheaderHolder() {
        super(null);
    }
}
