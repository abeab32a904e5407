/*
 * Continuation that resumes a SuspendingWorker: invokeSuspend stores the result, flags label and
 * calls the owner's execute again with itself.
 */
package app.sync;

import errors.ErrorDetails;

import kotlin.coroutines.Continuation;

import suspension.SuspendContinuation;

public final class OwnerContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendingWorker owner;
    public SuspendingWorker savedOwner;

    public OwnerContinuation(SuspendingWorker suspendingWorker, Continuation continuation) {
        super(continuation);
        this.owner = suspendingWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ErrorDetails {
        this.result = result;
        // Sets the sign bit and leaves the lower bits unchanged; for example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
