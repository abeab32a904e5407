/*
 * Holds no state or behaviour; the int constructor argument is ignored.
 */
package app.community.blockdetail;

public final class CommunityBlockDetailFactory {
    private CommunityBlockDetailFactory() {
    }

    public CommunityBlockDetailFactory(int i) {
        this();
    }
}
