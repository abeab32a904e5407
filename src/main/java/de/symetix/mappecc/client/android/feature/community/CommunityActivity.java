/*
 * Runs the community overview screen under a CommunityPresenter, titled from
 * screen_community_overview_header, and marks the community tab on each resume. It reads the
 * multi-login flag from the launching intent, and it offers the presenter two dialogs, for
 * maintenance and for a registration error, whose buttons run CommunityActionRunnable in modes 0
 * and 1. It can also end the screen, either with RESULT_OK or by swapping to the prepaid home
 * screen. Results for request code 7189 first mark the hosted EvreLioFragment's presenter to skip
 * its next resume.
 */
package de.symetix.mappecc.client.android.feature.community;

import android.content.Intent;

import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;

import androidx.fragment.app.Fragment;

import app.community3.CommunityBaseActivity;

import app.community.connections.CommunityActionRunnable;
import communityoverview.CommunityActivityCompanion;
import app.community.connections.CommunityPresenter;
import app.community.connections.CommunityView;

import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.status.StatusIcon;

import kotlin.jvm.internal.Intrinsics;

import app.evrelio.EvreLioFragment;
import app.evrelio.EvreLioPresenter2;

import app.tabbar.TabBarItem;

public final class CommunityActivity extends CommunityBaseActivity implements CommunityView {
    public static final int defaultValue = 0;
    /**
     * Read in setupViews from the launching intent's showMultiLoginScreen extra; false when the
     * extra is absent.
     */
    public boolean showMultiLoginScreen;

    static {
        new CommunityActivityCompanion(0);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_community;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_community_overview_header;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MoeBottomNavigationBar moeBottomNavigationBar = this.bottomNavigationView;
        // The navigation bar is null-checked, so the selection is only updated when the bar
        // exists.
        if (moeBottomNavigationBar != null) {
            moeBottomNavigationBar.updateSelection(TabBarItem.COMMUNITY);
        }
    }

    public void setPresenter(CommunityPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.activityPresenter = presenter;
    }

    @Override
    public final void setupViews() {
        this.showMultiLoginScreen = getIntent().getBooleanExtra("showMultiLoginScreen", false);
    }

    public final void showMaintenanceDialog() {
        // Builds a message-only dialog with no title and no status colour; its positive button
        // runs CommunityActionRunnable in mode 0 with this activity.
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.localizer);
        b2PDialogBuilder.setMessageOrNull(((MoeLocalizer) this.localizer).getString(R.string.doc_maintenance_message));
        b2PDialogBuilder.colorScheme = StatusIcon.NONE;
        b2PDialogBuilder.setPositiveButtonListener(new CommunityActionRunnable(this, 0));
        showDialog(b2PDialogBuilder);
    }

    /** Opens the home screen in place of this one, for when this activity is the task root. */
    public final void openStartScreen() {
        startActivity(new Intent(this, HomeScreenPrepaidActivity.class));
        finish();
    }

    /**
     * Ends the screen and reports RESULT_OK, with no result data, to the activity that started it.
     */
    public final void finishWithOk() {
        setResult(RESULT_OK);
        finish();
    }

    public final void showRegistrationErrorDialog() {
        // The title and text come from the localizer; the positive button runs
        // CommunityActionRunnable in mode 1.
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.localizer);
        b2PDialogBuilder.setTitle(((MoeLocalizer) this.localizer).getString(R.string.popup_error_community_plus_registration_header));
        b2PDialogBuilder.setMessageOrNull(((MoeLocalizer) this.localizer).getString(R.string.popup_error_community_plus_registration_text));
        b2PDialogBuilder.setPositiveButtonListener(new CommunityActionRunnable(this, 1));
        showDialog(b2PDialogBuilder);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment is looked up by its simple class name as tag, so it counts only if it was
        // added under that tag.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(EvreLioFragment.class.getSimpleName());
        // For request code 7189 with that fragment present, skipNextResume is set on its presenter
        // before the result goes to super. Any other code, or a missing fragment, passes straight
        // through.
        if (requestCode == 7189 && (fragment instanceof EvreLioFragment)) {
            ((EvreLioPresenter2) ((EvreLioFragment) fragment).presenter).skipNextResume = true;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
