/*
 * Holds request context values as a mutable bean of seventeen nullable fields that Gson maps to
 * the JSON keys in their SerializedName annotations. Two fields are nested enums with their own
 * Gson adapters, so they read and write a fixed text per constant; the rest are six Strings, six
 * Booleans, one Long and two same-package types. Every field has a chaining method, a getter and a
 * void setter. The copy constructor, toString, equals and hashCode each list all seventeen fields,
 * so a field change must be repeated in all four.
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

public class  RequestInfo implements JSONModelType, Serializable  {
    private final static long serialVersionUID = 1L;
    @SerializedName("clientIp")
    private String clientIp;
    @SerializedName("proxyIp")
    private String proxyIp;
    /**
     * Written and read through Box7clientEnum.Adapter, so the JSON holds the constant's wire text,
     * and a text that matches no constant leaves this field null.
     */
    @SerializedName("box7client")
    private Box7clientEnum box7client;
    @SerializedName("brandBackendExtension")
    private BrandBackendExtension brandBackendExtension;
    @SerializedName("serviceVersion")
    private Long serviceVersion;
    /**
     * Goes through AppIdEnum.Adapter, whose wire texts are lowercase, so JSON must use the
     * lowercase form to map to a constant.
     */
    @SerializedName("appId")
    private AppIdEnum appId;
    @SerializedName("box7RequestId")
    private String box7RequestId;
    /**
     * Only java.util.Arrays, IOException and Serializable are imported from java, so this simple
     * name resolves to the Locale class of this package, not java.util.Locale.
     */
    @SerializedName("locale")
    private Locale locale;
    @SerializedName("forceCacheRefresh")
    private Boolean forceCacheRefresh;
    @SerializedName("subscriptionId")
    private String subscriptionId;
    @SerializedName("loginName")
    private String loginName;
    @SerializedName("b2cOrB2B")
    private Boolean b2cOrB2B;
    @SerializedName("clientMce")
    private String clientMce;
    @SerializedName("prepaidSuperuser")
    private Boolean prepaidSuperuser;
    @SerializedName("o2FreeOfferBlocker")
    private Boolean o2FreeOfferBlocker;
    @SerializedName("stackSalcusSupported")
    private Boolean stackSalcusSupported;
    @SerializedName("stackPrepaidSupported")
    private Boolean stackPrepaidSupported;


    /**
     * Leaves all fields null. Gson can use this constructor to build the object before filling
     * fields from JSON.
     */
    public RequestInfo()
    {
    }

    /**
     * Copies all seventeen references, and a null source leaves every field null. String, Long,
     * Boolean and enum values cannot change, but brandBackendExtension and locale point to the
     * same objects as in the source, so any change made inside one of those objects shows through
     * both copies.
     */
    public RequestInfo(RequestInfo requestInfo)
    {
        if(requestInfo != null)
        {
            this.clientIp = requestInfo.clientIp;
            this.proxyIp = requestInfo.proxyIp;
            this.box7client = requestInfo.box7client;
            this.brandBackendExtension = requestInfo.brandBackendExtension;
            this.serviceVersion = requestInfo.serviceVersion;
            this.appId = requestInfo.appId;
            this.box7RequestId = requestInfo.box7RequestId;
            this.locale = requestInfo.locale;
            this.forceCacheRefresh = requestInfo.forceCacheRefresh;
            this.subscriptionId = requestInfo.subscriptionId;
            this.loginName = requestInfo.loginName;
            this.b2cOrB2B = requestInfo.b2cOrB2B;
            this.clientMce = requestInfo.clientMce;
            this.prepaidSuperuser = requestInfo.prepaidSuperuser;
            this.o2FreeOfferBlocker = requestInfo.o2FreeOfferBlocker;
            this.stackSalcusSupported = requestInfo.stackSalcusSupported;
            this.stackPrepaidSupported = requestInfo.stackPrepaidSupported;
        }
    }

    /**
     * Each of the seventeen fields has three accessors like these: a chaining method that sets the
     * field and returns this, a getter (is-prefixed for Boolean fields) and a void setter.
     */
    public RequestInfo o2FreeOfferBlocker(Boolean o2FreeOfferBlocker) {
        this.o2FreeOfferBlocker = o2FreeOfferBlocker;
        return this;
    }

    /**
     * Returns the boxed Boolean, which stays null until set, so code that unboxes it into boolean
     * must check for null first; the same holds for every is-getter here.
     */
    public Boolean isO2FreeOfferBlocker() {
        return this.o2FreeOfferBlocker;
    }

    public void setO2FreeOfferBlocker(Boolean o2FreeOfferBlocker) {
        this.o2FreeOfferBlocker = o2FreeOfferBlocker;
    }

    public RequestInfo clientIp(String clientIp) {
        this.clientIp = clientIp;
        return this;
    }

    public String getClientIp() {
        return this.clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public RequestInfo proxyIp(String proxyIp) {
        this.proxyIp = proxyIp;
        return this;
    }

    public String getProxyIp() {
        return this.proxyIp;
    }

    public void setProxyIp(String proxyIp) {
        this.proxyIp = proxyIp;
    }

    public RequestInfo box7client(Box7clientEnum box7client) {
        this.box7client = box7client;
        return this;
    }

    public Box7clientEnum getBox7client() {
        return this.box7client;
    }

    public void setBox7client(Box7clientEnum box7client) {
        this.box7client = box7client;
    }

    public RequestInfo brandBackendExtension(BrandBackendExtension brandBackendExtension) {
        this.brandBackendExtension = brandBackendExtension;
        return this;
    }

    public BrandBackendExtension getBrandBackendExtension() {
        return this.brandBackendExtension;
    }

    public void setBrandBackendExtension(BrandBackendExtension brandBackendExtension) {
        this.brandBackendExtension = brandBackendExtension;
    }

    public RequestInfo serviceVersion(Long serviceVersion) {
        this.serviceVersion = serviceVersion;
        return this;
    }

    public Long getServiceVersion() {
        return this.serviceVersion;
    }

    public void setServiceVersion(Long serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public RequestInfo appId(AppIdEnum appId) {
        this.appId = appId;
        return this;
    }

    public AppIdEnum getAppId() {
        return this.appId;
    }

    public void setAppId(AppIdEnum appId) {
        this.appId = appId;
    }

    public RequestInfo box7RequestId(String box7RequestId) {
        this.box7RequestId = box7RequestId;
        return this;
    }

    public String getBox7RequestId() {
        return this.box7RequestId;
    }

    public void setBox7RequestId(String box7RequestId) {
        this.box7RequestId = box7RequestId;
    }

    public RequestInfo locale(Locale locale) {
        this.locale = locale;
        return this;
    }

    public Locale getLocale() {
        return this.locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public RequestInfo forceCacheRefresh(Boolean forceCacheRefresh) {
        this.forceCacheRefresh = forceCacheRefresh;
        return this;
    }

    public Boolean isForceCacheRefresh() {
        return this.forceCacheRefresh;
    }

    public void setForceCacheRefresh(Boolean forceCacheRefresh) {
        this.forceCacheRefresh = forceCacheRefresh;
    }

    public RequestInfo subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }

    public String getSubscriptionId() {
        return this.subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public RequestInfo loginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public RequestInfo b2cOrB2B(Boolean b2cOrB2B) {
        this.b2cOrB2B = b2cOrB2B;
        return this;
    }

    public Boolean isB2cOrB2B() {
        return this.b2cOrB2B;
    }

    public void setB2cOrB2B(Boolean b2cOrB2B) {
        this.b2cOrB2B = b2cOrB2B;
    }

    public RequestInfo clientMce(String clientMce) {
        this.clientMce = clientMce;
        return this;
    }

    public String getClientMce() {
        return this.clientMce;
    }

    public void setClientMce(String clientMce) {
        this.clientMce = clientMce;
    }

    public RequestInfo prepaidSuperuser(Boolean prepaidSuperuser) {
        this.prepaidSuperuser = prepaidSuperuser;
        return this;
    }

    public Boolean isPrepaidSuperuser() {
        return this.prepaidSuperuser;
    }

    public void setPrepaidSuperuser(Boolean prepaidSuperuser) {
        this.prepaidSuperuser = prepaidSuperuser;
    }

    public RequestInfo stackSalcusSupported(Boolean stackSalcusSupported) {
        this.stackSalcusSupported = stackSalcusSupported;
        return this;
    }

    public Boolean isStackSalcusSupported() {
        return this.stackSalcusSupported;
    }

    public void setStackSalcusSupported(Boolean stackSalcusSupported) {
        this.stackSalcusSupported = stackSalcusSupported;
    }

    public RequestInfo stackPrepaidSupported(Boolean stackPrepaidSupported) {
        this.stackPrepaidSupported = stackPrepaidSupported;
        return this;
    }

    public Boolean isStackPrepaidSupported() {
        return this.stackPrepaidSupported;
    }

    public void setStackPrepaidSupported(Boolean stackPrepaidSupported) {
        this.stackPrepaidSupported = stackPrepaidSupported;
    }

    @Override
    public String toString() {
        // Prints one labeled line per field. Enum fields print their wire text through their
        // toString, so an appId of UNKNOWN shows as unknown.
        return "class RequestInfo {\n" +
                "    clientIp: " + this.toIndentedString(this.clientIp) + "\n" +
                "    proxyIp: " + this.toIndentedString(this.proxyIp) + "\n" +
                "    box7client: " + this.toIndentedString(this.box7client) + "\n" +
                "    brandBackendExtension: " + this.toIndentedString(this.brandBackendExtension) + "\n" +
                "    serviceVersion: " + this.toIndentedString(this.serviceVersion) + "\n" +
                "    appId: " + this.toIndentedString(this.appId) + "\n" +
                "    box7RequestId: " + this.toIndentedString(this.box7RequestId) + "\n" +
                "    locale: " + this.toIndentedString(this.locale) + "\n" +
                "    forceCacheRefresh: " + this.toIndentedString(this.forceCacheRefresh) + "\n" +
                "    subscriptionId: " + this.toIndentedString(this.subscriptionId) + "\n" +
                "    loginName: " + this.toIndentedString(this.loginName) + "\n" +
                "    b2cOrB2B: " + this.toIndentedString(this.b2cOrB2B) + "\n" +
                "    clientMce: " + this.toIndentedString(this.clientMce) + "\n" +
                "    prepaidSuperuser: " + this.toIndentedString(this.prepaidSuperuser) + "\n" +
                "    o2FreeOfferBlocker: " + this.toIndentedString(this.o2FreeOfferBlocker) + "\n" +
                "    stackSalcusSupported: " + this.toIndentedString(this.stackSalcusSupported) + "\n" +
                "    stackPrepaidSupported: " + this.toIndentedString(this.stackPrepaidSupported) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        // Puts four spaces after each newline so any multi-line nested value stays indented under
        // its label; null prints as null.
        return o == null?"null":o.toString().replace("\n", "\n    ");
    }

    /**
     * Exact class comparison keeps subclasses unequal. Fields are compared with Guava's
     * Objects.equal, which treats two nulls as equal and otherwise calls equals, so
     * brandBackendExtension and locale compare by their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null) {
            return false;
        } else if(this.getClass() != o.getClass()) {
            return false;
        } else {
            RequestInfo other = (RequestInfo)o;
            return Objects.equal(this.clientIp, other.clientIp) && Objects.equal(this.proxyIp, other.proxyIp) && Objects.equal(this.box7client, other.box7client) && Objects.equal(this.brandBackendExtension, other.brandBackendExtension) && Objects.equal(this.serviceVersion, other.serviceVersion) && Objects.equal(this.appId, other.appId) && Objects.equal(this.box7RequestId, other.box7RequestId) && Objects.equal(this.locale, other.locale) && Objects.equal(this.forceCacheRefresh, other.forceCacheRefresh) && Objects.equal(this.subscriptionId, other.subscriptionId) && Objects.equal(this.loginName, other.loginName) && Objects.equal(this.b2cOrB2B, other.b2cOrB2B) && Objects.equal(this.clientMce, other.clientMce) && Objects.equal(this.prepaidSuperuser, other.prepaidSuperuser) && Objects.equal(this.o2FreeOfferBlocker, other.o2FreeOfferBlocker) && Objects.equal(this.stackSalcusSupported, other.stackSalcusSupported) && Objects.equal(this.stackPrepaidSupported, other.stackPrepaidSupported);
        }
    }

    @Override
    public int hashCode() {
        // Covers the same seventeen fields as equals. The two enum fields hash by identity, as
        // Java enums always do, so the result for an object holding them can differ between JVM
        // runs and should not be stored or sent.
        return Arrays.hashCode(new Object[]{this.clientIp, this.proxyIp, this.box7client, this.brandBackendExtension, this.serviceVersion, this.appId, this.box7RequestId, this.locale, this.forceCacheRefresh, this.subscriptionId, this.loginName, this.b2cOrB2B, this.clientMce, this.prepaidSuperuser, this.o2FreeOfferBlocker, this.stackSalcusSupported, this.stackPrepaidSupported});
    }

    /**
     * The JsonAdapter annotation on the enum type makes Gson use the nested Adapter wherever this
     * enum appears, so constants travel as their value strings instead of through Gson's default
     * enum handling.
     */
    @JsonAdapter(Box7clientEnum.Adapter.class)
    public static enum Box7clientEnum {
        O2APPS("O2APPS"),
        O2APPSWIDGET("O2APPSWIDGET"),
        B2PAPPS("B2PAPPS"),
        B2PAPPSWIDGET("B2PAPPSWIDGET"),
        MEDIONDASHBOARD("MEDIONDASHBOARD"),
        O2BUSINESS("O2BUSINESS");

        /**
         * The text used on the wire; for every constant of this enum it equals the constant's own
         * name.
         */
        private String value;

        private Box7clientEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals text
         * exactly, case included. A null text, a lowercase variant of a constant name, or any
         * other unmatched text gives null.
         */
        public static Box7clientEnum fromValue(String text) {
            Box7clientEnum[] enumValues = values();
            int count = enumValues.length;

            for(int i = 0; i < count; ++i) {
                Box7clientEnum b = enumValues[i];
                // String.valueOf guards against a null value, and calling equals on that string
                // rather than on text keeps a null text from throwing.
                if(String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }

            return null;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Returns the wire text, so string concatenation and RequestInfo.toString show the JSON
         * form of the constant.
         */
        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Converts between this enum and a JSON string. It is picked up through the JsonAdapter
         * annotation on the enum, not registered on a Gson builder.
         */
        public static class Adapter extends TypeAdapter<RequestInfo.Box7clientEnum> {
            public Adapter() {
            }

            @Override
            public void write(JsonWriter jsonWriter, RequestInfo.Box7clientEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public RequestInfo.Box7clientEnum read(JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue, so an unknown
                // text becomes a null field instead of an exception.
                return RequestInfo.Box7clientEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Wire texts are lowercase while constant names are uppercase, so Enum.valueOf on a JSON text
     * would not match; fromValue does the mapping.
     */
    @JsonAdapter(AppIdEnum.Adapter.class)
    public static enum AppIdEnum {
        UNKNOWN("unknown"),
        MEINO2("meino2"),
        MEINBLAU("meinblau"),
        O2BUSINESS("o2business");

        private String value;

        private AppIdEnum(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive match on the wire text: unknown maps to UNKNOWN, while the text
         * UNKNOWN or any other unmatched text maps to null.
         */
        public static AppIdEnum fromValue(String text) {
            AppIdEnum[] enumValues = values();
            int count = enumValues.length;

            for(int i = 0; i < count; ++i) {
                AppIdEnum b = enumValues[i];
                if(String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }

            // Unmatched input returns null rather than the UNKNOWN constant, so callers must
            // handle a null appId.
            return null;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<RequestInfo.AppIdEnum> {
            public Adapter() {
            }

            @Override
            public void write(JsonWriter jsonWriter, RequestInfo.AppIdEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public RequestInfo.AppIdEnum read(JsonReader jsonReader) throws IOException {
                // Same mapping as for Box7clientEnum: read the text, then pass it to fromValue,
                // with unmatched text giving null.
                return RequestInfo.AppIdEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }
}
