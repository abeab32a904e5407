/*
 * Holds a service hotline's contact details as a Gson-mapped value object: a phone number object,
 * an info text for that number and a mail string. Each of the three fields can be set through a
 * void setter or through a fluent method that returns the same instance for chaining. equals,
 * hashCode and toString are all built from the same three fields, so they stay consistent with
 * each other.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

public class ServiceHotlineModel implements JSONModelType, Serializable {
	/**
	 * A fixed serial version keeps serialized instances readable while the field layout stays the
	 * same.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The annotation ties the field to this JSON key, so renaming the Java field leaves the wire
	 * format unchanged as long as the key string is kept.
	 */
	@SerializedName("hotlinePhoneNumber")
	private ContactNumberModel hotlinePhoneNumber = null;
	@SerializedName("hotlinePhoneNumberInfoText")
	private String hotlinePhoneNumberInfoText = null;
	@SerializedName("hotlineMail")
	private String hotlineMail = null;

	public ServiceHotlineModel() {}
	
	/**
	 * Shallow copy of model
	 */
	public ServiceHotlineModel(ServiceHotlineModel model) {
		// A null source leaves every field null, giving the same state as the no-argument
		// constructor instead of throwing.
		if (model != null) {
			// Only the reference is copied, so the copy and the source share one phone number
			// object.
			hotlinePhoneNumber = model.hotlinePhoneNumber;
			hotlinePhoneNumberInfoText = model.hotlinePhoneNumberInfoText;
			hotlineMail = model.hotlineMail;
		}
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// Unset fields print as the text "null", so toString never fails on them.
		if (o == null) {
			return "null";
		}
		// Every newline in a nested value gains four spaces, e.g. "a\nb" becomes "a\n    b", which
		// lines a multi-line value up under its field label.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Hotline E-Mail
	 * 
	 * @return hotlineMail
	 **/
	public String getHotlineMail() {
		return hotlineMail;
	}

	/**
	 * Hotline PhoneNumber
	 * 
	 * @return hotlinePhoneNumber
	 **/
	public ContactNumberModel getHotlinePhoneNumber() {
		return hotlinePhoneNumber;
	}

	/**
	 * Info Text about hotline number
	 * 
	 * @return hotlinePhoneNumberInfoText
	 **/
	public String getHotlinePhoneNumberInfoText() {
		return hotlinePhoneNumberInfoText;
	}

	/**
	 * Hotline E-Mail
	 * 
	 * @param hotlineMail
	 **/
	public void setHotlineMail(String hotlineMail) {
		this.hotlineMail = hotlineMail;
	}

	/**
	 * Hotline PhoneNumber
	 * 
	 * @param hotlinePhoneNumber
	 **/
	public void setHotlinePhoneNumber(ContactNumberModel hotlinePhoneNumber) {
		this.hotlinePhoneNumber = hotlinePhoneNumber;
	}

	/**
	 * Info Text about hotline number
	 * 
	 * @param hotlinePhoneNumberInfoText
	 **/
	public void setHotlinePhoneNumberInfoText(String hotlinePhoneNumberInfoText) {
		this.hotlinePhoneNumberInfoText = hotlinePhoneNumberInfoText;
	}
	/**
	 * Makes the same assignment as setHotlineMail but returns this, so calls chain, e.g. new
	 * ServiceHotlineModel().hotlineMail(m).hotlinePhoneNumber(p).
	 */
	public ServiceHotlineModel hotlineMail(String hotlineMail) {
		this.hotlineMail = hotlineMail;
		return this;
	}

	public ServiceHotlineModel hotlinePhoneNumber(ContactNumberModel hotlinePhoneNumber) {
		this.hotlinePhoneNumber = hotlinePhoneNumber;
		return this;
	}

	public ServiceHotlineModel hotlinePhoneNumberInfoText(String hotlinePhoneNumberInfoText) {
		this.hotlinePhoneNumberInfoText = hotlinePhoneNumberInfoText;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass instead of using instanceof means a subclass instance is never equal
		// to a plain ServiceHotlineModel.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ServiceHotlineModel serviceHotlineModel = (ServiceHotlineModel) o;
		// Guava's Objects.equal treats two nulls as equal, so two freshly constructed models
		// compare equal.
		return Objects.equal(this.hotlinePhoneNumber, serviceHotlineModel.hotlinePhoneNumber)
				&& Objects.equal(this.hotlinePhoneNumberInfoText, serviceHotlineModel.hotlinePhoneNumberInfoText)
				&& Objects.equal(this.hotlineMail, serviceHotlineModel.hotlineMail);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal objects get equal hash codes; a
		// field added to one method must be added to the other.
		return Objects.hashCode(hotlinePhoneNumber, hotlinePhoneNumberInfoText, hotlineMail);
	}

	@Override
	public String toString() {
		return "class ServiceHotlineModel {\n" +
			    "    hotlinePhoneNumber: " + toIndentedString(hotlinePhoneNumber) + "\n" +
			    "    hotlinePhoneNumberInfoText: " + toIndentedString(hotlinePhoneNumberInfoText) + "\n" +
			    "    hotlineMail: " + toIndentedString(hotlineMail) + "\n" +
			    "}";
	}
	
}
