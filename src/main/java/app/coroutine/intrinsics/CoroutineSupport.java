/*
 * Subclass that makes CoroutineIntrinsicsKt's static helpers callable under this class's name.
 */
package app.coroutine.intrinsics;

public class CoroutineSupport extends CoroutineIntrinsicsKt {
    public static final void markSuspended() {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
    }
}
