/*
 * Holds an account's free-SMS counters and the time the last SMS was sent, and Gson maps each
 * field through its @SerializedName key. Each field is written either by a void setter or by a
 * fluent method named after the field that returns this for chaining. equals, hashCode, toString
 * and the copy constructor all cover the same three fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

public class SmsAccountModel implements JSONModelType, Serializable{

  private static final long serialVersionUID = 1L;
  @SerializedName("totalFreeSms")
  private Long totalFreeSms;
  @SerializedName("freeSMSRemain")
  private Long freeSMSRemain;
  @SerializedName("lastSmsSendDate")
  private DateTime lastSmsSendDate;


  /**
   * Initializes a new instance of the {@link SmsAccountModel} class.
   */
  public SmsAccountModel() {}

  /**
   * this constructor creates a shallow copy of the elements of the source
   * model.
   * 
   * @param other the model from which the elements should be copied.
   */
  public SmsAccountModel(SmsAccountModel other) {
    // A null source leaves all three fields null, matching the no-argument constructor.
    if (other != null) {
      this.totalFreeSms = other.totalFreeSms;
      this.freeSMSRemain = other.freeSMSRemain;
      this.lastSmsSendDate = other.lastSmsSendDate;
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Comparing exact classes means a subclass instance never equals an SmsAccountModel.
    if (getClass() != o.getClass()) {
      return false;
    }
    SmsAccountModel other = (SmsAccountModel) o;
    return Objects.equal(totalFreeSms, other.totalFreeSms)
        && Objects.equal(freeSMSRemain, other.freeSMSRemain)
        && Objects.equal(lastSmsSendDate, other.lastSmsSendDate);
  }

  public SmsAccountModel freeSMSRemain(Long freeSMSRemain) {
    this.freeSMSRemain = freeSMSRemain;
    return this;
  }

  public Long getFreeSMSRemain() {
    return freeSMSRemain;
  }

  public DateTime getLastSmsSendDate() {
    return lastSmsSendDate;
  }

  public Long getTotalFreeSms() {
    return totalFreeSms;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal models hash equally. With all fields null the
    // result is 29791: the hash starts at 1 and each null step computes 31*result + 0, giving 31,
    // then 961, then 29791.
    return Arrays.hashCode(new Object[] {totalFreeSms, freeSMSRemain, lastSmsSendDate});
  }

  public SmsAccountModel lastSmsSendDate(DateTime lastSmsSendDate) {
    this.lastSmsSendDate = lastSmsSendDate;
    return this;
  }

  public void setFreeSMSRemain(Long freeSMSRemain) {
    this.freeSMSRemain = freeSMSRemain;
  }

  public void setLastSmsSendDate(DateTime lastSmsSendDate) {
    this.lastSmsSendDate = lastSmsSendDate;
  }

  public void setTotalFreeSms(Long totalFreeSms) {
    this.totalFreeSms = totalFreeSms;
  }

  @Override
  public String toString() {

    // Uses toIndentedString, so a multi-line value keeps its continuation lines indented by four
    // spaces under the field labels.
    return "class SmsAccountModel {\n" + "    totalFreeSms: "
        + toIndentedString(totalFreeSms) + "\n" + "    freeSMSRemain: "
        + toIndentedString(freeSMSRemain) + "\n" + "    lastSmsSendDate: "
        + toIndentedString(lastSmsSendDate) + "\n" + "}";
  }

  public SmsAccountModel totalFreeSms(Long totalFreeSms) {
    this.totalFreeSms = totalFreeSms;
    return this;
  }
}
