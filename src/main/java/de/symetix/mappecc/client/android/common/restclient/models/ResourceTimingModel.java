/*
 * Holds the timing record of a single network request as a Gson-mapped bean of seventeen nullable
 * fields, each bound to its JSON key by @SerializedName. Callers fill it either through fluent
 * methods that return the same instance, so calls can be chained, or through void bean setters;
 * both write the same field and nothing checks that timestamps are present or in order. equals,
 * hashCode and toString all cover the same seventeen fields. The two nested enums carry their own
 * Gson adapters, which turn wire strings into constants and return null for any string they do not
 * recognise.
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
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Java serialization writes every field, the properties map included, so a map handed in by a
 * caller must itself be serializable for writeObject to succeed.
 */
public class ResourceTimingModel implements Serializable {

    /**
     * A fixed UID stops the runtime from deriving one from the class shape, so streams stay
     * readable after fields are added; fields absent from an old stream come back null.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("connectFinishedAt")
    private DateTime connectFinishedAt = null;

    @SerializedName("connectStartedAt")
    private DateTime connectStartedAt = null;

    @SerializedName("connectionType")
    private ConnectionTypeEnum connectionType = null;

    @SerializedName("domainLookupFinishedAt")
    private DateTime domainLookupFinishedAt = null;

    @SerializedName("domainLookupStartedAt")
    private DateTime domainLookupStartedAt = null;

    @SerializedName("method")
    private MethodEnum method = null;

    /**
     * Free-form string pairs; null until properties(), setProperties() or the first
     * putPropertiesItem() call.
     */
    @SerializedName("properties")
    private Map<String, String> properties = null;

    @SerializedName("requestFinishedAt")
    private DateTime requestFinishedAt = null;

    @SerializedName("requestId")
    private String requestId = null;

    @SerializedName("requestStartedAt")
    private DateTime requestStartedAt = null;

    @SerializedName("requestType")
    private String requestType = null;

    @SerializedName("responseFinishedAt")
    private DateTime responseFinishedAt = null;

    @SerializedName("responseStartedAt")
    private DateTime responseStartedAt = null;

    @SerializedName("startedAt")
    private DateTime startedAt = null;

    /**
     * Boxed so that an absent value stays null and is not confused with 0.
     */
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("transactionId")
    private String transactionId = null;

    @SerializedName("url")
    private String url = null;

    @Override
    public String toString() {
            // Renders one field per line, indented four spaces; nested values go through
            // toIndentedString so their own line breaks stay aligned.
            return "class ResourceTimingModel {\n" +
            "    connectFinishedAt: " + toIndentedString(connectFinishedAt) + "\n" +
            "    connectStartedAt: " + toIndentedString(connectStartedAt) + "\n" +
            "    connectionType: " + toIndentedString(connectionType) + "\n" +
            "    domainLookupFinishedAt: " + toIndentedString(domainLookupFinishedAt) + "\n" +
            "    domainLookupStartedAt: " + toIndentedString(domainLookupStartedAt) + "\n" +
            "    method: " + toIndentedString(method) + "\n" +
            "    properties: " + toIndentedString(properties) + "\n" +
            "    requestFinishedAt: " + toIndentedString(requestFinishedAt) + "\n" +
            "    requestId: " + toIndentedString(requestId) + "\n" +
            "    requestStartedAt: " + toIndentedString(requestStartedAt) + "\n" +
            "    requestType: " + toIndentedString(requestType) + "\n" +
            "    responseFinishedAt: " + toIndentedString(responseFinishedAt) + "\n" +
            "    responseStartedAt: " + toIndentedString(responseStartedAt) + "\n" +
            "    startedAt: " + toIndentedString(startedAt) + "\n" +
            "    status: " + toIndentedString(status) + "\n" +
            "    transactionId: " + toIndentedString(transactionId) + "\n" +
            "    url: " + toIndentedString(url) + "\n" +
            "}";
    }

    /**
     * Returns the text "null" for null; otherwise puts four spaces after every newline in the
     * value's toString, e.g. "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter: stores the value and returns this, e.g. new
     * ResourceTimingModel().url(u).status(200) sets two fields on one object.
     */
    public ResourceTimingModel connectFinishedAt(DateTime connectFinishedAt) {
        this.connectFinishedAt = connectFinishedAt;
        return this;
    }

    public ResourceTimingModel connectStartedAt(DateTime connectStartedAt) {
        this.connectStartedAt = connectStartedAt;
        return this;
    }

    public ResourceTimingModel connectionType(ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
        return this;
    }

    public ResourceTimingModel domainLookupFinishedAt(DateTime domainLookupFinishedAt) {
        this.domainLookupFinishedAt = domainLookupFinishedAt;
        return this;
    }

    public ResourceTimingModel domainLookupStartedAt(DateTime domainLookupStartedAt) {
        this.domainLookupStartedAt = domainLookupStartedAt;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so a subclass instance never equals a base
        // instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResourceTimingModel model = (ResourceTimingModel) o;
        // Objects.equals counts two nulls as equal; DateTime values are compared with Joda's
        // equals, which also compares chronology and zone, so the same instant in two zones does
        // not match.
        return Objects.equals(connectFinishedAt, model.connectFinishedAt) &&
                Objects.equals(connectStartedAt, model.connectStartedAt) &&
                Objects.equals(connectionType, model.connectionType) &&
                Objects.equals(domainLookupFinishedAt, model.domainLookupFinishedAt) &&
                Objects.equals(domainLookupStartedAt, model.domainLookupStartedAt) &&
                Objects.equals(method, model.method) &&
                Objects.equals(properties, model.properties) &&
                Objects.equals(requestFinishedAt, model.requestFinishedAt) &&
                Objects.equals(requestId, model.requestId) &&
                Objects.equals(requestStartedAt, model.requestStartedAt) &&
                Objects.equals(requestType, model.requestType) &&
                Objects.equals(responseFinishedAt, model.responseFinishedAt) &&
                Objects.equals(responseStartedAt, model.responseStartedAt) &&
                Objects.equals(startedAt, model.startedAt) &&
                Objects.equals(status, model.status) &&
                Objects.equals(transactionId, model.transactionId) &&
                Objects.equals(url, model.url);
    }

    /**
     * Get connectFinishedAt
     * @return connectFinishedAt
     **/
    public DateTime getConnectFinishedAt() {
        return connectFinishedAt;
    }

    /**
     * Get connectStartedAt
     * @return connectStartedAt
     **/
    public DateTime getConnectStartedAt() {
        return connectStartedAt;
    }

    /**
     * Get connectionType
     * @return connectionType
     **/
    public ConnectionTypeEnum getConnectionType() {
        return connectionType;
    }

    /**
     * Get domainLookupFinishedAt
     * @return domainLookupFinishedAt
     **/
    public DateTime getDomainLookupFinishedAt() {
        return domainLookupFinishedAt;
    }

    /**
     * Get domainLookupStartedAt
     * @return domainLookupStartedAt
     **/
    public DateTime getDomainLookupStartedAt() {
        return domainLookupStartedAt;
    }

    /**
     * Get method
     * @return method
     **/
    public MethodEnum getMethod() {
        return method;
    }

    /**
     * Get properties
     * @return properties
     **/
    public Map<String, String> getProperties() {
        // Returns the stored map itself, not a copy; changes made through it alter this model and
        // its hashCode.
        return properties;
    }

    /**
     * Get requestFinishedAt
     * @return requestFinishedAt
     **/
    public DateTime getRequestFinishedAt() {
        return requestFinishedAt;
    }

    /**
     * Get requestId
     * @return requestId
     **/
    public String getRequestId() {
        return requestId;
    }

    /**
     * Get requestStartedAt
     * @return requestStartedAt
     **/
    public DateTime getRequestStartedAt() {
        return requestStartedAt;
    }

    /**
     * Get requestType
     * @return requestType
     **/
    public String getRequestType() {
        return requestType;
    }

    /**
     * Get responseFinishedAt
     * @return responseFinishedAt
     **/
    public DateTime getResponseFinishedAt() {
        return responseFinishedAt;
    }

    /**
     * Get responseStartedAt
     * @return responseStartedAt
     **/
    public DateTime getResponseStartedAt() {
        return responseStartedAt;
    }

    /**
     * Get startedAt
     * @return startedAt
     **/
    public DateTime getStartedAt() {
        return startedAt;
    }

    /**
     * Get status
     * @return status
     **/
    public Integer getStatus() {
        return status;
    }

    /**
     * Get transactionId
     * @return transactionId
     **/
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Get url
     * @return url
     **/
    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the equals/hashCode contract;
        // changing any field while the object sits in a hash-based collection leaves it under the
        // old hash.
        return Objects.hash(connectFinishedAt, connectStartedAt, connectionType, domainLookupFinishedAt, domainLookupStartedAt, method, properties, requestFinishedAt, requestId, requestStartedAt, requestType, responseFinishedAt, responseStartedAt, startedAt, status, transactionId, url);
    }

    public ResourceTimingModel method(MethodEnum method) {
        this.method = method;
        return this;
    }

    /**
     * Stores the caller's map by reference; later putPropertiesItem calls write into that same
     * map, and throw if the map rejects put.
     */
    public ResourceTimingModel properties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Creates a HashMap on the first call when none is set; a repeated key replaces the earlier
     * value, e.g. put("a","1") then put("a","2") leaves {a=2}.
     */
    public ResourceTimingModel putPropertiesItem(String key, String propertiesItem) {
        if (this.properties == null) {
            this.properties = new HashMap<String, String>();
        }
        this.properties.put(key, propertiesItem);
        return this;
    }

    public ResourceTimingModel requestFinishedAt(DateTime requestFinishedAt) {
        this.requestFinishedAt = requestFinishedAt;
        return this;
    }

    public ResourceTimingModel requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ResourceTimingModel requestStartedAt(DateTime requestStartedAt) {
        this.requestStartedAt = requestStartedAt;
        return this;
    }

    public ResourceTimingModel requestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public ResourceTimingModel responseFinishedAt(DateTime responseFinishedAt) {
        this.responseFinishedAt = responseFinishedAt;
        return this;
    }

    public ResourceTimingModel responseStartedAt(DateTime responseStartedAt) {
        this.responseStartedAt = responseStartedAt;
        return this;
    }

    /**
     * Bean-style counterparts of the fluent methods: same fields, no return value, no validation.
     */
    public void setConnectFinishedAt(DateTime connectFinishedAt) {
        this.connectFinishedAt = connectFinishedAt;
    }

    public void setConnectStartedAt(DateTime connectStartedAt) {
        this.connectStartedAt = connectStartedAt;
    }

    public void setConnectionType(ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
    }

    public void setDomainLookupFinishedAt(DateTime domainLookupFinishedAt) {
        this.domainLookupFinishedAt = domainLookupFinishedAt;
    }

    public void setDomainLookupStartedAt(DateTime domainLookupStartedAt) {
        this.domainLookupStartedAt = domainLookupStartedAt;
    }

    public void setMethod(MethodEnum method) {
        this.method = method;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public void setRequestFinishedAt(DateTime requestFinishedAt) {
        this.requestFinishedAt = requestFinishedAt;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestStartedAt(DateTime requestStartedAt) {
        this.requestStartedAt = requestStartedAt;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setResponseFinishedAt(DateTime responseFinishedAt) {
        this.responseFinishedAt = responseFinishedAt;
    }

    public void setResponseStartedAt(DateTime responseStartedAt) {
        this.responseStartedAt = responseStartedAt;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ResourceTimingModel startedAt(DateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    public ResourceTimingModel status(Integer status) {
        this.status = status;
        return this;
    }

    public ResourceTimingModel transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ResourceTimingModel url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Gets or Sets connectionType
     */
    @JsonAdapter(ConnectionTypeEnum.Adapter.class)
    public enum ConnectionTypeEnum {
        WLAN("WLAN"),
        LTE("LTE"),
        HSDPA("HSDPA"),
        HSUPDA("HSUPDA"),
        HRPD("HRPD"),
        CDMA("CDMA"),
        GPRS("GPRS"),
        EDGE("EDGE"),

        /**
         * An ordinary constant with wire text "UNKNOWN"; it differs from the null that fromValue
         * returns for text it cannot match.
         */
        UNKNOWN("UNKNOWN");

        private String value;

        ConnectionTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf keeps toString equal to the wire string, so logs show the JSON form.
            return String.valueOf(value);
        }

        /**
         * Scans values() in declaration order for an exact, case-sensitive match; "WLAN" gives
         * WLAN, while "wlan", null or any other text gives null.
         */
        public static ConnectionTypeEnum fromValue(String text) {
            for (ConnectionTypeEnum b : ConnectionTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ConnectionTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ConnectionTypeEnum enumeration) throws IOException {
                // Writes the wire string from getValue(), not the constant's name.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ConnectionTypeEnum read(final JsonReader jsonReader) throws IOException {
                // nextString fails on a token that is neither a string nor a number; text that
                // matches no constant becomes null instead of raising an error.
                String value =  String.valueOf(jsonReader.nextString());
                return ConnectionTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Gets or Sets method
     */
    @JsonAdapter(MethodEnum.Adapter.class)
    public enum MethodEnum {
        /**
         * Each constant's wire string equals its name, so name() and getValue() agree here.
         */
        GET("GET"),
        HEAD("HEAD"),
        POST("POST"),
        PUT("PUT"),
        PATCH("PATCH"),
        DELETE("DELETE"),
        OPTIONS("OPTIONS"),
        TRACE("TRACE");

        private String value;

        MethodEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Exact, case-sensitive lookup: "GET" gives GET, "get" gives null.
         */
        public static MethodEnum fromValue(String text) {
            for (MethodEnum b : MethodEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<MethodEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final MethodEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public MethodEnum read(final JsonReader jsonReader) throws IOException {
                // Text with no matching method deserializes as null, not as an error.
                String value =  String.valueOf(jsonReader.nextString());
                return MethodEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
