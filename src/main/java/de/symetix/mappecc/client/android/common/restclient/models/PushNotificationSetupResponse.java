/*
 * Holds a push-notification setup record that Gson reads from JSON. It repeats the request's
 * fields and adds accountId, os and subscriptionId, nine fields in all. The nested enums are
 * separate types from those in PushNotificationSetupRequest, even where their constants and
 * strings match, so a value moves between the two only through getValue and fromValue. Each field
 * can be filled by a chaining method that returns this or by a void setter. equals, hashCode and
 * toString all cover the same nine fields, including accountId, whose accessors sit below equals.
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
 * serialVersionUID stays 1L so that stored serialized forms keep loading while the field layout is
 * unchanged.
 */
public class PushNotificationSetupResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Declared first and compared first in equals, even though its chaining method, getter and
     * setter come after equals in the class.
     */
    @SerializedName ("accountId")
    private String accountId = null;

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
     * This is a boxed Long, so null stands for a key that was absent from the JSON. Unboxing it to
     * long without a check throws a NullPointerException.
     */
    @SerializedName ("os")
    private Long os = null;

    /**
     * Has three states like the request's sandbox flag: true, false or unset.
     */
    @SerializedName ("sandbox")
    private Boolean sandbox = null;

    /**
     * Like every other field, this starts null and stays null when the key is missing.
     */
    @SerializedName ("subscriptionId")
    private String subscriptionId = null;


    /**
     * Gets or Sets bundleId
     */
    @JsonAdapter (BundleIdEnum.Adapter.class)
    public enum BundleIdEnum
    {
        // These strings match the request's BundleIdEnum, but the type is different. To copy a
        // value across, call
        // PushNotificationSetupResponse.BundleIdEnum.fromValue(request.getBundleId().getValue()).
        // That yields null if the two lists ever stop matching.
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

        // Only the constructor assigns this value, and getValue, toString and fromValue all read
        // it.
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
        
            // Performs a linear, case-sensitive scan over values(). The first exact match wins,
            // and null or unmatched text returns null.
            public static BundleIdEnum fromValue (String text) {
            for (BundleIdEnum b : BundleIdEnum.values()) {
                if (String.valueOf (b.value).equals (text)) {
                    return b;
                }
            }
            return null;
        }

        // The @JsonAdapter annotation on the enum makes Gson use this adapter for the bundleId
        // field. It writes getValue() and reads the token back through fromValue.
        public static class Adapter extends TypeAdapter <BundleIdEnum> {
            
            @Override
            public void write (final JsonWriter jsonWriter, final BundleIdEnum enumeration) throws IOException {

                jsonWriter.value (enumeration.getValue());
            }

            @Override
            public BundleIdEnum read (final JsonReader jsonReader) throws IOException {
            
                // nextString also returns the text of a JSON number, and that text then maps to
                // null because no constant matches it.
                final String value = jsonReader.nextString();

                // An unrecognised string is stored as null rather than raising an error, so
                // callers must check the getter for null even when the key was present.
                return BundleIdEnum.fromValue (value);
            }
        }
    }



    /**
     * Assigns the same field as setBundleId and returns this, so calls can be chained when a
     * response is built in code.
     */
    public  PushNotificationSetupResponse bundleId (BundleIdEnum bundleId) {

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

    
    public  PushNotificationSetupResponse deviceId (String deviceId) {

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

    
    public  PushNotificationSetupResponse locale (String locale) {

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
        // Y and N travel as single letters. Reading "y" gives null because the match is
        // case-sensitive.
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

                // A value outside Y and N becomes null, the same as an absent key.
                return MarketingPermissionEnum.fromValue (value);
            }
        }
    }



    public  PushNotificationSetupResponse marketingPermission (MarketingPermissionEnum marketingPermission) {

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
        // This enum is separate from MarketingPermissionEnum even though both use Y and N. One
        // cannot be assigned to the other without going through getValue and fromValue.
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



    public  PushNotificationSetupResponse notifyInvoice (NotifyInvoiceEnum notifyInvoice) {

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

    
    /**
     * Returns this for chaining. Passing null clears the field, and equals then treats it like an
     * absent key.
     */
    public  PushNotificationSetupResponse os (Long os) {

        this.os = os;
        return this;
    }

    /**
     * Gets os
     *
     * @return os
     */
    public Long getOs() {
        return this.os;
    }

    public void setOs (Long os) {

        this.os = os;
    }

    
    public  PushNotificationSetupResponse sandbox (Boolean sandbox) {

        this.sandbox = sandbox;
        return this;
    }

    /**
     * Gets sandbox
     *
     * @return sandbox
     */
    public Boolean isSandbox() {
        // Returns the boxed value as is, so the result can be null. Test it with
        // Boolean.TRUE.equals(...) before using it as a condition.
        return this.sandbox;
    }

    public void setSandbox (Boolean sandbox) {

        this.sandbox = sandbox;
    }

    
    /**
     * Chaining form of setSubscriptionId that returns this.
     */
    public  PushNotificationSetupResponse subscriptionId (String subscriptionId) {

        this.subscriptionId = subscriptionId;
        return this;
    }

    /**
     * Gets subscriptionId
     *
     * @return subscriptionId
     */
    public String getSubscriptionId() {
        return this.subscriptionId;
    }

    public void setSubscriptionId (String subscriptionId) {

        this.subscriptionId = subscriptionId;
    }

    

    @Override
    public boolean equals (Object object) {

        if (this == object) {

            return true;
        }
        // getClass is used rather than instanceof, so a subclass instance is never equal to this
        // class even with matching fields.
        if (object == null || getClass() != object.getClass()) {

            return false;
        }
        PushNotificationSetupResponse pushNotificationSetupResponse = (PushNotificationSetupResponse) object;

        // Compares all nine fields with Objects.equals, so matching nulls count as equal. A field
        // added to the class but left out here would let responses that differ in it compare
        // equal.
        return Objects.equals (this.accountId, pushNotificationSetupResponse.accountId) &&
                Objects.equals (this.bundleId, pushNotificationSetupResponse.bundleId) &&
                Objects.equals (this.deviceId, pushNotificationSetupResponse.deviceId) &&
                Objects.equals (this.locale, pushNotificationSetupResponse.locale) &&
                Objects.equals (this.marketingPermission, pushNotificationSetupResponse.marketingPermission) &&
                Objects.equals (this.notifyInvoice, pushNotificationSetupResponse.notifyInvoice) &&
                Objects.equals (this.os, pushNotificationSetupResponse.os) &&
                Objects.equals (this.sandbox, pushNotificationSetupResponse.sandbox) &&
                Objects.equals (this.subscriptionId, pushNotificationSetupResponse.subscriptionId);
    }
    /**
     * This chaining method sits after equals but sets the same accountId field that equals,
     * hashCode and toString read.
     */
    public  PushNotificationSetupResponse accountId (String accountId) {

        this.accountId = accountId;
        return this;
    }

    /**
     * Gets accountId
     *
     * @return accountId
     */
    public String getAccountId() {
        return this.accountId;
    }

    public void setAccountId (String accountId) {

        this.accountId = accountId;
    }

    
    @Override
    public int hashCode() {

        // Takes the same nine fields as equals, in the same order, so equal responses share a hash
        // code. Changing a field after storing the object in a hash-based collection leaves it
        // under its old hash.
        return Objects.hash (accountId, bundleId, deviceId, locale, marketingPermission, notifyInvoice,
                os, sandbox, subscriptionId);
    }
    
    @Override
    public String toString() {

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append ("class PushNotificationSetupResponse {\n");
        // Prints accountId first to follow the field declaration order, with one line per field.
        stringBuilder.append ("    accountId: ").append (toIndentedString (accountId)).append ("\n");
        stringBuilder.append ("    bundleId: ").append (toIndentedString (bundleId)).append ("\n");
        stringBuilder.append ("    deviceId: ").append (toIndentedString (deviceId)).append ("\n");
        stringBuilder.append ("    locale: ").append (toIndentedString (locale)).append ("\n");
        stringBuilder.append ("    marketingPermission: ").append (toIndentedString (marketingPermission)).append ("\n");
        stringBuilder.append ("    notifyInvoice: ").append (toIndentedString (notifyInvoice)).append ("\n");
        stringBuilder.append ("    os: ").append (toIndentedString (os)).append ("\n");
        stringBuilder.append ("    sandbox: ").append (toIndentedString (sandbox)).append ("\n");
        stringBuilder.append ("    subscriptionId: ").append (toIndentedString (subscriptionId)).append ("\n");
        stringBuilder.append ("}");

        return stringBuilder.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString (java.lang.Object object) {
                            
        // A null field prints as the text null instead of calling toString on null.
        if (object == null) {

            return "null";
        }
        // Example: "x\ny" becomes "x\n    y", so a multi-line value stays indented under its
        // label.
        return object.toString().replace ("\n", "\n    ");
    }
}
