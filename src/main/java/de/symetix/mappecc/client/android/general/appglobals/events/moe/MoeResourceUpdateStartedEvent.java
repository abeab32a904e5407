package de.symetix.mappecc.client.android.general.appglobals.events.moe;

import de.symetix.mappecc.client.android.general.requests.base.RequestStartedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Posted when a MOE resource update starts.
 */
public class MoeResourceUpdateStartedEvent extends RequestStartedEvent {
}
