/*
 * Wraps a completion together with a non-empty context for callSuspendBlock. invokeSuspend
 * rethrows a failed result and otherwise returns the value unchanged.
 */
package app.coroutine.intrinsics;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCoroutine extends ContinuationImpl {
    protected SuspendCoroutine(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
