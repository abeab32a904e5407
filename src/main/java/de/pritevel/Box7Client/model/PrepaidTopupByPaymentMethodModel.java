package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class PrepaidTopupByPaymentMethodModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("amount")
	private MoneyModel amount;

	public PrepaidTopupByPaymentMethodModel() {
	}

	/**
	 * Simple copy constructor; this will create a weak copy! Use only for new
	 * objects!
	 *
	 * @param other
	 *            Object to copy from
	 */
	public PrepaidTopupByPaymentMethodModel(final PrepaidTopupByPaymentMethodModel other) {
		if (other != null) {
			// Shallow copy: both objects share the same MoneyModel, so changing it through one
			// shows in the other.
			this.amount = other.amount;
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
		// Nested models print over several lines; shifting each following line by four spaces
		// keeps them under this field's label.
		return o.toString().replace("\n", "\n    ");
	}

	public PrepaidTopupByPaymentMethodModel amount(final MoneyModel amount) {
		this.amount = amount;
		return this;
	}

	@Override
	public boolean equals(final Object o) {
		boolean result = false;
		if (this == o) {
			result = true;
		} else if (o == null) {
			result = false;
		} else if (this.getClass() != o.getClass()) {
			result = false;
		} else {
			final PrepaidTopupByPaymentMethodModel object = (PrepaidTopupByPaymentMethodModel) o;
			result = Objects.equal(this.amount, object.amount);
		}
		return result;
	}

	public MoneyModel getAmount() {
		return this.amount;
	}

	@Override
	public int hashCode() {
		// Hashes the same single field that equals compares, so equal objects hash alike; a null
		// amount is allowed.
		return Arrays.hashCode(new Object[] { this.amount });
	}

	public void setAmount(final MoneyModel amount) {
		this.amount = amount;
	}

	@Override
	public String toString() {
		// @formatter:off
		return "class PrepaidTopupByPaymentMethodModel {\n" +
				"    amount: " + this.toIndentedString(this.amount)
			   +"\n}";
		// @formatter:on
	}
}
