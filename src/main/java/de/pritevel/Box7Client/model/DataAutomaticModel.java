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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gson-mapped model of the Data Automatic optional tariff. Only steps starts non-null, as an empty
 * list. It stays empty when the JSON omits it, but an explicit JSON null or setSteps(null) leaves
 * it null.
 */
public class DataAutomaticModel implements JSONModelType, Serializable {

	/**
	 * Changing this value makes instances serialized with the old value unreadable by Java
	 * serialization.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("steps")
	private List<DataAutomaticStepModel> steps = new ArrayList<DataAutomaticStepModel>();


	/**
	 * The wire strings equal the constant names. Writing uses getValue and reading goes through
	 * fromValue.
	 */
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
		 * Matches exactly and is case-sensitive. Unknown or null text returns null instead of
		 * throwing.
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
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public StatusEnum read(final JsonReader jsonReader) throws IOException {
				// A status string the client does not know is read as a null status rather than
				// failing the whole parse.
				String value =  String.valueOf(jsonReader.nextString());
				return StatusEnum.fromValue(value);
			}
		}
    }

	@SerializedName("status")
	private StatusEnum status;

	@SerializedName("currentBillCyclePackActivated")
	private Boolean currentBillCyclePackActivated;

	@SerializedName("data3GUnlimited")
	private Boolean data3GUnlimited;

	public DataAutomaticModel(){}
	
	public DataAutomaticModel(
		final DataAutomaticModel dataAutomaticModel) {
		
		// A null source gives a default instance: null flags and status, and an empty steps list.
		if(dataAutomaticModel == null) return;
		
		this.status = dataAutomaticModel.status;
		// Shallow copy: both objects share the same steps list, so adding a step through one shows
		// in the other.
		this.steps = dataAutomaticModel.steps;
		this.currentBillCyclePackActivated = dataAutomaticModel.currentBillCyclePackActivated;
		this.data3GUnlimited = dataAutomaticModel.data3GUnlimited;
	}

	/**
	 * Indents every continuation line by four spaces, so a nested multi-line toString stays inside
	 * this block. Null prints as "null".
	 */
	private String toIndentedString(final Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}
	
    /**
     * Helper method for adding an item to the list steps, creating the list if needed.
     * 
     * @param step
     *            The object that identifies a specific step in the <i>Data Automatic</i> optional tariff. When enumerating at the results the first
step is composed by amount and volume. Then, the second item will denotes the next auto-increase
step.
     * @return the {@code DataAutomaticModel} object.
     */
    public DataAutomaticModel addStepsItem(final DataAutomaticStepModel step) {
    	// steps can be null after setSteps(null), steps(null) or a JSON null, so it is recreated
    	// before adding.
    	if (null == steps) {
    		steps = new ArrayList<DataAutomaticStepModel>();
		}
    	// Appended at the end. Order matters: the first entry is the initial step, and later
    	// entries are the next auto-increase steps.
    	steps.add(step);
    	
    	return this;
    }
    
	/**
	 * Used by data automatic to identify if the current bill cycle pack is activated or not for the phone number associated.
	 * @param currentBillCyclePackActivated
	 * @return The {@code DataAutomaticModel} object.
	 */
	public DataAutomaticModel currentBillCyclePackActivated(	Boolean currentBillCyclePackActivated) {
		this.currentBillCyclePackActivated = currentBillCyclePackActivated;
		return this;
	}

	/**
	 * Flag that identify if the MSISDN has an unlimited 3G data bundle.
	 * @param data3gUnlimited
	 * @return The {@code DataAutomaticModel} object.
	 */
	public DataAutomaticModel data3GUnlimited(	Boolean data3gUnlimited) {
		this.data3GUnlimited = data3gUnlimited;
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
		DataAutomaticModel rhs = ((DataAutomaticModel) object);
		
		// Must compare the same four fields that hashCode hashes.
		return Objects
				.equal(this.status, rhs.status)
				&& Objects.equal(this.steps, rhs.steps)
				&& Objects.equal(this.currentBillCyclePackActivated,
						rhs.currentBillCyclePackActivated)
				&& Objects.equal(this.data3GUnlimited, rhs.data3GUnlimited);
	}
	/**
	 * Data Automatic optional tariff status.
	 * 
	 * @return the status
	 */
	 public StatusEnum getStatus() {
		return status;
	}
	
    /**
     * Get steps
     * @return steps : The object that identifies a specific step in the <i>Data Automatic</i> optional tariff. When enumerating at the results the first 
step is composed by amount and volume. Then, the second item will denotes the next auto-increase 
step.
    **/
    public List<DataAutomaticStepModel> getSteps() {
        // Returns the live list, not a copy, so caller changes alter this model.
        return steps;
    }

	@Override
	public int hashCode() {
		// List hashes depend on element order, so the same steps in another order hash
		// differently. All fields are mutable, so do not change this object while it is a key in a
		// hash-based collection. The enum hash is identity-based and differs between JVM runs, so
		// never persist it.
		return Arrays.hashCode(new Object[]{status, steps, currentBillCyclePackActivated,
				data3GUnlimited});
	}
	
	/**
	 * Used by data automatic to identify if the current bill cycle pack is activated or not for the phone number associated.
	 * 
	 * @return whether the current bill cycle pack is activated or not for the phone number associated
	 */
	public Boolean isCurrentBillCyclePackActivated() {
		// May be null when the JSON lacks the field. Unboxing it directly in a condition then
		// throws NullPointerException.
		return currentBillCyclePackActivated;
	}
	
	/**
	 * Flag that identify if the MSISDN has an unlimited 3G data bundle. 
	 * @return Whether the MSISDN has an unlimited 3G data bundle
	 */
	public Boolean isData3GUnlimited() {
		// May be null when the JSON lacks the field. Unboxing it directly then throws
		// NullPointerException.
		return data3GUnlimited;
	}

	/**
	 * Used by data automatic to identify if the current bill cycle pack is activated or not for the phone number associated.
	 * @param currentBillCyclePackActivated
	 */
	public void setCurrentBillCyclePackActivated(final Boolean currentBillCyclePackActivated) {
		this.currentBillCyclePackActivated = currentBillCyclePackActivated;
	}
	
	/**
	 * Flag that identify if the MSISDN has an unlimited 3G data bundle. 
	 * @param data3GUnlimited
	 */
	public void setData3GUnlimited(final Boolean data3GUnlimited) {
		this.data3GUnlimited = data3GUnlimited;
	}

	/**
	 * Data Automatic optional tariff status.
	 * @param status
	 */
	public void setStatus(final StatusEnum status) {
		this.status = status;
	}

    /**
     * Set steps
     * 
     * @param steps
     *            The object that identifies a specific step in the <i>Data Automatic</i> optional tariff. When enumerating at the results the first
step is composed by amount and volume. Then, the second item will denotes the next auto-increase
step.
     **/
	 public void setSteps(final List<DataAutomaticStepModel> steps) {
        this.steps = steps;
    }

	/**
	 * Data Automatic optional tariff status.
	 * 
	 * @param status
	 * @return The current object
	 **/
	public DataAutomaticModel status(final StatusEnum status) {
		this.status = status;
		return this;
	}

	/**
	 * Method for setting the steps.
	 * 
	 * @param steps
	 * @return the {@code DataAutomaticModel} object.			
	 */
	public DataAutomaticModel steps(final List<DataAutomaticStepModel> steps) {
		this.steps = steps;
		return this;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("class DataAutomaticModel {\n");

		builder.append("    status: ").append(toIndentedString(status)).append("\n");
		builder.append("    steps: ").append(toIndentedString(steps)).append("\n");
		builder.append("    currentBillCyclePackActivated: ").append(toIndentedString(currentBillCyclePackActivated))
				.append("\n");
		builder.append("    data3GUnlimited: ").append(toIndentedString(data3GUnlimited)).append("\n");
		builder.append("}");
		return builder.toString();
	}
}
