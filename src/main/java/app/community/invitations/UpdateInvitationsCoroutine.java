/*
 * Writes one list of invitations into the invitations fragment through the presenter's view. Only
 * the list content varies; the flags it sets are fixed. Because it reaches the view through
 * getView, the presenter must have a view attached when this runs.
 */
package app.community.invitations;

import kotlin.ResultKt;


import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that puts the given invitations into the outgoing list and an EmptyList.INSTANCE list into
 * the incoming list, then sets both hint states. Every step runs in one pass.
 */
public final class UpdateInvitationsCoroutine extends SuspendLambda implements em.TwoArgFunction {
    public final CommunityInvitationsPresenter2 presenter;
    /**
     * Kept as given and shown on the outgoing side. create passes the same reference to each new
     * instance.
     */
    public final List invitations;

    public UpdateInvitationsCoroutine(CommunityInvitationsPresenter2 presenter2, List list, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter2;
        this.invitations = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to its continuation, holding the same presenter and
        // list.
        return new UpdateInvitationsCoroutine(this.presenter, this.invitations, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateInvitationsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in on resume before the view is touched.
        ResultKt.throwOnFailure(obj);
        ((CommunityInvitationsFragment) this.presenter.getView()).setOutgoingList(this.invitations);
        ((CommunityInvitationsFragment) this.presenter.getView()).updateOutgoingEmptyState(true, false);
        ((CommunityInvitationsFragment) this.presenter.getView()).setIncomingList(EmptyList.INSTANCE);
        ((CommunityInvitationsFragment) this.presenter.getView()).updateIncomingHint(false, false);
        // Returning Unit means the body completes without ever suspending.
        return Unit.INSTANCE;
    }
}
