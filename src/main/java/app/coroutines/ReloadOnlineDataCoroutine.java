/*
 * Starts a remote fetch for a source from inside a coroutine. The fetch gets a fresh
 * UseCaseCallback built from the source and the view held by its call handler, so results flow
 * back through that callback rather than through this coroutine. create copies the source into a
 * new instance for each completion, and invoke runs it at once; nothing suspends.
 */
package app.coroutines;

import app.domain.config.Box7CallHandler;

import data.NetworkCachedSource;

import de.symetix.mappecc.client.android.common.base.BaseView;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadOnlineDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NetworkCachedSource viewModel;

    public ReloadOnlineDataCoroutine(NetworkCachedSource source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadOnlineDataCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadOnlineDataCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        NetworkCachedSource source = this.viewModel;
        Box7CallHandler callHandler = source.callHandler;
        BaseView view = callHandler.view;
        // LoadStateCoroutine launches this on the main dispatcher when offline mode is on and the
        // handler is not suppressed.
        UseCaseCallback useCaseCallback = new UseCaseCallback(source, view, 0);
        source.fetchRemote(useCaseCallback);
        return Unit.INSTANCE;
    }
}
