/*
 * Has no members; the public int constructor ignores its argument.
 */
package de.symetix.mappecc.client.android.common.network.moe;

public final class MoeSettings {

    public MoeSettings(int i) {
        this();
    }

    private MoeSettings() {
    }
}
