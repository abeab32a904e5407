/*
 * Chainable response-handling steps for Piranha (OkHttp) calls, built like the Box7 strategies:
 * each step either posts an event and stops or calls the delegate for the next step. Statuses from
 * 502 up become a maintenance event. Otherwise HANDLE_SUCCESS reads the body as text and posts a
 * LoginEvent, which ends the chain.
 */
package de.symetix.mappecc.client.android.general.appglobals;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

import de.symetix.mappecc.client.android.general.appglobals.events.request.MaintenanceModeEvent;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.piranha.event.LoginEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import com.google.common.io.CharStreams;
import org.apache.commons.lang3.StringUtils;

public enum ResponseHandlingStrategyPiranha {

    //region --- Strategies ---------------------------------------------------------

    HANDLE_MAINTENANCE_MODE(
            (tag, call, response, eventProvider, delegate) -> {
                // Only 502 and above count as maintenance here; 500 and 501 pass on to the next
                // step.
                if (response.code() >= 502) {
                    eventProvider.postOnMainThread(new MaintenanceModeEvent(response, tag));
                    return;
                }
                delegate.apply(tag, call, response, eventProvider);
            }
    ),
    HANDLE_SUCCESS(
            (tag, call, response, eventProvider, delegate) -> {
                // Terminal step: the delegate is ignored, and the body is read here so the event
                // carries a String rather than the read-once stream.
                eventProvider.post(new LoginEvent(getResponseBody(response), response.headers(),
                        response.code(), response.isSuccessful(), tag));
            }
    );

    //endregion

    //region --- StrategyDelegate Interface ---------------------------------------------------------

    @FunctionalInterface
    public interface StrategyDelegate {

        void apply(PiranhaRequestTag tag, Call call, Response response, EventProvider eventProvider);
    }

    @Nullable
    private static String getResponseBody(@NonNull Response response) {
        // Stays null when reading the body throws an IOException; the body is closed in finally
        // either way.
        String responseBodyString = null;
        try {
            // When the Content-Type check against "json" fails, the raw body is wrapped as the
            // message of an de.symetix.mappecc.client.common.domain.models.ErrorModel and serialized. Subscribers then get JSON either way.
            if (!StringUtils.contains(response.header("Content-Type"), "json")) {
                // StringUtils.contains returns false for a null header, so a response without
                // Content-Type also takes this wrapping path.
                de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = new de.symetix.mappecc.client.common.domain.models.ErrorModel();
                errorModel.setMessage(CharStreams.toString(response.body().charStream()));
                responseBodyString = JSONDataManager.toJson(errorModel);
            } else {

                responseBodyString = CharStreams.toString(response.body().charStream());
                response.body().close();
            }
        } catch (IOException e) {
            Timber.i(e, "Error while parsing ResponseBody");
        } finally {
            response.body().close();
        }

        return responseBodyString;
    }
    //endregion

    @SuppressWarnings("SameParameterValue")
    @FunctionalInterface
    public interface StrategyDefinitionDelegate {

        void apply(PiranhaRequestTag tag, Call call, Response response, EventProvider eventProvider, StrategyDelegate delegate);
    }

    /**
     * The step's lambda, exposed through getDelegate so a composing handler can pass it the next
     * step.
     */
    private final StrategyDefinitionDelegate delegate;

    ResponseHandlingStrategyPiranha(StrategyDefinitionDelegate delegate) {
        this.delegate = delegate;
    }

    public final StrategyDefinitionDelegate getDelegate() {
        return this.delegate;
    }
}
