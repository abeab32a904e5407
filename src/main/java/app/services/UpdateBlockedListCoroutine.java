package app.services;

import com.google.android.gms.internal.measurement.h6_2;

import java.util.List;

import app.core.types.l0_2;

/**
 * Coroutine body that puts the given blocked list into the view without changing the content or
 * loading state. With no view attached, it ends in an exception.
 */
public final class UpdateBlockedListCoroutine extends wl.i_2 implements em.p_2 {
    public final CommunityBlockMemberPresenter2 presenter;
    public final List blockedList;

    public UpdateBlockedListCoroutine(CommunityBlockMemberPresenter2 communityBlockMemberPresenter2, List list, ul.e_2 continuation) {
        super(2, continuation);
        this.presenter = communityBlockMemberPresenter2;
        this.blockedList = list;
    }

    @Override
    public final ul.e_2 create(Object obj, ul.e_2 continuation) {
        // Each create call builds a new instance with the same presenter and list and only a new
        // continuation.
        return new UpdateBlockedListCoroutine(this.presenter, this.blockedList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateBlockedListCoroutine) create(coroutineScope, (ul.e_2) continuation)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl.a_2 coroutineState = vl.a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        CommunityBlockMemberView communityBlockMemberView = this.presenter.communityBlockMemberView;
        if (communityBlockMemberView != null) {
            ((CommunityBlockMemberFragment) communityBlockMemberView).showContacts(this.blockedList);
            return l0_2.a;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
        throw null;
    }
}
