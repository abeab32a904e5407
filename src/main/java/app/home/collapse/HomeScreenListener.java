package app.home.collapse;

/**
 * Screen-level callbacks implemented by HomeScreenActivity.
 */
public interface HomeScreenListener {
    void showContent();
    void dismissDialog();
    void onScreenStop();
}
