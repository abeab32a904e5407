/*
 * Handles confirm and unblock actions for a blocked member: kinds 0 and 1 record
 * CONFIRM_BLOCK_FRIEND through the presenter's tracking helper and then call blockFriend with the
 * target number, while any other kind calls unblockFriend with the target relationship id and
 * records nothing. Tracking happens before the request, so the event is recorded even if
 * blockFriend then throws because no view is attached.
 */
package app.services;

import app.analytics.AnalyticsEvent;
import action.ActionListener;
import app.tracking.UserTrackingImpl;

public final class FriendBlockAction implements ActionListener {
    public final int kind;
    public final CommunityBlockMemberPresenter2 presenter;

    // msisdn for the block actions, relationship id for the unblock action
    public final String target;

    /**
     * Stores kind and target without checks; target is null-checked only when onAction runs.
     */
    public FriendBlockAction(CommunityBlockMemberPresenter2 communityBlockMemberPresenter2, String str, int i) {
        this.kind = i;
        this.presenter = communityBlockMemberPresenter2;
        this.target = str;
    }

    @Override
    public final void onAction() {
        int i = this.kind;
        String str = this.target;
        CommunityBlockMemberPresenter2 communityBlockMemberPresenter2 = this.presenter;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityBlockMemberPresenter2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$msisdn");
                ((UserTrackingImpl) communityBlockMemberPresenter2.trackingHelper).trackEvent(AnalyticsEvent.CONFIRM_BLOCK_FRIEND);
                communityBlockMemberPresenter2.blockFriend(str);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityBlockMemberPresenter2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$msisdn");
                ((UserTrackingImpl) communityBlockMemberPresenter2.trackingHelper).trackEvent(AnalyticsEvent.CONFIRM_BLOCK_FRIEND);
                communityBlockMemberPresenter2.blockFriend(str);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityBlockMemberPresenter2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$relationshipId");
                communityBlockMemberPresenter2.unblockFriend(str);
                return;
        }
    }
}
