/*
 * Stores a listener, a connection model and a case number, and on click hands the model to the
 * listener. CommunityListAdapter creates it with case 0 for block rows and case 1 for friend rows.
 */
package community3;

import android.view.View;



import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class for several row kinds. action chooses the case: 0 is block, 1 is friend, 2
 * and 3 are incoming invitations, and any other value is an outgoing invitation. Every case passes
 * the model to the listener; the cases differ only in the names given to Intrinsics.checkNotNullParameter.
 */
public final class CommunityItemClickListener implements View.OnClickListener {
    /**
     * Chooses which parameter names the null checks report; the same invoke call runs in every
     * branch.
     */
    public final int action;
    public final Function1 listener;
    public final LocalCommunityConnectionModel model;

    /**
     * The arguments come in the order listener, model, case, which differs from the field order.
     */
    public CommunityItemClickListener(Function1 function1, LocalCommunityConnectionModel localCommunityConnectionModel, int i) {
        this.action = i;
        this.listener = function1;
        this.model = localCommunityConnectionModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LocalCommunityConnectionModel localCommunityConnectionModel = this.model;
        Function1 function1 = this.listener;
        // The null checks run at click time, not at construction, so a null listener or model
        // fails only on a tap, with an exception naming that parameter.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$communityItemBlockClickListener");
                Intrinsics.checkNotNullParameter(localCommunityConnectionModel, "$localCommunityConnectionModel");
                function1.invoke(localCommunityConnectionModel);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$communityItemFriendClickListener");
                Intrinsics.checkNotNullParameter(localCommunityConnectionModel, "$localCommunityConnectionModel");
                function1.invoke(localCommunityConnectionModel);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$itemCancelClickListener");
                Intrinsics.checkNotNullParameter(localCommunityConnectionModel, "$localCommunityIncomingConnection");
                function1.invoke(localCommunityConnectionModel);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$itemAcceptClickListener");
                Intrinsics.checkNotNullParameter(localCommunityConnectionModel, "$localCommunityIncomingConnection");
                function1.invoke(localCommunityConnectionModel);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$itemCancelClickListener");
                Intrinsics.checkNotNullParameter(localCommunityConnectionModel, "$localCommunitySentConnection");
                function1.invoke(localCommunityConnectionModel);
                return;
        }
    }
}
