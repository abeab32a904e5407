package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body for joining the community or accepting changed terms: the hash of the terms the user saw.
 */
public class TheRequestModelNeededToCommunityTermsAndConditions implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("termsAndConditionsHash")
    private String termsAndConditionsHash = null;

    public String getTermsAndConditionsHash() {
        return termsAndConditionsHash;
    }

    public void setTermsAndConditionsHash(String termsAndConditionsHash) {
        this.termsAndConditionsHash = termsAndConditionsHash;
    }
}
