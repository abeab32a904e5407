/*
 * A Continuation that only records state. The constructor stores the block and initial value, sets
 * itself as the continuation and starts the result at the suspended marker. invokeSuspend swaps in
 * the given continuation and parameter and always answers suspended, while resumeWith clears the
 * continuation and stores the delivered result.
 */
package app.core.types;

import app.coroutine.intrinsics.CoroutineState;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;

import functions.ThreeArgFunction;

import json.JsonContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class SuspendLambdaImpl extends SuspendLambdaBase implements Continuation {

    public final ThreeArgFunction block;
    public Object result;
    public Continuation continuation;
    public Object completion;

    public SuspendLambdaImpl(ThreeArgFunction block, UnitValue initial) {
        super(0);
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
        this.completion = initial;
        this.continuation = this;
        // Stays as the suspended marker until resumeWith delivers a real result.
        this.result = CoroutineUtils.COROUTINE_SUSPENDED;
    }

    @Override
    public final CoroutineState invokeSuspend(UnitValue param, JsonContinuation continuation) {
        this.continuation = continuation;
        this.completion = param;
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // After a resume the continuation reference is cleared, so it is null rather than stale.
        this.continuation = null;
        this.result = result;
    }
}
