/*
 * Holds the invoice connection-detail settings: whether the listing is switched on and which
 * layout it uses, mapped to JSON by Gson. The layout is a nested enum with its own TypeAdapter, so
 * only the exact strings COMPACT and COMFORT round-trip, and any other string reads back as null.
 * Chainable methods and void setters write the same two fields, and equals, hashCode and toString
 * all cover both.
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

public class ConnectionDetailsSettingsModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Rechnungslayout
	 */
	@JsonAdapter(InvoiceLayoutEnum.Adapter.class)
	public enum InvoiceLayoutEnum {
		COMPACT("COMPACT"), COMFORT("COMFORT");

		private String value;

		InvoiceLayoutEnum(String value) {
			this.value = value;
		}

		/**
		 * Requires an exact, case-sensitive match against the stored value. No match, including
		 * null input, returns null.
		 */
		public static InvoiceLayoutEnum fromValue(String input) {
			for (InvoiceLayoutEnum b : InvoiceLayoutEnum.values()) {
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

		public static class Adapter extends TypeAdapter<InvoiceLayoutEnum> {
			@Override
			public InvoiceLayoutEnum read(JsonReader jsonReader) throws IOException {
				// Passes the JSON string to fromValue, so an unknown layout yields a null field
				// rather than an exception.
				return InvoiceLayoutEnum.fromValue(String.valueOf(jsonReader.nextString()));
			}

			@Override
			public void write(JsonWriter jsonWriter, InvoiceLayoutEnum enumeration) throws IOException {
				// Emits the stored value, the inverse of read.
				jsonWriter.value(enumeration.getValue());
			}
		}
	}

	@SerializedName("invoiceLayout")
	private InvoiceLayoutEnum invoiceLayout = null;
	/**
	 * This is a Boolean, not a boolean, so it has three states: true, false, and null when the key
	 * was absent or never set.
	 */
	@SerializedName("enabled")
	private Boolean enabled = null;

	/**
	 * Empty default constructor
	 */
	public ConnectionDetailsSettingsModel() {
		// Nothing
	}

	/**
	 * Copy constructor
	 * 
	 * @param convertThis Class to Copy
	 */
	public ConnectionDetailsSettingsModel(ConnectionDetailsSettingsModel convertThis) {
		// A null source leaves both fields null. Otherwise both values are taken over, and because
		// an enum constant and a Boolean are immutable, the copy is independent of the source.
		if (convertThis != null) {

			this.invoiceLayout = convertThis.invoiceLayout;
			this.enabled = convertThis.enabled;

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

	/**
	 * Kostenaufstellung an
	 * 
	 * @param enabled
	 */
	public ConnectionDetailsSettingsModel enabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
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
		ConnectionDetailsSettingsModel o = (ConnectionDetailsSettingsModel) obj;
		// Compares both fields null-safely. The getClass check above rules out subclasses.
		return Objects.equal(this.invoiceLayout, o.invoiceLayout) && Objects.equal(this.enabled, o.enabled);
	}

	/**
	 * Rechnungslayout
	 */
	public InvoiceLayoutEnum getInvoiceLayout() {
		return invoiceLayout;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { invoiceLayout, enabled });

	}

	/**
	 * Rechnungslayout
	 * 
	 * @param invoiceLayout
	 */
	public ConnectionDetailsSettingsModel invoiceLayout(InvoiceLayoutEnum invoiceLayout) {
		this.invoiceLayout = invoiceLayout;
		return this;
	}

	/**
	 * Kostenaufstellung an
	 */
	public Boolean isEnabled() {
		// Returns the Boolean as stored. A caller who unboxes it, as in if (model.isEnabled()),
		// gets a NullPointerException when it is null.
		return enabled;
	}

	/**
	 * Kostenaufstellung an
	 * 
	 * @param enabled
	 */
	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Rechnungslayout
	 * 
	 * @param invoiceLayout
	 */
	public void setInvoiceLayout(InvoiceLayoutEnum invoiceLayout) {
		this.invoiceLayout = invoiceLayout;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ConnectionDetailsSettingsModel {\n");

		sb.append("    invoiceLayout: ").append(toIndentedString(invoiceLayout)).append("\n");
		sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
