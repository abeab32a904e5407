package app.coroutine;

import app.core.types.CoroutineSuspendConstants;
import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each callback runs at once if a result is already set. Otherwise it is stored for later.
 */
public final class ResultCallbacks {
    public Function1 failureHandler;
    public CoroutineSuspendConstants result;
    public Function1 successHandler;

    public final void onFailure(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        CoroutineSuspendConstants coroutineSuspendConstants = this.result;
        // Once a result exists, the block runs only if the result holds an exception. A success
        // result drops the block.
        if (coroutineSuspendConstants != null) {
            Throwable exception = CoroutineSuspendConstants.exceptionOrNull(coroutineSuspendConstants.value);
            if (exception != null) {
                block.invoke(exception);
                return;
            }
            return;
        }
        this.failureHandler = block;
    }

    public final void onSuccess(Function1 block) {
        CoroutineSuspendConstants coroutineSuspendConstants = this.result;
        if (coroutineSuspendConstants != null) {
            Object value = coroutineSuspendConstants.value;
            // Failure values are never passed to the success block.
            if (!(value instanceof Failure)) {
                block.invoke(value);
            }
            int stateFlag = CoroutineSuspendConstants.STATE_FLAG;
            return;
        }
        this.successHandler = block;
    }
}
