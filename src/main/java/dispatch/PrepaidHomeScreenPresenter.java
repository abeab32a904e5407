/*
 * Loads the prepaid tariff data and reveals the home screen after a computed delay. refresh reads
 * and removes the from-login extra, then calls startLoad. logoutUser builds a TariffDataCallback
 * and a MyTariffPageSource from the repository. After the callback's retryCall stores the tariff
 * model and timestamp, onMoeUpdateComplete checks and clears sessionExpired, refreshNeeded and
 * moeUpdateSkipped, then calls scheduleReveal, which posts DeferredActionRunnable id 0 on a fresh
 * Handler. onLoadCancelled drops pending posts and sets logoutDone, which both the runnable and
 * TariffDataCallback.isInterrupted read.
 */
package dispatch;

import app.analytics.ScreenName;

import android.app.Activity;
import android.os.Handler;

import app.domain.config.ErrorAction;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.common.showingrule.rule.CallOverviewRatingRule;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.home.collapse.AccountSessionPresenter;

import logging.AppLogger;
import logging.Logger;

import okhttp3.Cache;

import org.joda.time.DateTime;

import app.data.repository.AccountRepository2;
import app.data.repository.EmailVerificationRepository;
import app.data.repository.MyTariffPageComponents;
import app.data.repository.MyTariffPageSource;
import app.data.repository.SubscriptionsAuthorizedRepository;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.support2.NetworkState;

import app.network.tracking.StoreHolder;

public final class PrepaidHomeScreenPresenter extends AccountSessionPresenter {
    /**
     * Set by TariffDataCallback.retryCall and copied into the HomeScreenFragment by the deferred
     * reveal.
     */
    public DateTime box7TimeStamp;
    /**
     * Latest handler created by scheduleReveal. It is null until the first call, which is why
     * onLoadCancelled checks for null.
     */
    public Handler handler;
    /**
     * Set from the tariff result in retryCall. scheduleReveal posts nothing while it is null.
     */
    public PrepaidMyTariffPageModel tariffModel;
    /**
     * True only when the last refresh found EXTRA_IS_FROM_LOGIN set to true on the intent.
     */
    public boolean fromLogin = false;
    /**
     * logoutUser casts this to MyTariffPageComponents, so it must be that type at run time.
     */
    public final AccountRepository2 repository;
    /**
     * The deferred reveal asks it isNetworkAvailable to decide whether the shown data counts as
     * offline.
     */
    public final NetworkState clock;

    /**
     * Stores each dependency in an inherited or own field; storeHolder goes to timeoutPreferences
     * and cache to httpCache.
     */
    public PrepaidHomeScreenPresenter(HomeScreenPrepaidView homeScreenPrepaidView, BaseView baseView, MoeUpdateManager moeUpdateManager, StoreHolder storeHolder, SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository, AccountRepository2 accountRepository2, Localizer localizer, EmailVerificationRepository emailVerificationRepository, UserModel userModel, Cache cache, NetworkState networkState) {
        this.homeScreenView = homeScreenPrepaidView;
        this.b2pView = baseView;
        this.moeUpdateManager = moeUpdateManager;
        this.timeoutPreferences = storeHolder;
        this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
        this.repository = accountRepository2;
        this.localizer = localizer;
        this.emailVerificationRepository = emailVerificationRepository;
        this.userModel = userModel;
        this.httpCache = cache;
        this.clock = networkState;
    }

    /**
     * Called by retryCall with the load start time and the login flag. Because it is synchronized,
     * two calls cannot both find all three flags set: the first clears them and schedules the
     * reveal, and the second only logs. If any flag is false, for example moeUpdateSkipped not yet
     * set, nothing is scheduled and the flags keep their values.
     */
    @Override
    public final synchronized void onMoeUpdateComplete(long j, boolean z) {
        Logger logger = AppLogger.AnalyticsTracker;
        logger.debug("entered...", new Object[0]);
        if (this.sessionExpired.get() && this.refreshNeeded.get() && this.moeUpdateSkipped.get()) {
            this.sessionExpired.set(false);
            this.refreshNeeded.set(false);
            this.moeUpdateSkipped.set(false);
            scheduleReveal(j, z);
        } else {
            logger.debug("Not all models loaded successfully, not opening homescreen..");
        }
    }

    @Override
    public final void refresh() {
        // Clearing logoutDone lets deferred reveals build the screen again after an earlier
        // onLoadCancelled.
        this.logoutDone.set(false);
        Activity activity = (HomeScreenPrepaidActivity) this.homeScreenView;
        boolean fromLogin = false;
        // The extra is removed once read, so a later refresh on the same intent takes fromLogin as
        // false.
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            fromLogin = activity.getIntent().getExtras().getBoolean("EXTRA_IS_FROM_LOGIN", false);
            activity.getIntent().removeExtra("EXTRA_IS_FROM_LOGIN");
        }
        this.fromLogin = fromLogin;
        // The rule gets the negated flag, which is true unless this refresh came from login.
        new CallOverviewRatingRule().setNotFromLogin(!this.fromLogin);
        // startLoad gets false here whatever fromLogin is.
        startLoad(false);
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.HOME_PREPAID;
    }

    /**
     * The parent's logout runs first. The new callback carries j as its load start time, z as
     * loginFlow, z2 as dismissOnFail and LOGOUT_USER as its error action. The source is built from
     * the repository's localizer and rxScheduler.
     */
    @Override
    public final void logoutUser(long j, boolean z, boolean z2) {
        super.logoutUser(j, z, z2);
        AppLogger.AnalyticsTracker.debug("entered...", new Object[0]);
        TariffDataCallback tariffDataCallback = new TariffDataCallback(this, this.b2pView, ErrorAction.LOGOUT_USER, z, j, z2);
        MyTariffPageComponents myTariffPageComponents = (MyTariffPageComponents) this.repository;
        new MyTariffPageSource(myTariffPageComponents, tariffDataCallback, myTariffPageComponents.localizer, myTariffPageComponents.rxScheduler);
    }

    /**
     * Called through TariffDataCallback.reset. removeCallbacksAndMessages(null) drops every
     * pending post on the current handler, and logoutDone makes any reveal that still runs stop
     * after showing content.
     */
    public final void onLoadCancelled() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.logoutDone.set(true);
    }

    /**
     * loadStartMs is a System.currentTimeMillis value, and z selects whether the reveal waits out
     * the rest of the visibility duration.
     */
    public final void scheduleReveal(long loadStartMs, boolean z) {
        Logger logger = AppLogger.AnalyticsTracker;
        logger.debug("entered...", new Object[0]);
        // Nothing is posted without a non-empty subscriptions list and a tariff model, and the
        // flags already cleared by onMoeUpdateComplete stay cleared.
        if (this.subscriptionsAuthorized == null || this.subscriptionsAuthorized.getSubscriptions().isEmpty() || this.tariffModel == null) {
            return;
        }
        // This difference is the time spent loading.
        long currentTimeMillis = System.currentTimeMillis() - loadStartMs;
        Localizer localizer = this.localizer;
        String visibilityDuration = ((MoeLocalizer) localizer).getString(R.string.properties_duration_of_refresh_element_visibility);
        long delayMs = 0;
        // A localized value that does not parse as a long leaves the delay at 0.
        try {
            delayMs = Long.parseLong(visibilityDuration);
        } catch (NumberFormatException unused) {
        }
        logger.debug("loadingTimeDuration: " + currentTimeMillis + " extra waiting duration to reveal homescreen in ms: " + delayMs);
        // Example: a duration of 3000 with 1200 ms of loading and z true gives a delay of 1800 ms.
        // With 4000 ms of loading the result is -1000, which is raised to 0.
        if (z) {
            delayMs -= currentTimeMillis;
            if (delayMs < 0) {
                delayMs = 0;
            }
        } else {
            // Only the z case waits out the remaining visibility duration
            delayMs = 0;
        }
        // The handler is replaced on every call, so onLoadCancelled cancels callbacks only on the
        // latest one. The no-argument Handler uses the calling thread's Looper.
        this.handler = new Handler();
        this.handler.postDelayed(new DeferredActionRunnable(0, this), delayMs);
    }
}
