/*
 * Describes one invoice for Gson. It holds the invoice type, statement date and year, invoice
 * number, bill cycle start and end, due date, three MoneyModel amounts, a closed date, a delivery
 * flag and a list of billing document parts. Every field has a chaining setter that returns this
 * and a plain setter, and the documents list can also grow through addDocumentsItem. equals,
 * hashCode, toString and the copy constructor all cover the same thirteen fields. The nested
 * InvoiceTypeEnum and its Adapter limit invoiceType to the strings UNKNOWN, NORMAL and OFFLINE and
 * turn any other string into null.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Information about the invoice
 */
public class InvoiceDataModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName("documents")
	private List<BillingDocumentPartModel> documents = new ArrayList<BillingDocumentPartModel>();
	@SerializedName("invoiceType")
	private InvoiceTypeEnum invoiceType = null;
	@SerializedName("statementDate")
	private DateTime statementDate = null;
	@SerializedName("statementYear")
	private String statementYear = null;
	@SerializedName("invoiceNumber")
	private String invoiceNumber = null;
	@SerializedName("billCycleFromDate")
	private DateTime billCycleFromDate = null;
	@SerializedName("billCycleEndDate")
	private DateTime billCycleEndDate = null;
	@SerializedName("invoiceDueDate")
	private DateTime invoiceDueDate = null;
	@SerializedName("balanceDue")
	private MoneyModel balanceDue = null;
	@SerializedName("newCharges")
	private MoneyModel newCharges = null;
	@SerializedName("invoiceTotal")
	private MoneyModel invoiceTotal = null;
	@SerializedName("closedDate")
	private DateTime closedDate = null;
	/**
	 * A boxed Boolean, so null stands for an absent flag distinct from false.
	 */
	@SerializedName("inDelivery")
	private Boolean inDelivery = null;

	public InvoiceDataModel() {
	}

	/**
	 * Copies every field by reference: the documents list and the MoneyModel objects become shared
	 * with copyObject. Strings and Joda DateTime values cannot be changed, so sharing them has no
	 * visible effect.
	 */
	public InvoiceDataModel(InvoiceDataModel copyObject) {
		if (copyObject != null) {
			invoiceType = copyObject.invoiceType;
			statementDate = copyObject.statementDate;
			statementYear = copyObject.statementYear;
			invoiceNumber = copyObject.invoiceNumber;
			billCycleFromDate = copyObject.billCycleFromDate;
			billCycleEndDate = copyObject.billCycleEndDate;
			invoiceDueDate = copyObject.invoiceDueDate;
			balanceDue = copyObject.balanceDue;
			newCharges = copyObject.newCharges;
			invoiceTotal = copyObject.invoiceTotal;
			closedDate = copyObject.closedDate;
			inDelivery = copyObject.inDelivery;
			documents = copyObject.documents;
		}

	}

	/**
	 * Adds four spaces after each line break so nested multi-line text such as a MoneyModel's
	 * toString stays under its label, e.g. "a\nb" becomes "a\n    b"; null prints as null.
	 */
	private String toIndentedString(Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	/**
	 * Creates a new list only when documents was set to null; otherwise it appends to the held
	 * list, which may be one a caller passed to documents or setDocuments.
	 */
	public InvoiceDataModel addDocumentsItem(BillingDocumentPartModel documentsItem) {
		if (this.documents == null) {
			this.documents = new ArrayList<BillingDocumentPartModel>();
		}
		this.documents.add(documentsItem);
		return this;
	}

	/**
	 * @param balanceDue
	 *            balanceDue
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel balanceDue(MoneyModel balanceDue) {
		this.balanceDue = balanceDue;
		return this;
	}

	/**
	 * @param billCycleEndDate
	 *            billCycleEndDate
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel billCycleEndDate(DateTime billCycleEndDate) {
		this.billCycleEndDate = billCycleEndDate;
		return this;
	}

	/**
	 * @param billCycleFromDate
	 *            billCycleFromDate
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel billCycleFromDate(DateTime billCycleFromDate) {
		this.billCycleFromDate = billCycleFromDate;
		return this;
	}

	/**
	 * @param closedDate
	 *            closedDate
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel closedDate(DateTime closedDate) {
		this.closedDate = closedDate;
		return this;
	}

	/**
	 * Documents related to the invoice
	 * 
	 * @param documents
	 *            documents
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel documents(List<BillingDocumentPartModel> documents) {
		// Keeps the caller's list itself rather than a copy, so later changes on either side show
		// in both.
		this.documents = documents;
		return this;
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
		InvoiceDataModel other = (InvoiceDataModel) obj;
		// The DateTime fields use Joda's equals, which compares the instant together with the
		// chronology and time zone, so the same moment in two zones makes two invoices unequal.
		return Objects.equal(this.invoiceType, other.invoiceType) && Objects.equal(this.statementDate, other.statementDate) && Objects.equal(this.statementYear, other.statementYear)
				&& Objects.equal(this.invoiceNumber, other.invoiceNumber) && Objects.equal(this.billCycleFromDate, other.billCycleFromDate)
				&& Objects.equal(this.billCycleEndDate, other.billCycleEndDate) && Objects.equal(this.invoiceDueDate, other.invoiceDueDate) && Objects.equal(this.balanceDue, other.balanceDue)
				&& Objects.equal(this.newCharges, other.newCharges) && Objects.equal(this.invoiceTotal, other.invoiceTotal) && Objects.equal(this.closedDate, other.closedDate)
				&& Objects.equal(this.inDelivery, other.inDelivery) && Objects.equal(this.documents, other.documents);
	}

	/**
	 * @return balanceDue
	 **/
	public MoneyModel getBalanceDue() {
		return balanceDue;
	}

	/**
	 * @return billCycleEndDate
	 **/
	public DateTime getBillCycleEndDate() {
		return billCycleEndDate;
	}

	/**
	 * @return billCycleFromDate
	 **/
	public DateTime getBillCycleFromDate() {
		return billCycleFromDate;
	}

	/**
	 * @return closedDate
	 **/
	public DateTime getClosedDate() {
		return closedDate;
	}

	/**
	 * Documents related to the invoice
	 * 
	 * @return documents
	 **/
	public List<BillingDocumentPartModel> getDocuments() {
		return documents;
	}

	/**
	 * @return invoiceDueDate
	 **/
	public DateTime getInvoiceDueDate() {
		return invoiceDueDate;
	}

	/**
	 * @return invoiceNumber
	 **/
	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	/**
	 * @return invoiceTotal
	 **/
	public MoneyModel getInvoiceTotal() {
		return invoiceTotal;
	}

	/**
	 * @return invoiceType
	 **/
	public InvoiceTypeEnum getInvoiceType() {
		return invoiceType;
	}

	/**
	 * @return newCharges
	 **/
	public MoneyModel getNewCharges() {
		return newCharges;
	}

	/**
	 * @return statementDate
	 **/
	public DateTime getStatementDate() {
		return statementDate;
	}

	/**
	 * @return statementYear
	 **/
	public String getStatementYear() {
		return statementYear;
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order as equals, starting at 1 and computing result =
		// 31*result + hash(field) with 0 for null. Int overflow simply wraps. Equal objects hash
		// alike only while this field set stays in step with equals.
		return Arrays.hashCode(new Object[] { this.invoiceType, this.statementDate, this.statementYear, this.invoiceNumber, this.billCycleFromDate, this.billCycleEndDate, this.invoiceDueDate,
				this.balanceDue, this.newCharges, this.invoiceTotal, this.closedDate, this.inDelivery, this.documents });
	}

	/**
	 * Flag for if the invoice is in delivery
	 * 
	 * @param inDelivery
	 *            inDelivery
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel inDelivery(Boolean inDelivery) {
		this.inDelivery = inDelivery;
		return this;
	}

	/**
	 * @param invoiceDueDate
	 *            invoiceDueDate
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel invoiceDueDate(DateTime invoiceDueDate) {
		this.invoiceDueDate = invoiceDueDate;
		return this;
	}

	/**
	 * @param invoiceNumber
	 *            invoiceNumber
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel invoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
		return this;
	}

	/**
	 * @param invoiceTotal
	 *            invoiceTotal
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel invoiceTotal(MoneyModel invoiceTotal) {
		this.invoiceTotal = invoiceTotal;
		return this;
	}

	/**
	 * @param invoiceType
	 *            invoiceType
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel invoiceType(InvoiceTypeEnum invoiceType) {
		this.invoiceType = invoiceType;
		return this;
	}

	/**
	 * Flag for if the invoice is in delivery
	 * 
	 * @return inDelivery
	 **/
	public Boolean isInDelivery() {
		// Returns the boxed value as stored; assigning a null result to a primitive boolean throws
		// NullPointerException.
		return inDelivery;
	}

	/**
	 * @param newCharges
	 *            newCharges
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel newCharges(MoneyModel newCharges) {
		this.newCharges = newCharges;
		return this;
	}

	/**
	 * @param balanceDue
	 *            balanceDue
	 **/
	public void setBalanceDue(MoneyModel balanceDue) {
		this.balanceDue = balanceDue;
	}

	/**
	 * @param billCycleEndDate
	 *            billCycleEndDate
	 **/
	public void setBillCycleEndDate(DateTime billCycleEndDate) {
		this.billCycleEndDate = billCycleEndDate;
	}

	/**
	 * @param billCycleFromDate
	 *            billCycleFromDate
	 **/
	public void setBillCycleFromDate(DateTime billCycleFromDate) {
		this.billCycleFromDate = billCycleFromDate;
	}

	/**
	 * @param closedDate
	 *            closedDate
	 **/
	public void setClosedDate(DateTime closedDate) {
		this.closedDate = closedDate;
	}

	/**
	 * Documents related to the invoice
	 * 
	 * @param documents
	 *            documents
	 **/
	public void setDocuments(List<BillingDocumentPartModel> documents) {
		// Stores the caller's list itself, so later additions through addDocumentsItem also change
		// the caller's list.
		this.documents = documents;
	}

	/**
	 * Flag for if the invoice is in delivery
	 * 
	 * @param inDelivery
	 *            inDelivery
	 **/
	public void setInDelivery(Boolean inDelivery) {
		this.inDelivery = inDelivery;
	}

	/**
	 * @param invoiceDueDate
	 *            invoiceDueDate
	 **/
	public void setInvoiceDueDate(DateTime invoiceDueDate) {
		this.invoiceDueDate = invoiceDueDate;
	}

	/**
	 * @param invoiceNumber
	 *            invoiceNumber
	 **/
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * @param invoiceTotal
	 *            invoiceTotal
	 **/
	public void setInvoiceTotal(MoneyModel invoiceTotal) {
		this.invoiceTotal = invoiceTotal;
	}

	/**
	 * @param invoiceType
	 *            invoiceType
	 **/
	public void setInvoiceType(InvoiceTypeEnum invoiceType) {
		this.invoiceType = invoiceType;
	}

	/**
	 * @param newCharges
	 *            newCharges
	 **/
	public void setNewCharges(MoneyModel newCharges) {
		this.newCharges = newCharges;
	}

	/**
	 * @param statementDate
	 *            statementDate
	 **/
	public void setStatementDate(DateTime statementDate) {
		this.statementDate = statementDate;
	}

	/**
	 * @param statementYear
	 *            statementYear
	 **/
	public void setStatementYear(String statementYear) {
		this.statementYear = statementYear;
	}

	/**
	 * @param statementDate
	 *            statementDate
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel statementDate(DateTime statementDate) {
		this.statementDate = statementDate;
		return this;
	}

	/**
	 * @param statementYear
	 *            statementYear
	 * @return InvoiceDataModel
	 **/
	public InvoiceDataModel statementYear(String statementYear) {
		this.statementYear = statementYear;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("class InvoiceDataModel {\n");

		// The fields print in the same order as equals and hashCode, one per line, each nested
		// value's extra lines indented four spaces.
		builder.append("    invoiceType: ").append(toIndentedString(invoiceType)).append("\n");
		builder.append("    statementDate: ").append(toIndentedString(statementDate)).append("\n");
		builder.append("    statementYear: ").append(toIndentedString(statementYear)).append("\n");
		builder.append("    invoiceNumber: ").append(toIndentedString(invoiceNumber)).append("\n");
		builder.append("    billCycleFromDate: ").append(toIndentedString(billCycleFromDate)).append("\n");
		builder.append("    billCycleEndDate: ").append(toIndentedString(billCycleEndDate)).append("\n");
		builder.append("    invoiceDueDate: ").append(toIndentedString(invoiceDueDate)).append("\n");
		builder.append("    balanceDue: ").append(toIndentedString(balanceDue)).append("\n");
		builder.append("    newCharges: ").append(toIndentedString(newCharges)).append("\n");
		builder.append("    invoiceTotal: ").append(toIndentedString(invoiceTotal)).append("\n");
		builder.append("    closedDate: ").append(toIndentedString(closedDate)).append("\n");
		builder.append("    inDelivery: ").append(toIndentedString(inDelivery)).append("\n");
		// An empty documents list prints as [], and a null one prints as null.
		builder.append("    documents: ").append(toIndentedString(documents)).append("\n");
		builder.append("}");
		return builder.toString();
	}

	/**
	 * Type of the invoice
	 */
	@JsonAdapter(InvoiceTypeEnum.Adapter.class)
	public enum InvoiceTypeEnum {
		/**
		 * UNKNOWN is a real constant separate from null: the JSON string UNKNOWN yields UNKNOWN,
		 * while an unrecognised string yields null.
		 */
		UNKNOWN("UNKNOWN"),

		NORMAL("NORMAL"),

		OFFLINE("OFFLINE");
		private String value;

		InvoiceTypeEnum(String value) {
			this.value = value;
		}

		/**
		 * Walks the three constants in declaration order and returns the one whose wire string
		 * matches value exactly, case included; "normal" or a null argument returns null.
		 */
		public static InvoiceTypeEnum fromValue(String value) {
			for (InvoiceTypeEnum b : InvoiceTypeEnum.values()) {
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

		public static class Adapter extends TypeAdapter<InvoiceTypeEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final InvoiceTypeEnum enumeration) throws IOException {

				// Writes the stored wire string, so the JSON carries e.g. "OFFLINE" and reading it
				// back through fromValue restores the same constant.
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public InvoiceTypeEnum read(final JsonReader jsonReader) throws IOException {
				String value = jsonReader.nextString();
				// A JSON string outside the three known values gives a null invoiceType rather
				// than a parse error.
				return InvoiceTypeEnum.fromValue(String.valueOf(value));
			}
		}
	}

}
