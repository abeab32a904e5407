package app.community.invitations;

import com.google.android.gms.internal.measurement.h6_2;

import kotlin.functions.p_2;

import java.util.List;

import app.core.types.l0_2;
import qm.x_2;
import rl.e0_2;
import ul.e_2;
import app.coroutine.intrinsics.a_2;
import wl.i_2;

/**
 * Coroutine body that puts the given invitations into the outgoing list and an e0_2.t list into
 * the incoming list, then sets both hint states. Every step runs in one pass.
 */
public final class UpdateInvitationsCoroutine extends i_2 implements p_2 {
    public final CommunityInvitationsPresenter2 presenter;
    public final List invitations;

    public UpdateInvitationsCoroutine(CommunityInvitationsPresenter2 presenter2, List list, e_2 continuation) {
        super(2, continuation);
        this.presenter = presenter2;
        this.invitations = list;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new UpdateInvitationsCoroutine(this.presenter, this.invitations, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so only the presenter and the
        // list carry over between runs.
        return ((UpdateInvitationsCoroutine) create((x_2) obj, (e_2) obj2)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineState = a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        ((CommunityInvitationsFragment) this.presenter.getView()).setOutgoingList(this.invitations);
        ((CommunityInvitationsFragment) this.presenter.getView()).updateOutgoingEmptyState(true, false);
        ((CommunityInvitationsFragment) this.presenter.getView()).setIncomingList(e0_2.t);
        ((CommunityInvitationsFragment) this.presenter.getView()).updateIncomingHint(false, false);
        return l0_2.a;
    }
}
