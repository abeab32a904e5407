package de.symetix.mappecc.client.android.general.utils.password;

/**
 * The password rules TEFPasswordChecker.checkPassword reports as violated.
 */
public enum PasswordRules {
    TOO_SHORT,
    TOO_LONG,
    TOO_FEW_CHARACTERS,
    MSISDN_CONTAINED,
    MSISDN_CONTAINED_REVERSE,
    NOT_ALLOWED_CHARACTERS
}
