package de.symetix.mappecc.client.android.general.requests.piranha.event;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.requests.piranha.model.LoginType;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

import okhttp3.Headers;

/**
 * Posted for every response of a tagged Piranha (login) request, failed ones included: the body,
 * headers and status of the response, and whether it was successful.
 */
public class LoginEvent {

    private final String responseBody;
    private final Headers headers;
    private final int httpcode;
    private final boolean success;
    private final PiranhaRequestTag piranhaRequestTag;

    public LoginEvent(String responseBody, Headers headers, int httpcode, boolean success, PiranhaRequestTag piranhaRequestTag) {
        this.responseBody = responseBody;
        this.headers = headers;
        this.httpcode = httpcode;
        this.success = success;
        this.piranhaRequestTag = piranhaRequestTag;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public Headers getHeaders() {
        return headers;
    }

    public int getHttpcode() {
        return httpcode;
    }

    public boolean isSuccess() {
        return success;
    }

    public PiranhaRequestTag getPiranhaRequestTag() {
        return piranhaRequestTag;
    }

    public LoginType getLoginType() {
        return piranhaRequestTag.loginType;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("piranhaRequestTag", piranhaRequestTag).add("httpcode", httpcode)
                .add("success", success).toString();
    }
}
