package futures;

import app.futures.ResolvableFuture;

/**
 * Completes one SafeFuture: with a value, an error or a cancellation. attemptedSetting records
 * that one of them was tried; the references are dropped once one took effect.
 */
public final class Completer<T> {
    public Object tag;
    public SafeFuture<T> future;
    public ResolvableFuture<Void> cancellationFuture = new ResolvableFuture<Void>() {
    };
    public boolean attemptedSetting;

    /** Tells the listeners of cancellationFuture that the future was cancelled from outside. */
    void fireCancellationListeners() {
        ResolvableFuture<Void> cancellation = cancellationFuture;
        if (cancellation != null) {
            cancellation.setResult(null);
        }
    }
}
