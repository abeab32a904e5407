/*
 * Integer codes used to judge request outcomes: HTTP status codes, two app-level results, and a
 * test for the statuses treated as maintenance.
 */
package de.symetix.mappecc.client.android.common.network;

public class ResponseCodes {
    public static final int REQUEST_SUCCESS = 1;

    public static final int STATUSCODE_OK = 200;
    /**
     * Negative, so it can never clash with an HTTP status code.
     */
    public static final int REQUEST_BAD_DATA = -50;
    public static final int STATUSCODE_UNAUTHORIZED = 401;
    public static final int STATUSCODE_FORBIDDEN = 403;
    public static final int STATUSCODE_SERVER_ERROR = 500;
    public static final int STATUSCODE_MAINTENANCE = 510;
    public static final int STATUSCODE_MAINTENANCE2 = 503;
    public static final int STATUSCODE_CREATED = 201;
    public static final int STATUSCODE_ACCEPTED = 202;
    public static final int STATUSCODE_NO_CONTENT = 204;
    public static final int STATUSCODE_RESET_CONTENT = 205;
    public static final int STATUSCODE_PRECONDITION_FAILED = 412;
    /**
     * Shares the value 205 with STATUSCODE_RESET_CONTENT, so a comparison against either matches
     * the same responses.
     */
    public static final int STATUSCODE_OK_END = 205;
    public static final int STATUSCODE_NON_AUTHORITATIVE_INFORMATION = 203;
    public static final int STATUSCODE_BAD_REQUEST = 400;
    public static final int STATUSCODE_REDIRECT = 302;
    public static final int STATUSCODE_BAD_GATEWAY = 502;
    public static final int STATUSCODE_NOT_FOUND = 404;
    /**
     * Same value, 203, as STATUSCODE_NON_AUTHORITATIVE_INFORMATION.
     */
    public static final int STATUSCODE_DATA_REVISED = 203;
    public static final int STATUSCODE_TOO_MANY_REQUESTS = 429;

    /**
     * True only for 510 or 503. For example, isMaintenanceMode(503) is true, while 500 and 502
     * return false.
     */
    public static boolean isMaintenanceMode(final int statusCode) {
        return statusCode == STATUSCODE_MAINTENANCE || statusCode == STATUSCODE_MAINTENANCE2;
    }
}
