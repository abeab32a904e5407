package app.flow;

import ul.e_2;
import wl.c_2;

import errors.SuspendException;

/**
 * Holds the resume state for retry. invokeSuspend stores the result and re-enters retry with this
 * same continuation.
 */
public final class RetryContinuation extends c_2 {
    public final RetryRepository owner;
    public RetryContinuation(RetryRepository flow, e_2 continuation) {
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
