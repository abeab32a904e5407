package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Model representing a list of sub-texts.
 * 
 */
public class PackSubTextConfigurationModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts empty. setSubTexts(null), subTexts(null), a null in the copied source or a JSON null
	 * can still leave it null, hence the check in addSubTextsItem.
	 */
	@SerializedName("subTexts")
	private List<PackSubTextModel> subTexts = new ArrayList<>();

	/**
	 * Default constructor.
	 */
	public PackSubTextConfigurationModel() {

	}

	/**
	 * Copy constructor.
	 * 
	 * @param config
	 *            a valid sub-text configuration.
	 */
	public PackSubTextConfigurationModel(
			final PackSubTextConfigurationModel config) {
		if (config != null) {
			// Shares the source's list instance, so adding a sub-text to either configuration
			// changes both.
			this.subTexts = config.subTexts;
		}
	}

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * @param subTextsItem
	 *            the sub-text to add
	 * @return the object.
	 */
	public PackSubTextConfigurationModel addSubTextsItem(
			PackSubTextModel subTextsItem) {
		if (this.subTexts == null) {
			this.subTexts = new ArrayList<>();
		}
		this.subTexts.add(subTextsItem);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (getClass() != o.getClass()) {
			return false;
		}
		PackSubTextConfigurationModel config = (PackSubTextConfigurationModel) o;
		// List.equals requires the same sub-texts in the same order. A null list and an empty list
		// are not equal.
		return Objects.equal(this.subTexts, config.subTexts);
	}

	/**
	 * @return the subTexts
	 */
	public List<PackSubTextModel> getSubTexts() {
		return this.subTexts;
	}

	@Override
	public int hashCode() {
		// Hashes the single field that equals compares.
		return Arrays.hashCode(new Object[] { this.subTexts });
	}

	/**
	 * Updates the sub-texts list.
	 * 
	 * @param subTexts
	 *            a valid list of sub-texts.
	 */
	public void setSubTexts(List<PackSubTextModel> subTexts) {
		this.subTexts = subTexts;
	}

	/**
	 * Updates the sub-texts list.
	 * 
	 * @param subTexts
	 *            a valid list of sub-texts.
	 * @return the configuration.
	 */
	public PackSubTextConfigurationModel subTexts(
			List<PackSubTextModel> subTexts) {
		this.subTexts = subTexts;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PackSubTextConfigurationModel {\n");

		sb.append("    subTexts: ").append(this.toIndentedString(this.subTexts))
				.append("\n");
		sb.append("}");
		return sb.toString();
	}

}
