package app.community.entrypage;

/**
 * Companion of CommunityEntryPageFragment. It holds no members; CommunityEntryPageFragment creates it once when the class loads.
 */
public final class CommunityEntryPageCompanion {

    public CommunityEntryPageCompanion(int marker) {
    }
}
