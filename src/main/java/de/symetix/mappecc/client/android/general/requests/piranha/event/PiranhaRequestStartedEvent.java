package de.symetix.mappecc.client.android.general.requests.piranha.event;

import de.symetix.mappecc.client.android.general.requests.base.RequestStartedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.callback.PiranhaCallBack;

/**
 * Posted when a login service request starts; the loading dialog settings come from its callback.
 */
public class PiranhaRequestStartedEvent extends RequestStartedEvent {

    public final PiranhaCallBack callback;

    public PiranhaRequestStartedEvent(final PiranhaCallBack callback) {
        super(callback.withProgress(), callback.getProgressTitleResourceId(), callback.getProgressTextResourceId());
        this.callback = callback;
    }
}
