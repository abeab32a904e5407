package de.symetix.mappecc.client.android.general.appglobals.events.moe;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Posted when a MOE resource update (including its streaming resources) has finished.
 */
public class MoeResourceUpdateFinishedEvent extends RequestFinishedEvent {

    public final boolean success;
    private final int statusCode;

    public MoeResourceUpdateFinishedEvent(boolean success, int statusCode) {
        this.success = success;
        this.statusCode = statusCode;
    }

    /** Without a status code from the server, success counts as 200 and failure as 0. */
    public MoeResourceUpdateFinishedEvent(boolean success) {
        this(success, success ? 200 : 0);
    }

    public boolean isSuccess() {
        return success;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
