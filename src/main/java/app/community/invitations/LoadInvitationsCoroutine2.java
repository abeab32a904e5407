/*
 * Coroutine body that showInvitations(false) runs under runBlocking when there are incoming
 * invitations. It only launches SentConnectionsSync in a new scope on the IO dispatcher and
 * returns that Job. The launched work is not a child of the runBlocking scope, so runBlocking
 * returns without waiting for it.
 */
package app.community.invitations;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;


import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class LoadInvitationsCoroutine2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunityInvitationsPresenter2 presenter;

    public LoadInvitationsCoroutine2(CommunityInvitationsPresenter2 presenter2, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance for the given continuation and keeps the same presenter.
        return new LoadInvitationsCoroutine2(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInvitationsCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The new scope has no parent, so cancelling the caller does not cancel the launched job.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.presenter.dispatcherProvider.getIoDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SentConnectionsSync(this.presenter, null));
    }
}
