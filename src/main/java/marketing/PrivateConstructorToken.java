/*
 * Empty marker type whose only public constructor takes an int it ignores.
 */
package marketing;

public final class PrivateConstructorToken {
    private PrivateConstructorToken() {
    }

    public PrivateConstructorToken(int i) {
        this();
    }
}
