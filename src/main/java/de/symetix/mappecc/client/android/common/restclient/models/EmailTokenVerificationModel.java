package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body for verifying an e-mail address: the token from the verification mail.
 */
public class EmailTokenVerificationModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("token")
    private String token = null;

    public EmailTokenVerificationModel token(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
