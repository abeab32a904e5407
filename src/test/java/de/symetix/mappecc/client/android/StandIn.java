package de.symetix.mappecc.client.android;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.support2.TestFlags;
import standin.server.StandInServer;

/**
 * Runs the app against the servers' stand-in (stubs/standin/server): starts it in-process from its
 * data file and turns on the code's own local-server switch (TestFlags.isEspressoPresent(), which
 * otherwise probes for Espresso), so the app's clients and component take the localhost addresses.
 * The switch is read when the application is created: a test class using this runs with
 * {@code @LazyApplication(LazyLoad.ON)} and calls {@link #start()} before it touches the app.
 */
public final class StandIn {

    private StandIn() {
    }

    public static StandInServer start() throws IOException {
        TestFlags.espressoAvailable = new AtomicBoolean(true);
        return StandInServer.start();
    }

    /** Stops the server and gives the switch back to its own probe. */
    public static void stop(StandInServer server) {
        TestFlags.espressoAvailable = null;
        if (server != null) {
            server.stop();
        }
    }
}
