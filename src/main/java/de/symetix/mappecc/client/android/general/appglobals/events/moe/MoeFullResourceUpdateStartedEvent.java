package de.symetix.mappecc.client.android.general.appglobals.events.moe;

import de.symetix.mappecc.client.android.general.requests.base.RequestStartedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Posted when a full MOE reload starts (after the server answered 404 to an incremental update).
 */
public class MoeFullResourceUpdateStartedEvent extends RequestStartedEvent {
}
