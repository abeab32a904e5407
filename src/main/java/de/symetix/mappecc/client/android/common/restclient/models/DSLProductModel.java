/*
 * Holds the fields of a fixed-line product as Gson reads them from or writes them to JSON, on top
 * of the fields of SubscriptionTypeModel. Each JSON key maps to one field through @SerializedName.
 * The access type is the one field that goes through its own enum adapter, which converts between
 * wire text and constant with getValue and fromValue. Fields are filled by Gson, by the chainable
 * setters that return this, or by the void bean setters. equals, hashCode and toString each
 * combine this class's twelve fields with the superclass result.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.DSLAddressModel;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;
import de.pritevel.Box7Client.model.VoipDetailModel;

public class DSLProductModel extends SubscriptionTypeModel {
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts as null, so a key that is absent from the JSON stays null, and the
     * getters hand that null back unchanged.
     */
    @SerializedName("contactAddress")
    private AddressModel contactAddress = null;

    @SerializedName("contactEmail")
    private String contactEmail = null;

    @SerializedName("contactFaxNumber")
    private ContactNumberModel contactFaxNumber = null;

    @SerializedName("contactSMSNumber")
    private ContactNumberModel contactSMSNumber = null;

    @SerializedName("downloadBandwidth")
    private String downloadBandwidth = null;

    @SerializedName("dslAddress")
    private DSLAddressModel dslAddress = null;

    /**
     * Gson uses the nested Adapter wherever this enum appears, so the JSON holds the value string
     * of each constant.
     */
    @JsonAdapter(FixedLineAccessTypeEnum.Adapter.class)
    public enum FixedLineAccessTypeEnum {
        DSL("DSL"),

        COAX("COAX"),

        FTTH("FTTH"),

        UNKNOWN("UNKNOWN");

        private String value;

        FixedLineAccessTypeEnum(String value) {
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
         * Linear scan that compares each constant's value with the input, case-sensitively. For
         * example, "FTTH" returns FTTH, while "ftth", null or any unlisted text returns null, not
         * UNKNOWN.
         */
        public static FixedLineAccessTypeEnum fromValue(String value) {
            for (FixedLineAccessTypeEnum b : FixedLineAccessTypeEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<FixedLineAccessTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final FixedLineAccessTypeEnum enumeration) throws IOException {
                // Writes the value string, so COAX becomes the JSON string "COAX".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FixedLineAccessTypeEnum read(final JsonReader jsonReader) throws IOException {
                // nextString reads the current token as text; String.valueOf applied to that
                // string returns the same text.
                String value =  String.valueOf(jsonReader.nextString());
                // Text that matches no constant yields null, so the field ends up null and the
                // read does not fail.
                return FixedLineAccessTypeEnum.fromValue(value);
            }
        }
    }

    @SerializedName("fixedLineAccessType")
    private FixedLineAccessTypeEnum fixedLineAccessType = null;

    @SerializedName("lineProvider")
    private String lineProvider = null;

    @SerializedName("preferredCommunicationMedia")
    private String preferredCommunicationMedia = null;

    @SerializedName("tae")
    private String tae = null;

    @SerializedName("uploadBandwidth")
    private String uploadBandwidth = null;

    @SerializedName("voipDetails")
    private List<VoipDetailModel> voipDetails = null;

    /**
     * Creates the list on first use, so appending still works on a model whose voipDetails key was
     * absent. Returns this so calls can be chained.
     */
    public DSLProductModel addVoipDetailsItem(VoipDetailModel voipDetailsItem) {
        if (this.voipDetails == null) {
            this.voipDetails = new ArrayList<VoipDetailModel>();
        }
        this.voipDetails.add(voipDetailsItem);
        return this;
    }

    /**
     * Chainable form of setContactAddress: it assigns the field and returns this, so several
     * fields can be set in one expression. The other chainable setters below follow the same
     * pattern.
     */
    public DSLProductModel contactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
        return this;
    }
    public AddressModel getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
    }

    public DSLProductModel contactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
        return this;
    }
    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public DSLProductModel contactFaxNumber(ContactNumberModel contactFaxNumber) {
        this.contactFaxNumber = contactFaxNumber;
        return this;
    }
    public ContactNumberModel getContactFaxNumber() {
        return contactFaxNumber;
    }

    public void setContactFaxNumber(ContactNumberModel contactFaxNumber) {
        this.contactFaxNumber = contactFaxNumber;
    }

    public DSLProductModel contactSMSNumber(ContactNumberModel contactSMSNumber) {
        this.contactSMSNumber = contactSMSNumber;
        return this;
    }
    public ContactNumberModel getContactSMSNumber() {
        return contactSMSNumber;
    }

    public void setContactSMSNumber(ContactNumberModel contactSMSNumber) {
        this.contactSMSNumber = contactSMSNumber;
    }

    public DSLProductModel downloadBandwidth(String downloadBandwidth) {
        this.downloadBandwidth = downloadBandwidth;
        return this;
    }
    public String getDownloadBandwidth() {
        return downloadBandwidth;
    }

    public void setDownloadBandwidth(String downloadBandwidth) {
        this.downloadBandwidth = downloadBandwidth;
    }

    public DSLProductModel dslAddress(DSLAddressModel dslAddress) {
        this.dslAddress = dslAddress;
        return this;
    }
    public DSLAddressModel getDslAddress() {
        return dslAddress;
    }

    public void setDslAddress(DSLAddressModel dslAddress) {
        this.dslAddress = dslAddress;
    }

    public DSLProductModel fixedLineAccessType(FixedLineAccessTypeEnum fixedLineAccessType) {
        this.fixedLineAccessType = fixedLineAccessType;
        return this;
    }
    public FixedLineAccessTypeEnum getFixedLineAccessType() {
        return fixedLineAccessType;
    }

    public void setFixedLineAccessType(FixedLineAccessTypeEnum fixedLineAccessType) {
        this.fixedLineAccessType = fixedLineAccessType;
    }

    public DSLProductModel lineProvider(String lineProvider) {
        this.lineProvider = lineProvider;
        return this;
    }
    public String getLineProvider() {
        return lineProvider;
    }

    public void setLineProvider(String lineProvider) {
        this.lineProvider = lineProvider;
    }

    public DSLProductModel preferredCommunicationMedia(String preferredCommunicationMedia) {
        this.preferredCommunicationMedia = preferredCommunicationMedia;
        return this;
    }
    public String getPreferredCommunicationMedia() {
        return preferredCommunicationMedia;
    }

    public void setPreferredCommunicationMedia(String preferredCommunicationMedia) {
        this.preferredCommunicationMedia = preferredCommunicationMedia;
    }

    public DSLProductModel tae(String tae) {
        this.tae = tae;
        return this;
    }
    public String getTae() {
        return tae;
    }

    public void setTae(String tae) {
        this.tae = tae;
    }

    public DSLProductModel uploadBandwidth(String uploadBandwidth) {
        this.uploadBandwidth = uploadBandwidth;
        return this;
    }
    public String getUploadBandwidth() {
        return uploadBandwidth;
    }

    public void setUploadBandwidth(String uploadBandwidth) {
        this.uploadBandwidth = uploadBandwidth;
    }

    /**
     * Stores the caller's list itself rather than a copy. Later changes to that list show through
     * this model, and addVoipDetailsItem appends to that same list.
     */
    public DSLProductModel voipDetails(List<VoipDetailModel> voipDetails) {
        this.voipDetails = voipDetails;
        return this;
    }

    public List<VoipDetailModel> getVoipDetails() {
        return voipDetails;
    }

    public void setVoipDetails(List<VoipDetailModel> voipDetails) {
        this.voipDetails = voipDetails;
    }


    /**
     * Objects.equals treats two nulls as equal, so two models whose fields are all null match on
     * those fields. The superclass comparison runs last, and only once every local field has
     * matched.
     */
    @Override
    public boolean equals(java.lang.Object objectToTest) {
        if (this == objectToTest) {
            return true;
        }
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // plain DSLProductModel.
        if (objectToTest == null || getClass() != objectToTest.getClass()) {
            return false;
        }
        DSLProductModel dslProductModel = (DSLProductModel) objectToTest;
        return Objects.equals(this.contactAddress, dslProductModel.contactAddress) &&
                Objects.equals(this.contactEmail, dslProductModel.contactEmail) &&
                Objects.equals(this.contactFaxNumber, dslProductModel.contactFaxNumber) &&
                Objects.equals(this.contactSMSNumber, dslProductModel.contactSMSNumber) &&
                Objects.equals(this.downloadBandwidth, dslProductModel.downloadBandwidth) &&
                Objects.equals(this.dslAddress, dslProductModel.dslAddress) &&
                Objects.equals(this.fixedLineAccessType, dslProductModel.fixedLineAccessType) &&
                Objects.equals(this.lineProvider, dslProductModel.lineProvider) &&
                Objects.equals(this.preferredCommunicationMedia, dslProductModel.preferredCommunicationMedia) &&
                Objects.equals(this.tae, dslProductModel.tae) &&
                Objects.equals(this.uploadBandwidth, dslProductModel.uploadBandwidth) &&
                Objects.equals(this.voipDetails, dslProductModel.voipDetails) &&
                super.equals(objectToTest);
    }

    /**
     * Hashes the same twelve fields plus the superclass hash, so equal objects get equal hash
     * codes as long as the superclass equals and hashCode agree with each other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(contactAddress, contactEmail, contactFaxNumber, contactSMSNumber, downloadBandwidth, dslAddress, fixedLineAccessType, lineProvider, preferredCommunicationMedia, tae, uploadBandwidth, voipDetails, super.hashCode());
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder("class DSLProductModel {\n");
        // The superclass text is nested first, indented like the field lines that follow it.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb
            .append("    contactAddress: ").append(toIndentedString(contactAddress)).append("\n")
            .append("    contactEmail: ").append(toIndentedString(contactEmail)).append("\n")
            .append("    contactFaxNumber: ").append(toIndentedString(contactFaxNumber)).append("\n")
            .append("    contactSMSNumber: ").append(toIndentedString(contactSMSNumber)).append("\n")
            .append("    downloadBandwidth: ").append(toIndentedString(downloadBandwidth)).append("\n")
            .append("    dslAddress: ").append(toIndentedString(dslAddress)).append("\n")
            .append("    fixedLineAccessType: ").append(toIndentedString(fixedLineAccessType)).append("\n")
            .append("    lineProvider: ").append(toIndentedString(lineProvider)).append("\n")
            .append("    preferredCommunicationMedia: ").append(toIndentedString(preferredCommunicationMedia)).append("\n")
            .append("    tae: ").append(toIndentedString(tae)).append("\n")
            .append("    uploadBandwidth: ").append(toIndentedString(uploadBandwidth)).append("\n")
            .append("    voipDetails: ").append(toIndentedString(voipDetails)).append("\n")
            .append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for null. Otherwise it adds four spaces after every newline, so a
     * nested value's multi-line toString stays under its label. For example, "class A {\n    x:
     * 1\n}" becomes "class A {\n        x: 1\n    }".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
