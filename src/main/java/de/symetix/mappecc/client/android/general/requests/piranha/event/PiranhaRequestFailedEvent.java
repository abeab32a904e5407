package de.symetix.mappecc.client.android.general.requests.piranha.event;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/**
 * Posted when a login service request failed without an answer (I/O error, missing token, ...).
 */
public class PiranhaRequestFailedEvent extends RequestFinishedEvent {

    public final Throwable throwable;
    public final PiranhaRequestTag piranhaRequestTag;

    public PiranhaRequestFailedEvent(final Throwable throwable, final PiranhaRequestTag piranhaRequestTag) {
        this.throwable = throwable;
        this.piranhaRequestTag = piranhaRequestTag;
    }
}
