/*
 * Checks a candidate password against a fixed set of rules and reports every rule it breaks. The
 * rules are: a length of 8 to 30 characters, at least four distinct characters, a restricted
 * character set, and no five-digit run of the phone number given at construction, either forwards
 * or reversed. checkPassword collects the violations, and the static
 * getPasswordRuleViolationsAsString turns such a list into one localized message.
 */
package de.symetix.mappecc.client.android.general.utils.password;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class TEFPasswordChecker {
    /**
     * The phone number whose substrings the password may not contain; it is required to be
     * non-null at construction.
     */
    private final String msisdn;

    public TEFPasswordChecker( String msisdn) {
        Preconditions.checkNotNull(msisdn);

        this.msisdn = msisdn;
    }

    private boolean checkAllowedCharacters(@NonNull String password) {
        // Permits ASCII letters, digits and the symbols ! # $ * + - . ? _; the + quantifier makes
        // an empty password fail this check as well.
        return password.matches("[a-zA-Z0-9!#$*+\\-.?_]+");
    }

    /**
     * Counts distinct characters by using them as map keys; for example, "aabbcc" has 3 distinct
     * characters and fails, while "aabbccd" passes.
     */
    private boolean checkFourDifferentChars(@NonNull String password) {
        HashMap<Character, Integer> testMap = new HashMap<>();

        for (int i = 0; i < password.length(); i++)
            if (!testMap.containsKey(password.charAt(i)))
                testMap.put(password.charAt(i), 1);

        return testMap.size() >= 4;
    }

    /**
     * Tests every five-character window of the number; for 0151234 these are 01512, 15123 and
     * 51234. A number shorter than five characters never causes a failure.
     */
    private boolean checkMSISDNParts(@NonNull String password) {
        if (msisdn.length() >= 5) {
            for (int i = 0; i < msisdn.length(); i++) {
                if (i + 5 <= msisdn.length() && password.contains(msisdn.substring(i, i + 5))) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Reversing the password catches numbers typed backwards; for example, a password containing
     * 21510 reverses to contain 01512.
     */
    private boolean checkMSISDNPartsReverse(String password) {
        String passwordInv = new StringBuilder(password).reverse().toString();
        return checkMSISDNParts(passwordInv);
    }

    private boolean checkMaximalLength(@NonNull String password) {
        return password.length() <= 30;
    }

    private boolean checkMinimalLength(@NonNull String password) {
        return password.length() >= 8;
    }

    @NonNull
    public static String getPasswordRuleViolationsAsString(@NonNull List<PasswordRules> ruleViolations, Localizer localizer) {
        String errorMessage;

        if (ruleViolations.contains(PasswordRules.TOO_SHORT)) {
            errorMessage = localizer.getLocalization(R.string.b2perror_passwordvalidation_toshort);
        } else if (ruleViolations.contains(PasswordRules.TOO_LONG)) {
            errorMessage = localizer.getLocalization(R.string.b2perror_passwordvalidation_tolong);
        } else if (ruleViolations.contains(PasswordRules.NOT_ALLOWED_CHARACTERS)) {
            errorMessage = localizer.getLocalization(R.string.b2perror_passwordvalidation_invalidcharacters);
        } else if (ruleViolations.contains(PasswordRules.MSISDN_CONTAINED)) {
            errorMessage = localizer.getLocalization(R.string.b2perror_passwordvalidation_msisdnfound);
        } else if (ruleViolations.contains(PasswordRules.MSISDN_CONTAINED_REVERSE)) {
            errorMessage = localizer.getLocalization(R.string.b2perror_passwordvalidation_msisdnfoundreverted);
        } else if (ruleViolations.contains(PasswordRules.TOO_FEW_CHARACTERS)) {
            errorMessage = localizer.getLocalization(R.string.b2perror_passwordvalidation_toofewdifferentcharacters);
        } else {
            errorMessage = localizer.getLocalization(R.string.clientError_generic_text);
        }

        return errorMessage;
    }

    @NonNull
    public LinkedList<PasswordRules> checkPassword(@NonNull String password) {
        LinkedList<PasswordRules> summary = new LinkedList<>();

        if (!checkMinimalLength(password)) {
            summary.add(PasswordRules.TOO_SHORT);
        }

        if (!checkMaximalLength(password)) {
            summary.add(PasswordRules.TOO_LONG);
        }

        if (!checkFourDifferentChars(password)) {
            summary.add(PasswordRules.TOO_FEW_CHARACTERS);
        }

        if (!checkMSISDNParts(password)) {
            summary.add(PasswordRules.MSISDN_CONTAINED);
        }

        if (!checkMSISDNPartsReverse(password)) {
            summary.add(PasswordRules.MSISDN_CONTAINED_REVERSE);
        }

        if (!checkAllowedCharacters(password)) {
            summary.add(PasswordRules.NOT_ALLOWED_CHARACTERS);
        }

        return summary;
    }
}
