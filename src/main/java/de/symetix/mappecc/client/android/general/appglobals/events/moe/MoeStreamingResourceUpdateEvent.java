/*
 * Immutable result posted as an AppEvent for one streaming resource fetch: which resource, under
 * which key, and whether it succeeded.
 */
package de.symetix.mappecc.client.android.general.appglobals.events.moe;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Result of fetching one MOE streaming resource.
 */
public class MoeStreamingResourceUpdateEvent implements AppEvent {

    private final String resource;
    private final String key;
    /**
     * Only a success flag is kept; unlike MoeResourceUpdateEvent there is no status code.
     */
    private final boolean success;

    public MoeStreamingResourceUpdateEvent(String resource, String key, boolean success) {
        this.resource = resource;
        this.key = key;
        this.success = success;
    }

    public String getResource() {
        return resource;
    }

    public String getKey() {
        return key;
    }

    public boolean isSuccess() {
        return success;
    }
}
