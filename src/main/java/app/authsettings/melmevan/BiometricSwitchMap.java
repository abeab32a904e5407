package app.authsettings.melmevan;

import app.network.tracking.MelmeVanSelection;

/**
 * Switch table over MelmeVanSelection for AuthenticationSettingsActivity: AUTOMATIC maps to 1
 * (persistent login), BIOMETRIC to 2 (biometric login), every other selection to 0.
 */
public final class BiometricSwitchMap {
    public static final int[] selectionMap = new int[MelmeVanSelection.values().length];

    static {
        selectionMap[MelmeVanSelection.AUTOMATIC.ordinal()] = 1;
        selectionMap[MelmeVanSelection.BIOMETRIC.ordinal()] = 2;
    }

    private BiometricSwitchMap() {
    }
}
