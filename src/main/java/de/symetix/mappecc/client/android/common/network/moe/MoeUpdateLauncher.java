package de.symetix.mappecc.client.android.common.network.moe;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Results are not forwarded directly. They go through MoeResultCoroutine, launched on the main
 * thread, which records them before notifying the wrapped callback.
 */
public final class MoeUpdateLauncher implements MoeUpdateListener
{
    public final MoeUpdateManager manager;
    public final MoeUpdateListener callback;

    public MoeUpdateLauncher(MoeUpdateManager manager, MoeUpdateListener callback)
    {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onUpdateResult(MoeUpdateResult moeUpdateResult) {
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MoeResultCoroutine(moeUpdateResult, this.manager, this.callback, null));
    }

}
