package de.symetix.mappecc.client.android.common.base;

/**
 * @see B2PActivity
 */
public final class ActivityHolder {
    /**
     * Fixed reference to the activity; it is never reassigned.
     */
    public final B2PActivity activity;

    public ActivityHolder(final B2PActivity activity) {
        this.activity = activity;
    }
}
