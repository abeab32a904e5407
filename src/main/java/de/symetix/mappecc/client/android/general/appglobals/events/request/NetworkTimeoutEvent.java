package de.symetix.mappecc.client.android.general.appglobals.events.request;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/**
 * Posted when a Box7 or Piranha request failed on a timeout, TLS error or unresolved host; carries
 * the tag of that request (one of the two tags is set).
 */
public class NetworkTimeoutEvent extends RequestFinishedEvent {

    private final Box7RequestTag box7RequestTag;
    private final PiranhaRequestTag piranhaRequestTag;

    public NetworkTimeoutEvent(Box7RequestTag box7RequestTag) {
        this.box7RequestTag = box7RequestTag;
        this.piranhaRequestTag = null;
    }

    public NetworkTimeoutEvent(PiranhaRequestTag piranhaRequestTag) {
        this.box7RequestTag = null;
        this.piranhaRequestTag = piranhaRequestTag;
    }

    public boolean isBox7Timeout() {
        return box7RequestTag != null;
    }

    public Box7RequestTag getBox7RequestTag() {
        return box7RequestTag;
    }

    public PiranhaRequestTag getPiranhaRequestTag() {
        return piranhaRequestTag;
    }

    /** Whether the timed-out request is the one of the given tag (Box7 or Piranha). */
    public boolean matchesApiTag(Object tag) {
        return tag != null && (tag.equals(box7RequestTag) || tag.equals(piranhaRequestTag));
    }
}
