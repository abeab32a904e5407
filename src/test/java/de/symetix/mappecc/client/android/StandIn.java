package de.symetix.mappecc.client.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.IOException;
import java.net.BindException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.support2.TestFlags;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import standin.server.StandInServer;

/**
 * Runs the app against the servers' stand-in (stubs/standin/server): starts it in-process from its
 * data file and turns on the code's own local-server switch (TestFlags.isEspressoPresent(), which
 * otherwise probes for Espresso), so the app's clients and component take the localhost addresses.
 * The switch is read when the application is created: a test class using this runs with
 * {@code @LazyApplication(LazyLoad.ON)} and calls {@link #start()} before it touches the app, or
 * holds a {@link Running} rule.
 */
public final class StandIn {

    private StandIn() {
    }

    /** The app names fixed ports, so a stand-in of another run on this machine is waited out (two minutes at most). */
    public static StandInServer start() throws IOException, InterruptedException {
        TestFlags.espressoAvailable = new AtomicBoolean(true);
        for (int i = 0; ; i++) {
            try {
                return StandInServer.start();
            } catch (BindException e) {
                if (i == 600) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    /** Stops the server and gives the switch back to its own probe. */
    public static void stop(StandInServer server) {
        TestFlags.espressoAvailable = null;
        if (server != null) {
            server.stop();
        }
    }

    /** The stand-in started before each test of the class that holds it as {@code @Rule}, and stopped after. */
    public static final class Running extends ExternalResource {

        private StandInServer server;

        @Override
        protected void before() throws Throwable {
            server = start();
        }

        @Override
        protected void after() {
            stop(server);
        }

        /** The running stand-in, whose state a test reads or changes. */
        public StandInServer server() {
            return server;
        }

        /** Turns the MOE property on in the stand-in's texts of both languages. */
        public void switchOn(String property) {
            synchronized (server.state) {
                for (String language : new String[] {"de", "en"}) {
                    server.state.data.getAsJsonObject("moe").getAsJsonObject("languages").getAsJsonObject(language)
                            .getAsJsonObject("properties").addProperty(property, "true");
                }
            }
        }
    }

    /** Runs the main looper until the condition holds, for up to ten seconds; whether it held. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** The next activity the app starts, waiting for it as idleUntil does; null if none starts. */
    public static Intent nextStartedActivity() throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Logs in with the login screen's form, as the user does; the screen the login opens. */
    public static Intent logIn(String username, String password) throws InterruptedException {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup()) {
            LoginActivity activity = login.get();
            assertTrue(idleUntil(() -> activity.progressDialogFragment == null));
            activity.usernameInput.setText(username);
            activity.passwordInput.setText(password);
            // The login button takes no second click within a second.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            activity.loginButton.performClick();
            return nextStartedActivity();
        }
    }
}
