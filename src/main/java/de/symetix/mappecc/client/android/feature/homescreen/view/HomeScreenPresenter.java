/*
 * Loads the home screen in a fixed chain: onCreate opens the offline fragment at once when the
 * activity reports offline mode, else it calls refreshContent. refreshContent shows the spinner,
 * may clear both repositories and may run a MOE update first, then loadSubscriptions stores the
 * subscriptions in a field and starts loadTariffPage, which hands the page, its request timestamp,
 * those subscriptions and an options flag to the activity. Each callback retries only its own step
 * on restartRequest and ends in openOffline when offline without data. The spinner is hidden here
 * on the empty and offline paths, and by onHomeScreenContentOpened on the content path.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view;

import app.analytics.ScreenName;

import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.component.moe.MoePreloadStatus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidMyTariffPageModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.common.showingrule.rule.CallOverviewRatingRule;
import de.symetix.mappecc.client.android.common.utils.PhoneNumberUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Presenter of the home screen (HomeScreenActivity): updates the MOE texts when the last update is a
 * minute old or more, then loads the authorized subscriptions and the tariff page and opens the
 * content with both. Without data the offline fragment is opened.
 */
public class HomeScreenPresenter implements ScreenContract {

    /**
     * Receives the screen calls (spinner, fragments, phone number); b2pView is only passed to each
     * Box7Callback.
     */
    public final HomeScreenActivityView homeScreenView;
    public final IB2pView b2pView;
    public final MoeUpdateManager moeUpdateManager;
    public final TimeoutPreferences timeoutPreferences;
    public final ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository;
    public final IPrepaidMyTariffPageModelRepository prepaidMyTariffPageModelRepository;
    public final Localizer localizer;

    /** Null until the activity starts the marketing image preload. */
    public MoePreloadStatus preloadedMarketingImageStatus;

    /** The subscriptions of the running load, handed on with the tariff page. */
    public SubscriptionsAuthorized subscriptionsAuthorized;

    /**
     * All collaborators are stored as given; nothing loads before onCreate.
     */
    public HomeScreenPresenter(HomeScreenActivityView homeScreenView, IB2pView b2pView, MoeUpdateManager moeUpdateManager,
            TimeoutPreferences timeoutPreferences, ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository,
            IPrepaidMyTariffPageModelRepository prepaidMyTariffPageModelRepository, Localizer localizer) {
        this.homeScreenView = homeScreenView;
        this.b2pView = b2pView;
        this.moeUpdateManager = moeUpdateManager;
        this.timeoutPreferences = timeoutPreferences;
        this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
        this.prepaidMyTariffPageModelRepository = prepaidMyTariffPageModelRepository;
        this.localizer = localizer;
    }

    @Override
    public void onCreate() {
        // The rating rule takes the negated flag: true means the screen was not reached from login.
        new CallOverviewRatingRule().setNotFromLogin(!homeScreenView.isFromLoginAndReset());
        // The marketing image preload starts before either branch, so it also runs in offline
        // mode.
        homeScreenView.preLoadMarketingImage();
        // Reading the offline flag clears it, so only this first start can skip the load; later
        // refreshContent calls never see it.
        if (homeScreenView.isOfflineModeTriggeredAndReset()) {
            homeScreenView.openHomeScreenOfflineFragment();
        } else {
            refreshContent(false);
        }
    }

    public MoePreloadStatus getPreloadedMarketingImageStatus() {
        return preloadedMarketingImageStatus;
    }

    /**
     * Stored here for the getter; the presenter itself never reads it.
     */
    public void setMarketingImagePreloadState(MoePreloadStatus status) {
        this.preloadedMarketingImageStatus = status;
    }

    /** The content fragment is on screen: the spinner of the load goes. */
    public void onHomeScreenContentOpened() {
        homeScreenView.hideProgressDialog();
    }

    /**
     * forceReload drops the kept subscriptions and tariff page first and updates the MOE texts
     * whatever their age.
     */
    public void refreshContent(final boolean forceReload) {
        Timber.d("refreshContent(%s) entered...", forceReload);
        homeScreenView.showProgressDialog();
        // Both kept copies are dropped before any request of this refresh starts.
        if (forceReload) {
            subscriptionsAuthorizedRepository.clearStoragedData();
            prepaidMyTariffPageModelRepository.clearStoragedData();
        }
        // A missing timestamp reads as 0, so the first start always updates. Example: last update
        // at 1,000,000 ms and now 1,045,000 ms gives 45,000 < 60,000, so the update is skipped; at
        // 1,060,000 ms it runs.
        long lastMoeUpdate = timeoutPreferences.preferences.loadLong(TimeoutPreferences.KEY_LAST_MOE_UPDATE, 0L);
        if (forceReload || new DateTime().getMillis() - lastMoeUpdate >= 60000L) {
            // Whatever the update result, the time is saved, and subscriptions load only inside
            // this callback, so the load waits for the update to answer.
            moeUpdateManager.startMoeUpdate(moeUpdateResult -> {
                Timber.d("onMoeUpdateResult(): %s", moeUpdateResult);
                timeoutPreferences.saveLastMoeUpdate(new DateTime().getMillis());
                loadSubscriptions();
            });
        } else {
            loadSubscriptions();
        }
    }

    public void loadSubscriptions() {
        // A new callback per call; the tariff page loads only from onSuccess, so
        // subscriptionsAuthorized is set before openHomeScreenFragment reads it.
        subscriptionsAuthorizedRepository.get(new Box7Callback<SubscriptionsAuthorized>(b2pView) {
            @Override
            public void onSuccess(Box7Result<SubscriptionsAuthorized> result, SubscriptionsAuthorized data) {
                subscriptionsAuthorized = data;
                homeScreenView.showPhoneNumber(PhoneNumberUtils.getFormattedPhoneNumber(data));
                loadTariffPage();
            }

            @Override
            public void restartRequest() {
                // A retry repeats only the subscriptions request, with a fresh callback.
                loadSubscriptions();
            }

            @Override
            public void offlineWithNoDataAvailable() {
                openOffline();
            }
        });
    }

    public void loadTariffPage() {
        prepaidMyTariffPageModelRepository.get(new Box7Callback<PrepaidMyTariffPageModel>(b2pView) {
            @Override
            public void onSuccess(Box7Result<PrepaidMyTariffPageModel> result, PrepaidMyTariffPageModel data) {
                // No tariff page shows the empty fragment; this path hides the spinner itself
                // since no content fragment opens.
                if (data == null) {
                    homeScreenView.hideProgressDialog();
                    homeScreenView.openEmptyFragment();
                    return;
                }
                // Options are assigned when the tariff page lists counters.
                boolean hasOptions = data.getPrepaidCounterInfo() != null && data.getPrepaidCounterInfo().getCounters() != null
                        && !data.getPrepaidCounterInfo().getCounters().isEmpty();
                // The spinner stays until onHomeScreenContentOpened. Example: counters with one
                // entry give true; null info, a null list or an empty list give false.
                homeScreenView.openHomeScreenFragment(data, prepaidMyTariffPageModelRepository.getRequestTimeStamp(), subscriptionsAuthorized, hasOptions);
            }

            @Override
            public void restartRequest() {
                // Retries the tariff page alone; the stored subscriptions are kept.
                loadTariffPage();
            }

            @Override
            public void offlineWithNoDataAvailable() {
                openOffline();
            }
        });
    }

    /**
     * Shared end of both loads when offline with no data.
     */
    public void openOffline() {
        homeScreenView.hideProgressDialog();
        homeScreenView.openHomeScreenOfflineFragment();
    }

    /** The content fragment tracks the home screen. */
    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    /**
     * Left empty; results arrive through the repository callbacks.
     */
    @Override
    public void showResult(Object response) {
    }
}
