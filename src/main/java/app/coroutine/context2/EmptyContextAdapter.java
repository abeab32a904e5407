/*
 * Acts as a coroutine exception handler that sends its context operations to the
 * SynchronizedExceptionHandler singleton, so lookups, removal, folding and combining behave as if
 * the singleton were in the context. The two types count each other as equal and share one hash
 * code, and both print exceptions under the same lock.
 */
package app.coroutine.context2;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyContextAdapter implements CoroutineExceptionHandler {
    public final SynchronizedExceptionHandler delegate = SynchronizedExceptionHandler.INSTANCE;

    @Override // kotlin.coroutines.CoroutineContext
    public Object fold(Object obj, Function2 operation) {
        // The operation receives the singleton rather than this adapter, so a fold over a context
        // holding the adapter reports the singleton.
        SynchronizedExceptionHandler delegate = this.delegate;
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(obj, delegate);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this.delegate, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public CoroutineContext.Key getKey() {
        return this.delegate.getKey();
    }

    @Override
    public final int hashCode() {
        // Uses the singleton's hash code so that equality with it in equals stays consistent in
        // hash-based collections.
        return SynchronizedExceptionHandler.INSTANCE.hashCode();
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this.delegate, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this.delegate, context);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof EmptyContextAdapter) || (other instanceof SynchronizedExceptionHandler);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        // Holding the shared lock keeps traces printed here and by the singleton from
        // interleaving.
        synchronized (SynchronizedExceptionHandler.lock) {
            exception.printStackTrace();
        }
    }
}
