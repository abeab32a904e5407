package communityoverview;

/**
 * Companion of CommunityActivity. It holds no members; the activity creates it once when the class loads.
 */
public final class CommunityActivityCompanion {

    public CommunityActivityCompanion(int marker) {
    }
}
