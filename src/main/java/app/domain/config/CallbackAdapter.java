package app.domain.config;

import android.content.Context;
import android.provider.Settings;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import de.symetix.mappecc.client.common.domain.models.ErrorModel;

import org.joda.time.DateTime;

import result.ErrorResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit answer into an ErrorResult and hands it to a Box7CallHandler; on success the
 * response body is the handler's retry data (what retryCall receives).
 */
public class CallbackAdapter<T> implements Callback<T> {

    public final Box7CallHandler handler;

    public CallbackAdapter(Box7CallHandler handler) {
        this.handler = handler;
    }

    /** The result being delivered; onResult hands it to the handler. */
    private ErrorResult result;

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        result = ErrorResult.fromResponse(response);
        onResult(response.body(), (DateTime) result.timestamp, (ErrorModel) result.error);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Context context = B2PApplication.appContext;
        boolean flightMode = context != null
                && Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        result = ErrorResult.fromFailure(t, flightMode);
        onResult(null, (DateTime) result.timestamp, (ErrorModel) result.error);
    }

    /**
     * Hands the answer (body, its time, error body) to the handler. Repository adapters override
     * it to cache the body first and then call this.
     */
    public void onResult(Object model, DateTime loadDate, ErrorModel errorModel) {
        handler.handleResult(result, model);
    }
}
