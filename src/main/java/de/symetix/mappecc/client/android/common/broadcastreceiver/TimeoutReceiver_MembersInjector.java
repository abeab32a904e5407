/*
 * Gives a TimeoutReceiver its MainThreadBus. injectMembers takes the bus from the stored provider,
 * while injectBus sets a bus the caller already holds.
 */
package de.symetix.mappecc.client.android.common.broadcastreceiver;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;

import javax.inject.Provider;

public final class TimeoutReceiver_MembersInjector implements MembersInjector<TimeoutReceiver> {
    public final Provider<MainThreadBus> busProvider;

    public TimeoutReceiver_MembersInjector(Provider<MainThreadBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(TimeoutReceiver instance) {
        // This is the assignment that TimeoutReceiver.onReceive relies on before it posts its
        // event.
        instance.bus = busProvider.get();
    }

    public static MembersInjector<TimeoutReceiver> create(Provider<MainThreadBus> busProvider) {
        return new TimeoutReceiver_MembersInjector(busProvider);
    }

    public static void injectBus(TimeoutReceiver instance, MainThreadBus bus) {
        instance.bus = bus;
    }
}
