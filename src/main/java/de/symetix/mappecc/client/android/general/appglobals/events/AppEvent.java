package de.symetix.mappecc.client.android.general.appglobals.events;

/**
 * Marks the app events that EventProvider posts on the shared Otto bus.
 */
public interface AppEvent {
}
