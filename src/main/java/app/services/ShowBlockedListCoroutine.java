/*
 * Suspend lambda that shows the screen content and then fills the block-member fragment with the
 * stored blocked list, returning Unit without suspending. It reads the view attached to
 * CommunityBlockMemberPresenter2, which must be a CommunityBlockMemberFragment for showContacts
 * and a BasePresenterFragment for showContent; if no view is attached it throws
 * UninitializedPropertyAccessException before changing anything.
 */
package app.services;

import kotlin.Unit;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;

import java.util.List;


public final class ShowBlockedListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunityBlockMemberPresenter2 presenter;
    public final List blockedList;

    public ShowBlockedListCoroutine(CommunityBlockMemberPresenter2 communityBlockMemberPresenter2, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = communityBlockMemberPresenter2;
        this.blockedList = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowBlockedListCoroutine(this.presenter, this.blockedList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowBlockedListCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        CommunityBlockMemberPresenter2 communityBlockMemberPresenter2 = this.presenter;
        CommunityBlockMemberView communityBlockMemberView = communityBlockMemberPresenter2.communityBlockMemberView;
        // showContent runs before showContacts, so the content state is already visible when the
        // list arrives; this call is the only step UpdateBlockedListCoroutine leaves out.
        if (communityBlockMemberView != null) {
            ((BasePresenterFragment) communityBlockMemberView).showContent();
            CommunityBlockMemberView communityBlockMemberView2 = communityBlockMemberPresenter2.communityBlockMemberView;
            if (communityBlockMemberView2 != null) {
                ((CommunityBlockMemberFragment) communityBlockMemberView2).showContacts(this.blockedList);
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
        throw null;
    }
}
