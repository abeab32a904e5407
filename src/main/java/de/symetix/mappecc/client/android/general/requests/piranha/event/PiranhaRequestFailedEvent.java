package de.symetix.mappecc.client.android.general.requests.piranha.event;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/** Posted when a tagged Piranha request failed without a usable answer. */
public class PiranhaRequestFailedEvent implements AppEvent {

    public final Throwable throwable;
    public final PiranhaRequestTag piranhaRequestTag;

    public PiranhaRequestFailedEvent(Throwable throwable, PiranhaRequestTag piranhaRequestTag) {
        this.throwable = throwable;
        this.piranhaRequestTag = piranhaRequestTag;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public PiranhaRequestTag getPiranhaRequestTag() {
        return piranhaRequestTag;
    }

    public boolean matchesApiTag(PiranhaRequestTag tag) {
        return piranhaRequestTag != null && piranhaRequestTag.equals(tag);
    }
}
