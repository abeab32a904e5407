/*
 * Describes one counter: a type from a fixed set of three values, a title, a total and a used
 * amount, read from and written to JSON by Gson. The nested TypeEnum carries its own Gson adapter,
 * so the "type" field is converted through fromValue and getValue rather than through Gson's
 * default enum handling. The remaining members are plain getters, setters, fluent setters
 * returning this, and equals, hashCode and toString over all four fields.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * UsageGroupCounter
 */
public class UsageGroupCounter implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Counter type
	 */
	@JsonAdapter(TypeEnum.Adapter.class)
	public enum TypeEnum {
		NATIONAL("NATIONAL"),
		EU_OR_WZ2("EU_OR_WZ2"),
		REST_OF_WORLD("REST_OF_WORLD");

		/**
		 * The text used in JSON for each constant; here it matches the constant name.
		 */
		private String value;

		TypeEnum(String value) {
			this.value = value;
		}

		public static TypeEnum fromValue(String text) {
			// Scans the three constants comparing their JSON text; unknown text such as "ROAMING",
			// or null, finds no match and yields null instead of an exception.
			for (TypeEnum b : TypeEnum.values()) {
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
			return String.valueOf(value);
		}

		public static class Adapter extends TypeAdapter<TypeEnum> {
			@SuppressWarnings("synthetic-access")
			@Override
			public TypeEnum read(JsonReader jsonReader) throws IOException {
				// Reads the token as a string and maps it through fromValue, so an unrecognized
				// value leaves the field null rather than failing the whole parse.
				String value = String.valueOf(jsonReader.nextString());
				return TypeEnum.fromValue(value);
			}

			@SuppressWarnings("synthetic-access")
			@Override
			public void write(JsonWriter jsonWriter, TypeEnum enumeration) throws IOException {
				// Writes the constant's JSON text, e.g. EU_OR_WZ2 is written as the string
				// "EU_OR_WZ2".
				jsonWriter.value(enumeration.getValue());
			}
		}
	}

	@SerializedName("type")
	private TypeEnum type = null;

	@SerializedName("title")
	private String title = null;

	/**
	 * Long wrappers rather than primitives let a value missing from the JSON stay null instead of
	 * becoming 0.
	 */
	@SerializedName("total")
	private Long total = null;

	@SerializedName("used")
	private Long used = null;

	public UsageGroupCounter() {
		super();
	}

	/**
	 * Copy-Constructor
	 * @param m
	 */
	public UsageGroupCounter(UsageGroupCounter m) {
		// A null source leaves all four fields null. Otherwise references are taken over, which is
		// enough because String, Long and enum values cannot change.
		if (null != m) {
			this.type = m.type;
			this.title = m.title;
			this.total = m.total;
			this.used = m.used;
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
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UsageGroupCounter o1 = (UsageGroupCounter) o;
		// Compares the same four fields that hashCode uses, so equal counters hash alike.
		return Objects.equals(this.type, o1.type) &&
		    Objects.equals(this.title, o1.title) &&
		    Objects.equals(this.total, o1.total) &&
		    Objects.equals(this.used, o1.used);
	}

	/**
	 * The title of the counter.
	 * @return title
	 **/
	public String getTitle() {
		return title;
	}

	/**
	 * The total of the counter.
	 * @return total
	 **/
	public Long getTotal() {
		return total;
	}

	/**
	 * Get type
	 * @return type
	 **/
	public TypeEnum getType() {
		return type;
	}

	/**
	 * The currently used number of the counter.
	 * @return used
	 **/
	public Long getUsed() {
		return used;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{type, title, total, used});
	}

	/**
	 * The title of the counter.
	 * @param title
	 **/
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The total of the counter.
	 * @param total
	 **/
	public void setTotal(Long total) {
		this.total = total;
	}

	/**
	 * Set type
	 * @param type
	 **/
	public void setType(TypeEnum type) {
		this.type = type;
	}

	/**
	 * The currently used number of the counter.
	 * @param used
	 **/
	public void setUsed(Long used) {
		this.used = used;
	}

	public UsageGroupCounter title(String title) {
		this.title = title;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class UsageGroupCounter {\n");
		sb.append("    type: ").append(toIndentedString(type)).append("\n");
		sb.append("    title: ").append(toIndentedString(title)).append("\n");
		sb.append("    total: ").append(toIndentedString(total)).append("\n");
		sb.append("    used: ").append(toIndentedString(used)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public UsageGroupCounter total(Long total) {
		this.total = total;
		return this;
	}

	public UsageGroupCounter type(TypeEnum type) {
		this.type = type;
		return this;
	}

	public UsageGroupCounter used(Long used) {
		this.used = used;
		return this;
	}
}
