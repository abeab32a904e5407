/*
 * Saves the resume state of RetryRepository.retry. invokeSuspend stores the result it is resumed
 * with, sets the top bit of label and calls retry again with itself as the continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import errors.SuspendException;

public final class RetryContinuation extends ContinuationImpl {
    public final RetryRepository owner;
    public RetryContinuation(RetryRepository flow, Continuation continuation) {
        super(continuation);
        owner = flow;
    }

    public RetryRepository savedRepository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws SuspendException {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;

        return owner.retry(this);
    }
}
