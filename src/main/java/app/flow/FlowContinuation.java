/*
 * Saves the resume state of TcfDeclarationsRepository.fetchDeclarations. invokeSuspend stores the
 * result it is resumed with, sets the top bit of label and calls fetchDeclarations again with
 * itself as the continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import errors.SuspendException;

public final class FlowContinuation extends ContinuationImpl {
    public final TcfDeclarationsRepository owner;
    public FlowContinuation(TcfDeclarationsRepository flow, Continuation continuation) {
        super(continuation);
        owner = flow;
    }

    public TcfDeclarationsRepository savedRepository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws SuspendException {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;

        return owner.fetchDeclarations(null, this);
    }
}
