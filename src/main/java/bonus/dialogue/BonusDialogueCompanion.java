/*
 * Holds no state, and the int constructor argument is ignored.
 */
package bonus.dialogue;

public final class BonusDialogueCompanion {
    private BonusDialogueCompanion() {
    }

    public BonusDialogueCompanion(int defaultMarker) {
        this();
    }
}
