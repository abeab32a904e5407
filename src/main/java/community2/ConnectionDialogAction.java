/*
 * Dialog action tied to a connection presenter. actionType 0 opens the app settings, and any other
 * value refetches the details of the presenter's current connection by its relationship id.
 */
package community2;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.jvm.internal.Intrinsics;

import action.ActionListener;

public final class ConnectionDialogAction implements ActionListener {
    public final int actionType;
    public final CommunityConnectionPresenter presenter;

    public ConnectionDialogAction(CommunityConnectionPresenter communityConnectionPresenter, int actionType) {
        this.actionType = actionType;
        this.presenter = communityConnectionPresenter;
    }

    @Override
    public final void onAction() {
        int type = this.actionType;
        CommunityConnectionPresenter communityConnectionPresenter = this.presenter;
        // With no stored connection on the presenter, a non-zero type does nothing.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(communityConnectionPresenter, "this$0");
                communityConnectionPresenter.b2pPermissionUtils.openAppSettings();
                return;
            default:
                Intrinsics.checkNotNullParameter(communityConnectionPresenter, "this$0");
                LocalCommunityConnectionModel localCommunityConnectionModel = communityConnectionPresenter.community;
                if (localCommunityConnectionModel != null) {
                    communityConnectionPresenter.fetchConnectionDetails(localCommunityConnectionModel.getRelationshipId());
                    return;
                }
                return;
        }
    }
}
