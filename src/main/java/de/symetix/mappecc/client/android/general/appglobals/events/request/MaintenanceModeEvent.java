package de.symetix.mappecc.client.android.general.appglobals.events.request;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

import okhttp3.Response;

/**
 * Posted when a Box7 or Piranha request was answered with a maintenance status; carries the raw
 * response and the tag of the request that met it (one of the two tags is set).
 */
public class MaintenanceModeEvent extends RequestFinishedEvent {

    private final Response response;
    private final Box7RequestTag box7RequestTag;
    private final PiranhaRequestTag piranhaRequestTag;

    public MaintenanceModeEvent(Response response, Box7RequestTag box7RequestTag) {
        this.response = response;
        this.box7RequestTag = box7RequestTag;
        this.piranhaRequestTag = null;
    }

    public MaintenanceModeEvent(Response response, PiranhaRequestTag piranhaRequestTag) {
        this.response = response;
        this.box7RequestTag = null;
        this.piranhaRequestTag = piranhaRequestTag;
    }

    public Response getResponse() {
        return response;
    }

    public boolean isBox7Maintenance() {
        return box7RequestTag != null;
    }

    public Box7RequestTag getBox7RequestTag() {
        return box7RequestTag;
    }

    public PiranhaRequestTag getPiranhaRequestTag() {
        return piranhaRequestTag;
    }
}
