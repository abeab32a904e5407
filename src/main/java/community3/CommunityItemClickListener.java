package community3;

import android.view.View;

import app.ui.invitations.IncomingInvitationViewHolder;
import app.ui.invitations.OutgoingInvitationViewHolder;
import app.viewholder.DividerViewHolder;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.functions.l_2;

import fm.o_2;

/**
 * One listener class for several row kinds. action chooses the case: 0 is block, 1 is friend, 2
 * and 3 are incoming invitations, and any other value is an outgoing invitation. Every case passes
 * the model to the listener; the cases differ only in the names given to o_2.f.
 */
public final class CommunityItemClickListener implements View.OnClickListener {
    public final int action;
    public final l_2 listener;
    public final LocalCommunityConnectionModel model;

    public CommunityItemClickListener(l_2 function1, LocalCommunityConnectionModel localCommunityConnectionModel, int i) {
        this.action = i;
        this.listener = function1;
        this.model = localCommunityConnectionModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LocalCommunityConnectionModel localCommunityConnectionModel = this.model;
        l_2 function1 = this.listener;
        switch (i) {
            case 0:
                o_2.f(function1, "$communityItemBlockClickListener");
                o_2.f(localCommunityConnectionModel, "$localCommunityConnectionModel");
                function1.invoke(localCommunityConnectionModel);
                return;
            case 1:
                int i2 = DividerViewHolder.viewType;
                o_2.f(function1, "$communityItemFriendClickListener");
                o_2.f(localCommunityConnectionModel, "$localCommunityConnectionModel");
                function1.invoke(localCommunityConnectionModel);
                return;
            case 2:
                int i4 = IncomingInvitationViewHolder.VIEW_TYPE;
                o_2.f(function1, "$itemCancelClickListener");
                o_2.f(localCommunityConnectionModel, "$localCommunityIncomingConnection");
                function1.invoke(localCommunityConnectionModel);
                return;
            case 3:
                int i5 = IncomingInvitationViewHolder.VIEW_TYPE;
                o_2.f(function1, "$itemAcceptClickListener");
                o_2.f(localCommunityConnectionModel, "$localCommunityIncomingConnection");
                function1.invoke(localCommunityConnectionModel);
                return;
            // Every action other than 0 to 3 ends up here, negative values included.
            default:
                int i6 = OutgoingInvitationViewHolder.VIEW_TYPE;
                o_2.f(function1, "$itemCancelClickListener");
                o_2.f(localCommunityConnectionModel, "$localCommunitySentConnection");
                function1.invoke(localCommunityConnectionModel);
                return;
        }
    }
}
