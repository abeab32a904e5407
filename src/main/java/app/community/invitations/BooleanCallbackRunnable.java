/*
 * Button callback for the invitations success dialogs. When run, it casts the fragment's presenter
 * to CommunityInvitationsPresenter2 and asks it to show the invitation list chosen by the stored
 * flag.
 */
package app.community.invitations;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;

import action.ActionListener;

public final class BooleanCallbackRunnable implements ActionListener {
    public final int kind;

    public final CommunityInvitationsFragment fragment;

    public final boolean enabled;

    public BooleanCallbackRunnable(CommunityInvitationsFragment fragment, boolean enabled, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void onAction() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        BasePresenterFragment fragment = this.fragment;
        // Kind 0 (accept success dialog) and any other kind (kind 1, remove success dialog) take
        // the same path, so kind changes nothing in the result.
        switch (kind) {
            case 0:
                {
                    final CommunityInvitationsFragment this_run = (CommunityInvitationsFragment) fragment;
                    // Throws if the fragment given to the constructor was null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run, "this$0");
                    ((CommunityInvitationsPresenter2) this_run.presenter).showInvitations(enabled);
                    return;
                }
            default:
                {
                    final CommunityInvitationsFragment this_run = (CommunityInvitationsFragment) fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run, "this$0");
                    ((CommunityInvitationsPresenter2) this_run.presenter).showInvitations(enabled);
                    return;
                }
        }
    }
}
