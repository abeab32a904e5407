/*
 * Invitations screen shown as one scrolling list. setupViews builds five adapters, wires their
 * clicks to this package's handler classes and chains them into a ConcatAdapter on the
 * RecyclerView. The presenter then pushes data back through the view methods, which store lists or
 * flags on an adapter and call notifyDataSetChanged. It also calls the dialog methods, whose
 * buttons call the presenter again. The adapter fields stay null until setupViews runs, so any
 * update method called earlier throws UninitializedPropertyAccessException. trackingHelper,
 * permissionUtils and userPreferences are not set here: they must be assigned before setupViews
 * runs and before clicks reach the handlers.
 */
package app.community.invitations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.List;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.permission.ActionDispatcher;
import app.status.StatusIcon;
import app.support2.PermissionHelper;
import app.ui.invitations.IncomingInvitationsAdapter;
import app.ui.invitations.InvitationsHeaderAdapter;
import app.ui.invitations.OutgoingEmptyStateAdapter;
import app.ui.invitations.OutgoingInvitationsAdapter;
import app.ui.invitations.OutgoingInvitesEmptyAdapter;

public final class CommunityInvitationsFragment extends BasePresenterFragment<CommunityInvitationsPresenter> implements CommunityInvitationsView {

    /**
     * Run by onBackPressed. It starts as the shared NoOpAction, so back does nothing extra until
     * another function is assigned.
     */
    public kotlin.jvm.functions.Function0 onBackAction = NoOpAction.INSTANCE;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Found in setupViews. If the layout lacks rv_community_invitations it stays null and no
     * adapter is attached, while the rest of setupViews still runs.
     */
    public RecyclerView recyclerView;

    /**
     * First section of the list. Its permission action goes to InvitationsSwitchAction kind 0 and
     * its item clicks go to InvitationItemHandler kind 0.
     */
    public InvitationsHeaderAdapter headerAdapter;

    /**
     * Rows for the outgoing list. Its cancel click goes to InvitationItemHandler kind 1, which
     * cancels through respondToRequest with OUTGOING.
     */
    public OutgoingInvitationsAdapter outgoingAdapter;

    /**
     * Placeholder section after the outgoing rows, driven by updateOutgoingEmptyState. Its invite
     * listener opens the send-request screen through InvitationsSwitchAction kind 1.
     */
    public OutgoingInvitesEmptyAdapter outgoingEmptyAdapter;

    /**
     * Rows for the incoming list. Cancel goes to InvitationItemHandler kind 2 (confirmation
     * dialog) and accept goes to kind 3 (acceptFriend).
     */
    public IncomingInvitationsAdapter incomingAdapter;

    /**
     * Last section of the ConcatAdapter, after the incoming rows. Its two flags are set only by
     * updateIncomingHint.
     */
    public OutgoingEmptyStateAdapter incomingHintAdapter;

    /**
     * Read by every InvitationItemHandler path to record an event. If it is null, those paths
     * throw UninitializedPropertyAccessException before any presenter call.
     */
    public TrackingHelper trackingHelper;

    /**
     * Must be set before setupViews, which throws UninitializedPropertyAccessException if it is
     * null. It is handed to the header adapter.
     */
    public PermissionHelper permissionUtils;

    /**
     * Handed to the header adapter. setupViews throws if it is null.
     */
    public UserPreferences userPreferences;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_invitations;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_community_invitations_title;
    }

    @Override
    public boolean isLoadingOverlayEnabled() {
        return false;
    }

    @Override
    public boolean showsActionBar() {
        return true;
    }

    @Override
    public void setupViews(View rootView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootView, "rootView");
        recyclerView = rootView.findViewById(R.id.rv_community_invitations);
        PermissionHelper permissionUtils = this.permissionUtils;
        // Checked before any adapter is built, so a missing permissionUtils leaves every adapter
        // field null.
        if (permissionUtils == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
            throw null;
        }
        UserPreferences userPreferences = this.userPreferences;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userPreferences, "userPreferences");
        // InvitationsSwitchAction kind 0 shows the contacts-permission-denied dialog through the
        // presenter's view.
        headerAdapter = new InvitationsHeaderAdapter(permissionUtils, userPreferences, new InvitationsSwitchAction(this, 0));
        InvitationsHeaderAdapter invitationsHeaderAdapter = this.headerAdapter;

        if (invitationsHeaderAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsHeaderAdapter");
            throw null;
        }
        // InvitationItemHandler kind 0 expects a Boolean. True records REQUESTS_RECEIVED and shows
        // incoming requests; false records REQUESTS_SENT and shows the sent ones.
        invitationsHeaderAdapter.itemClickListener = new InvitationItemHandler(this, 0);
        outgoingAdapter = new OutgoingInvitationsAdapter();
        OutgoingInvitationsAdapter outgoingInvitationsAdapter = this.outgoingAdapter;
        if (outgoingInvitationsAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsOutgoingAdapter");
            throw null;
        }
        outgoingInvitationsAdapter.cancelClickListener = new InvitationItemHandler(this, 1);
        Localizer localizer = this.localizer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localizer, "localizer");
        // Both placeholder adapters take the base fragment's localizer, which must be non-null at
        // this point.
        outgoingEmptyAdapter = new OutgoingInvitesEmptyAdapter(localizer);
        OutgoingInvitesEmptyAdapter outgoingInvitesEmptyAdapter = this.outgoingEmptyAdapter;
        if (outgoingInvitesEmptyAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsOutgoingEmptyAdapter");
            throw null;
        }
        // Kind 1 builds a SendFriendRequestFragment that carries the presenter's
        // communityConnections under ARG_FRIENDLIST.
        outgoingInvitesEmptyAdapter.itemInviteConnectionListener = new InvitationsSwitchAction(this, 1);
        incomingAdapter = new IncomingInvitationsAdapter();
        IncomingInvitationsAdapter incomingInvitationsAdapter = this.incomingAdapter;
        if (incomingInvitationsAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsIncomingAdapter");
            throw null;
        }
        incomingInvitationsAdapter.cancelClickListener = new InvitationItemHandler(this, 2);
        // Accept and cancel on the same incoming row go to different kinds: 3 calls acceptFriend
        // at once, while 2 first asks for confirmation.
        incomingAdapter.acceptClickListener = new InvitationItemHandler(this, 3);
        Localizer localizer2 = this.localizer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localizer2, "localizer");
        incomingHintAdapter = new OutgoingEmptyStateAdapter(localizer2);
        // The fields are read again so the ConcatAdapter gets the same instances whose listeners
        // were set above.
        InvitationsHeaderAdapter invitationsHeaderAdapter2 = this.headerAdapter;

        if (invitationsHeaderAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsHeaderAdapter");
            throw null;
        }
        OutgoingInvitationsAdapter outgoingInvitationsAdapter2 = this.outgoingAdapter;
        if (outgoingInvitationsAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsOutgoingAdapter");
            throw null;
        }
        OutgoingInvitesEmptyAdapter outgoingInvitesEmptyAdapter2 = this.outgoingEmptyAdapter;
        if (outgoingInvitesEmptyAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsOutgoingEmptyAdapter");
            throw null;
        }
        IncomingInvitationsAdapter incomingInvitationsAdapter2 = this.incomingAdapter;
        if (incomingInvitationsAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsIncomingAdapter");
            throw null;
        }
        OutgoingEmptyStateAdapter outgoingEmptyStateAdapter = incomingHintAdapter;
        // Array order is display order: header, outgoing rows, outgoing placeholder, incoming
        // rows, incoming hint. Moving an entry moves its whole section; the update methods reach
        // adapters through their fields, not by position.
        androidx.recyclerview.widget.ConcatAdapter combinedAdapter = new androidx.recyclerview.widget.ConcatAdapter(new RecyclerView.Adapter[] {invitationsHeaderAdapter2, outgoingInvitationsAdapter2, outgoingInvitesEmptyAdapter2, incomingInvitationsAdapter2, outgoingEmptyStateAdapter});
        RecyclerView recyclerView = this.recyclerView;
        // A null RecyclerView is skipped without error. The adapters are still built, and the
        // update methods still work on them.
        if (recyclerView != null) {
            recyclerView.setAdapter(combinedAdapter);
        }
    }

    /**
     * The handler classes cast presenter to CommunityInvitationsPresenter2, so the presenter
     * handed to the base class here must be of that class or their clicks fail with
     * ClassCastException.
     */
    @Override
    public void attachPresenter(CommunityInvitationsPresenter presenter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.attachPresenter(presenter);
    }

    public void showContactsPermissionDeniedDialog() {

        // Reached from InvitationsSwitchAction kind 0. Unlike the other dialogs here, both buttons
        // get listeners; the positive one is an ActionDispatcher that holds this fragment.
        final B2PDialogBuilder deniedBuilder = new B2PDialogBuilder(this.localizer);
        deniedBuilder.setTitleResource(R.string.popup_permission_error_contacts_denied_header);
        deniedBuilder.setMessageFromResource(R.string.popup_permission_error_contacts_denied_text);
        deniedBuilder.colorScheme = (StatusIcon.NONE);
        deniedBuilder.setPositiveButtonText(R.string.popup_permission_error_generic_positive);
        deniedBuilder.setNegativeButtonText(R.string.popup_permission_error_generic_negative);
        deniedBuilder.setPositiveButtonListener(new ActionDispatcher(19, this));
        deniedBuilder.setNegativeButtonListener(new ActionModel(17));
        showDialog(deniedBuilder);
    }

    public void showRemoveOutgoingRequestFailedDialog() {
        // No button listener is set, so OK triggers no presenter call.
        B2PDialogBuilder builder = new B2PDialogBuilder(this.localizer);
        builder.setTitleResource(R.string.popup_error_community_remove_outgoing_request_header);
        builder.setMessageFromResource(R.string.popup_error_community_remove_outgoing_request_text);
        builder.colorScheme = StatusIcon.FAILURE;
        builder.setPositiveButtonText(R.string.popup_generic_ok);
        showDialog(builder);
    }

    public void showRemoveOutgoingRequestSuccessDialog(boolean showIncomingRequests) {
        // Reached from FriendRequestCallback after an outgoing request is removed. The flag passed
        // in is the presenter's showingIncoming, so OK redraws the same tab.
        B2PDialogBuilder builder = new B2PDialogBuilder(this.localizer);
        builder.setTitleResource(R.string.popup_success_community_remove_outgoing_request_header);
        builder.setMessageFromResource(R.string.popup_success_community_remove_outgoing_request_text);
        builder.colorScheme = (StatusIcon.SUCCESS);
        builder.setPositiveButtonText(R.string.popup_generic_ok);
        // BooleanCallbackRunnable kind 1 calls presenter.showInvitations(showIncomingRequests)
        // when OK is pressed, so the list is redrawn only after the user confirms.
        builder.setPositiveButtonListener(new BooleanCallbackRunnable(this, showIncomingRequests, 1));
        showDialog(builder);
    }

    public void showAcceptIncomingRequestFailedDialog() {
        // Like the removal failure dialog, this one sets no listener on OK.
        B2PDialogBuilder builder = new B2PDialogBuilder(this.localizer);
        builder.setTitleResource(R.string.popup_error_community_accept_incoming_request_header);
        builder.setMessageFromResource(R.string.popup_error_community_accept_incoming_request_text);
        builder.colorScheme = (StatusIcon.FAILURE);
        builder.setPositiveButtonText(R.string.popup_generic_ok);
        showDialog(builder);
    }

    public void showAcceptIncomingRequestSuccessDialog(boolean showIncomingRequests) {
        B2PDialogBuilder builder = new B2PDialogBuilder(this.localizer);
        builder.setTitleResource(R.string.popup_success_community_accept_incoming_request_header);
        builder.setMessageFromResource(R.string.popup_success_community_accept_incoming_request_text);
        builder.colorScheme = (StatusIcon.SUCCESS);
        builder.setPositiveButtonText(R.string.popup_generic_ok);
        // Kind 0 behaves the same as kind 1 above: OK calls showInvitations with the flag.
        builder.setPositiveButtonListener(new BooleanCallbackRunnable(this, showIncomingRequests, 0));
        showDialog(builder);
    }

    public void updateIncomingHint(boolean showEmpty, boolean isReadMode) {
        // The flags map crosswise: isReadMode sets showEmptyState, and showEmpty is inverted into
        // hasIncomingHints. Example: RefreshInvitationListsCoroutine with an empty list calls
        // (true, true), which gives showEmptyState true and hasIncomingHints false.
        OutgoingEmptyStateAdapter outgoingEmptyStateAdapter = this.incomingHintAdapter;
        if (outgoingEmptyStateAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsIncomingHintAdapter");
            throw null;
        }
        outgoingEmptyStateAdapter.showEmptyState = isReadMode;
        OutgoingEmptyStateAdapter outgoingEmptyStateAdapter2 = this.incomingHintAdapter;
        if (outgoingEmptyStateAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsIncomingHintAdapter");
            throw null;
        }
        outgoingEmptyStateAdapter2.hasIncomingHints = !showEmpty;
        OutgoingEmptyStateAdapter outgoingEmptyStateAdapter3 = this.incomingHintAdapter;
        if (outgoingEmptyStateAdapter3 != null) {
            // Makes the hint section rebind with the new flags. Without this call the old state
            // stays on screen.
            outgoingEmptyStateAdapter3.notifyDataSetChanged();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsIncomingHintAdapter");
            throw null;
        }
    }

    public void setIncomingList(List incomingList) {
        // The adapter keeps a reference to the caller's list, not a copy. A null list throws
        // before the adapter is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incomingList, "incomingList");
        IncomingInvitationsAdapter incomingInvitationsAdapter = this.incomingAdapter;
        if (incomingInvitationsAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsIncomingAdapter");
            throw null;
        }
        incomingInvitationsAdapter.items = incomingList;
        IncomingInvitationsAdapter incomingInvitationsAdapter2 = this.incomingAdapter;
        if (incomingInvitationsAdapter2 != null) {
            // Full refresh of the section; no per-row changes are computed.
            incomingInvitationsAdapter2.notifyDataSetChanged();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsIncomingAdapter");
            throw null;
        }
    }

    /**
     * Both values are stored as they are, with no inversion as in updateIncomingHint. Example:
     * (false, false) from RefreshInvitationListsCoroutine sets showEmpty false and inviteEnabled
     * false.
     */
    public void updateOutgoingEmptyState(boolean showEmpty, boolean enableInvite) {
        OutgoingInvitesEmptyAdapter outgoingInvitesEmptyAdapter = this.outgoingEmptyAdapter;
        if (outgoingInvitesEmptyAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsOutgoingEmptyAdapter");
            throw null;
        }
        outgoingInvitesEmptyAdapter.showEmpty = showEmpty;
        OutgoingInvitesEmptyAdapter outgoingInvitesEmptyAdapter2 = this.outgoingEmptyAdapter;
        if (outgoingInvitesEmptyAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsOutgoingEmptyAdapter");
            throw null;
        }
        outgoingInvitesEmptyAdapter2.inviteEnabled = enableInvite;
        OutgoingInvitesEmptyAdapter outgoingInvitesEmptyAdapter3 = this.outgoingEmptyAdapter;
        if (outgoingInvitesEmptyAdapter3 != null) {
            outgoingInvitesEmptyAdapter3.notifyDataSetChanged();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsOutgoingEmptyAdapter");
            throw null;
        }
    }

    public void setOutgoingList(List outgoingList) {
        // Same pattern as setIncomingList: the reference is stored, then the whole section is
        // refreshed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outgoingList, "outgoingList");
        OutgoingInvitationsAdapter outgoingInvitationsAdapter = this.outgoingAdapter;
        if (outgoingInvitationsAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsOutgoingAdapter");
            throw null;
        }
        outgoingInvitationsAdapter.items = outgoingList;
        OutgoingInvitationsAdapter outgoingInvitationsAdapter2 = this.outgoingAdapter;
        if (outgoingInvitationsAdapter2 != null) {
            outgoingInvitationsAdapter2.notifyDataSetChanged();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsOutgoingAdapter");
            throw null;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always returns false, after running whatever action is in onBackAction.
        this.onBackAction.invoke();
        return false;
    }
}
