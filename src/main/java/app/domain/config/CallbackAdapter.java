package app.domain.config;

import android.content.Context;
import android.provider.Settings;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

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

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        handler.handleResult(ErrorResult.fromResponse(response), response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Context context = B2PApplication.appContext;
        boolean flightMode = context != null
                && Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        handler.handleResult(ErrorResult.fromFailure(t, flightMode), null);
    }
}
