/*
 * Carries the tokenId and successUrl of a finished login as a Gson-mapped object under those same
 * JSON names; it can be built empty for deserialization or with both values given.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

public class LoginSuccessModel implements JSONModelType
{
    @Expose(serialize = true, deserialize = true)
    @SerializedName("tokenId")
    private String tokenId;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("successUrl")
    private String successUrl;

    /**
     * Both arguments are stored unchanged, and neither is checked for null.
     */
    public LoginSuccessModel(String tokenId, String successUrl) {
        this.tokenId = tokenId;
        this.successUrl = successUrl;
    }

    public LoginSuccessModel() {
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
