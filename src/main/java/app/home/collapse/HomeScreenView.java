/*
 * Screen callbacks for load, refresh and update outcomes and the managed-contact popup.
 */
package app.home.collapse;

public interface HomeScreenView {
    void onUpdateComplete();
    void showManagedContact();
    void onRefreshFailed();
    void onDataLoaded();
    void onLoadingFinished();
}
