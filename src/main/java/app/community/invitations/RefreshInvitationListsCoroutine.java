/*
 * Coroutine body that fills the invitations screen with one incoming list and clears the outgoing
 * side. The incoming rows and hint are set from the list, the outgoing rows are replaced by an
 * empty list, and both outgoing placeholder flags are set to false. Every call goes through the
 * presenter's view, cast to CommunityInvitationsFragment.
 */
package app.community.invitations;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.EmptyList;

public final class RefreshInvitationListsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements em.TwoArgFunction {

    public final CommunityInvitationsPresenter2 presenter;

    public final List list;

    public RefreshInvitationListsCoroutine(final CommunityInvitationsPresenter2 presenter, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Fresh instance per start, keeping the same presenter and list.
        return new RefreshInvitationListsCoroutine(this.presenter, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshInvitationListsCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((CommunityInvitationsFragment) this.presenter.getView()).setIncomingList(list);
        CommunityInvitationsView view = this.presenter.getView();
        // Example: an empty list gives updateIncomingHint(true, true), so the hint adapter gets
        // hasIncomingHints false. A list of two invitations gives (false, true).
        boolean empty = this.list.isEmpty();
        ((CommunityInvitationsFragment) view).updateIncomingHint(empty, true);
        ((CommunityInvitationsFragment) this.presenter.getView()).setOutgoingList(EmptyList.INSTANCE);
        ((CommunityInvitationsFragment) this.presenter.getView()).updateOutgoingEmptyState(false, false);
        return Unit.INSTANCE;
    }
}
