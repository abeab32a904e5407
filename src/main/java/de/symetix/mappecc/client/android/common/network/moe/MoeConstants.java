/*
 * Has no members; the public int constructor ignores its argument.
 */
package de.symetix.mappecc.client.android.common.network.moe;

public final class MoeConstants {

    public MoeConstants(int i) {
        this();
    }

    private MoeConstants() {
    }
}
