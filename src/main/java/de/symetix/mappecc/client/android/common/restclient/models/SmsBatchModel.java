/*
 * Holds one SMS batch for Gson to map to and from JSON, with each @SerializedName key naming one
 * field and every field starting null until set or parsed. Callers fill it through fluent methods,
 * which assign and return the same instance so calls chain, or through plain setters. The
 * add...Item methods create a list on first use and then append to it. toString, equals and
 * hashCode all read the same nine fields, so adding a field means updating all three. No method
 * checks that the counts agree with the list sizes.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable with a fixed serialVersionUID. Java serialization of an instance
 * therefore depends on its field names and types staying compatible. Any list stored through a
 * setter must itself be serializable, or writing the model throws NotSerializableException.
 */
public class SmsBatchModel implements Serializable {
    /**
     * Boxed Long rather than long, so a key missing from the JSON stays null and can be told apart
     * from an explicit 0.
     */
    @SerializedName("freeSMSRemain")
    private Long freeSMSRemain = null;
    @SerializedName("invalidRecipientEntries")
    private List<String> invalidRecipientEntries = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("messageCount")
    private Long messageCount = null;
    @SerializedName("recipientCount")
    private Long recipientCount = null;
    @SerializedName("recipients")
    private List<String> recipients = null;
    @SerializedName("recipientsDeliveryFailed")
    private List<String> recipientsDeliveryFailed = null;
    @SerializedName("sender")
    private String sender = null;
    @SerializedName("totalCount")
    private Long totalCount = null;
    private static final long serialVersionUID = 1L;

    public SmsBatchModel() {
    }

    /**
     * Builds a multi-line dump with one labelled line per field, in declaration order. List fields
     * print through List.toString, so recipients holding a and b appears as "    recipients: [a,
     * b]".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SmsBatchModel {\n");
        sb.append("    freeSMSRemain: ").append(toIndentedString(this.freeSMSRemain)).append("\n");
        sb.append("    invalidRecipientEntries: ").append(toIndentedString(this.invalidRecipientEntries)).append("\n");
        sb.append("    message: ").append(toIndentedString(this.message)).append("\n");
        sb.append("    messageCount: ").append(toIndentedString(this.messageCount)).append("\n");
        sb.append("    recipientCount: ").append(toIndentedString(this.recipientCount)).append("\n");
        sb.append("    recipients: ").append(toIndentedString(this.recipients)).append("\n");
        sb.append("    recipientsDeliveryFailed: ").append(toIndentedString(this.recipientsDeliveryFailed)).append("\n");
        sb.append("    sender: ").append(toIndentedString(this.sender)).append("\n");
        sb.append("    totalCount: ").append(toIndentedString(this.totalCount)).append("\n}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for a missing value instead of throwing. It also indents every
     * embedded newline by four spaces, so "x\ny" prints as "x\n    y" and stays under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Assigns and returns this, so construction can chain, e.g. new
     * SmsBatchModel().message("hi").addRecipientsItem("a").
     */
    public SmsBatchModel freeSMSRemain(Long freeSMSRemain) {
        this.freeSMSRemain = freeSMSRemain;
        return this;
    }

    public Long getFreeSMSRemain() {
        return this.freeSMSRemain;
    }

    public void setFreeSMSRemain(Long freeSMSRemain) {
        this.freeSMSRemain = freeSMSRemain;
    }

    /**
     * Stores the caller's list reference as given. Later addInvalidRecipientEntriesItem calls
     * append to that same list, so passing an unmodifiable list makes them throw
     * UnsupportedOperationException.
     */
    public SmsBatchModel invalidRecipientEntries(List<String> invalidRecipientEntries) {
        this.invalidRecipientEntries = invalidRecipientEntries;
        return this;
    }

    /**
     * Creates an ArrayList on the first call while the field is still null, then appends. Two
     * calls on a fresh instance give a two-element list in call order, and null items are appended
     * like any other.
     */
    public SmsBatchModel addInvalidRecipientEntriesItem(String invalidRecipientEntriesItem) {
        if (this.invalidRecipientEntries == null) {
            this.invalidRecipientEntries = new ArrayList();
        }
        this.invalidRecipientEntries.add(invalidRecipientEntriesItem);
        return this;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this model and its equals
     * and hashCode results.
     */
    public List<String> getInvalidRecipientEntries() {
        return this.invalidRecipientEntries;
    }

    public void setInvalidRecipientEntries(List<String> invalidRecipientEntries) {
        this.invalidRecipientEntries = invalidRecipientEntries;
    }

    public SmsBatchModel message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SmsBatchModel messageCount(Long messageCount) {
        this.messageCount = messageCount;
        return this;
    }

    public Long getMessageCount() {
        return this.messageCount;
    }

    public void setMessageCount(Long messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Stored independently of recipients; nothing here keeps it equal to recipients.size().
     */
    public SmsBatchModel recipientCount(Long recipientCount) {
        this.recipientCount = recipientCount;
        return this;
    }

    public Long getRecipientCount() {
        return this.recipientCount;
    }

    public void setRecipientCount(Long recipientCount) {
        this.recipientCount = recipientCount;
    }

    public SmsBatchModel recipients(List<String> recipients) {
        this.recipients = recipients;
        return this;
    }

    public SmsBatchModel addRecipientsItem(String recipientsItem) {
        if (this.recipients == null) {
            this.recipients = new ArrayList();
        }
        this.recipients.add(recipientsItem);
        return this;
    }

    public List<String> getRecipients() {
        return this.recipients;
    }

    public void setRecipients(List<String> recipients) {
        this.recipients = recipients;
    }

    public SmsBatchModel recipientsDeliveryFailed(List<String> recipientsDeliveryFailed) {
        this.recipientsDeliveryFailed = recipientsDeliveryFailed;
        return this;
    }

    public SmsBatchModel addRecipientsDeliveryFailedItem(String recipientsDeliveryFailedItem) {
        if (this.recipientsDeliveryFailed == null) {
            this.recipientsDeliveryFailed = new ArrayList();
        }
        this.recipientsDeliveryFailed.add(recipientsDeliveryFailedItem);
        return this;
    }

    public List<String> getRecipientsDeliveryFailed() {
        return this.recipientsDeliveryFailed;
    }

    public void setRecipientsDeliveryFailed(List<String> recipientsDeliveryFailed) {
        this.recipientsDeliveryFailed = recipientsDeliveryFailed;
    }

    public SmsBatchModel sender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getSender() {
        return this.sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public SmsBatchModel totalCount(Long totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public Long getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain
     * SmsBatchModel. List fields compare with List.equals, so the same entries in a different
     * order make two models unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SmsBatchModel smsBatchModel = (SmsBatchModel) o;
        if (!Objects.equals(this.freeSMSRemain, smsBatchModel.freeSMSRemain) || !Objects.equals(this.invalidRecipientEntries, smsBatchModel.invalidRecipientEntries) || !Objects.equals(this.message, smsBatchModel.message) || !Objects.equals(this.messageCount, smsBatchModel.messageCount) || !Objects.equals(this.recipientCount, smsBatchModel.recipientCount) || !Objects.equals(this.recipients, smsBatchModel.recipients) || !Objects.equals(this.recipientsDeliveryFailed, smsBatchModel.recipientsDeliveryFailed) || !Objects.equals(this.sender, smsBatchModel.sender) || !Objects.equals(this.totalCount, smsBatchModel.totalCount)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same nine fields that equals compares, so equal models share a hash. Every field
     * is mutable, so changing one after the model is used as a HashMap key or HashSet entry leaves
     * it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.freeSMSRemain, this.invalidRecipientEntries, this.message, this.messageCount, this.recipientCount, this.recipients, this.recipientsDeliveryFailed, this.sender, this.totalCount);
    }
}
