/*
 * Handles two callbacks of the blocked-contacts screen through one Kotlin function object, chosen
 * by actionType. In mode 0 it takes a typed phone number and records a tracking event. It then
 * checks the number through the screen's presenter in a fixed order: allowed prefixes first, then
 * the blocked, active and sent lists of the presenter's cached connections. The first check that
 * matches shows a dialog through the presenter's view, and a number that passes all of them goes
 * to the presenter's blockFriend. In any other mode it takes a connection row and opens
 * CommunityUnblockDetailActivity for it. Mode 0 needs the fragment's trackingHelper and presenter
 * set, plus the presenter's view when a dialog is shown.
 */
package app.services;

import kotlin.text.StringsKt;

import android.content.Intent;

import app.analytics.AnalyticsEvent;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.status.StatusIcon;
import app.support2.MsisdnUtils;
import app.tracking.UserTrackingImpl;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel;
import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.SentModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToGetTheCommunityConnections;
import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Acts as a one-argument Kotlin function whose argument type depends on actionType. Mode 0 casts
 * the argument to String and any other mode casts it to LocalCommunityConnectionModel, so an
 * argument of the other type fails with ClassCastException.
 */
public final class BlockMemberAction extends Lambda implements Function1 {

    /**
     * 0 selects the number-blocking flow, and every other value selects opening the unblock detail
     * screen.
     */
    public final int actionType;

    /**
     * Supplies trackingHelper, presenter and context to both modes.
     */
    public final CommunityBlockMemberFragment fragment;

    public BlockMemberAction(CommunityBlockMemberFragment communityBlockMemberFragment, int actionType) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.actionType = actionType;
        this.fragment = communityBlockMemberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isValidNumber;
        boolean isActiveFriend;
        boolean isBlocked;
        boolean hasSentRequest;
        int actionType = this.actionType;
        CommunityBlockMemberFragment communityBlockMemberFragment = this.fragment;
        switch (actionType) {
            case 0:
                String msisdn = (String) obj;
                // A null number is rejected before any tracking or checks run.
                Intrinsics.checkNotNullParameter(msisdn, "it");
                TrackingHelper trackingHelper = communityBlockMemberFragment.trackingHelper;
                if (trackingHelper == null) {
                    // Throws UninitializedPropertyAccessException when trackingHelper was never
                    // assigned, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                    throw null;
                }
                ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.BLOCK_FRIEND);
                // The cast ties this flow to CommunityBlockMemberPresenter2, which also supplies
                // the localizer, the cached connections and the view used below.
                CommunityBlockMemberPresenter2 communityBlockMemberPresenter2 = (CommunityBlockMemberPresenter2) communityBlockMemberFragment.presenter;
                // Dereferences the presenter, so a null presenter fails here with
                // NullPointerException before anything else is read.
                communityBlockMemberPresenter2.getClass();
                Localizer localizer = communityBlockMemberPresenter2.localizer;
                // The localizer must be a MoeLocalizer for the property lookups below.
                MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
                // Comma-separated list of allowed number prefixes, read from localized properties.
                String allowedCodes = moeLocalizer.getString(R.string.properties_allowed_msisdncodes);
                Intrinsics.checkNotNullExpressionValue(allowedCodes, "getString(...)");
                // Without configured codes every number is accepted; otherwise the formatted number has to match one of them
                if (allowedCodes.length() > 0) {
                    // The prefix test runs on the number after MsisdnUtils.toGermanDialFormat,
                    // while the list lookups further down compare the raw input.
                    String formattedMsisdn = MsisdnUtils.toGermanDialFormat(msisdn);
                    Intrinsics.checkNotNullExpressionValue(formattedMsisdn, "getFormattedGermanMSISDN(...)");
                    String allowedCodes2 = moeLocalizer.getString(R.string.properties_allowed_msisdncodes);
                    Intrinsics.checkNotNullExpressionValue(allowedCodes2, "getString(...)");
                    // Splits on commas with no limit and does not trim the entries. For example,
                    // "0151,0160" gives ["0151", "0160"], and a formatted number "01511234567"
                    // then matches the first entry.
                    List codeList = StringsKt.split(allowedCodes2, new String[]{","}, false, 0);
                    boolean hasAllowedCode = false;
                    if (!codeList.isEmpty()) {
                        Iterator it3 = codeList.iterator();
                        while (it3.hasNext()) {
                            // The prefix match is case-sensitive and stops at the first hit.
                            if (StringsKt.startsWith(formattedMsisdn, (String) it3.next(), false)) {
                                hasAllowedCode = true;
                                break;
                            }
                        }
                    }
                    // A number with no matching prefix is replaced by an empty string, so the
                    // length test below marks it invalid.
                    if (!hasAllowedCode) {
                        formattedMsisdn = "";
                    }
                    isValidNumber = formattedMsisdn.length() > 0;
                } else {
                    isValidNumber = true;
                }
                // An invalid number only gets an error dialog: nothing is sent to the presenter
                // and the connection lists are not read.
                if (!isValidNumber) {
                    CommunityBlockMemberView communityBlockMemberView4 = communityBlockMemberPresenter2.communityBlockMemberView;
                    if (communityBlockMemberView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                        throw null;
                    }
                    // Error dialog with no title, failure colouring and a single OK button that
                    // has no listener.
                    B2PDialogBuilder b2PDialogBuilder4 = new B2PDialogBuilder(localizer);
                    b2PDialogBuilder4.setTitle(null);
                    b2PDialogBuilder4.setMessageFromResource(R.string.popup_error_community_sendfriendrequest_notvalidcontact_text);
                    b2PDialogBuilder4.colorScheme = StatusIcon.FAILURE;
                    b2PDialogBuilder4.setPositiveButtonText(R.string.b2plabel_dialog_ok);
                    b2PDialogBuilder4.setPositiveButtonListener(null);
                    ((BasePresenterFragment) communityBlockMemberView4).showDialog(b2PDialogBuilder4);
                } else {
                    // Check order matters. A number found in the blocked list gets the blocked
                    // error even if it is also in the active or sent list.
                    isBlocked = false;
                    // If connections is null, or its connections object or the list is null, that
                    // check counts as no match. With nothing loaded, the number falls through all
                    // checks to blockFriend without a dialog.
                    CommunityConnectionsModel communityConnectionsModel = communityBlockMemberPresenter2.connections;
                    if (communityConnectionsModel != null) {
                        TheRequestModelNeededToGetTheCommunityConnections theRequestModelNeededToGetTheCommunityConnections = communityConnectionsModel.getConnections();
                        if ((theRequestModelNeededToGetTheCommunityConnections != null ? theRequestModelNeededToGetTheCommunityConnections.getBlocked() : null) != null) {
                            CommunityConnectionsModel communityConnectionsModel2 = communityBlockMemberPresenter2.connections;
                            TheRequestModelNeededToGetTheCommunityConnections theRequestModelNeededToGetTheCommunityConnections2;
                            // Re-reads the list through the same null-safe chain. The test above
                            // has already shown it is non-null, so checkNotNull passes.
                            List<BlockedModel> blocked = (communityConnectionsModel2 == null || (theRequestModelNeededToGetTheCommunityConnections2 = communityConnectionsModel2.getConnections()) == null) ? null : theRequestModelNeededToGetTheCommunityConnections2.getBlocked();
                            Intrinsics.checkNotNull(blocked);
                            Iterator<BlockedModel> it4 = blocked.iterator();
                            while (it4.hasNext()) {
                                // Numbers are compared with MsisdnUtils.isSamePhoneNumber rather
                                // than string equality, and the loop stops at the first match.
                                if (MsisdnUtils.isSamePhoneNumber(it4.next().getMsisdn(), msisdn).booleanValue()) {
                                    isBlocked = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (isBlocked) {
                        CommunityBlockMemberView communityBlockMemberView = communityBlockMemberPresenter2.communityBlockMemberView;
                        if (communityBlockMemberView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                            throw null;
                        }
                        // An already-blocked number gets a failure-coloured dialog with a title
                        // and message, and its positive listener is null.
                        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
                        b2PDialogBuilder.setTitleResource(R.string.popup_error_community_blockmsisdn_blockeduser_header);
                        b2PDialogBuilder.setMessageFromResource(R.string.popup_error_community_blockmsisdn_blockeduser_text);
                        b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
                        b2PDialogBuilder.setPositiveButtonListener(null);
                        ((BasePresenterFragment) communityBlockMemberView).showDialog(b2PDialogBuilder);
                    } else {
                        isActiveFriend = false;
                        CommunityConnectionsModel communityConnectionsModel3 = communityBlockMemberPresenter2.connections;
                        if (communityConnectionsModel3 != null) {
                            TheRequestModelNeededToGetTheCommunityConnections theRequestModelNeededToGetTheCommunityConnections3 = communityConnectionsModel3.getConnections();
                            if ((theRequestModelNeededToGetTheCommunityConnections3 != null ? theRequestModelNeededToGetTheCommunityConnections3.getActive() : null) != null) {
                                CommunityConnectionsModel communityConnectionsModel4 = communityBlockMemberPresenter2.connections;
                                TheRequestModelNeededToGetTheCommunityConnections theRequestModelNeededToGetTheCommunityConnections4;
                                List<ActiveModel> active = (communityConnectionsModel4 == null || (theRequestModelNeededToGetTheCommunityConnections4 = communityConnectionsModel4.getConnections()) == null) ? null : theRequestModelNeededToGetTheCommunityConnections4.getActive();
                                Intrinsics.checkNotNull(active);
                                Iterator<ActiveModel> it5 = active.iterator();
                                while (it5.hasNext()) {
                                    if (MsisdnUtils.isSamePhoneNumber(it5.next().getMsisdn(), msisdn).booleanValue()) {
                                        isActiveFriend = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // For an active friend the block waits for confirmation. Confirm hands the
                        // number to FriendBlockAction with mode 0, and cancel uses
                        // CancelBlockAction with mode 0.
                        if (isActiveFriend) {
                            CommunityBlockMemberView communityBlockMemberView2 = communityBlockMemberPresenter2.communityBlockMemberView;
                            if (communityBlockMemberView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                                throw null;
                            }
                            B2PDialogBuilder b2PDialogBuilder2 = new B2PDialogBuilder(localizer);
                            b2PDialogBuilder2.setTitleResource(R.string.popup_question_community_blockmsisdn_isfriend_header);
                            b2PDialogBuilder2.setMessageFromResource(R.string.popup_question_community_blockmsisdn_isfriend_text);
                            // Question dialogs use StatusIcon.NONE, unlike the FAILURE colouring
                            // of the error dialogs above.
                            b2PDialogBuilder2.colorScheme = StatusIcon.NONE;
                            b2PDialogBuilder2.setPositiveButtonText(R.string.popup_generic_ok);
                            b2PDialogBuilder2.setPositiveButtonListener(new FriendBlockAction(communityBlockMemberPresenter2, msisdn, 0));
                            b2PDialogBuilder2.setNegativeButtonText(R.string.popup_generic_cancel);
                            b2PDialogBuilder2.setNegativeButtonListener(new CancelBlockAction(communityBlockMemberPresenter2, 0));
                            ((BasePresenterFragment) communityBlockMemberView2).showDialog(b2PDialogBuilder2);
                        } else {
                            // Reached only for numbers that passed the prefix test and are in
                            // neither the blocked nor the active list. This last check looks in
                            // the sent list of the cached connections.
                            hasSentRequest = false;
                            CommunityConnectionsModel communityConnectionsModel5 = communityBlockMemberPresenter2.connections;
                            if (communityConnectionsModel5 != null) {
                                TheRequestModelNeededToGetTheCommunityConnections theRequestModelNeededToGetTheCommunityConnections5 = communityConnectionsModel5.getConnections();
                                if ((theRequestModelNeededToGetTheCommunityConnections5 != null ? theRequestModelNeededToGetTheCommunityConnections5.getSent() : null) != null) {
                                    CommunityConnectionsModel communityConnectionsModel6 = communityBlockMemberPresenter2.connections;
                                    TheRequestModelNeededToGetTheCommunityConnections theRequestModelNeededToGetTheCommunityConnections6;
                                    List<SentModel> sent = (communityConnectionsModel6 == null || (theRequestModelNeededToGetTheCommunityConnections6 = communityConnectionsModel6.getConnections()) == null) ? null : theRequestModelNeededToGetTheCommunityConnections6.getSent();
                                    Intrinsics.checkNotNull(sent);
                                    Iterator<SentModel> it6 = sent.iterator();
                                    while (it6.hasNext()) {
                                        if (MsisdnUtils.isSamePhoneNumber(it6.next().getMsisdn(), msisdn).booleanValue()) {
                                            hasSentRequest = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // A match here asks for confirmation as in the active-friend case, but
                            // confirm uses FriendBlockAction mode 1 and cancel uses
                            // CancelBlockAction mode 1.
                            if (hasSentRequest) {
                                CommunityBlockMemberView communityBlockMemberView3 = communityBlockMemberPresenter2.communityBlockMemberView;
                                if (communityBlockMemberView3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                                    throw null;
                                }
                                B2PDialogBuilder b2PDialogBuilder3 = new B2PDialogBuilder(localizer);
                                b2PDialogBuilder3.setTitleResource(R.string.popup_question_community_blockmsisdn_outgoingfriend_header);
                                b2PDialogBuilder3.setMessageFromResource(R.string.popup_question_community_blockmsisdn_outgoingfriend_text);
                                b2PDialogBuilder3.colorScheme = StatusIcon.NONE;
                                b2PDialogBuilder3.setPositiveButtonText(R.string.popup_generic_ok);
                                b2PDialogBuilder3.setPositiveButtonListener(new FriendBlockAction(communityBlockMemberPresenter2, msisdn, 1));
                                b2PDialogBuilder3.setNegativeButtonText(R.string.popup_generic_cancel);
                                b2PDialogBuilder3.setNegativeButtonListener(new CancelBlockAction(communityBlockMemberPresenter2, 1));
                                ((BasePresenterFragment) communityBlockMemberView3).showDialog(b2PDialogBuilder3);
                            } else {
                                // No list matched, so the number goes straight to the presenter
                                // with no confirmation dialog.
                                communityBlockMemberPresenter2.blockFriend(msisdn);
                            }
                        }
                    }
                }
                // Each non-throwing path of mode 0 ends here with Unit, whether a dialog was shown
                // or blockFriend was called.
                return Unit.INSTANCE;
            default:
                // List-row mode: the argument is the tapped connection row.
                LocalCommunityConnectionModel connection = (LocalCommunityConnectionModel) obj;
                Intrinsics.checkNotNullParameter(connection, "it");
                int companion = CommunityBlockMemberFragment.COMPANION;
                // Opens the unblock detail screen with the row under the extra key
                // community_block_connection_item, built from the fragment's context field.
                Intent putExtra = new Intent(communityBlockMemberFragment.context, CommunityUnblockDetailActivity.class).putExtra("community_block_connection_item", connection);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                communityBlockMemberFragment.startActivity(putExtra);
                return Unit.INSTANCE;
        }
    }
}
