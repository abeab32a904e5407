/*
 * Has no members; the public int constructor ignores its argument.
 */
package de.symetix.mappecc.client.android.common.network.moe;

public final class MoeFlags {

    public MoeFlags(int i) {
        this();
    }

    private MoeFlags() {
    }
}
