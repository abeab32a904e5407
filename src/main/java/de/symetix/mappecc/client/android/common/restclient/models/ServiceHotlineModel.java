/*
 * Describes a hotline as Gson maps it: a list of per-day records, a mail address string, a phone
 * number record, an info text and a type from the nested enum. Each field can be set by a chained
 * call that returns this instance or by a setter. The day list can also be built one entry at a
 * time and is created on first use. The nested enum has its own Gson adapter, so the type is
 * written as one of eight fixed strings and read back by exact match, with unknown text becoming
 * null. equals, hashCode and toString cover all five fields, and nested records take part through
 * their own equals, hashCode and toString.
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
import java.util.ArrayList;
import java.util.List;

public class ServiceHotlineModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until it is set or until the first addDatesItem call; getDates returns this very list,
     * so a caller who edits it changes the model.
     */
    @SerializedName("dates")
    private List<ServiceHotlineDateModel> dates = null;

    @SerializedName("hotlineMail")
    private String hotlineMail = null;

    @SerializedName("hotlinePhoneNumber")
    private ContactNumberModel hotlinePhoneNumber = null;

    @SerializedName("hotlinePhoneNumberInfoText")
    private String hotlinePhoneNumberInfoText = null;

    @SerializedName("hotlineType")
    private HotlineTypeEnum hotlineType = null;

    public ServiceHotlineModel dates(List<ServiceHotlineDateModel> dates) {
        this.dates = dates;
        return ServiceHotlineModel.this;
    }

    /**
     * Allocates an ArrayList only on first use, then appends; after dates(list), the call appends
     * into the caller's list. Two chained calls on a fresh model give a two-entry list in call
     * order.
     */
    public ServiceHotlineModel addDatesItem(ServiceHotlineDateModel datesItem) {
        if (this.dates == null) {
            this.dates = new ArrayList<>();
        }

        this.dates.add(datesItem);
        return ServiceHotlineModel.this;
    }

    public void setDates(List<ServiceHotlineDateModel> dates) {
        this.dates = dates;
    }

    public List<ServiceHotlineDateModel> getDates() {
        return dates;
    }

    public String getHotlineMail() {
        return hotlineMail;
    }

    public ServiceHotlineModel hotlineMail(String hotlineMail) {
        this.hotlineMail = hotlineMail;
        return ServiceHotlineModel.this;
    }

    public void setHotlineMail(String hotlineMail) {
        this.hotlineMail = hotlineMail;
    }

    public ServiceHotlineModel hotlinePhoneNumber(ContactNumberModel hotlinePhoneNumber) {
        this.hotlinePhoneNumber = hotlinePhoneNumber;
        return ServiceHotlineModel.this;
    }

    public ContactNumberModel getHotlinePhoneNumber() {
        return hotlinePhoneNumber;
    }

    public void setHotlinePhoneNumber(ContactNumberModel hotlinePhoneNumber) {
        this.hotlinePhoneNumber = hotlinePhoneNumber;
    }

    public ServiceHotlineModel hotlinePhoneNumberInfoText(String hotlinePhoneNumberInfoText) {
        this.hotlinePhoneNumberInfoText = hotlinePhoneNumberInfoText;
        return ServiceHotlineModel.this;
    }

    public String getHotlinePhoneNumberInfoText() {
        return hotlinePhoneNumberInfoText;
    }

    public void setHotlinePhoneNumberInfoText(String hotlinePhoneNumberInfoText) {
        this.hotlinePhoneNumberInfoText = hotlinePhoneNumberInfoText;
    }

    public ServiceHotlineModel hotlineType(HotlineTypeEnum hotlineType) {
        this.hotlineType = hotlineType;
        return ServiceHotlineModel.this;
    }

    public HotlineTypeEnum getHotlineType() {
        return hotlineType;
    }

    public void setHotlineType(HotlineTypeEnum hotlineType) {
        this.hotlineType = hotlineType;
    }

    @Override
    public String toString() {
        String out = "";
        out += "class ServiceHotlineModel {\n";
        out += "    dates: " + toIndentedString(dates) + "\n";
        out += "    hotlineMail: " + toIndentedString(hotlineMail) + "\n";
        out += "    hotlinePhoneNumber: " + toIndentedString(hotlinePhoneNumber) + "\n";
        out += "    hotlinePhoneNumberInfoText: " + toIndentedString(hotlinePhoneNumberInfoText) + "\n";
        out += "    hotlineType: " + toIndentedString(hotlineType) + "\n";
        out += "}";
        return out;
    }

    /**
     * Prints null for unset fields and moves every inner line four spaces right, so the day
     * records, which print as blocks themselves, nest one level deeper in the output.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class match means a subclass instance never equals this type, which keeps the
        // comparison symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceHotlineModel serviceHotline = (ServiceHotlineModel) o;
        return Objects.equals(this.dates, serviceHotline.dates) &&
                Objects.equals(this.hotlineMail, serviceHotline.hotlineMail) &&
                Objects.equals(this.hotlinePhoneNumber, serviceHotline.hotlinePhoneNumber) &&
                Objects.equals(this.hotlinePhoneNumberInfoText, serviceHotline.hotlinePhoneNumberInfoText) &&
                Objects.equals(this.hotlineType, serviceHotline.hotlineType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dates, hotlineMail, hotlinePhoneNumber, hotlinePhoneNumberInfoText, hotlineType);
    }

    /**
     * Makes Gson send every HotlineTypeEnum value through the nested Adapter in both directions.
     */
    @JsonAdapter(HotlineTypeEnum.Adapter.class)
    public enum HotlineTypeEnum {
        BUSINESS("BUSINESS"),

        HARDWARE_ONLY("HARDWARE_ONLY"),

        DSL("DSL"),

        PREPAID("PREPAID"),

        POSTPAID("POSTPAID"),

        POSTPAID_DEALER("POSTPAID_DEALER"),

        DSL_DEALER("DSL_DEALER"),

        TELESALES("TELESALES");

        private String value;

        HotlineTypeEnum(String value) {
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
         * Case-sensitive lookup over the eight constants. For example, "DSL_DEALER" gives
         * DSL_DEALER, while "dsl" or any string not listed here gives null.
         */
        public static HotlineTypeEnum fromValue(String value) {
            for (HotlineTypeEnum b : HotlineTypeEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<HotlineTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final HotlineTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public HotlineTypeEnum read(final JsonReader jsonReader) throws IOException {
                // nextString expects a string token, and its text goes to fromValue, so an
                // unlisted type comes back as null instead of stopping the parse.
                String value = jsonReader.nextString();
                return HotlineTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
