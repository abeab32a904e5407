package de.symetix.mappecc.client.android.general.appglobals.events.job;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Posted when the personal area's higher login has timed out.
 */
public class PersonalAreaTimeoutEvent implements AppEvent {
}
