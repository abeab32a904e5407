/*
 * Pairs two strings, a token and an e-mail token, into a JSON request body whose keys Gson takes
 * from the private constants. Fields can be filled through setters or fluent methods that return
 * this, and equals, hashCode, toString and the copy constructor all cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ChangeEmailVerifyEmailTokenRequestModel implements Serializable, JSONModelType {

   /**
    * Java serialization compares this id on read; changing it makes stored instances unreadable.
    */
   public static final long   serialVersionUID  = 1L;

   private static final String JSON_PROPERTY_TOKEN = "token";

   private static final String JSON_PROPERTY_EMAIL_TOKEN = "emailToken";

   @SerializedName(JSON_PROPERTY_TOKEN)
   public String token;

   @SerializedName(JSON_PROPERTY_EMAIL_TOKEN)
   public String emailToken;

   public ChangeEmailVerifyEmailTokenRequestModel() { }

   /**
    * Copies both references; a null argument gives an empty object with both fields null.
    */
   public ChangeEmailVerifyEmailTokenRequestModel(final ChangeEmailVerifyEmailTokenRequestModel copy) {
      super();
      if (copy != null) {
         this.token = copy.token;
         this.emailToken = copy.emailToken;
      }
   }

   public ChangeEmailVerifyEmailTokenRequestModel emailToken(final String emailToken) {
      this.emailToken = emailToken;
      return this;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // Exact class match only, so subclasses never compare equal to this class.
      if ((o == null) || (ChangeEmailVerifyEmailTokenRequestModel.class != o.getClass())) {
         return false;
      }
      final ChangeEmailVerifyEmailTokenRequestModel changeEmailVerifyEmailTokenRequestModel = (ChangeEmailVerifyEmailTokenRequestModel) o;
      // Objects.equal is null-safe, so two instances with both fields unset are equal.
      return Objects.equal(this.token, changeEmailVerifyEmailTokenRequestModel.token) &&
         Objects.equal(this.emailToken, changeEmailVerifyEmailTokenRequestModel.emailToken);
   }

   public String getEmailToken() {
      return this.emailToken;
   }

   public String getToken() {
      return this.token;
   }

   @Override
   public int hashCode() {
      // Hash over token then emailToken, matching equals; nulls count as 0.
      return Arrays.hashCode(new Object[] {this.token, this.emailToken});
   }

   public void setEmailToken(final String emailToken) {
      this.emailToken = emailToken;
   }

   public void setToken(final String token) {
      this.token = token;
   }

   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("class ChangeEmailVerifyEmailTokenRequestModel {\n");

      sb.append("    token: ").append(this.toIndentedString(this.token)).append("\n");
      sb.append("    emailToken: ").append(this.toIndentedString(this.emailToken)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public ChangeEmailVerifyEmailTokenRequestModel token(final String token) {
      this.token = token;
      return this;
   }

   /**
    * Indents continuation lines by four spaces so nested text lines up; null prints as null.
    */
   private String toIndentedString(final Object o) {
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }
}
