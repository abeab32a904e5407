/*
 * Holds the token, e-mail address and synchronise flag returned in a JSON response, mapped by Gson
 * through the keys in the private constants. The fields are declared with the token first, and
 * equals, hashCode, toString and the copy constructor all follow that order. Setters and chained
 * fluent methods write the same public fields that Gson fills.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ChangeEmailVerificationResponseModel implements Serializable, JSONModelType {

   /**
    * Serialization id checked when reading; changing it rejects data stored under the old value.
    */
   public static final long serialVersionUID = 1L;
   private static final String JSON_PROPERTY_TOKEN = "token";

   private static final String JSON_PROPERTY_EMAIL = "email";

   private static final String JSON_PROPERTY_SYNCHRONISE_EMAIL = "synchroniseEmail";

   @SerializedName(JSON_PROPERTY_TOKEN)
   public String token;

   @SerializedName(JSON_PROPERTY_EMAIL)
   public String email;

   /**
    * Boxed, so a response without this key leaves null rather than false.
    */
   @SerializedName(JSON_PROPERTY_SYNCHRONISE_EMAIL)
   public Boolean synchroniseEmail;

   public ChangeEmailVerificationResponseModel() { }

   /**
    * Copies the three references; a null source leaves everything null.
    */
   public ChangeEmailVerificationResponseModel(final ChangeEmailVerificationResponseModel copy) {
      super();
      if (copy != null) {
         this.token = copy.token;
         this.email = copy.email;
         this.synchroniseEmail = copy.synchroniseEmail;
      }
   }

   public ChangeEmailVerificationResponseModel email(final String email) {
      this.email = email;
      return this;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // Requires the exact class, so even a request object with the same email, flag and token is
      // not equal.
      if ((o == null) || (ChangeEmailVerificationResponseModel.class != o.getClass())) {
         return false;
      }
      final ChangeEmailVerificationResponseModel changeEmailVerificationResponseModel = (ChangeEmailVerificationResponseModel) o;
      return Objects.equal(this.token, changeEmailVerificationResponseModel.token) &&
         Objects.equal(this.email, changeEmailVerificationResponseModel.email) &&
         Objects.equal(this.synchroniseEmail, changeEmailVerificationResponseModel.synchroniseEmail);
   }

   public String getEmail() {
      return this.email;
   }

   public String getToken() {
      return this.token;
   }

   @Override
   public int hashCode() {
      // Field order here is token, email, flag, unlike the request class, so the same values hash
      // differently in the two types; within this class equal objects still hash alike.
      return Arrays.hashCode(new Object[] {this.token, this.email, this.synchroniseEmail});
   }

   public Boolean isSynchroniseEmail() {
      return this.synchroniseEmail;
   }

   public void setEmail(final String email) {
      this.email = email;
   }

   public void setSynchroniseEmail(final Boolean synchroniseEmail) {
      this.synchroniseEmail = synchroniseEmail;
   }

   public void setToken(final String token) {
      this.token = token;
   }

   public ChangeEmailVerificationResponseModel synchroniseEmail(final Boolean synchroniseEmail) {
      this.synchroniseEmail = synchroniseEmail;
      return this;
   }

   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("class ChangeEmailVerificationResponseModel {\n");

      sb.append("    token: ").append(this.toIndentedString(this.token)).append("\n");
      sb.append("    email: ").append(this.toIndentedString(this.email)).append("\n");
      sb.append("    synchroniseEmail: ").append(this.toIndentedString(this.synchroniseEmail)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public ChangeEmailVerificationResponseModel token(final String token) {
      this.token = token;
      return this;
   }

   /**
    * Adds four spaces after each line break so multi-line values stay indented under their label,
    * e.g. "x\ny" becomes "x\n    y"; null is printed as null.
    */
   private String toIndentedString(final Object o) {
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }
}
