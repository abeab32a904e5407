/*
 * Receives swipe-button clicks from rows of three list screens and turns delete clicks into
 * confirmation dialogs through that screen's presenter. listenerType picks the screen and fixes
 * the class that fragment is cast to: 0 is the blocked-contacts screen, 1 is the community friends
 * screen, and any other value is the multi-login managing screen. Every branch turns the adapter
 * position into a list index by subtracting startPosition, then reads the row's identifier from
 * the screen's list adapter. Only the friends screen reacts to edit clicks.
 */
package app.services;

import app.analytics.AnalyticsEvent;
import app.callback.CallbackRunner;
import app.community4.PermissionResultCallback;
import app.community4.CommunityFragment;
import app.community4.CommunityHomePresenter;
import app.community4.CommunityHomeView;
import app.community4.CommunityView;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.status.StatusIcon;
import app.support2.DialogActionHandler;
import app.support2.MsisdnUtils;
import app.swipe.SwipeActionListener;
import app.tracking.UserTrackingImpl;
import community3.CommunityListAdapter;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ManagingSubscriptionModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.internal.Intrinsics;
import multilogin2.MultiLoginManagingFragment;
import multilogin2.MultiLoginPresenter;
import multilogin2.MultiLoginPresenterImpl;
import multilogin2.MultiLoginView;

import java.util.List;

/**
 * Created per screen, for example by CommunityBlockMemberFragment.setupRecycler, which passes
 * startPosition 1 and listenerType 0.
 */
public final class BlockMemberClickListener implements SwipeActionListener {

    /**
     * Must match the concrete class of fragment, or the cast in the chosen branch fails with
     * ClassCastException.
     */
    public final int listenerType;

    /**
     * Cast per branch to CommunityBlockMemberFragment, CommunityFragment or
     * MultiLoginManagingFragment.
     */
    public final BasePresenterFragment fragment;

    /**
     * Subtracted from the adapter position to get the list index. With the value 1 passed by
     * CommunityBlockMemberFragment, adapter position 3 reads item index 2.
     */
    public final int startPosition;

    public BlockMemberClickListener(BasePresenterFragment basePresenterFragment, int startPosition, int listenerType) {
        this.listenerType = listenerType;
        this.fragment = basePresenterFragment;
        this.startPosition = startPosition;
    }

    @Override
    public final void onDeleteClicked(int adapterPosition) {
        switch (this.listenerType) {
            case 0:
                // Case 0 builds the unblock confirmation. The presenter must be a
                // CommunityBlockMemberPresenter2 and its view must be set.
                CommunityBlockMemberFragment communityBlockMemberFragment = (CommunityBlockMemberFragment) this.fragment;
                int companion = CommunityBlockMemberFragment.COMPANION;
                CommunityBlockMemberPresenter communityBlockMemberPresenter = communityBlockMemberFragment.presenter;
                CommunityListAdapter communityListAdapter = communityBlockMemberFragment.listAdapter;
                if (communityListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityBlockListAdapter");
                    throw null;
                }
                // An index outside items fails in List.get with IndexOutOfBoundsException. Only
                // the row's relationship id is passed on.
                String relationshipId = ((LocalCommunityConnectionModel) communityListAdapter.items.get(adapterPosition - this.startPosition)).getRelationshipId();
                CommunityBlockMemberPresenter2 communityBlockMemberPresenter2 = (CommunityBlockMemberPresenter2) communityBlockMemberPresenter;
                communityBlockMemberPresenter2.getClass();
                Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
                CommunityBlockMemberView communityBlockMemberView = communityBlockMemberPresenter2.communityBlockMemberView;
                if (communityBlockMemberView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                    throw null;
                }
                // The dialog is built with the presenter's localizer, not the fragment's.
                B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(communityBlockMemberPresenter2.localizer);
                b2PDialogBuilder.setTitleResource(R.string.popup_question_community_unblockmsisdn_header);
                b2PDialogBuilder.setMessageFromResource(R.string.popup_question_community_unblockmsisdn_text);
                b2PDialogBuilder.colorScheme = StatusIcon.NONE;
                b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
                // Confirm hands relationshipId to FriendBlockAction with mode 2. No
                // negative listener is set for this dialog.
                b2PDialogBuilder.setPositiveButtonListener(new FriendBlockAction(communityBlockMemberPresenter2, relationshipId, 2));
                b2PDialogBuilder.setNegativeButtonText(R.string.popup_generic_cancel);
                ((BasePresenterFragment) communityBlockMemberView).showDialog(b2PDialogBuilder);
                return;
            case 1:
                CommunityFragment communityFragment = (CommunityFragment) this.fragment;
                // The delete event is tracked before the dialog appears, so it is recorded even
                // when the user cancels.
                TrackingHelper trackingHelper = communityFragment.getTrackingHelper();
                ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.DELETE_FRIEND);
                CommunityView communityView = communityFragment.presenter;
                // The row is looked up in the fragment's friends adapter, using the same
                // startPosition offset.
                String relationshipId2 = ((LocalCommunityConnectionModel) communityFragment.getFriendsListAdapter().items.get(adapterPosition - this.startPosition)).getRelationshipId();
                CommunityHomePresenter communityHomePresenter = (CommunityHomePresenter) communityView;
                communityHomePresenter.getClass();
                Intrinsics.checkNotNullParameter(relationshipId2, "relationshipId");
                CommunityHomeView communityHomeView = communityHomePresenter.communityContentView;
                if (communityHomeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
                    throw null;
                }
                B2PDialogBuilder b2PDialogBuilder2 = new B2PDialogBuilder(communityHomePresenter.localizer);
                b2PDialogBuilder2.setTitleResource(R.string.popup_question_community_remove_contact_header);
                b2PDialogBuilder2.setMessageFromResource(R.string.popup_question_community_remove_contact_text);
                b2PDialogBuilder2.colorScheme = StatusIcon.NONE;
                b2PDialogBuilder2.setPositiveButtonText(R.string.popup_generic_ok);
                // Confirm runs CallbackRunner mode 10 with the relationship id, and cancel runs
                // PermissionResultCallback mode 2 on the same presenter.
                b2PDialogBuilder2.setPositiveButtonListener(new CallbackRunner(communityHomePresenter, 10, relationshipId2));
                b2PDialogBuilder2.setNegativeButtonText(R.string.popup_generic_cancel);
                b2PDialogBuilder2.setNegativeButtonListener(new PermissionResultCallback(communityHomePresenter, 2));
                ((BasePresenterFragment) communityHomeView).showDialog(b2PDialogBuilder2);
                return;
            default:
                MultiLoginManagingFragment multiLoginManagingFragment = (MultiLoginManagingFragment) this.fragment;
                int companion3 = MultiLoginManagingFragment.DEFAULT_POSITION;
                MultiLoginPresenter multiLoginPresenter = multiLoginManagingFragment.presenter;
                // With no presenter the click is ignored and no dialog appears, whereas the other
                // two branches throw on a missing adapter or view.
                if (multiLoginPresenter != null) {
                    List items = multiLoginManagingFragment.getListAdapter().subscriptions;
                    int position = adapterPosition - this.startPosition;
                    // The title shows the number in national format, while confirm passes on the
                    // subscription id read from the same row.
                    String humanReadableMSISDN = MsisdnUtils.toNationalFormat(((ManagingSubscriptionModel) items.get(position)).getMsisdn());
                    Intrinsics.checkNotNullExpressionValue(humanReadableMSISDN, "getHumanReadableMSISDN(...)");
                    String subscriptionId = ((ManagingSubscriptionModel) multiLoginManagingFragment.getListAdapter().subscriptions.get(position)).getSubscriptionId();
                    Intrinsics.checkNotNullExpressionValue(subscriptionId, "getSubscriptionId(...)");
                    MultiLoginPresenterImpl multiLoginPresenterImpl = (MultiLoginPresenterImpl) multiLoginPresenter;
                    MultiLoginView multiLoginView = multiLoginPresenterImpl.view;
                    if (multiLoginView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
                        throw null;
                    }
                    Localizer localizer;
                    // The title is first set from the resource, then set again from the same
                    // resource formatted with the msisdn placeholder.
                    B2PDialogBuilder b2PDialogBuilder3 = new B2PDialogBuilder(localizer = multiLoginPresenterImpl.localizer);
                    b2PDialogBuilder3.setTitleResource(R.string.popup_question_personal_data_multilogin_managing_header);
                    ImmutableMap placeholders = ImmutableMap.of("msisdn", humanReadableMSISDN);
                    b2PDialogBuilder3.setTitle(((MoeLocalizer) localizer).getFormattedString(R.string.popup_question_personal_data_multilogin_managing_header, placeholders));
                    b2PDialogBuilder3.setMessageFromResource(R.string.popup_question_personal_data_multilogin_managing_text);
                    b2PDialogBuilder3.colorScheme = StatusIcon.NONE;
                    b2PDialogBuilder3.setPositiveButtonText(R.string.popup_generic_ok);
                    // Confirm runs DialogActionHandler mode 5 with the subscription id and the key
                    // managingSubscription. Cancel has text but no listener.
                    b2PDialogBuilder3.setPositiveButtonListener(new DialogActionHandler(multiLoginPresenterImpl, subscriptionId, "managingSubscription", 5));
                    b2PDialogBuilder3.setNegativeButtonText(R.string.popup_generic_cancel);
                    ((BasePresenterFragment) multiLoginView).showDialog(b2PDialogBuilder3);
                }
                return;
        }
    }

    @Override
    public final void onEditClicked(int adapterPosition) {
        // Only listenerType 1 handles edit clicks; the blocked-contacts and multi-login screens
        // ignore them.
        switch (this.listenerType) {
            case 1:
                CommunityFragment communityFragment = (CommunityFragment) this.fragment;
                TrackingHelper trackingHelper = communityFragment.getTrackingHelper();
                ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.EDIT_FRIEND);
                // Opens the detail screen for the row found with the same offset that delete uses.
                communityFragment.openActiveConnectionDetail((LocalCommunityConnectionModel) communityFragment.getFriendsListAdapter().items.get(adapterPosition - this.startPosition));
                return;
            default:
                return;
        }
    }
}
