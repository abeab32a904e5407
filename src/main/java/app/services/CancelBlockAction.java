/*
 * Records that a block was cancelled: onAction sends AnalyticsEvent.CANCEL_BLOCK_FRIEND through
 * the presenter's tracking helper and does nothing else, so it never calls blockFriend or changes
 * the blocked list.
 */
package app.services;

import app.analytics.AnalyticsEvent;
import action.ActionListener;
import app.tracking.UserTrackingImpl;

public final class CancelBlockAction implements ActionListener {
    public final int kind;
    public final CommunityBlockMemberPresenter2 presenter;

    public CancelBlockAction(CommunityBlockMemberPresenter2 communityBlockMemberPresenter2, int i) {
        this.kind = i;
        this.presenter = communityBlockMemberPresenter2;
    }

    @Override
    public final void onAction() {
        int i = this.kind;
        CommunityBlockMemberPresenter2 communityBlockMemberPresenter2 = this.presenter;
        // Every kind value, 0 or any other, reaches the same tracking call; trackingHelper must be
        // a UserTrackingImpl or the cast throws ClassCastException.
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityBlockMemberPresenter2, "this$0");
                ((UserTrackingImpl) communityBlockMemberPresenter2.trackingHelper).trackEvent(AnalyticsEvent.CANCEL_BLOCK_FRIEND);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityBlockMemberPresenter2, "this$0");
                ((UserTrackingImpl) communityBlockMemberPresenter2.trackingHelper).trackEvent(AnalyticsEvent.CANCEL_BLOCK_FRIEND);
                return;
        }
    }
}
