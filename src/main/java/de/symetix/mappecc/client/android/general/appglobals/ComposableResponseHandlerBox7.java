/*
 * Chains response-handling strategies into one handler: each link runs its strategy's delegate and
 * hands it a continuation that forwards to the next link. getDefault orders the chain from the
 * unauthorized check first to the success handler last.
 */
package de.symetix.mappecc.client.android.general.appglobals;

import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;

import retrofit2.Call;
import retrofit2.Response;

public class ComposableResponseHandlerBox7 implements ResponseHandler {

	private final ResponseHandlingStrategyBox7 strategy;
	private final ResponseHandler inner;

	private ComposableResponseHandlerBox7(ResponseHandlingStrategyBox7 strategy,
	                                      ResponseHandler inner) {
		this.strategy = strategy;
		this.inner = inner;
	}

	/**
	 * Builds from the last strategy backwards so strategies[0] ends up outermost; with no
	 * strategies the result is null.
	 */
	public static ResponseHandler compose(ResponseHandlingStrategyBox7... strategies) {
		ResponseHandler handler = null;
		for (int i = (strategies.length - 1); i >= 0; i--)
			handler = new ComposableResponseHandlerBox7(strategies[i], handler);

		return handler;
	}

	public static ResponseHandler getDefault() {
		return compose(
				ResponseHandlingStrategyBox7.HANDLE_UNAUTHORIZED,
				ResponseHandlingStrategyBox7.HANDLE_NOT_FOUND,
				ResponseHandlingStrategyBox7.HANDLE_FORBIDDEN,
				ResponseHandlingStrategyBox7.HANDLE_MAINTENANCE_MODE,
				ResponseHandlingStrategyBox7.HANDLE_UNSUCCESSFUL_REQUEST,
				ResponseHandlingStrategyBox7.HANDLE_SUCCESS
		);
	}

	@Override
	public <T> void apply(final Box7RequestTag tag,
	                      final Call<T> call,
	                      final Response<T> response,
	                      final EventProvider eventProvider) {
		// The next link runs only if the delegate calls this continuation, possibly with changed
		// arguments; the last link's continuation does nothing because its inner is null.
		strategy.getDelegate().apply(tag, call, response, eventProvider,
				(delegateTag, delegateCall, delegateResponse, delegateEventProvider) -> {
					if (inner != null) {
						inner.apply(delegateTag, delegateCall, delegateResponse, delegateEventProvider);
					}
				});
	}
}
