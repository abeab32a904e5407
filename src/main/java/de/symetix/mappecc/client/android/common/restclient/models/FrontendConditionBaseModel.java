package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Base of the conditions shown with a pack or tariff. The JSON "type" field names the concrete
 * kind; FrontendConditionTypeResolver picks the subclass from it.
 */
public class FrontendConditionBaseModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type = null;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
