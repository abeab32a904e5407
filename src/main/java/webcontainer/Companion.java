package webcontainer;

/**
 * Companion of WebcontainerActivity. It holds no members; the activity creates it once when the
 * class loads.
 */
public final class Companion {

    public Companion(int marker) {
    }
}
