/*
 * Suspend lambda that passes the stored blocked list to the attached fragment's showContacts and
 * returns Unit without suspending; unlike ShowBlockedListCoroutine it does not call showContent,
 * so the screen's loading or content state stays as it was.
 */
package app.services;

import kotlin.Unit;

import java.util.List;


public final class UpdateBlockedListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunityBlockMemberPresenter2 presenter;
    public final List blockedList;

    public UpdateBlockedListCoroutine(CommunityBlockMemberPresenter2 communityBlockMemberPresenter2, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = communityBlockMemberPresenter2;
        this.blockedList = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateBlockedListCoroutine(this.presenter, this.blockedList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateBlockedListCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the view is read.
        kotlin.ResultKt.throwOnFailure(obj);
        CommunityBlockMemberView communityBlockMemberView = this.presenter.communityBlockMemberView;
        // With no attached view it throws UninitializedPropertyAccessException; an attached view
        // must be a CommunityBlockMemberFragment.
        if (communityBlockMemberView != null) {
            ((CommunityBlockMemberFragment) communityBlockMemberView).showContacts(this.blockedList);
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
        throw null;
    }
}
