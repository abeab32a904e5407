/*
 * Stores the state a call to LoginCaller.login needs between suspensions. invokeSuspend records
 * the resumed value, marks the state, and calls login again with this object as its continuation.
 */
package auth.login;

import app.core.types.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public LoginCaller callerState;
    public final LoginCaller target;
    public String loginUrl;
    public String sessionToken;
    public Object resultValue;
    public int resultState;

    public LoginContinuation(LoginCaller loginCaller, Continuation continuation) {
        super(continuation);
        this.target = loginCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The OR sets the sign bit and keeps every other bit of resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;

        Object outcome = this.target.login(null, null, null, null, this);
        // The suspended marker is returned unchanged; any other outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
