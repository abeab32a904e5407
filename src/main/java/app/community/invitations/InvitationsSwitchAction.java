/*
 * Parameterless click action for the invitations header and the outgoing placeholder. Kind 0 shows
 * the contacts-permission-denied dialog. Any other kind opens a SendFriendRequestFragment seeded
 * with the presenter's community connections.
 */
package app.community.invitations;

import android.os.Bundle;

import app.community2.SendFriendRequestFragment;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;

import kotlin.Unit;

public final class InvitationsSwitchAction extends kotlin.jvm.internal.Lambda implements em.NoArgFunction {
    public final int kind;

    public final CommunityInvitationsFragment fragment;

    public InvitationsSwitchAction(CommunityInvitationsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void invokeAction() {
        int kind = this.kind;
        BasePresenterFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The dialog is shown through the presenter's view, cast back to
                    // CommunityInvitationsFragment, not through the stored fragment directly.
                    final CommunityInvitationsFragment this_run = (CommunityInvitationsFragment) fragment;
                    ((CommunityInvitationsFragment) ((CommunityInvitationsPresenter2) this_run.presenter).getView()).showContactsPermissionDeniedDialog();
                    return;
                }
            default:
                {
                    SendFriendRequestFragment sendFriendRequestFragment = new SendFriendRequestFragment();
                    // An empty Bundle is set first so that getArguments returns it and the friend
                    // list can be added.
                    sendFriendRequestFragment.setArguments(new Bundle());
                    Bundle arguments = sendFriendRequestFragment.getArguments();
                    if (arguments != null) {
                        arguments.putSerializable("ARG_FRIENDLIST", ((CommunityInvitationsPresenter2) fragment.presenter).communityConnections);
                    }
                    fragment.openFragment(sendFriendRequestFragment);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both kinds defer to invokeAction, which branches on kind itself.
        switch (this.kind) {
            case 0:
                invokeAction();
                return Unit.INSTANCE;
            default:
                invokeAction();
                return Unit.INSTANCE;
        }
    }
}
