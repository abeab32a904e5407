/*
 * Carries the suspension state for SpeedometerInteractor.run. invokeSuspend records the value that
 * a resumed call delivered and then calls run again with this same continuation object.
 */
package speedometer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object suspendResult;
    public final SpeedometerInteractor owner;
    public SpeedometerInteractor currentOwner;

    public OwnerContinuation(final SpeedometerInteractor interactor, final Continuation completion) {
        super(completion);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is ORed onto the stored label, so the other label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
