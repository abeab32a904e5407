/*
 * Carries the state of a suspended ConsentStorage.fetch call: the resumed result, the storage, a
 * second storage slot and resumeLabel. On resume, invokeSuspend sets bit 31 of resumeLabel and
 * returns whatever fetch returns for this continuation, without wrapping it.
 */
package app.storage.continuation;

import app.errors.SuspendedException;
import app.core.ConsentStorage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final ConsentStorage storage;
    public ConsentStorage fallbackStorage;

    public int resumeLabel;

    public FetchContinuation(ConsentStorage storage, Continuation<Object> completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public Object invokeSuspend(Object result) throws SuspendedException {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;

        return storage.fetch(null, this);
    }
}
