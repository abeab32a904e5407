package de.symetix.mappecc.client.android.common.eventbus;

import com.squareup.otto.Subscribe;

import timber.log.Timber;

/**
 * The application's listener on the main-thread bus (one per graph, made by
 * OttoModule / BusEventReceiver_Factory). It registers itself on the bus when built and takes the
 * BusEvent codes posted there; the last one stays readable.
 */
public class BusEventReceiver {
    public final MainThreadBus bus;
    /** Code of the last BusEvent received; -1 before the first. */
    public int lastEvent = -1;

    public BusEventReceiver(MainThreadBus bus) {
        this.bus = bus;
        bus.register(this);
    }

    @Subscribe
    public void onBusEvent(BusEvent event) {
        Timber.d("bus event %d", event.getEvent());
        lastEvent = event.getEvent();
    }
}
