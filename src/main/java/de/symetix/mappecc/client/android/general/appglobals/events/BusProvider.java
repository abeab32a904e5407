package de.symetix.mappecc.client.android.general.appglobals.events;

import com.squareup.otto.Bus;

/**
 * Holds the one Otto bus of the app. It is Otto's default bus, so it must be used from the main
 * thread.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
