/*
 * German rules for checking bank input by shape only. An account number must be 1 to 10 digits,
 * and a routing code exactly 8 digits. A BIC must match a pattern. An IBAN must match a generic
 * regex, plus a stricter German one when its country code is DE. No check digits are computed, and
 * each check returns false if anything throws.
 */
package de.symetix.mappecc.client.android.general.apputils.bankutils;

import androidx.annotation.NonNull;


import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class BankDataLocalizerDE extends AbstractBankDataLocalizer {
    private static final int minaccount_l = 1;
    private static final int maxaccount_l = 10;
    private static final int minrouting_l = 8;
    private static final int maxrouting_l = 8;
    /**
     * Two capital letters, two digits, then 8 to 30 letters or digits; Pattern.matches must match
     * the whole string, so the anchors add nothing.
     */
    private static final String IBAN_REGEX = "^[A-Z]{2}[0-9]{2}[0-9A-Z]{8,30}$";
    /**
     * DE, two check digits, an 8-digit bank code whose first digit is not 0, then a 10-digit
     * account number: 22 characters in all.
     */
    private static final String IBAN_REGEX_DE = "DE[0-9]{2,2}[1-9][0-9]{7,7}[0-9]{10,10}";
    
    @Override
    public String getIBANContryCode(String IBAN) {
        // First two characters, or the whole string when it is shorter; an empty string gives "".
        return IBAN.substring(0, Math.min(IBAN.length(), 2));
    }
    
    @Override
    public boolean isGermanIBAN(String IBAN) {
        return StringUtils.equals("DE", getIBANContryCode(IBAN));
    }
    
    @Override
    public boolean preCheckAccount(@NonNull String text) {
        boolean allok = false;
        try {
            // account number must be numeric; only digits and length are checked here
            Pattern onlyDigits = Pattern.compile("^[0-9]*$");
            // The empty string matches the regex, so the length test is what rejects it; an
            // 11-digit number fails.
            allok = onlyDigits.matcher(text).matches() && text.length() > 0 && text.length() <= maxaccount_l;
        } catch (Exception e) {
        }
        return allok;
    }
    
    @Override
    public boolean preCheckBic(@NonNull String text) {
        
        boolean allok = false;
        try {
            // Six letters, a location character that is a letter or 2–9, a second location
            // character that is a digit or any letter except O, and an optional 3-character
            // branch, so only 8 or 11 characters pass. For example "ABCDEF2X" passes, while
            // "ABCDEF1X" and lower-case input fail.
            Pattern bicPattern = Pattern.compile("[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}");
            allok = bicPattern.matcher(text).matches();
        } catch (Exception e) {
        }
        return allok;
    }
    
    @Override
    public boolean preCheckIban(@NonNull String text) {
        boolean allok = false;
        try {
            // Whitespace is removed so grouped input passes; "DE00 1000 0000 0000 0000 00" becomes
            // 22 characters that match both regexes.
            text = text == null ?"":text.trim();
            String iban = StringUtils.deleteWhitespace(text);
            boolean ok = true;
            
            // German IBANs must pass both regexes; others only the generic one. "DE000100…" fails
            // because the bank code starts with 0.
            if (isGermanIBAN(iban))
                ok = Pattern.matches(IBAN_REGEX_DE, iban);
            if (ok)
                ok = Pattern.matches(IBAN_REGEX, iban);
            if (ok)
                allok = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allok;
    }
    
    @Override
    public boolean preCheckRouting(@NonNull String text) {
        boolean allok = false;
        try {
            // always inside germany, everything is a number
            Pattern onlyDigits = Pattern.compile("^[0-9]*$");
            // Minimum and maximum are both 8, so only exactly eight digits pass.
            allok = onlyDigits.matcher(text).matches() && text.length() >= minrouting_l && text.length() <= maxrouting_l;
        } catch (Exception e) {
        }
        return allok;
    }
}
