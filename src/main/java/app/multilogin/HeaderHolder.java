package app.multilogin;

import androidx.recyclerview.widget.p2_2;

/**
 * Holder for the single multilogin header row; it keeps no state.
 */
public final class HeaderHolder extends p2_2 {
    protected HeaderHolder() {
        super(null);
    }
}
