package app.billing;

import java.util.Timer;

/**
 * Holds an idle timeout of three minutes, a timer and the callback that belongs to them.
 * @see Timer
 */
public final class IdleTimer {

    /**
     * The timer; not set by the constructor.
     */
    public Timer timer;

    /**
     * The idle timeout in milliseconds.
     */
    public final long timeoutMillis;

    /**
     * The callback tied to the timeout.
     */
    public final SettingsInitAction callback;

    public IdleTimer(SettingsInitAction callback) {
        // 180000 ms is 3 × 60 × 1000.
        timeoutMillis = 180000L;
        this.callback = callback;
    }
}
