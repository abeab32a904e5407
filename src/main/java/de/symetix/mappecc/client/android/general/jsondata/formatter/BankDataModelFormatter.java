package de.symetix.mappecc.client.android.general.jsondata.formatter;

import androidx.annotation.NonNull;

import de.pritevel.Box7Client.model.BankDataModel;

import org.apache.commons.lang3.StringUtils;

/**
 * The bank data values as the direct debit screens show them.
 */
public class BankDataModelFormatter extends BankDataModel {
    /** Characters of the IBAN left readable at its end. */
    private static final int VISIBLE_IBAN_END = 4;

    private BankDataModelFormatter(BankDataModel bankDataModel) {
        super(bankDataModel);
    }

    @NonNull
    public static BankDataModelFormatter from(BankDataModel bankDataModel) {
        return new BankDataModelFormatter(bankDataModel);
    }

    /**
     * The IBAN with every character but the last four replaced by '*', so a list or a dialog
     * names the account without showing its number: DE12345678901234567890 gives
     * ******************7890. A missing IBAN gives an empty string.
     */
    @NonNull
    public String getIllegibleIBAN() {
        String iban = StringUtils.deleteWhitespace(StringUtils.defaultString(getIban()));
        if (iban.length() <= VISIBLE_IBAN_END) {
            return iban;
        }
        return StringUtils.repeat('*', iban.length() - VISIBLE_IBAN_END) + StringUtils.right(iban, VISIBLE_IBAN_END);
    }
}
