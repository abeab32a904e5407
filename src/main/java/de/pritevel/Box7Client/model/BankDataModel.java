/*
 * Carries a customer's bank details between JSON and the app, with Gson mapping each field from
 * the key in its @SerializedName and each nested enum from exact upper-case strings. Callers fill
 * an instance either through the chainable setters, which return this, or through the plain set
 * methods. The copy constructor gives a second instance to change without touching the first,
 * except for the shared account holder.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

/**
 * Bank account of a customer: holder, IBAN/BIC (or account number and routing number), bank name,
 * the state of the direct debit and where the SEPA mandate comes from.
 */
public class BankDataModel implements JSONModelType, Serializable {

    public enum DirectDebitStatusEnum {
        @SerializedName("REGISTERED")
        REGISTERED,
        @SerializedName("UNREGISTERED")
        UNREGISTERED,
        @SerializedName("IN_PROGRESS")
        IN_PROGRESS,
        @SerializedName("FAILED")
        FAILED
    }

    /**
     * Same mapping for the mandate source: only these two strings map, and any other value or a
     * missing key leaves the field null.
     */
    public enum SepaMandateSourceEnum {
        @SerializedName("ONLINE_CHECKBOX")
        ONLINE_CHECKBOX,
        @SerializedName("TO_BE_REQUESTED")
        TO_BE_REQUESTED
    }

    @SerializedName("accountHolder")
    private AccountHolderModel accountHolder;
    @SerializedName("iban")
    private String iban;
    @SerializedName("bic")
    private String bic;
    @SerializedName("bankName")
    private String bankName;
    /**
     * Account and routing number are the alternative to IBAN and BIC. The model holds both pairs
     * side by side and does not require either to be set.
     */
    @SerializedName("bankAccountNumber")
    private String bankAccountNumber;
    @SerializedName("bankRoutingNumber")
    private String bankRoutingNumber;
    @SerializedName("directDebitStatus")
    private DirectDebitStatusEnum directDebitStatus;
    @SerializedName("sepaMandateSource")
    private SepaMandateSourceEnum sepaMandateSource;
    @SerializedName("billingEmail")
    private String billingEmail;

    public BankDataModel() {
    }

    /**
     * Copy of the given bank data.
     */
    public BankDataModel(BankDataModel other) {
        // Copies references field by field, so the copy and the original share one
        // AccountHolderModel instance, and a change made through one holder shows in the other. A
        // null argument throws NullPointerException on this first read.
        this.accountHolder = other.accountHolder;
        this.iban = other.iban;
        this.bic = other.bic;
        this.bankName = other.bankName;
        this.bankAccountNumber = other.bankAccountNumber;
        this.bankRoutingNumber = other.bankRoutingNumber;
        this.directDebitStatus = other.directDebitStatus;
        this.sepaMandateSource = other.sepaMandateSource;
        this.billingEmail = other.billingEmail;
    }

    /**
     * Each fluent setter writes the same field as its set method and returns this, so calls chain,
     * e.g. new BankDataModel().bic(b).bankName(n).
     */
    public BankDataModel accountHolder(AccountHolderModel accountHolder) {
        this.accountHolder = accountHolder;
        return this;
    }

    public BankDataModel bankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
        return this;
    }

    public BankDataModel bankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public BankDataModel bic(String bic) {
        this.bic = bic;
        return this;
    }

    public BankDataModel billingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
        return this;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public AccountHolderModel getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(AccountHolderModel accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankRoutingNumber() {
        return bankRoutingNumber;
    }

    public void setBankRoutingNumber(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
    }

    public DirectDebitStatusEnum getDirectDebitStatus() {
        return directDebitStatus;
    }

    public void setDirectDebitStatus(DirectDebitStatusEnum directDebitStatus) {
        this.directDebitStatus = directDebitStatus;
    }

    public SepaMandateSourceEnum getSepaMandateSource() {
        return sepaMandateSource;
    }

    public void setSepaMandateSource(SepaMandateSourceEnum sepaMandateSource) {
        this.sepaMandateSource = sepaMandateSource;
    }
}
