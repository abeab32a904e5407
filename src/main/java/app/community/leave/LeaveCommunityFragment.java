/*
 * Fragment for the leave-community screen; it implements LeaveCommunityView for its presenter.
 * bindViews() looks up the leave-now button, the options layout and the close icon, and gives the
 * two controls a LeaveCommunityClickListener with codes 0 and 1. The presenter later fills the
 * options layout with bullet items.
 */
package app.community.leave;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.domain.common.TrackingHelper;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveCommunityFragment extends BasePresenterFragment<LeaveCommunityPresenter> implements LeaveCommunityView {
    public static final int ARG_POSITION = 0;
    public ImageView closeIcon;
    public MoeButton leaveNowButton;
    public LinearLayout optionsLayout;
    /**
     * Must be assigned before either control is clicked; the click listener throws if it is still
     * null.
     */
    public TrackingHelper trackingHelper;

    @Override // de.symetix.mappecc.client.android.common.base.BasePresenterFragment
    public void setPresenter(LeaveCommunityPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.setPresenter(presenter);
    }

    /** The community is left: the host screen closes. */
    public final void finishScreen() {
        requireActivity().finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_community_leave;
    }

    @Override
    public final int getTitleRes() {
        return 0;
    }

    @Override
    public final void bindViews(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        this.leaveNowButton = (MoeButton) rootView.findViewById(R.id.btnLeaveCommunityNow);
        this.optionsLayout = (LinearLayout) rootView.findViewById(R.id.ll_leave_community_options);
        this.closeIcon = (ImageView) rootView.findViewById(R.id.leaveCommunityCloseIcon);
        MoeButton moeButton = this.leaveNowButton;
        // A layout that lacks one of these ids leaves that control without a listener instead of
        // failing.
        if (moeButton != null) {
            moeButton.setOnClickListener(new LeaveCommunityClickListener(this, 0));
        }
        ImageView imageView = this.closeIcon;
        if (imageView != null) {
            imageView.setOnClickListener(new LeaveCommunityClickListener(this, 1));
        }
    }
}
