/*
 * Carries the state of a suspended ConsentStorage.refreshWithFlag call: the resumed result, the
 * storage, a second storage slot, a boolean flag and resumeLabel. On resume, invokeSuspend
 * re-enters refreshWithFlag with itself, passes COROUTINE_SUSPENDED through, and wraps any other
 * value in CoroutineSuspendConstants.
 */
package app.storage.continuation;

import app.core.types.CoroutineSuspendConstants;
import app.core.ConsentStorage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWithFlagContinuation extends ContinuationImpl {
    public Object result;
    public final ConsentStorage storage;
    public ConsentStorage fallbackStorage;
    public boolean flag;

    public int resumeLabel;

    public RefreshWithFlagContinuation(ConsentStorage storage, Continuation<Object> completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 and leaves the lower bits of resumeLabel as they
        // were.
        this.resumeLabel |= Integer.MIN_VALUE;
        Object res = storage.refreshWithFlag(null, this);

        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new CoroutineSuspendConstants(res);
    }
}
