/*
 * Continuation for the suspending TcfService.loadGvl call. It stores the resumed result, sets the
 * sign bit of label, and calls loadGvl again with itself as the continuation.
 */
package consent.tcf;

import kotlin.coroutines.Continuation;
import app.coroutine.intrinsics.CoroutineState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.types.CoroutineSuspendConstants;

public final class ServiceContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TcfService owner;

    public ServiceContinuation(TcfService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is set while the low bits keep the saved step number.
        this.label |= Integer.MIN_VALUE;
        Object loadGvl = owner.loadGvl(null, this);
        // A suspended marker passes straight up unchanged; any other result is wrapped in
        // CoroutineSuspendConstants.
        if (loadGvl == CoroutineState.COROUTINE_SUSPENDED) {
            return loadGvl;
        }
        return new CoroutineSuspendConstants(loadGvl);
    }
}
