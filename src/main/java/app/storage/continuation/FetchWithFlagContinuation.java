/*
 * Carries the state of a suspended ConsentStorage.fetchWithFlag call: the resumed result, the
 * storage, a second storage slot, a boolean flag and resumeLabel. On resume, invokeSuspend
 * re-enters fetchWithFlag with itself, passes COROUTINE_SUSPENDED through, and wraps any other
 * value in CoroutineSuspendConstants.
 */
package app.storage.continuation;

import app.core.types.CoroutineSuspendConstants;
import app.core.ConsentStorage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithFlagContinuation extends ContinuationImpl {
    public Object result;
    public final ConsentStorage storage;
    public ConsentStorage fallbackStorage;
    public boolean flag;

    public int resumeLabel;

    public FetchWithFlagContinuation(ConsentStorage storage, Continuation<Object> completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of resumeLabel and keeps its lower bits, so repeating this on later resumes
        // changes nothing.
        this.resumeLabel |= Integer.MIN_VALUE;
        Object res = storage.fetchWithFlag(null, this);

        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new CoroutineSuspendConstants(res);
    }
}
