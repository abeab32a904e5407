package de.symetix.mappecc.client.android.common.network.moe;

import kotlin.ResultKt;

import continuations.Resumable;

import de.symetix.mappecc.client.android.common.showingrule.rule.BackendCallsRatingRule;

import dispatch.LaunchScope;

import functions.BinaryFunction;

import app.network.tracking.OnboardingPrefs;

import suspending.SuspendBlock;

import app.coroutine.intrinsics.CoroutineState;

import units.UnitValue;

/**
 * Saves an MoE update result to preferences and rating counters, then passes it on to the
 * callback.
 */
public final class MoeResultCoroutine extends SuspendBlock implements BinaryFunction
{
    public final MoeUpdateResult result;
    public final MoeUpdateManager owner;
    public final MoeUpdateListener callback;
    public MoeResultCoroutine(MoeUpdateResult paramMoeUpdateResult,
                              MoeUpdateManager paramMoeUpdateManager,
                              MoeUpdateListener paramMoeUpdateListener,
                              Resumable paramContinuation)
    {
        // Arity 2: the block is invoked with a launch scope and a continuation.
        super(2, paramContinuation);
        this.result = paramMoeUpdateResult;
        this.owner = paramMoeUpdateManager;
        this.callback = paramMoeUpdateListener;
    }

    @Override
    public final Resumable create(Object paramObject, Resumable paramContinuation)
   {
        // Each launch gets a fresh instance carrying the same result, owner and callback.
        return new MoeResultCoroutine(this.result, this.owner, this.callback, paramContinuation);
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2)
   {
        return ((MoeResultCoroutine)create((LaunchScope) paramObject1, (Resumable) paramObject2))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object localObject1 = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        obj = this.result;
        Object localObject2 = MoeUpdateResult.MOE_UPDATE_FAIL;
        // Only MOE_UPDATE_FAIL counts as a failure. Any other result, null included, stores true
        // and increments the counter.
        if (obj == localObject2)
        {
            ((OnboardingPrefs)this.owner.userPreferences).preferences.putBoolean("key_moe_download_result", false);
            new BackendCallsRatingRule().recordFailure();
        }
        else
        {
            new BackendCallsRatingRule().incrementCounter();
            ((OnboardingPrefs)this.owner.userPreferences).preferences.putBoolean("key_moe_download_result", true);
        }
        // The callback is notified only after the flag and the counter have been updated.
        this.callback.onUpdateResult(this.result);
        return UnitValue.INSTANCE;
    }
}
