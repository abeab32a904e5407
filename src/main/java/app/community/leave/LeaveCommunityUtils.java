package app.community.leave;

/**
 * Companion of LeaveCommunityPresenterImpl. It holds no members; the presenter creates it once when the class loads.
 */
public final class LeaveCommunityUtils {

    public LeaveCommunityUtils(int marker) {
    }
}
