/*
 * Defines chainable response-handling steps for Box7 (Retrofit) calls. Each step's lambda inspects
 * the response and either posts an event and stops, or passes the response through the delegate to
 * the next step. The events it posts (result, maintenance, re-login, personal-area timeout) are
 * what RequestManager listens for to release a call's tag. HANDLE_SUCCESS ignores its delegate and
 * always posts a result, so it can only end a chain.
 */
package de.symetix.mappecc.client.android.general.appglobals;

import timber.log.Timber;

import de.symetix.mappecc.client.android.general.appglobals.events.job.PersonalAreaTimeoutEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.MaintenanceModeEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.ReLoginEvent;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;

import com.google.common.io.CharStreams;

import retrofit2.Call;
import retrofit2.Response;

public enum ResponseHandlingStrategyBox7 {

    //region --- Strategies ---------------------------------------------------------

    HANDLE_SUCCESS(
            (tag, call, response, eventProvider, delegate) -> {
                // Posts the response's own success flag, so it also covers non-2xx responses that
                // reach it.
                eventProvider.post(new Box7RequestResultEvent(response, response.isSuccessful(), tag));
            }
    ),
    HANDLE_UNSUCCESSFUL_REQUEST(
            (tag, call, response, eventProvider, delegate) -> {
                if (!response.isSuccessful()) {
                    try {
                        // An OkHttp body can be read only once; reading it here and rebuilding an
                        // error response around the string lets subscribers read the body again.
                        String s = CharStreams.toString(response.errorBody().charStream());

                        response = Response.error(
                                ResponseBody.create(MediaType.parse("json"), s),
                                response.raw());

                        eventProvider.post(new Box7RequestResultEvent(response, false, tag));
                    } catch (Exception ex) {
                        // On failure the exception is logged, a failed result event is posted and
                        // the chain stops.
                        Timber.i(ex, "While trying to parse Silent Migration stuff");
                        eventProvider.post(new Box7RequestResultEvent(response, false, tag));
                    }
                    // Any unsuccessful response ends here, so later steps only see successful
                    // responses.
                    return;
                }
                delegate.apply(tag, call, response, eventProvider);
            }
    ),
    HANDLE_MAINTENANCE_MODE(
            (tag, call, response, eventProvider, delegate) -> {
                // Any status above 400 except 403 and 404 counts as maintenance: 500 and 401
                // match, 400 does not. Where this step runs before HANDLE_UNAUTHORIZED, a 401
                // never reaches that step.
                if ((response.code() > 400) && (response.code() != 403) && (response.code() != 404)) {
                    eventProvider.post(new MaintenanceModeEvent(response.raw(), tag));
                    Timber.d("Box7 MaintenanceMode is active");
                    return;
                }

                delegate.apply(tag, call, response, eventProvider);
            }
    ),
    HANDLE_NOT_FOUND(
            (tag, call, response, eventProvider, delegate) -> {
                // A 404 on ICCID_CONVERSION is passed on instead of ending as a failed result.
                if ((response.code() == 404) && (tag != Box7RequestTags.ICCID_CONVERSION)) {
                    eventProvider.post(new Box7RequestResultEvent(response, false, tag));
                    Timber.d("Box7 404 not in ICCID Conversion");
                    return;
                }

                delegate.apply(tag, call, response, eventProvider);
            }
    ),
    HANDLE_FORBIDDEN(
            (tag, call, response, eventProvider, delegate) -> {
                if (response.code() == 403) {
                    // Posted on the main thread; no result event follows, and the chain stops
                    // here.
                    eventProvider.postOnMainThread(new PersonalAreaTimeoutEvent());
                    return;
                }
                delegate.apply(tag, call, response, eventProvider);
            }
    ),
    HANDLE_UNAUTHORIZED(
            (tag, call, response, eventProvider, delegate) -> {
                if (response.code() == 401) {
                    try {
                        // The request body is copied into an okio Buffer only for logging; any
                        // failure, such as a request without a body, is caught so cancellation and
                        // re-login still happen.
                        Buffer buffer = new Buffer();
                        call.request().body().writeTo(buffer);
                        String body = buffer.readUtf8();
                        Timber.d(
                                "call with response 401 %s \n body %s \n response %s \n headers %s \n body %s ",
                                call.request().toString(), body, response, response.headers(), response.body()
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    call.cancel();
                    // RequestManager.handleReLoginEvent removes this tag from its active Box7
                    // calls.
                    eventProvider.postOnMainThread(new ReLoginEvent(tag));
                    return;
                }
                delegate.apply(tag, call, response, eventProvider);
            }
    );
    //endregion

    //region --- StrategyDelegate Interface ---------------------------------------------------------

    private final StrategyDefinitionDelegate delegate;

    ResponseHandlingStrategyBox7(StrategyDefinitionDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the step's lambda; the caller supplies the next step as its delegate.
     */
    public final StrategyDefinitionDelegate getDelegate() {
        return this.delegate;
    }

    @SuppressWarnings("SameParameterValue")
    @FunctionalInterface
    public interface StrategyDelegate<T> {

        /**
         * Next-step shape: what each strategy calls to pass the response on.
         */
        void apply(Box7RequestTag tag, Call<T> call, Response<T> response, EventProvider eventProvider);
    }

    @SuppressWarnings("SameParameterValue")
    @FunctionalInterface
    public interface StrategyDefinitionDelegate<T> {

        /**
         * Shape of each strategy: the same inputs plus the next step to call when it does not
         * handle the response itself.
         */
        void apply(Box7RequestTag tag, Call<T> call, Response<T> response, EventProvider eventProvider, StrategyDelegate<T> delegate);
    }

    //endregion
}
