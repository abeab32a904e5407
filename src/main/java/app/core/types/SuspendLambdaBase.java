/*
 * Abstract base whose subclasses implement invokeSuspend; the public constructor ignores its int
 * argument and delegates to the private one.
 */
package app.core.types;

import app.coroutine.intrinsics.CoroutineState;

import json.JsonContinuation;

public abstract class SuspendLambdaBase {

    public SuspendLambdaBase(int marker) {
        this();
    }

    private SuspendLambdaBase() {
    }

    public abstract CoroutineState invokeSuspend(UnitValue param1, JsonContinuation param2);
}
