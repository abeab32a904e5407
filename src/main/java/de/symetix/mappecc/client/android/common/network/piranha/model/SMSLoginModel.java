/*
 * Data holder for an SMS login exchange that Gson maps to and from JSON under the serialized names
 * shown, in both directions: an auth id, template, stage, header and a list of callbacks. Besides
 * the two constructors it offers only plain getters and setters and a toString that prints every
 * field.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;
import de.pritevel.Box7Client.json.JSONModelType;

import org.apache.commons.lang3.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class SMSLoginModel
        implements JSONModelType {

    @SerializedName("authId")
    @Expose(deserialize = true, serialize = true)
    public String authId;
    @SerializedName("template")
    @Expose(deserialize = true, serialize = true)
    public String template;
    @SerializedName("stage")
    @Expose(deserialize = true, serialize = true)
    public String stage;
    @SerializedName("header")
    @Expose(deserialize = true, serialize = true)
    public String header;
    @SerializedName("callbacks")
    @Expose(deserialize = true, serialize = true)
    public List<Callback> callbacks = new ArrayList<>();

    public SMSLoginModel() {
    }

    /**
     * Stores the given list reference as is, so the caller and this model share it, and passing
     * null replaces the empty default with null.
     */
    public SMSLoginModel(String authId, String template, String stage, String header, List<Callback> callbacks) {
        this.authId = authId;
        this.template = template;
        this.stage = stage;
        this.header = header;
        this.callbacks = callbacks;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public List<Callback> getCallbacks() {
        return callbacks;
    }

    public void setCallbacks(List<Callback> callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public String toString() {
        // A null style makes ToStringBuilder use its default style, and a null buffer makes it
        // create a new one.
        ToStringBuilder stringBuilder = new ToStringBuilder(this, null, null);
        stringBuilder.append("authId", authId);
        stringBuilder.append("template", template);
        stringBuilder.append("stage", stage);
        stringBuilder.append("header", header);
        stringBuilder.append("callbacks", callbacks);
        return stringBuilder.toString();
    }

}
