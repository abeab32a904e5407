/*
 * Decides where a source's data comes from when its state is loaded. It first works out offline
 * mode. It then takes exactly one path in priority order: an online reload, cached data, stored
 * fallback data, a handler reset, or a remote fetch. The reload and reset paths are launched as
 * separate coroutines on the main dispatcher, so they run after this body has already returned
 * Unit.
 */
package app.coroutines;

import app.domain.config.Box7CallHandler;

import data.NetworkCachedSource;

import de.symetix.mappecc.client.android.common.base.BaseView;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;

import de.symetix.mappecc.client.android.whatsappsim.R;


import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;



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

    @Override
    public final Object invokeSuspend(Object value) {
        boolean offlineMode;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        NetworkCachedSource source = this.viewModel;
        Box7CallHandler callHandler = source.callHandler;
        // offline mode needs a retryable handler and the offline property switched on
        if (callHandler.isRetryable() && ((MoeLocalizer) source.localizer).getBoolean(R.string.properties_offline_modus_enabled, false)) {
            offlineMode = true;
        } else {
            offlineMode = false;
        }
        Box7CallHandler callHandler2 = source.callHandler;
        // Offline mode with an unsuppressed handler always reloads online and skips the cache. For
        // example, a retryable handler with the property on and no suppression comes here even
        // when a cache exists.
        if (offlineMode && !callHandler2.isSuppressed()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(source.schedulerProvider.getMainDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadOnlineDataCoroutine(source, null));
        } else if (source.hasCache()) {
            Object cache = source.getCached();
            source.deliver(cache, callHandler2.isSuppressed());
        } else if (offlineMode && source.hasFallback()) {
            Object loadFromStorage = source.getFallback();
            // The fallback becomes the source's result before delivery, and the handler's
            // suppressed flag is passed along with it.
            source.setResult(loadFromStorage);
            source.deliver(loadFromStorage, callHandler2.isSuppressed());
        } else if (callHandler2.isSuppressed()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(source.schedulerProvider.getMainDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheCoroutine(source, null));
        } else {
            BaseView view = callHandler2.view;
            // Last case: nothing is cached, there is no offline reload, and the handler is not
            // suppressed. The new callback is bound to the source and the handler's view.
            UseCaseCallback useCaseCallback = new UseCaseCallback(source, view, 0);
            source.fetchRemote(useCaseCallback);
        }
        return Unit.INSTANCE;
    }
}
