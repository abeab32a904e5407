/*
 * Carries the cause and the tag of the request, so that subscribers can react only to the request
 * they started.
 */
package de.symetix.mappecc.client.android.general.requests.box7.event;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;

/**
 * Posted when a tagged Box7 request ended without a response (other than a timeout).
 */
public class Box7RequestFailedEvent extends RequestFinishedEvent {

    /**
     * Public and also exposed by a getter; the two give the same value.
     */
    public final Throwable throwable;
    public final Box7RequestTag box7RequestTag;

    public Box7RequestFailedEvent(Throwable throwable, Box7RequestTag box7RequestTag) {
        this.throwable = throwable;
        this.box7RequestTag = box7RequestTag;
    }

    public Box7RequestTag getBox7RequestTag() {
        return box7RequestTag;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
