/*
 * Holds the suspended state of loginWithRetry between resumptions: label and the pending fields
 * carry its progress, and invokeSuspend stores the resumed value and then calls loginWithRetry
 * again with itself.
 */
package app.relogin;

import em.OneArgFunction;
import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {

    public Object pendingResult;

    public Object pendingState;

    public int label;

    public OneArgFunction flow;

    public final LoginRetryHandler service;

    public Object suspendResult;

    public LoginContinuation(LoginRetryHandler service,
                             Continuation loginContinuation) {
        super(loginContinuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Sets the sign bit on label before calling loginWithRetry again, with null arguments and
        // this continuation as the only real input.
        this.label |= Integer.MIN_VALUE;
        return this.service.loginWithRetry(null, null, this);
    }
}
