/*
 * Describes an SMS send batch: the sender and the message, three lists (the recipients, the
 * recipients whose delivery failed, and invalid recipient entries), and several counters, all
 * mapped to JSON keys by Gson. The lists start as empty ArrayLists. They can be replaced whole
 * through the setters and fluent list methods, or grown one item at a time by the addXItem
 * methods. Scalar fields have the same pair of a void setter and a fluent method returning this.
 * equals, hashCode, toString and the copy constructor all cover the same nine fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmsBatchModel implements JSONModelType, Serializable{

  private static final long serialVersionUID = 1L;
  @SerializedName("recipients")
  private List<String> recipients = new ArrayList<String>();
  @SerializedName("recipientsDeliveryFailed")
  private List<String> recipientsDeliveryFailed = new ArrayList<String>();
  @SerializedName("invalidRecipientEntries")
  private List<String> invalidRecipientEntries = new ArrayList<String>();
  @SerializedName("sender")
  private String sender;
  @SerializedName("message")
  private String message;
  /**
   * The counters are Long wrappers and stay null until set; none is computed from the lists, so
   * recipientCount changes only when it is set explicitly.
   */
  @SerializedName("freeSMSRemain")
  private Long freeSMSRemain;
  @SerializedName("totalCount")
  private Long totalCount;
  @SerializedName("messageCount")
  private Long messageCount;
  @SerializedName("recipientCount")
  private Long recipientCount;

  /**
   * Initializes a new instance of the {@link SmsBatchModel} class.
   */
  public SmsBatchModel() {}

  /**
   * this constructor creates a shallow copy of the elements of the source
   * model.
   * 
   * @param other the model from which the elements should be copied.
   */
  public SmsBatchModel(SmsBatchModel other) {
    if (other != null) {
      this.sender = other.sender;
      // Lists are copied by reference, so the copy and the source share the same three list
      // instances, and an addXItem call on either shows in both.
      this.recipients = other.recipients;
      this.message = other.message;
      this.freeSMSRemain = other.freeSMSRemain;
      this.recipientsDeliveryFailed = other.recipientsDeliveryFailed;
      this.totalCount = other.totalCount;
      this.messageCount = other.messageCount;
      this.invalidRecipientEntries = other.invalidRecipientEntries;
      this.recipientCount = other.recipientCount;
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

  public SmsBatchModel addInvalidRecipientEntriesItem(String invalidRecipient) {
    // Creates a new list only when the field holds null. Otherwise the item is appended to
    // whatever list is held: a list passed in through invalidRecipientEntries(...) is changed in
    // place, and an unmodifiable one throws UnsupportedOperationException.
    if (this.invalidRecipientEntries == null) {
      this.invalidRecipientEntries = new ArrayList<String>();
    }
    this.invalidRecipientEntries.add(invalidRecipient);
    return this;
  }

  public SmsBatchModel addRecipientsDeliveryFailedItem(String recipient) {
    // Same null handling as addInvalidRecipientEntriesItem. Duplicates are kept, since the item is
    // appended without any check.
    if (this.recipientsDeliveryFailed == null) {
      this.recipientsDeliveryFailed = new ArrayList<String>();
    }
    this.recipientsDeliveryFailed.add(recipient);
    return this;
  }

  public SmsBatchModel addRecipientsItem(String recipientsItem) {
    // Same null handling as the other add methods, so calling it after recipients(null) starts a
    // fresh list holding only this item.
    if (this.recipients == null) {
      this.recipients = new ArrayList<String>();
    }
    this.recipients.add(recipientsItem);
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
    if (getClass() != o.getClass()) {
      return false;
    }
    SmsBatchModel other = (SmsBatchModel) o;
    // Lists compare with List.equals, element by element and in order. An empty list does not
    // equal null, so a default-constructed batch differs from one whose lists were set to null.
    return Objects.equal(sender, other.sender)
        && Objects.equal(recipients, other.recipients)
        && Objects.equal(message, other.message)
        && Objects.equal(freeSMSRemain, other.freeSMSRemain)
        && Objects.equal(recipientsDeliveryFailed, other.recipientsDeliveryFailed)
        && Objects.equal(totalCount, other.totalCount)
        && Objects.equal(messageCount, other.messageCount)
        && Objects.equal(invalidRecipientEntries, other.invalidRecipientEntries)
        && Objects.equal(recipientCount, other.recipientCount);
  }

  public SmsBatchModel freeSMSRemain(Long freeSMSRemain) {
    this.freeSMSRemain = freeSMSRemain;
    return this;
  }

  public Long getFreeSMSRemain() {
    return freeSMSRemain;
  }

  public List<String> getInvalidRecipientEntries() {
    return invalidRecipientEntries;
  }

  public String getMessage() {
    return message;
  }

  public Long getMessageCount() {
    return messageCount;
  }

  public Long getRecipientCount() {
    return recipientCount;
  }

  public List<String> getRecipients() {
    return recipients;
  }

  public List<String> getRecipientsDeliveryFailed() {
    return recipientsDeliveryFailed;
  }

  public String getSender() {
    return sender;
  }

  public Long getTotalCount() {
    return totalCount;
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, and a list contributes its List.hashCode. Changing a
    // list's contents after the model is stored in a HashSet or used as a HashMap key therefore
    // changes the model's hash.
    return Arrays.hashCode(new Object[] {this.sender, this.recipients, this.message,
        this.freeSMSRemain, this.recipientsDeliveryFailed, this.totalCount,
        this.messageCount, this.invalidRecipientEntries, this.recipientCount});
  }

  public SmsBatchModel invalidRecipientEntries(
      List<String> invalidRecipientEntries) {
    this.invalidRecipientEntries = invalidRecipientEntries;
    return this;
  }

  public SmsBatchModel message(String message) {
    this.message = message;
    return this;
  }

  public SmsBatchModel messageCount(Long messageCount) {
    this.messageCount = messageCount;
    return this;
  }

  public SmsBatchModel recipientCount(Long recipientCount) {
    this.recipientCount = recipientCount;
    return this;
  }

  /**
   * Stores the given list itself rather than a copy, so later changes made by the caller show in
   * the model. Null is accepted and is later replaced by addRecipientsItem.
   */
  public SmsBatchModel recipients(List<String> recipients) {
    this.recipients = recipients;
    return this;
  }

  public SmsBatchModel recipientsDeliveryFailed(
      List<String> recipientsDeliveryFailed) {
    this.recipientsDeliveryFailed = recipientsDeliveryFailed;
    return this;
  }

  public SmsBatchModel sender(String sender) {
    this.sender = sender;
    return this;
  }

  public void setFreeSMSRemain(Long freeSMSRemain) {
    this.freeSMSRemain = freeSMSRemain;
  }

  public void setInvalidRecipientEntries(List<String> invalidRecipientEntries) {
    this.invalidRecipientEntries = invalidRecipientEntries;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMessageCount(Long messageCount) {
    this.messageCount = messageCount;
  }

  public void setRecipientCount(Long recipientCount) {
    this.recipientCount = recipientCount;
  }

  public void setRecipients(List<String> recipients) {
    this.recipients = recipients;
  }

  public void setRecipientsDeliveryFailed(List<String> recipientsDeliveryFailed) {
    this.recipientsDeliveryFailed = recipientsDeliveryFailed;
  }

  public void setSender(String sender) {
    this.sender = sender;
  }

  public void setTotalCount(Long totalCount) {
    this.totalCount = totalCount;
  }

  @Override
  public String toString() {

    // Lists print through their own toString on a single line, so a recipients list holding
    // entries a and b appears as "recipients: [a, b]".
    return "class SmsBatchModel {\n" + "    sender: "
        + toIndentedString(sender) + "\n" + "    recipients: "
        + toIndentedString(recipients) + "\n" + "    message: "
        + toIndentedString(message) + "\n" + "    freeSMSRemain: "
        + toIndentedString(freeSMSRemain) + "\n"
        + "    recipientsDeliveryFailed: "
        + toIndentedString(recipientsDeliveryFailed) + "\n"
        + "    totalCount: " + toIndentedString(totalCount) + "\n"
        + "    messageCount: " + toIndentedString(messageCount) + "\n"
        + "    invalidRecipientEntries: "
        + toIndentedString(invalidRecipientEntries) + "\n"
        + "    recipientCount: " + toIndentedString(recipientCount) + "\n"
        + "}";
  }

  public SmsBatchModel totalCount(Long totalCount) {
    this.totalCount = totalCount;
    return this;
  }
}
