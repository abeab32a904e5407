/*
 * Supplies AddressValidationUtilFactory instances to Dagger's dependency graph. It holds one
 * Provider for each dependency and resolves them only when get() is called. create() is the static
 * entry point that wires in the five providers.
 */
package de.symetix.mappecc.client.android.general.utils.address.factories;

import dagger.internal.Factory;

import de.pritevel.Box7Client.api.AddressesApi;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class AddressValidationUtilFactory_Factory implements Factory<AddressValidationUtilFactory> {
    /**
     * Holds a Provider like the other fields despite its name; the value itself is obtained only
     * in get().
     */
    private final Provider<EventProvider> eventProvider;
    private final Provider<AddressesApi> addressesApiProvider;
    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;
    private final Provider<Localizer> localizerProvider;
    private final Provider<RequestManager> requestManagerProvider;

    public AddressValidationUtilFactory_Factory(Provider<EventProvider> eventProviderProvider,
                                                Provider<AddressesApi> addressesApiProvider,
                                                Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
                                                Provider<Localizer> localizerProvider,
                                                Provider<RequestManager> requestManagerProvider) {
        this.eventProvider = eventProviderProvider;
        this.addressesApiProvider = addressesApiProvider;
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
        this.localizerProvider = localizerProvider;
        this.requestManagerProvider = requestManagerProvider;
    }

    /**
     * Each call asks every provider for its current value and builds a new
     * AddressValidationUtilFactory from them. The arguments are passed in the order the
     * AddressValidationUtilFactory constructor expects them, so reordering them would mismatch the
     * dependencies.
     */
    @Override
    public AddressValidationUtilFactory get() {
        return new AddressValidationUtilFactory(
                eventProvider.get(),
                addressesApiProvider.get(),
                alertDialogBuilderFactoryProvider.get(),
                localizerProvider.get(),
                requestManagerProvider.get());
    }

    /**
     * Equivalent to calling the constructor; it lets the dependency graph obtain the factory
     * through the Factory interface type.
     */
    public static Factory<AddressValidationUtilFactory> create(
            Provider<EventProvider> eventProviderProvider,
            Provider<AddressesApi> addressesApiProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<Localizer> localizerProvider,
            Provider<RequestManager> requestManagerProvider) {
        return new AddressValidationUtilFactory_Factory(
                eventProviderProvider,
                addressesApiProvider,
                alertDialogBuilderFactoryProvider,
                localizerProvider,
                requestManagerProvider);
    }
}
