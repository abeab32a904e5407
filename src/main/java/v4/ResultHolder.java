package v4;

import v5.FutureResult;

/**
 * Holds the future that receives the result of a job run elsewhere.
 */
public final class ResultHolder<V> {
    public final FutureResult<V> future = new FutureResult<>();
}
