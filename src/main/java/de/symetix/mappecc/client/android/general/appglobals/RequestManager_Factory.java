/*
 * Builds RequestManager instances for Dagger: get() pulls the event provider, API client and MOE
 * update service from their providers and passes them to the constructor, which configures the
 * client and registers on the bus.
 */
package de.symetix.mappecc.client.android.general.appglobals;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService;

import javax.inject.Provider;

public final class RequestManager_Factory implements Factory<RequestManager> {
    private final Provider<EventProvider> eventProvider;

    private final Provider<Box7APIClient> clientProvider;

    private final Provider<MoeUpdateService> moeUpdateServiceProvider;

    public RequestManager_Factory(Provider<EventProvider> eventProvider, Provider<Box7APIClient> clientProvider, Provider<MoeUpdateService> moeUpdateServiceProvider) {
        this.eventProvider = eventProvider;
        this.clientProvider = clientProvider;
        this.moeUpdateServiceProvider = moeUpdateServiceProvider;
    }

    @Override
    public final RequestManager get() {
        // Each call constructs a new RequestManager, so each call also configures the client and
        // registers another subscriber.
        return new RequestManager(eventProvider.get(), clientProvider.get(), moeUpdateServiceProvider.get());
    }

    public static Factory<RequestManager> create(Provider<EventProvider> eventProvider, Provider<Box7APIClient> clientProvider, Provider<MoeUpdateService> moeUpdateServiceProvider) {
        return new RequestManager_Factory(eventProvider, clientProvider, moeUpdateServiceProvider);
    }
}
