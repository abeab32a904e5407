package app.services;

import com.google.android.gms.internal.measurement.h6_2;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;

import java.util.List;

import app.core.types.l0_2;

/**
 * Like UpdateBlockedListCoroutine, but it shows content first, so the loading state ends before
 * the list appears. Both view reads end in an exception if no view was attached.
 */
public final class ShowBlockedListCoroutine extends wl.i_2 implements em.p_2 {
    public final CommunityBlockMemberPresenter2 presenter;
    public final List blockedList;

    public ShowBlockedListCoroutine(CommunityBlockMemberPresenter2 communityBlockMemberPresenter2, List list, ul.e_2 continuation) {
        super(2, continuation);
        this.presenter = communityBlockMemberPresenter2;
        this.blockedList = list;
    }

    @Override
    public final ul.e_2 create(Object obj, ul.e_2 continuation) {
        // Each create call builds a new instance with the same presenter and list and only a new
        // continuation.
        return new ShowBlockedListCoroutine(this.presenter, this.blockedList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowBlockedListCoroutine) create(coroutineScope, (ul.e_2) continuation)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl.a_2 coroutineState = vl.a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        CommunityBlockMemberPresenter2 communityBlockMemberPresenter2 = this.presenter;
        CommunityBlockMemberView communityBlockMemberView = communityBlockMemberPresenter2.communityBlockMemberView;
        if (communityBlockMemberView != null) {
            ((BasePresenterFragment) communityBlockMemberView).showContent();
            // The view field is read a second time rather than reused, so each read is checked on
            // its own.
            CommunityBlockMemberView communityBlockMemberView2 = communityBlockMemberPresenter2.communityBlockMemberView;
            if (communityBlockMemberView2 != null) {
                ((CommunityBlockMemberFragment) communityBlockMemberView2).showContacts(this.blockedList);
                return l0_2.a;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
        throw null;
    }
}
