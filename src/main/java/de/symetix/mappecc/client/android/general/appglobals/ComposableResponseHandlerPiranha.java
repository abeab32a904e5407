/*
 * Same chaining scheme as the Box7 handler, for OkHttp calls and responses of the other request
 * type: each link runs its strategy's delegate with a continuation into the next link. The default
 * chain checks maintenance mode before the success handler.
 */
package de.symetix.mappecc.client.android.general.appglobals;

import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

import okhttp3.Call;
import okhttp3.Response;

public class ComposableResponseHandlerPiranha implements PiranhaResponseHandler {

	private final ResponseHandlingStrategyPiranha strategy;
	private final PiranhaResponseHandler inner;

	public ComposableResponseHandlerPiranha(ResponseHandlingStrategyPiranha strategy, PiranhaResponseHandler inner) {
		this.strategy = strategy;
		this.inner = inner;
	}

	public static PiranhaResponseHandler compose(ResponseHandlingStrategyPiranha... strategies) {
		PiranhaResponseHandler handler = null;
		// Iterates backwards so the first strategy becomes the outermost link; an empty argument
		// list yields null.
		for (int i = (strategies.length - 1); i >= 0; i--) handler = new ComposableResponseHandlerPiranha(strategies[i], handler);
		return handler;
	}

	public static PiranhaResponseHandler getDefault() {
		return compose(
				ResponseHandlingStrategyPiranha.HANDLE_MAINTENANCE_MODE,
				ResponseHandlingStrategyPiranha.HANDLE_SUCCESS
		);
	}

	@Override
	public void apply(final PiranhaRequestTag tag, final Call call, final Response response, final EventProvider eventProvider) {
		strategy.getDelegate().apply(tag, call, response, eventProvider, (delegateTag, delegateCall, delegateResponse, delegateEventProvider) -> {
			// The innermost link has a null inner, so its continuation ends the chain.
			if (inner != null) inner.apply(delegateTag, delegateCall, delegateResponse, delegateEventProvider);
		});
	}
}
