package app.evrelio;

/**
 * Companion of EvreLioFragment. It holds no members; the fragment creates it once when the class
 * loads.
 */
public final class EvreLioCompanion {

    public EvreLioCompanion(int marker) {
    }
}
