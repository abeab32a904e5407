package multilogintutorial;

/**
 * Companion of EvreLioTutorialActivity. It holds no members; the activity creates it once when the class loads.
 */
public final class EvreLioTutorialCompanion {

    public EvreLioTutorialCompanion(int marker) {
    }
}
