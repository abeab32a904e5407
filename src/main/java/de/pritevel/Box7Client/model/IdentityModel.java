/*
 * Carries one fraud status that Gson reads from and writes to the JSON key fraudStatus as one of
 * the strings UNKNOWN, NONE or FRAUD. The nested FraudStatusEnum keeps each constant's wire
 * string. Its Adapter, attached through @JsonAdapter, turns a JSON string into a constant through
 * fromValue and a constant back into its string through getValue. equals, hashCode and toString
 * all rest on the single field.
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
 * Identity information with a fraud status. The fraudStatus field can have the
 * following values: NONE, UNKNOWN, and FRAUD.
 */
public class IdentityModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName("fraudStatus")
	private FraudStatusEnum fraudStatus = null;

	public IdentityModel() {
	}

	/**
	 * Takes the status from copyObject; with a null argument the status stays null.
	 */
	public IdentityModel(IdentityModel copyObject) {
		if (copyObject != null) {
			fraudStatus = copyObject.fraudStatus;
		}

	}

	private String toIndentedString(Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		IdentityModel other = (IdentityModel) obj;
		return Objects.equal(this.fraudStatus, other.fraudStatus);
	}

	public IdentityModel fraudStatus(FraudStatusEnum fraudStatus) {
		this.fraudStatus = fraudStatus;
		return this;
	}

	public FraudStatusEnum getFraudStatus() {
		return fraudStatus;
	}

	@Override
	public int hashCode() {
		// The one-element hash is 31 plus the enum's hash, so a null status hashes to 31; enum
		// hashes are identity based and can differ from one JVM run to the next.
		return Arrays.hashCode(new Object[] { this.fraudStatus });
	}

	public void setFraudStatus(FraudStatusEnum fraudStatus) {
		this.fraudStatus = fraudStatus;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("class IdentityModel {\n");

		builder.append("    fraudStatus: ").append(toIndentedString(fraudStatus))
				.append("\n");
		builder.append("}");
		return builder.toString();
	}

	/**
	 * Fraud status of the identity
	 */
	@JsonAdapter(FraudStatusEnum.Adapter.class)
	public enum FraudStatusEnum {
		UNKNOWN("UNKNOWN"),

		NONE("NONE"),

		FRAUD("FRAUD");
		private String value;

		FraudStatusEnum(String value) {
			this.value = value;
		}

		/**
		 * Scans the constants in declaration order and returns the first whose wire string equals
		 * value exactly, case included, so "fraud" or a null argument yields null rather than an
		 * exception.
		 */
		public static FraudStatusEnum fromValue(String value) {
			for (FraudStatusEnum b : FraudStatusEnum.values()) {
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
			return String.valueOf(this.value);
		}

		public static class Adapter extends TypeAdapter<FraudStatusEnum> {
			@Override
			public void write(final JsonWriter jsonWriter,
					final FraudStatusEnum enumeration) throws IOException {

				// Writes the wire string kept in the constant, not its Java name, though for these
				// three constants the two match.
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public FraudStatusEnum read(final JsonReader jsonReader)
					throws IOException {
				String value = jsonReader.nextString();
				// An unrecognised JSON string therefore becomes a null field instead of failing
				// the parse.
				return FraudStatusEnum.fromValue(String.valueOf(value));
			}
		}
	}

}
