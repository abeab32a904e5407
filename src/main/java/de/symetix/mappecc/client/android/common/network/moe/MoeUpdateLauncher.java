package de.symetix.mappecc.client.android.common.network.moe;

import contexts.ContextHolder;


import app.ui4.AppUtils;

import scheduling.TaskScheduler;

import scopes.CloseHelper;

/**
 * Results are not forwarded directly. They go through MoeResultCoroutine, launched in the
 * ContextHolder.context scope, which records them before notifying the wrapped callback.
 */
public final class MoeUpdateLauncher implements MoeUpdateListener
{
    public final MoeUpdateManager manager;
    public final MoeUpdateListener callback;

    public MoeUpdateLauncher(MoeUpdateManager paramMoeUpdateManager, MoeUpdateListener paramMoeUpdateListener)
    {
        this.manager = paramMoeUpdateManager;
        this.callback = paramMoeUpdateListener;
    }

    @Override
    public final void onUpdateResult(MoeUpdateResult moeUpdateResult) {
        TaskScheduler scheduler = app.coroutine.DispatcherHolder.defaultScheduler;
        AppUtils.startCoroutine(CloseHelper.scopeOf(ContextHolder.context),
                new MoeResultCoroutine(moeUpdateResult, this.manager, this.callback, null));
    }

}
