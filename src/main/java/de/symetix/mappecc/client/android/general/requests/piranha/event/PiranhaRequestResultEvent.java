package de.symetix.mappecc.client.android.general.requests.piranha.event;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/** Posted once a Piranha login answer was handled; success says whether the login went through. */
public class PiranhaRequestResultEvent implements AppEvent {

    public final boolean success;
    public final LoginEvent loginEvent;

    public PiranhaRequestResultEvent(boolean success, LoginEvent loginEvent) {
        this.success = success;
        this.loginEvent = loginEvent;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean matchesApiTag(PiranhaRequestTag tag) {
        return loginEvent != null && loginEvent.matchesApiTag(tag);
    }
}
