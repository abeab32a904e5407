package app.mappers;

import de.pritevel.Box7Client.model.BankDataModel;

/**
 * Copies bank data, so a screen can change the copy (holder, mandate source) while the customer's
 * saved bank data stays as it is. The holder object itself is shared, not copied.
 */
public final class BankDataModelMapper {

    private BankDataModelMapper() {
    }

    public static BankDataModel copy(BankDataModel source) {
        BankDataModel copy = new BankDataModel();
        copy.setBillingEmail(source.getBillingEmail());
        copy.setAccountHolder(source.getAccountHolder());
        copy.setIban(source.getIban());
        copy.setBic(source.getBic());
        copy.setBankName(source.getBankName());
        copy.setBankAccountNumber(source.getBankAccountNumber());
        copy.setBankRoutingNumber(source.getBankRoutingNumber());
        copy.setDirectDebitStatus(source.getDirectDebitStatus());
        copy.setSepaMandateSource(source.getSepaMandateSource());
        return copy;
    }
}
