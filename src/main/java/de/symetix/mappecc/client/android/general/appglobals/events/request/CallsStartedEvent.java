package de.symetix.mappecc.client.android.general.appglobals.events.request;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/** Posted by RequestManager when the first of the running calls starts (idle to busy). */
public class CallsStartedEvent implements AppEvent {

    private final boolean blocking;

    public CallsStartedEvent(boolean blocking) {
        this.blocking = blocking;
    }

    public boolean isBlocking() {
        return blocking;
    }
}
