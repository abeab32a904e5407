/*
 * Carries one subscription-level setting, the mask mode for connection numbers, as a Gson-mapped
 * bean. The mode is a nested enum whose TypeAdapter reads and writes the strings CLEAR and PARTIAL
 * and turns any other string into null. A void setter and a chainable method both write the single
 * field, which equals, hashCode and toString all read.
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

public class ConnectionDetailsSubscriptionSettingsModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Wie soll die Verbindungsnummer maskiert angezeigt werden
	 */
	@JsonAdapter(MaskModeEnum.Adapter.class)
	public enum MaskModeEnum {
		CLEAR("CLEAR"), PARTIAL("PARTIAL");

		private String value;

		MaskModeEnum(String value) {
			this.value = value;
		}

		/**
		 * Matching is exact: "PARTIAL" gives PARTIAL, while "partial" or "NONE" gives null.
		 */
		public static MaskModeEnum fromValue(String input) {
			for (MaskModeEnum b : MaskModeEnum.values()) {
				if (String.valueOf(b.value).equals(input)) {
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

		public static class Adapter extends TypeAdapter<MaskModeEnum> {
			@Override
			public MaskModeEnum read(JsonReader jsonReader) throws IOException {
				// An unknown mask mode becomes a null field instead of failing the whole parse.
				return MaskModeEnum.fromValue(String.valueOf(jsonReader.nextString()));
			}

			@Override
			public void write(JsonWriter jsonWriter, MaskModeEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
		}
	}

	/**
	 * null means no mode was given. Nothing here picks a default between CLEAR and PARTIAL.
	 */
	@SerializedName("maskMode")
	private MaskModeEnum maskMode = null;

	/**
	 * Empty default constructor
	 */
	public ConnectionDetailsSubscriptionSettingsModel() {
		// Nothing
	}

	/**
	 * Copy constructor
	 * 
	 * @param convertThis Class to Copy
	 */
	public ConnectionDetailsSubscriptionSettingsModel(ConnectionDetailsSubscriptionSettingsModel convertThis) {
		if (convertThis != null) {

			// Enum constants are shared singletons, so this copy is fully independent of the
			// source.
			this.maskMode = convertThis.maskMode;

		}
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ConnectionDetailsSubscriptionSettingsModel o = (ConnectionDetailsSubscriptionSettingsModel) obj;
		// With only one field, equality reduces to a null-safe comparison of maskMode.
		return Objects.equal(this.maskMode, o.maskMode);
	}

	/**
	 * Wie soll die Verbindungsnummer maskiert angezeigt werden
	 */
	public MaskModeEnum getMaskMode() {
		return maskMode;
	}

	@Override
	public int hashCode() {
		// Hashing a one-element array gives 31 + maskMode.hashCode(), or 31 when maskMode is null.
		// Enum hashes are identity-based, so the value can differ between JVM runs.
		return Arrays.hashCode(new Object[] { maskMode });

	}

	/**
	 * Wie soll die Verbindungsnummer maskiert angezeigt werden
	 * 
	 * @param maskMode
	 */
	public ConnectionDetailsSubscriptionSettingsModel maskMode(MaskModeEnum maskMode) {
		this.maskMode = maskMode;
		return this;
	}

	/**
	 * Wie soll die Verbindungsnummer maskiert angezeigt werden
	 * 
	 * @param maskMode
	 */
	public void setMaskMode(MaskModeEnum maskMode) {
		this.maskMode = maskMode;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ConnectionDetailsSubscriptionSettingsModel {\n");

		sb.append("    maskMode: ").append(toIndentedString(maskMode)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
