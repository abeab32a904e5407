package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Answer to a bank account validation: the checked bank data and whether it passed.
 */
public class BankValidationResult implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Outcome of the validation; a value the app does not know reads as null. */
    public enum StatusEnum {
        @SerializedName("OK")
        OK
    }

    @SerializedName("bankAccount")
    private BankDataValidationModel bankAccount = null;
    @SerializedName("status")
    private StatusEnum status = null;

    public BankDataValidationModel getBankAccount() {
        return bankAccount;
    }

    public StatusEnum getStatus() {
        return status;
    }
}
