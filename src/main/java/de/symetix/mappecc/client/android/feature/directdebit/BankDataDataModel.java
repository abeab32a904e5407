/*
 * Wraps one BankDataModel and reads or writes a few of its fields directly. mergeBankDataModels
 * copies validated bank details from a BankDataValidationModel onto that same instance in place,
 * so anyone holding the wrapped model sees the change.
 */
package de.symetix.mappecc.client.android.feature.directdebit;

import kotlin.jvm.internal.Intrinsics;

import de.pritevel.Box7Client.model.AccountHolderModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;


public final class BankDataDataModel {

    /**
     * Never null, because the constructor rejects null; every accessor goes through this single
     * instance.
     */
    private final BankDataModel bankDataModel;

    public BankDataDataModel(BankDataModel bankDataModel) {
        Intrinsics.checkNotNullParameter(bankDataModel, "bankDataModel");
        this.bankDataModel = bankDataModel;
    }

    public final AccountHolderModel getAccountHolder() {
        return bankDataModel.getAccountHolder();
    }

    public final BankDataModel getBankDataModel() {
        return bankDataModel;
    }

    public final String getIban() {
        return bankDataModel.getIban();
    }

    public final void mergeBankDataModels(BankDataValidationModel validationModel) {
        Intrinsics.checkNotNullParameter(validationModel, "validationModel");
        // Overwrites routing number, account number, bank name, BIC and IBAN with the validated
        // values without checking them for null. The account holder is not touched.
        bankDataModel.setBankRoutingNumber(validationModel.getBankRoutingNumber());
        bankDataModel.setBankAccountNumber(validationModel.getBankAccountNumber());
        bankDataModel.setBankName(validationModel.getBankName());
        bankDataModel.setBic(validationModel.getBic());
        bankDataModel.setIban(validationModel.getIban());
    }

    public final void setAccountHolder(AccountHolderModel accountHolder) {
        bankDataModel.setAccountHolder(accountHolder);
    }

    public final void setIban(String iban) {
        bankDataModel.setIban(iban);
    }
}
