package app.login;

import app.network.tracking.MelmeVanSelection;

public abstract class AuthModeSwitchMap {
    /**
     * One slot per MelmeVanSelection ordinal. Each try block lets a constant missing at runtime
     * leave its slot at 0 without failing class loading.
     */
    public static final int[] $SwitchMap$app$network$tracking$MelmeVanSelection = new int[MelmeVanSelection.values().length];

    static {
        try {
            $SwitchMap$app$network$tracking$MelmeVanSelection[MelmeVanSelection.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$network$tracking$MelmeVanSelection[MelmeVanSelection.ASK_FOR_PWD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$network$tracking$MelmeVanSelection[MelmeVanSelection.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$network$tracking$MelmeVanSelection[MelmeVanSelection.BIOMETRIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
