/*
 * Holds one prepaid top-up configuration record as read from JSON by Gson. It keeps the record's
 * mode (TypeEnum), the chosen amount, threshold and recharge day, the allowed choices for each,
 * default values, a top-up range and an active flag. TypeEnum carries its own Gson adapter, so the
 * type key is read and written as its string value, and an unknown string becomes null instead of
 * an error. The three list fields start as empty ArrayLists, and the add...Item methods recreate a
 * list that was set to null. equals, hashCode and toString all cover the same fourteen serialized
 * fields in one fixed order.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;
import de.symetix.mappecc.client.android.common.restclient.models.AmountRangeModel;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Currently used recharge values
 */
public class PrepaidTopupConfigurationRecordCurrentModel implements JSONModelType, Serializable {

	/**
	 * Gets or Sets type
	 */
	@JsonAdapter(TypeEnum.Adapter.class)
	public enum TypeEnum {
		// @formatter:off
		MONTHLY("MONTHLY"),
		MONTHLY_LIMIT("MONTHLY_LIMIT"),
		THRESHOLD("THRESHOLD"),
		SMS("SMS"),
		PACK_PAYMENT("PACK_PAYMENT"),
		ON_DEMAND("ON_DEMAND");
		// @formatter:on

		private String value;

		TypeEnum(final String value) {
			this.value = value;
		}

		public static TypeEnum fromValue(final String value) {
			// Linear, case-sensitive scan: fromValue("SMS") returns SMS, while fromValue("sms") or
			// fromValue(null) finds no match and returns null.
			for (final TypeEnum b : TypeEnum.values()) {
				if (String.valueOf(b.value).equals(value)) {
					return b;
				}
			}
			return null;
		}

		public final String getValue() {
			return this.value;
		}

		@Override
		public final String toString() {
			// Returns the string value, so the outer toString prints, for example, "type:
			// THRESHOLD".
			return String.valueOf(this.value);
		}

		public static class Adapter extends TypeAdapter<TypeEnum> {

			@Override
			public TypeEnum read(final JsonReader reader) throws IOException {
				// The JSON string goes through fromValue, so a value with no matching constant
				// yields a null type rather than an exception.
				return TypeEnum.fromValue(String.valueOf(reader.nextString()));
			}

			@Override
			public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
				// Writes the same string that fromValue accepts, so writing a constant and reading
				// it back returns that constant.
				jsonWriter.value(enumeration.getValue());
			}

		}
	}

	/**
	 * Fixed version id for Java serialization; changing it breaks deserialization of instances
	 * stored earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The three list fields start empty rather than null, so a fresh instance can be read or
	 * appended to right away; setters and the copy source can still make them null.
	 */
	@SerializedName("thresholdsAllowed")
	private List<MoneyModel> thresholdsAllowed = new ArrayList<>();

	@SerializedName("amountsAllowed")
	private List<MoneyModel> amountsAllowed = new ArrayList<>();

	@SerializedName("rechargeDaysAllowed")
	private List<Integer> rechargeDaysAllowed = new ArrayList<>();

	/**
	 * Null when the JSON type string matched none of the constants, or when it was never set.
	 */
	@SerializedName("type")
	private TypeEnum type;

	@SerializedName("amount")
	private MoneyModel amount;

	@SerializedName("thresholdAmount")
	private MoneyModel thresholdAmount;

	@SerializedName("rechargeDay")
	private Integer rechargeDay;

	@SerializedName("topupRange")
	private AmountRangeModel topupRange;

	@SerializedName("defaultThresholdAmount")
	private MoneyModel defaultThresholdAmount;

	@SerializedName("defaultAmount")
	private MoneyModel defaultAmount;

	@SerializedName("unlimitedAmount")
	private MoneyModel unlimitedAmount;

	@SerializedName("amountIfInactive")
	private MoneyModel amountIfInactive;

	@SerializedName("defaultRechargeDay")
	private Integer defaultRechargeDay;

	@SerializedName("active")
	private Boolean active;

	/**
	 * Gson can build instances through this constructor, which lets the list initializers above
	 * run before any JSON values are assigned.
	 */
	public PrepaidTopupConfigurationRecordCurrentModel() {
	}

	/**
	 * Simple copy constructor; this will create a weak copy! Use only for new
	 * objects!
	 *
	 * @param other
	 *            Object to copy from
	 */
	public PrepaidTopupConfigurationRecordCurrentModel(final PrepaidTopupConfigurationRecordCurrentModel other) {
		// Field initializers have already run here, so a null source gives three empty lists and
		// nulls everywhere else.
		if (other != null) {
			this.type = other.type;
			this.amount = other.amount;
			this.thresholdAmount = other.thresholdAmount;
			this.rechargeDay = other.rechargeDay;
			this.topupRange = other.topupRange;
			// The same List instances are assigned as in the source, so an
			// addThresholdsAllowedItem call on the copy also grows the source's list.
			this.thresholdsAllowed = other.thresholdsAllowed;
			this.defaultThresholdAmount = other.defaultThresholdAmount;
			this.amountsAllowed = other.amountsAllowed;
			this.defaultAmount = other.defaultAmount;
			this.unlimitedAmount = other.unlimitedAmount;
			this.amountIfInactive = other.amountIfInactive;
			this.rechargeDaysAllowed = other.rechargeDaysAllowed;
			this.defaultRechargeDay = other.defaultRechargeDay;
			this.active = other.active;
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
		// A list prints through its own toString, which embeds each item's multi-line text; every
		// line break in that text is shifted four spaces right.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Sets active
	 *
	 * @param active
	 *            boolean value
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel active(final Boolean active) {
		this.active = active;
		return this;
	}

	public PrepaidTopupConfigurationRecordCurrentModel addAmountsAllowedItem(final MoneyModel amountsAllowedItem) {
		// Replaces a null list with a new one, so appending never fails after a setter stored
		// null; otherwise the item is appended as is, including duplicates and null items.
		if (this.amountsAllowed == null) {
			this.amountsAllowed = new ArrayList<>();
		}
		this.amountsAllowed.add(amountsAllowedItem);
		return this;
	}

	public PrepaidTopupConfigurationRecordCurrentModel addRechargeDaysAllowedItem(final Integer rechargeDaysAllowedItem) {
		if (this.rechargeDaysAllowed == null) {
			this.rechargeDaysAllowed = new ArrayList<>();
		}
		this.rechargeDaysAllowed.add(rechargeDaysAllowedItem);
		return this;
	}

	public PrepaidTopupConfigurationRecordCurrentModel addThresholdsAllowedItem(final MoneyModel thresholdsAllowedItem) {
		if (this.thresholdsAllowed == null) {
			this.thresholdsAllowed = new ArrayList<>();
		}
		this.thresholdsAllowed.add(thresholdsAllowedItem);
		return this;
	}

	/**
	 * Sets amount
	 * 
	 * @param amount
	 *            MoneyModel object
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel amount(final MoneyModel amount) {
		// Not checked against amountsAllowed or topupRange; any value, including null, is kept.
		this.amount = amount;
		return this;
	}

	/**
	 * Sets amountIfInactive
	 * 
	 * @param amountIfInactive
	 *            MoneyModel object
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel amountIfInactive(final MoneyModel amountIfInactive) {
		this.amountIfInactive = amountIfInactive;
		return this;
	}

	/**
	 * Possible amounts
	 *
	 * @param amountsAllowed
	 *            List of MoneyModel objects
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel amountsAllowed(final List<MoneyModel> amountsAllowed) {
		// Stores the caller's list itself, not a copy, so later changes by the caller show up
		// here; passing null makes getAmountsAllowed return null until an add call replaces it.
		this.amountsAllowed = amountsAllowed;
		return this;
	}

	/**
	 * Sets defaultAmount
	 * 
	 * @param defaultAmount
	 *            MoneyModel object
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel defaultAmount(final MoneyModel defaultAmount) {
		this.defaultAmount = defaultAmount;
		return this;
	}

	/**
	 * Sets defaultRechargeDay
	 * 
	 * @param defaultRechargeDay
	 *            Integer value
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel defaultRechargeDay(final Integer defaultRechargeDay) {
		this.defaultRechargeDay = defaultRechargeDay;
		return this;
	}

	/**
	 * Sets defaultThresholdAmount
	 * 
	 * @param defaultThresholdAmount
	 *            MoneyModel object
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel defaultThresholdAmount(final MoneyModel defaultThresholdAmount) {
		this.defaultThresholdAmount = defaultThresholdAmount;
		return this;
	}

	@Override
	public boolean equals(final Object o) {
		boolean result = false;
		// Requires an exact class match, so a subclass instance never equals a base instance.
		if (this == o) {
			result = true;
		} else if (o == null) {
			result = false;
		} else if (this.getClass() != o.getClass()) {
			result = false;
		} else {
			final PrepaidTopupConfigurationRecordCurrentModel object = (PrepaidTopupConfigurationRecordCurrentModel) o;
			// Lists compare by contents in order through List.equals, so [a, b] differs from [b,
			// a], and an empty list differs from null.
			result = Objects.equal(this.type, object.type) && Objects.equal(this.amount, object.amount) && Objects.equal(this.thresholdAmount, object.thresholdAmount)
					&& Objects.equal(this.rechargeDay, object.rechargeDay) && Objects.equal(this.topupRange, object.topupRange)
					&& Objects.equal(this.thresholdsAllowed, object.thresholdsAllowed) && Objects.equal(this.defaultThresholdAmount, object.defaultThresholdAmount)
					&& Objects.equal(this.amountsAllowed, object.amountsAllowed) && Objects.equal(this.defaultAmount, object.defaultAmount)
					&& Objects.equal(this.unlimitedAmount, object.unlimitedAmount) && Objects.equal(this.amountIfInactive, object.amountIfInactive)
					&& Objects.equal(this.rechargeDaysAllowed, object.rechargeDaysAllowed) && Objects.equal(this.defaultRechargeDay, object.defaultRechargeDay)
					&& Objects.equal(this.active, object.active);
		}
		return result;
	}

	/**
	 * Gets amount
	 * 
	 * @return MoneyModel object
	 */
	public MoneyModel getAmount() {
		return this.amount;
	}

	/**
	 * Gets amountIfInactive
	 * 
	 * @return MoneyModel object
	 */
	public MoneyModel getAmountIfInactive() {
		return this.amountIfInactive;
	}

	/**
	 * Get amountsAllowed
	 * 
	 * @return List of MoneyModel objects
	 */
	public List<MoneyModel> getAmountsAllowed() {
		// Returns the live list, so changes made by the caller alter this object, its equality and
		// its hash.
		return this.amountsAllowed;
	}

	/**
	 * Gets defaultAmount
	 * 
	 * @return MoneyModel object
	 */
	public MoneyModel getDefaultAmount() {
		return this.defaultAmount;
	}

	/**
	 * Gets defaultRechargeDay
	 * 
	 * @return Integer value
	 */
	public Integer getDefaultRechargeDay() {
		return this.defaultRechargeDay;
	}

	/**
	 * Gets defaultThresholdAmount
	 * 
	 * @return MoneyModel object
	 */
	public MoneyModel getDefaultThresholdAmount() {
		return this.defaultThresholdAmount;
	}

	/**
	 * Gets rechargeDay
	 * 
	 * @return Integer value
	 */
	public Integer getRechargeDay() {
		return this.rechargeDay;
	}

	/**
	 * Get rechargeDaysAllowed
	 * 
	 * @return List of Integer values
	 */
	public List<Integer> getRechargeDaysAllowed() {
		return this.rechargeDaysAllowed;
	}

	/**
	 * Gets thresholdAmount
	 * 
	 * @return MoneyModel object
	 */
	public MoneyModel getThresholdAmount() {
		return this.thresholdAmount;
	}

	/**
	 * Get thresholdsAllowed
	 * 
	 * @return List of MoneyModel object
	 */
	public List<MoneyModel> getThresholdsAllowed() {
		return this.thresholdsAllowed;
	}

	/**
	 * Gets topupRange
	 * 
	 * @return AmountRangeModel object
	 */
	public AmountRangeModel getTopupRange() {
		return this.topupRange;
	}

	/**
	 * Gets type
	 * 
	 * @return TypeEnum object
	 */
	public TypeEnum getType() {
		return this.type;
	}

	/**
	 * Gets unlimitedAmount
	 * 
	 * @return MoneyModel object
	 */
	public MoneyModel getUnlimitedAmount() {
		return this.unlimitedAmount;
	}

	@Override
	public int hashCode() {
		// The hash is computed from current values, including list contents, so changing a list
		// after the object is placed in a HashSet or used as a HashMap key leaves it in the wrong
		// bucket.
		return Arrays
				.hashCode(new Object[] { this.type, this.amount, this.thresholdAmount, this.rechargeDay, this.topupRange, this.thresholdsAllowed, this.defaultThresholdAmount,
						this.amountsAllowed, this.defaultAmount, this.unlimitedAmount, this.amountIfInactive, this.rechargeDaysAllowed, this.defaultRechargeDay, this.active });
	}

	/**
	 * Gets active
	 * 
	 * @return Boolean value
	 */
	public Boolean isActive() {
		// Returns the boxed value, which is null when unset; unboxing it straight into a boolean
		// condition throws NullPointerException.
		return this.active;
	}

	/**
	 * Sets rechargeDay
	 * 
	 * @param rechargeDay
	 *            Integer value
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel rechargeDay(final Integer rechargeDay) {
		// Stored as given, with no check against rechargeDaysAllowed or any day range.
		this.rechargeDay = rechargeDay;
		return this;
	}

	public PrepaidTopupConfigurationRecordCurrentModel rechargeDaysAllowed(final List<Integer> rechargeDaysAllowed) {
		this.rechargeDaysAllowed = rechargeDaysAllowed;
		return this;
	}

	/**
	 * Writes the same field as active(Boolean); the setter returns nothing, while the fluent form
	 * returns this for chaining.
	 */
	public void setActive(final Boolean active) {
		this.active = active;
	}

	public void setAmount(final MoneyModel amount) {
		this.amount = amount;
	}

	public void setAmountIfInactive(final MoneyModel amountIfInactive) {
		this.amountIfInactive = amountIfInactive;
	}

	public void setAmountsAllowed(final List<MoneyModel> amountsAllowed) {
		this.amountsAllowed = amountsAllowed;
	}

	public void setDefaultAmount(final MoneyModel defaultAmount) {
		this.defaultAmount = defaultAmount;
	}

	public void setDefaultRechargeDay(final Integer defaultRechargeDay) {
		this.defaultRechargeDay = defaultRechargeDay;
	}

	public void setDefaultThresholdAmount(final MoneyModel defaultThresholdAmount) {
		this.defaultThresholdAmount = defaultThresholdAmount;
	}

	public void setRechargeDay(final Integer rechargeDay) {
		this.rechargeDay = rechargeDay;
	}

	public void setRechargeDaysAllowed(final List<Integer> rechargeDaysAllowed) {
		this.rechargeDaysAllowed = rechargeDaysAllowed;
	}

	public void setThresholdAmount(final MoneyModel thresholdAmount) {
		this.thresholdAmount = thresholdAmount;
	}

	public void setThresholdsAllowed(final List<MoneyModel> thresholdsAllowed) {
		this.thresholdsAllowed = thresholdsAllowed;
	}

	public void setTopupRange(final AmountRangeModel topupRange) {
		this.topupRange = topupRange;
	}

	public void setType(final TypeEnum type) {
		this.type = type;
	}

	public void setUnlimitedAmount(final MoneyModel unlimitedAmount) {
		this.unlimitedAmount = unlimitedAmount;
	}

	/**
	 * Sets thresholdAmount
	 * 
	 * @param thresholdAmount
	 *            MoneyModel object
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel thresholdAmount(final MoneyModel thresholdAmount) {
		this.thresholdAmount = thresholdAmount;
		return this;
	}

	/**
	 * Possible thresholds
	 *
	 * @param thresholdsAllowed
	 *            List of MoneyModel objects
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel thresholdsAllowed(final List<MoneyModel> thresholdsAllowed) {
		this.thresholdsAllowed = thresholdsAllowed;
		return this;
	}

	/**
	 * Fields print in the same order that equals and hashCode use; nested models and lists pass
	 * through toIndentedString so their lines nest under each label.
	 */
	@Override
	public String toString() {
		// @formatter:off
		return "class PrepaidTopupConfigurationRecordCurrentModel {\n" +
				  "    type: " + this.toIndentedString(this.type)
			   +"\n    amount: " + this.toIndentedString(this.amount)
			   +"\n    thresholdAmount: " + this.toIndentedString(this.thresholdAmount)
			   +"\n    rechargeDay: " + this.toIndentedString(this.rechargeDay)
			   +"\n    topupRange: " + this.toIndentedString(this.topupRange)
			   +"\n    thresholdsAllowed: " + this.toIndentedString(this.thresholdsAllowed)
			   +"\n    defaultThresholdAmount: " + this.toIndentedString(this.defaultThresholdAmount)
			   +"\n    amountsAllowed: " + this.toIndentedString(this.amountsAllowed)
			   +"\n    defaultAmount: " + this.toIndentedString(this.defaultAmount)
			   +"\n    unlimitedAmount: " + this.toIndentedString(this.unlimitedAmount)
			   +"\n    amountIfInactive: " + this.toIndentedString(this.amountIfInactive)
			   +"\n    rechargeDaysAllowed: " + this.toIndentedString(this.rechargeDaysAllowed)
			   +"\n    defaultRechargeDay: " + this.toIndentedString(this.defaultRechargeDay)
			   +"\n    active: " + this.toIndentedString(this.active)
			   +"\n}";
		// @formatter:on
	}

	/**
	 * Sets topupRange
	 * 
	 * @param topupRange
	 *            AmountRangeModel object
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel topupRange(final AmountRangeModel topupRange) {
		this.topupRange = topupRange;
		return this;
	}

	/**
	 * Sets type
	 * 
	 * @param type
	 *            TypeEnum value
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel type(final TypeEnum type) {
		this.type = type;
		return this;
	}

	/**
	 * Sets unlimitedAmount
	 * 
	 * @param unlimitedAmount
	 *            MoneyModel object
	 * @return PrepaidTopupConfigurationRecordCurrentModel object
	 */
	public PrepaidTopupConfigurationRecordCurrentModel unlimitedAmount(final MoneyModel unlimitedAmount) {
		this.unlimitedAmount = unlimitedAmount;
		return this;
	}
}
