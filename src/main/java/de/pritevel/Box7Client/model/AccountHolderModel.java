/*
 * Holds an account holder's contact data as a Gson-mapped, Java-serializable record: salutation,
 * name, email, address and the third-party owner flag. The salutation enum has its own adapter, so
 * it is read and written as a bare string. Values can be set through chainable fluent methods or
 * plain setters. equals, hashCode and toString each cover all five fields.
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
 * AccountHolderModel
 */
public class AccountHolderModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Gets or Sets salutation
	 */
	@JsonAdapter(SalutationEnum.Adapter.class)
	public enum SalutationEnum {

		/**
		 * Each wire string equals the constant's name; any other salutation text maps to no
		 * constant.
		 */
		HERR("HERR"),
		FRAU("FRAU"),
		FIRMA("FIRMA");

		private String value;

		SalutationEnum(String value) {
			this.value = value;
		}

		public final String getValue() {
			return this.value;
		}

		@Override
		public final String toString() {
			return String.valueOf(this.value);
		}

		/**
		 * Linear, case-sensitive match on the wire value. "FRAU" returns FRAU, while "Frau", an
		 * unknown string or null returns null.
		 */
		public static SalutationEnum fromValue(String text) {
			for (SalutationEnum b : SalutationEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<SalutationEnum> {
			@Override
			public SalutationEnum read(final JsonReader jsonReader) throws IOException {
				String value = jsonReader.nextString();
				return SalutationEnum.fromValue(String.valueOf(value));
			}

			@Override
			public void write(final JsonWriter jsonWriter, final SalutationEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
		}
	}

	@SerializedName("salutation")
	private SalutationEnum salutation = null;

	@SerializedName("accountHolderName")
	private String accountHolderName = null;

	@SerializedName("email")
	private String email = null;

	@SerializedName("address")
	private AddressModel address = null;

	@SerializedName("thirdPartyAccountOwner")
	private Boolean thirdPartyAccountOwner = null;

	public AccountHolderModel() {

	}

	/**
	 * Copies the field references. The strings, Boolean and enum are immutable, but both holders
	 * end up pointing at the same AddressModel instance. A null argument leaves every field null.
	 */
	public AccountHolderModel(AccountHolderModel copy) {
		if (copy != null) {
			this.salutation = copy.salutation;
			this.accountHolderName = copy.accountHolderName;
			this.email = copy.email;
			this.address = copy.address;
			this.thirdPartyAccountOwner = copy.thirdPartyAccountOwner;
		}
	}

	public AccountHolderModel salutation(SalutationEnum salutation) {
		this.salutation = salutation;
		return this;
	}

	/**
	 * Get salutation
	 * 
	 * @return the salutation
	 **/
	public SalutationEnum getSalutation() {
		return salutation;
	}

	public void setSalutation(SalutationEnum salutation) {
		this.salutation = salutation;
	}

	public AccountHolderModel accountHolderName(String accountHolderName) {
		this.accountHolderName = accountHolderName;
		return this;
	}

	/**
	 * Get accountHolderName
	 * 
	 * @return the accountHolderName
	 **/
	public String getAccountHolderName() {
		return accountHolderName;
	}

	public void setAccountHolderName(String accountHolderName) {
		this.accountHolderName = accountHolderName;
	}

	public AccountHolderModel email(String email) {
		this.email = email;
		return this;
	}

	/**
	 * Get email
	 * 
	 * @return the email
	 **/
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Fluent setter that returns this so it can chain with the other fluent methods, e.g. new
	 * AccountHolderModel().email("x").address(a).
	 */
	public AccountHolderModel address(AddressModel address) {
		this.address = address;
		return this;
	}

	/**
	 * Get address
	 * 
	 * @return the address
	 **/
	public AddressModel getAddress() {
		return address;
	}

	public void setAddress(AddressModel address) {
		this.address = address;
	}

	public AccountHolderModel thirdPartyAccountOwner(Boolean thirdPartyAccountOwner) {
		this.thirdPartyAccountOwner = thirdPartyAccountOwner;
		return this;
	}

	/**
	 * Get thirdPartyAccountOwner
	 * 
	 * @return the thirdPartyAccountOwner
	 **/
	public Boolean isThirdPartyAccountOwner() {
		return thirdPartyAccountOwner;
	}

	public void setThirdPartyAccountOwner(Boolean thirdPartyAccountOwner) {
		this.thirdPartyAccountOwner = thirdPartyAccountOwner;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Uses an exact class match, so a subclass instance is never equal to an
		// AccountHolderModel, even when all fields match.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AccountHolderModel accountHolderModel = (AccountHolderModel) o;
		// Field-by-field comparison in which two nulls count as equal. The address is compared
		// through its own equals.
		return Objects.equal(this.salutation, accountHolderModel.salutation)
				&& Objects.equal(this.accountHolderName, accountHolderModel.accountHolderName)
				&& Objects.equal(this.email, accountHolderModel.email)
				&& Objects.equal(this.address, accountHolderModel.address)
				&& Objects.equal(this.thirdPartyAccountOwner, accountHolderModel.thirdPartyAccountOwner);
	}

	@Override
	public int hashCode() {
		// Built from the same five fields as equals, so equal holders share a hash code; a null
		// field hashes as 0.
		return Arrays.hashCode(
				new Object[] { this.salutation, this.accountHolderName, this.email, this.address,
						this.thirdPartyAccountOwner });
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AccountHolderModel {\n");

		sb.append("    salutation: ").append(this.toIndentedString(this.salutation)).append("\n");
		sb.append("    accountHolderName: ").append(this.toIndentedString(this.accountHolderName)).append("\n");
		sb.append("    email: ").append(this.toIndentedString(this.email)).append("\n");
		// When the address prints on several lines, toIndentedString shifts its continuation lines
		// four spaces so they sit inside this block.
		sb.append("    address: ").append(this.toIndentedString(this.address)).append("\n");
		sb.append("    thirdPartyAccountOwner: ").append(this.toIndentedString(this.thirdPartyAccountOwner))
				.append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the text "null" instead of causing a NullPointerException on
		// toString.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
