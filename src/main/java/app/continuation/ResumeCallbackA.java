/*
 * Holds the suspended state of ResumeOwnerA.execute between resumptions. When resumed, it stores
 * the result, sets the high bit of label and calls execute again, passing itself.
 */
package app.continuation;

import errors.CoroutineException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCallbackA extends ContinuationImpl {
    public final ResumeOwnerA continuation;
    public int label;
    public ResumeOwnerA owner;
    public Object result;

    public ResumeCallbackA(ResumeOwnerA resumeOwnerA, Continuation completion) {
        super(completion);
        this.continuation = resumeOwnerA;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CoroutineException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // execute is re-entered with both ordinary arguments null, so the state it needs comes
        // from this object's label, owner and result fields.
        return this.continuation.execute(null, null, this);
    }
}
