/*
 * Exposes CoroutineState's suspended marker as a static constant, which SuspendLambdaImpl uses as
 * its initial result.
 */
package app.core.types;

import app.coroutine.intrinsics.CoroutineState;

public abstract class CoroutineUtils {
    public static final CoroutineState COROUTINE_SUSPENDED;

    static {
        COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
    }
}
