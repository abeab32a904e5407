/*
 * Carries the data of one SIM card as exchanged in JSON: identifiers, a label, activation and
 * deactivation times, feature flags, a contact number and two money amounts. Gson maps each field
 * to the JSON key in its SerializedName annotation, and every field starts as null, so a missing
 * key leaves null rather than a default. Values are set with the void setters or with the fluent
 * methods, which return this so calls chain, as in new SimcardTacoModel().iccid(a).label(b).
 * equals and hashCode cover the same eighteen fields, so equal objects always share a hash code.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MoneyModel;

public class SimcardTacoModel implements Serializable {


  @SerializedName("activationDate")
  private DateTime activationDate = null;

  /**
   * The flags are Boolean objects, not boolean, so each has a third state, null, when the JSON
   * leaves the key out.
   */
  @SerializedName("data3GUnlimited")
  private Boolean data3GUnlimited = null;

  @SerializedName("dataSharingEnabled")
  private Boolean dataSharingEnabled = null;

  @SerializedName("deactivationDate")
  private DateTime deactivationDate = null;

  /**
   * iccid and iccidSwap are two separate strings, and nothing in this class links them or checks
   * their format.
   */
  @SerializedName("iccid")
  private String iccid = null;

  @SerializedName("iccidSwap")
  private String iccidSwap = null;

  @SerializedName("label")
  private String label = null;

  @SerializedName("lbsPrimary")
  private Boolean lbsPrimary = null;

  @SerializedName("mmsPrimary")
  private Boolean mmsPrimary = null;

  @SerializedName("msisdn")
  private String msisdn = null;

  @SerializedName("multicard")
  private Boolean multicard = null;

  @SerializedName("parallelRingingActive")
  private Boolean parallelRingingActive = null;

  @SerializedName("phoneNumber")
  private ContactNumberModel phoneNumber = null;

  /**
   * price and replacementPrice are independent MoneyModel values, and no method here derives one
   * from the other.
   */
  @SerializedName("price")
  private MoneyModel price = null;

  @SerializedName("replacementPrice")
  private MoneyModel replacementPrice = null;

  @SerializedName("simType")
  private String simType = null;

  @SerializedName("smsPrimary")
  private Boolean smsPrimary = null;

  @SerializedName("usageId")
  private String usageId = null;

  /**
   * Each fluent method stores its argument without a check, null included, and returns this. The
   * matching void setter further down makes the same assignment and returns nothing.
   */
  public SimcardTacoModel activationDate(DateTime activationDate) {
    this.activationDate = activationDate;
    return this;
  }

  public SimcardTacoModel data3GUnlimited(Boolean data3GUnlimited) {
    this.data3GUnlimited = data3GUnlimited;
    return this;
  }

  public SimcardTacoModel dataSharingEnabled(Boolean dataSharingEnabled) {
    this.dataSharingEnabled = dataSharingEnabled;
    return this;
  }

  public SimcardTacoModel deactivationDate(DateTime deactivationDate) {
    this.deactivationDate = deactivationDate;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a SimcardTacoModel.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SimcardTacoModel simcardTacoModel = (SimcardTacoModel) o;
    // Fields are compared in order with Objects.equals, which counts two nulls as equal. The chain
    // stops at the first field that differs.
    return Objects.equals(this.activationDate, simcardTacoModel.activationDate) &&
        Objects.equals(this.data3GUnlimited, simcardTacoModel.data3GUnlimited) &&
        Objects.equals(this.dataSharingEnabled, simcardTacoModel.dataSharingEnabled) &&
        Objects.equals(this.deactivationDate, simcardTacoModel.deactivationDate) &&
        Objects.equals(this.iccid, simcardTacoModel.iccid) &&
        Objects.equals(this.iccidSwap, simcardTacoModel.iccidSwap) &&
        Objects.equals(this.label, simcardTacoModel.label) &&
        Objects.equals(this.lbsPrimary, simcardTacoModel.lbsPrimary) &&
        Objects.equals(this.mmsPrimary, simcardTacoModel.mmsPrimary) &&
        Objects.equals(this.msisdn, simcardTacoModel.msisdn) &&
        Objects.equals(this.multicard, simcardTacoModel.multicard) &&
        Objects.equals(this.parallelRingingActive, simcardTacoModel.parallelRingingActive) &&
        Objects.equals(this.phoneNumber, simcardTacoModel.phoneNumber) &&
        Objects.equals(this.price, simcardTacoModel.price) &&
        Objects.equals(this.replacementPrice, simcardTacoModel.replacementPrice) &&
        Objects.equals(this.simType, simcardTacoModel.simType) &&
        Objects.equals(this.smsPrimary, simcardTacoModel.smsPrimary) &&
        Objects.equals(this.usageId, simcardTacoModel.usageId);
  }

  public DateTime getActivationDate() {
    return activationDate;
  }

  public DateTime getDeactivationDate() {
    return deactivationDate;
  }

  public String getIccid() {
    return iccid;
  }

  public String getIccidSwap() {
    return iccidSwap;
  }

  public String getLabel() {
    return label;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public ContactNumberModel getPhoneNumber() {
    return phoneNumber;
  }

  public MoneyModel getPrice() {
    return price;
  }

  public MoneyModel getReplacementPrice() {
    return replacementPrice;
  }

  public String getSimType() {
    return simType;
  }

  public String getUsageId() {
    return usageId;
  }

  @Override
  public int hashCode() {
    // Objects.hash puts all eighteen values into one array in this order, with 0 for each null. A
    // field added to equals but not here, or the reverse, would let equal objects get different
    // hash codes.
    return Objects.hash(activationDate, data3GUnlimited, dataSharingEnabled, deactivationDate, iccid, iccidSwap, label, lbsPrimary, mmsPrimary, msisdn, multicard, parallelRingingActive, phoneNumber, price, replacementPrice, simType, smsPrimary, usageId);
  }

  public SimcardTacoModel iccid(String iccid) {
    this.iccid = iccid;
    return this;
  }

  public SimcardTacoModel iccidSwap(String iccidSwap) {
    this.iccidSwap = iccidSwap;
    return this;
  }

  /**
   * The flag accessors use the is prefix and return the boxed value, so they return null when the
   * flag is unset. A caller that assigns the result to a plain boolean gets a NullPointerException
   * in that case.
   */
  public Boolean isData3GUnlimited() {
    return data3GUnlimited;
  }

  public Boolean isDataSharingEnabled() {
    return dataSharingEnabled;
  }

  public Boolean isLbsPrimary() {
    return lbsPrimary;
  }

  public Boolean isMmsPrimary() {
    return mmsPrimary;
  }

  public Boolean isMulticard() {
    return multicard;
  }

  public Boolean isParallelRingingActive() {
    return parallelRingingActive;
  }

  public Boolean isSmsPrimary() {
    return smsPrimary;
  }

  public SimcardTacoModel label(String label) {
    this.label = label;
    return this;
  }

  public SimcardTacoModel lbsPrimary(Boolean lbsPrimary) {
    this.lbsPrimary = lbsPrimary;
    return this;
  }

  public SimcardTacoModel mmsPrimary(Boolean mmsPrimary) {
    this.mmsPrimary = mmsPrimary;
    return this;
  }

  public SimcardTacoModel msisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  public SimcardTacoModel multicard(Boolean multicard) {
    this.multicard = multicard;
    return this;
  }

  public SimcardTacoModel parallelRingingActive(Boolean parallelRingingActive) {
    this.parallelRingingActive = parallelRingingActive;
    return this;
  }

  /**
   * The ContactNumberModel is stored by reference, so changes the caller makes to it later also
   * change this object's state, including its hashCode.
   */
  public SimcardTacoModel phoneNumber(ContactNumberModel phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public SimcardTacoModel price(MoneyModel price) {
    this.price = price;
    return this;
  }

  public SimcardTacoModel replacementPrice(MoneyModel replacementPrice) {
    this.replacementPrice = replacementPrice;
    return this;
  }

  public void setActivationDate(DateTime activationDate) {
    this.activationDate = activationDate;
  }

  public void setData3GUnlimited(Boolean data3GUnlimited) {
    this.data3GUnlimited = data3GUnlimited;
  }

  public void setDataSharingEnabled(Boolean dataSharingEnabled) {
    this.dataSharingEnabled = dataSharingEnabled;
  }

  public void setDeactivationDate(DateTime deactivationDate) {
    this.deactivationDate = deactivationDate;
  }

  public void setIccid(String iccid) {
    this.iccid = iccid;
  }

  public void setIccidSwap(String iccidSwap) {
    this.iccidSwap = iccidSwap;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setLbsPrimary(Boolean lbsPrimary) {
    this.lbsPrimary = lbsPrimary;
  }

  public void setMmsPrimary(Boolean mmsPrimary) {
    this.mmsPrimary = mmsPrimary;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public void setMulticard(Boolean multicard) {
    this.multicard = multicard;
  }

  public void setParallelRingingActive(Boolean parallelRingingActive) {
    this.parallelRingingActive = parallelRingingActive;
  }

  public void setPhoneNumber(ContactNumberModel phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setPrice(MoneyModel price) {
    this.price = price;
  }

  public void setReplacementPrice(MoneyModel replacementPrice) {
    this.replacementPrice = replacementPrice;
  }

  public void setSimType(String simType) {
    this.simType = simType;
  }

  public void setSmsPrimary(Boolean smsPrimary) {
    this.smsPrimary = smsPrimary;
  }

  public void setUsageId(String usageId) {
    this.usageId = usageId;
  }

  public SimcardTacoModel simType(String simType) {
    this.simType = simType;
    return this;
  }

  public SimcardTacoModel smsPrimary(Boolean smsPrimary) {
    this.smsPrimary = smsPrimary;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SimcardTacoModel {\n");
    
    // The superclass is Object, whose toString gives the class name, an @ sign and the hex form of
    // hashCode(). Because hashCode is overridden above, two equal objects print the same line
    // here.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
    sb.append("    data3GUnlimited: ").append(toIndentedString(data3GUnlimited)).append("\n");
    sb.append("    dataSharingEnabled: ").append(toIndentedString(dataSharingEnabled)).append("\n");
    sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n");
    sb.append("    iccid: ").append(toIndentedString(iccid)).append("\n");
    sb.append("    iccidSwap: ").append(toIndentedString(iccidSwap)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    lbsPrimary: ").append(toIndentedString(lbsPrimary)).append("\n");
    sb.append("    mmsPrimary: ").append(toIndentedString(mmsPrimary)).append("\n");
    sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
    sb.append("    multicard: ").append(toIndentedString(multicard)).append("\n");
    sb.append("    parallelRingingActive: ").append(toIndentedString(parallelRingingActive)).append("\n");
    // Nested models go through toIndentedString, so a multi-line toString from phoneNumber or
    // price keeps its later lines indented under this field's label.
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    replacementPrice: ").append(toIndentedString(replacementPrice)).append("\n");
    sb.append("    simType: ").append(toIndentedString(simType)).append("\n");
    sb.append("    smsPrimary: ").append(toIndentedString(smsPrimary)).append("\n");
    sb.append("    usageId: ").append(toIndentedString(usageId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // For the text "a\nb" the result is "a\n    b". Only the lines after the first gain four
    // spaces, because the caller has already written the prefix for the first line.
    return o.toString().replace("\n", "\n    ");
  }

  public SimcardTacoModel usageId(String usageId) {
    this.usageId = usageId;
    return this;
  }

  /**
   * This fixed version number is compared when Java serialization reads an object back. A mismatch
   * between the writing and the reading class fails with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
}
