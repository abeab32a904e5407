/*
 * Holds an SMS allowance read from JSON: free messages left, total free messages and the time the
 * last message was sent. Each value can be set with a void setter or with a fluent method that
 * returns this for chaining. equals, hashCode and toString all use the same three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;

public class SmsAccountModel implements Serializable {


    /**
     * The counts are Long rather than long, so a missing key stays null. Unboxing an unset count
     * into a long throws NullPointerException.
     */
    @SerializedName("freeSMSRemain")
    private Long freeSMSRemain = null;

    @SerializedName("lastSmsSendDate")
    private DateTime lastSmsSendDate = null;

    @SerializedName("totalFreeSms")
    private Long totalFreeSms = null;

    /**
     * No check ties freeSMSRemain to totalFreeSms, so a remaining count above the total is stored
     * as given.
     */
    public SmsAccountModel freeSMSRemain(Long freeSMSRemain) {
        this.freeSMSRemain = freeSMSRemain;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals a SmsAccountModel, even when
        // its three fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SmsAccountModel smsAccountModel = (SmsAccountModel) o;
        return Objects.equals(this.freeSMSRemain, smsAccountModel.freeSMSRemain) &&
                Objects.equals(this.lastSmsSendDate, smsAccountModel.lastSmsSendDate) &&
                Objects.equals(this.totalFreeSms, smsAccountModel.totalFreeSms);
    }

    public Long getFreeSMSRemain() {
        return freeSMSRemain;
    }

    public DateTime getLastSmsSendDate() {
        return lastSmsSendDate;
    }

    public Long getTotalFreeSms() {
        return totalFreeSms;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and counts 0 for each, so a fresh instance with all
        // fields null still gets a fixed hash.
        return Objects.hash(freeSMSRemain, lastSmsSendDate, totalFreeSms);
    }

    public SmsAccountModel lastSmsSendDate(DateTime lastSmsSendDate) {
        this.lastSmsSendDate = lastSmsSendDate;
        return this;
    }

    public void setFreeSMSRemain(Long freeSMSRemain) {
        this.freeSMSRemain = freeSMSRemain;
    }

    public void setLastSmsSendDate(DateTime lastSmsSendDate) {
        this.lastSmsSendDate = lastSmsSendDate;
    }

    public void setTotalFreeSms(Long totalFreeSms) {
        this.totalFreeSms = totalFreeSms;
    }

    public SmsAccountModel totalFreeSms(Long totalFreeSms) {
        this.totalFreeSms = totalFreeSms;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SmsAccountModel {\n");

        sb.append("    freeSMSRemain: ").append(toIndentedString(freeSMSRemain)).append("\n");
        sb.append("    lastSmsSendDate: ").append(toIndentedString(lastSmsSendDate)).append("\n");
        sb.append("    totalFreeSms: ").append(toIndentedString(totalFreeSms)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A multi-line value such as "a\nb" becomes "a\n    b", which keeps its later lines under
        // the field label written before it.
        return o.toString().replace("\n", "\n    ");
    }

    private static final long serialVersionUID = 1L;
}
