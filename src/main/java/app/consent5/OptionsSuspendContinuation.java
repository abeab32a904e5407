/*
 * Resume state for ConsentController.getOptions. It stores the resumed result, sets the sign bit
 * of label and re-enters getOptions with a null argument and itself. A suspension marker is
 * returned as is, and any other value comes back in a ResultWrapper.
 */
package app.consent5;

import continuations.Continuation;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import coroutines.BaseContinuation;
import app.coroutine.intrinsics.CoroutineState;

public final class OptionsSuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ConsentController owner;

    public OptionsSuspendContinuation(ConsentController consentController, Continuation continuation) {
        super(continuation);
        this.owner = consentController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object options = ConsentController.getOptions(this.owner, null, this);
        if (options == CoroutineState.COROUTINE_SUSPENDED) {
            return options;
        }
        return new ResultWrapper(options);
    }
}
