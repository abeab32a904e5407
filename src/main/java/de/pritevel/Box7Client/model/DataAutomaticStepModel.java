package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * One Data Automatic step: a data volume and the amount charged for it. Either may be null when
 * missing from the JSON.
 */
public class DataAutomaticStepModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("volume")
	private VolumeModel volume;

	@SerializedName("amount")
	private MoneyModel amount;

	public DataAutomaticStepModel() {}
	
	public DataAutomaticStepModel(final DataAutomaticStepModel step) {
		
		if(null == step) return;
		
		// Shallow copy: the volume and amount objects are shared with the source, not duplicated.
		this.volume = step.volume;
		this.amount = step.amount;
		
	}

	/**
	 * Indents nested multi-line output by four spaces. Null prints as "null".
	 */
	private String toIndentedString(final Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}
	
	/**
	 * Amount to be paid.
	 * 
	 * @param amount
	 * @return The {@code DataAutomaticStepModel} object.
	 */
	public DataAutomaticStepModel amount(final MoneyModel amount) {
		this.amount = amount;
		return this;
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
		final DataAutomaticStepModel rhs = ((DataAutomaticStepModel) object);
		
		return Objects
				.equal(this.volume, rhs.volume)
				&& Objects.equal(this.amount, rhs.amount);
	}
	
	/**
	 * Getter method for the amount.
	 * 
	 * @return the amount
	 */
	public MoneyModel getAmount() {
		return amount;
	}
	
	/**
	 * Method for getting the volume.
	 * 
	 * @return the volume
	 */
	public VolumeModel getVolume() {
		return volume;
	}
	
	@Override
	public int hashCode() {
		// Hashes volume then amount, the same fields equals compares. The value changes after any
		// setter.
		return Arrays.hashCode(new Object[]{volume, amount});
	}

	/**
	 * setter method for the amount.
	 * 
	 * @param amount
	 */
	public void setAmount(final MoneyModel amount) {
		this.amount = amount;
	}
	
	/**
	 * Method for setting the volume attribute.
	 * 
	 * @param volume
	 */
	public void setVolume(final VolumeModel volume) {
		this.volume = volume;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("class DataAutomaticStepModel {\n");

		builder.append("    volume: ").append(toIndentedString(volume)).append("\n");
		builder.append("    amount: ").append(toIndentedString(amount)).append("\n");
		builder.append("}");
		return builder.toString();
	}
	
	/**
	 * Method for setting the volume.
	 * 
	 * @param volume
	 * @return The {@code DataAutomaticStepModel} object.		
	 */
	public DataAutomaticStepModel volume(final VolumeModel volume) {
		this.volume = volume;
		return this;
	}
}
