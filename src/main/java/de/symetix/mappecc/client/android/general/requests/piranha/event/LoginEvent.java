package de.symetix.mappecc.client.android.general.requests.piranha.event;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

import de.symetix.mappecc.client.android.general.requests.piranha.model.LoginType;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

import okhttp3.Headers;

/**
 * Posted with the raw answer of a login service request (body, headers, status code) for the
 * request its tag names; LoginService turns it into a PiranhaRequestResultEvent.
 */
public class LoginEvent implements AppEvent {

    private final String responseBody;
    private final Headers headers;
    private final int responseCode;
    private final boolean success;
    private final PiranhaRequestTag piranhaRequestTag;

    public LoginEvent(final String responseBody, final Headers headers, final int responseCode, final boolean success, final PiranhaRequestTag piranhaRequestTag) {
        this.responseBody = responseBody;
        this.headers = headers;
        this.responseCode = responseCode;
        this.success = success;
        this.piranhaRequestTag = piranhaRequestTag;
    }

    public String getResponseBody() {
        return this.responseBody;
    }

    public Headers getHeaders() {
        return this.headers;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public PiranhaRequestTag getPiranhaRequestTag() {
        return this.piranhaRequestTag;
    }

    public LoginType getLoginType() {
        return this.piranhaRequestTag.loginType;
    }
}
