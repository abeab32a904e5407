package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * Billing-cycle dates for one customer. All four fields are nullable and stay null when absent
 * from the JSON.
 */
public class Dates implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Integer rather than int, so a missing value stays null and is distinct from 0 days left.
	 */
	@SerializedName("daysLeftInCurrentBillCycle")
	private Integer daysLeftInCurrentBillCycle;

	@SerializedName("currentBillCycleEndDate")
	private DateTime currentBillCycleEndDate;

	@SerializedName("statementDate")
	private DateTime statementDate;

	@SerializedName("paymentDueDate")
	private DateTime paymentDueDate;

	public Dates(){}
	
	public Dates(final Dates dates) {		
		
		if(null == dates) return;
		
		// Integer and Joda DateTime are immutable, so copying the references makes the copy fully
		// independent of the source.
		this.daysLeftInCurrentBillCycle = dates.daysLeftInCurrentBillCycle; 
		this.currentBillCycleEndDate = dates.currentBillCycleEndDate;
		this.statementDate = dates.statementDate;
		this.paymentDueDate = dates.paymentDueDate;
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
	 * End date of current BillCycle
	 * @param currentBillCycleEndDate
	 * @return The {@code Dates} object.
	 */
	public Dates currentBillCycleEndDate(	DateTime currentBillCycleEndDate) {
		this.currentBillCycleEndDate = currentBillCycleEndDate;
		return this;
	}

	/**
	 * The number of days left for the customer in current Bill Cycle.
	 * @param daysLeftInCurrentBillCycle
	 * @return The {@code Dates} object.
	 */
	public Dates daysLeftInCurrentBillCycle(	Integer daysLeftInCurrentBillCycle) {
		this.daysLeftInCurrentBillCycle = daysLeftInCurrentBillCycle;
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
		Dates rhs = ((Dates) object);
		// All four fields must match. Keep this list in step with hashCode.
		return ((((Objects
				.equal(this.daysLeftInCurrentBillCycle, rhs.daysLeftInCurrentBillCycle)) && (Objects
					.equal(this.currentBillCycleEndDate, rhs.currentBillCycleEndDate)))
					&& (Objects.equal(this.statementDate, rhs.statementDate)))
					&& (Objects.equal(this.paymentDueDate, rhs.paymentDueDate)));
	}
	
	/**
	 * End date of current BillCycle
	 * @return the currentBillCycleEndDate
	 **/
	public DateTime getCurrentBillCycleEndDate() {
		return currentBillCycleEndDate;
	}

	/**
	 * The number of days left for the customer in current Bill Cycle.
	 * @return the daysLeftInCurrentBillCycle
	 **/
	public Integer getDaysLeftInCurrentBillCycle() {
		return daysLeftInCurrentBillCycle;
	}
	
	/**
	 * Customer payment due date.
	 * @return The payments due date
	 */
	public DateTime getPaymentDueDate() {
		return paymentDueDate;
	}
	
	/**
	 * Customer statement date.
	 * @return the statementDate
	 */
	public DateTime getStatementDate() {
		return statementDate;
	}

	@Override
	public int hashCode() {
		// Same four fields and order as equals. The value changes after any setter, so do not
		// mutate this object while it sits in a hash-based collection.
		return Arrays.hashCode(new Object[]{daysLeftInCurrentBillCycle, currentBillCycleEndDate, statementDate,
				paymentDueDate});
	}

    /**
     * Customer payment due date.
     * @param paymentDueDate
     * @return The {@code Dates} object.
     */
    public Dates paymentDueDate(final DateTime paymentDueDate) {
    	this.paymentDueDate = paymentDueDate;
    	return this;
    }

	/**
	 * End date of current BillCycle
	 * @param currentBillCycleEndDate
	 */
	public void setCurrentBillCycleEndDate(final DateTime currentBillCycleEndDate) {
		this.currentBillCycleEndDate = currentBillCycleEndDate;
	}

	/**
	 * The number of days left for the customer in current Bill Cycle.
	 * @param daysLeftInCurrentBillCycle
	 */
	public void setDaysLeftInCurrentBillCycle(final Integer daysLeftInCurrentBillCycle) {
		this.daysLeftInCurrentBillCycle = daysLeftInCurrentBillCycle;
	}

	/**
	 * Customer payment due date.
	 * @param paymentDueDate
	 */
	public void setPaymentDueDate(final DateTime paymentDueDate) {
		this.paymentDueDate = paymentDueDate;
	}
	
	/**
	 * Customer statement date.
	 * @param statementDate
	 */
	public void setStatementDate(final DateTime statementDate) {
		this.statementDate = statementDate;
	}
	
    /**
     * Customer statement date.
     * @param statementDate
     * @return The {@code Dates} object.
     */
    public Dates statementDate(final DateTime statementDate) {
    	this.statementDate = statementDate;
    	return this;
    }

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("class Dates {\n");

		builder.append("    daysLeftInCurrentBillCycle: ").append(toIndentedString(daysLeftInCurrentBillCycle))
				.append("\n");
		builder.append("    currentBillCycleEndDate: ").append(toIndentedString(currentBillCycleEndDate)).append("\n");
		builder.append("    statementDate: ").append(toIndentedString(statementDate)).append("\n");
		builder.append("    paymentDueDate: ").append(toIndentedString(paymentDueDate)).append("\n");
		builder.append("}");
		return builder.toString();
	}

}
