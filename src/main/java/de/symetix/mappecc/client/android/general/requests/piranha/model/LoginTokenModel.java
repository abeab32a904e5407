/*
 * Gson model with a single tokenId field, whose getter never returns null.
 */
package de.symetix.mappecc.client.android.general.requests.piranha.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import org.apache.commons.lang3.StringUtils;

public class LoginTokenModel implements JSONModelType {

    @SerializedName("tokenId")
    private String tokenId;

    public LoginTokenModel() {
    }

    public String getTokenId() {
        // isNotEmpty is false for both null and "", so a missing field is read as an empty string.
        if (StringUtils.isNotEmpty((CharSequence) tokenId)) {
            return tokenId;
        }
        return "";
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
