package de.symetix.mappecc.client.android.common.utils;

import de.symetix.mappecc.client.android.common.component.textwatcher.FourBlockFormatterTextWatcher;

import org.apache.commons.lang3.StringUtils;

import javax.inject.Inject;

public class TopUpByVoucherHelper {

    public enum TopUpVoucherErrorCodes {
        OK, TOO_LONG, TOO_SHORT, INVALID_CODE, ILLEGAL_CHARS
    }

    @Inject
    public TopUpByVoucherHelper() {}

    /**
     * Requires exactly 16 characters, all digits. Length is checked first, so ILLEGAL_CHARS is
     * only reported for 16-character input.
     */
    private TopUpVoucherErrorCodes voucherCodeValidator(final String data) {
        if (data.length() < 16) {
            return TopUpVoucherErrorCodes.TOO_SHORT;
        }

        if (data.length() > 16) {
            return TopUpVoucherErrorCodes.TOO_LONG;
        }

        // check for digits
        boolean result = false;

        if (!StringUtils.isEmpty(data)) {
            result = true;

            for (int i = 0, l = data.length(); i < l; i++) {
                // Character.isDigit also accepts non-ASCII Unicode digits.
                if (!Character.isDigit(data.charAt(i))) {
                    result = false;
                    break;
                }
            }
        }

        if (!result) {
            return TopUpVoucherErrorCodes.ILLEGAL_CHARS;
        }

        return TopUpVoucherErrorCodes.OK;
    }

    /**
     * Validates the voucher code.
     * @param data - the voucher code
     * @return - the result as {@link TopUpVoucherErrorCodes}.
     */
    public TopUpVoucherErrorCodes validate(final String data) {
        // The input is normalized before any check. A format failure returns INVALID_CODE before
        // the length and digit rules run.
        final String normalizedData = StringUtils.deleteWhitespace(data);

        if (StringUtils.isNotEmpty(normalizedData)) {
            return voucherCodeValidator(normalizedData);
        }

        return TopUpVoucherErrorCodes.INVALID_CODE;
    }

    /**
     * Shows the code in blocks of four digits while it is typed: 1234567890123456 reads as
     * "1234 5678 9012 3456". validate drops the spaces again.
     */
    public static class FourDigitTopUpByVoucherFormatWatcher extends FourBlockFormatterTextWatcher {
    }
}
