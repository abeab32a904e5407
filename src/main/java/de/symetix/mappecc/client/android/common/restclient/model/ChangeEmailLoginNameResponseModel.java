/*
 * Holds the three values of a JSON body about a changed e-mail login name: a contact address, a
 * flag for whether that address is verified, and a token. Gson reads and writes the public fields
 * under the keys held in the private constants. Callers can also set the fields through plain
 * setters or through chained fluent methods that return the same instance. equals, hashCode,
 * toString and the copy constructor each handle the same three fields, so a field added later must
 * be added to all four.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ChangeEmailLoginNameResponseModel implements Serializable, JSONModelType {

   /**
    * Java serialization compares this id when it reads a stream, so changing it makes instances
    * written earlier unreadable.
    */
   public static final long   serialVersionUID        = 1L;
   private static final String JSON_PROPERTY_CONTACT_EMAIL = "contactEmail";

   private static final String JSON_PROPERTY_VERIFIED_CONTACT_EMAIL = "verifiedContactEmail";

   private static final String JSON_PROPERTY_TOKEN = "token";

   @SerializedName(JSON_PROPERTY_CONTACT_EMAIL)
   public String contactEmail;

   @SerializedName(JSON_PROPERTY_VERIFIED_CONTACT_EMAIL)
   public Boolean verifiedContactEmail;

   @SerializedName(JSON_PROPERTY_TOKEN)
   public String token;

   public ChangeEmailLoginNameResponseModel() { }

   /**
    * Copies each field reference; a null argument gives an object with every field null, the same
    * as the no-argument constructor.
    */
   public ChangeEmailLoginNameResponseModel(final ChangeEmailLoginNameResponseModel copy) {
      super();
      if (copy != null) {
         this.contactEmail = copy.contactEmail;
         this.verifiedContactEmail = copy.verifiedContactEmail;
         this.token = copy.token;
      }
   }

   public ChangeEmailLoginNameResponseModel contactEmail(final String contactEmail) {
      this.contactEmail = contactEmail;
      return this;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // Compares exact classes instead of using instanceof, so an instance of a subclass never
      // equals an instance of this class.
      if ((o == null) || (ChangeEmailLoginNameResponseModel.class != o.getClass())) {
         return false;
      }
      final ChangeEmailLoginNameResponseModel changeEmailLoginNameResponseModel = (ChangeEmailLoginNameResponseModel) o;
      // Objects.equal counts two nulls as equal, so two freshly built instances compare equal.
      return Objects.equal(this.contactEmail, changeEmailLoginNameResponseModel.contactEmail) &&
         Objects.equal(this.verifiedContactEmail, changeEmailLoginNameResponseModel.verifiedContactEmail) &&
         Objects.equal(this.token, changeEmailLoginNameResponseModel.token);
   }

   public String getContactEmail() {
      return this.contactEmail;
   }

   public String getToken() {
      return this.token;
   }

   @Override
   public int hashCode() {
      // Uses the same fields as equals, so equal objects get equal hashes; a null field
      // contributes 0.
      return Arrays.hashCode(new Object[] {this.contactEmail, this.verifiedContactEmail, this.token});
   }

   public Boolean isVerifiedContactEmail() {
      return this.verifiedContactEmail;
   }

   public void setContactEmail(final String contactEmail) {
      this.contactEmail = contactEmail;
   }

   public void setToken(final String token) {
      this.token = token;
   }

   public void setVerifiedContactEmail(final Boolean verifiedContactEmail) {
      this.verifiedContactEmail = verifiedContactEmail;
   }

   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("class ChangeEmailLoginNameResponseModel {\n");

      sb.append("    contactEmail: ").append(this.toIndentedString(this.contactEmail)).append("\n");
      sb.append("    verifiedContactEmail: ").append(this.toIndentedString(this.verifiedContactEmail)).append("\n");
      sb.append("    token: ").append(this.toIndentedString(this.token)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public ChangeEmailLoginNameResponseModel token(final String token) {
      this.token = token;
      return this;
   }

   public ChangeEmailLoginNameResponseModel verifiedContactEmail(final Boolean verifiedContactEmail) {
      this.verifiedContactEmail = verifiedContactEmail;
      return this;
   }

   /**
    * Indents every line after the first by four spaces so that a multi-line value nests under its
    * label, e.g. "a\nb" becomes "a\n    b"; null prints as the word null.
    */
   private String toIndentedString(final Object o) {
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }
}
