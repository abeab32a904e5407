package v5;

import app.futures.ResolvableFuture;

/**
 * The future a background job completes with what its callable returned or threw.
 */
public final class FutureResult<V> extends ResolvableFuture<V> {
}
