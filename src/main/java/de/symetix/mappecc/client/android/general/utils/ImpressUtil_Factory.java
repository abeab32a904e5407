/*
 * Dagger Factory for ImpressUtil that holds providers for a dialog builder factory, a Localizer
 * and a TrackingHelper. It builds a new ImpressUtil from them each time get() is called.
 * Dependencies are resolved on every get(), not when the factory is created. create() only wraps
 * the constructor and returns the result typed as Factory.
 */
package de.symetix.mappecc.client.android.general.utils;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class ImpressUtil_Factory implements Factory<ImpressUtil> {
    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;
    private final Provider<Localizer> localizerProvider;
    private final Provider<TrackingHelper> trackingHelperProvider;

    public ImpressUtil_Factory(final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
                               final Provider<Localizer> localizerProvider, final Provider<TrackingHelper> trackingHelperProvider) {
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
        this.localizerProvider = localizerProvider;
        this.trackingHelperProvider = trackingHelperProvider;
    }

    @Override
    public final ImpressUtil get() {
        // Each of the three providers is queried once per call. Their scoping decides whether
        // separate ImpressUtil instances receive the same dialog factory, localizer and tracking
        // helper.
        return new ImpressUtil(this.alertDialogBuilderFactoryProvider.get(), this.localizerProvider.get(), this.trackingHelperProvider.get());
    }

    public static Factory<ImpressUtil> create(final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
                                              final Provider<Localizer> localizerProvider,
                                              final Provider<TrackingHelper> trackingHelperProvider) {
        return new ImpressUtil_Factory(alertDialogBuilderFactoryProvider, localizerProvider, trackingHelperProvider);
    }
}
