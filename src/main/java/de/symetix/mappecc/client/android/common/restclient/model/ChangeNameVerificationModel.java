/*
 * Collects a requested name change as a JSON body: a free-text comment, a contact mail address,
 * the new first and last names, and a flag for applying the change to the billing address as well.
 * Gson maps each public field to the key in its private constant. Fields can be set one by one
 * through setters, or by chaining the fluent methods, which return the same instance. equals,
 * hashCode, toString and the copy constructor each cover all five fields in declaration order, so
 * a new field must be added to each of them.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ChangeNameVerificationModel implements Serializable, JSONModelType {

   /**
    * Java serialization checks this id on read; changing it makes instances stored earlier fail to
    * deserialize.
    */
   public static final long serialVersionUID = 1L;
   private static final String JSON_PROPERTY_COMMENT = "comment";

   private static final String JSON_PROPERTY_CONTACT_MAIL = "contactMail";

   private static final String JSON_PROPERTY_NEW_FIRSTNAME = "newFirstname";

   private static final String JSON_PROPERTY_NEW_LASTNAME = "newLastname";

   private static final String JSON_PROPERTY_CHANGE_NAME_FOR_BILLING_ADDRESS_TOO = "changeNameForBillingAddressToo";

   @SerializedName(JSON_PROPERTY_COMMENT)
   public String comment;

   @SerializedName(JSON_PROPERTY_CONTACT_MAIL)
   public String contactMail;

   @SerializedName(JSON_PROPERTY_NEW_FIRSTNAME)
   public String newFirstname;

   @SerializedName(JSON_PROPERTY_NEW_LASTNAME)
   public String newLastname;

   /**
    * Boxed, so an unset flag stays null rather than false, and null is sent or kept as its own
    * state.
    */
   @SerializedName(JSON_PROPERTY_CHANGE_NAME_FOR_BILLING_ADDRESS_TOO)
   public Boolean changeNameForBillingAddressToo;

   public ChangeNameVerificationModel() { }

   /**
    * Copies all five references; a null argument leaves every field null, as the no-argument
    * constructor does.
    */
   public ChangeNameVerificationModel(final ChangeNameVerificationModel copy) {
      super();
      if (copy != null) {
         this.comment = copy.comment;
         this.contactMail = copy.contactMail;
         this.newFirstname = copy.newFirstname;
         this.newLastname = copy.newLastname;
         this.changeNameForBillingAddressToo = copy.changeNameForBillingAddressToo;
      }
   }

   /**
    * Fluent setters like this one return this, so new
    * ChangeNameVerificationModel().newFirstname(a).newLastname(b) builds and fills one instance in
    * a single expression.
    */
   public ChangeNameVerificationModel changeNameForBillingAddressToo(final Boolean changeNameForBillingAddressToo) {
      this.changeNameForBillingAddressToo = changeNameForBillingAddressToo;
      return this;
   }

   public ChangeNameVerificationModel comment(final String comment) {
      this.comment = comment;
      return this;
   }

   public ChangeNameVerificationModel contactMail(final String contactMail) {
      this.contactMail = contactMail;
      return this;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // Requires the exact class, so a subclass instance is never equal even when every field
      // matches.
      if ((o == null) || (ChangeNameVerificationModel.class != o.getClass())) {
         return false;
      }
      final ChangeNameVerificationModel changeNameVerificationModel = (ChangeNameVerificationModel) o;
      // Each of the five fields is compared with Objects.equal, which treats two nulls as equal;
      // one differing field makes the whole result false.
      return Objects.equal(this.comment, changeNameVerificationModel.comment) &&
         Objects.equal(this.contactMail, changeNameVerificationModel.contactMail) &&
         Objects.equal(this.newFirstname, changeNameVerificationModel.newFirstname) &&
         Objects.equal(this.newLastname, changeNameVerificationModel.newLastname) &&
         Objects.equal(this.changeNameForBillingAddressToo, changeNameVerificationModel.changeNameForBillingAddressToo);
   }

   public String getComment() {
      return this.comment;
   }

   public String getContactMail() {
      return this.contactMail;
   }

   public String getNewFirstname() {
      return this.newFirstname;
   }

   public String getNewLastname() {
      return this.newLastname;
   }

   @Override
   public int hashCode() {
      // Hash over the five fields in the same order as equals, so equal objects hash alike; a null
      // field contributes 0.
      return Arrays.hashCode(new Object[] {this.comment, this.contactMail, this.newFirstname, this.newLastname, this.changeNameForBillingAddressToo});
   }

   public Boolean isChangeNameForBillingAddressToo() {
      return this.changeNameForBillingAddressToo;
   }

   public ChangeNameVerificationModel newFirstname(final String newFirstname) {
      this.newFirstname = newFirstname;
      return this;
   }

   public ChangeNameVerificationModel newLastname(final String newLastname) {
      this.newLastname = newLastname;
      return this;
   }

   public void setChangeNameForBillingAddressToo(final Boolean changeNameForBillingAddressToo) {
      this.changeNameForBillingAddressToo = changeNameForBillingAddressToo;
   }

   public void setComment(final String comment) {
      this.comment = comment;
   }

   public void setContactMail(final String contactMail) {
      this.contactMail = contactMail;
   }

   public void setNewFirstname(final String newFirstname) {
      this.newFirstname = newFirstname;
   }

   public void setNewLastname(final String newLastname) {
      this.newLastname = newLastname;
   }

   @Override
   public String toString() {
      // Builds one line per field under a class header, e.g. a fresh instance prints five lines
      // each ending in null, then a closing brace.
      final StringBuilder sb = new StringBuilder();
      sb.append("class ChangeNameVerificationModel {\n");

      sb.append("    comment: ").append(this.toIndentedString(this.comment)).append("\n");
      sb.append("    contactMail: ").append(this.toIndentedString(this.contactMail)).append("\n");
      sb.append("    newFirstname: ").append(this.toIndentedString(this.newFirstname)).append("\n");
      sb.append("    newLastname: ").append(this.toIndentedString(this.newLastname)).append("\n");
      sb.append("    changeNameForBillingAddressToo: ").append(this.toIndentedString(this.changeNameForBillingAddressToo)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   /**
    * Indents continuation lines by four spaces so a multi-line comment stays under its label, e.g.
    * "a\nb" becomes "a\n    b"; null becomes the text null.
    */
   private String toIndentedString(final Object o) {
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }
}
