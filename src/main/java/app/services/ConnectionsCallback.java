/*
 * Receives the replies to block and unblock requests from CommunityBlockMemberPresenter2, with
 * kind 0 for blockFriend and 1 for unblockFriend. retryCall hands the CommunityConnectionsModel
 * result to handleConnections, which redraws the blocked list, and onFinished repeats the original
 * request with the stored target. After a block the presenter's showConnections does the redraw
 * and a success dialog follows; after an unblock the redraw is done here.
 */
package app.services;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.error.handling.ServiceErrorHandler;


import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToGetTheCommunityConnections;

import java.util.List;

public final class ConnectionsCallback extends ServiceErrorHandler {
    public final int kind;
    public final CommunityBlockMemberPresenter2 presenter;

    // msisdn when blocking, relationship id when unblocking
    public final String target;

    /**
     * blockFriend passes kind 0 and unblockFriend kind 1; any value other than 0 takes the unblock
     * branches. Like kind 2 in CommunityCallback, it passes false to ServiceErrorHandler.
     */
    public ConnectionsCallback(CommunityBlockMemberPresenter2 communityBlockMemberPresenter2, String str, CommunityBlockMemberView communityBlockMemberView, Localizer localizer, int i) {
        super(communityBlockMemberView, localizer, false);
        this.kind = i;
        this.presenter = communityBlockMemberPresenter2;
        this.target = str;
    }

    @Override
    public void onFinished() {
        int i = this.kind;
        CommunityBlockMemberPresenter2 communityBlockMemberPresenter2 = this.presenter;
        String str = this.target;
        switch (i) {
            case 0:
                communityBlockMemberPresenter2.blockFriend(str);
                return;
            default:
                communityBlockMemberPresenter2.unblockFriend(str);
                return;
        }
    }

    @Override
    public void retryCall(Object result) {
        switch (this.kind) {
            case 0:
                handleConnections((CommunityConnectionsModel) result);
                return;
            default:
                handleConnections((CommunityConnectionsModel) result);
                return;
        }
    }

    public final void handleConnections(CommunityConnectionsModel communityConnectionsModel) {
        TheRequestModelNeededToGetTheCommunityConnections communityConnections;
        int i = this.kind;
        CommunityBlockMemberPresenter2 communityBlockMemberPresenter2 = this.presenter;
        switch (i) {
            // Redraws through showConnections, then shows the success dialog, which needs the view
            // to be a CommunityBlockMemberFragment.
            case 0:
                communityBlockMemberPresenter2.showConnections(communityConnectionsModel);
                CommunityBlockMemberView communityBlockMemberView = communityBlockMemberPresenter2.communityBlockMemberView;
                if (communityBlockMemberView != null) {
                    ((CommunityBlockMemberFragment) communityBlockMemberView).showSuccessDialog();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                    throw null;
                }
            // Unblock path repeats showConnections inline with one difference: with blocked
            // entries it launches LoadConnectionsCoroutine and returns without calling
            // showContent. Example: 2 blocked entries start the coroutine, while a null or empty
            // blocked list clears the contacts.
            default:
                int blockedCount = 0;
                if (communityConnectionsModel != null) {
                    // A null model keeps the presenter's previously stored connections.
                    communityBlockMemberPresenter2.connections = communityConnectionsModel;
                }
                if (communityConnectionsModel != null && (communityConnections = communityConnectionsModel.getConnections()) != null) {
                    List<BlockedModel> blocked = communityConnections.getBlocked();
                    if (blocked != null) {
                        blockedCount = blocked.size();
                    } else {
                        blockedCount = 0;
                    }
                }
                if (blockedCount > 0) {
                    if (communityConnectionsModel != null) {
                        TheRequestModelNeededToGetTheCommunityConnections connections = communityConnectionsModel.getConnections();
                        if (connections != null) {
                            List<BlockedModel> blocked2 = connections.getBlocked();
                            if (blocked2 != null) {
                                // runBlocking returns once the refresh job is launched in its own
                                // main-dispatcher scope; an InterruptedException is passed to
                                // SneakyThrow.reThrow.
                                try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadConnectionsCoroutine(communityBlockMemberPresenter2, blocked2, null)); } catch (InterruptedException e) { androidx.room.util.SneakyThrow.reThrow(e); }
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                // Empty case: content is shown first and the list cleared after, the opposite
                // order to showConnections.
                CommunityBlockMemberView communityBlockMemberView2 = communityBlockMemberPresenter2.communityBlockMemberView;
                if (communityBlockMemberView2 != null) {
                    ((BasePresenterFragment) communityBlockMemberView2).showContent();
                    CommunityBlockMemberView communityBlockMemberView3 = communityBlockMemberPresenter2.communityBlockMemberView;
                    if (communityBlockMemberView3 != null) {
                        ((CommunityBlockMemberFragment) communityBlockMemberView3).clearContacts();
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                        throw null;
                    }
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                throw null;
        }
    }
}
