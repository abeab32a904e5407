/*
 * Handles the two buttons of the leave-community confirmation dialog, with the action code
 * choosing the path. Code 0 logs the confirmation, shows a loading dialog and queues the
 * delete-community request, whose result goes to a CommunityCallback. Any other code logs the
 * cancel and backs out of the screen.
 */
package app.community.leave;

import androidx.activity.ComponentActivity;

import action.ActionListener;
import app.analytics.AnalyticsEvent;
import app.domain.config.CallbackAdapter;
import app.services.CommunityCallback;
import app.tracking.UserTrackingImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveCommunityDialogListener implements ActionListener {
    /**
     * 0 for the OK button; any other value (1 for Cancel) takes the cancel path.
     */
    public final int action;

    public final LeaveCommunityPresenterImpl presenter;

    public LeaveCommunityDialogListener(LeaveCommunityPresenterImpl leaveCommunityPresenterImpl, int action) {
        this.action = action;
        this.presenter = leaveCommunityPresenterImpl;
    }

    @Override
    public final void onAction() {
        int currentAction = this.action;
        LeaveCommunityPresenterImpl leaveCommunityPresenterImpl = this.presenter;
        switch (currentAction) {
            case 0:
                Intrinsics.checkNotNullParameter(leaveCommunityPresenterImpl, "this$0");
                ((UserTrackingImpl) leaveCommunityPresenterImpl.trackingHelper).trackEvent(AnalyticsEvent.CONFIRM_LEAVE_COMMUNITY);
                LeaveCommunityView leaveCommunityView = leaveCommunityPresenterImpl.view;
                // The loading dialog needs an attached view, but the request below is sent whether
                // or not a view is present.
                if (leaveCommunityView != null) {
                    ((LeaveCommunityFragment) leaveCommunityView).showLoadingDialog();
                }
                LeaveCommunityView leaveCommunityView2 = leaveCommunityPresenterImpl.view;
                // The callback gets the view as it is at this moment, possibly null, together with
                // the presenter and the localizer.
                CommunityCallback communityCallback = new CommunityCallback(leaveCommunityPresenterImpl, leaveCommunityView2, leaveCommunityPresenterImpl.localizer);
                // The request is queued asynchronously with fixed arguments, so onAction() returns
                // before any response. The response reaches CommunityCallback through
                // CallbackAdapter.
                leaveCommunityPresenterImpl.communityRepository.communityApi
                        .deleteCommunityUsingDELETE("2", "whatsappsim", "my_customer_id", "b2p-apps")
                        .enqueue(new CallbackAdapter(communityCallback));
                return;
            default:
                Intrinsics.checkNotNullParameter(leaveCommunityPresenterImpl, "this$0");
                ((UserTrackingImpl) leaveCommunityPresenterImpl.trackingHelper).trackEvent(AnalyticsEvent.CANCEL_LEAVE_COMMUNITY);
                LeaveCommunityView leaveCommunityView3 = leaveCommunityPresenterImpl.view;
                if (leaveCommunityView3 != null) {
                    ComponentActivity activity = ((LeaveCommunityFragment) leaveCommunityView3).requireActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
