package app.community.invitations;

import com.google.android.gms.internal.measurement.h6_2;

import java.util.List;

import app.core.types.l0_2;

import qm.x_2;

import rl.e0_2;

/**
 * Coroutine body that shows list as the incoming invitations and resets the outgoing section.
 * create rebuilds it with the same presenter and list.
 */
public final class RefreshInvitationListsCoroutine extends wl.i_2 implements em.p_2 {

    public final CommunityInvitationsPresenter2 presenter;

    public final List list;

    public RefreshInvitationListsCoroutine(final CommunityInvitationsPresenter2 presenter, List list, ul.e_2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public final ul.e_2 create(Object obj, ul.e_2 continuation) {
        return new RefreshInvitationListsCoroutine(this.presenter, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshInvitationListsCoroutine) create((x_2) obj, (ul.e_2) continuation)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl.a_2 coroutine_suspended = vl.a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        ((CommunityInvitationsFragment) this.presenter.getView()).setIncomingList(list);
        CommunityInvitationsView view = this.presenter.getView();
        // An empty list sets hasIncomingHints to false through the inversion in
        // updateIncomingHint. showEmptyState is always true on this path.
        boolean empty = this.list.isEmpty();
        ((CommunityInvitationsFragment) view).updateIncomingHint(empty, true);
        ((CommunityInvitationsFragment) this.presenter.getView()).setOutgoingList(e0_2.t);
        ((CommunityInvitationsFragment) this.presenter.getView()).updateOutgoingEmptyState(false, false);
        return l0_2.a;
    }
}
