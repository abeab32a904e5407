/*
 * Holds a company's registration data (name, registry number, registry city, and phone and fax
 * contacts) as a mutable bean that Gson maps to and from JSON under the keys in each
 * @SerializedName. Values are set either through void setters or through methods that return this,
 * so calls chain, as in new CompanyRegistrationModel().companyName("A").companyRegistryCity("B").
 * equals, hashCode and toString all read the same five fields, so equal objects hash alike.
 * toString passes each value through toIndentedString so that the nested contact models indent one
 * level deeper.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class CompanyRegistrationModel implements JSONModelType, Serializable {
	/**
	 * Java deserialization compares this value, and a stream written by a class with a different
	 * value fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts as null, meaning absent, and Gson leaves it null when its key is missing
	 * from the JSON.
	 */
	@SerializedName("companyName")
	private String companyName = null;
	@SerializedName("companyRegistryNumber")
	private String companyRegistryNumber = null;
	@SerializedName("companyRegistryCity")
	private String companyRegistryCity = null;
	@SerializedName("contactPhoneNumber")
	private ContactNumberModel contactPhoneNumber = null;
	@SerializedName("contactFaxNumber")
	private ContactNumberModel contactFaxNumber = null;

	/**
	 * Empty default constructor
	 */
	public CompanyRegistrationModel() {
		// Nothing
	}

	/**
	 * Copy constructor
	 * 
	 * @param convertThis Class to Copy
	 */
	public CompanyRegistrationModel(CompanyRegistrationModel convertThis) {
		// A null source leaves every field null, the same state the empty constructor gives.
		if (convertThis != null) {

			this.companyName = convertThis.companyName;
			this.companyRegistryNumber = convertThis.companyRegistryNumber;
			this.companyRegistryCity = convertThis.companyRegistryCity;
			// The contact models are not cloned: the copy and the source hold the same
			// ContactNumberModel instances, so a change made inside one of them shows in both.
			this.contactPhoneNumber = convertThis.contactPhoneNumber;
			this.contactFaxNumber = convertThis.contactFaxNumber;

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
		// Puts four spaces after each newline, so a nested object's later lines sit under its
		// field label, while the first line follows the label directly. For example, "class X {\n
		// a: 1\n}" becomes "class X {\n        a: 1\n    }".
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Name des Unternehmens
	 * 
	 * @param companyName
	 */
	public CompanyRegistrationModel companyName(String companyName) {
		this.companyName = companyName;
		return this;
	}

	/**
	 * Ort des Handelregisters
	 * 
	 * @param companyRegistryCity
	 */
	public CompanyRegistrationModel companyRegistryCity(String companyRegistryCity) {
		this.companyRegistryCity = companyRegistryCity;
		return this;
	}

	/**
	 * Handelsregisternummer
	 * 
	 * @param companyRegistryNumber
	 */
	public CompanyRegistrationModel companyRegistryNumber(String companyRegistryNumber) {
		this.companyRegistryNumber = companyRegistryNumber;
		return this;
	}

	/**
	 * Geschäftlicher Faxanschluss
	 * 
	 * @param contactFaxNumber
	 */
	public CompanyRegistrationModel contactFaxNumber(ContactNumberModel contactFaxNumber) {
		this.contactFaxNumber = contactFaxNumber;
		return this;
	}

	/**
	 * Geschäftlicher Telefonanschluss
	 * 
	 * @param contactPhoneNumber
	 */
	public CompanyRegistrationModel contactPhoneNumber(ContactNumberModel contactPhoneNumber) {
		this.contactPhoneNumber = contactPhoneNumber;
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
		// Compares exact classes rather than using instanceof, so a subclass instance never equals
		// a CompanyRegistrationModel, even with identical fields.
		if (getClass() != obj.getClass()) {
			return false;
		}
		CompanyRegistrationModel o = (CompanyRegistrationModel) obj;
		// Objects.equal treats two nulls as equal, so two empty models compare equal. The contact
		// numbers are compared with their own equals.
		return Objects.equal(this.companyName, o.companyName)
				&& Objects.equal(this.companyRegistryNumber, o.companyRegistryNumber)
				&& Objects.equal(this.companyRegistryCity, o.companyRegistryCity)
				&& Objects.equal(this.contactPhoneNumber, o.contactPhoneNumber)
				&& Objects.equal(this.contactFaxNumber, o.contactFaxNumber);
	}

	/**
	 * Name des Unternehmens
	 */
	public String getCompanyName() {
		return companyName;
	}

	/**
	 * Ort des Handelregisters
	 */
	public String getCompanyRegistryCity() {
		return companyRegistryCity;
	}

	/**
	 * Handelsregisternummer
	 */
	public String getCompanyRegistryNumber() {
		return companyRegistryNumber;
	}

	/**
	 * Geschäftlicher Faxanschluss
	 */
	public ContactNumberModel getContactFaxNumber() {
		return contactFaxNumber;
	}

	/**
	 * Geschäftlicher Telefonanschluss
	 */
	public ContactNumberModel getContactPhoneNumber() {
		return contactPhoneNumber;
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields that equals compares, and a null field adds 0. Every field
		// is mutable, so the hash changes after any setter, and a model must not be changed while
		// it is a key in a hash-based collection.
		return Arrays.hashCode(
				new Object[] { companyName, companyRegistryNumber, companyRegistryCity, contactPhoneNumber, contactFaxNumber });

	}

	/**
	 * Name des Unternehmens
	 * 
	 * @param companyName
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * Ort des Handelregisters
	 * 
	 * @param companyRegistryCity
	 */
	public void setCompanyRegistryCity(String companyRegistryCity) {
		this.companyRegistryCity = companyRegistryCity;
	}

	/**
	 * Handelsregisternummer
	 * 
	 * @param companyRegistryNumber
	 */
	public void setCompanyRegistryNumber(String companyRegistryNumber) {
		this.companyRegistryNumber = companyRegistryNumber;
	}

	/**
	 * Geschäftlicher Faxanschluss
	 * 
	 * @param contactFaxNumber
	 */
	public void setContactFaxNumber(ContactNumberModel contactFaxNumber) {
		this.contactFaxNumber = contactFaxNumber;
	}

	/**
	 * Geschäftlicher Telefonanschluss
	 * 
	 * @param contactPhoneNumber
	 */
	public void setContactPhoneNumber(ContactNumberModel contactPhoneNumber) {
		this.contactPhoneNumber = contactPhoneNumber;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CompanyRegistrationModel {\n");

		// A null field prints as the text null through toIndentedString instead of throwing.
		sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
		sb.append("    companyRegistryNumber: ").append(toIndentedString(companyRegistryNumber)).append("\n");
		sb.append("    companyRegistryCity: ").append(toIndentedString(companyRegistryCity)).append("\n");
		sb.append("    contactPhoneNumber: ").append(toIndentedString(contactPhoneNumber)).append("\n");
		sb.append("    contactFaxNumber: ").append(toIndentedString(contactFaxNumber)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
