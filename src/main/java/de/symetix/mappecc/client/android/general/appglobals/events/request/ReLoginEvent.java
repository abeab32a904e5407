package de.symetix.mappecc.client.android.general.appglobals.events.request;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;

/**
 * Posted when a tagged Box7 request was refused because the login expired; the request ends and
 * a relogin starts.
 */
public class ReLoginEvent extends RequestFinishedEvent {

    private final Box7RequestTag box7RequestTag;

    public ReLoginEvent(Box7RequestTag box7RequestTag) {
        this.box7RequestTag = box7RequestTag;
    }

    public Box7RequestTag getBox7RequestTag() {
        return box7RequestTag;
    }
}
