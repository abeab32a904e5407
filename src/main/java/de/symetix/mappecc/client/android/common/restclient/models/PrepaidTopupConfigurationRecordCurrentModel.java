/*
 * Holds the current top-up configuration record that Gson reads from and writes to JSON. It covers
 * the top-up type, whether it is active, the chosen amount, recharge day and threshold, their
 * defaults, and lists of allowed amounts, recharge days and thresholds. Each field's JSON key is
 * fixed by @SerializedName, and a key missing from the JSON leaves its field null, so every getter
 * may return null. The nested TypeEnum has its own Gson adapter that writes and reads the wire
 * string and maps unrecognised strings to null. Fields can be filled through chained fluent
 * methods that return this or through plain setters, and equals, hashCode and toString all cover
 * the same fourteen fields.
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
import java.util.ArrayList;
import java.util.List;
import de.pritevel.Box7Client.model.MoneyModel;

public class PrepaidTopupConfigurationRecordCurrentModel implements Serializable {
    /**
     * Fixed version stamp for Java serialization; changing it makes previously serialized
     * instances unreadable, and every field's type must itself be serializable for writing to
     * succeed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A Boolean rather than a boolean, so an absent key stays null; a caller that unboxes
     * isActive() directly gets a NullPointerException in that case.
     */
    @SerializedName("active")
    private Boolean active = null;

    @SerializedName("amount")
    private MoneyModel amount = null;

    @SerializedName("amountIfInactive")
    private MoneyModel amountIfInactive = null;

    /**
     * Starts as null rather than an empty list; addAmountsAllowedItem creates the list on first
     * use.
     */
    @SerializedName("amountsAllowed")
    private List<MoneyModel> amountsAllowed = null;

    @SerializedName("defaultAmount")
    private MoneyModel defaultAmount = null;

    /**
     * Nullable Integer with no range check here; any integer the JSON carries is accepted as is.
     */
    @SerializedName("defaultRechargeDay")
    private Integer defaultRechargeDay = null;

    @SerializedName("defaultThresholdAmount")
    private MoneyModel defaultThresholdAmount = null;

    @SerializedName("rechargeDay")
    private Integer rechargeDay = null;

    @SerializedName("rechargeDaysAllowed")
    private List<Integer> rechargeDaysAllowed = null;

    @SerializedName("thresholdAmount")
    private MoneyModel thresholdAmount = null;

    @SerializedName("thresholdsAllowed")
    private List<MoneyModel> thresholdsAllowed = null;

    @SerializedName("topupRange")
    private AmountRangeModel topupRange = null;

    /**
     * Read and written through TypeEnum.Adapter, so a JSON string matching no constant leaves this
     * null instead of failing the parse.
     */
    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("unlimitedAmount")
    private MoneyModel unlimitedAmount = null;

    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        /**
         * Each constant carries its wire string, which here equals the constant's name; getValue,
         * not name(), is what goes into the JSON.
         */
        MONTHLY("MONTHLY"),
        MONTHLY_LIMIT("MONTHLY_LIMIT"),
        THRESHOLD("THRESHOLD"),
        SMS("SMS"),
        PACK_PAYMENT("PACK_PAYMENT"),
        ON_DEMAND("ON_DEMAND");
        
        /**
         * Set once in the constructor and only read afterwards.
         */
        private String value;

        public static class Adapter extends TypeAdapter<TypeEnum> {
            /**
             * Emits the constant's wire string as a JSON string value.
             */
            public void write(JsonWriter jsonWriter, TypeEnum typeEnum) throws IOException {
                jsonWriter.value(typeEnum.getValue());
            }

            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // Consumes one JSON string token and resolves it with fromValue, so "THRESHOLD"
                // yields THRESHOLD while "threshold" or any unknown text yields null.
                return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        private TypeEnum(String text) {
            this.value = text;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns the wire string, so string concatenation and toIndentedString show the JSON form
         * of the type.
         */
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Linear, case-sensitive scan over the six constants in declaration order; unlike valueOf
         * it returns null instead of throwing when nothing matches.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * PrepaidTopupConfigurationRecordCurrentModel().active(true).type(TypeEnum.MONTHLY).
     */
    public PrepaidTopupConfigurationRecordCurrentModel active(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Returns the boxed value unchanged, which is null when the key was absent.
     */
    public Boolean isActive() {
        return this.active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public PrepaidTopupConfigurationRecordCurrentModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    public MoneyModel getAmount() {
        return this.amount;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public PrepaidTopupConfigurationRecordCurrentModel amountIfInactive(MoneyModel amountIfInactive) {
        this.amountIfInactive = amountIfInactive;
        return this;
    }

    public MoneyModel getAmountIfInactive() {
        return this.amountIfInactive;
    }

    public void setAmountIfInactive(MoneyModel amountIfInactive) {
        this.amountIfInactive = amountIfInactive;
    }

    /**
     * Stores the given list reference without copying, so later changes to the caller's list show
     * up in this model and the reverse.
     */
    public PrepaidTopupConfigurationRecordCurrentModel amountsAllowed(List<MoneyModel> amountsAllowed) {
        this.amountsAllowed = amountsAllowed;
        return this;
    }

    /**
     * Creates an empty ArrayList on the first call so items can be added to a fresh instance.
     * Later calls append to whatever list is held, including one passed in through amountsAllowed
     * or setAmountsAllowed. Duplicates and null items are appended as given.
     */
    public PrepaidTopupConfigurationRecordCurrentModel addAmountsAllowedItem(MoneyModel amountsAllowedItem) {
        if (this.amountsAllowed == null) {
            this.amountsAllowed = new ArrayList<>();
        }
        this.amountsAllowed.add(amountsAllowedItem);
        return this;
    }

    /**
     * Returns the held list itself, or null; modifying it changes this model, including its equals
     * and hashCode results.
     */
    public List<MoneyModel> getAmountsAllowed() {
        return this.amountsAllowed;
    }

    public void setAmountsAllowed(List<MoneyModel> amountsAllowed) {
        this.amountsAllowed = amountsAllowed;
    }

    public PrepaidTopupConfigurationRecordCurrentModel defaultAmount(MoneyModel defaultAmount) {
        this.defaultAmount = defaultAmount;
        return this;
    }

    public MoneyModel getDefaultAmount() {
        return this.defaultAmount;
    }

    public void setDefaultAmount(MoneyModel defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    public PrepaidTopupConfigurationRecordCurrentModel defaultRechargeDay(Integer defaultRechargeDay) {
        this.defaultRechargeDay = defaultRechargeDay;
        return this;
    }

    public Integer getDefaultRechargeDay() {
        return this.defaultRechargeDay;
    }

    public void setDefaultRechargeDay(Integer defaultRechargeDay) {
        this.defaultRechargeDay = defaultRechargeDay;
    }

    public PrepaidTopupConfigurationRecordCurrentModel defaultThresholdAmount(MoneyModel defaultThresholdAmount) {
        this.defaultThresholdAmount = defaultThresholdAmount;
        return this;
    }

    public MoneyModel getDefaultThresholdAmount() {
        return this.defaultThresholdAmount;
    }

    public void setDefaultThresholdAmount(MoneyModel defaultThresholdAmount) {
        this.defaultThresholdAmount = defaultThresholdAmount;
    }

    public PrepaidTopupConfigurationRecordCurrentModel rechargeDay(Integer rechargeDay) {
        this.rechargeDay = rechargeDay;
        return this;
    }

    public Integer getRechargeDay() {
        return this.rechargeDay;
    }

    public void setRechargeDay(Integer rechargeDay) {
        this.rechargeDay = rechargeDay;
    }

    public PrepaidTopupConfigurationRecordCurrentModel rechargeDaysAllowed(List<Integer> rechargeDaysAllowed) {
        this.rechargeDaysAllowed = rechargeDaysAllowed;
        return this;
    }

    /**
     * Same lazy creation as addAmountsAllowedItem; days are appended in call order with no range
     * or duplicate check.
     */
    public PrepaidTopupConfigurationRecordCurrentModel addRechargeDaysAllowedItem(Integer rechargeDaysAllowedItem) {
        if (this.rechargeDaysAllowed == null) {
            this.rechargeDaysAllowed = new ArrayList<>();
        }
        this.rechargeDaysAllowed.add(rechargeDaysAllowedItem);
        return this;
    }

    /**
     * Returns the live list, not a copy, or null when none was set.
     */
    public List<Integer> getRechargeDaysAllowed() {
        return this.rechargeDaysAllowed;
    }

    public void setRechargeDaysAllowed(List<Integer> rechargeDaysAllowed) {
        this.rechargeDaysAllowed = rechargeDaysAllowed;
    }

    public PrepaidTopupConfigurationRecordCurrentModel thresholdAmount(MoneyModel thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
        return this;
    }

    public MoneyModel getThresholdAmount() {
        return this.thresholdAmount;
    }

    public void setThresholdAmount(MoneyModel thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public PrepaidTopupConfigurationRecordCurrentModel thresholdsAllowed(List<MoneyModel> thresholdsAllowed) {
        this.thresholdsAllowed = thresholdsAllowed;
        return this;
    }

    /**
     * Same lazy creation and append-in-order behaviour as the other add methods.
     */
    public PrepaidTopupConfigurationRecordCurrentModel addThresholdsAllowedItem(MoneyModel thresholdsAllowedItem) {
        if (this.thresholdsAllowed == null) {
            this.thresholdsAllowed = new ArrayList<>();
        }
        this.thresholdsAllowed.add(thresholdsAllowedItem);
        return this;
    }

    public List<MoneyModel> getThresholdsAllowed() {
        return this.thresholdsAllowed;
    }

    public void setThresholdsAllowed(List<MoneyModel> thresholdsAllowed) {
        this.thresholdsAllowed = thresholdsAllowed;
    }

    public PrepaidTopupConfigurationRecordCurrentModel topupRange(AmountRangeModel topupRange) {
        this.topupRange = topupRange;
        return this;
    }

    public AmountRangeModel getTopupRange() {
        return this.topupRange;
    }

    public void setTopupRange(AmountRangeModel topupRange) {
        this.topupRange = topupRange;
    }

    public PrepaidTopupConfigurationRecordCurrentModel type(TypeEnum type) {
        this.type = type;
        return this;
    }

    public TypeEnum getType() {
        return this.type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public PrepaidTopupConfigurationRecordCurrentModel unlimitedAmount(MoneyModel unlimitedAmount) {
        this.unlimitedAmount = unlimitedAmount;
        return this;
    }

    public MoneyModel getUnlimitedAmount() {
        return this.unlimitedAmount;
    }

    public void setUnlimitedAmount(MoneyModel unlimitedAmount) {
        this.unlimitedAmount = unlimitedAmount;
    }

    /**
     * Equal only to an object of exactly this class (getClass rather than instanceof) whose
     * fourteen fields all match under Objects.equals, where two nulls count as equal and lists
     * compare element by element in order.
     */
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidTopupConfigurationRecordCurrentModel prepaidTopupConfigurationRecordCurrent = (PrepaidTopupConfigurationRecordCurrentModel) o;
        // Any single mismatch makes the result false; a new field has to be added here, in
        // hashCode and in toString to keep the three consistent.
        if (!Objects.equals(this.active, prepaidTopupConfigurationRecordCurrent.active) || !Objects.equals(this.amount, prepaidTopupConfigurationRecordCurrent.amount) || !Objects.equals(this.amountIfInactive, prepaidTopupConfigurationRecordCurrent.amountIfInactive) || !Objects.equals(this.amountsAllowed, prepaidTopupConfigurationRecordCurrent.amountsAllowed) || !Objects.equals(this.defaultAmount, prepaidTopupConfigurationRecordCurrent.defaultAmount) || !Objects.equals(this.defaultRechargeDay, prepaidTopupConfigurationRecordCurrent.defaultRechargeDay) || !Objects.equals(this.defaultThresholdAmount, prepaidTopupConfigurationRecordCurrent.defaultThresholdAmount) || !Objects.equals(this.rechargeDay, prepaidTopupConfigurationRecordCurrent.rechargeDay) || !Objects.equals(this.rechargeDaysAllowed, prepaidTopupConfigurationRecordCurrent.rechargeDaysAllowed) || !Objects.equals(this.thresholdAmount, prepaidTopupConfigurationRecordCurrent.thresholdAmount) || !Objects.equals(this.thresholdsAllowed, prepaidTopupConfigurationRecordCurrent.thresholdsAllowed) || !Objects.equals(this.topupRange, prepaidTopupConfigurationRecordCurrent.topupRange) || !Objects.equals(this.type, prepaidTopupConfigurationRecordCurrent.type) || !Objects.equals(this.unlimitedAmount, prepaidTopupConfigurationRecordCurrent.unlimitedAmount)) {
            result = false;
        }
        return result;
    }

    /**
     * Hashes the same fields as equals so that equal instances get equal hashes; because list
     * contents are included, changing a held list after the instance is stored in a HashSet or
     * used as a HashMap key leaves it unreachable there.
     */
    public int hashCode() {
        return Objects.hash(this.active, this.amount, this.amountIfInactive, this.amountsAllowed, this.defaultAmount, this.defaultRechargeDay, this.defaultThresholdAmount, this.rechargeDay, this.rechargeDaysAllowed, this.thresholdAmount, this.thresholdsAllowed, this.topupRange, this.type, this.unlimitedAmount);
    }

    /**
     * Builds a multi-line dump with one four-space-indented "name: value" line per field between
     * the class header and the closing brace.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupConfigurationRecordCurrentModel {\n");
        sb.append("    active: ");
        sb.append(toIndentedString(this.active));
        sb.append("\n");
        sb.append("    amount: ");
        sb.append(toIndentedString(this.amount));
        sb.append("\n");
        sb.append("    amountIfInactive: ");
        sb.append(toIndentedString(this.amountIfInactive));
        sb.append("\n");
        sb.append("    amountsAllowed: ");
        sb.append(toIndentedString(this.amountsAllowed));
        sb.append("\n");
        sb.append("    defaultAmount: ");
        sb.append(toIndentedString(this.defaultAmount));
        sb.append("\n");
        sb.append("    defaultRechargeDay: ");
        sb.append(toIndentedString(this.defaultRechargeDay));
        sb.append("\n");
        sb.append("    defaultThresholdAmount: ");
        sb.append(toIndentedString(this.defaultThresholdAmount));
        sb.append("\n");
        sb.append("    rechargeDay: ");
        sb.append(toIndentedString(this.rechargeDay));
        sb.append("\n");
        sb.append("    rechargeDaysAllowed: ");
        sb.append(toIndentedString(this.rechargeDaysAllowed));
        sb.append("\n");
        sb.append("    thresholdAmount: ");
        sb.append(toIndentedString(this.thresholdAmount));
        sb.append("\n");
        sb.append("    thresholdsAllowed: ");
        sb.append(toIndentedString(this.thresholdsAllowed));
        sb.append("\n");
        sb.append("    topupRange: ");
        sb.append(toIndentedString(this.topupRange));
        sb.append("\n");
        sb.append("    type: ");
        sb.append(toIndentedString(this.type));
        sb.append("\n");
        sb.append("    unlimitedAmount: ");
        sb.append(toIndentedString(this.unlimitedAmount));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints null as "null" and indents every line after the first by four more spaces, so a
     * nested value "class A {\n    x: 1\n}" appears as "class A {\n        x: 1\n    }" under its
     * label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
