/*
 * Holds the prepaid top-up configuration that Gson reads from JSON. It has six configuration
 * records, one for each of the keys monthly, monthlyLimit, threshold, sms, packPayment and
 * onDemand, plus a drataNoOptions object. Values arrive through Gson via the @SerializedName keys,
 * through plain setters, or through fluent methods that return the same instance for chaining.
 * equals, hashCode and toString walk the six record fields in the same order and hand off to each
 * record's own methods.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupDrataNoOptions;

import java.io.Serializable;
import java.util.Arrays;

public class PrepaidTopupConfigurationModel implements JSONModelType, Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("monthly")
	private PrepaidTopupConfigurationRecordCurrentModel monthly;

	@SerializedName("monthlyLimit")
	private PrepaidTopupConfigurationRecordCurrentModel monthlyLimit;

	@SerializedName("threshold")
	private PrepaidTopupConfigurationRecordCurrentModel threshold;

	@SerializedName("sms")
	private PrepaidTopupConfigurationRecordCurrentModel sms;

	@SerializedName("packPayment")
	private PrepaidTopupConfigurationRecordCurrentModel packPayment;

	@SerializedName("onDemand")
	private PrepaidTopupConfigurationRecordCurrentModel onDemand;

	@SerializedName("drataNoOptions")
	private PrepaidTopupDrataNoOptions drataNoOptions;

	public PrepaidTopupConfigurationModel() {
	}

	/**
	 * Simple copy constructor; this will create a weak copy! Use only for new
	 * objects!
	 *
	 * @param other
	 *            Object to copy from
	 */
	public PrepaidTopupConfigurationModel(final PrepaidTopupConfigurationModel other) {
		// A null source leaves every field null, the same result as the no-argument constructor.
		if (other != null) {
			// References are shared, not cloned, so a change made inside a record later shows
			// through both the copy and the source.
			this.monthly = other.monthly;
			this.monthlyLimit = other.monthlyLimit;
			this.threshold = other.threshold;
			this.sms = other.sms;
			this.packPayment = other.packPayment;
			this.onDemand = other.onDemand;
			this.drataNoOptions = other.drataNoOptions;
		}
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(final Object o) {
		if (o == null) {
			return "null";
		}
		// Nested output gets pushed one level deeper, e.g. "class X {\n    a: 1\n}" becomes "class
		// X {\n        a: 1\n    }", so a record's fields sit below this object's field label.
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(final Object o) {
		boolean result = false;
		// Requires an exact class match rather than instanceof, so a subclass instance never
		// equals a base instance and the relation stays symmetric.
		if (this == o) {
			result = true;
		} else if (o == null) {
			result = false;
		} else if (this.getClass() != o.getClass()) {
			result = false;
		} else {
			final PrepaidTopupConfigurationModel object = (PrepaidTopupConfigurationModel) o;
			// Guava's Objects.equal treats two nulls as equal and otherwise calls equals on the
			// first argument, so unset record slots compare without a NullPointerException.
			result = Objects.equal(this.monthly, object.monthly) && Objects.equal(this.monthlyLimit, object.monthlyLimit)
					&& Objects.equal(this.threshold, object.threshold) && Objects.equal(this.sms, object.sms)
					&& Objects.equal(this.packPayment, object.packPayment) && Objects.equal(this.onDemand, object.onDemand);
		}
		return result;
	}

	public PrepaidTopupDrataNoOptions getDrataNoOptions() {
		return this.drataNoOptions;
	}

	public PrepaidTopupConfigurationRecordCurrentModel getMonthly() {
		return this.monthly;
	}

	public PrepaidTopupConfigurationRecordCurrentModel getMonthlyLimit() {
		return this.monthlyLimit;
	}

	public PrepaidTopupConfigurationRecordCurrentModel getOnDemand() {
		return this.onDemand;
	}

	public PrepaidTopupConfigurationRecordCurrentModel getPackPayment() {
		return this.packPayment;
	}

	public PrepaidTopupConfigurationRecordCurrentModel getSms() {
		return this.sms;
	}

	public PrepaidTopupConfigurationRecordCurrentModel getThreshold() {
		return this.threshold;
	}

	@Override
	public int hashCode() {
		// Built from the same six fields that equals compares, so equal objects get equal hashes;
		// a field added to one method must be added to the other.
		return Arrays.hashCode(new Object[] { this.monthly, this.monthlyLimit, this.threshold, this.sms, this.packPayment, this.onDemand });
	}

	/**
	 * Fluent forms assign and return this, which allows chains such as new
	 * PrepaidTopupConfigurationModel().monthly(a).sms(b).
	 */
	public PrepaidTopupConfigurationModel monthly(final PrepaidTopupConfigurationRecordCurrentModel monthly) {
		this.monthly = monthly;
		return this;
	}

	public PrepaidTopupConfigurationModel monthlyLimit(final PrepaidTopupConfigurationRecordCurrentModel monthlyLimit) {
		this.monthlyLimit = monthlyLimit;
		return this;
	}

	public PrepaidTopupConfigurationModel onDemand(final PrepaidTopupConfigurationRecordCurrentModel onDemand) {
		this.onDemand = onDemand;
		return this;
	}

	public PrepaidTopupConfigurationModel packPayment(final PrepaidTopupConfigurationRecordCurrentModel packPayment) {
		this.packPayment = packPayment;
		return this;
	}

	public void setMonthly(final PrepaidTopupConfigurationRecordCurrentModel monthly) {
		this.monthly = monthly;
	}

	public void setMonthlyLimit(final PrepaidTopupConfigurationRecordCurrentModel monthlyLimit) {
		this.monthlyLimit = monthlyLimit;
	}

	public void setOnDemand(final PrepaidTopupConfigurationRecordCurrentModel onDemand) {
		this.onDemand = onDemand;
	}

	public void setPackPayment(final PrepaidTopupConfigurationRecordCurrentModel packPayment) {
		this.packPayment = packPayment;
	}

	public void setSms(final PrepaidTopupConfigurationRecordCurrentModel sms) {
		this.sms = sms;
	}

	public void setThreshold(final PrepaidTopupConfigurationRecordCurrentModel threshold) {
		this.threshold = threshold;
	}

	public PrepaidTopupConfigurationModel sms(final PrepaidTopupConfigurationRecordCurrentModel sms) {
		this.sms = sms;
		return this;
	}

	public PrepaidTopupConfigurationModel threshold(final PrepaidTopupConfigurationRecordCurrentModel threshold) {
		this.threshold = threshold;
		return this;
	}

	/**
	 * Each record's multi-line text passes through toIndentedString, so nested fields print four
	 * spaces deeper than the labels here.
	 */
	@Override
	public String toString() {
		// @formatter:off
		return "class PrepaidTopupConfigurationModel {\n" +
				"    monthly: " + this.toIndentedString(this.monthly) + "\n"
				+"    monthlyLimit: " + this.toIndentedString(this.monthlyLimit)
				+"\n    threshold: " + this.toIndentedString(this.threshold)
				+"\n    sms: " + this.toIndentedString(this.sms)
				+"\n    packPayment: " + this.toIndentedString(this.packPayment)
				+"\n    onDemand: " + this.toIndentedString(this.onDemand)
				+"\n}";
		// @formatter:on
	}
}
