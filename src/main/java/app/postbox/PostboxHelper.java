/*
 * Stateless; the public constructor ignores its argument.
 */
package app.postbox;

public final class PostboxHelper {
    public PostboxHelper(int i) {
        this();
    }

    private PostboxHelper() {
    }
}
