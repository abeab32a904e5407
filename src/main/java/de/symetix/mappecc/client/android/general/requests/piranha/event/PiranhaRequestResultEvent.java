package de.symetix.mappecc.client.android.general.requests.piranha.event;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/**
 * Posted once LoginService has handled a LoginEvent: whether the login step succeeded, and the
 * event it was worked out from.
 */
public class PiranhaRequestResultEvent extends RequestFinishedEvent {

    public final boolean success;
    public final LoginEvent loginEvent;

    public PiranhaRequestResultEvent(boolean success, LoginEvent loginEvent) {
        this.success = success;
        this.loginEvent = loginEvent;
    }

    public boolean isSuccess() {
        return success;
    }

    public PiranhaRequestTag getPiranhaRequestTag() {
        return loginEvent.getPiranhaRequestTag();
    }

    public boolean matchesApiTag(PiranhaRequestTag tag) {
        return getPiranhaRequestTag().equals(tag);
    }
}
