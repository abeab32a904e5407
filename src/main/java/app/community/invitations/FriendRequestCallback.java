/*
 * Result handler for four presenter calls, chosen by the constructor used and fixed in mode:
 * answering an invitation, deleting or removing a subscription through two multi-login presenters,
 * and sending a friend request. Each override switches on mode and casts presenter, and extra,
 * back to the types that constructor stored. Results that carry connection data go through
 * handleConnections, which updates the invitations presenter or saves a matching sent request,
 * then shows the next dialog. Subscription results only reload subscriptions. For mode 0, the
 * error paths pick a dialog by InvitationType and end with showContent. onFinished calls the
 * mode's presenter operation with the stored msisdn and extra.
 */
package app.community.invitations;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ReceivedModel;
import de.symetix.mappecc.client.android.common.restclient.models.SentModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.Iterator;
import java.util.List;

import app.community2.CommunityFriendRequestPresenter;
import app.community2.CommunityFriendRequestView;
import app.community2.SendFriendRequestClickListener2;
import app.evrelio.EvreLioPresenter2;
import app.evrelio.EvreLioView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.error.handling.ServiceErrorHandler;
import result.ErrorResult;
import app.status.StatusIcon;
import app.data.storage.CommunityConnectionStorageManager;
import app.support2.DialogActionHandler;
import app.support2.MsisdnUtils;
import multilogin2.MultiLoginPresenterImpl;
import multilogin2.MultiLoginView;

public final class FriendRequestCallback extends ServiceErrorHandler {
    // 0: invitations, 1: community multi login, 2: friend request, 3: multi login
    public final int mode;

    /**
     * Mode 0 holds an InvitationType. Modes 1 to 3 hold a String, which onFinished passes second
     * to the presenter call.
     */
    public final Object extra;

    /**
     * Stored as ScreenContract and cast back per mode. Modes 0, 1, 2 and 3 expect
     * CommunityInvitationsPresenter2, EvreLioPresenter2, CommunityFriendRequestPresenter and
     * MultiLoginPresenterImpl.
     */
    public final ScreenContract presenter;

    /**
     * First argument of the presenter call in onFinished. In mode 2 it is also the number compared
     * with each sent request's number.
     */
    public final String msisdn;

    /**
     * Mode 0: msisdn is kept and given to respondToRequest in onFinished. respondToRequest
     * is called elsewhere with a relationship id.
     */
    public FriendRequestCallback(CommunityInvitationsPresenter2 presenter, InvitationType invitationType, String msisdn, CommunityInvitationsView view, Localizer localizer) {
        super((BaseView) view, localizer, false);
        // Set once per constructor and never changed, so each switch below takes the same branch
        // for the object's whole life.
        this.mode = 0;
        this.presenter = (ScreenContract) presenter;
        this.extra = invitationType;
        this.msisdn = msisdn;
    }

    /**
     * The result is cast per mode: a CommunityConnectionsModel for modes 0 and 2, and a Void for
     * modes 1 and 3.
     */
    @Override
    public final void retryCall(Object result) {
        ScreenContract presenter = this.presenter;
        int mode = this.mode;
        switch (mode) {
            case 0:
                handleConnections((CommunityConnectionsModel) result);
                return;
            case 1:
                {
                    // The Void cast only checks the type. The value is not used, and null passes.
                    Void unused = (Void) result;
                    // The inner switch checks mode again: mode 1 reloads through
                    // EvreLioPresenter2, and mode 3 through MultiLoginPresenterImpl.
                    switch (mode) {
                        case 1:
                            ((EvreLioPresenter2) presenter).loadSubscriptions();
                            break;
                        default:
                            ((MultiLoginPresenterImpl) presenter).loadSubscriptions();
                            break;
                    }
                    return;
                }
            case 2:
                // Mode 2 shares handleConnections with mode 0; that method branches on mode again.
                handleConnections((CommunityConnectionsModel) result);
                return;
            // Reached by mode 3, and by any mode other than 0 to 2.
            default:
                {
                    Void unused = (Void) result;
                    switch (mode) {
                        case 1:
                            ((EvreLioPresenter2) presenter).loadSubscriptions();
                            break;
                        default:
                            ((MultiLoginPresenterImpl) presenter).loadSubscriptions();
                            break;
                    }
                    return;
                }
        }
    }


    /**
     * Mode 0 refreshes the invitations presenter from the connections. Any other mode casts
     * presenter to CommunityFriendRequestPresenter, which fits only mode 2.
     */
    public final void handleConnections(CommunityConnectionsModel connections) {
        int mode = this.mode;
        ScreenContract presenter = this.presenter;
        switch (mode) {
            case 0:
                CommunityInvitationsPresenter2 invitationsPresenter = (CommunityInvitationsPresenter2) presenter;
                ((BasePresenterFragment) invitationsPresenter.getView()).showContent();
                if (connections != null) {
                    final InvitationType invitationType = (InvitationType) this.extra;
                    CommunityInvitationsPresenter2 this_run = invitationsPresenter;
                    // The sent list is stored in incomingInvitations and the received list in
                    // outgoingInvitations. Each must be non-null, or its check throws.
                    List<SentModel> sent = connections.getConnections().getSent();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sent, "getSent(...)");
                    this_run.incomingInvitations = sent;
                    List<ReceivedModel> received = connections.getConnections().getReceived();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(received, "getReceived(...)");
                    this_run.outgoingInvitations = received;
                    // The whole model is kept too; InvitationsSwitchAction kind 1 passes it to the
                    // send-request screen as ARG_FRIENDLIST.
                    this_run.communityConnections = (connections);
                    // INCOMING redraws at once with the current tab. Any other type, such as
                    // OUTGOING after a cancel, shows the removal success dialog, whose OK button
                    // redraws.
                    if (invitationType == InvitationType.INCOMING) {
                        this_run.showInvitations(this_run.showingIncoming);
                    } else {
                        ((CommunityInvitationsFragment) this_run.getView()).showRemoveOutgoingRequestSuccessDialog(this_run.showingIncoming);
                    }
                }
                break;
            default:
                timber.log.Timber.d("entered...");
                CommunityFriendRequestPresenter communityFriendRequestPresenter = (CommunityFriendRequestPresenter) presenter;
                CommunityFriendRequestView communityFriendRequestView = communityFriendRequestPresenter.view;
                String str = msisdn;

                // The presenter's view must be set, or UninitializedPropertyAccessException is
                // thrown before anything is shown.
                if (communityFriendRequestView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
                    throw null;
                }
                ((BasePresenterFragment) communityFriendRequestView).showContent();

                // Store the first sent request that matches the number
                if (connections != null && connections.getConnections().getSent() != null) {
                    Iterator<SentModel> iterator = connections.getConnections().getSent().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        SentModel next = iterator.next();
                        // Numbers are compared through MsisdnUtils.isSamePhoneNumber rather than
                        // String equality. A null Boolean from it makes the check throw.
                        Boolean isNumberMatch = MsisdnUtils.isSamePhoneNumber(next.getMsisdn(), str);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isNumberMatch, "isNumberMatch(...)");
                        // Entries without a relationship id are skipped even when the number
                        // matches, so a later matching entry can still be saved.
                        if (isNumberMatch.booleanValue() && next.getRelationshipId() != null) {
                            String relationshipId = next.getRelationshipId();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relationshipId, "getRelationshipId(...)");
                            // The saved record pairs the relationship id and the number with the
                            // presenter's selectedName; the fourth value is null.
                            LocalCommunityConnectionModel model = new LocalCommunityConnectionModel(relationshipId, str, communityFriendRequestPresenter.selectedName, null);
                            CommunityConnectionStorageManager connectionStorageManager = communityFriendRequestPresenter.connectionStorageManager;
                            connectionStorageManager.save(model);
                            // selectedName is reset only when a match is saved. With no match it
                            // keeps its value.
                            communityFriendRequestPresenter.selectedName = "";
                            break;
                        }
                    }
                }

                // The success dialog is shown whether or not a matching request was found, and
                // also for a null connections model.
                CommunityFriendRequestView communityFriendRequestView2 = communityFriendRequestPresenter.view;
                if (communityFriendRequestView2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
                    throw null;
                }
                Localizer localizer = communityFriendRequestPresenter.localizer;
                B2PDialogBuilder dialogBuilder = new B2PDialogBuilder(localizer);
                dialogBuilder.setTitleResource(R.string.popup_success_community_sendfriendrequest_header);
                dialogBuilder.setMessageFromResource(R.string.popup_success_community_sendfriendrequest_text);
                dialogBuilder.setPositiveButtonListener(new SendFriendRequestClickListener2(communityFriendRequestPresenter, 3));
                dialogBuilder.colorScheme = (StatusIcon.SUCCESS);
                ((BasePresenterFragment) communityFriendRequestView2).showDialog(dialogBuilder);
                break;

        }
    }

    /**
     * Only mode 0 is handled here; other modes use the base handling.
     */
    @Override
    public final void handleGenericError(ErrorResult result) {
        final String str = msisdn;
        Object obj = extra;
        ScreenContract presenter = this.presenter;
        int i = this.mode;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "box7Result");
                InvitationType invitationType = (InvitationType) obj;
                // For INCOMING the alert goes through the base view, and is skipped if that view
                // is null, with a DialogActionHandler holding the msisdn and type. Other types
                // show the removal failure dialog.
                if (invitationType == InvitationType.INCOMING) {
                    BaseView view = this.view;
                    if (view != null) {
                        view.showAlertDialog(new DialogActionHandler((CommunityInvitationsPresenter2) presenter, str, invitationType, 3));
                    }
                } else {
                    ((CommunityInvitationsFragment) ((CommunityInvitationsPresenter2) presenter).getView()).showRemoveOutgoingRequestFailedDialog();
                }
                ((BasePresenterFragment) ((CommunityInvitationsPresenter2) presenter).getView()).showContent();
                break;
            default:
                super.handleGenericError(result);
                break;
        }
    }


    @Override
    public final void onUnknownFailure(ErrorResult result) {
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "box7Result");
                Object extra = this.extra;
                ScreenContract presenter = this.presenter;

                // INCOMING falls back to the base handling, while other types show the removal
                // failure dialog. Both then reach showContent.
                if ((InvitationType) extra == InvitationType.INCOMING) {
                    super.onUnknownFailure(result);
                } else {
                    final CommunityInvitationsFragment fragment = (CommunityInvitationsFragment) ((CommunityInvitationsPresenter2) presenter).getView();
                    fragment.showRemoveOutgoingRequestFailedDialog();
                }
                ((BasePresenterFragment) ((CommunityInvitationsPresenter2) presenter).getView()).showContent();
                break;
            default:
                super.onUnknownFailure(result);
                break;
        }
    }

    /**
     * Each mode calls its own presenter operation with msisdn first and extra, cast as that mode
     * stored it, second.
     */
    @Override
    public final void onFinished() {
        String msisdn = this.msisdn;
        Object extra = this.extra;
        ScreenContract presenter = this.presenter;
        int mode = this.mode;
        switch (mode) {
            case 0:
                ((CommunityInvitationsPresenter2) presenter).respondToRequest(msisdn, (InvitationType) extra);
                return;
            case 1:
                ((EvreLioPresenter2) presenter).deleteSubscription(msisdn, (String) extra);
                return;
            case 2:
                ((CommunityFriendRequestPresenter) presenter).sendFriendRequest(msisdn, (String) extra);
                return;
            // Mode 3, and any mode above it, ends here.
            default:
                ((MultiLoginPresenterImpl) presenter).removeSubscription(msisdn, (String) extra);
                break;
        }
    }

    /**
     * Mode 1: msisdn and extra go to deleteSubscription in onFinished.
     */
    public FriendRequestCallback(EvreLioPresenter2 multiLoginPresenter, String msisdn, String extra, EvreLioView evreLioView, Localizer localizer) {
        super((BaseView) evreLioView, localizer, false);
        this.mode = 1;
        this.presenter = (ScreenContract) multiLoginPresenter;
        this.msisdn = msisdn;
        this.extra = extra;
    }

    /**
     * Mode 2: msisdn is the number matched against sent requests, and extra goes with it to
     * sendFriendRequest.
     */
    public FriendRequestCallback(CommunityFriendRequestPresenter friendRequestPresenter, String msisdn, String extra, CommunityFriendRequestView communityFriendRequestView, Localizer localizer) {
        super((BaseView) communityFriendRequestView, localizer, false);
        this.mode = 2;
        this.presenter = (ScreenContract) friendRequestPresenter;
        this.msisdn = msisdn;
        this.extra = extra;
    }

    /**
     * Mode 3: msisdn and extra go to removeSubscription in onFinished.
     */
    public FriendRequestCallback(MultiLoginPresenterImpl multiLoginPresenter, String msisdn, String extra, MultiLoginView multiLoginView, Localizer localizer) {
        super((BaseView) multiLoginView, localizer, false);
        this.mode = 3;
        this.presenter = (ScreenContract) multiLoginPresenter;
        this.msisdn = msisdn;
        this.extra = extra;
    }
}
