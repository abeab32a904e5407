/*
 * Coroutine body that starts a RefreshJob for the presenter without waiting for it to finish.
 * create() builds a fresh instance tied to the same presenter for each run, and invoke() creates
 * one and runs invokeSuspend() at once with Unit as the resume value.
 */
package app.community.leave;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;



import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;

/**
 * Two-argument suspend block, per the arity 2 passed to super. It hands a scope on the IO
 * dispatcher and a new RefreshJob to launch.
 */
public final class LeaveCommunityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LeaveCommunityPresenterImpl presenter;

    public LeaveCommunityCoroutine(LeaveCommunityPresenterImpl leaveCommunityPresenterImpl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = leaveCommunityPresenterImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LeaveCommunityCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LeaveCommunityCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown here, before any work starts.
        ResultKt.throwOnFailure(obj);
        // The job is launched in a new scope built from the IO dispatcher rather than in the
        // caller's scope. Cancelling the calling coroutine therefore does not cancel the launched
        // RefreshJob.
        LeaveCommunityPresenterImpl leaveCommunityPresenterImpl = this.presenter;
        // Returns launch's result directly and never returns COROUTINE_SUSPENDED itself.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(leaveCommunityPresenterImpl.dispatcherProvider.getIoDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshJob(leaveCommunityPresenterImpl, null));
    }
}
