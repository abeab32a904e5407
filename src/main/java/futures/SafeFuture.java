/*
 * Forwards every query, wait, listener and toString call to an inner Delegate built on Guava's
 * AbstractFuture. The future holds its Completer only through a weak reference, so it does not
 * keep the completer alive. cancel forwards to the delegate; when that cancel took effect and the
 * completer is still reachable, it fires the completer's cancellation listeners.
 */
package futures;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future a Completer completes. Cancelling it from outside tells the completer (through
 * cancellationFuture) that nobody waits any longer.
 */
public final class SafeFuture<T> implements ListenableFuture<T> {
    /**
     * When this reference is cleared, pendingToString reports the collected completer instead of
     * its tag.
     */
    public final WeakReference<Completer<T>> completerReference;
    public final Delegate<T> delegate = new Delegate<>(this);

    public SafeFuture(Completer<T> completer) {
        this.completerReference = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Completer<T> completer = completerReference.get();
        // AbstractFuture.cancel returns false once the future is already done or cancelled, so the
        // completer hears of a cancellation only on the call that actually cancelled.
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** The state behind the SafeFuture, completed by the completer. */
    public static final class Delegate<T> extends AbstractFuture<T> {
        private final SafeFuture<T> owner;

        Delegate(SafeFuture<T> owner) {
            this.owner = owner;
        }

        /**
         * Public so the completer can complete the future; AbstractFuture keeps set and
         * setException protected, and each returns false if the future is already complete.
         */
        @Override
        public boolean set(T value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }

        /**
         * Text toString shows while the future is still pending: the completer's tag, or a notice
         * once the weak reference is empty.
         */
        @Override
        protected String pendingToString() {
            Completer<T> completer = owner.completerReference.get();
            return completer == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + completer.tag + "]";
        }
    }
}
