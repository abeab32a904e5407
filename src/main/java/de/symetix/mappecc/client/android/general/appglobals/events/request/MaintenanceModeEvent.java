package de.symetix.mappecc.client.android.general.appglobals.events.request;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;

import okhttp3.Response;

/**
 * Posted when a tagged request (Box7RequestTag or PiranhaRequestTag) was answered with a
 * maintenance status; MaintenanceUtil decides from the response what to show.
 */
public class MaintenanceModeEvent extends RequestFinishedEvent {

    private final Response response;
    public final Object requestTag;

    public MaintenanceModeEvent(Response response, Object requestTag) {
        this.response = response;
        this.requestTag = requestTag;
    }

    public Response getResponse() {
        return response;
    }
}
