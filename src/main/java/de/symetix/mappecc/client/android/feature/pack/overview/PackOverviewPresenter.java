/*
 * Holds the state and dependencies of the pack overview screen and starts its loads. loadOptions
 * dismisses any dialog and starts a MoE update with a CallbackDispatcher. PackOverviewObserver
 * writes subscriptionData, authorizedSubscriptions and vasModels back here and draws through view,
 * so showResult must have attached a PackOverviewFragment before an observer renders. showError
 * retries by calling loadOptions, while dismissDialog, hideLoading, showDialog, restartApp and
 * showNextStep are empty.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;
import app.data.repository.SubscriptionsAuthorizedRepository;
import app.domain.common.TrackingHelper;


import app.domain.config.UserSessionCache;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdatable;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import selrovik.TeaserModel;

import app.data.repository.ActivityRepository;

import app.analytics.ScreenName;

import app.support2.NetworkState;

public final class PackOverviewPresenter implements ActivityPresenter {

    /**
     * Evaluates to externalOfferDetails_offers_OPTION_PAGE; the observer localizes it into the
     * list of external offer ids.
     */
    public static final String OPTIONS_PAGE_KEY = String.format("%s_offers_OPTION_PAGE", "externalOfferDetails");

    /**
     * Null until showResult attaches the screen; observers cast it to PackOverviewFragment.
     */
    public PackOverviewScreen view;

    public SubscriptionDataModel subscriptionData;

	public SubscriptionsAuthorized authorizedSubscriptions;

    public final MoeUpdatable moeUpdatable;
    public final UserSessionCache userSessionCache;
    public final Localizer localizer;
    public final PerformanceTracker performanceTracker;
    public final TrackingHelper tracker;
    public final BaseView navigator;
    public final LocalizerHolder localizerHolder;
    public final NetworkState networkState;
    public final ActivityRepository activityRepository;
    public final SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository;

	/**
	 * Teaser models for the prominent pack carousel, cleared and refilled by the observer on each
	 * subscription result.
	 */
	public final ArrayList<TeaserModel> vasModels = new ArrayList<>();

    public PackOverviewPresenter(
        MoeUpdatable moeUpdatable,
        UserSessionCache userSessionCache,
        Localizer localizer,
        PerformanceTracker performanceTracker,
        TrackingHelper tracker,
        BaseView navigator,
        LocalizerHolder localizerHolder,
        NetworkState networkState,
        ActivityRepository activityRepository,
		SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository
    ) {
        this.moeUpdatable = moeUpdatable;
        this.userSessionCache = userSessionCache;
        this.localizer = localizer;
        this.performanceTracker = performanceTracker;
        this.tracker = tracker;
        this.navigator = navigator;
        this.localizerHolder = localizerHolder;
        this.networkState = networkState;
        this.activityRepository = activityRepository;
		this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
    }

    /**
     * The dialog is dismissed before the update starts; the CallbackDispatcher built with code 1
     * and this presenter is passed as the update's callback.
     */
    public final void loadOptions() {
        this.navigator.dismissDialog();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, this);
        ((MoeUpdateManager)this.moeUpdatable).startMoeUpdate(callbackDispatcher);
    }

	/**
	 * For offerId 7 and title platform, the key is externalOfferDetails_offer_7_platform; the
	 * lookup passes a null default.
	 */
	public final String getOfferText(String offerId, String title) {
		String translationKey = String.format("%s_%s_%s_%s", "externalOfferDetails", "offer", offerId, title);
		return ((MoeLocalizer)localizer).localize(null, translationKey, null);
	}

    @Override
    public final void dismissDialog() {
    }

    /**
     * Attaches the screen; an object that is not a PackOverviewScreen makes the cast throw.
     */
    @Override
    public final void showResult(Object object) {
        PackOverviewScreen screen = (PackOverviewScreen) object;
        this.view = screen;
    }

    /**
     * Returns DO_NOT_TRACK; the observer tracks OPTION_GROUPS itself when packs are available.
     */
    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
    }

    /**
     * Retries by calling loadOptions again, which dismisses the dialog and restarts the MoE
     * update.
     */
    @Override
    public final void showError() {
        loadOptions();
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }
}
