/*
 * Screen fragment for the community connect-member page, with no toolbar and title resource 0.
 * onCreate reads showMultiLoginScreen from the arguments. bindViews looks up the discover button,
 * the options layout and the close icon, and gives the two tappable views a
 * ConnectMemberClickListener with cases 0 and 1. The presenter later fills optionsLayout in its
 * onStart.
 */
package peltato;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.domain.common.TrackingHelper;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectMemberFragment extends BasePresenterFragment<ConnectMemberView> implements ConnectMemberContract {
    public static final int DEFAULT_MODE = 0;
    public ImageView closeIcon;
    public MoeButton discoverButton;
    public LinearLayout optionsLayout;
    public boolean showMultiLoginScreen;
    /**
     * Must be assigned before either view is tapped; ConnectMemberClickListener throws if it is
     * still null.
     */
    public TrackingHelper trackingHelper;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_community_connect_member;
    }

    @Override
    public final int getTitleRes() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without arguments the flag stays false; its value is later copied into the arguments of
        // TermsFragment.
        this.showMultiLoginScreen = arguments != null ? arguments.getBoolean("showMultiLoginScreen") : false;
    }

    @Override
    public final boolean hasToolbar() {
        return false;
    }

    @Override
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        this.discoverButton = (MoeButton) view.findViewById(R.id.btnDiscoverNow);
        this.optionsLayout = (LinearLayout) view.findViewById(R.id.ll_community_connect_member_options);
        this.closeIcon = (ImageView) view.findViewById(R.id.connectMemberCloseIcon);
        MoeButton moeButton = this.discoverButton;
        // findViewById returns null when the id is missing from the layout, so each listener is
        // attached only if its view was found.
        if (moeButton != null) {
            moeButton.setOnClickListener(new ConnectMemberClickListener(this, 0));
        }
        ImageView imageView = this.closeIcon;
        if (imageView != null) {
            imageView.setOnClickListener(new ConnectMemberClickListener(this, 1));
        }
    }

    @Override
    public void setPresenter(ConnectMemberView connectMemberView) {
        Intrinsics.checkNotNullParameter(connectMemberView, "presenter");
        super.setPresenter(connectMemberView);
    }
}
