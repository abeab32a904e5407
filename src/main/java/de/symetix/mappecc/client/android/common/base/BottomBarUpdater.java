/*
 * Runnable that updates a B2PActivity's bottom bar according to kind. Kind 0 hands the work to the
 * activity's own updateBottomNavigation. Any other value turns the CoEx bar's navigation view and
 * each of its tabs back on, and does nothing when the activity has no CoEx bar.
 */
package de.symetix.mappecc.client.android.common.base;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.symetix.mappecc.client.android.feature.coex.component.CoExBottomNavigationBar;

public final class BottomBarUpdater implements Runnable {
    public final int kind;
    public final B2PActivity activity;

    public BottomBarUpdater(final B2PActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                activity.updateBottomNavigation();
                return;
            default:
                {
                    CoExBottomNavigationBar coExBottomNavigationBar = activity.coExBottomNavigationBar;
                    if (coExBottomNavigationBar != null) {
                        BottomNavigationView navigationView = coExBottomNavigationBar.bottomNavigationView;
                        navigationView.setEnabled(true);
                        // The count comes from the navigation view's menu, so indexes 0 to size-1
                        // match its items; with an empty menu, only the view itself is enabled.
                        int size = navigationView.getMenu().size();
                        for (int i = 0; i < size; i++) {
                            coExBottomNavigationBar.setTabEnabled(i, true);
                        }
                    }
                }
        }
    }
}
