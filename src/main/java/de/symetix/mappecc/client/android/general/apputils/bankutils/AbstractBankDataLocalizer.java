package de.symetix.mappecc.client.android.general.apputils.bankutils;

/**
 * The bank data checks of one country: IBAN country code, German IBAN, and the format pre-checks
 * of account number, BIC, IBAN and routing number.
 */
public abstract class AbstractBankDataLocalizer {

    public abstract String getIBANContryCode(String IBAN);

    public abstract boolean isGermanIBAN(String IBAN);

    public abstract boolean preCheckAccount(String text);

    public abstract boolean preCheckBic(String text);

    public abstract boolean preCheckIban(String text);

    public abstract boolean preCheckRouting(String text);
}
