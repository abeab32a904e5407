/*
 * Bottom sheet that inflates its login layout and wires two LoginSheetClickListener instances: the
 * login button with action 0 submits the typed number, and the close icon with action 1 dismisses.
 * It also keeps the username field in msisdnInput, which the listener reads at click time.
 */
package login.noiccid;

import android.view.View;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoginWithNoIccidBottomSheet extends B2PBottomSheetFragment<LoginNoIccidView, LoginNoIccidPresenter> implements LoginNoIccidView {
    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_login_with_no_iccid_bottomsheet;
    }

    public static final Companion companion = new Companion();

    /** The Kotlin companion of this sheet; it holds nothing the callers read. */
    public static final class Companion {
    }

    public BaseView presenter2;

    public Localizer lowerLoginHelper;

    public MoeInputForm msisdnInput;

    @Override
    public final void onViewInflated(View view) {
        // This lookup is used without a null check, so a layout lacking the button throws
        // NullPointerException here.
        View lowerLoginButton = view.findViewById(R.id.bt_login_lowerlogin);
        lowerLoginButton.setOnClickListener(new LoginSheetClickListener(this,0));

        View username = view.findViewById(R.id.if_username);
        Intrinsics.checkNotNullExpressionValue(username, "findViewById(...)");
        // Must be set during inflation, since the submit listener throws if it is still null when
        // clicked.
        msisdnInput = (MoeInputForm) username;

        View close = view.findViewById(R.id.miv_webbottomsheet_close);
        Intrinsics.checkNotNullExpressionValue(close, "findViewById(...)");
        MoeImageView closeButton = (MoeImageView) close;

        // The close icon is looked up a second time and gets the dismissing listener.
        View view1 = view.findViewById(R.id.miv_webbottomsheet_close);
        view1.setOnClickListener(new LoginSheetClickListener(this,1));
    }

}
