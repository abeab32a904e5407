/*
 * Stateless class; the int constructor ignores its argument and delegates.
 */
package app.homescreen.presenter;

public final class HomeScreenMarker {
    private HomeScreenMarker() {
    }

    public HomeScreenMarker(int n) {
        this();
    }
}
