/*
 * Exposes seven string settings read from JSON, through getters only. There are no setters, and
 * equality stays Object's identity check, so two configurations with the same values are not
 * equal.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped consent configuration of a brand (ConsentsApi.getConsentConfigurationsForAppPerBrandUsingGET).
 * Every field stays null when the response leaves it out.
 */
public class ConsentConfigurationModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every value is kept as the raw string, with no parsing into URIs or enums.
     */
    @SerializedName("apiuri")
    private String apiuri = null;

    @SerializedName("channel")
    private String channel = null;

    /**
     * The JSON name "goto" is a reserved word in Java, so the field is named _goto and its getter
     * is getGoto.
     */
    @SerializedName("goto")
    private String _goto = null;

    @SerializedName("lifecycle")
    private String lifecycle = null;

    @SerializedName("mode")
    private String mode = null;

    @SerializedName("occluri")
    private String occluri = null;

    @SerializedName("vonr")
    private String vonr = null;

    public String getApiuri() {
        return apiuri;
    }

    public String getChannel() {
        return channel;
    }

    public String getGoto() {
        return _goto;
    }

    public String getLifecycle() {
        return lifecycle;
    }

    public String getMode() {
        return mode;
    }

    public String getOccluri() {
        return occluri;
    }

    public String getVonr() {
        return vonr;
    }
}
