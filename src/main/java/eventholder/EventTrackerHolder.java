package eventholder;

import events.EventTracker;

/**
 * Holds the event tracker for the services that report usage.
 */
public final class EventTrackerHolder {
    public final EventTracker tracker;

    public EventTrackerHolder(EventTracker tracker) {
        this.tracker = tracker;
    }
}
