package de.symetix.mappecc.client.android.general.appglobals.events.job;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Posted when the wait for the login SMS (started with JobManager.startSMSTimeout) has run out.
 */
public class SMSTimeoutEvent implements AppEvent {
}
