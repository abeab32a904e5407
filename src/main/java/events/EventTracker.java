package events;

/**
 * Sends the consent SDK's usage events.
 */
public interface EventTracker {
}
