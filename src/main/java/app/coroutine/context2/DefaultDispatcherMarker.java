/*
 * Holds no state; the int constructor ignores its argument.
 */
package app.coroutine.context2;

public final class DefaultDispatcherMarker {
    private DefaultDispatcherMarker() {
    }

    public DefaultDispatcherMarker(int i) {
        this();
    }
}
