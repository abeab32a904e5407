package app.coroutine.intrinsics;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.ResultKt;

/**
 * Used when the completion's context is EmptyCoroutineContext. invokeSuspend hands the result back
 * unchanged after passing it to ResultKt.throwOnFailure.
 */
public final class RootCoroutine extends RestrictedContinuationImpl {
    protected RootCoroutine(Continuation completion) {
        super(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
