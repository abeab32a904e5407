package app.support2;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.NumberParseException.ErrorType;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.MatchType;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import logging.AppLogger;
import de.symetix.mappecc.client.android.common.utils.StringHelper;

public final class MsisdnUtils {
    public static final String[] germanCountryPrefixes = new String[]{"49", "+49", "049"};

    private MsisdnUtils() {
    }

    /**
     * Converts the given msisdn to its national representation. An international (E.164) msisdn is expected.
     *
     * @param msisdn E.164 msisdn, expected to begin with a prefix like '+49', '49' or '0049'.
     *               May be {@code null}.
     * @return The given msisdn in correct format without country prefix, or {@code null} if msisdn was {@code null}.
     */
    public static String toNationalNumber(String msisdn) {
        if (msisdn == null)
            return null;

        // All non-digits are stripped first. For example, "+49 170 1234567" becomes "491701234567"
        // and then "01701234567".
        String cleanMsisdn = msisdn.replaceAll("[^0-9]+", ""); // Remove special chars like spaces, '+' etc.
        if (cleanMsisdn.startsWith("+49"))
            cleanMsisdn = "0" + cleanMsisdn.substring(3);
        else if (cleanMsisdn.startsWith("49"))
            cleanMsisdn = "0" + cleanMsisdn.substring(2);
        else if (cleanMsisdn.startsWith("0049"))
            cleanMsisdn = "0" + cleanMsisdn.substring(4);
        return cleanMsisdn;
    }

    /**
     * Formats the given national number string. The flow is as follows:
     * <ol>
     * <li>Test whether <var>number</var> has one of the valid international prefixes and remove it</li>
     * <li>Prepend a '0' prefix to the national phone number, if it is missing</li>
     * <li>Insert a space to divide the network code from the subscriber number</li>
     * </ol>
     *
     * @param number user input. May be {@code null}.
     * @return The reformatted string, or {@code null} if the given <var>number</var> could not be reformatted, is invalid or is {@code null}.
     */
    public static String formatNationalNumber(String number) {
        if (StringHelper.isNullOrEmpty(number))
            return null;

        // Only spaces, hyphens, parentheses and slashes are removed; other characters stay.
        String cleanNumber = number.replace(" ", "").replace("-", "").replace("(", "").replace(")", "").replace("/", "");
        if (cleanNumber.isEmpty())
            return null;

        // The first matching prefix wins. For example, "+49 (170) 123-4567" becomes "1701234567",
        // then "01701234567", then "0170 1234567".
        for (final String prefix : germanCountryPrefixes) {
            if (cleanNumber.startsWith(prefix)) {
                cleanNumber = cleanNumber.substring(prefix.length(), cleanNumber.length());
                break;
            }
        }
        if (!cleanNumber.startsWith("0"))
            cleanNumber = "0" + cleanNumber;
        // Numbers shorter than 6 characters after the leading 0 are rejected.
        if (cleanNumber.length() < 6)
            return null;

        // Numbers starting with 0157 split after five characters, all others after four.
        int splitIndex = cleanNumber.startsWith("0157") ? 5 : 4;
        cleanNumber = cleanNumber.substring(0, splitIndex) + " " + cleanNumber.substring(splitIndex, cleanNumber.length());
        return cleanNumber;
    }

    /**
     * Converts the given msisdn to its national representation. An international (E.164) msisdn is expected.
     *
     * @param msisdn E.164 msisdn, expected to begin with a prefix like '+49', '49' or '0049'.
     * @return The given msisdn in national format, or just the given string if it could not be converted.
     */
    public static String toNationalFormat(String msisdn) {

        // Transform different German dial formats to fit to the Phone-Number-Library
        if (msisdn.startsWith("00"))
            msisdn = "+" + msisdn.substring(2);
        // Runs after the "00" rewrite, so "0049..." and "49..." both end up as "+49...".
        if (msisdn.startsWith("49"))
            msisdn = "+" + msisdn;

        for (final String germanCountryPrefix : germanCountryPrefixes) {
            if (msisdn.startsWith(germanCountryPrefix)) {
                try {
                    final PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
                    final PhoneNumber phoneNumber = instance.parse(msisdn, "DE");
                    msisdn = instance.format(phoneNumber, PhoneNumberFormat.NATIONAL);
                } catch (NumberParseException e) {
                    AppLogger.tree.warn("Failed parsing of msisdn: " + msisdn);
                }
            }
        }
        return msisdn;
    }

    /**
     * Converts the given msisdn to its '49' dial representation without a leading '+'.
     *
     * @param msisdn msisdn, expected to begin with a prefix like '+49', '49', '0049' or '0'.
     *               May be {@code null}.
     * @return The given msisdn in '49' dial format where possible, or {@code null} if msisdn was {@code null}.
     */
    public static String toGermanDialFormat(String msisdn) {
        if (msisdn == null)
            return null;

        // Only whitespace is removed. "+49 170..." and "0170..." both become "49170...". Other
        // "00" numbers stay unchanged.
        String cleanMsisdn = msisdn.replaceAll("\\s+", ""); // Remove spaces
        if (cleanMsisdn.startsWith("+49") || cleanMsisdn.startsWith("049"))
            cleanMsisdn = cleanMsisdn.substring(1);
        else if (cleanMsisdn.startsWith("49"))
            cleanMsisdn = cleanMsisdn;
        else if (cleanMsisdn.startsWith("0049"))
            cleanMsisdn = cleanMsisdn.substring(2);
        else if (cleanMsisdn.startsWith("0") && !cleanMsisdn.startsWith("00"))
            cleanMsisdn = "49" + cleanMsisdn.substring(1);
        return cleanMsisdn;
    }

    /**
     * Converts the given msisdn to its E.164 representation.
     *
     * @param msisdn User input.
     *               May be {@code null}.
     * @return The given msisdn with '+' and country code, or {@code null} if msisdn was {@code null} or could not be parsed.
     */
    public static String toE164(String msisdn) {
        if (msisdn == null)
            return null;

        if (msisdn.startsWith("00"))
            msisdn = "+" + msisdn.substring(2);
        if (msisdn.startsWith("49"))
            msisdn = "+" + msisdn;

        String phoneNumberFormat = null;

        try {
            final PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
            final PhoneNumber phoneNumber = instance.parse(msisdn, "DE");
            phoneNumberFormat = instance.format(phoneNumber, PhoneNumberFormat.E164);
        } catch (NumberParseException e) {

            AppLogger.tree.warn("Failed parsing of msisdn: " + msisdn);

        }

        return phoneNumberFormat;
    }

    /**
     * Compare two msisdns.
     *
     * @param fst first msisdn to compare.
     * @param snd second msisdn to compare.
     * @return if msisdns are the same phone number
     */
    public static Boolean isSamePhoneNumber(final String fst, final String snd) {

        PhoneNumberUtil context = PhoneNumberUtil.getInstance();
        MatchType isEqual;
        try {
            PhoneNumber fstNumber = context.parse(fst, "ZZ");
            isEqual = context.isNumberMatch(fstNumber, snd);
        } catch (NumberParseException e) {
            if (e.getErrorType() == ErrorType.INVALID_COUNTRY_CODE) {
                try {
                    PhoneNumber sndNumber = context.parse(snd, "ZZ");
                    isEqual = context.isNumberMatch(sndNumber, fst);
                } catch (NumberParseException eFlipped) {
                    if (eFlipped.getErrorType() == ErrorType.INVALID_COUNTRY_CODE) {
                        // Neither has a country code: the library parses both without a region and compares.
                        isEqual = context.isNumberMatch(fst, snd);
                    } else {
                        isEqual = MatchType.NOT_A_NUMBER;
                    }
                }
            } else {
                isEqual = MatchType.NOT_A_NUMBER;
            }
        }
        // Only NSN_MATCH, SHORT_NSN_MATCH and EXACT_MATCH count as the same number.
        return isEqual == MatchType.NSN_MATCH || isEqual == MatchType.SHORT_NSN_MATCH || isEqual == MatchType.EXACT_MATCH;
    }
}
