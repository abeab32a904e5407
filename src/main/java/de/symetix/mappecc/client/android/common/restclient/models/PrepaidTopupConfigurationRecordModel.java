/*
 * Holds one top-up configuration record for Gson and Java serialization: its type, amount,
 * recharge day and threshold amount. Each field is mapped to a fixed JSON key and left null when
 * its key is absent. The nested TypeEnum has the same six wire strings and adapter as the one in
 * PrepaidTopupConfigurationRecordCurrentModel but is a separate type, so values have to be
 * converted by wire string, through getValue and fromValue, rather than assigned across. Fluent
 * methods and setters fill the fields, and equals, hashCode and toString use all four.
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
import de.pritevel.Box7Client.model.MoneyModel;

public class PrepaidTopupConfigurationRecordModel implements Serializable {
    private static final long serialVersionUID = 1;
    @SerializedName("amount")
    private MoneyModel amount = null;
    @SerializedName("rechargeDay")
    private Integer rechargeDay = null;
    @SerializedName("thresholdAmount")
    private MoneyModel thresholdAmount = null;
    /**
     * Deserialized through TypeEnum.Adapter, so an unrecognised JSON string gives null here rather
     * than aborting the parse.
     */
    @SerializedName("type")
    private TypeEnum type = null;

    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        MONTHLY("MONTHLY"),
        MONTHLY_LIMIT("MONTHLY_LIMIT"),
        THRESHOLD("THRESHOLD"),
        SMS("SMS"),
        PACK_PAYMENT("PACK_PAYMENT"),
        ON_DEMAND("ON_DEMAND");
        
        private String value;

        public static class Adapter extends TypeAdapter<TypeEnum> {
            public void write(JsonWriter jsonWriter, TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // Reads a single string token; fromValue returns null for anything that is not an
                // exact, case-sensitive match.
                return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        private TypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Scans the six constants in declaration order, e.g. "SMS" returns SMS and "Sms" returns
         * null.
         */
        public static TypeEnum fromValue(String value) {
            for (TypeEnum b : values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }
    }

    /**
     * Returns this so calls chain, e.g. new
     * PrepaidTopupConfigurationRecordModel().type(TypeEnum.THRESHOLD).rechargeDay(1).
     */
    public PrepaidTopupConfigurationRecordModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    public MoneyModel getAmount() {
        return this.amount;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public PrepaidTopupConfigurationRecordModel rechargeDay(Integer rechargeDay) {
        this.rechargeDay = rechargeDay;
        return this;
    }

    public Integer getRechargeDay() {
        return this.rechargeDay;
    }

    public void setRechargeDay(Integer rechargeDay) {
        this.rechargeDay = rechargeDay;
    }

    public PrepaidTopupConfigurationRecordModel thresholdAmount(MoneyModel thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
        return this;
    }

    public MoneyModel getThresholdAmount() {
        return this.thresholdAmount;
    }

    public void setThresholdAmount(MoneyModel thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public PrepaidTopupConfigurationRecordModel type(TypeEnum type) {
        this.type = type;
        return this;
    }

    public TypeEnum getType() {
        return this.type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    /**
     * Equal only to an object of exactly this class whose four fields all match under
     * Objects.equals, with null matching null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecord = (PrepaidTopupConfigurationRecordModel) o;
        if (Objects.equals(this.amount, prepaidTopupConfigurationRecord.amount) && Objects.equals(this.rechargeDay, prepaidTopupConfigurationRecord.rechargeDay) && Objects.equals(this.thresholdAmount, prepaidTopupConfigurationRecord.thresholdAmount) && Objects.equals(this.type, prepaidTopupConfigurationRecord.type)) {
            return true;
        }
        return false;
    }

    /**
     * Built from the same four fields as equals, so equal records always hash alike.
     */
    public int hashCode() {
        return Objects.hash(this.amount, this.rechargeDay, this.thresholdAmount, this.type);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupConfigurationRecordModel {\n");
        sb.append("    amount: ");
        sb.append(toIndentedString(this.amount));
        sb.append("\n");
        sb.append("    rechargeDay: ");
        sb.append(toIndentedString(this.rechargeDay));
        sb.append("\n");
        sb.append("    thresholdAmount: ");
        sb.append(toIndentedString(this.thresholdAmount));
        sb.append("\n");
        sb.append("    type: ");
        sb.append(toIndentedString(this.type));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Renders null as "null" and shifts each following line of a nested value four spaces right so
     * it sits under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
