/*
 * Dagger Factory that builds a new CallHotlineUtil on every get() call. It pulls an
 * AlertDialogBuilderFactory and a Localizer from its two providers at that moment, not when the
 * factory is constructed. The static create method is a shorthand for the constructor that returns
 * the instance typed as Factory.
 */
package de.symetix.mappecc.client.android.general.utils;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class CallHotlineUtil_Factory implements Factory<CallHotlineUtil> {
    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;
    private final Provider<Localizer> localizerProvider;

    public CallHotlineUtil_Factory(final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
                                   final Provider<Localizer> localizerProvider) {
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
        this.localizerProvider = localizerProvider;
    }

    @Override
    public final CallHotlineUtil get() {
        // Provider.get() runs here on each call. Whether successive CallHotlineUtil instances
        // share dependencies therefore depends on how those providers are scoped.
        return new CallHotlineUtil(this.alertDialogBuilderFactoryProvider.get(), this.localizerProvider.get());
    }

    public static Factory<CallHotlineUtil> create(final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
                                                  final Provider<Localizer> localizerProvider) {
        return new CallHotlineUtil_Factory(alertDialogBuilderFactoryProvider, localizerProvider);
    }
}
