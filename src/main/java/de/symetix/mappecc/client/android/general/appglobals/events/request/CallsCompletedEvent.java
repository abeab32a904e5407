package de.symetix.mappecc.client.android.general.appglobals.events.request;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Posted by RequestManager when the last running call (Box7, Piranha or MOE) has finished.
 */
public class CallsCompletedEvent implements AppEvent {
}
