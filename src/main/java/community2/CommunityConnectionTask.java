/*
 * Handles the outcome of a community service call for one of four presenters, with the mode fixed
 * at construction choosing which. onFinished calls the chosen presenter's method with the stored
 * argument. retryCall passes the response on to handleConnections, which updates that presenter's
 * screen and, in modes 2 and 3, writes the response onto the presenter's fields. The error
 * callbacks fall back to ServiceErrorHandler, except in mode 3, where they only refresh the
 * invitations view.
 */
package community2;

import app.community.invitations.CommunityInvitationsFragment;
import app.community.invitations.CommunityInvitationsPresenter2;
import app.community.invitations.CommunityInvitationsView;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

import app.community.blockdetail.CommunityBlockDetailPresenter;
import app.community4.CommunityFragment;
import app.community4.CommunityHomePresenter;
import app.community4.CommunityHomeView;
import app.community4.FetchConnectionsCoroutine;
import app.error.handling.ServiceErrorHandler;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;


import result.ErrorResult;

/**
 * One error-handling task serving four screens. mode selects the target cast in every method: 0
 * connection detail, 1 block detail, 2 community home, 3 invitations. A mode that does not match the target's type makes those casts throw
 * ClassCastException.
 */
public final class CommunityConnectionTask extends ServiceErrorHandler {
    /**
     * Final, so one instance always dispatches to the same screen and cast.
     */
    public final int mode;
    public final ScreenContract target;
    /**
     * Handed unchanged to the mode's presenter method in onFinished.
     */
    public final String argument;

    /**
     * The caller must pass a mode that fits target. The typed constructors below set modes 2 and 3
     * themselves.
     */
    public CommunityConnectionTask(ScreenContract target, String argument, BaseView view, Localizer localizer, int mode) {
        super(view, localizer, false);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void retryCall(Object response) {
        // Modes 0 to 3 treat the response as a CommunityConnectionsModel.
        switch (mode) {
            // Any mode outside 0 to 3 misses every case, so the response is dropped.
            case 0:
            case 1:
            case 2:
            case 3:
                handleConnections((CommunityConnectionsModel) response);
                break;
        }
    }

    @Override
    public final void onFinished() {
        // Each mode calls one presenter method with argument. Other mode values do nothing.
        switch (mode) {
            case 0:
                ((CommunityConnectionPresenter) target).fetchConnectionDetails(argument);
                return;
            case 1:
                ((CommunityBlockDetailPresenter) target).blockConnection(argument);
                return;
            case 2:
                ((CommunityHomePresenter) target).loadRelationship(argument);
                return;
            case 3:
                ((CommunityInvitationsPresenter2) target).acceptFriend(argument);
                return;
        }
    }

    @Override
    public final void handleGenericError(ErrorResult errorResult) {
        switch (mode) {
            // checkNotNullParameter throws on a null errorResult before the refresh runs. Other
            // modes use the base handling.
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
        // Mode 3 refreshes the invitations view. Other modes use the default.
        switch (mode) {
            case 3:
                Intrinsics.checkNotNullParameter(errorResult, "box7Result");
                ((CommunityInvitationsPresenter2) target).refreshView();
                return;
            default:
                super.onUnknownFailure(errorResult);
                return;
        }
    }

    /**
     * Success path for each mode. Modes 0 and 1 ignore connectionsModel and only close their
     * screen.
     */
    public final void handleConnections(CommunityConnectionsModel connectionsModel) {
        int size;
        int currentMode = mode;
        // The base class view may be null, so modes 0 and 1 check it before showing content.
        BaseView baseView = this.view;
        ScreenContract screenContract = target;
        switch (currentMode) {
            // Shows content and then closes the detail sheet with a success result. The
            // presenter's sheet view must be a ConnectionDetailFragment or the cast throws.
            case 0:
                if (baseView != null) {
                    baseView.showContent();
                }
                ((ConnectionDetailFragment) ((CommunityConnectionPresenter) screenContract).getConnectionDetailBottomSheetView()).finishWithResult(true);
                return;
            // Closes first and then shows content if a view exists.
            case 1:
                ((CommunityBlockDetailPresenter) screenContract).closeWithResult(true);
                if (baseView != null) {
                    baseView.showContent();
                    return;
                }
                return;
            case 2:
                // A null response keeps the presenter's previous model instead of clearing it.
                if (connectionsModel != null) {
                    ((CommunityHomePresenter) screenContract).connectionsModel = connectionsModel;
                }
                // A missing model, connections object or active list counts as zero. For example,
                // a model whose active list is null gives size 0 and takes the refresh path below.
                if (connectionsModel == null || connectionsModel.getConnections() == null || connectionsModel.getConnections().getActive() == null) {
                    size = 0;
                } else {
                    size = connectionsModel.getConnections().getActive().size();
                }
                if (size > 0) {
                    if (connectionsModel != null && connectionsModel.getConnections() != null && connectionsModel.getConnections().getActive() != null) {
                        // runBlocking holds the calling thread until FetchConnectionsCoroutine
                        // completes. An InterruptedException is rethrown unchecked through
                        // SneakyThrow.
                        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FetchConnectionsCoroutine((CommunityHomePresenter) screenContract, connectionsModel, null)); } catch (InterruptedException e) { androidx.room.util.SneakyThrow.reThrow(e); }
                        return;
                    }
                    return;
                }
                // With no active connections, content is shown and the friend views refresh
                // directly. communityContentView must be both a BaseView and a CommunityFragment.
                CommunityHomePresenter communityHomePresenter = (CommunityHomePresenter) screenContract;
                ((BaseView) communityHomePresenter.communityContentView).showContent();
                ((CommunityFragment) communityHomePresenter.communityContentView).refreshFriendsViews();
                return;
            default:
                // Mode 3 and any other unmatched value land here. Content is shown even when the
                // model is null.
                CommunityInvitationsPresenter2 communityInvitationsPresenter2 = (CommunityInvitationsPresenter2) screenContract;
                ((BaseView) communityInvitationsPresenter2.getView()).showContent();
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
     * Sets mode 3, and the invitations view becomes the base class view.
     */
    public CommunityConnectionTask(CommunityInvitationsPresenter2 communityInvitationsPresenter2, String argument, CommunityInvitationsView communityInvitationsView, Localizer localizer) {
        super(communityInvitationsView, localizer, false);
        this.mode = 3;
        this.target = communityInvitationsPresenter2;
        this.argument = argument;
    }

    /**
     * Sets mode 2, and the home view becomes the base class view.
     */
    public CommunityConnectionTask(CommunityHomePresenter communityHomePresenter, String argument, CommunityHomeView communityHomeView, Localizer localizer) {
        super(communityHomeView, localizer, false);
        this.mode = 2;
        this.target = communityHomePresenter;
        this.argument = argument;
    }

}
