package de.symetix.mappecc.client.android.general.appglobals.events.moe;

import java.util.Map;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Result of one MOE download: the fetched localizations, the version the server reported,
 * whether it succeeded and the status code.
 */
public class MoeResourceUpdateEvent implements AppEvent {

    private final Map<String, String> localizations;
    private final String version;
    private final boolean success;
    private final int statusCode;

    public MoeResourceUpdateEvent(Map<String, String> localizations, String version, boolean success, int statusCode) {
        this.localizations = localizations;
        this.version = version;
        this.success = success;
        this.statusCode = statusCode;
    }

    /** Without a status code from the server, success counts as 200 and failure as 0. */
    public MoeResourceUpdateEvent(Map<String, String> localizations, String version, boolean success) {
        this(localizations, version, success, success ? 200 : 0);
    }

    public Map<String, String> getLocalizations() {
        return localizations;
    }

    public String getVersion() {
        return version;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
