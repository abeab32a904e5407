/*
 * Marker whose public constructor ignores its int and calls the private one.
 */
package de.symetix.mappecc.client.android.common.base;

public final class PrivateCtorMarker2 {
    public PrivateCtorMarker2(int i) {
        this();
    }

    private PrivateCtorMarker2() {
    }
}
