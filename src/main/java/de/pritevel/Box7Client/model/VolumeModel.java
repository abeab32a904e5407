/*
 * Carries a volume amount for Gson: a boxed integer total, a unit from a fixed set, and an
 * unlimited flag, each under its @SerializedName key. The nested UnitEnum has a Gson adapter that
 * writes each constant as its value string and reads it back through fromValue. That is why
 * unrecognised unit text becomes a null unit and not a parse error. As in the other models, there
 * is a null-tolerant copy constructor and fluent setters that return the instance. equals,
 * hashCode and toString all use the three fields.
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

/**
 * Guthabenvolumen(Datenvolumen...)
 */
public class VolumeModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Einheit des Volumens.
	 */
	@JsonAdapter(UnitEnum.Adapter.class)
	public enum UnitEnum {
		MB("MB"),
		
		UNIT("UNIT"),
		
		MINUTES("MINUTES"),
		
		SMS("SMS"),
		
		MMS("MMS"),
		
		KB("KB");

		/**
		 * The exact string used on the wire; getValue and toString both return it.
		 */
		private String value;

		UnitEnum(String value) {
			this.value = value;
		}

		public final String getValue() {
			return value;
		}

		@Override
		public final String toString() {
			return String.valueOf(value);
		}

		/**
		 * Scans every constant in declaration order and matches the text exactly and
		 * case-sensitively, so "MB" gives MB, while "mb" or an unknown unit gives null.
		 */
		public static UnitEnum fromValue(String text) {
			for (UnitEnum b : UnitEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<UnitEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final UnitEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public UnitEnum read(final JsonReader jsonReader) throws IOException {
				final String value = String.valueOf(jsonReader.nextString());
				return UnitEnum.fromValue(value);
			}
		}
	}

	/**
	 * Boxed so that a key missing from the JSON leaves null instead of 0, which lets callers tell
	 * "not sent" from zero.
	 */
	@SerializedName("total")
	private Integer total;

	@SerializedName("unit")
	private UnitEnum unit;

	/**
	 * May be null when the key is absent, and unboxing isUnlimited() directly in a condition would
	 * then throw a NullPointerException.
	 */
	@SerializedName("unlimited")
	private Boolean unlimited;

	/**
	 * Default Constructor
	 */
	public VolumeModel() {
	}

	/**
	 * A null source returns early and leaves all three fields null; otherwise each field reference
	 * is copied.
	 */
	public VolumeModel(final VolumeModel source) {

		if (source == null) {
			return;
		}

		this.total = source.total;
		this.unit = source.unit;
		this.unlimited = source.unlimited;

	}

	private String toIndentedString(final Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The exact class check keeps subclasses unequal to plain instances, so equals stays
		// symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final VolumeModel volume = (VolumeModel) o;
		return Objects.equal(this.total, volume.total) &&
				Objects.equal(this.unit, volume.unit) &&
				Objects.equal(this.unlimited, volume.unlimited);
	}

	/**
	 *  Get Total
	 * @return total
	 **/
	public Integer getTotal() {
		return total;
	}

	/**
	 *  Get unit
	 * @return unit
	 **/
	public UnitEnum getUnit() {
		return unit;
	}

	/**
	 *  Get unlimited
	 * @return unlimited
	 **/
	public Boolean isUnlimited() {
		return unlimited;
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal volumes hash alike; null fields
		// contribute 0.
		return Arrays.hashCode(new Object[] { total, unit, unlimited });
	}

	public void setTotal(final Integer total) {
		this.total = total;
	}

	public void setUnit(final UnitEnum unit) {
		this.unit = unit;
	}

	public void setUnlimited(final Boolean unlimited) {
		this.unlimited = unlimited;
	}

	@Override
	public String toString() {
		// Each value goes through toIndentedString, so nested multi-line text is indented and null
		// fields print as "null".
		return "class VolumeModel {\n" +
				"    total: " + toIndentedString(total) + "\n" +
				"    unit: " + toIndentedString(unit) + "\n" +
				"    unlimited: " + toIndentedString(unlimited) + "\n" +
				"}";
	}

	/**
	 * set total
	 * @param total
	 * @return itself
	 */
	public VolumeModel total(final Integer total) {
		this.total = total;
		return this;
	}

	/**
	 * set unit
	 * @param unit
	 * @return itself
	 */
	public VolumeModel unit(final UnitEnum unit) {
		this.unit = unit;
		return this;
	}

	/**
	 * set unlimited
	 * @param unlimited
	 * @return itself
	 */
	public VolumeModel unlimited(final Boolean unlimited) {
		this.unlimited = unlimited;
		return this;
	}
}
