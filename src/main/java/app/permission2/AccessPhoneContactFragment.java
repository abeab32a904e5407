/*
 * Shows a layout holding the views btnContactShare, btnSkip and communityCloseIcon. When
 * showNextScreen is called, it pops the back stack and shows one of three follow-up fragments. The
 * showMultiLoginScreen flag comes from the fragment arguments in onCreate. prelaunchPhase is
 * written from outside, by AccessPhoneContactPresenterImpl.showError, so both flags should be
 * settled before showNextScreen runs. showPermissionDeniedDialog builds a two-button dialog whose
 * positive action goes through ActionDispatcher.
 */
package app.permission2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.community4.CommunityFragment;
import app.evrelio.EvreLioFragment;
import app.permission.ActionDispatcher;
import app.community.prelaunch.CommunityPreLaunchPhaseFragment;
import app.status.StatusIcon;
import app.support2.PermissionHelper;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class AccessPhoneContactFragment extends BasePresenterFragment<AccessPhoneContactPresenter> implements AccessPhoneContactView {
    public static final int INITIAL_STATE = 0;
    public MoeButton contactShareButton;
    public ImageView closeIcon;
    public PermissionHelper permissionUtils;
    public MoeTextView skipButton;
    /**
     * Read once in onCreate from the arguments; it is false when there are no arguments or the key
     * is absent.
     */
    public boolean showMultiLoginScreen;
    /**
     * Not set in this class: AccessPhoneContactPresenterImpl.showError writes it from a localizer
     * property, and showNextScreen reads it only when showMultiLoginScreen is false.
     */
    public boolean prelaunchPhase;

    public AccessPhoneContactFragment() {
    }

    /**
     * showMultiLoginScreen wins over prelaunchPhase. With both true, EvreLioFragment is chosen;
     * with both false, CommunityFragment is chosen.
     */
    public void showNextScreen() {
        BasePresenterFragment evreLioFragment;
        if (this.showMultiLoginScreen) {
            // A detached fragment returns no manager; the pop is then skipped, but the next
            // fragment is still shown.
            FragmentManager fragmentManager = this.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }

            evreLioFragment = new EvreLioFragment();
        } else if (this.prelaunchPhase) {
            FragmentManager fragmentManager = this.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }

            evreLioFragment = new CommunityPreLaunchPhaseFragment();
        } else {
            FragmentManager fragmentManager = this.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }

            evreLioFragment = new CommunityFragment();
        }

        showFragment(evreLioFragment);
    }

    @Override
    public void bindPresenter(AccessPhoneContactPresenter accessPhoneContactPresenter) {
        Intrinsics.checkNotNullParameter(accessPhoneContactPresenter, "presenter");
        super.bindPresenter(accessPhoneContactPresenter);
    }

    public void showPermissionDeniedDialog() {
        // The title, text and both button labels come from string resources; the negative button
        // gets only a label and no listener here.
        B2PDialogBuilder dialogBuilder = new B2PDialogBuilder(this.localizer);
        dialogBuilder.setTitleResource(R.string.popup_permission_error_contacts_denied_header);
        dialogBuilder.setMessageFromResource(R.string.popup_permission_error_contacts_denied_text);
        dialogBuilder.colorScheme = StatusIcon.NONE;
        dialogBuilder.setPositiveButtonText(R.string.popup_permission_error_generic_positive);
        // Shared listener class; index 24 selects the action for this fragment.
        dialogBuilder.setPositiveButtonListener(new ActionDispatcher(24, this));
        dialogBuilder.setNegativeButtonText(R.string.popup_permission_error_generic_negative);
        this.showDialog(dialogBuilder);
    }

    public boolean keepsState() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_access_phone_contact;
    }

    public int getMenuResId() {
        return 0;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        boolean showMultiLoginScreen = false;
        // Bundle.getBoolean returns false for a missing key, so only an explicit true enables the
        // EvreLioFragment path.
        if (arguments != null && arguments.getBoolean("showMultiLoginScreen")) {
            showMultiLoginScreen = true;
        }

        this.showMultiLoginScreen = showMultiLoginScreen;
    }

    @Override
    public boolean showsBackButton() {
        return false;
    }


    @Override
    public void bindViews(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        this.contactShareButton = (MoeButton) rootView.findViewById(R.id.btnContactShare);
        this.skipButton = (MoeTextView) rootView.findViewById(R.id.btnSkip);
        this.closeIcon = (ImageView) rootView.findViewById(R.id.communityCloseIcon);
        MoeButton moeButton = this.contactShareButton;
        if (moeButton != null) {
            // The three views share one listener class and are told apart by its integer code: 0
            // for the share button, 1 for skip, 2 for the close icon.
            moeButton.setOnClickListener(new PermissionClickListener(this, 0));
        }

        View skipView = this.skipButton;
        if (skipView != null) {
            skipView.setOnClickListener(new PermissionClickListener(this, 1));
        }

        View closeView = this.closeIcon;
        if (closeView != null) {
            closeView.setOnClickListener(new PermissionClickListener(this, 2));
        }
    }

}
