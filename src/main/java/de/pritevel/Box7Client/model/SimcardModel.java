/*
 * Holds the data of one SIM card as a mutable bean, and Gson maps each field to and from the JSON
 * key named in its @SerializedName. Each field can be written in two ways: a void setX method, or
 * a fluent method named after the field that assigns the value and returns this. The fluent form
 * allows chains such as new SimcardModel().iccid(a).label(b). equals, hashCode, toString and the
 * copy constructor all read the same ten fields, so a new field has to be added to all four to
 * keep them consistent.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

public class SimcardModel implements JSONModelType, Serializable{

  /**
   * Fixed at 1, so serialized instances still read back after changes that Java serialization
   * treats as compatible. Writing an instance with a non-null replacementPrice also requires that
   * object to be Serializable, otherwise NotSerializableException is thrown.
   */
  private static final long serialVersionUID = 1L;
  @SerializedName("iccid")
  private String iccid;
  @SerializedName("label")
  private String label;
  @SerializedName("multicard")
  private Boolean multicard;
  @SerializedName("replacementPrice")
  private MoneyModel replacementPrice;
  @SerializedName("activationDate")
  private DateTime activationDate;
  @SerializedName("smsPrimary")
  private Boolean smsPrimary;
  @SerializedName("lbsPrimary")
  private Boolean lbsPrimary;
  @SerializedName("mmsPrimary")
  private Boolean mmsPrimary;
  @SerializedName("puk1")
  private String puk1;
  @SerializedName("pin1")
  private String pin1;


  /**
   * Initializes a new instance of the {@link SimcardModel} class.
   */
  public SimcardModel() {}

  /**
   * this constructor creates a shallow copy of the elements of the source
   * model.
   * 
   * @param other the model from which the elements should be copied.
   */
  public SimcardModel(SimcardModel other) {
    // A null source leaves every field null, which is the same state the no-argument constructor
    // produces.
    if (other != null) {
      this.iccid = other.iccid;
      this.label = other.label;
      this.multicard = other.multicard;
      // The MoneyModel is shared by reference, so a change made to it through one model shows in
      // the other; the Joda DateTime is immutable, so sharing it has no such effect.
      this.replacementPrice = other.replacementPrice;
      this.activationDate = other.activationDate;
      this.smsPrimary = other.smsPrimary;
      this.lbsPrimary = other.lbsPrimary;
      this.mmsPrimary = other.mmsPrimary;
      this.puk1 = other.puk1;
      this.pin1 = other.pin1;
    }
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so that a nested value's continuation lines line up
    // with the field labels. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public SimcardModel activationDate(DateTime activationDate) {
    this.activationDate = activationDate;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Comparing exact classes rather than using instanceof means an instance of a subclass never
    // equals a SimcardModel, which keeps equals symmetric.
    if (getClass() != o.getClass()) {
      return false;
    }
    SimcardModel other = (SimcardModel) o;
    // Objects.equal treats two nulls as equal, so two models built with the no-argument
    // constructor compare equal.
    return Objects.equal(iccid, other.iccid) && Objects.equal(label, other.label)
        && Objects.equal(multicard, other.multicard)
        && Objects.equal(replacementPrice, other.replacementPrice)
        && Objects.equal(activationDate, other.activationDate)
        && Objects.equal(smsPrimary, other.smsPrimary)
        && Objects.equal(lbsPrimary, other.lbsPrimary)
        && Objects.equal(mmsPrimary, other.mmsPrimary) && Objects.equal(puk1, other.puk1)
        && Objects.equal(pin1, other.pin1);
  }

  public DateTime getActivationDate() {
    return activationDate;
  }

  public String getIccid() {
    return iccid;
  }

  public String getLabel() {
    return label;
  }

  public String getPin1() {
    return pin1;
  }

  public String getPuk1() {
    return puk1;
  }

  public MoneyModel getReplacementPrice() {
    return replacementPrice;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, so equal models give equal hashes. A null
    // field contributes 0 to the Arrays.hashCode result.
    return Arrays.hashCode(new Object[] {this.iccid, this.label, this.multicard,
        this.replacementPrice, this.activationDate, this.smsPrimary,
        this.lbsPrimary, this.mmsPrimary, this.puk1, this.pin1});
  }

  public SimcardModel iccid(String iccid) {
    this.iccid = iccid;
    return this;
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

  public Boolean isSmsPrimary() {
    return smsPrimary;
  }

  public SimcardModel label(String label) {
    this.label = label;
    return this;
  }

  public SimcardModel lbsPrimary(Boolean lbsPrimary) {
    this.lbsPrimary = lbsPrimary;
    return this;
  }

  public SimcardModel mmsPrimary(Boolean mmsPrimary) {
    this.mmsPrimary = mmsPrimary;
    return this;
  }

  public SimcardModel multicard(Boolean multicard) {
    this.multicard = multicard;
    return this;
  }

  public SimcardModel pin1(String pin1) {
    this.pin1 = pin1;
    return this;
  }

  public SimcardModel puk1(String puk1) {
    this.puk1 = puk1;
    return this;
  }

  public SimcardModel replacementPrice(MoneyModel replacementPrice) {
    this.replacementPrice = replacementPrice;
    return this;
  }

  public void setActivationDate(DateTime activationDate) {
    this.activationDate = activationDate;
  }

  public void setIccid(String iccid) {
    this.iccid = iccid;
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

  public void setMulticard(Boolean multicard) {
    this.multicard = multicard;
  }

  public void setPin1(String pin1) {
    this.pin1 = pin1;
  }

  public void setPuk1(String puk1) {
    this.puk1 = puk1;
  }

  public void setReplacementPrice(MoneyModel replacementPrice) {
    this.replacementPrice = replacementPrice;
  }

  public void setSmsPrimary(Boolean smsPrimary) {
    this.smsPrimary = smsPrimary;
  }

  public SimcardModel smsPrimary(Boolean smsPrimary) {
    this.smsPrimary = smsPrimary;
    return this;
  }

  @Override
  public String toString() {

    // Prints each field on its own line indented by four spaces, and a null field appears as the
    // word null.
    return "class SimcardModel {\n" + "    iccid: " + toIndentedString(iccid)
        + "\n" + "    label: " + toIndentedString(label) + "\n"
        + "    multicard: " + toIndentedString(multicard) + "\n"
        + "    replacementPrice: " + toIndentedString(replacementPrice) + "\n"
        + "    activationDate: " + toIndentedString(activationDate) + "\n"
        + "    smsPrimary: " + toIndentedString(smsPrimary) + "\n"
        + "    lbsPrimary: " + toIndentedString(lbsPrimary) + "\n"
        + "    mmsPrimary: " + toIndentedString(mmsPrimary) + "\n"
        + "    puk1: " + toIndentedString(puk1) + "\n" + "    pin1: "
        + toIndentedString(pin1) + "\n" + "}";
  }

}
