/*
 * Holds one DSL product subscription as exchanged in JSON: Gson fills and writes the fields
 * through their SerializedName keys, while callers build instances either with the chained methods
 * that set one field and return the same object, or with plain get and set pairs. Further state
 * lives in SubscriptionTypeModel, which toString, equals and hashCode each fold in by calling the
 * superclass version. The copy constructor and every setter store references as given, so nested
 * models and the VoIP list can end up shared between instances.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DSLProductModel extends SubscriptionTypeModel implements JSONModelType, Serializable {
    /**
     * Fixed serialization version; changing it makes Java deserialization reject streams written
     * with the old value.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("voipDetails")
    private List<VoipDetailModel> voipDetails = new ArrayList<VoipDetailModel>();
    @SerializedName("tae")
    private String tae;
    @SerializedName("contactEmail")
    private String contactEmail;
    @SerializedName("contactAddress")
    private AddressModel contactAddress;
    @SerializedName("contactSMSNumber")
    private ContactNumberModel contactSMSNumber;
    @SerializedName("contactFaxNumber")
    private ContactNumberModel contactFaxNumber;
    @SerializedName("dslAddress")
    private DSLAddressModel dslAddress;
    @SerializedName("uploadBandwidth")
    private String uploadBandwidth;
    @SerializedName("downloadBandwidth")
    private String downloadBandwidth;
    @SerializedName("preferredCommunicationMedia")
    private String preferredCommunicationMedia;

    /**
     * Gives Gson and callers an instance whose own fields are null except the empty voipDetails
     * list.
     */
    public DSLProductModel() {
        super();
    }

    /**
     * Shallow copy of this class's fields only: the implicit super() call leaves any
     * SubscriptionTypeModel state at its defaults instead of carrying it over from the source.
     */
    public DSLProductModel(DSLProductModel dslProduct) {
        // A null source yields an object like the no-argument constructor's, with the empty
        // voipDetails list from the field initializer.
        if (null != dslProduct) {
            tae = dslProduct.tae;
            contactEmail = dslProduct.contactEmail;
            contactAddress = dslProduct.contactAddress;
            contactSMSNumber = dslProduct.contactSMSNumber;
            contactFaxNumber = dslProduct.contactFaxNumber;
            dslAddress = dslProduct.dslAddress;
            // The list itself is shared, not copied, so adding an item through either object shows
            // in both.
            voipDetails = dslProduct.voipDetails;
            uploadBandwidth = dslProduct.uploadBandwidth;
            downloadBandwidth = dslProduct.downloadBandwidth;
            preferredCommunicationMedia = dslProduct.preferredCommunicationMedia;
        }
    }

    /**
     * Indents nested multi-line text by one level: every newline gets four spaces after it, so
     * "a\nb" becomes "a\n    b"; null prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends one entry and returns this for chaining; an empty list is created first when a
     * setter stored null, and a null item is added as given.
     */
    public DSLProductModel addVoipDetailsItem(VoipDetailModel voipDetailsItem) {
        if (this.voipDetails == null) {
            this.voipDetails = new ArrayList<VoipDetailModel>();
        }
        this.voipDetails.add(voipDetailsItem);
        return this;
    }

    /**
     * Like the other one-field builder methods here, assigns and returns this so calls chain, e.g.
     * new DSLProductModel().tae(x).contactEmail(y).
     */
    public DSLProductModel contactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
        return this;
    }

    public DSLProductModel contactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
        return this;
    }

    public DSLProductModel contactFaxNumber(ContactNumberModel contactFaxNumber) {
        this.contactFaxNumber = contactFaxNumber;
        return this;
    }

    public DSLProductModel contactSMSNumber(ContactNumberModel contactSMSNumber) {
        this.contactSMSNumber = contactSMSNumber;
        return this;
    }

    public DSLProductModel downloadBandwidth(String downloadBandwidth) {
        this.downloadBandwidth = downloadBandwidth;
        return this;
    }

    public DSLProductModel dslAddress(DSLAddressModel dslAddress) {
        this.dslAddress = dslAddress;
        return this;
    }

    /**
     * Get contactAddress
     *
     * @return contactAddress
     **/
    public AddressModel getContactAddress() {
        return contactAddress;
    }

    /**
     * Get contactEmail
     *
     * @return contactEmail
     **/
    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * Get contactFaxNumber
     *
     * @return contactFaxNumber
     **/
    public ContactNumberModel getContactFaxNumber() {
        return contactFaxNumber;
    }

    /**
     * Get contactSMSNumber
     *
     * @return contactSMSNumber
     **/
    public ContactNumberModel getContactSMSNumber() {
        return contactSMSNumber;
    }

    /**
     * Get downloadBandwidth
     *
     * @return downloadBandwidth
     **/
    public String getDownloadBandwidth() {
        return downloadBandwidth;
    }

    /**
     * Get dslAddress
     *
     * @return dslAddress
     **/
    public DSLAddressModel getDslAddress() {
        return dslAddress;
    }

    /**
     * Get preferredCommunicationMedia
     *
     * @return preferredCommunicationMedia
     **/
    public String getPreferredCommunicationMedia() {
        return preferredCommunicationMedia;
    }

    /**
     * Get tae
     *
     * @return tae
     **/
    public String getTae() {
        return tae;
    }

    /**
     * Get uploadBandwidth
     *
     * @return uploadBandwidth
     **/
    public String getUploadBandwidth() {
        return uploadBandwidth;
    }

    /**
     * Get voipDetails
     *
     * @return voipDetails
     **/
    public List<VoipDetailModel> getVoipDetails() {
        // Returns the stored list itself rather than a copy, so changes made by the caller alter
        // this object's equals and hashCode results.
        return voipDetails;
    }

    public DSLProductModel preferredCommunicationMedia(String preferredCommunicationMedia) {
        this.preferredCommunicationMedia = preferredCommunicationMedia;
        return this;
    }

    /**
     * Set contactAddress
     *
     * @param contactAddress contactAddress
     **/
    public void setContactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
    }

    /**
     * Set contactEmail
     *
     * @param contactEmail contactEmail
     **/
    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * Set contactFaxNumber
     *
     * @param contactFaxNumber contactFaxNumber
     **/
    public void setContactFaxNumber(ContactNumberModel contactFaxNumber) {
        this.contactFaxNumber = contactFaxNumber;
    }

    /**
     * Set contactSMSNumber
     *
     * @param contactSMSNumber contactSMSNumber
     **/
    public void setContactSMSNumber(ContactNumberModel contactSMSNumber) {
        this.contactSMSNumber = contactSMSNumber;
    }

    /**
     * Set downloadBandwidth
     *
     * @param downloadBandwidth downloadBandwidth
     **/
    public void setDownloadBandwidth(String downloadBandwidth) {
        this.downloadBandwidth = downloadBandwidth;
    }

    /**
     * Set dslAddress
     *
     * @param dslAddress dslAddress
     **/
    public void setDslAddress(DSLAddressModel dslAddress) {
        this.dslAddress = dslAddress;
    }

    /**
     * Set preferredCommunicationMedia
     *
     * @param preferredCommunicationMedia preferredCommunicationMedia
     **/
    public void setPreferredCommunicationMedia(String preferredCommunicationMedia) {
        this.preferredCommunicationMedia = preferredCommunicationMedia;
    }

    /**
     * Set tae
     *
     * @param tae tae
     **/
    public void setTae(String tae) {
        this.tae = tae;
    }

    /**
     * Set uploadBandwidth
     *
     * @param uploadBandwidth uploadBandwidth
     **/
    public void setUploadBandwidth(String uploadBandwidth) {
        this.uploadBandwidth = uploadBandwidth;
    }

    /**
     * Set voipDetails
     *
     * @param voipDetails voipDetails
     **/
    public void setVoipDetails(List<VoipDetailModel> voipDetails) {
        this.voipDetails = voipDetails;
    }

    public DSLProductModel tae(String tae) {
        this.tae = tae;
        return this;
    }

    /**
     * Prints the superclass text first, then each field on its own indented line; nested values
     * pass through toIndentedString so their own line breaks keep the indentation.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DSLProductModel {\n");

        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    tae: ").append(toIndentedString(tae)).append("\n");
        sb.append("    contactEmail: ").append(toIndentedString(contactEmail)).append("\n");
        sb.append("    contactAddress: ").append(toIndentedString(contactAddress)).append("\n");
        sb.append("    contactSMSNumber: ").append(toIndentedString(contactSMSNumber)).append("\n");
        sb.append("    contactFaxNumber: ").append(toIndentedString(contactFaxNumber)).append("\n");
        sb.append("    dslAddress: ").append(toIndentedString(dslAddress)).append("\n");
        sb.append("    voipDetails: ").append(toIndentedString(voipDetails)).append("\n");
        sb.append("    uploadBandwidth: ").append(toIndentedString(uploadBandwidth)).append("\n");
        sb.append("    downloadBandwidth: ").append(toIndentedString(downloadBandwidth)).append("\n");
        sb.append("    preferredCommunicationMedia: ").append(toIndentedString(preferredCommunicationMedia))
                .append("\n");
        sb.append("}");
        return sb.toString();
    }

    public DSLProductModel uploadBandwidth(String uploadBandwidth) {
        this.uploadBandwidth = uploadBandwidth;
        return this;
    }

    /**
     * Replaces the whole list reference, dropping any items added before; null is accepted and
     * later replaced by addVoipDetailsItem.
     */
    public DSLProductModel voipDetails(List<VoipDetailModel> voipDetails) {
        this.voipDetails = voipDetails;
        return this;
    }

    /**
     * Equal only when the runtime classes match exactly, so a subclass instance never equals a
     * plain DSLProductModel; Guava's Objects.equal treats two nulls as equal, and the superclass
     * comparison runs last, only after all ten own fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        DSLProductModel dslProductModel = (DSLProductModel) o;
        return Objects.equal(tae, dslProductModel.tae) && Objects.equal(contactEmail, dslProductModel.contactEmail)
                && Objects.equal(contactAddress, dslProductModel.contactAddress)
                && Objects.equal(contactSMSNumber, dslProductModel.contactSMSNumber)
                && Objects.equal(contactFaxNumber, dslProductModel.contactFaxNumber)
                && Objects.equal(dslAddress, dslProductModel.dslAddress)
                && Objects.equal(voipDetails, dslProductModel.voipDetails)
                && Objects.equal(uploadBandwidth, dslProductModel.uploadBandwidth)
                && Objects.equal(downloadBandwidth, dslProductModel.downloadBandwidth)
                && Objects.equal(preferredCommunicationMedia, dslProductModel.preferredCommunicationMedia) && super.equals(o);
    }

    /**
     * Hashes the same ten fields equals compares plus the superclass hash, keeping equal objects
     * on equal hashes; changing a field after the object is put in a HashSet or HashMap leaves it
     * filed under the old hash.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
                tae, contactEmail, contactAddress, contactSMSNumber, contactFaxNumber, dslAddress, voipDetails,
                uploadBandwidth, downloadBandwidth, preferredCommunicationMedia, super.hashCode()
        });
    }
}
