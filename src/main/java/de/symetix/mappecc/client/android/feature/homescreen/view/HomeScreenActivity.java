/*
 * Hosts the prepaid home screen by swapping three mutually exclusive fragments (content, empty,
 * offline) in one container. It also uses the pull-to-refresh spinner as its progress indicator,
 * animates the brand logo on scroll and preloads a marketing image. The injected presenter decides
 * what to show and calls the view methods here; the activity passes refreshes and preload state
 * back to it. Fragments go on the back stack under their class name, so closeHomescreenFragments
 * can pop them by name before a new one is added. The launch flags from newInstance are read once
 * and then cleared.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.moe.MoePreloadStatus;
import app.tabbar.TabBarItem;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.AbstractImageUtils;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.feature.homescreen.brandlogoanimator.BrandLogoAnimator;
import de.symetix.mappecc.client.android.feature.homescreen.brandlogoanimator.BrandLogoAnimatorImpl;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflineFragment;

import javax.inject.Inject;

import org.joda.time.DateTime;
import de.symetix.mappecc.client.android.feature.homescreen.view.base.HomeScreenActivityCallback;

public class HomeScreenActivity extends B2PActivity<HomeScreenPresenter> implements HomeScreenActivityView, HomeScreenActivityCallback {

    /**
     * Both extras are written by newInstance and consumed by the two ...AndReset methods, which
     * remove them after reading.
     */
    public static final String EXTRA_IS_FROM_LOGIN = "EXTRA_IS_FROM_LOGIN";
    public static final String EXTRA_OFFLINEMODE_TRIGGERED = "EXTRA_OFFLINEMODE_TRIGGERED";
    @Inject
    public TrackingHelper trackingHelper;
    public int bottomBorderColor;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout vLine;
    public BrandLogoAnimator brandLogoAnimator;
    public ImageView brandLogo;
    public TextView telephoneNumber;

    public HomeScreenPresenter presenter;

    /**
     * Stores the presenter both here and in the inherited activityPresenter, so the base class and
     * this activity talk to the same instance.
     */
    @Inject
    public void setPresenter(HomeScreenPresenter presenter) {
        this.presenter = presenter;
        this.activityPresenter = presenter;
    }

    public static Intent newInstance(Context context, boolean isFromLogin, boolean isOfflineModeTriggered) {
        Intent intent = new Intent(context, HomeScreenActivity.class);
        intent.putExtra(EXTRA_IS_FROM_LOGIN, isFromLogin);
        intent.putExtra(EXTRA_OFFLINEMODE_TRIGGERED, isOfflineModeTriggered);
        return intent;
    }

    @Override
    public void closeHomescreenFragments(String... fragmentTags) {

        // For each tag still present, pops its back stack entry together with every entry above
        // it. A tag with nothing on screen is skipped. A fragment already removed by an earlier
        // immediate pop is no longer found, so it is not popped twice.
        for (int i = 0; i < fragmentTags.length; i++) {
            if (getSupportFragmentManager().findFragmentByTag(fragmentTags[i]) != null) {
                // pop inclusive
                getSupportFragmentManager().popBackStackImmediate(fragmentTags[i], FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_homescreen;
    }

    @Override
    public MoePreloadStatus getPreloadedMarketingImageStatus() {
        return presenter.getPreloadedMarketingImageStatus();
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void hideProgressDialog() {
        // Only switches off when the spinner is running; with no spinner showing, this does
        // nothing.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initViews() {
        initSwipeToRefreshLayout();
        brandLogo = (ImageView) findViewById(R.id.iv_toolbar_area_logo);
        vLine = (RelativeLayout) findViewById(R.id.v_line);
        // The inherited bottom navigation may be null; when it is present, the home tab is marked
        // as selected.
        if (bottomNavigationView != null)
            bottomNavigationView.updateSelection(TabBarItem.HOME_PREPAID);
        // The animator needs brandLogo and toolbar, so it is built after the lookup; onScrollUp
        // and onScrollDown throw a NullPointerException if called before initViews has run.
        brandLogoAnimator = new BrandLogoAnimatorImpl(brandLogo, toolbar);
        setStatusBarColor(R.color.statusbar_color_homescreen, false);
    }

    @Override
    public boolean isFromLoginAndReset() {
        // One-shot read: the extra is removed after reading. With the flag set to true, the first
        // call returns true and every later call returns false. Without extras the result is
        // false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            boolean isFromLogin = getIntent().getExtras().getBoolean(EXTRA_IS_FROM_LOGIN, false);
            getIntent().removeExtra(EXTRA_IS_FROM_LOGIN);
            return isFromLogin;
        }
        return false;

    }

    @Override
    public boolean isOfflineModeTriggeredAndReset() {
        // Same one-shot pattern for the offline flag: it is read with a default of false and then
        // removed.
        if (getIntent() != null && getIntent().getExtras() != null) {
            boolean isOfflineModeTriggered = getIntent().getExtras().getBoolean(EXTRA_OFFLINEMODE_TRIGGERED, false);
            getIntent().removeExtra(EXTRA_OFFLINEMODE_TRIGGERED);
            return isOfflineModeTriggered;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The phone number view is looked up after super.onCreate; showPhoneNumber writes into
        // this field.
        telephoneNumber = (TextView) findViewById(R.id.tv_homescreen_phonenumber_in_header);
    }

    @Override
    public void onScrollDown(boolean isWithHeader) {
        brandLogoAnimator.doActionsOnScrollDown(isWithHeader);
    }

    @Override
    public void onScrollUp(boolean animate) {
        brandLogoAnimator.doActionsOnScrollUp(animate);
    }

    @Override
    public void openEmptyFragment() {
        // Closes every home screen fragment, including an older empty one, so only the new empty
        // fragment remains in the container.
        closeHomescreenFragments(HomeScreenContentFragment.TAG, HomeScreenEmptyFragment.TAG, HomeScreenOfflineFragment.TAG);
        addFragment(R.id.fl_container, new HomeScreenEmptyFragment());
    }

    @Override
    public void openHomeScreenFragment(de.pritevel.Box7Client.model.PrepaidMyTariffPageModel prepaidMyTariffPageModel, DateTime trafficLightDateTime, de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized subscriptionsAuthorized, boolean isHavingOneOrMoreTariffOptionsAssigned) {
        // Only the empty and offline fragments are closed here, so an existing content fragment
        // can be reused.
        closeHomescreenFragments(HomeScreenEmptyFragment.TAG, HomeScreenOfflineFragment.TAG);
        FragmentManager fragmentManager = getSupportFragmentManager();
        HomeScreenContentFragment fragment = (HomeScreenContentFragment) getSupportFragmentManager().findFragmentByTag(HomeScreenContentFragment.TAG);

        if (fragment != null) { // reuse the existing fragment if not disappeared from the backstack else, create a new instance
            // Pops everything above the content entry but keeps the entry itself, because flag 0
            // is not inclusive.
            fragmentManager.popBackStackImmediate(HomeScreenContentFragment.TAG, 0);
            fragment.setData(prepaidMyTariffPageModel, trafficLightDateTime, subscriptionsAuthorized, isHavingOneOrMoreTariffOptionsAssigned);
            // Detaching and reattaching recreates the fragment's view, so the data just set is
            // shown.
            fragmentManager.beginTransaction().detach(fragment).attach(fragment).commit();
        } else {
            fragment = new HomeScreenContentFragment();
            fragment.setData(prepaidMyTariffPageModel, trafficLightDateTime, subscriptionsAuthorized, isHavingOneOrMoreTariffOptionsAssigned);
            addFragment(R.id.fl_container, fragment);
        }

        // The presenter is told on both paths, whether the fragment was reused or newly added.
        presenter.onHomeScreenContentOpened();
    }

    @Override
    public void openHomeScreenOfflineFragment() {
        closeHomescreenFragments(HomeScreenContentFragment.TAG, HomeScreenEmptyFragment.TAG, HomeScreenOfflineFragment.TAG);
        addFragment(R.id.fl_container, new HomeScreenOfflineFragment());
    }

    @Override
    public void preLoadMarketingImage() {
        // The state is set to RUNNING before the request starts. The listener below moves it to
        // FAILED or SUCCESS, and getPreloadedMarketingImageStatus then reports that value.
        presenter.setMarketingImagePreloadState(MoePreloadStatus.RUNNING);
        Glide
                .with(this)
                .load(AbstractImageUtils.getMoeImageUrlWithMoeValue(localizer.getString(R.string.popup_marketing_background_image)))
                .addListener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        timber.log.Timber.d("marketing image Preloaded failed", new Object[0]);
                        presenter.setMarketingImagePreloadState(MoePreloadStatus.FAILED);
                        // Returning false lets Glide continue its default handling instead of
                        // treating the event as consumed.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        timber.log.Timber.d("marketing image Preloaded successful", new Object[0]);
                        presenter.setMarketingImagePreloadState(MoePreloadStatus.SUCCESS);
                        return false;
                    }
                })
                .preload();
    }

    @Override
    public void restartRequests() {
        // Triggers the same full refresh that the swipe listener would.
        presenter.refreshContent(true);
    }

    @Override
    public void setBrandLogo(int resourceId) {
        brandLogo.setImageResource(resourceId);
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        telephoneNumber.setText(phoneNumber);
    }

    @Override
    public void showProgressDialog() {
        // Only switches on if the spinner is not already refreshing, mirroring hideProgressDialog.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * Adds the fragment to the container on the back stack, tagged and named by its simple class
     * name, the TAG closeHomescreenFragments pops it by.
     */
    public void addFragment(int containerViewId, androidx.fragment.app.Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    private void initSwipeToRefreshLayout() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.rebrush_primary_1_color);
        // The spinner starts one diameter above the top, out of sight, and comes to rest 76 dp
        // down; with a 40 px diameter, the start offset is -40.
        swipeRefreshLayout.setProgressViewOffset(false, (-1) * swipeRefreshLayout.getProgressCircleDiameter(), UiUtils.dpToPx(76));
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refreshContent(true));
        // The swipe gesture is disabled, so the spinner appears only through showProgressDialog.
        // Setting refreshing in code does not fire the listener above.
        swipeRefreshLayout.setEnabled(false);
    }
}
