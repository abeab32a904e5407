package de.symetix.mappecc.client.android.general.appglobals;

import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles the response of a Piranha call (see ComposableResponseHandlerPiranha, which chains the
 * ResponseHandlingStrategyPiranha steps); PiranhaCallBackImpl hands every response to it.
 */
public interface PiranhaResponseHandler {

	void apply(PiranhaRequestTag tag, Call call, Response response, EventProvider eventProvider);
}
