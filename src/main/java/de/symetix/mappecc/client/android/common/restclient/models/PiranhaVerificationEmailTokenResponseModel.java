/*
 * Carries an email address, a token and a status from a fixed set of three values, mapped to JSON
 * by Gson and Java-serializable. The status is read and written through the nested
 * StatusEnum.Adapter, which maps between each constant and its plain string and turns any
 * unrecognised string into a null status instead of an error. equals, hashCode and toString use
 * all three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;

public class PiranhaVerificationEmailTokenResponseModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("email")
    private String email = null;

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("token")
    private String token = null;

    /**
     * Status prints through StatusEnum.toString, so it shows its wire string such as REGISTERED.
     */
    @Override
    public String toString() {
        return "class PiranhaVerificationEmailTokenResponseModel {\n" +
                "    email: " + toIndentedString(email) + "\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    token: " + toIndentedString(token) + "\n"
                + "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get email
     * @return email
     **/
    public String getEmail() {
        return email;
    }

    /**
     * Get status
     * @return status
     **/
    public StatusEnum getStatus() {
        return status;
    }

    /**
     * Get token
     * @return token
     **/
    public String getToken() {
        return token;
    }

    /**
     * Possible values of the status.
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        /**
         * Each constant carries the exact string used in JSON; fromValue matches against these
         * strings case-sensitively.
         */
        NOT_REGISTERED("NOT_REGISTERED"),
        REGISTERED("REGISTERED"),
        NOT_ALLOWED("NOT_ALLOWED");

        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        /**
         * Linear search over the three constants: "REGISTERED" returns REGISTERED, while
         * "registered", an unknown value or null match nothing and fall through to return null.
         */
        public static StatusEnum fromValue(String text) {
            for (StatusEnum b : StatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire string rather than the constant name; here the two are spelled the
            // same.
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<StatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
                // Writes the constant's string, e.g. NOT_ALLOWED becomes the JSON string
                // NOT_ALLOWED.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StatusEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // An unrecognised string yields a null status rather than a parse exception, so
                // callers of getStatus must allow for null even when the key was present.
                return StatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    public PiranhaVerificationEmailTokenResponseModel email(String email) {
        this.email = email;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PiranhaVerificationEmailTokenResponseModel piranhaVerificationEmailTokenResponseModel = (PiranhaVerificationEmailTokenResponseModel) o;
        // Enum values compare by identity inside Objects.equals; two unknown statuses both read as
        // null and so compare equal.
        return Objects.equals(this.email, piranhaVerificationEmailTokenResponseModel.email) &&
                Objects.equals(this.status, piranhaVerificationEmailTokenResponseModel.status) &&
                Objects.equals(this.token, piranhaVerificationEmailTokenResponseModel.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, status, token);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Fluent setter for status; null clears it, the same state an unknown string produces when
     * read.
     */
    public PiranhaVerificationEmailTokenResponseModel status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public PiranhaVerificationEmailTokenResponseModel token(String token) {
        this.token = token;
        return this;
    }
}
