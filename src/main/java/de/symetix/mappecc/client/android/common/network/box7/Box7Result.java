/*
 * Wraps either a Retrofit response or a failure throwable and sorts it through a set of is*
 * checks. Responses come through the first constructor, which also tries to read the error body
 * into an ErrorModel. Failures come through the second constructor, together with whether airplane
 * mode was on. getErrorCode returns -1 without a response, so the HTTP checks are false for
 * failures, and the three failure checks are false for responses.
 */
package de.symetix.mappecc.client.android.common.network.box7;

import com.google.gson.Gson;

import de.symetix.mappecc.client.common.domain.models.ErrorModel;

import java.io.IOException;

import retrofit2.Response;

/**
 * The outcome of one Box7 request: the Retrofit response when one arrived, else the failure.
 * Box7Callback dispatches on the is* checks in the order it tests them.
 */
public class Box7Result<T> {

    private final Response<T> response;
    private final Throwable throwable;
    private final boolean flightMode;
    private ErrorModel errorModel;

    public Box7Result(Response<T> response) {
        this.response = response;
        this.throwable = null;
        this.flightMode = false;
        if (!response.isSuccessful() && response.errorBody() != null) {
            try {
                // Reading the error body consumes it, so later readers should use getErrorModel. A
                // body that is not valid JSON, or an I/O error, leaves errorModel null.
                errorModel = new Gson().fromJson(response.errorBody().string(), ErrorModel.class);
            } catch (IOException | RuntimeException e) {
                errorModel = null;
            }
        }
    }

    public Box7Result(Throwable throwable, boolean flightMode) {
        this.response = null;
        this.throwable = throwable;
        this.flightMode = flightMode;
    }

    public Response<T> getResponse() {
        return response;
    }

    public ErrorModel getErrorModel() {
        return errorModel;
    }

    /** The HTTP status code, or -1 when no response arrived. */
    public int getErrorCode() {
        return response != null ? response.code() : -1;
    }

    public boolean isSuccess() {
        return response != null && response.isSuccessful();
    }

    public boolean isUnauthorized() {
        return getErrorCode() == 401;
    }

    public boolean isForbidden() {
        return getErrorCode() == 403;
    }

    public boolean isMaintenanceMode() {
        return getErrorCode() == 503;
    }

    public boolean isServerError() {
        // For example, 500 and 502 give true, while 503 is left to isMaintenanceMode.
        return getErrorCode() >= 500 && getErrorCode() != 503;
    }

    public boolean isNonFatalFailure() {
        int code = getErrorCode();
        // For example, 404 gives true, while a non-successful 3xx response matches none of the
        // checks.
        return code >= 400 && code < 500 && code != 401 && code != 403;
    }

    public boolean isFlightMode() {
        return response == null && flightMode;
    }

    public boolean isFailureWithNoInternet() {
        return response == null && !flightMode && throwable instanceof IOException;
    }

    public boolean isFailure() {
        // Flight mode is tested first, then I/O errors, so each failed call lands in exactly one
        // of the three checks; a null throwable also lands here.
        return response == null && !flightMode && !(throwable instanceof IOException);
    }
}
