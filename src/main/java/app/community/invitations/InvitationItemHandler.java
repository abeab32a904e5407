/*
 * Click handler shared by the invitation list adapters, with one instance per kind. Kind 0 takes
 * the header's Boolean tab choice; kinds 1 to 3 take a LocalCommunityConnectionModel row. Each
 * path first records a tracking event through the fragment's trackingHelper, then calls the
 * fragment's presenter, cast to CommunityInvitationsPresenter2. That call is respondToRequest for
 * a cancelled outgoing invite, a confirmation dialog for a cancelled incoming one, acceptFriend
 * for an accepted one, or showInvitations for a tab switch. invoke always returns Unit.INSTANCE.
 */
package app.community.invitations;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import app.analytics.AnalyticsEvent;
import app.callback.CallbackRunner;
import app.domain.common.TrackingHelper;
import app.status.StatusIcon;
import app.tracking.UserTrackingImpl;

import kotlin.Unit;

public final class InvitationItemHandler extends kotlin.jvm.internal.Lambda implements em.OneArgFunction {

    /**
     * Set by CommunityInvitationsFragment.setupViews: 0 header, 1 outgoing cancel, 2 incoming
     * cancel, 3 incoming accept.
     */
    public final int kind;

    public final CommunityInvitationsFragment fragment;

    public InvitationItemHandler(CommunityInvitationsFragment fragment, int kind) {
        // Arity 1, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 3, and any kind that is not 1 or 2, takes the accept branch.
     */
    public final void handleItem(LocalCommunityConnectionModel it) {
        int kind = this.kind;
        CommunityInvitationsFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Tracking comes first, so a missing trackingHelper throws before the cancel
                    // request is sent.
                    TrackingHelper trackingHelper = fragment.trackingHelper;
                    if (trackingHelper == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                        throw null;
                    }
                    ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.CANCEL_INVITE_FRIEND);
                    ((CommunityInvitationsPresenter2) fragment.presenter).respondToRequest(it.getRelationshipId(), InvitationType.OUTGOING);
                    return;
                }
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    TrackingHelper trackingHelper = fragment.trackingHelper;
                    if (trackingHelper == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                        throw null;
                    }
                    ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.CANCEL_ACCEPT_FRIEND);
                    String relationshipId = it.getRelationshipId();
                    CommunityInvitationsPresenter2 presenter = (CommunityInvitationsPresenter2) fragment.presenter;
                    // The row's relationshipId must be non-null; it is passed on to the
                    // confirmation's positive button.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
                    // Ask for confirmation before the incoming request is removed
                    CommunityInvitationsView view = presenter.getView();
                    B2PDialogBuilder builder = new B2PDialogBuilder(presenter.localizer);
                    builder.setTitleResource(R.string.popup_question_community_remove_incoming_request_header);
                    builder.setMessageFromResource(R.string.popup_question_community_remove_incoming_request_text);
                    builder.colorScheme = StatusIcon.NONE;
                    builder.setPositiveButtonText(R.string.popup_generic_ok);
                    // The removal happens only if OK is pressed, through a CallbackRunner that
                    // holds the presenter and relationshipId.
                    builder.setPositiveButtonListener(new CallbackRunner(presenter, 11, relationshipId));
                    // Cancel gets text but no listener, so declining makes no presenter call.
                    builder.setNegativeButtonText(R.string.popup_generic_cancel);
                    ((BasePresenterFragment) view).showDialog(builder);
                    return;
                }
            default:
                {
                    // Accept is sent at once, without a confirmation dialog.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    TrackingHelper trackingHelper = fragment.trackingHelper;
                    if (trackingHelper == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                        throw null;
                    }
                    ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.ACCEPT_FRIEND);
                    ((CommunityInvitationsPresenter2) fragment.presenter).acceptFriend(it.getRelationshipId());
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // argument must be a Boolean, and true selects incoming requests. A null argument fails on
                // unboxing.
                boolean showIncoming = (Boolean) argument;
                CommunityInvitationsFragment communityInvitationsFragment = this.fragment;
                TrackingHelper trackingHelper = communityInvitationsFragment.trackingHelper;
                if (trackingHelper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                    throw null;
                }
                ((UserTrackingImpl) trackingHelper).trackEvent(showIncoming ? AnalyticsEvent.REQUESTS_RECEIVED : AnalyticsEvent.REQUESTS_SENT);
                CommunityInvitationsPresenter2 presenter = (CommunityInvitationsPresenter2) communityInvitationsFragment.presenter;
                // showingIncoming is stored before redrawing, so later success dialogs and
                // INCOMING results in FriendRequestCallback redraw the same tab.
                presenter.showingIncoming = showIncoming;
                presenter.showInvitations(showIncoming);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 3 all go through handleItem, which casts argument to
                // LocalCommunityConnectionModel and then dispatches on kind.
                handleItem((LocalCommunityConnectionModel) argument);
                return Unit.INSTANCE;
            case 2:
                handleItem((LocalCommunityConnectionModel) argument);
                return Unit.INSTANCE;
            default:
                handleItem((LocalCommunityConnectionModel) argument);
                return Unit.INSTANCE;
        }
    }
}
