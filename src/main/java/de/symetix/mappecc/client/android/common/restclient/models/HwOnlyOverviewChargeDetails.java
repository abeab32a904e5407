/*
 * Carries the charge overview of a contract: its id, start and end times, a termination status, an
 * IMEI, and two MoneyModel amounts for the total and the open balance. Gson fills each field from
 * the JSON key named in its @SerializedName, and the nested enum's adapter maps the termination
 * status to and from its exact string. Every field has a fluent method that returns this for
 * chaining, plus a plain getter and setter. equals and hashCode both cover all seven fields, and
 * toString prints them in declaration order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MoneyModel;

public class HwOnlyOverviewChargeDetails implements Serializable {
    private static final long serialVersionUID = 1;
    @SerializedName("contractId")
    private String contractId = null;
    @SerializedName("contractStartDate")
    private DateTime contractStartDate = null;
    @SerializedName("contractEndDate")
    private DateTime contractEndDate = null;
    @SerializedName("contractTerminationStatus")
    private ContractTerminationStatusEnum contractTerminationStatus = null;
    @SerializedName("imei")
    private String imei = null;
    @SerializedName("totalAmount")
    private MoneyModel totalAmount = null;
    @SerializedName("openBalance")
    private MoneyModel openBalance = null;

    /**
     * Makes Gson use the nested Adapter for this enum wherever it is serialized.
     */
    @JsonAdapter(ContractTerminationStatusEnum.Adapter.class)
    public enum ContractTerminationStatusEnum {
        /**
         * Six states; in each of them the JSON text equals the constant name, e.g.
         * "SUBMITTED_INPROGRESS".
         */
        NO_EARLY_DEACTIVATION_ENTRY("NO_EARLY_DEACTIVATION_ENTRY"),
        CREATED("CREATED"),
        SUBMITTED_INPROGRESS("SUBMITTED_INPROGRESS"),
        SUCCESSFUL_COMPLETED("SUCCESSFUL_COMPLETED"),
        FAILED("FAILED"),
        CANCELLED("CANCELLED");
        
        private String value;

        public static class Adapter extends TypeAdapter<ContractTerminationStatusEnum> {
            public void write(JsonWriter jsonWriter, ContractTerminationStatusEnum contractTerminationStatusEnum) throws IOException {
                // Writes the constant's string value, which is identical to its name.
                jsonWriter.value(contractTerminationStatusEnum.getValue());
            }

            public ContractTerminationStatusEnum read(JsonReader jsonReader) throws IOException {
                // Maps the token through fromValue, so a status string the client does not know is
                // read as null instead of failing the whole parse.
                return ContractTerminationStatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        private ContractTerminationStatusEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Checks the constants in declaration order with an exact, case-sensitive match and
         * returns null when none matches, including a null argument.
         */
        public static ContractTerminationStatusEnum fromValue(String value) {
            for (ContractTerminationStatusEnum contractTerminationStatusEnum : values()) {
                if (String.valueOf(contractTerminationStatusEnum.value).equals(value)) {
                    return contractTerminationStatusEnum;
                }
            }
            return null;
        }
    }

    public HwOnlyOverviewChargeDetails contractId(String contractId) {
        this.contractId = contractId;
        return this;
    }

    public String getContractId() {
        return this.contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public HwOnlyOverviewChargeDetails contractStartDate(DateTime contractStartDate) {
        this.contractStartDate = contractStartDate;
        return this;
    }

    public DateTime getContractStartDate() {
        return this.contractStartDate;
    }

    public void setContractStartDate(DateTime contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public HwOnlyOverviewChargeDetails contractEndDate(DateTime contractEndDate) {
        this.contractEndDate = contractEndDate;
        return this;
    }

    public DateTime getContractEndDate() {
        return this.contractEndDate;
    }

    public void setContractEndDate(DateTime contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    /**
     * Assigns and returns this; the other fluent methods in this class follow the same pattern.
     */
    public HwOnlyOverviewChargeDetails contractTerminationStatus(ContractTerminationStatusEnum contractTerminationStatusEnum) {
        this.contractTerminationStatus = contractTerminationStatusEnum;
        return this;
    }

    public ContractTerminationStatusEnum getContractTerminationStatus() {
        return this.contractTerminationStatus;
    }

    public void setContractTerminationStatus(ContractTerminationStatusEnum contractTerminationStatusEnum) {
        this.contractTerminationStatus = contractTerminationStatusEnum;
    }

    public HwOnlyOverviewChargeDetails imei(String imei) {
        this.imei = imei;
        return this;
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public HwOnlyOverviewChargeDetails totalAmount(MoneyModel moneyModel) {
        this.totalAmount = moneyModel;
        return this;
    }

    public MoneyModel getTotalAmount() {
        return this.totalAmount;
    }

    public void setTotalAmount(MoneyModel moneyModel) {
        this.totalAmount = moneyModel;
    }

    public HwOnlyOverviewChargeDetails openBalance(MoneyModel moneyModel) {
        this.openBalance = moneyModel;
        return this;
    }

    public MoneyModel getOpenBalance() {
        return this.openBalance;
    }

    public void setOpenBalance(MoneyModel moneyModel) {
        this.openBalance = moneyModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HwOnlyOverviewChargeDetails hwOnlyOverviewChargeDetails = (HwOnlyOverviewChargeDetails) obj;
        // Compares field by field in declaration order and stops at the first mismatch; null on
        // both sides counts as equal for each field.
        if (!Objects.equals(this.contractId, hwOnlyOverviewChargeDetails.contractId) || !Objects.equals(this.contractStartDate, hwOnlyOverviewChargeDetails.contractStartDate) || !Objects.equals(this.contractEndDate, hwOnlyOverviewChargeDetails.contractEndDate) || !Objects.equals(this.contractTerminationStatus, hwOnlyOverviewChargeDetails.contractTerminationStatus) || !Objects.equals(this.imei, hwOnlyOverviewChargeDetails.imei) || !Objects.equals(this.totalAmount, hwOnlyOverviewChargeDetails.totalAmount) || !Objects.equals(this.openBalance, hwOnlyOverviewChargeDetails.openBalance)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes exactly the fields equals compares, in the same order, so equal objects always
        // produce equal hash codes.
        return Objects.hash(new Object[]{this.contractId, this.contractStartDate, this.contractEndDate, this.contractTerminationStatus, this.imei, this.totalAmount, this.openBalance});
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class HwOnlyOverviewChargeDetails {\n");
        stringBuilder.append("    contractId: ");
        stringBuilder.append(toIndentedString(this.contractId));
        stringBuilder.append("\n");
        stringBuilder.append("    contractStartDate: ");
        // DateTime and MoneyModel print through their own toString, passed through
        // toIndentedString so any line breaks stay indented.
        stringBuilder.append(toIndentedString(this.contractStartDate));
        stringBuilder.append("\n");
        stringBuilder.append("    contractEndDate: ");
        stringBuilder.append(toIndentedString(this.contractEndDate));
        stringBuilder.append("\n");
        stringBuilder.append("    contractTerminationStatus: ");
        // The enum prints its string value, e.g. "contractTerminationStatus: CREATED".
        stringBuilder.append(toIndentedString(this.contractTerminationStatus));
        stringBuilder.append("\n");
        stringBuilder.append("    imei: ");
        stringBuilder.append(toIndentedString(this.imei));
        stringBuilder.append("\n");
        stringBuilder.append("    totalAmount: ");
        stringBuilder.append(toIndentedString(this.totalAmount));
        stringBuilder.append("\n");
        stringBuilder.append("    openBalance: ");
        stringBuilder.append(toIndentedString(this.openBalance));
        stringBuilder.append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Adds four spaces after each line break in a nested value's text, e.g. "x\ny" becomes "x\n
     * y", so multi-line values nest under their label; null prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
