package de.symetix.mappecc.client.android.general.appglobals.events.request;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;

/**
 * Posted when a tagged request (a Box7RequestTag or a PiranhaRequestTag) timed out, hit an SSL
 * error or could not resolve its host.
 */
public class NetworkTimeoutEvent extends RequestFinishedEvent {

    public final Object requestTag;

    public NetworkTimeoutEvent(Object requestTag) {
        this.requestTag = requestTag;
    }

    public boolean matchesApiTag(Object tag) {
        return requestTag.equals(tag);
    }

    @Override
    public String toString() {
        return "NetworkTimeoutEvent{" + requestTag + "}";
    }
}
