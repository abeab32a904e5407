package app.multilogin;

import androidx.recyclerview.widget.p2_2;

/**
 * Holder type with a VIEW_TYPE constant and no fields of its own.
 */
public final class ManagedSubheaderTypeHolder extends p2_2 {

    /**
     * Same value as HeaderTypeHolder.VIEW_TYPE.
     */
    public static final int VIEW_TYPE = 0;

    protected ManagedSubheaderTypeHolder() {
        super(null);
    }
}
