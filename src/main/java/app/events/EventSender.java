package app.events;

import app.language.ActivityInjectorImpl;

/**
 * Tells the app's listeners that consents were recorded, and why.
 */
public interface EventSender {
    void send(ActivityInjectorImpl cause);
}
