/*
 * Click handler for the two controls of the leave-community screen, with the action code choosing
 * what happens. Code 0 goes on the leave-now button: it logs the start event and asks the
 * presenter's view to show a confirmation dialog whose buttons route to
 * LeaveCommunityDialogListener. Any other code, which the close icon gets as 1, logs the cancel
 * event and sends a back press to the host activity. Both paths read the fragment's tracking
 * helper and presenter at click time, not at construction.
 */
package app.community.leave;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.analytics.AnalyticsEvent;
import app.status.StatusIcon;
import app.domain.common.TrackingHelper;
import app.tracking.UserTrackingImpl;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveCommunityClickListener implements View.OnClickListener {
    /**
     * 0 for the leave-now button; any other value takes the close path.
     */
    public final int action;

    public final LeaveCommunityFragment fragment;

    public LeaveCommunityClickListener(LeaveCommunityFragment leaveCommunityFragment, int action) {
        this.action = action;
        this.fragment = leaveCommunityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LeaveCommunityView leaveCommunityView;
        switch (this.action) {
            case 0:
                int argPosition = LeaveCommunityFragment.ARG_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TrackingHelper trackingHelper = this.fragment.trackingHelper;
                // The tracking helper is set after construction, so a click that comes before it
                // is set throws an uninitialized-property exception instead of continuing.
                if (trackingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                    throw null;
                }
                ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.START_LEAVE_COMMUNITY);
                LeaveCommunityPresenterImpl leaveCommunityPresenterImpl = (LeaveCommunityPresenterImpl) this.fragment.presenter;
                // Without a presenter or an attached view, the click only records the event and
                // shows no dialog.
                if (leaveCommunityPresenterImpl != null && (leaveCommunityView = leaveCommunityPresenterImpl.view) != null) {
                    B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(leaveCommunityPresenterImpl.localizer);
                    b2PDialogBuilder.setTitleResource(R.string.popup_success_community_leave_header);
                    b2PDialogBuilder.setMessageFromResource(R.string.popup_success_community_leave_text);
                    b2PDialogBuilder.colorScheme = StatusIcon.NONE;
                    b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
                    // OK runs the confirmed leave (dialog action 0). Cancel runs action 1, which
                    // logs the cancel and backs out of the screen.
                    b2PDialogBuilder.setPositiveButtonListener(new LeaveCommunityDialogListener(leaveCommunityPresenterImpl, 0));
                    b2PDialogBuilder.setNegativeButtonText(R.string.popup_generic_cancel);
                    b2PDialogBuilder.setNegativeButtonListener(new LeaveCommunityDialogListener(leaveCommunityPresenterImpl, 1));
                    ((LeaveCommunityFragment) leaveCommunityView).showB2PDialog(b2PDialogBuilder);
                    return;
                }
                return;
            default:
                int argPosition2 = LeaveCommunityFragment.ARG_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TrackingHelper trackingHelper2 = this.fragment.trackingHelper;
                if (trackingHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                    throw null;
                }
                ((UserTrackingImpl) trackingHelper2).trackEvent(AnalyticsEvent.CANCEL_LEAVE_COMMUNITY_START);
                LeaveCommunityPresenterImpl leaveCommunityPresenterImpl2 = (LeaveCommunityPresenterImpl) this.fragment.presenter;
                if (leaveCommunityPresenterImpl2 != null && (leaveCommunityView = leaveCommunityPresenterImpl2.view) != null) {
                    // Closing goes through the activity's back handling, so the screen leaves the
                    // same way as with the system back key.
                    ComponentActivity activity = ((LeaveCommunityFragment) leaveCommunityView).requireActivity();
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
