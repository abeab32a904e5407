/*
 * Resume state for the controller's loadSettings. On resume it stores the result, sets the sign
 * bit of labelState and calls loadSettings(false, this) again. A repeated suspension marker is
 * passed up as is, and any other value is wrapped in a ResultWrapper.
 */
package app.consent5;

import continuations.Continuation;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import coroutines.BaseContinuation;
import app.core.ConsentStorage;
import app.coroutine.intrinsics.CoroutineState;

public final class LoadConsentContinuation extends BaseContinuation {
    public ConsentStorage config;
    public ConsentController targetOwner;
    public Object result;
    public int labelState;
    public final ConsentController owner;

    public LoadConsentContinuation(ConsentController consentController, Continuation continuation) {
        super(continuation);
        this.owner = consentController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, in the usual coroutine state-machine pattern.
        this.labelState |= Integer.MIN_VALUE;
        Object loadSettings = this.owner.loadSettings(false, this);
        if (loadSettings == CoroutineState.COROUTINE_SUSPENDED) {
            return loadSettings;
        }
        return new ResultWrapper(loadSettings);
    }
}
