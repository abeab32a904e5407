package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Model representing a sub-text.
 * 
 */
public class PackSubTextModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("text")
	private String text;

	/**
	 * Default constructor.
	 */
	public PackSubTextModel() {

	}

	/**
	 * Copy constructor.
	 * 
	 * @param subText
	 *            a valid sub-text object.
	 */
	public PackSubTextModel(final PackSubTextModel subText) {
		// A null source leaves text null, the same as the default constructor.
		if (subText != null) {
			this.text = subText.text;
		}
	}

	/**
	 * Returns string representation of object.
	 * 
	 * @param o
	 *            an object.
	 * @return string representation of object
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Indents continuation lines by four spaces, so a text "a\nb" prints as "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		// Exact class match, so subclasses never compare equal. Equality and hashCode depend only
		// on text, and two null texts count as equal.
		if (getClass() != o.getClass()) {
			return false;
		}
		PackSubTextModel subText = (PackSubTextModel) o;
		return Objects.equal(this.text, subText.text);
	}

	/**
	 * Gets the text.
	 * 
	 * @return the text
	 */
	public String getText() {
		return this.text;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { this.text });
	}

	/**
	 * Updates the text.
	 * 
	 * @param text
	 *            the new text
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Updates the text.
	 * 
	 * @param text
	 *            the new text
	 * @return the object.
	 */
	public PackSubTextModel text(String text) {
		this.text = text;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PackSubTextModel {\n");

		sb.append("    text: ").append(this.toIndentedString(this.text))
				.append("\n");
		sb.append("}");
		return sb.toString();
	}

}
