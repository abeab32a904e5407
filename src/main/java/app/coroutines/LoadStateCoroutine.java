package app.coroutines;

import config.CallHandler;

import data.NetworkCachedSource;

import de.symetix.mappecc.client.android.common.base.BaseView;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;

import de.symetix.mappecc.client.android.whatsappsim.R;

import app.dispatch.SchedulerProvider;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import launcher.CoroutineLauncher;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import scope.ScopeFactory;

public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NetworkCachedSource viewModel;

    public LoadStateCoroutine(NetworkCachedSource source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadStateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Branch order sets priority. Offline mode with calls not suppressed always reloads online,
     * even when a cache exists. Otherwise a cache wins, then stored data, then a reset if
     * suppressed, else a reload.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        boolean offlineMode;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        NetworkCachedSource source = this.viewModel;
        CallHandler callHandler = (CallHandler) source.callHandler;
        // offline mode needs a retryable handler and the offline property switched on
        if (callHandler.isRetryable() && ((MoeLocalizer) (Localizer) source.localizer).getBoolean(R.string.properties_offline_modus_enabled, false)) {
            offlineMode = true;
        } else {
            offlineMode = false;
        }
        CallHandler callHandler2 = (CallHandler) source.callHandler;
        if (offlineMode && !callHandler2.isSuppressed()) {
            // The reload runs in a separate coroutine on the main dispatcher, not inside this
            // body.
            CoroutineLauncher.launch(ScopeFactory.create(((SchedulerProvider) source.schedulerProvider).getMainDispatcher()), new ReloadOnlineDataCoroutine(source, null));
        } else if (source.hasCache()) {
            Object cache = source.getCache();
            source.deliver(cache, callHandler2.isSuppressed());
        } else if (offlineMode && source.canUseStorage()) {
            Object loadFromStorage = source.loadFromStorage();
            source.saveToStorage(loadFromStorage);
            source.deliver(loadFromStorage, callHandler2.isSuppressed());
        } else if (callHandler2.isSuppressed()) {
            CoroutineLauncher.launch(ScopeFactory.create(((SchedulerProvider) source.schedulerProvider).getMainDispatcher()), new ClearCacheCoroutine(source, null));
        } else {
            BaseView view = callHandler2.view;
            UseCaseCallback useCaseCallback = new UseCaseCallback(source, view, 0);
            source.reload(useCaseCallback);
        }
        return Unit.INSTANCE;
    }
}
