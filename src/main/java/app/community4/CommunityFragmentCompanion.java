package app.community4;

/**
 * Companion of CommunityFragment. It holds no members; CommunityFragment creates it once when the class loads.
 */
public final class CommunityFragmentCompanion {

    public CommunityFragmentCompanion(int marker) {
    }
}
