/*
 * Carries the state of a suspended ConsentStorage.fetchByKey call: the resumed result, the
 * storage, a second storage slot, a key and resumeLabel. On resume, invokeSuspend re-enters
 * fetchByKey with itself, passes COROUTINE_SUSPENDED through, and wraps any other value in
 * CoroutineSuspendConstants.
 */
package app.storage.continuation;

import app.core.types.CoroutineSuspendConstants;
import app.core.ConsentStorage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByKeyContinuation extends ContinuationImpl {
    public Object result;
    public final ConsentStorage storage;
    public ConsentStorage fallbackStorage;
    public String key;

    public int resumeLabel;

    public FetchByKeyContinuation(ConsentStorage storage, Continuation<Object> completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of resumeLabel and leaves its lower bits as they were before the call is
        // re-entered.
        this.resumeLabel |= Integer.MIN_VALUE;
        Object res = storage.fetchByKey(null, this);

        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new CoroutineSuspendConstants(res);
    }
}
