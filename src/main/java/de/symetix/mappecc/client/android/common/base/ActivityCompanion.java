package de.symetix.mappecc.client.android.common.base;

/**
 * The companion object of the screens that declare one (Kotlin's Companion, one merged class);
 * kind tells whose it is (0: MelmeVanActivity, created when that class is loaded). It holds no
 * state; the constants stay on the screens.
 */
public final class ActivityCompanion {

    public final int kind;

    public ActivityCompanion(int kind) {
        this.kind = kind;
    }
}
