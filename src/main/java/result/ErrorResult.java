package result;

import com.google.gson.Gson;

import de.symetix.mappecc.client.common.domain.models.ErrorModel;

import java.io.IOException;

import org.joda.time.DateTime;

import retrofit2.Response;

/**
 * The outcome of one Box7 call as Box7CallHandler.handleResult reads it. errorType: 0 success,
 * 1 non-fatal failure (other 4xx), 2 maintenance (503), 3 unauthorized (401), 4 server error (5xx),
 * 5 flight mode, 6 forbidden (403), 7 redirect (3xx), -1 failure without a response (errorCode -2:
 * no internet connection).
 */
public class ErrorResult {

    public static final int SUCCESS = 0;
    public static final int NON_FATAL = 1;
    public static final int MAINTENANCE = 2;
    public static final int UNAUTHORIZED = 3;
    public static final int SERVER_ERROR = 4;
    public static final int FLIGHT_MODE = 5;
    public static final int FORBIDDEN = 6;
    public static final int REDIRECT = 7;
    public static final int FAILURE = -1;
    public static final int NO_INTERNET = -2;

    public int errorType;
    public int errorCode;
    public int statusCode;
    public Object timestamp;
    public Object response;
    public Object errorModel;
    /** The same error body; callers name it error. */
    public Object error;

    public ErrorResult(int errorType, int errorCode) {
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.timestamp = DateTime.now();
    }

    /** Classifies a received response by its status code and reads the error body, if any. */
    public static ErrorResult fromResponse(Response<?> response) {
        int code = response.code();
        int type;
        if (response.isSuccessful()) {
            type = SUCCESS;
        } else if (code == 401) {
            type = UNAUTHORIZED;
        } else if (code == 403) {
            type = FORBIDDEN;
        } else if (code == 503) {
            type = MAINTENANCE;
        } else if (code >= 500) {
            type = SERVER_ERROR;
        } else if (code >= 300 && code < 400) {
            type = REDIRECT;
        } else {
            type = NON_FATAL;
        }
        ErrorResult result = new ErrorResult(type, code);
        result.statusCode = code;
        result.response = response;
        java.util.Date date = response.headers().getDate("Date");
        if (date != null) {
            result.timestamp = new DateTime(date);
        }
        if (!response.isSuccessful() && response.errorBody() != null) {
            try {
                result.errorModel = new Gson().fromJson(response.errorBody().string(), ErrorModel.class);
                result.error = result.errorModel;
            } catch (IOException | RuntimeException e) {
                result.errorModel = null;
            }
        }
        return result;
    }

    /** A call that got no response; an IOException means no internet connection. */
    public static ErrorResult fromFailure(Throwable t, boolean flightMode) {
        if (flightMode) {
            return new ErrorResult(FLIGHT_MODE, FAILURE);
        }
        return new ErrorResult(FAILURE, t instanceof IOException ? NO_INTERNET : FAILURE);
    }

    public boolean isSuccessful() {
        return errorType == SUCCESS;
    }

    public boolean isError() {
        return errorType != SUCCESS;
    }
}
