package de.symetix.mappecc.client.android.common.utils;

import app.support2.ErrorMessageMapper;

/**
 * Picks the message resource for a failed call (the older screens' entry; the mapping itself is
 * ErrorMessageMapper's).
 */
public class ErrorUtils {

    /**
     * @param httpStatus the call's HTTP status
     * @param mceErrorCode the error code the backend sent in its error model's message
     * @param isBooking true for a booking, false for a cancellation
     */
    public int getMceErrorMessageResId(int httpStatus, String mceErrorCode, boolean isBooking) {
        return ErrorMessageMapper.getErrorMessageId(mceErrorCode, isBooking, httpStatus);
    }

    public int getLoginErrorMessageId(int statusCode, boolean isMelmeVan) {
        return ErrorMessageMapper.getLoginErrorMessageId(statusCode, isMelmeVan);
    }
}
