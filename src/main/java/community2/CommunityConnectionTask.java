package community2;

import app.community.invitations.CommunityInvitationsFragment;
import app.community.invitations.CommunityInvitationsPresenter2;
import app.community.invitations.CommunityInvitationsView;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import de.symetix.mappecc.client.android.common.base.BaseFragment;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.permission.ActionDispatcher;
import app.community.blockdetail.CommunityBlockDetailPresenter;
import app.community4.CommunityFragment;
import app.community4.CommunityHomePresenter;
import app.community4.CommunityHomeView;
import app.community4.FetchConnectionsCoroutine;
import app.error.handling.ServiceErrorHandler;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.community.multilogin.EvreLioConfirmPasswordPresenterImpl;
import app.community.multilogin.EvreLioConfirmPasswordView;
import app.status.StatusIcon;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import result.ErrorResult;

/**
 * One error-handling task serving five screens. mode selects the target cast in every method: 0
 * connection detail, 1 block detail, 2 community home, 3 invitations, 4 multi-login password
 * confirmation. A mode that does not match the target's type makes those casts throw
 * ClassCastException.
 */
public final class CommunityConnectionTask extends ServiceErrorHandler {
    public final int mode;
    public final ScreenContract target;
    /**
     * The only input handed to the target in onFinished.
     */
    public final String argument;

    /**
     * The caller must pass a mode that fits target. The typed constructors below set modes 2, 3
     * and 4 themselves.
     */
    public CommunityConnectionTask(ScreenContract target, String argument, BaseView view, Localizer localizer, int mode) {
        super(view, localizer, false);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void retryCall(Object response) {
        // Modes 0 to 3 treat the response as a CommunityConnectionsModel. Any other mode casts it
        // to Void and does not use the value.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                handleConnections((CommunityConnectionsModel) response);
                break;
            default:
                Void result = (Void) response;
                EvreLioConfirmPasswordPresenterImpl presenter = (EvreLioConfirmPasswordPresenterImpl) target;
                ((BaseFragment) presenter.view).showContent();
                // The success dialog is shown only after the content view is restored.
                EvreLioConfirmPasswordView view = presenter.view;
                B2PDialogBuilder builder = new B2PDialogBuilder(presenter.localizer);
                builder.setTitleResource(R.string.popup_success_community_multilogin_confirmpassword_header);
                builder.setMessageFromResource(R.string.popup_success_community_multilogin_confirmpassword_text);
                builder.setPositiveButtonListener(new ActionDispatcher(21, presenter));
                builder.statusIcon = StatusIcon.SUCCESS;
                ((BaseFragment) view).showDialog(builder);
                break;
        }
    }

    @Override
    public final void onFinished() {
        // Each mode calls exactly one method on its target, passing argument.
        switch (mode) {
            case 0:
                ((CommunityConnectionPresenter) target).fetchConnectionDetails((String) argument);
                return;
            case 1:
                ((CommunityBlockDetailPresenter) target).blockConnection((String) argument);
                return;
            case 2:
                ((CommunityHomePresenter) target).loadRelationship((String) argument);
                return;
            case 3:
                ((CommunityInvitationsPresenter2) target).acceptFriend((String) argument);
                return;
            default:
                ((EvreLioConfirmPasswordPresenterImpl) target).unblockSubscription((String) argument);
                return;
        }
    }

    @Override
    public final void handleGenericError(ErrorResult errorResult) {
        // Only mode 3 replaces the generic error handling: it refreshes the invitations view
        // instead.
        switch (mode) {
            case 3:
                Intrinsics.checkNotNullParameter(errorResult, "box7Result");
                ((CommunityInvitationsPresenter2) target).refreshView();
                return;
            default:
                super.handleGenericError(errorResult);
                return;
        }
    }

    @Override
    public final void onUnknownFailure(ErrorResult errorResult) {
        // Mode 3 refreshes the invitations view. Mode 4 shows dedicated dialogs for messages
        // matching the "1003" or "1005" checks. Other modes use the default.
        switch (mode) {
            case 3:
                Intrinsics.checkNotNullParameter(errorResult, "box7Result");
                ((CommunityInvitationsPresenter2) target).refreshView();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(errorResult, "box7Result");
                EvreLioConfirmPasswordPresenterImpl presenter = (EvreLioConfirmPasswordPresenterImpl) target;
                ((BaseFragment) presenter.view).showContent();
                EvreLioConfirmPasswordView view = presenter.view;
                Localizer localizer = presenter.localizer;
                // The "1003" check runs first, so a message matching both checks gets only the
                // first dialog.
                if (errorResult.error != null && ((ErrorModel) errorResult.error).getMessage() != null) {
                    String message = ((ErrorModel) errorResult.error).getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                    if (StringsKt.contains(message, "1003", false)) {
                        B2PDialogBuilder builder = new B2PDialogBuilder(localizer);
                        builder.setTitleResource(R.string.popup_error_community_multilogin_confirmpassword_header);
                        builder.setMessageFromResource(R.string.popup_error_community_multilogin_confirmpassword_text);
                        builder.statusIcon = StatusIcon.FAILURE;
                        builder.setPositiveButtonText(R.string.popup_generic_ok);
                        ((BaseFragment) view).showDialog(builder);
                        return;
                    }
                }
                // A null error or null message goes to handleGenericError, not to the default
                // unknown-failure handling.
                if (errorResult.error == null || ((ErrorModel) errorResult.error).getMessage() == null) {
                    super.handleGenericError(errorResult);
                    return;
                }
                String message2 = ((ErrorModel) errorResult.error).getMessage();
                Intrinsics.checkNotNullExpressionValue(message2, "getMessage(...)");
                if (StringsKt.contains(message2, "1005", false)) {
                    B2PDialogBuilder builder2 = new B2PDialogBuilder(localizer);
                    builder2.setTitleResource(R.string.popup_error_community_multilogin_confirmpassword_block_header);
                    builder2.setMessageFromResource(R.string.popup_error_community_multilogin_confirmpassword_block_text);
                    builder2.statusIcon = StatusIcon.FAILURE;
                    builder2.setPositiveButtonText(R.string.popup_generic_ok);
                    ((BaseFragment) view).showDialog(builder2);
                    return;
                }
                // Messages matching neither check also go to handleGenericError.
                super.handleGenericError(errorResult);
                return;
            default:
                super.onUnknownFailure(errorResult);
                return;
        }
    }

    /**
     * Called from retryCall for modes 0 to 3. Mode 3 lands in the default branch.
     */
    public final void handleConnections(CommunityConnectionsModel connectionsModel) {
        int size;
        int currentMode = mode;
        BaseView baseView = this.view;
        ScreenContract screenContract = target;
        switch (currentMode) {
            case 0:
                // view may be null, so every use of it is checked.
                if (baseView != null) {
                    baseView.showContent();
                }
                ((ConnectionDetailFragment) ((CommunityConnectionPresenter) screenContract).getConnectionDetailBottomSheetView()).finishWithResult(true);
                return;
            case 1:
                ((CommunityBlockDetailPresenter) screenContract).closeWithResult(true);
                if (baseView != null) {
                    baseView.showContent();
                    return;
                }
                return;
            case 2:
                // A null model keeps the presenter's previous connectionsModel.
                if (connectionsModel != null) {
                    ((CommunityHomePresenter) screenContract).connectionsModel = connectionsModel;
                }
                // A null model, connections object or active list each count as zero active
                // connections.
                if (connectionsModel == null || connectionsModel.getConnections() == null || connectionsModel.getConnections().getActive() == null) {
                    size = 0;
                } else {
                    size = connectionsModel.getConnections().getActive().size();
                }
                // With active connections the coroutine takes over. With none, the content is
                // shown and the friend views are refreshed right away.
                if (size > 0) {
                    if (connectionsModel != null && connectionsModel.getConnections() != null && connectionsModel.getConnections().getActive() != null) {
                        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FetchConnectionsCoroutine((CommunityHomePresenter) screenContract, connectionsModel, null)); } catch (InterruptedException e) { androidx.room.util.SneakyThrow.reThrow(e); }
                        return;
                    }
                    return;
                }
                CommunityHomePresenter communityHomePresenter = (CommunityHomePresenter) screenContract;
                ((BaseFragment) communityHomePresenter.communityContentView).showContent();
                ((CommunityFragment) communityHomePresenter.communityContentView).refreshFriendsViews();
                return;
            default:
                CommunityInvitationsPresenter2 communityInvitationsPresenter2 = (CommunityInvitationsPresenter2) screenContract;
                ((BaseFragment) communityInvitationsPresenter2.getView()).showContent();
                // A null model leaves the presenter's invitation lists unchanged after the content
                // is shown.
                if (connectionsModel != null) {
                    communityInvitationsPresenter2.incomingInvitations = connectionsModel.getConnections().getSent();
                    communityInvitationsPresenter2.outgoingInvitations = connectionsModel.getConnections().getReceived();
                    communityInvitationsPresenter2.communityConnections = connectionsModel;
                    ((CommunityInvitationsFragment) communityInvitationsPresenter2.getView()).showAcceptIncomingRequestSuccessDialog(communityInvitationsPresenter2.showingIncoming);
                    return;
                }
                return;
        }
    }

    /**
     * Sets mode 3 for the invitations presenter.
     */
    public CommunityConnectionTask(CommunityInvitationsPresenter2 communityInvitationsPresenter2, String argument, CommunityInvitationsView communityInvitationsView, Localizer localizer) {
        super(communityInvitationsView, localizer, false);
        this.mode = 3;
        this.target = communityInvitationsPresenter2;
        this.argument = argument;
    }

    /**
     * Sets mode 2 for the community home presenter.
     */
    public CommunityConnectionTask(CommunityHomePresenter communityHomePresenter, String argument, CommunityHomeView communityHomeView, Localizer localizer) {
        super(communityHomeView, localizer, false);
        this.mode = 2;
        this.target = communityHomePresenter;
        this.argument = argument;
    }

    /**
     * Sets mode 4 for the multi-login password confirmation presenter.
     */
    public CommunityConnectionTask(EvreLioConfirmPasswordPresenterImpl evreLioConfirmPasswordPresenterImpl, String argument, EvreLioConfirmPasswordView evreLioConfirmPasswordView, Localizer localizer) {
        super(evreLioConfirmPasswordView, localizer, false);
        this.mode = 4;
        this.target = evreLioConfirmPasswordPresenterImpl;
        this.argument = argument;
    }
}
