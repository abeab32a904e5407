/*
 * Empty holder whose int constructor ignores its argument.
 */
package app.community.connections;

public final class CommunityHolder {
    public CommunityHolder(int i) {
        this();
    }

    private CommunityHolder() {}
}
