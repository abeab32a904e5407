package app.coroutine;

import app.core.types.CoroutineSuspendConstants;
import kotlin.Result.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each callback is stored before the result is read, so a task finishing meanwhile either finds it
 * or leaves its result to be read here. It runs at once if a result is already set, and it runs
 * at most once.
 */
public final class ResultCallbacks {
    public volatile Function1 failureHandler;
    public volatile CoroutineSuspendConstants result;
    public volatile Function1 successHandler;

    /** The block, run at most once whichever side calls it first. */
    private static Function1 once(Function1 block) {
        AtomicBoolean pending = new AtomicBoolean(true);
        return arg -> pending.getAndSet(false) ? block.invoke(arg) : Unit.INSTANCE;
    }

    public final void onFailure(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Function1 once = once(block);
        this.failureHandler = once;
        CoroutineSuspendConstants coroutineSuspendConstants = this.result;
        // Once a result exists, the block runs only if the result holds an exception. A success
        // result drops the block.
        if (coroutineSuspendConstants != null) {
            Throwable exception = CoroutineSuspendConstants.exceptionOrNull(coroutineSuspendConstants.value);
            if (exception != null) {
                once.invoke(exception);
                return;
            }
            return;
        }
    }

    public final void onSuccess(Function1 block) {
        Function1 once = once(block);
        this.successHandler = once;
        CoroutineSuspendConstants coroutineSuspendConstants = this.result;
        if (coroutineSuspendConstants != null) {
            Object value = coroutineSuspendConstants.value;
            // Failure values are never passed to the success block.
            if (!(value instanceof Failure)) {
                once.invoke(value);
            }
            int stateFlag = CoroutineSuspendConstants.STATE_FLAG;
            return;
        }
    }
}
