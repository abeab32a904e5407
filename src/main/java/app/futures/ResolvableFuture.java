package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future completed from outside, once: with a result or with an error.
 */
public abstract class ResolvableFuture<V> extends AbstractFuture<V> {

    /** Returns false when the future was already completed or cancelled. */
    public boolean setResult(V value) {
        return set(value);
    }

    public boolean setError(Throwable error) {
        return setException(error);
    }
}
