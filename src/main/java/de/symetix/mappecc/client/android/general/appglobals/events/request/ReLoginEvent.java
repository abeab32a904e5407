package de.symetix.mappecc.client.android.general.appglobals.events.request;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;

/** Posted when a Box7 request found the session expired and a new login has to run. */
public class ReLoginEvent implements AppEvent {

    private final Box7RequestTag box7RequestTag;

    public ReLoginEvent(Box7RequestTag box7RequestTag) {
        this.box7RequestTag = box7RequestTag;
    }

    public Box7RequestTag getBox7RequestTag() {
        return box7RequestTag;
    }
}
