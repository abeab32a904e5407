/*
 * Records the outcome of an MoE update and then passes it on. MoeUpdateLauncher launches it in the
 * main scope. It stores a success flag in the user preferences and adjusts the backend-calls
 * rating rule, and only then calls the wrapped listener with the same result.
 */
package de.symetix.mappecc.client.android.common.network.moe;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import de.symetix.mappecc.client.android.common.showingrule.rule.BackendCallsRatingRule;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.network.tracking.OnboardingPrefs;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutine.intrinsics.CoroutineState;

import kotlin.Unit;

public final class MoeResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MoeUpdateResult result;
    public final MoeUpdateManager owner;
    public final MoeUpdateListener callback;
    public MoeResultCoroutine(MoeUpdateResult result,
                              MoeUpdateManager owner,
                              MoeUpdateListener callback,
                              Continuation completion)
    {
        super(2, completion);
        this.result = result;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
   {
        return new MoeResultCoroutine(this.result, this.owner, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
   {
        return ((MoeResultCoroutine)create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object localObject1 = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        obj = this.result;
        // Only MOE_UPDATE_FAIL counts as failure, compared by identity; every other result is
        // treated as success.
        Object localObject2 = MoeUpdateResult.MOE_UPDATE_FAIL;
        // A failure stores false and resets the rating rule. A success increments the rule's
        // counter and stores true.
        if (obj == localObject2)
        {
            ((OnboardingPrefs)this.owner.userPreferences).preferences.putBoolean("key_moe_download_result", false);
            new BackendCallsRatingRule().reset();
        }
        else
        {
            new BackendCallsRatingRule().incrementCounter();
            ((OnboardingPrefs)this.owner.userPreferences).preferences.putBoolean("key_moe_download_result", true);
        }
        // The listener is notified after the preference write, for both failure and success.
        this.callback.onUpdateResult(this.result);
        return Unit.INSTANCE;
    }
}
