/*
 * Holds a verification payload as a Gson-mapped, Serializable bean: a free-text comment, a contact
 * mail, a nested PersonVerificationModel and two id strings, all null until set. Each field has a
 * plain getter, a void setter and a fluent setter that returns the same instance, so calls can be
 * chained. equals, hashCode and toString all read the same five fields, so two instances with
 * equal field values behave as one in sets and map keys.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class TelviRaVerificationModel implements Serializable {

    /**
     * Declared explicitly so Java serialization does not derive the id from the class shape;
     * stream compatibility then rests on this value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The SerializedName values are the JSON keys Gson reads and writes, so renaming a Java field
     * leaves the wire format unchanged while editing an annotation changes it.
     */
    @SerializedName("comment")
    private String comment = null;

    @SerializedName("contactMail")
    private String contactMail = null;

    @SerializedName("person")
    private PersonVerificationModel person = null;

    @SerializedName("verificationAgeClassId")
    private String verificationAgeClassId = null;

    @SerializedName("verificationTypeId")
    private String verificationTypeId = null;

    /**
     * Get comment
     *
     * @return comment
     **/
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Assigns and returns this, e.g. new TelviRaVerificationModel().comment("a").contactMail("b")
     * fills two fields in one expression.
     */
    public TelviRaVerificationModel comment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Get contactMail
     *
     * @return contactMail
     **/
    public String getContactMail() {
        return contactMail;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public TelviRaVerificationModel contactMail(String contactMail) {
        this.contactMail = contactMail;
        return this;
    }

    /**
     * Get person
     *
     * @return person
     **/
    public PersonVerificationModel getPerson() {
        return person;
    }

    public void setPerson(PersonVerificationModel person) {
        this.person = person;
    }

    public TelviRaVerificationModel person(PersonVerificationModel person) {
        this.person = person;
        return this;
    }

    /**
     * Get verificationAgeClassId
     *
     * @return verificationAgeClassId
     **/
    public String getVerificationAgeClassId() {
        return verificationAgeClassId;
    }

    public void setVerificationAgeClassId(String verificationAgeClassId) {
        this.verificationAgeClassId = verificationAgeClassId;
    }

    public TelviRaVerificationModel verificationAgeClassId(String verificationAgeClassId) {
        this.verificationAgeClassId = verificationAgeClassId;
        return this;
    }

    /**
     * Get verificationTypeId
     *
     * @return verificationTypeId
     **/
    public String getVerificationTypeId() {
        return verificationTypeId;
    }

    public void setVerificationTypeId(String verificationTypeId) {
        this.verificationTypeId = verificationTypeId;
    }

    public TelviRaVerificationModel verificationTypeId(String verificationTypeId) {
        this.verificationTypeId = verificationTypeId;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of any subclass never
        // equals a plain instance, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        TelviRaVerificationModel telviRaVerificationModel = (TelviRaVerificationModel) o;
        // Objects.equals treats two nulls as equal, so two freshly built models with nothing set
        // compare equal; person is compared through its own equals.
        return Objects.equals(this.comment, telviRaVerificationModel.comment) &&
                Objects.equals(this.contactMail, telviRaVerificationModel.contactMail) &&
                Objects.equals(this.person, telviRaVerificationModel.person) &&
                Objects.equals(this.verificationAgeClassId, telviRaVerificationModel.verificationAgeClassId) &&
                Objects.equals(this.verificationTypeId, telviRaVerificationModel.verificationTypeId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal objects on equal hash
        // codes.
        return Objects.hash(comment, contactMail, person, verificationAgeClassId, verificationTypeId);
    }

    @Override
    public String toString() {
        return "class TelviRaVerificationModel {\n" +
                "    comment: " + toIndentedString(comment) + "\n" +
                "    contactMail: " + toIndentedString(contactMail) + "\n" +
                "    person: " + toIndentedString(person) + "\n" +
                "    verificationAgeClassId: " + toIndentedString(verificationAgeClassId) + "\n" +
                "    verificationTypeId: " + toIndentedString(verificationTypeId) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first four spaces right, e.g. a nested person printing
        // "class P {\n    x: 1\n}" appears as "class P {\n        x: 1\n    }" after its person
        // label.
        return o.toString().replace("\n", "\n    ");
    }

}
