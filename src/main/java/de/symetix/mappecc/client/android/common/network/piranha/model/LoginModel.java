/*
 * Holds one step of a callback-driven login exchange as a Gson-mapped object: the server's authId,
 * template, stage, header and list of Callback entries, plus a tokenId. Callers read the
 * callbacks, fill their inputs (as fillModelIfCallbackTypeExists does) and can send the same
 * object back, so the exposed fields serve as both request and response. Three further fields hold
 * two integer codes and a tariff type, read and written only through accessors here.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;

import util.tostring.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginModel implements Serializable
{
    @Expose(serialize = true, deserialize = true)
    @SerializedName("authId")
    private String authId;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("template")
    private String template;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("stage")
    private String stage;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("header")
    private String header;

    /**
     * Starts as an empty list, so a model from the no-arg constructor can be iterated at once; the
     * five-argument constructor and setCallbacks store the given list itself, with no null check.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("callbacks")
    private List<Callback> callbacks = new ArrayList<Callback>();

    @Expose(serialize = true, deserialize = true)
    @SerializedName("tokenId")
    private String tokenId;

    @SerializedName("successUrl")
    private String successUrl;

    /**
     * These three carry no Gson annotations, so they take part in JSON only when Gson maps
     * unannotated fields by their field names.
     */
    private int piranhaXReturnCode;
    private int httpResponseCode;
    private String tariffType;

    public LoginModel() {
    }

    @Override
    public String toString() {
        // Only the five step fields are appended; tokenId, successUrl, both codes and tariffType
        // never appear in the text.
        ToStringBuilder builder = new ToStringBuilder(this, null);
        builder.append(authId, "authId");
        builder.append(template, "template");
        builder.append(stage, "stage");
        builder.append(header, "header");
        builder.append(callbacks, "callbacks");
        return builder.toString();
    }

    /**
     * tokenId, successUrl, both codes and tariffType keep their defaults, null or 0, here.
     */
    public LoginModel(String authId, String template, String stage, String header, List<Callback> callbacks) {
        this.authId = authId;
        this.template = template;
        this.stage = stage;
        this.header = header;
        this.callbacks = callbacks;
    }

    public String getAuthId() {
        return authId;
    }

    public List<Callback> getCallbacks() {
        return callbacks;
    }

    public String getHeader() {
        return header;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public int getPiranhaXReturnCode() {
        return piranhaXReturnCode;
    }

    public String getStage() {
        return stage;
    }

    public String getSuccessUrl() { return successUrl; }

    public String getTariffType() { return tariffType; }

    public String getTemplate() {
        return template;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public void setCallbacks(List<Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHttpResponseCode(int httpResponseCode) {
        this.httpResponseCode = httpResponseCode;
    }

    public void setPiranhaXReturnCode(int piranhaXReturnCode) {
        this.piranhaXReturnCode = piranhaXReturnCode;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setSuccessUrl(String successUrl) { this.successUrl = successUrl; }

    public void setTariffType(String tariffType) {
        this.tariffType = tariffType;
    }

    public void setTemplate(String template) { this.template = template; }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
