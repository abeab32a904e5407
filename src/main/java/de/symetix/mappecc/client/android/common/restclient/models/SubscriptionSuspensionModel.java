/*
 * Carries five values, two LocalDate fields named startAt and endAt plus three strings, and Gson
 * maps each one to the JSON key in its SerializedName annotation. All fields start as null and are
 * filled either through chaining methods that return this or through void setters. equals,
 * hashCode and toString cover all five fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class SubscriptionSuspensionModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("comment")
	private String comment = null;

	@SerializedName("contactMail")
	private String contactMail = null;

	/**
	 * LocalDate holds only a calendar date, with no time of day or zone, so both bounds compare
	 * purely by date.
	 */
	@SerializedName("endAt")
	private LocalDate endAt = null;

	@SerializedName("proofType")
	private String proofType = null;

	@SerializedName("startAt")
	private LocalDate startAt = null;

	public SubscriptionSuspensionModel comment(final String comment) {
		this.comment = comment;
		return this;
	}

	public SubscriptionSuspensionModel contactMail(final String contactMail) {
		this.contactMail = contactMail;
		return this;
	}

	public SubscriptionSuspensionModel endAt(final LocalDate endAt) {
		this.endAt = endAt;
		return this;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// getClass comparison means a subclass instance never equals a plain instance, even with
		// identical fields.
		if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		final SubscriptionSuspensionModel subscriptionSuspension = (SubscriptionSuspensionModel) o;
		// A field that is null on both sides counts as equal, and two LocalDates are equal when
		// they name the same day.
		return Objects.equals(this.comment, subscriptionSuspension.comment) &&
				Objects.equals(this.contactMail, subscriptionSuspension.contactMail) &&
				Objects.equals(this.endAt, subscriptionSuspension.endAt) &&
				Objects.equals(this.proofType, subscriptionSuspension.proofType) &&
				Objects.equals(this.startAt, subscriptionSuspension.startAt);
	}

	public String getComment() {
		return this.comment;
	}

	public String getContactMail() {
		return this.contactMail;
	}

	public LocalDate getEndAt() {
		return this.endAt;
	}

	public String getProofType() {
		return this.proofType;
	}

	public LocalDate getStartAt() {
		return this.startAt;
	}

	@Override
	public int hashCode() {
		// Uses the same five fields as equals, which keeps hash codes equal for equal instances.
		return Objects.hash(this.comment, this.contactMail, this.endAt, this.proofType, this.startAt);
	}

	public SubscriptionSuspensionModel proofType(final String proofType) {
		this.proofType = proofType;
		return this;
	}

	public void setComment(final String comment) {
		this.comment = comment;
	}

	public void setContactMail(final String contactMail) {
		this.contactMail = contactMail;
	}

	public void setEndAt(final LocalDate endAt) {
		this.endAt = endAt;
	}

	public void setProofType(final String proofType) {
		this.proofType = proofType;
	}

	public void setStartAt(final LocalDate startAt) {
		this.startAt = startAt;
	}

	public SubscriptionSuspensionModel startAt(final LocalDate startAt) {
		this.startAt = startAt;
		return this;
	}

	@Override
	public String toString() {
		// Unlike SubscriptionModel it prints no super.toString line, so equal instances produce
		// identical text.
		return "class SubscriptionSuspensionModel {\n" +
				"    comment: " + this.toIndentedString(this.comment) + "\n" +
				"    contactMail: " + this.toIndentedString(this.contactMail) + "\n" +
				"    endAt: " + this.toIndentedString(this.endAt) + "\n" +
				"    proofType: " + this.toIndentedString(this.proofType) + "\n" +
				"    startAt: " + this.toIndentedString(this.startAt) + "\n" +
				"}";
	}

	/**
	 * An absent value prints as "null", and multi-line values are indented four spaces after each
	 * line break.
	 */
	private String toIndentedString(final Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
