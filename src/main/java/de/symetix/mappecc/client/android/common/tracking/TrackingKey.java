package de.symetix.mappecc.client.android.common.tracking;

/**
 * Data-layer keys. getName() returns the exact string that gets pushed.
 */
public enum TrackingKey {
    FAIL_REASON("failReason"),
    RESULT("result"),
    DASHBOARDTEASER("dashboardTeaser"),
    SCREEN_NAME("screenName");

    public final String name;

    TrackingKey(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The pushed key, so callers may use a key where a string is wanted. */
    @Override
    public String toString() {
        return name;
    }
}
