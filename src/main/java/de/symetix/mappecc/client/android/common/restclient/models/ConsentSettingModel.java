/*
 * Holds a consent setting as exchanged in JSON through Gson: two MediaConsentModel parts, one for
 * company contact and one for partner contact, plus two Boolean flags, each mapped to its JSON key
 * by @SerializedName. All four fields start as null. The fluent methods return this for chaining,
 * while the void setters write the same fields, and equals, hashCode and toString cover all four
 * fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

/**
 * ConsentSettingModel
 */
public class ConsentSettingModel implements Serializable {
   /**
    * Fixed stream version for Java serialization, checked when an instance is read back.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Keeps the reference passed in, not a copy, so later changes to that object show here and in
    * equals.
    */
   @SerializedName("companyContactConsent")
   private MediaConsentModel companyContactConsent = null;

   @SerializedName("partnerContactConsent")
   private MediaConsentModel partnerContactConsent = null;

   /**
    * Boxed so that null can mean not set, which is distinct from false; check for null before
    * unboxing.
    */
   @SerializedName("totalConsent")
   private Boolean totalConsent = null;

   @SerializedName("trafficData")
   private Boolean trafficData = null;

   public ConsentSettingModel() { }

   public ConsentSettingModel companyContactConsent(MediaConsentModel companyContactConsent) {
      this.companyContactConsent = companyContactConsent;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if ((obj == null) || (getClass() != obj.getClass())) {
         return false;
      }
      ConsentSettingModel consentSettingModel = (ConsentSettingModel) obj;
      // Field-by-field Objects.equals, so two nulls are equal and a null against a set value is
      // not; the getClass check above keeps subclasses unequal.
      return Objects.equals(this.companyContactConsent, consentSettingModel.companyContactConsent) && Objects.equals(this.partnerContactConsent, consentSettingModel.partnerContactConsent) && Objects.equals(this.totalConsent, consentSettingModel.totalConsent) && Objects.equals(this.trafficData, consentSettingModel.trafficData);
   }


   /**
    * Get companyContactConsent
    * @return companyContactConsent
   */
   public MediaConsentModel getCompanyContactConsent() {
      return companyContactConsent;
   }

   /**
    * Get partnerContactConsent
    * @return partnerContactConsent
   */
   public MediaConsentModel getPartnerContactConsent() {
      return partnerContactConsent;
   }

   @Override
   public int hashCode() {
      // Hashes the same four fields that equals compares, keeping the two consistent.
      return Objects.hash(companyContactConsent, partnerContactConsent, totalConsent, trafficData);
   }

   /**
    * Get totalConsent
    * @return totalConsent
   */
   public Boolean isTotalConsent() {
      // Returns the boxed value as stored, which may be null.
      return totalConsent;
   }

   /**
    * Get trafficData
    * @return trafficData
   */
   public Boolean isTrafficData() {
      return trafficData;
   }

   public ConsentSettingModel partnerContactConsent(MediaConsentModel partnerContactConsent) {
      this.partnerContactConsent = partnerContactConsent;
      return this;
   }

   public void setCompanyContactConsent(MediaConsentModel companyContactConsent) {
      this.companyContactConsent = companyContactConsent;
   }

   public void setPartnerContactConsent(MediaConsentModel partnerContactConsent) {
      this.partnerContactConsent = partnerContactConsent;
   }

   public void setTotalConsent(Boolean totalConsent) {
      this.totalConsent = totalConsent;
   }

   public void setTrafficData(Boolean trafficData) {
      this.trafficData = trafficData;
   }

   public ConsentSettingModel totalConsent(Boolean totalConsent) {
      this.totalConsent = totalConsent;
      return this;
   }

   public ConsentSettingModel trafficData(Boolean trafficData) {
      this.trafficData = trafficData;
      return this;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      // Produces one line per field inside a braced block, passing nested values through
      // toIndentedString so their lines are indented one level.
      sb.append("class ConsentSettingModel {\n");
      sb.append("    companyContactConsent: ").append(toIndentedString(this.companyContactConsent)).append("\n");
      sb.append("    partnerContactConsent: ").append(toIndentedString(this.partnerContactConsent)).append("\n");
      sb.append("    totalConsent: ").append(toIndentedString(this.totalConsent)).append("\n");
      sb.append("    trafficData: ").append(toIndentedString(this.trafficData)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
   private String toIndentedString(Object o) {
      // A null value prints as the text null instead of throwing.
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }

}
