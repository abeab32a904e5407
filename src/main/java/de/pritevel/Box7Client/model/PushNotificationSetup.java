/*
 * Holds the settings of a push-notification registration as a mutable bean of seven nullable
 * fields, three Long and four String, each mapped by Gson to the JSON key in its SerializedName
 * annotation. Values go in through chaining methods that return this object or through void
 * setters. The copy constructor, toString, equals and hashCode each walk the same seven fields in
 * the same order, so all four must change together when a field is added or removed.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class PushNotificationSetup implements JSONModelType, Serializable {
    private final static long serialVersionUID = 1L;
    @SerializedName("os")
    private Long os;
    @SerializedName("accountId")
    private Long accountId;
    @SerializedName("subscriptionId")
    private Long subscriptionId;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("channelUri")
    private String channelUri;
    @SerializedName("notifyInvoice")
    private String notifyInvoice;
    @SerializedName("locale")
    private String locale;

    public PushNotificationSetup() {
    }

    /**
     * Copies all seven references from the source; passing null is allowed and gives the same
     * all-null object as the no-arg constructor. Every field is an immutable Long or String, so
     * the copy shares no mutable state with the source.
     */
    public PushNotificationSetup(PushNotificationSetup pushNotificationSetup) {
        if(pushNotificationSetup != null) {
            this.os = pushNotificationSetup.os;
            this.accountId = pushNotificationSetup.accountId;
            this.subscriptionId = pushNotificationSetup.subscriptionId;
            this.deviceId = pushNotificationSetup.deviceId;
            this.channelUri = pushNotificationSetup.channelUri;
            this.notifyInvoice = pushNotificationSetup.notifyInvoice;
            this.locale = pushNotificationSetup.locale;
        }
    }

    @Override
    public String toString() {
        // Builds one labeled line per field inside a class block. A null field prints as null, so
        // a fresh setup shows seven lines that each end in null.
        return "class PushNotificationSetup {\n" +
                "    os: " + this.toIndentedString(this.os) + "\n" +
                "    accountId: " + this.toIndentedString(this.accountId) + "\n" +
                "    subscriptionId: " + this.toIndentedString(this.subscriptionId) + "\n" +
                "    deviceId: " + this.toIndentedString(this.deviceId) + "\n" +
                "    channelUri: " + this.toIndentedString(this.channelUri) + "\n" +
                "    notifyInvoice: " + this.toIndentedString(this.notifyInvoice) + "\n" +
                "    locale: " + this.toIndentedString(this.locale) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        // Indents continuation lines of a value: a nested text such as class X {\n    f: 1\n}
        // becomes class X {\n        f: 1\n    }, which lines it up under the four-space field
        // label.
        return o == null?"null":o.toString().replace("\n", "\n    ");
    }

    /**
     * Compares the class exactly, so subclasses never match. It then requires all seven fields to
     * match under Guava's null-aware Objects.equal, where two nulls count as equal.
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
            PushNotificationSetup other = (PushNotificationSetup)o;
            return Objects.equal(this.os, other.os) && Objects.equal(this.accountId, other.accountId) && Objects.equal(this.subscriptionId, other.subscriptionId) && Objects.equal(this.deviceId, other.deviceId) && Objects.equal(this.channelUri, other.channelUri) && Objects.equal(this.notifyInvoice, other.notifyInvoice) && Objects.equal(this.locale, other.locale);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, so equal setups hash alike. Arrays.hashCode
        // starts at 1 and folds the entries left to right as 31 times the running value plus each
        // entry's hash, with null adding 0, so the order of entries matters.
        return Arrays.hashCode(new Object[]{this.os, this.accountId, this.subscriptionId, this.deviceId, this.channelUri, this.notifyInvoice, this.locale});
    }

    /**
     * Chaining form of setOs that returns this, so a setup can be built in one expression such as
     * new PushNotificationSetup().os(1L).accountId(2L).
     */
    public PushNotificationSetup os(Long os) {
        this.os = os;
        return this;
    }

    public Long getOs() {
        return this.os;
    }

    public void setOs(Long os) {
        this.os = os;
    }

    public PushNotificationSetup accountId(Long accountId) {
        this.accountId = accountId;
        return this;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public PushNotificationSetup subscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }

    public Long getSubscriptionId() {
        return this.subscriptionId;
    }

    public void setSubscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public PushNotificationSetup deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public PushNotificationSetup channelUri(String channelUri) {
        this.channelUri = channelUri;
        return this;
    }

    public String getChannelUri() {
        return this.channelUri;
    }

    public void setChannelUri(String channelUri) {
        this.channelUri = channelUri;
    }

    public PushNotificationSetup notifyInvoice(String notifyInvoice) {
        this.notifyInvoice = notifyInvoice;
        return this;
    }

    public String getNotifyInvoice() {
        return this.notifyInvoice;
    }

    public void setNotifyInvoice(String notifyInvoice) {
        this.notifyInvoice = notifyInvoice;
    }

    public PushNotificationSetup locale(String locale) {
        this.locale = locale;
        return this;
    }

    public String getLocale() {
        return this.locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
