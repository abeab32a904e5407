/*
 * Runs one home-screen load at a time. startLoad takes the loading flag, resets the per-load
 * flags, reads and consumes the offline-mode extra of the HomeScreenActivity intent, and hands on
 * to logoutUser. logoutUser calls doMoeUpdate2, which either starts a MOE update through
 * MoeUpdateCallback or goes straight to the onMoeUpdateComplete hook. It then drops cached
 * /subscriptions_authorized responses for a user with an unverified email, and passes a
 * SubscriptionRefresher with the repository to an EmailVerifiedPredicate. finishLoading releases
 * the flag, so it has to run before another startLoad can proceed; verifyEmail posts a
 * verification token on its own, with SwitchCallback receiving the answer.
 */
package app.home.collapse;

import kotlin.text.StringsKt;

import android.os.Bundle;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.restclient.models.EmailTokenVerificationModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.analytics.ScreenName;
import app.callback2.SwitchCallback;
import app.data.repository.AuthorizedSubscriptionRepository;
import app.data.repository.EmailVerifiedPredicate;
import app.data.repository.EmailVerificationRepository;
import app.data.repository.EmailVerificationRepository2;
import app.data.repository.SubscriptionsAuthorizedRepository;
import app.dialog.DialogIconType;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.StoreHolder;


import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Cache;


import org.joda.time.DateTime;

/**
 * Abstract; logoutUser, onMoeUpdateComplete, dismissDialog and getScreenName are the only
 * non-final methods, so they are the points a subclass can change.
 */
public abstract class AccountSessionPresenter implements HomeScreenRefreshable {
    /**
     * The dependency fields start null and are assigned from outside; wherever this class reads
     * one, a null value throws UninitializedPropertyAccessException naming the property, so they
     * must be set before startLoad.
     */
    public MoeUpdateManager moeUpdateManager;
    public HomeScreenView homeScreenView;
    public UserModel userModel;
    public StoreHolder timeoutPreferences;
    public BaseView b2pView;
    public SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository;
    public final AtomicBoolean logoutDone = new AtomicBoolean(false);
    public final AtomicBoolean cacheCleared = new AtomicBoolean(false);
    public boolean logoutRequested;
    public Cache httpCache;

    public EmailVerificationRepository emailVerificationRepository;

    /**
     * Set by startLoad through compareAndSet and cleared only in finishLoading; while it is true,
     * every further startLoad returns at once.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean sessionExpired = new AtomicBoolean(false);
    public final AtomicBoolean refreshNeeded = new AtomicBoolean(false);
    public final AtomicBoolean moeUpdateSkipped = new AtomicBoolean(false);
    public Localizer localizer;

    public SubscriptionsAuthorized subscriptionsAuthorized;

    /**
     * Returns the field, or throws UninitializedPropertyAccessException when it was never set;
     * getUserModel and getB2pView work the same way.
     */
    public final HomeScreenView getHomeScreenView() {
        HomeScreenView homeScreenView = this.homeScreenView;
        if (homeScreenView != null) {
            return homeScreenView;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeScreenView");
        throw null;
    }

    public final UserModel getUserModel() {
        UserModel userModel = this.userModel;
        if (userModel != null) {
            return userModel;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userModel");
        throw null;
    }

    public final BaseView getB2pView() {
        BaseView baseView = this.b2pView;
        if (baseView != null) {
            return baseView;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b2pView");
        throw null;
    }

    /**
     * Entry point for a load. forceRefresh is passed unchanged to logoutUser and to the callbacks it creates.
     */
    public final void startLoad(boolean forceRefresh) {
        timber.log.Timber.Tree appLogger = timber.log.Timber.asTree();
        appLogger.d("entered...");
        // compareAndSet checks and sets in one step, so two overlapping calls cannot both start a
        // load; the second only logs and returns, leaving the flags of the running load untouched.
        if (!this.loading.compareAndSet(false, true)) {
            appLogger.d("entered...");
            return;
        }
        this.sessionExpired.set(false);
        this.refreshNeeded.set(false);
        this.moeUpdateSkipped.set(false);
        getB2pView().dismissDialog();
        this.cacheCleared.set(false);
        // Taken once per load and passed unchanged through logoutUser and doMoeUpdate2 to the
        // callbacks they create.
        long currentTimeMillis = System.currentTimeMillis();
        boolean offlineModeTriggered = false;
        // Both getIntent() and its extras are checked because either can be null; the extra is
        // removed after reading, so a later load on the same intent reads false.
        if (((HomeScreenActivity) getHomeScreenView()).getIntent() != null && ((HomeScreenActivity) getHomeScreenView()).getIntent().getExtras() != null) {
            Bundle extras = ((HomeScreenActivity) getHomeScreenView()).getIntent().getExtras();
            kotlin.jvm.internal.Intrinsics.checkNotNull(extras);
            offlineModeTriggered = extras.getBoolean("EXTRA_OFFLINEMODE_TRIGGERED", false);
            ((HomeScreenActivity) getHomeScreenView()).getIntent().removeExtra("EXTRA_OFFLINEMODE_TRIGGERED");
        }
        logoutUser(currentTimeMillis, forceRefresh, offlineModeTriggered);
    }

    public void onMoeUpdateComplete(long timestamp, boolean forceRefresh) {
    }

    /**
     * Example: last_moe_update stored 30000 ms ago with getForceUpdate false gives 30000 < 60000
     * && true, so the update is skipped; with getForceUpdate true and offlineModeTriggered false
     * the whole test is false and the MoeUpdateManager starts. A skip sets moeUpdateSkipped and
     * calls onMoeUpdateComplete directly, which does nothing in this class.
     */
    public final void doMoeUpdate2(long timestamp, boolean forceRefresh, boolean offlineModeTriggered) {
        timber.log.Timber.Tree appLogger = timber.log.Timber.asTree();
        appLogger.d("entered...");
        DateTime dateTime = new DateTime();
        StoreHolder storeHolder = this.timeoutPreferences;
        if (storeHolder != null) {
            // Skipped when the last update is less than a minute old (unless forced) or offline mode was triggered
            if (!(dateTime.getMillis() - storeHolder.store.getLong("last_moe_update") < 60000 && !getUserModel().getForceUpdate() || offlineModeTriggered)) {
                appLogger.d("doMoeUpdate(): Not skipping MOE update.");
                MoeUpdateManager moeUpdateManager = this.moeUpdateManager;
                if (moeUpdateManager != null) {
                    moeUpdateManager.startMoeUpdate(new MoeUpdateCallback(this, forceRefresh, timestamp));
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moeUpdateManager");
                    throw null;
                }
            }
            appLogger.d("doMoeUpdate(): skipoping MOE update. Less than a minute ago.");
            this.moeUpdateSkipped.set(true);
            onMoeUpdateComplete(timestamp, forceRefresh);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeoutPreferences");
        throw null;
    }

    /**
     * The cache cleanup and the subscription step run in this same call once doMoeUpdate2 has
     * returned.
     */
    public void logoutUser(long timestamp, boolean forceRefresh, boolean offlineModeTriggered) {
        timber.log.Timber.Tree appLogger = timber.log.Timber.asTree();
        appLogger.d("entered...");
        doMoeUpdate2(timestamp, forceRefresh, offlineModeTriggered);
        appLogger.d("entered...");
        // For an unverified email, every cached entry whose URL contains /subscriptions_authorized
        // is removed through the OkHttp cache's URL iterator, so the next subscription request
        // cannot be answered from the cache.
        if (!getUserModel().getEmailVerificationStatusVerified()) {
            appLogger.d("Clearing subscriptionAuthorized from retrofit cache because of unverified email");
            Cache cache = this.httpCache;
            if (cache != null) {
                Iterator<String> urls;
                try {
                    urls = cache.urls();
                } catch (IOException e) {
                    // cache.urls() declares IOException; sneakyThrow rethrows it unwrapped
                    // although logoutUser declares no checked exception.
                    throw sneakyThrow(e);
                }
                while (urls.hasNext()) {
                    if (StringsKt.contains(urls.next(), "/subscriptions_authorized", false)) {
                        urls.remove();
                    }
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            }
        }
        SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository = this.subscriptionsAuthorizedRepository;
        if (subscriptionsAuthorizedRepository != null) {
            // The same SubscriptionRefresher fills both callback arguments of
            // EmailVerifiedPredicate; it carries forceRefresh, the timestamp, the offline flag and
            // ErrorAction.LOGOUT_USER.
            SubscriptionRefresher subscriptionRefresher = new SubscriptionRefresher(this, forceRefresh, timestamp, offlineModeTriggered, getB2pView(), ErrorAction.LOGOUT_USER);
            new EmailVerifiedPredicate((AuthorizedSubscriptionRepository) subscriptionsAuthorizedRepository, subscriptionRefresher, subscriptionRefresher);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("subscriptionsAuthorizedRepository");
        throw null;
    }

    /**
     * A token stored in the user model wins over the argument; when both are null no request is
     * sent and refresh() runs instead. Otherwise the token is POSTed through
     * EmailVerificationRepository2's API, and CallbackAdapter hands the result to a SwitchCallback
     * built with this presenter and the token.
     */
    public final void verifyEmail(String token) {
        String verificationToken = token;
        if (getUserModel().getEmailVerificationToken() != null) {
            verificationToken = getUserModel().getEmailVerificationToken();
        }
        getB2pView().dismissDialog();
        if (verificationToken != null) {
            timber.log.Timber.d("Receive EmailVerificationToken");
            EmailVerificationRepository emailVerificationRepository = this.emailVerificationRepository;
            if (emailVerificationRepository != null) {
                SwitchCallback modelCallback = new SwitchCallback(this, verificationToken, getB2pView());
                EmailVerificationRepository2 emailVerificationRepository2 = (EmailVerificationRepository2) emailVerificationRepository;
                EmailTokenVerificationModel emailTokenVerificationModel = new EmailTokenVerificationModel().token(verificationToken);
                emailVerificationRepository2.emailVerificationApi.verifyEmailTokenUsingPOST("2", "whatsappsim", "my_customer_id", emailTokenVerificationModel, "b2p-apps").enqueue(new CallbackAdapter(modelCallback));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emailVerificationRepository");
                throw null;
            }
        } else {
            refresh();
        }
    }

    /**
     * Clears the loading flag first, which lets the next startLoad through, then hides the
     * progress, tells the view loading ended and sets an empty title.
     */
    public final void finishLoading() {
        this.loading.set(false);
        getB2pView().hideProgress();
        getHomeScreenView().onLoadingFinished();
        ((HomeScreenActivity) getHomeScreenView()).setTitleText("");
    }

    /** A subscription answer came in after the logout: the load ends there. */
    public final void handleInterruption() {
        finishLoading();
    }

    /**
     * Shows the default verify-email error texts with an ActivityAction on the home activity as
     * the dialog action, an OK button and a failure icon.
     */
    public final void showVerifyEmailError() {
        HomeScreenActivity homeScreenActivity = (HomeScreenActivity) getHomeScreenView();
        homeScreenActivity.showTwoChoiceDialog(R.string.popup_error_verify_email_default_header, R.string.popup_error_verify_email_default_text, new ActivityAction(homeScreenActivity, 1), R.string.popup_generic_ok, DialogIconType.FAILURE);
    }

    /**
     * The ScreenContract callbacks from here on do nothing, except that getScreenName returns
     * DO_NOT_TRACK and getTrackingData an empty map.
     */
    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public final void showResult(Object obj) {
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final Map<String, String> getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void hideLoading() {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception is thrown as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
