/*
 * Holds the suspended state for TaskRunner.runTask. When it is resumed, invokeSuspend stores the
 * result and sets the sign bit of labelBits. It then calls runTask again with null arguments and
 * this continuation, so runTask can read the saved fields.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public TaskRunner stateHolder;
    public ResultCallbacks resultHandler;
    public Object result;
    public final TaskRunner owner;
    public int labelBits;

    public StateMachineContinuation(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.owner = taskRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runTask(null, null, this);
    }
}
