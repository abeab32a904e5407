/*
 * Base OkHttp callback that sorts each call outcome into abstract hooks, while subclasses supply
 * the parsing of response bodies. Both entry points first update a BackendCallsRatingRule: a
 * failure resets it and a response records its status code.
 */
package login;

import de.symetix.mappecc.client.android.common.showingrule.rule.BackendCallsRatingRule;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class ApiCallback implements Callback {

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        BackendCallsRatingRule backendCallsRatingRule = null;
        // Constructing the rule may throw NullPointerException. It is swallowed so the outcome is
        // still dispatched.
        try {
            backendCallsRatingRule = new BackendCallsRatingRule();
        } catch (NullPointerException ignored) {
        }
        if (backendCallsRatingRule != null) {
            backendCallsRatingRule.reset();
        }
        // Timeouts, SSL, unknown host and socket errors count as connection errors. Every other
        // IOException is generic.
        if ((e instanceof SocketTimeoutException) || (e instanceof SSLException) || (e instanceof UnknownHostException) || (e instanceof SocketException)) {
            onConnectionError();
        } else {
            onGenericError();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        BackendCallsRatingRule backendCallsRatingRule = null;
        try {
            backendCallsRatingRule = new BackendCallsRatingRule();
        } catch (NullPointerException ignored) {
        }
        if (backendCallsRatingRule != null) {
            backendCallsRatingRule.onBackendResponse(response.code());
        }
        try {
            // Codes 510 and 503 mean service unavailable and 403 means forbidden. In those cases
            // the response is closed here, because no parser reads its body.
            if (response.code() == 510 || response.code() == 503) {
                response.close();
                onServiceUnavailable();
            } else if (response.code() == 403) {
                response.close();
                onForbidden();
            } else if (response.isSuccessful()) {
                onSuccess(parseSuccessBody(response));
            } else {
                onErrorResponse(parseErrorBody(response));
            }
        } catch (Exception ex) {
            onException();
        }
    }

    public abstract void onConnectionError();

    public abstract void onException();

    public abstract void onForbidden();

    /**
     * Called when the call fails with an error that is not a connection error.
     */
    public abstract void onGenericError();

    /**
     * Called with the parsed body of an unsuccessful response.
     * 
     * By default, this calls {@link #onGenericError()}.
     * 
     * @param error the parsed error body of the response
     */
    public void onErrorResponse(Object error) {
        onGenericError();
    }

    public abstract void onServiceUnavailable();

    public abstract void onSuccess(Object obj);

    public abstract Object parseErrorBody(Response response);

    /**
     * An IOException thrown here is caught in onResponse and routed to onException.
     */
    public abstract Object parseSuccessBody(Response response) throws IOException;
}
