/*
 * Dagger factory that builds an ErrorUtilFactory from two injected providers, one for alert dialog
 * builders and one for the localizer.
 */
package de.symetix.mappecc.client.android.general.error;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class ErrorUtilFactory_Factory implements Factory<ErrorUtilFactory> {
    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;
    private final Provider<Localizer> localizerProvider;

    public ErrorUtilFactory_Factory(Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider, Provider<Localizer> localizerProvider) {
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
        this.localizerProvider = localizerProvider;
    }

    @Override
    public final ErrorUtilFactory get() {
        // Each call asks both providers for their current instances and builds a new
        // ErrorUtilFactory; nothing is cached here, so any scoping comes from the providers.
        return new ErrorUtilFactory(alertDialogBuilderFactoryProvider.get(), localizerProvider.get());
    }

    /**
     * Static entry point that wraps the two providers in a new factory.
     */
    public static Factory<ErrorUtilFactory> create(Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider, Provider<Localizer> localizerProvider) {
        return new ErrorUtilFactory_Factory(alertDialogBuilderFactoryProvider, localizerProvider);
    }
}
