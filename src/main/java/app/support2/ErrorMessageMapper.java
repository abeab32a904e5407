/*
 * Maps server error responses and login status codes to string resource ids for user-facing
 * messages. getErrorMessageId picks the booking or the cancel enum by the isBooking flag, and
 * getLoginErrorMessageId switches on a numeric status; unknown input ends at a generic message.
 */
package app.support2;

import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;
import org.apache.commons.lang3.StringUtils;
import error.messages.BookingErrorCode;
import error.messages.CancelErrorCode;

public final class ErrorMessageMapper {

    /**
     * Only status 400 reads errorCode; 429 and 500 get the matching enum constant for booking or
     * cancel, and every other status returns the generic text whatever the code is.
     */
    public static int getErrorMessageId(String errorCode, boolean isBooking, int httpStatus) {
        if (httpStatus != 400) {
            if (httpStatus == 429) {
                if (!isBooking) {
                    return CancelErrorCode.TOO_MANY_REQUESTS.messageId;
                }
                return BookingErrorCode.TOO_MANY_REQUESTS.messageId;
            }
            if (httpStatus == 500) {
                if (!isBooking) {
                    return CancelErrorCode.INTERNAL_SERVER_ERROR.messageId;
                }
                return BookingErrorCode.INTERNAL_SERVER_ERROR.messageId;
            }
            return R.string.clientError_generic_text;
        }
        // The scan is skipped for null or empty codes, so those never reach toUpperCase.
        boolean hasWhitespace = false;
        if (!StringUtils.isEmpty(errorCode)) {
            int length = errorCode.length();
            for (int i = 0; i < length; i++) {
                if (Character.isWhitespace(errorCode.charAt(i))) {
                    hasWhitespace = true;
                    break;
                }
            }
        }
        // codes containing whitespace are turned into enum constant form
        if (hasWhitespace) {
            // Only spaces become underscores, and only codes containing whitespace are
            // upper-cased: "too many requests" becomes "TOO_MANY_REQUESTS", while
            // "too_many_requests" stays lower case and so fails valueOf.
            errorCode = errorCode.toUpperCase().replace(' ', '_');
        }
        if (errorCode == null) {
            return R.string.clientError_generic_text;
        }
        // valueOf throws IllegalArgumentException for a code with no matching constant, the empty
        // string included; the exception is logged with the code as its message and the generic
        // text is returned.
        if (!isBooking) {
            try {
                return CancelErrorCode.valueOf(errorCode).messageId;
            } catch (IllegalArgumentException e) {
                Object[] args = new Object[0];
                AppLogger.logger.logThrowable(e, errorCode, args);
            }
        } else {
            try {
                return BookingErrorCode.valueOf(errorCode).messageId;
            } catch (IllegalArgumentException e) {
                Object[] args = new Object[0];
                AppLogger.logger.logThrowable(e, errorCode, args);
            }
        }
        return R.string.clientError_generic_text;
    }

    /**
     * Negative statuses select generic, connection and SMS-timeout texts; positive ones map to
     * login failure reasons, and 4, 9 and any unlisted value fall back to the default
     * authentication message. Cases 1 and 2 switch text when isMelmeVan is set.
     */
    public static int getLoginErrorMessageId(int statusCode, boolean isMelmeVan) {
        switch (statusCode) {
            case -4:
                return R.string.popup_error_sms_timeout_text;
            case -3:
                return R.string.clientLogin_error_sms_timeout_second_text;
            case -2:
                return R.string.clientError_connection_generic_text;
            case -1:
                return R.string.clientError_generic_text;
            case 1:
                if (isMelmeVan) {
                    return R.string.popup_error_higher_login_wrong_pw_header;
                }
                return R.string.error_authentication_failed_default_message;
            case 2:
                if (isMelmeVan) {
                    return R.string.popup_error_higher_login_sim_blocked_text;
                }
                return R.string.b2perror_login_accountdisabled;
            case 3:
                return R.string.b2perror_login_usernotregistered;
            case 5:
                return R.string.b2perror_login_passwordexpired;
            case 6:
                return R.string.b2perror_login_activationcodeexpired;
            case 7:
                return R.string.b2perror_login_notallowed;
            case 8:
                return R.string.b2perror_login_customerdeactivated;
            case 10:
                return R.string.b2perror_login_userunknown;
            case 11:
                return R.string.clientLogin_error_login_generic;
            case 12:
                return R.string.b2perror_login_alicecustomer;
            case 13:
                return R.string.b2perror_login_wrongbrand;
            default:
                return R.string.error_authentication_failed_default_message;
        }
    }
}
