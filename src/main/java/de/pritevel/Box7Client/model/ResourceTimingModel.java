/*
 * Holds the timing record of one network request as a Gson-mapped value object. It covers
 * identifiers, method, resource type, HTTP status, a chain of Joda DateTime milestones from domain
 * lookup through connect, request and response, and the connection type. Callers fill it through
 * void setters or through same-named fluent methods that return this, and the two styles can be
 * chained or mixed in any order. equals, hashCode and toString all walk the same sixteen fields,
 * as does the copy constructor, so a new field has to be added to each of them. The two nested
 * enums carry their JSON strings and plug into Gson through their own TypeAdapters, and no method
 * checks that the timestamps are present or in order.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * Implements Serializable, so every field type must itself be serializable for Java serialization
 * to succeed; String, Integer, the enums and Joda DateTime all are.
 */
public class ResourceTimingModel implements JSONModelType, Serializable
{
    /**
     * Java serialization compares this number with the one stored in a stream; changing it makes
     * instances serialized earlier fail to read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <b>Type</b>: UUID
     * Request id of the resource.
     */
    @SerializedName("requestId")
    private String requestId;

    /**
     * <b>Type</b>: String
     * URL.
     */
    @SerializedName("url")
    private String url;

    /**
     * <b>Type</b>: Enum
     * HTTP request methode.
     * - GET
     * - HEAD
     * - POST
     * - PUT
     * - PATCH
     * - DELETE
     * - OPTIONS
     * - TRACE
     */
    @SerializedName("method")
    private MethodEnum method;

    /**
     * <b>Type</b>: String
     * Resource type.
     */
    @SerializedName("requestType")
    private String requestType;

    /**
     * <b>Type</b>: Number
     * HTTP status.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * <b>Type</b>: UUID
     * Transaction id of the request.
     */
    @SerializedName("transactionId")
    private String transactionId;

    /**
     * <b>Type</b>: UTC DateTime
     * Timestamp that the resource timing started.
     */
    @SerializedName("startedAt")
    private DateTime startedAt;

    /**
     * <b>Type</b>: UTC DateTime
     * Timestamp that the domain lookup started.
     */
    @SerializedName("domainLookupStartedAt")
    private DateTime domainLookupStartedAt;

    /**
     * <b>Type</b>: UTC DateTime
     * Timestamp that the domain lookup finished.
     */
    @SerializedName("domainLookupFinishedAt")
    private DateTime domainLookupFinishedAt;

    /**
     * <b>Type</b>: UTC DateTime
     * Timestamp that the connection started.
     */
    @SerializedName("connectStartedAt")
    private DateTime connectStartedAt;

    /**
     * <b>Type</b>: UTC DateTime
     * Timestamp that the connection finished.
     */
    @SerializedName("connectFinishedAt")
    private DateTime connectFinishedAt;

    /**
     * <b>Type</b>: UTC DateTime
     * Timestamp that the request started.
     */
    @SerializedName("requestStartedAt")
    private DateTime requestStartedAt;

    /**
     * <b>Type</b>: UTC DateTime
     * Timestamp that the request finished.
     */
    @SerializedName("requestFinishedAt")
    private DateTime requestFinishedAt;

    /**
     * <b>Type</b>: UTC DateTime
     * Timestamp that the response started.
     */
    @SerializedName("responseStartedAt")
    private DateTime responseStartedAt;

    /**
     * <b>Type</b>: UTC DateTime
     * Timestamp that the response finished.
     */
    @SerializedName("responseFinishedAt")
    private DateTime responseFinishedAt;

    /**
     * <b>Type</b>: Enum
     * <p>
     * Connection type during the request.
     * - WLAN
     * - LTE
     * - HSDPA
     * - HSUPDA
     * - HRPD
     * - CDMA
     * - GPRS
     * - EDGE
     */
    @SerializedName("connectionType")
    private ConnectionTypeEnum connectionType;


    /**
     * Leaves every field null; Gson can use this constructor when it builds an instance from JSON,
     * so keys absent from the JSON stay null.
     */
    public ResourceTimingModel()
    {
        // Default constructor.
    }

    /**
     * Copying field references is enough for an independent copy because each field holds an
     * immutable value (String, Integer, enum constant or Joda DateTime), so later setters on
     * either object leave the other unchanged.
     */
    public ResourceTimingModel(ResourceTimingModel resourceTiming)
    {
        // A null source yields the same all-null instance as the default constructor instead of
        // throwing.
        if (resourceTiming != null)
        {
            this.requestId = resourceTiming.requestId;
            this.url = resourceTiming.url;
            this.method = resourceTiming.method;
            this.requestType = resourceTiming.requestType;
            this.status = resourceTiming.status;
            this.transactionId = resourceTiming.transactionId;
            this.startedAt = resourceTiming.startedAt;
            this.domainLookupStartedAt = resourceTiming.domainLookupStartedAt;
            this.domainLookupFinishedAt = resourceTiming.domainLookupFinishedAt;
            this.connectStartedAt = resourceTiming.connectStartedAt;
            this.connectFinishedAt = resourceTiming.connectFinishedAt;
            this.requestStartedAt = resourceTiming.requestStartedAt;
            this.requestFinishedAt = resourceTiming.requestFinishedAt;
            this.responseStartedAt = resourceTiming.responseStartedAt;
            this.responseFinishedAt = resourceTiming.responseFinishedAt;
            this.connectionType = resourceTiming.connectionType;
        }
    }

    /**
     * Two models are equal only when all sixteen fields match, with null matching only null
     * through Guava's Objects.equal.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        // Comparing exact runtime classes rather than using instanceof means a subclass instance
        // is never equal to a plain ResourceTimingModel, which keeps equals symmetric.
        if (getClass() != other.getClass())
        {
            return false;
        }
        ResourceTimingModel model = (ResourceTimingModel) other;
        // DateTime.equals compares instant, chronology and time zone, so the same moment held once
        // in UTC and once in another zone makes two models unequal.
        return Objects.equal(this.requestId, model.requestId) &&
                Objects.equal(this.url, model.url) &&
                Objects.equal(this.method, model.method) &&
                Objects.equal(this.requestType, model.requestType) &&
                Objects.equal(this.status, model.status) &&
                Objects.equal(this.transactionId, model.transactionId) &&
                Objects.equal(this.startedAt, model.startedAt) &&
                Objects.equal(this.domainLookupStartedAt, model.domainLookupStartedAt) &&
                Objects.equal(this.domainLookupFinishedAt, model.domainLookupFinishedAt) &&
                Objects.equal(this.connectStartedAt, model.connectStartedAt) &&
                Objects.equal(this.connectFinishedAt, model.connectFinishedAt) &&
                Objects.equal(this.requestStartedAt, model.requestStartedAt) &&
                Objects.equal(this.requestFinishedAt, model.requestFinishedAt) &&
                Objects.equal(this.responseStartedAt, model.responseStartedAt) &&
                Objects.equal(this.responseFinishedAt, model.responseFinishedAt) &&
                Objects.equal(this.connectionType, model.connectionType);
    }

    public DateTime getConnectFinishedAt()
    {
        return this.connectFinishedAt;
    }

    public DateTime getConnectStartedAt()
    {
        return this.connectStartedAt;
    }

    public ConnectionTypeEnum getConnectionType()
    {
        return this.connectionType;
    }

    public DateTime getDomainLookupFinishedAt()
    {
        return this.domainLookupFinishedAt;
    }

    public DateTime getDomainLookupStartedAt()
    {
        return this.domainLookupStartedAt;
    }

    public MethodEnum getMethod()
    {
        return this.method;
    }

    public DateTime getRequestFinishedAt()
    {
        return this.requestFinishedAt;
    }

    public String getRequestId()
    {
        return this.requestId;
    }

    public DateTime getRequestStartedAt()
    {
        return this.requestStartedAt;
    }

    public String getRequestType()
    {
        return this.requestType;
    }

    public DateTime getResponseFinishedAt()
    {
        return this.responseFinishedAt;
    }

    public DateTime getResponseStartedAt()
    {
        return this.responseStartedAt;
    }

    public DateTime getStartedAt()
    {
        return this.startedAt;
    }

    public Integer getStatus()
    {
        return this.status;
    }

    public String getTransactionId()
    {
        return this.transactionId;
    }

    public String getUrl()
    {
        return this.url;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same fields in the same order as equals, so equal models always share a hash
        // code; Arrays.hashCode starts at 1 and folds each element as 31 * result + elementHash,
        // with null counting as 0. Because every setter changes this value, a model stored in a
        // HashSet or used as a HashMap key must not be modified while it is there.
        return Arrays.hashCode(new Object[]{this.requestId, this.url, this.method, this.requestType, this.status, this.transactionId, this.startedAt, this.domainLookupStartedAt, this.domainLookupFinishedAt, this.connectStartedAt, this.connectFinishedAt, this.requestStartedAt, this.requestFinishedAt, this.responseStartedAt, this.responseFinishedAt, this.connectionType});
    }

    /**
     * These void setters and the fluent methods further down write the same fields, so either
     * style may be used on one instance.
     */
    public void setConnectFinishedAt(DateTime connectFinishedAt)
    {
        this.connectFinishedAt = connectFinishedAt;
    }

    public void setConnectStartedAt(DateTime connectStartedAt)
    {
        this.connectStartedAt = connectStartedAt;
    }

    public void setConnectionType(ConnectionTypeEnum connectionType)
    {
        this.connectionType = connectionType;
    }

    public void setDomainLookupFinishedAt(DateTime domainLookupFinishedAt)
    {
        this.domainLookupFinishedAt = domainLookupFinishedAt;
    }

    public void setDomainLookupStartedAt(DateTime domainLookupStartedAt)
    {
        this.domainLookupStartedAt = domainLookupStartedAt;
    }

    public void setMethod(MethodEnum method)
    {
        this.method = method;
    }

    public void setRequestFinishedAt(DateTime requestFinishedAt)
    {
        this.requestFinishedAt = requestFinishedAt;
    }

    public void setRequestId(String requestId)
    {
        this.requestId = requestId;
    }

    public void setRequestStartedAt(DateTime requestStartedAt)
    {
        this.requestStartedAt = requestStartedAt;
    }

    public void setRequestType(String requestType)
    {
        this.requestType = requestType;
    }

    public void setResponseFinishedAt(DateTime responseFinishedAt)
    {
        this.responseFinishedAt = responseFinishedAt;
    }

    public void setResponseStartedAt(DateTime responseStartedAt)
    {
        this.responseStartedAt = responseStartedAt;
    }

    public void setStartedAt(DateTime startedAt)
    {
        this.startedAt = startedAt;
    }

    public void setStatus(Integer status)
    {
        this.status = status;
    }

    public void setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    public String toString()
    {
        // Builds a multi-line dump with one "    name: value" line per field inside "class
        // ResourceTimingModel {"; each value goes through toIndentedString, so nulls print as the
        // word null, enums print their JSON string such as GET, and DateTime values print in ISO
        // 8601 form.
        StringBuilder append = new StringBuilder().append("class ResourceTimingModel {\n").append("    requestId: ").append(toIndentedString(this.requestId)).append("\n").append("    url: ").append(toIndentedString(this.url)).append("\n").append("    method: ").append(toIndentedString(this.method)).append("\n").append("    requestType: ").append(toIndentedString(this.requestType)).append("\n").append("    status: ").append(toIndentedString(this.status)).append("\n").append("    transactionId: ").append(toIndentedString(this.transactionId)).append("\n").append("    startedAt: ").append(toIndentedString(this.startedAt)).append("\n").append("    domainLookupStartedAt: ").append(toIndentedString(this.domainLookupStartedAt)).append("\n").append("    domainLookupFinishedAt: ").append(toIndentedString(this.domainLookupFinishedAt)).append("\n").append("    connectStartedAt: ").append(toIndentedString(this.connectStartedAt)).append("\n").append("    connectFinishedAt: ").append(toIndentedString(this.connectFinishedAt)).append("\n").append("    requestStartedAt: ").append(toIndentedString(this.requestStartedAt)).append("\n").append("    requestFinishedAt: ").append(toIndentedString(this.requestFinishedAt)).append("\n").append("    responseStartedAt: ").append(toIndentedString(this.responseStartedAt)).append("\n").append("    responseFinishedAt: ").append(toIndentedString(this.responseFinishedAt)).append("\n");
        // Appends the last field and the closing brace; the result has no trailing newline after
        // the brace.
        append.append("    connectionType: ").append(toIndentedString(this.connectionType)).append("\n").append("}");
        return append.toString();
    }

    /**
     * Fluent counterpart of setConnectFinishedAt that returns this, so calls such as new
     * ResourceTimingModel().status(200).method(MethodEnum.GET) can be chained; every fluent method
     * below works the same way.
     */
    public ResourceTimingModel connectFinishedAt(DateTime connectFinishedAt)
    {
        this.connectFinishedAt = connectFinishedAt;
        return this;
    }

    public ResourceTimingModel connectStartedAt(DateTime connectStartedAt)
    {
        this.connectStartedAt = connectStartedAt;
        return this;
    }

    public ResourceTimingModel connectionType(ConnectionTypeEnum connectionType)
    {
        this.connectionType = connectionType;
        return this;
    }

    public ResourceTimingModel domainLookupFinishedAt(DateTime domainLookupFinishedAt)
    {
        this.domainLookupFinishedAt = domainLookupFinishedAt;
        return this;
    }

    public ResourceTimingModel domainLookupStartedAt(DateTime domainLookupStartedAt)
    {
        this.domainLookupStartedAt = domainLookupStartedAt;
        return this;
    }

    public ResourceTimingModel method(MethodEnum method)
    {
        this.method = method;
        return this;
    }

    public ResourceTimingModel requestFinishedAt(DateTime requestFinishedAt)
    {
        this.requestFinishedAt = requestFinishedAt;
        return this;
    }

    public ResourceTimingModel requestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    public ResourceTimingModel requestStartedAt(DateTime requestStartedAt)
    {
        this.requestStartedAt = requestStartedAt;
        return this;
    }

    public ResourceTimingModel requestType(String requestType)
    {
        this.requestType = requestType;
        return this;
    }

    public ResourceTimingModel responseFinishedAt(DateTime responseFinishedAt)
    {
        this.responseFinishedAt = responseFinishedAt;
        return this;
    }

    public ResourceTimingModel responseStartedAt(DateTime responseStartedAt)
    {
        this.responseStartedAt = responseStartedAt;
        return this;
    }

    public ResourceTimingModel startedAt(DateTime startedAt)
    {
        this.startedAt = startedAt;
        return this;
    }

    public ResourceTimingModel status(Integer status)
    {
        this.status = status;
        return this;
    }

    public ResourceTimingModel transactionId(String transactionId)
    {
        this.transactionId = transactionId;
        return this;
    }

    public ResourceTimingModel url(String url)
    {
        this.url = url;
        return this;
    }

    /**
     * Renders a nested value for toString: null becomes the literal text null, and otherwise each
     * line break in the value's own toString gets four spaces after it, so "a\nb" comes out as
     * "a\n    b" and lines up under its field name.
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Binds the enum to its nested Adapter, so Gson reads and writes the string held in value
     * instead of going by the constant name.
     */
    @JsonAdapter(ConnectionTypeEnum.Adapter.class)
    public enum ConnectionTypeEnum
    {
        WLAN("WLAN"),
        LTE("LTE"),
        HSDPA("HSDPA"),
        HSUPDA("HSUPDA"),
        HRPD("HRPD"),
        CDMA("CDMA"),
        GPRS("GPRS"),
        EDGE("EDGE");
        /**
         * The wire string sent and received in JSON; it is set once by the constructor.
         */
        private String value;

        private ConnectionTypeEnum(String value)
        {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose wire string equals
         * the argument exactly; a null, unknown or differently cased string such as "wlan" yields
         * null rather than an exception.
         */
        public static ConnectionTypeEnum fromValue(String value)
        {
            for (ConnectionTypeEnum connectionType : values())
            {
                if (String.valueOf(connectionType.value).equals(value))
                {
                    return connectionType;
                }
            }
            return null;
        }

        public final String getValue()
        {
            return this.value;
        }

        /**
         * Returns the wire string, so string concatenation and the model's toString show the same
         * text that goes into JSON.
         */
        public final String toString()
        {
            return String.valueOf(this.value);
        }

        /**
         * Gson type adapter that maps a JSON string to a constant through fromValue and writes a
         * constant back as its wire string.
         */
        public static class Adapter extends TypeAdapter<ConnectionTypeEnum>
        {
            public ConnectionTypeEnum read(JsonReader reader) throws IOException
            {
                // An unrecognised string becomes a null field instead of failing the whole parse;
                // nextString also accepts a JSON number and returns its text, which then matches
                // no constant and also gives null.
                return ConnectionTypeEnum.fromValue(String.valueOf(reader.nextString()));
            }

            public void write(JsonWriter writer, ConnectionTypeEnum connectionType) throws IOException
            {
                // Writes the wire string from getValue, which read maps back to the same constant,
                // so values round-trip unchanged.
                writer.value(connectionType.getValue());
            }
        }
    }

    /**
     * Same mechanism as ConnectionTypeEnum: Gson goes through the nested Adapter, and the wire
     * strings are the HTTP method names in upper case.
     */
    @JsonAdapter(MethodEnum.Adapter.class)
    public enum MethodEnum
    {
        GET("GET"),
        HEAD("HEAD"),
        POST("POST"),
        PUT("PUT"),
        PATCH("PATCH"),
        DELETE("DELETE"),
        OPTIONS("OPTIONS"),
        TRACE("TRACE");
        private String value;

        private MethodEnum(String value)
        {
            this.value = value;
        }

        /**
         * The lookup is exact and case-sensitive: "POST" gives POST, while "post" or a method
         * outside the eight constants, such as "CONNECT", gives null.
         */
        public static MethodEnum fromValue(String value)
        {
            for (MethodEnum method : values())
            {
                if (String.valueOf(method.value).equals(value))
                {
                    return method;
                }
            }
            return null;
        }

        public final String getValue()
        {
            return this.value;
        }

        public final String toString()
        {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<MethodEnum>
        {
            public MethodEnum read(JsonReader reader) throws IOException
            {
                // As in ConnectionTypeEnum, an unknown method string deserializes to null rather
                // than raising an error.
                return MethodEnum.fromValue(String.valueOf(reader.nextString()));
            }

            public void write(JsonWriter writer, MethodEnum method) throws IOException
            {
                writer.value(method.getValue());
            }
        }
    }
}
