/*
 * Pairs a billing document ID with the document's type; both are nullable and mapped to JSON by
 * Gson. The nested enum fixes four type codes. Its Adapter, attached through @JsonAdapter, writes
 * a constant as its code string and reads it back through fromValue, so an unrecognised code
 * becomes null instead of an exception. The copy constructor, equals, hashCode and toString all
 * cover both fields.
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
import java.util.Arrays;

public class BillingDocumentPartModel implements JSONModelType, Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName("billDocID")
    private String billDocID = null;

    @SerializedName("billDocType")
    private BillDocTypeEnum billDocType = null;

    public BillingDocumentPartModel() {
	}
    /**
     * A null source leaves both fields null. Enum constants are singletons, so sharing billDocType
     * between the copy and the source is harmless.
     */
    public BillingDocumentPartModel(BillingDocumentPartModel aBillingDocPartModel) {
    	if (aBillingDocPartModel != null)
    	{
    		this.billDocID = aBillingDocPartModel.billDocID;
    		this.billDocType = aBillingDocPartModel.billDocType;
    	}
	}
    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public BillingDocumentPartModel billDocID(String billDocID) {
        this.billDocID = billDocID;
        return this;
    }

    public BillingDocumentPartModel billDocType(BillDocTypeEnum billDocType) {
        this.billDocType = billDocType;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BillingDocumentPartModel billingDocumentPartModel = (BillingDocumentPartModel) o;
        // Both fields take part, so two parts with the same ID but different types are not equal.
        return Objects.equal(this.billDocID, billingDocumentPartModel.billDocID)
                && Objects.equal(this.billDocType, billingDocumentPartModel.billDocType);
    }

    public String getBillDocID() {
        return billDocID;
    }

    public BillDocTypeEnum getBillDocType() {
        return billDocType;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal parts hash alike; null fields count as 0.
        return Arrays.hashCode(new Object[]{this.billDocID, this.billDocType});
    }

    public void setBillDocID(String billDocID) {
        this.billDocID = billDocID;
    }

    /**
     * Type of the billing document.
     */
    public void setBillDocType(BillDocTypeEnum billDocType) {
        this.billDocType = billDocType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BillingDocumentPartModel {\n")
                .append("    billDocID: ")
                .append(toIndentedString(this.billDocID))
                .append("\n")
                .append("    billDocType: ")
                .append(toIndentedString(this.billDocType))
                .append("\n")
                .append("}");
        return sb.toString();
    }

    @JsonAdapter(BillDocTypeEnum.Adapter.class)
    public enum BillDocTypeEnum {
        BILL_PDF("BILL_PDF"),
        EVN_PDF("EVN_PDF"),
        MYHANDY_INVOICE("MYHANDY_INVOICE"),
        MYHANDY_RETOURE_INVOICE("MYHANDY_RETOURE_INVOICE");

        private String value;

        BillDocTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and compares codes exactly. "EVN_PDF" gives
         * EVN_PDF, "evn_pdf" gives null because the match is case-sensitive, and a null argument
         * also gives null.
         */
        public static  BillDocTypeEnum fromValue(String value) {
            for (BillDocTypeEnum billDocTypeEnum : values()) {
                if (String.valueOf(billDocTypeEnum.value).equals(value)) {
                    return billDocTypeEnum;
                }
            }
            return null;
        }

        public  final String getValue() {
            return this.value;
        }

        /**
         * Returns the wire code instead of the constant name, so the enclosing model's toString
         * prints the same text that appears in JSON.
         */
        public  final String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<BillDocTypeEnum> {
            public  BillDocTypeEnum read(JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number; such a value then matches no code, and
                // the field ends up null.
                return BillDocTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            public  void write(JsonWriter jsonWriter,  BillDocTypeEnum billDocTypeEnum) throws IOException {
                jsonWriter.value(billDocTypeEnum.getValue());
            }
        }
    }

}
