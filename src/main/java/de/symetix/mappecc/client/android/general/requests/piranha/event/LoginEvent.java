/*
 * Passes a login answer on unparsed, so subscribers read the body, headers and status themselves.
 * The request tag tells which login request was answered, and the login type is read from that
 * tag. A null tag gives a null type and matches no tag.
 */
package de.symetix.mappecc.client.android.general.requests.piranha.event;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.model.LoginType;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

import okhttp3.Headers;

/** Posted when a Piranha login request was answered: the raw body, headers and status. */
public class LoginEvent implements AppEvent {

    private final String responseBody;
    private final Headers headers;
    /**
     * The HTTP status, kept apart from success; the event itself does not derive one from the
     * other.
     */
    private final int httpcode;
    private final boolean success;
    /**
     * May be null; the two methods below check for that before using it.
     */
    private final PiranhaRequestTag piranhaRequestTag;

    public LoginEvent(String responseBody, Headers headers, int httpcode, boolean success,
                      PiranhaRequestTag piranhaRequestTag) {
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

    /**
     * Reads loginType from the tag; a missing tag gives null and not an exception.
     */
    public LoginType getLoginType() {
        return piranhaRequestTag != null ? piranhaRequestTag.loginType : null;
    }

    /**
     * False when this event has no tag; otherwise the tag's equals with the given one decides.
     */
    public boolean matchesApiTag(PiranhaRequestTag tag) {
        return piranhaRequestTag != null && piranhaRequestTag.equals(tag);
    }
}
