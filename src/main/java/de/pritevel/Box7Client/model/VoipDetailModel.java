/*
 * Groups the VoIP phone number and the directory entry of one VoIP line as a Gson bean. Both
 * fields are themselves model objects, so equals, hashCode and toString hand off to those types'
 * own methods for each field.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * model for VoIP details.
 */

public class VoipDetailModel  implements JSONModelType, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Get voipPhoneNumber
   */
  @SerializedName("voipPhoneNumber")
  private ContactNumberModel voipPhoneNumber = null;

  /**
   * Get directoryEntry
   */
  @SerializedName("directoryEntry")
  private DirectoryEntryModel directoryEntry = null;

  public VoipDetailModel() {
    // empty
  }

  /**
   * copy constructor
   */
  public VoipDetailModel (final VoipDetailModel another) {
    super();
    // Shares both nested objects with the source rather than copying them, so a change made
    // through a nested object's setters shows in both instances.
    if (another != null) {
      this.voipPhoneNumber = another.voipPhoneNumber;
      this.directoryEntry = another.directoryEntry;
    }
  }

  /**
   * Chained setter returning this; the order of chained calls does not matter because each one
   * sets only its own field.
   */
  public VoipDetailModel directoryEntry(final DirectoryEntryModel directoryEntry) {
    this.directoryEntry = directoryEntry;
    return this;
  }

  public DirectoryEntryModel getDirectoryEntry() {
    return directoryEntry;
  }

  /**
   * Set the directory entry
   */
  public void setDirectoryEntry(final DirectoryEntryModel directoryEntry) {
    this.directoryEntry = directoryEntry;
  }

  public VoipDetailModel voipPhoneNumber(final ContactNumberModel voipPhoneNumber) {
    this.voipPhoneNumber = voipPhoneNumber;
    return this;
  }

  /**
   * Get voipPhoneNumber
   */
  public ContactNumberModel  getVoipPhoneNumber() {
    return voipPhoneNumber;
  }

  /**
   * Set the voip phone number
   */
  public void setVoipPhoneNumber(final ContactNumberModel voipPhoneNumber) {
    this.voipPhoneNumber = voipPhoneNumber;
  }


  @Override
  public boolean equals(final Object objectToCompare) {
    if (this == objectToCompare) {
      return true;
    }
    if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
      return false;
    }
    final VoipDetailModel voipDetail = (VoipDetailModel) objectToCompare;
    // Field equality rests on ContactNumberModel.equals and DirectoryEntryModel.equals; two nulls
    // count as equal.
    return Objects.equal(this.voipPhoneNumber, voipDetail.voipPhoneNumber) 
        && Objects.equal(this.directoryEntry, voipDetail.directoryEntry); 
  }

  @Override
  public int hashCode() {
    // The hash combines the nested objects' own hashCode results in the same order as equals.
    return Arrays.hashCode(new Object[] {voipPhoneNumber, directoryEntry});
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   */
  private String toIndentedString(final Object object) {
    if (object== null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("class VoipDetailModel {\n");
    // Multi-line nested toString output is indented by four spaces through toIndentedString, so
    // the nested fields appear under their label.
    builder.append("    voipPhoneNumber: ").append(toIndentedString(voipPhoneNumber)).append("\n");
    builder.append("    directoryEntry: ").append(toIndentedString(directoryEntry)).append("\n");
    builder.append("}");
    return builder.toString();
  }
}
