/*
 * Holds a token, an e-mail address and a flag for whether a password check is required, read from
 * a JSON response through Gson and the keys in the private constants. Setters, fluent methods
 * returning this, and direct field access all change the same public fields. equals, hashCode,
 * toString and the copy constructor each cover all three fields in declaration order.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ChangeEmailVerifyEmailTokenResponseModel implements Serializable, JSONModelType {

   /**
    * Serialization id; Java rejects stored instances whose id differs from this value.
    */
   public static final long serialVersionUID = 1L;
   private static final String JSON_PROPERTY_TOKEN = "token";

   private static final String JSON_PROPERTY_EMAIL = "email";

   private static final String JSON_PROPERTY_PASSWORD_CHECK_REQUIRED = "passwordCheckRequired";

   @SerializedName(JSON_PROPERTY_TOKEN)
   public String token;

   @SerializedName(JSON_PROPERTY_EMAIL)
   public String email;

   /**
    * A Boolean wrapper, so a response that omits the key leaves null; callers unboxing it must
    * handle null, or an automatic unboxing throws NullPointerException.
    */
   @SerializedName(JSON_PROPERTY_PASSWORD_CHECK_REQUIRED)
   public Boolean passwordCheckRequired;

   public ChangeEmailVerifyEmailTokenResponseModel() { }

   /**
    * Copies the three references one by one; null as the source leaves every field null.
    */
   public ChangeEmailVerifyEmailTokenResponseModel(final ChangeEmailVerifyEmailTokenResponseModel copy) {
      super();
      if (copy != null) {
         this.token = copy.token;
         this.email = copy.email;
         this.passwordCheckRequired = copy.passwordCheckRequired;
      }
   }

   public ChangeEmailVerifyEmailTokenResponseModel email(final String email) {
      this.email = email;
      return this;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // Exact class comparison, so a subclass instance with the same values is not equal.
      if ((o == null) || (ChangeEmailVerifyEmailTokenResponseModel.class != o.getClass())) {
         return false;
      }
      final ChangeEmailVerifyEmailTokenResponseModel changeEmailVerifyEmailTokenResponseModel = (ChangeEmailVerifyEmailTokenResponseModel) o;
      // Null-safe comparison of each field, so unset fields match unset fields.
      return Objects.equal(this.token, changeEmailVerifyEmailTokenResponseModel.token) &&
         Objects.equal(this.email, changeEmailVerifyEmailTokenResponseModel.email) &&
         Objects.equal(this.passwordCheckRequired, changeEmailVerifyEmailTokenResponseModel.passwordCheckRequired);
   }

   public String getEmail() {
      return this.email;
   }

   public String getToken() {
      return this.token;
   }

   @Override
   public int hashCode() {
      // Hash over token, email and flag, matching equals; null elements contribute 0.
      return Arrays.hashCode(new Object[] {this.token, this.email, this.passwordCheckRequired});
   }

   public Boolean isPasswordCheckRequired() {
      return this.passwordCheckRequired;
   }

   public ChangeEmailVerifyEmailTokenResponseModel passwordCheckRequired(final Boolean passwordCheckRequired) {
      this.passwordCheckRequired = passwordCheckRequired;
      return this;
   }

   public void setEmail(final String email) {
      this.email = email;
   }

   public void setPasswordCheckRequired(final Boolean passwordCheckRequired) {
      this.passwordCheckRequired = passwordCheckRequired;
   }

   public void setToken(final String token) {
      this.token = token;
   }

   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("class ChangeEmailVerifyEmailTokenResponseModel {\n");

      sb.append("    token: ").append(this.toIndentedString(this.token)).append("\n");
      sb.append("    email: ").append(this.toIndentedString(this.email)).append("\n");
      sb.append("    passwordCheckRequired: ").append(this.toIndentedString(this.passwordCheckRequired)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public ChangeEmailVerifyEmailTokenResponseModel token(final String token) {
      this.token = token;
      return this;
   }

   /**
    * Adds four spaces after each newline so a multi-line value stays under its label, e.g. "p\nq"
    * becomes "p\n    q"; null is printed as null.
    */
   private String toIndentedString(final Object o) {
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }
}
