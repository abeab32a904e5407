/*
 * Home screen presenter for HomeScreenPostpaidActivity, built on AccountSessionPresenter. refresh
 * reads and clears the from-login flag in the activity's intent, passes its inverse to a
 * CallOverviewRatingRule and starts a load. logoutUser pushes a new HomeScreenPostpaidFragment
 * before running the base logout. onMoeUpdateComplete resets two base-class flags only when the
 * skipped flag is set. The view from getHomeScreenView is cast to HomeScreenPostpaidActivity, so
 * it must be that activity.
 */
package app.homescreen.presenter;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.ScreenName;
import app.data.repository.EmailVerificationRepository;
import app.data.repository.SubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.home.collapse.AccountSessionPresenter;
import app.homescreen.HomeScreenPostpaidFragment;
import logging.AppLogger;
import app.network.tracking.StoreHolder;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.showingrule.rule.CallOverviewRatingRule;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;

public final class HomeScreenPresenter
extends AccountSessionPresenter {
    /**
     * Each refresh call stores this; it is true only when the intent carried EXTRA_IS_FROM_LOGIN
     * as true at that moment.
     */
    public boolean fromLogin;

    /**
     * Each dependency is checked for null and then stored in the inherited fields; the cache goes
     * into httpCache.
     */
    public HomeScreenPresenter(Localizer localizer, HomeScreenView homeScreenView, BaseView b2pView, MoeUpdateManager moeUpdateManager, StoreHolder timeoutPreferences, SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository, EmailVerificationRepository emailVerificationRepository, UserModel userModel, Cache cache) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(homeScreenView, "homeScreenView");
        Intrinsics.checkNotNullParameter(b2pView, "b2pView");
        Intrinsics.checkNotNullParameter(moeUpdateManager, "moeUpdateManager");
        Intrinsics.checkNotNullParameter(timeoutPreferences, "timeoutPreferences");
        Intrinsics.checkNotNullParameter(subscriptionsAuthorizedRepository, "subscriptionsAuthorizedRepository");
        Intrinsics.checkNotNullParameter(emailVerificationRepository, "emailVerificationRepository");
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.localizer = localizer;
        this.homeScreenView = homeScreenView;
        this.b2pView = b2pView;
        this.moeUpdateManager = moeUpdateManager;
        this.timeoutPreferences = timeoutPreferences;
        this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
        this.emailVerificationRepository = emailVerificationRepository;
        this.userModel = userModel;
        this.httpCache = cache;
    }

    /**
     * Leaves every inherited dependency unset.
     */
    public HomeScreenPresenter() {
    }

    @Override
    public final void onMoeUpdateComplete(long timestamp, boolean forceRefresh) {
        // Both flags are cleared only when the skipped flag is set; otherwise the call just logs
        // and leaves them as they are.
        if (moeUpdateSkipped.get()) {
            sessionExpired.set(false);
            moeUpdateSkipped.set(false);
            return;
        }
        AppLogger.AnalyticsTracker.debug("Not all models loaded successfully, not opening homescreen..");
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.HOME_POSTPAID;
    }

    /**
     * Casts the home screen view to HomeScreenPostpaidActivity, so any other view type throws a
     * ClassCastException before the base logout runs.
     */
    @Override
    public final void logoutUser(long timestamp, boolean forceRefresh, boolean offlineModeTriggered) {
        // The home fragment is pushed before the load steps run, so they run with the fragment
        // already on the activity.
        HomeScreenPostpaidFragment homeScreenPostpaidFragment = new HomeScreenPostpaidFragment();
        ((HomeScreenPostpaidActivity)this.getHomeScreenView()).pushFragment(homeScreenPostpaidFragment);
        super.logoutUser(timestamp, forceRefresh, offlineModeTriggered);
    }

    @Override
    public final void refresh() {
        boolean fromLogin;
        Activity activity = (HomeScreenPostpaidActivity)this.getHomeScreenView();
        // The login flag is read once and then removed from the intent.
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            Bundle extras = activity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            fromLogin = extras.getBoolean("EXTRA_IS_FROM_LOGIN", false);
            activity.getIntent().removeExtra("EXTRA_IS_FROM_LOGIN");
        } else {
            fromLogin = false;
        }
        // As a result, only the first refresh after a start from login stores true; later
        // refreshes on the same intent store false.
        this.fromLogin = fromLogin;
        // The rating rule receives the inverse, which is true when the screen was not opened from
        // login.
        new CallOverviewRatingRule().setNotFromLogin(!this.fromLogin);
        this.startLoad(false);
    }
}
