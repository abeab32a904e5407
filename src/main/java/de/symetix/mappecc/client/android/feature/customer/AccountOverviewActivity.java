package de.symetix.mappecc.client.android.feature.customer;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.change.NoOpPresenter;
import app.account.change.PersonalDataFragment;

import de.symetix.mappecc.client.android.common.base.ActivityActionCallbacks;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.tabbar.TabBarItem;

/**
 * Personal data screen. The tab bar hosts a single PersonalDataFragment.
 */
public class AccountOverviewActivity extends B2PActivity<NoOpPresenter> {
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_frame_with_tabbar;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_personal_data_title;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PersonalDataFragment.class.getSimpleName());
        // Result 7189 makes the personal data presenter skip its next update. The flag is set
        // before super hands the result on.
        if (requestCode == 7189 && (fragment instanceof PersonalDataFragment)) {
            ((PersonalDataFragment) fragment).presenter.skipNextUpdate = true;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The community property is checked first and wins over the postpaid check when both
        // apply.
        if (((MoeLocalizer) this.localizer).getBoolean(R.string.properties_community_enabled, false)) {
            this.bottomNavigationView.updateSelection(TabBarItem.MORE_CUSTOMER_DETAILS);
        } else if (this.userModel.isPostpaid()) {
            this.bottomNavigationView.updateSelection(TabBarItem.CUSTOMER_DETAILS_POSTPAID);
        } else {
            this.bottomNavigationView.updateSelection(TabBarItem.CUSTOMER_DETAILS);
        }
    }

    /**
     * The cast throws ClassCastException for any presenter that is not a NoOpPresenter.
     */
    public void setBasePresenter(ActivityPresenter activityPresenter) {
        setPresenter((NoOpPresenter) activityPresenter);
    }

    public void setPresenter(NoOpPresenter noOpPresenter) {
        this.activityPresenter = noOpPresenter;
    }

    @Override
    public final void setupViews() {
        pushFragment(new PersonalDataFragment());
    }

    /**
     * The personal data screen's logout of this login only: with the dialog, yes logs out at the
     * login server and starts again (showLogoutDialog); without it, the same at once.
     */
    public void logout(final boolean showDialog) {
        if (showDialog) {
            showLogoutDialog();
            return;
        }
        showProgressDialog();
        flowController.logout(new ActivityActionCallbacks(this, 2));
    }

    /**
     * The personal data screen's logout of every contract this login holds: with the dialog, yes
     * drops the whole local session (cookies, the session cache of all contracts, stored login
     * state) and starts again; without it, the same at once.
     */
    public void logoutAll(final boolean showDialog) {
        if (!showDialog) {
            flowController.logoutAndClear();
            restartSession();
            return;
        }
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.popup_question_logout_header);
        dialog.setMessageResource(R.string.popup_question_logout_text);
        dialog.setPositiveButtonText(R.string.popup_generic_yes);
        dialog.setPositiveButtonListener(() -> logoutAll(false));
        dialog.setNegativeButtonText(R.string.popup_generic_no);
        showDialog(dialog);
    }
}
