/*
 * Dagger factory that builds a new ViewSetterFactory on every get() call, using a Localizer taken
 * from the provider at that moment.
 */
package de.symetix.mappecc.client.android.plugin;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class ViewSetterFactory_Factory implements Factory<ViewSetterFactory> {

    private final Provider<Localizer> localizerProvider;

    public ViewSetterFactory_Factory(Provider<Localizer> localizerProvider) {
        this.localizerProvider = localizerProvider;
    }

    @Override
    public final ViewSetterFactory get() {
        // Fetching from the provider on each call means any scoping of Localizer is left to the
        // provider.
        return new ViewSetterFactory(localizerProvider.get());
    }

    /**
     * Static entry point that wraps the provider in a new factory instance.
     */
    public static Factory<ViewSetterFactory> create(Provider<Localizer> localizerProvider) {
        return new ViewSetterFactory_Factory(localizerProvider);
    }
}
