/*
 * Builds AnalyticsPresenter instances for Dagger from four providers, one per constructor
 * argument. get() resolves every provider at the moment of the call, so each call yields a new
 * presenter holding whatever the providers hand out then. create wraps the providers in a factory,
 * while newAnalyticsPresenter skips providers and takes ready values.
 */
package de.symetix.mappecc.client.android.feature.help.analytics;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;

import javax.inject.Provider;

public final class AnalyticsPresenter_Factory implements Factory<AnalyticsPresenter> {
    public final Provider<IAnalyticsView> analyticsViewProvider;

    public final Provider<TrackingHelper> trackingHelperProvider;

    public final Provider<IB2pView> b2pViewProvider;

    public final Provider<Localizer> localizerProvider;

    public AnalyticsPresenter_Factory(
            Provider<IAnalyticsView> analyticsViewProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<IB2pView> b2pViewProvider,
            Provider<Localizer> localizerProvider) {
        this.analyticsViewProvider = analyticsViewProvider;
        this.trackingHelperProvider = trackingHelperProvider;
        this.b2pViewProvider = b2pViewProvider;
        this.localizerProvider = localizerProvider;
    }

    @Override
    public AnalyticsPresenter get() {
        // Delegates to the static provideInstance, so the instance path and the static path build
        // the presenter the same way.
        return provideInstance(
                analyticsViewProvider, trackingHelperProvider, b2pViewProvider, localizerProvider);
    }

    public static AnalyticsPresenter provideInstance(
            Provider<IAnalyticsView> analyticsViewProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<IB2pView> b2pViewProvider,
            Provider<Localizer> localizerProvider) {
        // Providers are resolved in constructor order: view, tracking helper, dialog host,
        // localizer.
        return new AnalyticsPresenter(
                analyticsViewProvider.get(),
                trackingHelperProvider.get(),
                b2pViewProvider.get(),
                localizerProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static AnalyticsPresenter_Factory create(
            Provider<IAnalyticsView> analyticsViewProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<IB2pView> b2pViewProvider,
            Provider<Localizer> localizerProvider) {
        return new AnalyticsPresenter_Factory(
                analyticsViewProvider, trackingHelperProvider, b2pViewProvider, localizerProvider);
    }

    /**
     * Builds a presenter directly from dependencies the caller already holds, with no providers
     * involved.
     */
    public static AnalyticsPresenter newAnalyticsPresenter(
            IAnalyticsView analyticsView,
            TrackingHelper trackingHelper,
            IB2pView b2pView,
            Localizer localizer) {
        return new AnalyticsPresenter(analyticsView, trackingHelper, b2pView, localizer);
    }
}
