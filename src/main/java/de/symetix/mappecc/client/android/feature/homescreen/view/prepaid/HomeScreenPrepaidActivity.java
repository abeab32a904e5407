/*
 * Hosts the prepaid home screen and reacts to PrepaidHomeScreenPresenter callbacks. It sets up a
 * pull-to-refresh spinner that starts disabled, shows a managed-contact success dialog, falls back
 * to an offline fragment when a refresh fails, and opens EvreLioTutorialActivity with one of two
 * navigation extras. The presenter lives in the inherited activityPresenter field and is cast back
 * to PrepaidHomeScreenPresenter whenever this class calls it. Presenter-driven UI updates are
 * posted with runOnUiThread through PrepaidRefreshRunnable. swipeRefreshLayout stays null until
 * setupViews runs.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.prepaid;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.feature.community.multilogin.tutorial.EvreLioTutorialActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import dispatch.HomeScreenPrepaidView;
import dispatch.PrepaidHomeScreenPresenter;
import dispatch.PrepaidRefreshRunnable;

import app.homescreen2.HomeScreenFragment;


import app.support2.DimensionUtils;

import app.home.collapse.HomeScreenActivity;

import feature.passwordreset.empty.EmptyFragment;

import app.homescreen.offline.OfflineHomeScreenFragment;

import app.tabbar.TabBarItem;

import app.status.StatusIcon;

public class HomeScreenPrepaidActivity extends HomeScreenActivity implements HomeScreenPrepaidView
{
    public static final int DEFAULT_VALUE = 0;

    public SwipeRefreshLayout swipeRefreshLayout;

    // Shows the content and stops the refresh animation if it is running.
    public static void showContentAndStopRefreshing(HomeScreenPrepaidActivity activity)
    {
        // This calls the base showContent directly; this class's own override would only post
        // another PrepaidRefreshRunnable.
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
        return R.layout.activity_homescreen;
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
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.rebrush_primary_1_color);
        // Minus the circle diameter hides the spinner above the top edge; a 40 px circle moves
        // from -40 px down to 76 dp when shown.
        int start = swipeRefreshLayout.getProgressCircleDiameter() * -1;
        int end = DimensionUtils.dpToPx(76F);
        swipeRefreshLayout.setProgressViewOffset(false, start, end);
        swipeRefreshLayout.setOnRefreshListener(this::onScreenStop);
        // The pull gesture is off, so a pull reaches onScreenStop only after the layout is enabled
        // again.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public final void showManagedContact()
    {
        // Resets the success-popup flag in the user model, then builds a one-button dialog whose
        // OK button is given no listener.
        userModel.setManagedContactSuccessPopUp(false);
        B2PDialogBuilder builder = new B2PDialogBuilder(resourceProvider);
        builder.setTitleResource(R.string.popup_success_overview_multilogin_managed_navigation_header);
        builder.setMessageFromResource(R.string.popup_success_overview_multilogin_managed_navigation_text);
        builder.colorScheme = StatusIcon.EXIT;
        builder.setPositiveButtonText(R.string.popup_generic_ok);
        builder.setPositiveButtonListener(null);
        showDialog(builder);
    }

    @Override
    public final void showContent()
    {
        runOnUiThread(new PrepaidRefreshRunnable(this, 1));
    }

    @Override
    public final void dismissDialog()
    {
        runOnUiThread(new PrepaidRefreshRunnable(this, 0));
    }

    @Override
    public final void onUpdateComplete()
    {
        // Finishes this activity after starting the tutorial, so going back from the tutorial does
        // not return here; onDataLoaded starts the same activity with a different extra and keeps
        // this one.
        Intent intent = new Intent(this, EvreLioTutorialActivity.class);
        intent.putExtra("KEY_COMMUNITY_MULTI_LOGIN_NAVIGATION", "COMMUNITY_MULTI_LOGIN_HOME_SCREEN");
        startActivity(intent);
        finish();
    }

    public void setPresenter(ScreenContract screenContract) {
        // Throws ClassCastException unless the contract is a PrepaidHomeScreenPresenter;
        // onScreenStop relies on that type when it casts activityPresenter back.
        this.setHomeScreenPresenter((PrepaidHomeScreenPresenter)screenContract);
    }
    public void setHomeScreenPresenter(@NonNull PrepaidHomeScreenPresenter homeScreenPresenter)
    {
        super.activityPresenter = homeScreenPresenter;
    }

    @Override
    public final void onRefreshFailed()
    {
        // The offline tag is dismissed too, so an earlier offline fragment is removed before the
        // new one is pushed.
        dismissFragments(HomeScreenFragment.TAG, EmptyFragment.TAG, OfflineHomeScreenFragment.TAG);
        pushFragment(new OfflineHomeScreenFragment());
    }

    /**
     * Also serves as the pull-to-refresh listener; it passes true to startLoad on every call and
     * assumes activityPresenter holds a PrepaidHomeScreenPresenter.
     */
    @Override
    public final void onScreenStop()
    {
        ((PrepaidHomeScreenPresenter) activityPresenter).startLoad(true);
    }

    @Override
    public final void onDataLoaded()
    {
        Intent intent = new Intent(this, EvreLioTutorialActivity.class);
        intent.putExtra("KEY_COMMUNITY_MULTI_LOGIN_NAVIGATION", "COMMUNITY_MULTI_LOGIN_TUTORIAL_SCREEN");
        startActivity(intent);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Unlike the postpaid screen there is no null check, so bottomNavigationView must already
        // be set when onResume runs.
        bottomNavigationView.updateSelection(TabBarItem.HOME_PREPAID);
    }

    private void callSuperShowContent()
    {
        super.showContent();
    }

}
