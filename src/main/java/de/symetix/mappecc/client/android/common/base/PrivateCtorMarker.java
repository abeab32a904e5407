/*
 * Marker whose public constructor ignores its int and calls the private one.
 */
package de.symetix.mappecc.client.android.common.base;

public final class PrivateCtorMarker {
    public PrivateCtorMarker(int i) {
        this();
    }

    private PrivateCtorMarker() {
    }
}
