package app.login.melmevan;

import android.view.View;
import app.melmevan.MelmeVanView;
import app.analytics.ScreenName;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.community.multilogin.InputTextWatcher;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Bottom sheet for password login, password reset, closing and biometric login.
 * MelmeVanPresenter.showDialog sets the expired text, the login button state and the biometric
 * icon visibility.
 */
public class MelmeVanSheet extends B2PBottomSheetFragment<MelmeVanView, MelmeVanPresenter> implements MelmeVanView {

    public static final int defaultIndex = 0;

    public MoeButton loginButton;
    public TextView passwordButton;
    public MoeInputForm passwordInput;
    public MoeTextView expiredText;

    public MoeImageView closeButton;

    public ImageView biometricIcon;

    /** MelmeVanPresenter tracks the screen; the sheet itself is not tracked and takes no result. */
    @Override
    public final void showResult(Object result) {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_higher_login_bottomsheet;
    }

    @Override
    public final void onViewInflated(View view) {
        timber.log.Timber.d("entered...", new Object[0]);

        // MelmeVanPresenter.showDialog dereferences expiredText, loginButton and biometricIcon,
        // so these IDs must exist in the layout.
        passwordInput = view.findViewById(R.id.et_melmevan_password);
        loginButton = view.findViewById(R.id.bt_login_melmevan);
        LinearLayout llMelmeVan = view.findViewById(R.id.ll_melmevan);
        TextView headline = view.findViewById(R.id.tv_melmevan_headline);
        expiredText = view.findViewById(R.id.tv_melmevan_subline);
        passwordButton = view.findViewById(R.id.bt_password);
        closeButton = view.findViewById(R.id.miv_webbottomsheet_close);
        biometricIcon = view.findViewById(R.id.iv_melmevan_biometric);

        passwordInput.addTextWatcher(new InputTextWatcher(7, this));
        // These action numbers must match SheetClickListener's switch. Action 3 falls into its
        // default branch, which calls submitPassword.
        loginButton.setOnClickListener(new SheetClickListener(this, 0));
        passwordButton.setOnClickListener(new SheetClickListener(this, 1));
        closeButton.setOnClickListener(new SheetClickListener(this, 2));
        biometricIcon.setOnClickListener(new SheetClickListener(this, 3));
    }

    /**
     * The close button: cancels the sheet the way a back press or a tap outside does, so a
     * Dismissible host is told through dismissSafely.
     */
    public final void onCancelClicked() {
        timber.log.Timber.d("onCancelClicked() entered...", new Object[0]);
        dismissSafely();
    }
}
