/*
 * Describes an order of SIM cards on top of the inherited OrderModel fields: a list of
 * SimCardOrderModel entries, a delivery address, an action kind, a quantity and the bookUdpPackToo
 * flag. Gson maps each field to the JSON key in its SerializedName, and the nested enum carries
 * its own adapter so the action kind travels as its plain string. Callers fill the model with the
 * fluent methods, which return this, or with setters; addSimcardsItem appends to the list. equals,
 * hashCode and toString cover the local fields and then defer to OrderModel for the inherited
 * part.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SimCardsOrderModel extends OrderModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty list so addSimcardsItem can append at once; setSimcards or simcards can
	 * still replace it with null.
	 */
	@SerializedName("simcards")
	private List<SimCardOrderModel> simcards = new ArrayList<SimCardOrderModel>();

	@SerializedName("deliveryAddress")
	private BillingAddressModel deliveryAddress = null;

	/**
	 * Kind of SIM card order, serialized by its string value.
	 */
	@JsonAdapter(SimCardOrderActionTypeEnum.Adapter.class)
	public enum SimCardOrderActionTypeEnum {

		REPLACEMENT("REPLACEMENT"),
		MULTI("MULTI");

		private String value;

		SimCardOrderActionTypeEnum(String value) {
			this.value = value;
		}

		/**
		 * Linear scan comparing the stored string exactly and case-sensitively: fromValue("MULTI")
		 * returns MULTI, while "multi" or any unknown text returns null rather than throwing.
		 */
		public static SimCardOrderActionTypeEnum fromValue(String value) {
			for (SimCardOrderActionTypeEnum b : SimCardOrderActionTypeEnum.values()) {
				if (String.valueOf(b.value).equals(value)) {
					return b;
				}
			}
			return null;
		}

		public final String getValue() {
			return value;
		}

		@Override
		public final String toString() {
			return String.valueOf(value);
		}

		public static class Adapter extends TypeAdapter<SimCardOrderActionTypeEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final SimCardOrderActionTypeEnum enumeration)
					throws IOException {
				// Writes the string value, so MULTI goes out as the JSON string "MULTI".
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public SimCardOrderActionTypeEnum read(final JsonReader jsonReader) throws IOException {
				// Reads the token as a string and maps it through fromValue, so an unrecognized
				// value becomes a null field instead of an error.
				String value = jsonReader.nextString();
				return SimCardOrderActionTypeEnum.fromValue(String.valueOf(value));
			}
		}
	}

	@SerializedName("simCardOrderActionType")
	private SimCardOrderActionTypeEnum simCardOrderActionType = null;

	@SerializedName("quantity")
	private Integer quantity = null;

	@SerializedName("bookUdpPackToo")
	private Boolean bookUdpPackToo = null;

	public SimCardsOrderModel() {
	}

	/**
	 * Shallow copy of the fields declared here only; the simcards list itself is shared, so adding
	 * to the copy's list also changes other's. The OrderModel part comes from its no-argument
	 * constructor, not from other.
	 */
	public SimCardsOrderModel(SimCardsOrderModel other) {
		if (other != null) {
			this.deliveryAddress = other.deliveryAddress;
			this.simCardOrderActionType = other.simCardOrderActionType;
			this.quantity = other.quantity;
			this.simcards = other.simcards;
			this.bookUdpPackToo = other.bookUdpPackToo;
		}
	}

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public SimCardsOrderModel addSimcardsItem(SimCardOrderModel simcardsItem) {
		// Recreates the list if a setter put null there; duplicate and null items are appended as
		// given.
		if (this.simcards == null) {
			this.simcards = new ArrayList<SimCardOrderModel>();
		}
		this.simcards.add(simcardsItem);
		return this;
	}

	public SimCardsOrderModel bookUdpPackToo(Boolean bookUdpPackToo) {
		this.bookUdpPackToo = bookUdpPackToo;
		return this;
	}

	public SimCardsOrderModel deliveryAddress(BillingAddressModel deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SimCardsOrderModel simCardsOrder = (SimCardsOrderModel) o;
		// The && chain stops at the first differing field, so super.equals runs only when all
		// local fields match.
		return Objects.equal(this.deliveryAddress, simCardsOrder.deliveryAddress)
				&& Objects.equal(this.simCardOrderActionType, simCardsOrder.simCardOrderActionType)
				&& Objects.equal(this.quantity, simCardsOrder.quantity)
				&& Objects.equal(this.simcards, simCardsOrder.simcards)
				&& Objects.equal(this.bookUdpPackToo, simCardsOrder.bookUdpPackToo) && super.equals(o);
	}

	/**
	 * Get deliveryAddress
	 *
	 * @return deliveryAddress
	 **/
	public BillingAddressModel getDeliveryAddress() {
		return deliveryAddress;
	}

	/**
	 * Get quantity
	 *
	 * @return quantity
	 **/
	public Integer getQuantity() {
		return quantity;
	}

	/**
	 * Get simCardOrderActionType
	 *
	 * @return simCardOrderActionType
	 **/
	public SimCardOrderActionTypeEnum getSimCardOrderActionType() {
		return simCardOrderActionType;
	}

	/**
	 * Get simcards
	 *
	 * @return simcards
	 **/
	public List<SimCardOrderModel> getSimcards() {
		// Returns the live list, not a copy; changes made through it show up in equals, hashCode
		// and toString.
		return simcards;
	}

	@Override
	public int hashCode() {
		// Mixes super.hashCode() in as the last element, matching equals, so two orders equal
		// under both checks hash alike.
		return Arrays.hashCode(new Object[] { deliveryAddress, simCardOrderActionType, quantity, simcards,
				bookUdpPackToo, super.hashCode() });
	}

	/**
	 * Get bookUdpPackToo
	 *
	 * @return bookUdpPackToo
	 **/
	public Boolean isBookUdpPackToo() {
		return bookUdpPackToo;
	}

	public SimCardsOrderModel quantity(Integer quantity) {
		this.quantity = quantity;
		return this;
	}

	public void setBookUdpPackToo(Boolean bookUdpPackToo) {
		this.bookUdpPackToo = bookUdpPackToo;
	}

	public void setDeliveryAddress(BillingAddressModel deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public void setSimCardOrderActionType(SimCardOrderActionTypeEnum simCardOrderActionType) {
		this.simCardOrderActionType = simCardOrderActionType;
	}

	public void setSimcards(List<SimCardOrderModel> simcards) {
		this.simcards = simcards;
	}

	public SimCardsOrderModel simCardOrderActionType(SimCardOrderActionTypeEnum simCardOrderActionType) {
		this.simCardOrderActionType = simCardOrderActionType;
		return this;
	}

	public SimCardsOrderModel simcards(List<SimCardOrderModel> simcards) {
		this.simcards = simcards;
		return this;
	}

	@Override
	public String toString() {
		// The OrderModel text is indented and placed first; simcards prints through List.toString,
		// with each entry's own lines indented one more level.
		return "class SimCardsOrderModel {\n" + "    " + toIndentedString(super.toString()) + "\n"
				+ "    deliveryAddress: " + toIndentedString(this.deliveryAddress) + "\n"
				+ "    simCardOrderActionType: " + toIndentedString(this.simCardOrderActionType) + "\n"
				+ "    quantity: " + toIndentedString(this.quantity) + "\n" + "    simcards: "
				+ toIndentedString(this.simcards) + "\n" + "    bookUdpPackToo: "
				+ toIndentedString(this.bookUdpPackToo) + "\n" + "}";
	}
}
