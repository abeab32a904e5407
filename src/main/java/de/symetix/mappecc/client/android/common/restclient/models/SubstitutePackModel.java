/*
 * Maps a JSON object with five keys onto a Gson bean: three string codes, a payment-method enum
 * and a boxed flag, each null until it is set or read. Fluent setters return this, so a request
 * can be built in one chain, for example new
 * SubstitutePackModel().existingServiceItemCode(a).newServiceItemCode(b).paymentMethod(PaymentMethodEnum.BALANCE).
 * The nested enum carries its own Gson adapter, which writes and reads the constant's string
 * value. equals, hashCode and toString all cover the same five fields, so an added field belongs
 * in each of them.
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

public class SubstitutePackModel implements Serializable {
    /**
     * Fixed version for Java serialization; it is not derived from the fields, so it only changes
     * when edited.
     */
    private static final long serialVersionUID = 1L;

    public SubstitutePackModel existingServiceItemCode(String existingServiceItemCode) {
        this.existingServiceItemCode = existingServiceItemCode;
        return this;
    }

    @SerializedName("existingServiceItemCode")
    private String existingServiceItemCode = null;

    public String getExistingServiceItemCode() {
        return existingServiceItemCode;
    }

    public void setExistingServiceItemCode(String existingServiceItemCode) {
        this.existingServiceItemCode = existingServiceItemCode;
    }

    public SubstitutePackModel frontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
        return this;
    }

    @SerializedName("frontendOrderId")
    private String frontendOrderId = null;

    public String getFrontendOrderId() {
        return frontendOrderId;
    }

    public void setFrontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
    }

    public SubstitutePackModel newServiceItemCode(String newServiceItemCode) {
        this.newServiceItemCode = newServiceItemCode;
        return this;
    }

    @SerializedName("newServiceItemCode")
    private String newServiceItemCode = null;

    public String getNewServiceItemCode() {
        return newServiceItemCode;
    }

    public void setNewServiceItemCode(String newServiceItemCode) {
        this.newServiceItemCode = newServiceItemCode;
    }

    /**
     * Gson uses the nested Adapter for this enum: writing emits getValue(), and reading goes
     * through fromValue. Each of the six constants has a value identical to its name.
     */
    @JsonAdapter(PaymentMethodEnum.Adapter.class)
    public enum PaymentMethodEnum {
        BALANCE("BALANCE"), CHECK("CHECK"), DIRECT_DEBIT("DIRECT_DEBIT"), CREDITCARD("CREDITCARD"), CASH_ON_DELIVERY("CASH_ON_DELIVERY"), OPEN("OPEN");
        private String value;

        PaymentMethodEnum(String value) {
            this.value = value;
        }

        public static class Adapter extends TypeAdapter<PaymentMethodEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PaymentMethodEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PaymentMethodEnum read(final JsonReader jsonReader) throws IOException {
                // A string matching none of the six values, such as "balance" in lowercase or
                // "OTHER", reads as null rather than raising an error.
                return PaymentMethodEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Linear, case-sensitive scan that returns the first constant whose value equals the
         * input. Null input or an unknown string gives null, because equals on a non-null value
         * never matches null.
         */
        public static PaymentMethodEnum fromValue(String input) {
            for (PaymentMethodEnum b : PaymentMethodEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }
    }

    public SubstitutePackModel paymentMethod(PaymentMethodEnum paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    @SerializedName("paymentMethod")
    private PaymentMethodEnum paymentMethod = null;

    /**
     * Get paymentMethod
     *
     * @return paymentMethod
     **/

    public PaymentMethodEnum getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodEnum paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public SubstitutePackModel volumeResettable(Boolean volumeResettable) {
        this.volumeResettable = volumeResettable;
        return this;
    }

    /**
     * Boxed, so a missing key leaves null, which is distinct from false. Unboxing the null
     * returned by isVolumeResettable into a boolean throws NullPointerException.
     */
    @SerializedName("volumeResettable")
    private Boolean volumeResettable = null;

    /**
     * Get volumeResettable
     *
     * @return volumeResettable
     **/

    public Boolean isVolumeResettable() {
        return volumeResettable;
    }

    public void setVolumeResettable(Boolean volumeResettable) {
        this.volumeResettable = volumeResettable;
    }

    /**
     * Requires exactly this class, so subclasses never match, and then all five fields equal under
     * Objects.equals, with two nulls counting as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubstitutePackModel substitutePackModel = (SubstitutePackModel) o;
        return Objects.equals(this.existingServiceItemCode, substitutePackModel.existingServiceItemCode)
                && Objects.equals(this.frontendOrderId, substitutePackModel.frontendOrderId)
                && Objects.equals(this.newServiceItemCode, substitutePackModel.newServiceItemCode)
                && Objects.equals(this.paymentMethod, substitutePackModel.paymentMethod)
                && Objects.equals(this.volumeResettable, substitutePackModel.volumeResettable);
    }

    /**
     * Hashes the same five fields that equals compares, keeping the two consistent for hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(existingServiceItemCode, frontendOrderId, newServiceItemCode,
                paymentMethod, volumeResettable);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class SubstitutePackModel {\n");

        sb.append("    existingServiceItemCode: ").append(toIndentedString(existingServiceItemCode)).append("\n");
        sb.append("    frontendOrderId: ").append(toIndentedString(frontendOrderId)).append("\n");
        sb.append("    newServiceItemCode: ").append(toIndentedString(newServiceItemCode)).append("\n");
        sb.append("    paymentMethod: ").append(toIndentedString(paymentMethod)).append("\n");
        sb.append("    volumeResettable: ").append(toIndentedString(volumeResettable)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for null. Otherwise it indents every line after the first by four
     * spaces, so a value "A\nB" prints as "A\n    B" under its field label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
