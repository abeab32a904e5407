/*
 * Wraps a single base URL string for email verification in a Gson-mapped bean, with a copy
 * constructor, a setter, a fluent method, and equals, hashCode and toString over that one field.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * This model class represents the base url used for email verification.
 */
public class EmailVerificationModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;
    
    @SerializedName("baseUrl")
    private String baseUrl;
    
    
    public EmailVerificationModel () {
        
    }
    /**
     * Copies the base URL; a null argument leaves it null.
     */
    public EmailVerificationModel (final EmailVerificationModel toClone) {
        if (toClone != null) {
            baseUrl = toClone.baseUrl;
        }
    }
    
    
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    public EmailVerificationModel baseUrl(final String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }
    @Override
    public boolean equals(final Object o) {
        // Equal only to itself or to an object of exactly this class with the same baseUrl; two
        // null URLs are equal.
        boolean result = false;
        if (this == o) {
            result = true;
        }
        else if (o != null) {
            if (getClass() != o.getClass()) {
                result = false;
            }
            else {
                result = Objects.equal(baseUrl, ((EmailVerificationModel) o).baseUrl);
            }
        }
        return result;
    }
    
    /**
     * The base url.
     *
     * @return baseUrl
     */
    public String getBaseUrl() {
        return baseUrl;
    }
    @Override
    public int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the URL's hash, so it differs
        // from baseUrl.hashCode(); with a null URL the result is 31 * 1 + 0 = 31.
        return Arrays.hashCode(new Object[] {baseUrl});
    }
    public void setBaseUrl(final String baseUrl) {
        this.baseUrl = baseUrl;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EmailVerificationModel {\n");
        // A null URL prints as "baseUrl: null".
        sb.append("    baseUrl: ").append(toIndentedString(baseUrl)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
