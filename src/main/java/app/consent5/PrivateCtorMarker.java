/*
 * Stateless marker used as ImageUrl's companion; its int argument is ignored.
 */
package app.consent5;

public final class PrivateCtorMarker {
    private PrivateCtorMarker() {
    }

    public PrivateCtorMarker(int i) {
        this();
    }
}
