package de.symetix.mappecc.client.android.general.appglobals.events.request;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Posted by RequestManager when the app goes from idle to busy. blocking says whether the screens
 * should disable their input and hide their content until CallsCompletedEvent.
 */
public class CallsStartedEvent implements AppEvent {

    private final boolean blocking;

    public CallsStartedEvent(final boolean blocking) {
        this.blocking = blocking;
    }

    public boolean isBlocking() {
        return this.blocking;
    }
}
