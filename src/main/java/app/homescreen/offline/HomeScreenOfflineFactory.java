/*
 * Has no members; the int constructor ignores its argument.
 */
package app.homescreen.offline;

public final class HomeScreenOfflineFactory {
    private HomeScreenOfflineFactory() {
    }

    public HomeScreenOfflineFactory(int i) {
        this();
    }
}
