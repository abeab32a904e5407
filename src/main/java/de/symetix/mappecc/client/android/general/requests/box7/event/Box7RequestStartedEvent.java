package de.symetix.mappecc.client.android.general.requests.box7.event;

import de.symetix.mappecc.client.android.general.requests.base.RequestStartedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.callback.Box7CallBack;

/**
 * Posted when a Box7 callback is created, i.e. its request starts; the loading dialog settings
 * come from the callback.
 */
public class Box7RequestStartedEvent extends RequestStartedEvent {

    public final Box7CallBack callback;

    public Box7RequestStartedEvent(Box7CallBack callback) {
        super(callback.withProgress(), callback.getProgressTitleResourceId(), callback.getProgressTextResourceId());
        this.callback = callback;
    }
}
