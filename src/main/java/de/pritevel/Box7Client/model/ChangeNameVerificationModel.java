package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Entity which contains all information about a newly requested user name.
 */
@SuppressWarnings("all")
public class ChangeNameVerificationModel implements JSONModelType, Serializable{

  private static final long serialVersionUID = 1L;

  @SerializedName("comment")
  private String comment = null;
  
  @SerializedName("contactMail")
  private String contactMail = null;
  
  @SerializedName("newFirstname")
  private String newFirstname = null;
  
  @SerializedName("newLastname")
  private String newLastname = null;
  
  /**
   * Boxed Boolean with three states: true, false, or null when not set.
   */
  @SerializedName("changeNameForBillingAddressToo")
  private Boolean changeNameForBillingAddressToo = null;
  
  public ChangeNameVerificationModel() {
    super();
  }

  /**
   * Instantiates a new change name verification model and transfers all data from the given model
   * to the new instance.
   *
   * @param model
   *          the model which data should be transfered to the newly created instance
   */
  public ChangeNameVerificationModel(final ChangeNameVerificationModel model) {
    // All fields are String or Boolean, which are immutable, so the copy shares nothing mutable
    // with the source. A null model leaves every field null.
    if (model != null) {
      this.comment = model.comment;
      this.contactMail = model.contactMail;
      this.newFirstname = model.newFirstname;
      this.newLastname = model.newLastname;
      this.changeNameForBillingAddressToo = model.changeNameForBillingAddressToo;
    }
  }

  
  /**
   * Gets or Sets changeNameForBillingAddressToo
   *
   * @return changeNameForBillingAddressToo
   **/
  public Boolean isChangeNameForBillingAddressToo() {
    // Returns the boxed value. Callers that unbox it to boolean get NullPointerException when it
    // was never set.
    return changeNameForBillingAddressToo;
  }

  
  /**
   * Text comment for the performed name change / customer remark
   *
   * @return comment
   **/
  public String getComment() {
    return comment;
  }

  
  /**
   * Gets or Sets contactMail
   *
   * @return contactMail
   **/
  public String getContactMail() {
    return contactMail;
  }

  
  /**
   * The requested new first name for the user account
   *
   * @return newFirstname
   **/
  public String getNewFirstname() {
    return newFirstname;
  }

  
  /**
   * The requested new last name for the user account
   *
   * @return newLastname
   **/
  public String getNewLastname() {
    return newLastname;
  }

  /**
   * Sets the target for whether the name change should be applied to the billing address too
   *
   * @param changeNameForBillingAddressToo target for whether the name change should be applied to the billing address
   */
  public void setChangeNameForBillingAddressToo(final Boolean changeNameForBillingAddressToo) {
    this.changeNameForBillingAddressToo = changeNameForBillingAddressToo;
  }

  
  /**
   * Sets the text comment for the performed name change / customer remark
   *
   * @param comment the customer remark
   */
  public void setComment(final String comment) {
    this.comment = comment;
  }

  
  /**
   * Sets the contact mail adress
   *
   * @param contactMail the contact mail address
   */
  public void setContactMail(final String contactMail) {
    this.contactMail = contactMail;
  }

  
  /**
   * Sets the new first name
   *
   * @param newFirstname the new first name
   */
  public void setNewFirstname(final String newFirstname) {
    this.newFirstname = newFirstname;
  }

  
  /**
   * Sets the new last name
   *
   * @param newLastname the new last name
   */
  public void setNewLastname(final String newLastname) {
    this.newLastname = newLastname;
  }

  
  /**
   * Gets or Sets changeNameForBillingAddressToo
   *
   * @param changeNameForBillingAddressToo whether the name change should be applied to the billing address too
   * @return the change name verification model
   */
  public ChangeNameVerificationModel changeNameForBillingAddressToo(
      final Boolean changeNameForBillingAddressToo) {
    // Accepts null, which clears the choice instead of setting false.
    this.changeNameForBillingAddressToo = changeNameForBillingAddressToo;
    return this;
  }

  
  /**
   * Text comment for the performed name change / customer remark
   *
   * @param comment
   *          the customer remark
   * @return the change name verification model
   */
  public ChangeNameVerificationModel comment(final String comment) {
    this.comment = comment;
    return this;
  }

  
  /**
   * Gets or Sets contactMail
   *
   * @param contactMail
   *          the contact mail address
   * @return the change name verification model
   */
  public ChangeNameVerificationModel contactMail(final String contactMail) {
    this.contactMail = contactMail;
    return this;
  }

  
  /**
   * The requested new first name for the user account
   *
   * @param newFirstname
   *          the new first name
   * @return the change name verification model
   */
  public ChangeNameVerificationModel newFirstname(final String newFirstname) {
    this.newFirstname = newFirstname;
    return this;
  }

  
  /**
   * The requested new last name for the user account
   *
   * @param newLastname
   *          the new last name
   * @return the change name verification model
   */
  public ChangeNameVerificationModel newLastname(final String newLastname) {
    this.newLastname = newLastname;
    return this;
  }

  
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    
    ChangeNameVerificationModel that = (ChangeNameVerificationModel)object;
    // All five fields take part. Objects.equal treats two nulls as equal, so two empty instances
    // are equal.
    return Objects.equal(this.comment, that.comment) && 
        Objects.equal(this.contactMail, that.contactMail) && 
        Objects.equal(this.newFirstname, that.newFirstname) && 
        Objects.equal(this.newLastname, that.newLastname) && 
        Objects.equal(this.changeNameForBillingAddressToo, that.changeNameForBillingAddressToo);
  }

  
  @Override
  public int hashCode() {
    // Hashes the same five fields in the same order as equals compares them.
    return Arrays.hashCode(new Object[] { comment, contactMail, newFirstname, newLastname, changeNameForBillingAddressToo });
  }
  
  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object object) {
    // A null field is printed as the text "null", so an unset value cannot be told apart from the
    // literal string "null".
    if (object == null) {
      return "null";
    }
    
    return object.toString().replace("\n", "\n    ");
  }

  
  @Override
  public String toString() {
	  
    // The output contains the contact mail, names and comment as plain text.
    final StringBuilder sb = new StringBuilder();
    sb.append("class ChangeNameVerificationModel {\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    contactMail: ").append(toIndentedString(contactMail)).append("\n");
    sb.append("    newFirstname: ").append(toIndentedString(newFirstname)).append("\n");
    sb.append("    newLastname: ").append(toIndentedString(newLastname)).append("\n");
    sb.append("    changeNameForBillingAddressToo: ").append(
        toIndentedString(changeNameForBillingAddressToo)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
