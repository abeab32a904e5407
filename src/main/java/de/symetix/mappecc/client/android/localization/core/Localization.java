package de.symetix.mappecc.client.android.localization.core;

/**
 * Representation of a single localization response
 */
public interface Localization {
    /**
     * Returns the value for this localization
     */
    public String getValue();

    /**
     * Returns the key for this localization
     */
    public String getKey();

    /**
     * If the MOE payload indicates the resource as a streaming resource, we have to query it separately again using
     * the given key
     */
    public boolean isStreamingResource();
}
