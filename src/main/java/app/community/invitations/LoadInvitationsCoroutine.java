package app.community.invitations;

import com.google.android.gms.internal.measurement.h6_2;

import app.coroutine.CloseHelper;

import app.core.types.l0_2;

import qm.x_2;

/**
 * Coroutine body. It passes the presenter's dispatcher, wrapped by CloseHelper, and a new
 * ReceivedConnectionsSync for the presenter to h6_2.A, then returns that call's result.
 */
public final class LoadInvitationsCoroutine extends wl.i_2 implements em.p_2 {
    public final CommunityInvitationsPresenter2 presenter;

    public LoadInvitationsCoroutine(final CommunityInvitationsPresenter2 presenter, ul.e_2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final ul.e_2 create(Object obj, ul.e_2 continuation) {
        // Each create returns a fresh instance bound only to the same presenter, so no other state
        // carries over between runs.
        return new LoadInvitationsCoroutine(presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadInvitationsCoroutine) create((x_2) obj, (ul.e_2) continuation)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl.a_2 coroutine_suspended = vl.a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        CommunityInvitationsPresenter2 communityInvitationsPresenter2 = presenter;
        return h6_2.A(CloseHelper.create(communityInvitationsPresenter2.dispatcherProvider.getDispatcher()), new ReceivedConnectionsSync(communityInvitationsPresenter2, null));
    }
}
