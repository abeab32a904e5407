package consent.tcf;

import app.core.types.CoroutineSuspendConstants;
import kotlin.coroutines.Continuation;
import app.coroutine.intrinsics.CoroutineState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for TcfService.updateLanguage; the fields keep values across a suspension.
 */
public final class InitTcfContinuation extends ContinuationImpl {

    public TcfService service;
    public Object result;
    public int label;
    public final TcfService owner;

    public InitTcfContinuation(TcfService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resumed call, so the callee can tell a resume from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        Object updateLanguage = owner.updateLanguage(null, this);
        // The suspended marker is passed up unchanged; any other result is wrapped.
        if (updateLanguage == CoroutineState.COROUTINE_SUSPENDED) {
            return updateLanguage;
        }
        return new CoroutineSuspendConstants(updateLanguage);
    }
}
