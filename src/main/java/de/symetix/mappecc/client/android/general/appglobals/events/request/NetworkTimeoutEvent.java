package de.symetix.mappecc.client.android.general.appglobals.events.request;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/**
 * Posted when a Box7 or a login service request timed out (or could not reach its host); the tag
 * of the one kind is set, the other is null.
 */
public class NetworkTimeoutEvent implements AppEvent {

    private final Box7RequestTag box7RequestTag;
    private final PiranhaRequestTag piranhaRequestTag;

    public NetworkTimeoutEvent(final Box7RequestTag box7RequestTag) {
        this.box7RequestTag = box7RequestTag;
        this.piranhaRequestTag = null;
    }

    public NetworkTimeoutEvent(final PiranhaRequestTag piranhaRequestTag) {
        this.box7RequestTag = null;
        this.piranhaRequestTag = piranhaRequestTag;
    }

    public boolean isBox7Timeout() {
        return this.box7RequestTag != null;
    }

    public Box7RequestTag getBox7RequestTag() {
        return this.box7RequestTag;
    }

    public PiranhaRequestTag getPiranhaRequestTag() {
        return this.piranhaRequestTag;
    }
}
