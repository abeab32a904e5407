package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for RetryHandler.process: it stores the result and re-enters process with itself.
 */
public final class RetryContinuation extends ContinuationImpl {
    public RetryHandler delegate;
    public Object result;
    public int label;
    public final RetryHandler source;

    public RetryContinuation(RetryHandler retryHandler, Continuation completion) {
        super(completion);
        this.source = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        label |= 0x80000000;
        Object done = source.process(null, null, null, this);
        // A suspension marker and a finished result alike go back unchanged; resumeWith hands the
        // result to the completion.
        return done;
    }
}
