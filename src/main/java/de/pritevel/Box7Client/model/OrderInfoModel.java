/*
 * Gson-mapped model holding one order type, read from and written to the "orderType" JSON key. The
 * nested enum carries its own TypeAdapter, so Gson converts it through its wire string rather than
 * the constant name. An unrecognized string reads as a null field rather than an error. Equality,
 * hashing and the text form all derive from that single field, and the fluent orderType method
 * mutates the same instance and returns it for chaining.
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
import java.util.Arrays;

public class OrderInfoModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Order type.  Defines if SIM card order or UDP order.
	 */
@JsonAdapter(OrderTypeEnum.Adapter.class)
	public enum OrderTypeEnum {

		/**
		 * Defines SIM card order
		 */
		SIM_CARD_ORDER("SIM_CARD_ORDER"),

		/**
		 * Defines UDP order
		 */
		UDP_DATA_CARD("UDP_DATA_CARD");

		private String value;

		OrderTypeEnum(String value) {
			this.value = value;
		}

		/**
		 * Scans the constants comparing wire strings and returns null when nothing matches,
		 * including for null text, since equals on a non-null string with null is false.
		 */
		public static OrderTypeEnum fromValue(String text) {
			for (OrderTypeEnum b : OrderTypeEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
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
			return String.valueOf(this.value);
		}
		
		public static class Adapter extends TypeAdapter<OrderTypeEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final OrderTypeEnum enumeration) throws IOException {
			    jsonWriter.value(enumeration.getValue());
			}

			@Override
			public OrderTypeEnum read(final JsonReader jsonReader) throws IOException {
			    // Maps the string through fromValue, so "SIM_CARD_ORDER" yields SIM_CARD_ORDER
			    // while any other text yields null.
			    String value = String.valueOf(jsonReader.nextString());
			    return OrderTypeEnum.fromValue(value);
			}
		}
	}

	@SerializedName("orderType")
	private OrderTypeEnum orderType;

	public OrderInfoModel() {
	}

	/**
	 * A null copyOf leaves a fresh model whose order type is null, instead of failing.
	 */
	public OrderInfoModel(final OrderInfoModel copyOf) {
		if (null != copyOf) {
			this.orderType = copyOf.orderType;
		}
	}

	/**
	 * Shifts every line after the first four spaces right, so a multi-line nested value lines up
	 * under its field in toString.
	 */
	private String toIndentedString(final Object obj) {
		if (null == obj)
			return "null";
		return obj.toString().replace("\n",
				"\n    ");
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (null == o || getClass() != o.getClass()) {
			return false;
		}
		OrderInfoModel orderInfoModel = (OrderInfoModel) o;
		return Objects.equal(this.orderType,
				orderInfoModel.orderType);
	}

	/**
	 * Order type.  Defines if SIM card order or UDP order.
	 * @return orderType
	 **/
	public OrderTypeEnum getOrderType() {
		return this.orderType;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { this.orderType });
	}

	public OrderInfoModel orderType(final OrderTypeEnum orderType) {
		this.orderType = orderType;
		return this;
	}

	/**
	 * Order type.  Defines if SIM card order or UDP order.
	 *
	 * @param orderType
	 **/
	public void setOrderType(final OrderTypeEnum orderType) {
		this.orderType = orderType;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("class OrderInfoModel {").append("\n");
		stringBuilder.append("    ").append("orderType: ")
				.append(this.toIndentedString(this.orderType))
				.append("\n");
		stringBuilder.append("}");
		return stringBuilder.toString();
	}

}
