/*
 * Callback contract that receives EventType values, one call per event.
 */
package app.events;

import app.consent5.EventType;

public interface EventHandler {
    void onEvent(EventType event);
}
