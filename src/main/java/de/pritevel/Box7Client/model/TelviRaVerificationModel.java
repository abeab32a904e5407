/*
 * Holds the four string fields of a verification record that Gson reads from and writes to JSON
 * under the keys given in each @SerializedName. Callers can fill it through the fluent setters,
 * which return the same instance for chaining, or through the plain setters. The copy constructor
 * copies all four fields. equals, hashCode and toString all cover the same four fields, so two
 * records with equal strings compare equal and print the same.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class TelviRaVerificationModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("comment")
	private String comment;

	@SerializedName("contactMail")
	private String contactMail;

	@SerializedName("verificationAgeClassId")
	private String verificationAgeClassId;

	@SerializedName("verificationTypeId")
	private String verificationTypeId;

	/**
	 * Default Constructor
	 */
	public TelviRaVerificationModel() {
	}

	/**
	 * A null source returns early and leaves every field null, the same as the default
	 * constructor. Otherwise the four references are copied field by field.
	 */
	public TelviRaVerificationModel(final TelviRaVerificationModel source) {

		if (source == null) {
			return;
		}

		this.comment = source.comment;
		this.contactMail = source.contactMail;
		this.verificationAgeClassId = source.verificationAgeClassId;
		this.verificationTypeId = source.verificationTypeId;

	}

	/**
	 * Indents every line after the first by four spaces, so a multi-line value stays under its
	 * label in toString; for example "a\nb" becomes "a\n    b", and null prints as "null".
	 */
	private String toIndentedString(final Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 *  Set comment
	 * @param comment
	 * @return itself
	 */
	public TelviRaVerificationModel comment(final String comment) {
		this.comment = comment;
		// Returning this allows chains such as new
		// TelviRaVerificationModel().comment("c").contactMail("m").
		return this;
	}

	/**
	 *  Set contactMail
	 * @param contactMail
	 * @return itself
	 */
	public TelviRaVerificationModel contactMail(final String contactMail) {
		this.contactMail = contactMail;
		return this;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass() instead of using instanceof means a subclass instance is never
		// equal to a plain instance, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final TelviRaVerificationModel telviRaVerification = (TelviRaVerificationModel) o;
		// Guava's Objects.equal treats two nulls as equal, so records with the same unset fields
		// still match.
		return Objects.equal(this.comment, telviRaVerification.comment) &&
				Objects.equal(this.contactMail, telviRaVerification.contactMail) &&
				Objects.equal(this.verificationAgeClassId, telviRaVerification.verificationAgeClassId) &&
				Objects.equal(this.verificationTypeId, telviRaVerification.verificationTypeId);
	}

	/**
	 *  Get comment
	 * @return comment
	 **/
	public String getComment() {
		return comment;
	}

	/**
	 *  Get contactMail
	 * @return contactMail
	 **/
	public String getContactMail() {
		return contactMail;
	}

	/**
	 *  Get verificationAgeClassId
	 * @return verificationAgeClassId
	 **/
	public String getVerificationAgeClassId() {
		return verificationAgeClassId;
	}

	/**
	 *  Get verificationTypeId
	 * @return verificationTypeId
	 **/
	public String getVerificationTypeId() {
		return verificationTypeId;
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, in a fixed order, so equal records get
		// equal hash codes; a null element adds 0.
		return Arrays.hashCode(new Object[] { comment, contactMail, verificationAgeClassId, verificationTypeId });
	}

	public void setComment(final String comment) {
		this.comment = comment;
	}

	public void setContactMail(final String contactMail) {
		this.contactMail = contactMail;
	}

	public void setVerificationAgeClassId(final String verificationAgeClassId) {
		this.verificationAgeClassId = verificationAgeClassId;
	}

	public void setVerificationTypeId(final String verificationTypeId) {
		this.verificationTypeId = verificationTypeId;
	}

	@Override
	public String toString() {
		// Keep the field list here in step with equals and hashCode when a field is added.
		return "class TelviRaVerificationModel {\n" +
				"    comment: " + toIndentedString(comment) + "\n" +
				"    contactMail: " + toIndentedString(contactMail) + "\n" +
				"    verificationAgeClassId: " + toIndentedString(verificationAgeClassId) + "\n" +
				"    verificationTypeId: " + toIndentedString(verificationTypeId) + "\n" +
				"}";
	}

	/**
	 *  Set verificationAgeClassId
	 * @param verificationAgeClassId
	 * @return itself
	 */
	public TelviRaVerificationModel verificationAgeClassId(final String verificationAgeClassId) {
		this.verificationAgeClassId = verificationAgeClassId;
		return this;
	}

	/**
	 *  Set verificationTypeId
	 * @param verificationTypeId
	 * @return itself
	 */
	public TelviRaVerificationModel verificationTypeId(final String verificationTypeId) {
		this.verificationTypeId = verificationTypeId;
		return this;
	}
}
