/*
 * Lookup table for switching on PredefinedUIInteraction. It is indexed by a constant's ordinal,
 * gives case 1 to 4, and is filled once when the class loads.
 */
package app.consent5;

/**
 * Case numbers 1 to 4 for the PredefinedUIInteraction constants, by ordinal.
 */
public final class InteractionSwitchMap {
    public static final int[] $SwitchMap$app$consent$core$CoExLoginView;

    static {
        // Sized from values() so every ordinal has a slot.
        int[] cases = new int[PredefinedUIInteraction.values().length];
        cases[PredefinedUIInteraction.ACCEPT_ALL.ordinal()] = 1;
        cases[PredefinedUIInteraction.DENY_ALL.ordinal()] = 2;
        cases[PredefinedUIInteraction.SAVE.ordinal()] = 3;
        cases[PredefinedUIInteraction.NO_INTERACTION.ordinal()] = 4;
        $SwitchMap$app$consent$core$CoExLoginView = cases;
    }

    private InteractionSwitchMap() {
    }
}
