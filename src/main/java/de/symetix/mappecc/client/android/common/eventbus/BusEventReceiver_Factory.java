/*
 * Builds BusEventReceiver instances for dependency injection. get() pulls a MainThreadBus from the
 * held provider and passes it to the receiver's constructor. The static helpers build either the
 * factory or a receiver directly.
 */
package de.symetix.mappecc.client.android.common.eventbus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusEventReceiver_Factory implements Factory<BusEventReceiver> {
  public final Provider<MainThreadBus> busProvider;

  public BusEventReceiver_Factory(Provider<MainThreadBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public BusEventReceiver get() {
    return provideInstance(busProvider);
  }

  public static BusEventReceiver provideInstance(Provider<MainThreadBus> busProvider) {
    // The provider is asked again on every call, so whether receivers share one bus depends on how
    // that provider is scoped.
    return new BusEventReceiver(busProvider.get());
  }

  public static BusEventReceiver_Factory create(Provider<MainThreadBus> busProvider) {
    return new BusEventReceiver_Factory(busProvider);
  }

  public static BusEventReceiver newBusEventReceiver(MainThreadBus bus) {
    return new BusEventReceiver(bus);
  }
}
