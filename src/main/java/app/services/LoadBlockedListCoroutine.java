/*
 * Suspend lambda run by runBlocking in showConnections: it launches ServiceListUpdateJob for the
 * presenter and its blocked list on a new CoroutineScope built from the presenter's main
 * dispatcher. That scope is separate from runBlocking, so the job is not its child and runBlocking
 * returns as soon as the job is started, with the launched Job as the body's result.
 */
package app.services;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import java.util.List;


public final class LoadBlockedListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunityBlockMemberPresenter2 presenter;
    public final List blockedList;

    public LoadBlockedListCoroutine(CommunityBlockMemberPresenter2 communityBlockMemberPresenter2, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = communityBlockMemberPresenter2;
        this.blockedList = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadBlockedListCoroutine(this.presenter, this.blockedList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadBlockedListCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CommunityBlockMemberPresenter2 communityBlockMemberPresenter2 = this.presenter;
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(communityBlockMemberPresenter2.dispatcherProvider.getMainDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ServiceListUpdateJobKt.ServiceListUpdateJob(communityBlockMemberPresenter2, this.blockedList, continuation));
    }
}
