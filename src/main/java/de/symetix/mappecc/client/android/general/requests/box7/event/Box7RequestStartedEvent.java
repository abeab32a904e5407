package de.symetix.mappecc.client.android.general.requests.box7.event;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import de.symetix.mappecc.client.android.general.requests.box7.callback.Box7CallBackImpl;

/** Posted by a Box7 callback when its request is sent; the callback knows the request's tag. */
public class Box7RequestStartedEvent implements AppEvent {

    public final Box7CallBackImpl callback;

    public Box7RequestStartedEvent(Box7CallBackImpl callback) {
        this.callback = callback;
    }
}
