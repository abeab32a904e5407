/*
 * Gives a SimSwapReceiver its MainThreadBus. injectMembers pulls the bus from the stored provider,
 * while the static injectBus sets a bus the caller already holds.
 */
package de.symetix.mappecc.client.android.common.broadcastreceiver;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;

import javax.inject.Provider;

public final class SimSwapReceiver_MembersInjector implements MembersInjector<SimSwapReceiver> {
    public final Provider<MainThreadBus> busProvider;

    public SimSwapReceiver_MembersInjector(Provider<MainThreadBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(SimSwapReceiver instance) {
        // Calls get() on every injection, so a receiver injected twice gets whatever the provider
        // returns the second time.
        instance.bus = busProvider.get();
    }

    public static MembersInjector<SimSwapReceiver> create(Provider<MainThreadBus> busProvider) {
        return new SimSwapReceiver_MembersInjector(busProvider);
    }

    public static void injectBus(SimSwapReceiver instance, MainThreadBus bus) {
        instance.bus = bus;
    }
}
