package de.symetix.mappecc.client.android.general.requests.piranha.event;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/**
 * Posted by LoginService when a login service request has been handled: success is the outcome,
 * loginEvent the answer it was worked out from.
 */
public class PiranhaRequestResultEvent extends RequestFinishedEvent {

    public final boolean success;
    public final LoginEvent loginEvent;

    public PiranhaRequestResultEvent(final boolean success, final LoginEvent loginEvent) {
        this.success = success;
        this.loginEvent = loginEvent;
    }

    public boolean matchesApiTag(final PiranhaRequestTag tag) {
        return this.loginEvent.getPiranhaRequestTag() == tag;
    }
}
