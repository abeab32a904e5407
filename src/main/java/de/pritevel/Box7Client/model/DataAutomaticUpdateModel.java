/*
 * Holds one status value for a Gson-mapped JSON payload, where the nested adapter turns status
 * strings into enum constants and back. Copying, equality, hashing and the indented text form all
 * work from that single field. Unknown status text becomes null instead of an error, and the
 * setter and the fluent method write the same field.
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

public class DataAutomaticUpdateModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	@JsonAdapter(StatusEnum.Adapter.class)
	public enum StatusEnum {
		ENABLED("ENABLED"),
		DISABLED("DISABLED"),
		NOT_SUPPORTED("NOT_SUPPORTED");
		
		private String value;
	
		StatusEnum(String value) {
			this.value = value;
		}
		/**
		 * Linear scan comparing each stored string to the text exactly and case-sensitively, so
		 * "DISABLED" gives DISABLED while "disabled" or null gives null.
		 */
		public static StatusEnum fromValue(String text) {
			for (StatusEnum b : StatusEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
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
		public static class Adapter extends TypeAdapter<StatusEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
				// Dereferences the constant, so it must be non-null when this is called.
				jsonWriter.value(enumeration.getValue());
			}
	
			@Override
			public StatusEnum read(final JsonReader jsonReader) throws IOException {
				// Reads the next token as a string, so any unknown text passes through fromValue
				// and leaves the status null.
				String value =  String.valueOf(jsonReader.nextString());
				return StatusEnum.fromValue(value);
			}
		}
    }

	/**
	 * Data Automatic optional tariff status. 
	 */
	@SerializedName("status")
	private StatusEnum status;

	public DataAutomaticUpdateModel() {}

	public DataAutomaticUpdateModel(final DataAutomaticUpdateModel model) {

		// A null source leaves status null, the same as the no-arg constructor.
		if(null == model) return; 
		
		this.status = model.status;

	}

	/**
	 * Indents continuation lines of nested output by four spaces under the field label.
	 */
	private String toIndentedString(final Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (getClass() != object.getClass()) {
			return false;
		}
		DataAutomaticUpdateModel rhs = ((DataAutomaticUpdateModel) object);

		// Objects.equal treats two null statuses as equal.
		return Objects.equal(this.status, rhs.status);
	}

	/**
	 * Data Automatic optional tariff status.
	 * 
	 * @return the status
	 */
	public StatusEnum getStatus() {
		return status;
	}

	@Override
	public int hashCode() {
		// Stays consistent with equals; a null status hashes to 31 because 31 * 1 + 0 = 31.
		return Arrays.hashCode(new Object[]{this.status});
	}

	/**
	 * Data Automatic optional tariff status.
	 * @param status
	 */
	public void setStatus(final StatusEnum status) {
		this.status = status;
	}

	/**
	 * Data Automatic optional tariff status.
	 * 
	 * @param status
	 * @return The current object
	 **/
	public DataAutomaticUpdateModel status(final StatusEnum status) {
		// Fluent twin of setStatus that returns this so calls can be chained.
		this.status = status;
		return this;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("class DataAutomaticUpdateModel {\n");

		builder.append("    status: ").append(toIndentedString(status)).append("\n");
		builder.append("}");
		return builder.toString();
	}
	
	
}
