/*
 * Screen fragment for the community tutorial: it supplies its layout with no toolbar or title,
 * finds the close icon, the decide-later text and the discover-now button, and wires each to a
 * CommunityTutorialClickListener with its own action code. The listener routes each click through
 * the bound presenter's stored view back to this fragment, either to closeScreen or to start
 * CommunityActivity.
 */
package app.community;

import android.view.View;
import android.widget.ImageView;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityTutorialFragment extends BasePresenterFragment<CommunityTutorialContract> implements CommunityTutorialView {
    public static final int MULTI_LOGIN_STEP = 0;
    public ImageView multiLoginTutorialCloseIcon;
    public MoeTextView tvCommunityDecideLater;
    public MoeButton btnDiscoverNow;

    @Override
    public void bindPresenter(CommunityTutorialContract presenter) {
        // Null is rejected before the base class stores the presenter.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.bindPresenter(presenter);
    }

    @Override
    public final void bindViews(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        // Each lookup is checked for null, so a layout missing one of the three ids fails here.
        View closeIconView = rootView.findViewById(R.id.communityPlustTutorialCloseIcon);
        Intrinsics.checkNotNullExpressionValue(closeIconView, "findViewById(...)");
        this.multiLoginTutorialCloseIcon = (ImageView) closeIconView;
        View findViewById = rootView.findViewById(R.id.tvCommunityDecideLater);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.tvCommunityDecideLater = (MoeTextView) findViewById;
        View findViewById2 = rootView.findViewById(R.id.btnDiscoverNow);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.btnDiscoverNow = (MoeButton) findViewById2;
        ImageView imageView2 = this.multiLoginTutorialCloseIcon;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("multiLoginTutorialCloseIcon");
            throw null;
        }
        // Action codes: 0 for the close icon, 1 for discover now, 2 for decide later; the listener
        // handles 0 and 2 the same way.
        imageView2.setOnClickListener(new CommunityTutorialClickListener(this, 0));
        MoeButton moeButton = this.btnDiscoverNow;
        if (moeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnDiscoverNow");
            throw null;
        }
        moeButton.setOnClickListener(new CommunityTutorialClickListener(this, 1));
        MoeTextView moeTextView = this.tvCommunityDecideLater;
        if (moeTextView != null) {
            moeTextView.setOnClickListener(new CommunityTutorialClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvCommunityDecideLater");
            throw null;
        }
    }

    /** Closes the tutorial (close icon, decide later): the screen hosting it finishes. */
    public final void closeScreen() {
        requireActivity().finish();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_community_plus_tutorial;
    }

    @Override
    public final int getTitleResId() {
        // No title resource; the toolbar is hidden as well by shouldShowToolbar.
        return 0;
    }

    @Override
    public final boolean shouldShowToolbar() {
        return false;
    }
}
