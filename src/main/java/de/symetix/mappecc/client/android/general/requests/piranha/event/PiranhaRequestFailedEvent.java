/*
 * Carries the error of a tagged Piranha request together with that request's tag, so a receiver
 * can tell which request failed.
 */
package de.symetix.mappecc.client.android.general.requests.piranha.event;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/**
 * Posted when a tagged Piranha request failed without a usable response.
 */
public class PiranhaRequestFailedEvent extends RequestFinishedEvent {

    public final Throwable throwable;
    public final PiranhaRequestTag piranhaRequestTag;

    public PiranhaRequestFailedEvent(Throwable throwable, PiranhaRequestTag piranhaRequestTag) {
        this.throwable = throwable;
        this.piranhaRequestTag = piranhaRequestTag;
    }

    public PiranhaRequestTag getPiranhaRequestTag() {
        return piranhaRequestTag;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Uses the stored tag's equals, so the stored tag must not be null; this lets a receiver skip
     * failures that belong to other requests.
     */
    public boolean matchesApiTag(PiranhaRequestTag tag) {
        return piranhaRequestTag.equals(tag);
    }
}
