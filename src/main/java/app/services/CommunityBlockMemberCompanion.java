/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.services;

public final class CommunityBlockMemberCompanion {
    private CommunityBlockMemberCompanion() {
    }

    public CommunityBlockMemberCompanion(int marker) {
        this();
    }
}
