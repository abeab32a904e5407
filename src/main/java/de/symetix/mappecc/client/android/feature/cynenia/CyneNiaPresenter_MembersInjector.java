/*
 * Copies the five dependencies of CyneNiaPresenter from Dagger Provider objects into the
 * presenter's public @Inject fields. An instance is built through create or the constructor with
 * one provider per dependency, and injectMembers then calls get on each provider once per
 * presenter, in the same order as the fields. The static inject methods each set a single field
 * from a value passed in directly, without going through a provider, for callers that wire one
 * dependency at a time.
 */
package de.symetix.mappecc.client.android.feature.cynenia;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;

import javax.inject.Provider;

public final class CyneNiaPresenter_MembersInjector implements MembersInjector<CyneNiaPresenter> {
    /**
     * One provider per injected presenter field; these fields are final, so the sources stay fixed
     * for the injector's lifetime.
     */
    public final Provider<Localizer> localizerProvider;
    public final Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider;
    public final Provider<TopUpByVoucherHelper> topUpByVoucherHelperProvider;
    public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;
    public final Provider<TrackingHelper> trackingHelperProvider;

    public CyneNiaPresenter_MembersInjector(Provider<Localizer> localizerProvider,
            Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
            Provider<TopUpByVoucherHelper> topUpByVoucherHelperProvider,
            Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
            Provider<TrackingHelper> trackingHelperProvider) {
        this.localizerProvider = localizerProvider;
        this.box7SubscriptionManagerProvider = box7SubscriptionManagerProvider;
        this.topUpByVoucherHelperProvider = topUpByVoucherHelperProvider;
        this.performanceTimingManagerProvider = performanceTimingManagerProvider;
        this.trackingHelperProvider = trackingHelperProvider;
    }

    @Override
    public void injectMembers(CyneNiaPresenter instance) {
        // The injector keeps none of the results, so whether a presenter receives a new or a
        // shared object depends only on each provider's scope.
        instance.localizer = localizerProvider.get();
        instance.box7SubscriptionManager = box7SubscriptionManagerProvider.get();
        instance.topUpByVoucherHelper = topUpByVoucherHelperProvider.get();
        instance.performanceTimingManager = performanceTimingManagerProvider.get();
        instance.trackingHelper = trackingHelperProvider.get();
    }

    /**
     * Static factory that is equivalent to calling the constructor with the same five providers in
     * the same order.
     */
    public static MembersInjector<CyneNiaPresenter> create(
            Provider<Localizer> localizerProvider,
            Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
            Provider<TopUpByVoucherHelper> topUpByVoucherHelperProvider,
            Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
            Provider<TrackingHelper> trackingHelperProvider) {
        return new CyneNiaPresenter_MembersInjector(localizerProvider, box7SubscriptionManagerProvider, topUpByVoucherHelperProvider, performanceTimingManagerProvider, trackingHelperProvider);
    }

    /**
     * Assigns the field directly, bypassing any provider; each of the static inject methods below
     * works the same way for its own field.
     */
    public static void injectLocalizer(CyneNiaPresenter instance, Localizer localizer) {
        instance.localizer = localizer;
    }

    public static void injectBox7SubscriptionManager(CyneNiaPresenter instance, Box7SubscriptionManager box7SubscriptionManager) {
        instance.box7SubscriptionManager = box7SubscriptionManager;
    }

    public static void injectTopUpByVoucherHelper(CyneNiaPresenter instance, TopUpByVoucherHelper topUpByVoucherHelper) {
        instance.topUpByVoucherHelper = topUpByVoucherHelper;
    }

    public static void injectPerformanceTimingManager(CyneNiaPresenter instance, IPerformanceTimingManager performanceTimingManager) {
        instance.performanceTimingManager = performanceTimingManager;
    }

    public static void injectTrackingHelper(CyneNiaPresenter instance, TrackingHelper trackingHelper) {
        instance.trackingHelper = trackingHelper;
    }
}
