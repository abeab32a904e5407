package de.symetix.mappecc.client.android.general.appglobals;

import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles the response of a Box7 call (see ComposableResponseHandlerBox7, which chains the
 * ResponseHandlingStrategyBox7 steps); Box7CallBackImpl hands every response to it.
 */
public interface ResponseHandler {

	<T> void apply(Box7RequestTag tag, Call<T> call, Response<T> response, EventProvider eventProvider);
}
