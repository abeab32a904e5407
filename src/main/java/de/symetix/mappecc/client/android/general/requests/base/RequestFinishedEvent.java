package de.symetix.mappecc.client.android.general.requests.base;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Base of the events posted when a request has finished, with or without success.
 */
public class RequestFinishedEvent implements AppEvent {
}
