/*
 * Holds the six strings of a bank account check as Gson maps them from the JSON properties of the
 * same names, each null when absent. Every field has a getter, a plain setter and a chaining
 * setter that returns this, so a request can be built as new
 * BankDataValidationModel().iban(x).bic(y). equals, hashCode and toString each go over all six
 * fields in the same order, which keeps equal objects at the same hash.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Bank account data as validated by the backend; errorCode is set when the data is invalid.
 */
public class BankDataValidationModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Account data can come as IBAN with BIC or as account number with routing number. Nothing
     * here checks which pair is filled or whether the formats are valid.
     */
    @SerializedName("iban")
    private String iban = null;
    @SerializedName("bic")
    private String bic = null;
    @SerializedName("bankName")
    private String bankName = null;
    @SerializedName("bankAccountNumber")
    private String bankAccountNumber = null;
    @SerializedName("bankRoutingNumber")
    private String bankRoutingNumber = null;
    /**
     * This field takes part in equality, so two results with the same bank data but different
     * error codes are not equal.
     */
    @SerializedName("errorCode")
    private String errorCode = null;

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public BankDataValidationModel iban(String iban) {
        this.iban = iban;
        return this;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public BankDataValidationModel bic(String bic) {
        this.bic = bic;
        return this;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BankDataValidationModel bankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public BankDataValidationModel bankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
        return this;
    }

    public String getBankRoutingNumber() {
        return bankRoutingNumber;
    }

    public void setBankRoutingNumber(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
    }

    public BankDataValidationModel bankRoutingNumber(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
        return this;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Like the other chaining setters, it changes this instance and hands back the same reference.
     */
    public BankDataValidationModel errorCode(String errorCode) {
        this.errorCode = errorCode;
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
        BankDataValidationModel other = (BankDataValidationModel) o;
        // Objects.equals treats two nulls as equal, so two empty models compare equal and share
        // the hash from Objects.hash.
        return Objects.equals(iban, other.iban)
                && Objects.equals(bic, other.bic)
                && Objects.equals(bankName, other.bankName)
                && Objects.equals(bankAccountNumber, other.bankAccountNumber)
                && Objects.equals(bankRoutingNumber, other.bankRoutingNumber)
                && Objects.equals(errorCode, other.errorCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iban, bic, bankName, bankAccountNumber, bankRoutingNumber, errorCode);
    }

    @Override
    public String toString() {
        // Prints every field in plain text, including the IBAN and the account number.
        return "class BankDataValidationModel {\n" + "    iban: " + iban + "\n" + "    bic: " + bic + "\n" + "    bankName: " + bankName + "\n" + "    bankAccountNumber: " + bankAccountNumber + "\n" + "    bankRoutingNumber: " + bankRoutingNumber + "\n" + "    errorCode: " + errorCode + "\n" + "}";
    }
}
