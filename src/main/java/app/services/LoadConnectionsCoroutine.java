/*
 * Suspend lambda run by runBlocking in ConnectionsCallback after an unblock: it starts
 * ServiceListRefreshJob for the presenter and the blocked list on a fresh CoroutineScope over the
 * presenter's main dispatcher. Because that scope is independent, runBlocking does not wait for
 * the refresh; it returns once launch has created the Job, which is also the body's result.
 */
package app.services;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import java.util.List;


public final class LoadConnectionsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunityBlockMemberPresenter2 presenter;
    public final List blockedList;

    public LoadConnectionsCoroutine(CommunityBlockMemberPresenter2 communityBlockMemberPresenter2, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = communityBlockMemberPresenter2;
        this.blockedList = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadConnectionsCoroutine(this.presenter, this.blockedList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadConnectionsCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value, so no job is launched after an error.
        kotlin.ResultKt.throwOnFailure(obj);
        CommunityBlockMemberPresenter2 communityBlockMemberPresenter2 = this.presenter;
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(communityBlockMemberPresenter2.dispatcherProvider.getMainDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ServiceListRefreshJobKt.ServiceListRefreshJob(communityBlockMemberPresenter2, this.blockedList, continuation));
    }
}
