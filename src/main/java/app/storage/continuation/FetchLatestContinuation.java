/*
 * Carries the state of a suspended ConsentStorage.fetchLatest call: the resumed result, the
 * storage and resumeLabel. On resume, invokeSuspend re-enters fetchLatest with itself, returns
 * COROUTINE_SUSPENDED as is, and wraps any other value in CoroutineSuspendConstants.
 */
package app.storage.continuation;

import app.core.types.CoroutineSuspendConstants;
import app.core.ConsentStorage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLatestContinuation extends ContinuationImpl {
    public Object result;
    public final ConsentStorage storage;

    public int resumeLabel;

    public FetchLatestContinuation(ConsentStorage storage, Continuation<Object> completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the lower bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        Object res = storage.fetchLatest(this);

        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new CoroutineSuspendConstants(res);
    }
}
