/*
 * Hosts the postpaid home screen: it inflates its own layout, sets up a pull-to-refresh spinner
 * that starts disabled, and answers presenter callbacks, most of which it ignores. showContent and
 * dismissDialog post HomeScreenTask objects to the UI thread. The static
 * showContentAndStopRefreshing runs the base showContent and stops the spinner. A refresh, or a
 * direct onScreenStop call, swaps any offline fragment for a fresh postpaid fragment.
 * swipeRefreshLayout stays null until setupViews runs, so showContentAndStopRefreshing needs
 * setupViews to have run first.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.postpaid;

import app.homescreen.presenter.HomeScreenMarker;
import app.homescreen.presenter.HomeScreenTask;
import app.homescreen.presenter.HomeScreenPresenter;
import app.homescreen.presenter.HomeScreenView;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.homescreen.HomeScreenPostpaidFragment;

import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.whatsappsim.R;


import app.support2.DimensionUtils;

import app.home.collapse.HomeScreenActivity;

import app.homescreen.offline.OfflineHomeScreenFragment;

import app.tabbar.TabBarItem;

public final class HomeScreenPostpaidActivity extends HomeScreenActivity implements HomeScreenView
{
    public static final HomeScreenMarker CREATOR = new HomeScreenMarker(0);
    public SwipeRefreshLayout swipeRefreshLayout;

    // Shows the content and stops the refresh animation if it is running.
    public static void showContentAndStopRefreshing(HomeScreenPostpaidActivity activity)
    {
        // This goes through callSuperShowContent so the base showContent runs; calling
        // activity.showContent() would reach this class's override, which only posts another task.
        activity.callSuperShowContent();
        SwipeRefreshLayout layout = activity.swipeRefreshLayout;
        if (layout.isRefreshing())
        {
            layout.setRefreshing(false);
        }
    }

    @Override
    public final int getLayoutResId()
    {
        return R.layout.activity_postpaid_homescreen;
    }

    @Override
    public final int getTitleResId()
    {
        return 0;
    }

    @Override
    public final void setupViews()
    {
        super.setupViews();
        final View findViewById = findViewById(R.id.swipe_refresh_layout2);
        SwipeRefreshLayout swipe_refresh_layout2;
        this.swipeRefreshLayout = swipe_refresh_layout2 = (SwipeRefreshLayout)findViewById;
        swipe_refresh_layout2.setColorSchemeResources(R.color.rebrush_primary_1_color);
        final SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        // A start offset of minus the circle diameter parks the spinner just above the top edge;
        // with a 40 px circle it travels from -40 px down to 76 dp.
        final int start = swipeRefreshLayout.getProgressCircleDiameter() * -1;
        final int end = DimensionUtils.dpToPx(76.0f);
        swipeRefreshLayout.setProgressViewOffset(false, start, end);
        // Pull-to-refresh reuses onScreenStop, so a pull rebuilds the postpaid fragment.
        this.swipeRefreshLayout.setOnRefreshListener(this::onScreenStop);
        final SwipeRefreshLayout swipeRefreshLayout3 = this.swipeRefreshLayout;
        // While disabled the layout ignores the pull gesture, so the listener above fires only
        // once the layout is enabled again.
        swipeRefreshLayout3.setEnabled(false);
    }

    /**
     * The postpaid screen does nothing on this callback or on the next three.
     */
    @Override
    public final void showManagedContact()
    {
    }

    @Override
    public final void onRefreshFailed()
    {
    }

    @Override
    public final void onDataLoaded()
    {
    }

    @Override
    public final void onUpdateComplete()
    {
    }

    @Override
    public final void showContent()
    {
        // runOnUiThread runs the task at once when called on the UI thread and queues it
        // otherwise; showContent and dismissDialog differ only in the int given to HomeScreenTask.
        this.runOnUiThread(new HomeScreenTask(this, 0));
    }

    @Override
    public final void dismissDialog()
    {
        this.runOnUiThread(new HomeScreenTask(this, 1));
    }

    @Override
    public final void onScreenStop()
    {
        // Removes any offline fragment first, then pushes a new HomeScreenPostpaidFragment on
        // every call, including each refresh.
        final String[] array = new String[1];
        array[0] = OfflineHomeScreenFragment.TAG;
        this.dismissFragments(array);
        pushFragment(new HomeScreenPostpaidFragment());
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The bottom bar may be null here; when it is present, the HOME_PREPAID item is selected,
        // the same item the prepaid screen selects.
        final MoeBottomNavigationBar mBottomNavigationView = this.bottomNavigationView;
        if(mBottomNavigationView != null)
        {
            mBottomNavigationView.updateSelection(TabBarItem.HOME_PREPAID);
        }
    }

    public void setPresenter(final HomeScreenPresenter homeScreenPresenter)
    {
        // Stored in the inherited activityPresenter field, which the base activity also holds.
        this.activityPresenter = homeScreenPresenter;
    }

    private void callSuperShowContent()
    {
        super.showContent();
    }
}
