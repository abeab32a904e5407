package de.symetix.mappecc.client.android.common.network.box7;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.Gson;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import network.api.GsonProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the outcome of a Box7 call made by a Box7 manager to its IBox7ManagerCallback as a
 * Box7Result. R is the API's answer type, T the callback's model type. The body is given as the callback's model type; where the API answers with another
 * class for the same JSON, it is read into that type.
 */
public final class Box7ManagerCall<R, T> implements Callback<R> {

    public final IBox7ManagerCallback<T> callback;
    public final Class<T> modelType;

    public Box7ManagerCall(IBox7ManagerCallback<T> callback, Class<T> modelType) {
        this.callback = callback;
        this.modelType = modelType;
    }

    @Override
    public void onResponse(Call<R> call, Response<R> response) {
        T data = toModel(response.body());
        Response<T> result = response.isSuccessful() ? Response.success(data, response.raw()) : Response.error(response.errorBody(), response.raw());
        callback.onBox7Result(new Box7Result<>(result), data);
    }

    @Override
    public void onFailure(Call<R> call, Throwable t) {
        Context context = B2PApplication.appContext;
        boolean flightMode = context != null
                && Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        callback.onBox7Result(new Box7Result<>(t, flightMode), null);
    }

    /** The Gson of the service's converter (ApiClientFactory), which reads and writes the models' DateTime fields. */
    private static final Gson GSON = new GsonProvider().gson;

    /**
     * Without a model type the body is taken as it is.
     */
    @SuppressWarnings("unchecked")
    public T toModel(Object body) {
        if (modelType == null) {
            return (T) body;
        }
        if (body == null || modelType.isInstance(body)) {
            return modelType.cast(body);
        }
        return GSON.fromJson(GSON.toJsonTree(body), modelType);
    }
}
