/*
 * Holds the body of a push-notification setup request that Gson converts to and from JSON. Each
 * field maps to the JSON key in its @SerializedName, and the three nested enums each carry a Gson
 * adapter, so they travel as their string values rather than their constant names. Callers fill an
 * instance either through the chaining methods, which return this, or through the void setters.
 * Both forms write the same field, so the last call wins. equals, hashCode and toString all read
 * the same six fields, so a new field has to be added to all three.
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

/**
 * Java serialization checks serialVersionUID 1L against the stored form, so the value must stay
 * unchanged while old serialized instances still need to load.
 */
public class PushNotificationSetupRequest implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts null, and Gson leaves a field untouched when its key is missing from the
     * JSON, so null means unset for all six.
     */
    @SerializedName ("bundleId")
    private BundleIdEnum bundleId = null;

    @SerializedName ("deviceId")
    private String deviceId = null;

    @SerializedName ("locale")
    private String locale = null;

    @SerializedName ("marketingPermission")
    private MarketingPermissionEnum marketingPermission = null;

    @SerializedName ("notifyInvoice")
    private NotifyInvoiceEnum notifyInvoice = null;

    /**
     * This is a boxed Boolean, so it has three states: true, false and unset. isSandbox returns it
     * as is, so a caller that unboxes an unset value gets a NullPointerException.
     */
    @SerializedName ("sandbox")
    private Boolean sandbox = null;


    /**
     * Gets or Sets bundleId
     */
    @JsonAdapter (BundleIdEnum.Adapter.class)
    public enum BundleIdEnum
    {
        // Each constant carries the exact string written to JSON, and the constant name is never
        // sent. Renaming a constant therefore leaves the wire format alone, but editing a string
        // changes both what is sent and what fromValue accepts.
        O2_MEINO2 ("com.example.appone"),

        TELEFONICA_DE_MEINBLAU ("com.example.apptwo"),

        TELEFONICA_DE_O2BUSINESS ("com.example.appthree"),

        O2_MEINO2_PREVIEW ("com.example.appone.preview"),

        TELEFONICA_DE_BLAU_PREVIEW ("com.example.apptwo.preview"),

        TELEFONICA_DE_O2BUSINESS_PREVIEW ("com.example.appthree.preview"),

        O2_MEINO2_MEIN_O2_BETA ("com.example.appone.App-one-Beta"),

        TELEFONICA_DE_BLAUBETA  ("com.example.apptwobeta"),

        TELEFONICA_DE_O2BUSINESS_BETA ("com.example.appthree.beta"),

        O2_MEINO2E2E ("com.example.apponee2e"),

        TELEFONICA_DE_BLAUEND2END ("com.example.apptwoend2end"),

        TELEFONICA_DE_O2BUSINESS_END2END ("com.example.appthree.end2end"),

        O2_MEINO2_CRT ("com.example.appone.crt"),

        TELEFONICA_DE_BLAU_CRT ("com.example.apptwo.crt"),

        TELEFONICA_DE_O2BUSINESS_CRT ("com.example.appthree.crt");

        // Only the constructor assigns this field. Although it is not final, nothing in the enum
        // changes it afterwards.
        private String value;


        BundleIdEnum(String value) {
            this.value = value;
        }
            public String getValue(){
                return value;
            }
            
            @Override
            public String toString(){
            return String.valueOf (value);
        }
        
            // Scans the constants in declaration order and returns the first whose string equals
            // text exactly, so the match is case-sensitive. Null text or an unknown string returns
            // null instead of throwing.
            public static BundleIdEnum fromValue (String text) {
            for (BundleIdEnum b : BundleIdEnum.values()) {
                if (String.valueOf (b.value).equals (text)) {
                    return b;
                }
            }
            return null;
        }

        // The @JsonAdapter annotation on the enum makes Gson use this adapter wherever the enum
        // type appears, including the bundleId field.
        public static class Adapter extends TypeAdapter <BundleIdEnum> {
            
            @Override
            public void write (final JsonWriter jsonWriter, final BundleIdEnum enumeration) throws IOException {

                // Writes the constructor string, not name(), so the JSON carries the same value
                // that fromValue later looks up.
                jsonWriter.value (enumeration.getValue());
            }

            @Override
            public BundleIdEnum read (final JsonReader jsonReader) throws IOException {
            
                // nextString also accepts a JSON number token and returns its text. That text
                // matches no constant, so the field ends up null.
                final String value = jsonReader.nextString();

                // An unrecognised string becomes a null field instead of a parse error, so a
                // missing key and a bad value look the same after reading.
                return BundleIdEnum.fromValue (value);
            }
        }
    }



    /**
     * This is the chaining form of setBundleId. It makes the same assignment but returns this, so
     * a request can be built in one expression, e.g. new
     * PushNotificationSetupRequest().deviceId(id).sandbox(false).
     */
    public  PushNotificationSetupRequest bundleId (BundleIdEnum bundleId) {

        this.bundleId = bundleId;
        return this;
    }

    /**
     * Gets bundleId
     *
     * @return bundleId
     */
    public BundleIdEnum getBundleId() {
        return this.bundleId;
    }

    public void setBundleId (BundleIdEnum bundleId) {

        this.bundleId = bundleId;
    }

    
    public  PushNotificationSetupRequest deviceId (String deviceId) {

        this.deviceId = deviceId;
        return this;
    }

    /**
     * Gets deviceId
     *
     * @return deviceId
     */
    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId (String deviceId) {

        this.deviceId = deviceId;
    }

    
    public  PushNotificationSetupRequest locale (String locale) {

        this.locale = locale;
        return this;
    }

    /**
     * Gets locale
     *
     * @return locale
     */
    public String getLocale() {
        return this.locale;
    }

    public void setLocale (String locale) {

        this.locale = locale;
    }

    
    /**
     * Gets or Sets marketingPermission
     */
    @JsonAdapter (MarketingPermissionEnum.Adapter.class)
    public enum MarketingPermissionEnum
    {
        // Y and N are sent as single letters. Because fromValue is case-sensitive, "y" or "yes"
        // read from JSON become null, not Y or N.
        Y ("Y"),

        N ("N");

        private String value;


        MarketingPermissionEnum(String value) {
            this.value = value;
        }
            public String getValue(){
                return value;
            }
            
            @Override
            public String toString(){
            return String.valueOf (value);
        }
        
            public static MarketingPermissionEnum fromValue (String text) {
            for (MarketingPermissionEnum b : MarketingPermissionEnum.values()) {
                if (String.valueOf (b.value).equals (text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter <MarketingPermissionEnum> {
            
            @Override
            public void write (final JsonWriter jsonWriter, final MarketingPermissionEnum enumeration) throws IOException {

                jsonWriter.value (enumeration.getValue());
            }

            @Override
            public MarketingPermissionEnum read (final JsonReader jsonReader) throws IOException {
            
                final String value = jsonReader.nextString();

                return MarketingPermissionEnum.fromValue (value);
            }
        }
    }



    public  PushNotificationSetupRequest marketingPermission (MarketingPermissionEnum marketingPermission) {

        this.marketingPermission = marketingPermission;
        return this;
    }

    /**
     * Gets marketingPermission
     *
     * @return marketingPermission
     */
    public MarketingPermissionEnum getMarketingPermission() {
        return this.marketingPermission;
    }

    public void setMarketingPermission (MarketingPermissionEnum marketingPermission) {

        this.marketingPermission = marketingPermission;
    }

    
    /**
     * Gets or Sets notifyInvoice
     */
    @JsonAdapter (NotifyInvoiceEnum.Adapter.class)
    public enum NotifyInvoiceEnum
    {
        // Has the same Y/N shape as MarketingPermissionEnum but is a separate type, so one cannot
        // be assigned to the other. Convert through getValue and fromValue instead.
        Y ("Y"),

        N ("N");

        private String value;


        NotifyInvoiceEnum(String value) {
            this.value = value;
        }
            public String getValue(){
                return value;
            }
            
            @Override
            public String toString(){
            return String.valueOf (value);
        }
        
            public static NotifyInvoiceEnum fromValue (String text) {
            for (NotifyInvoiceEnum b : NotifyInvoiceEnum.values()) {
                if (String.valueOf (b.value).equals (text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter <NotifyInvoiceEnum> {
            
            @Override
            public void write (final JsonWriter jsonWriter, final NotifyInvoiceEnum enumeration) throws IOException {

                jsonWriter.value (enumeration.getValue());
            }

            @Override
            public NotifyInvoiceEnum read (final JsonReader jsonReader) throws IOException {
            
                final String value = jsonReader.nextString();

                return NotifyInvoiceEnum.fromValue (value);
            }
        }
    }



    public  PushNotificationSetupRequest notifyInvoice (NotifyInvoiceEnum notifyInvoice) {

        this.notifyInvoice = notifyInvoice;
        return this;
    }

    /**
     * Gets notifyInvoice
     *
     * @return notifyInvoice
     */
    public NotifyInvoiceEnum getNotifyInvoice() {
        return this.notifyInvoice;
    }

    public void setNotifyInvoice (NotifyInvoiceEnum notifyInvoice) {

        this.notifyInvoice = notifyInvoice;
    }

    
    public  PushNotificationSetupRequest sandbox (Boolean sandbox) {

        this.sandbox = sandbox;
        return this;
    }

    /**
     * Gets sandbox
     *
     * @return sandbox
     */
    public Boolean isSandbox() {
        return this.sandbox;
    }

    public void setSandbox (Boolean sandbox) {

        this.sandbox = sandbox;
    }

    

    @Override
    public boolean equals (Object object) {

        // An object is always equal to itself, so the field checks are skipped.
        if (this == object) {

            return true;
        }
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // instance, even when all fields match.
        if (object == null || getClass() != object.getClass()) {

            return false;
        }
        PushNotificationSetupRequest pushNotificationSetupRequest = (PushNotificationSetupRequest) object;

        // Objects.equals treats two nulls as equal, so two freshly built requests with nothing set
        // compare equal. Enum fields compare by identity.
        return Objects.equals (this.bundleId, pushNotificationSetupRequest.bundleId) &&
                Objects.equals (this.deviceId, pushNotificationSetupRequest.deviceId) &&
                Objects.equals (this.locale, pushNotificationSetupRequest.locale) &&
                Objects.equals (this.marketingPermission, pushNotificationSetupRequest.marketingPermission) &&
                Objects.equals (this.notifyInvoice, pushNotificationSetupRequest.notifyInvoice) &&
                Objects.equals (this.sandbox, pushNotificationSetupRequest.sandbox);
    }
     
    @Override
    public int hashCode() {

        // Hashes the same six fields that equals compares, so equal objects get equal hash codes.
        // Changing a field after the object is stored in a HashSet or used as a HashMap key leaves
        // it filed under its old hash.
        return Objects.hash (bundleId, deviceId, locale, marketingPermission, notifyInvoice, sandbox);
    }
    
    /**
     * Writes one line per field in declaration order. An unset field prints as null, and an enum
     * prints its wire string through its own toString.
     */
    @Override
    public String toString() {

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append ("class PushNotificationSetupRequest {\n");
        
        stringBuilder.append ("    bundleId: ").append (toIndentedString (bundleId)).append ("\n");
        stringBuilder.append ("    deviceId: ").append (toIndentedString (deviceId)).append ("\n");
        stringBuilder.append ("    locale: ").append (toIndentedString (locale)).append ("\n");
        stringBuilder.append ("    marketingPermission: ").append (toIndentedString (marketingPermission)).append ("\n");
        stringBuilder.append ("    notifyInvoice: ").append (toIndentedString (notifyInvoice)).append ("\n");
        stringBuilder.append ("    sandbox: ").append (toIndentedString (sandbox)).append ("\n");
        stringBuilder.append ("}");

        return stringBuilder.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString (java.lang.Object object) {
                            
        // A null value prints as the literal text null, so the caller never calls toString on
        // null.
        if (object == null) {

            return "null";
        }
        // Example: "a\nb" becomes "a\n    b", which lines a nested value up under its label. The
        // first line gets no indent because the caller has already written the label in front of
        // it.
        return object.toString().replace ("\n", "\n    ");
    }
}
