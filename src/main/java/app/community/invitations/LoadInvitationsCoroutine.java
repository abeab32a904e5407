/*
 * Coroutine step that starts the received-connections sync on the presenter's IO dispatcher. It
 * returns at once with the launched Job, so the caller never waits for the sync to finish.
 */
package app.community.invitations;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body. It passes the presenter's dispatcher, in a CoroutineScope, and a new
 * ReceivedConnectionsSync for the presenter to launch, then returns that call's result.
 */
public final class LoadInvitationsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunityInvitationsPresenter2 presenter;

    public LoadInvitationsCoroutine(final CommunityInvitationsPresenter2 presenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance bound to the same presenter and the new continuation;
        // the scope argument is dropped.
        return new LoadInvitationsCoroutine(presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body directly, with Unit as the resumed value.
        return ((LoadInvitationsCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CommunityInvitationsPresenter2 communityInvitationsPresenter2 = presenter;
        // A new CoroutineScope is built from the IO dispatcher, so the launched job is not a child
        // of the calling scope and is not cancelled with it.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(communityInvitationsPresenter2.dispatcherProvider.getIoDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceivedConnectionsSync(communityInvitationsPresenter2, null));
    }
}
