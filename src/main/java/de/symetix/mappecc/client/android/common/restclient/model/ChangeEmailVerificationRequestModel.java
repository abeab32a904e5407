/*
 * Carries an e-mail address, a synchronise flag and a token as a JSON request body, with Gson
 * mapping each public field to the key in its private constant. Values can be set through setters
 * or through fluent methods that return this, so calls can be chained before the object is sent.
 * equals, hashCode, toString and the copy constructor all cover the same three fields in the same
 * order.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ChangeEmailVerificationRequestModel implements Serializable, JSONModelType {

   /**
    * Java serialization checks this id on read, so a change breaks reading instances stored under
    * the old id.
    */
   public static final long serialVersionUID = 1L;
   private static final String JSON_PROPERTY_EMAIL = "email";

   private static final String JSON_PROPERTY_SYNCHRONISE_EMAIL = "synchroniseEmail";

   private static final String JSON_PROPERTY_TOKEN = "token";

   @SerializedName(JSON_PROPERTY_EMAIL)
   public String email;

   /**
    * A Boolean rather than a boolean, so leaving it unset sends or keeps null instead of false.
    */
   @SerializedName(JSON_PROPERTY_SYNCHRONISE_EMAIL)
   public Boolean synchroniseEmail;

   @SerializedName(JSON_PROPERTY_TOKEN)
   public String token;

   public ChangeEmailVerificationRequestModel() { }

   /**
    * Takes over the field references one by one; passing null leaves all three fields null.
    */
   public ChangeEmailVerificationRequestModel(final ChangeEmailVerificationRequestModel copy) {
      super();
      if (copy != null) {
         this.email = copy.email;
         this.synchroniseEmail = copy.synchroniseEmail;
         this.token = copy.token;
      }
   }

   public ChangeEmailVerificationRequestModel email(final String email) {
      this.email = email;
      return this;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // An exact class match is required, so an instance of the response class with the same
      // values is still not equal.
      if ((o == null) || (ChangeEmailVerificationRequestModel.class != o.getClass())) {
         return false;
      }
      final ChangeEmailVerificationRequestModel changeEmailVerificationRequestModel = (ChangeEmailVerificationRequestModel) o;
      // Null-safe comparison of each field; two nulls match.
      return Objects.equal(this.email, changeEmailVerificationRequestModel.email) &&
         Objects.equal(this.synchroniseEmail, changeEmailVerificationRequestModel.synchroniseEmail) &&
         Objects.equal(this.token, changeEmailVerificationRequestModel.token);
   }

   public String getEmail() {
      return this.email;
   }

   public String getToken() {
      return this.token;
   }

   @Override
   public int hashCode() {
      // Hash over the fields in declaration order, consistent with equals; null fields add 0.
      return Arrays.hashCode(new Object[] {this.email, this.synchroniseEmail, this.token});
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

   public ChangeEmailVerificationRequestModel synchroniseEmail(final Boolean synchroniseEmail) {
      this.synchroniseEmail = synchroniseEmail;
      return this;
   }

   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("class ChangeEmailVerificationRequestModel {\n");

      sb.append("    email: ").append(this.toIndentedString(this.email)).append("\n");
      sb.append("    synchroniseEmail: ").append(this.toIndentedString(this.synchroniseEmail)).append("\n");
      sb.append("    token: ").append(this.toIndentedString(this.token)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public ChangeEmailVerificationRequestModel token(final String token) {
      this.token = token;
      return this;
   }

   /**
    * Pushes each line after the first four spaces to the right so nested output lines up under its
    * label; null becomes the text null.
    */
   private String toIndentedString(final Object o) {
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }
}
