/*
 * Handles clicks on the offline home screen buttons. It reaches through the owning fragment's
 * presenter to the stored view and calls onScreenStop on that view's home screen callback. The
 * presenter's view must already be set and the callback assigned, or the click throws
 * UninitializedPropertyAccessException.
 */
package app.homescreen.offline;

import android.view.View;

import app.home.collapse.HomeScreenListener;


public final class HomeScreenOfflineClickListener implements View.OnClickListener {

    public final int kind;
    public final OfflineHomeScreenFragment owner;

    public HomeScreenOfflineClickListener(OfflineHomeScreenFragment offlineHomeScreenFragment, int kind) {
        this.kind = kind;
        this.owner = offlineHomeScreenFragment;
    }

    // Both offline buttons forward the click to the home screen activity callback.
    @Override
    public final void onClick(View view) {
        // Only 0 selects the first branch; any other kind takes the default branch, and both
        // branches run the same steps.
        switch (this.kind) {
            case 0:
                {
                    HomeScreenOfflineView offlineView = this.owner.presenter.view;
                    // The view stays null until the presenter's showResult stores it.
                    if (offlineView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeScreenOfflineView");
                        throw null;
                    }
                    // The stored view must be an OfflineHomeScreenFragment and its
                    // homeScreenCallback a HomeScreenListener, or the casts throw
                    // ClassCastException.
                    HomeScreenListener callback = (HomeScreenListener) ((OfflineHomeScreenFragment) offlineView).homeScreenCallback;
                    if (callback == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeScreenActivityCallback");
                        throw null;
                    }
                    callback.onScreenStop();
                    break;
                }
            default:
                {
                    HomeScreenOfflineView offlineView = this.owner.presenter.view;
                    if (offlineView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeScreenOfflineView");
                        throw null;
                    }
                    HomeScreenListener callback = (HomeScreenListener) ((OfflineHomeScreenFragment) offlineView).homeScreenCallback;
                    if (callback == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeScreenActivityCallback");
                        throw null;
                    }
                    callback.onScreenStop();
                    break;
                }
        }
    }
}
