/*
 * Hosts the password-reset flow in a frame layout and replaces the base activity's connection and
 * maintenance popups. Everything branches on isFromMelmeVan, which is read from the launching
 * intent. When it is true, the menu is empty, the start fragment is told a reset was requested,
 * and showMaintenanceDialog and all four popup builders defer to the superclass. When it is false,
 * the login menu is shown and each popup is built here, with its own numeric codes for the retry
 * and restart listeners. setupViews pushes the start fragment, so the flow begins there.
 */
package de.symetix.mappecc.client.android.feature.passwordreset;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.DialogClickAction;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import resetflow.PasswordResetDialogAction;
import app.passwordreset.NoOpTracker;
import app.passwordreset.PasswordResetView;

import app.status.StatusIcon;

public class PasswordResetActivity extends B2PActivity<NoOpTracker> implements PasswordResetView {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_frame;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_login_title;
    }

    @Override
    public final int getMenuResId() {
        if (isFromMelmeVan()) {
            return R.menu.menu_empty;
        }

        return R.menu.menu_login;
    }

    @Override
    public final void setupViews() {
        // toolbar can be null for layouts without one; in that case the overflow icon is left
        // unchanged.
        if (toolbar != null) {
            final Drawable menuLoginIcon = ContextCompat.getDrawable(getApplicationContext(), R.drawable.menu_icon);
            this.toolbar.setOverflowIcon(menuLoginIcon);
        }

        PasswordResetStartFragment resetStartFragment = new PasswordResetStartFragment();
        // The start fragment receives the same intent flag, so both screens agree on which entry
        // path is active.
        resetStartFragment.resetRequested = isFromMelmeVan();
        pushFragment(resetStartFragment);
    }

    public void attachPresenter(ScreenContract presenter) {
        // Any presenter that is not a NoOpTracker throws ClassCastException.
        setPresenter((NoOpTracker) presenter);
    }

    /**
     * Writes the base activity's activityPresenter; attachPresenter funnels into here after its
     * cast.
     */
    public void setPresenter(NoOpTracker presenter) {
        this.activityPresenter = presenter;
    }

    public final boolean isFromMelmeVan() {
        // A missing extra reads as false, so an intent without it takes the login path, with the
        // custom popups and the login menu.
        return getIntent().getBooleanExtra("BUNDLE_IS_FROM_HIGHER_LOGING", false);
    }

    @Override
    public final void showMaintenanceDialog() {
        // With the flag set, the base maintenance dialog is shown. Otherwise the dialog is
        // failure-coloured, has a single positive listener with PasswordResetDialogAction code 0,
        // and has no negative button.
        if (isFromMelmeVan()) {
            super.showMaintenanceDialog();
        } else {
            B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
            b2PDialogBuilder.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
            b2PDialogBuilder.setMessageFromResource(R.string.doc_maintenance_message);
            b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
            b2PDialogBuilder.setPositiveButtonListener(new PasswordResetDialogAction(this, 0));
            showDialog(b2PDialogBuilder);
        }
    }

    @Override
    public final B2PDialogBuilder buildNoInternetPopup(B2PDialogCallback dialogClickAction) {
        // Each builder here has the same shape. It defers to super when the flag is set; otherwise
        // it returns a localized builder with retry and restart buttons and the icon enabled. The
        // positive button wraps the caller's callback in DialogClickAction, and the negative one
        // uses PasswordResetDialogAction. The codes pair up per popup: no internet 19 and 2, no
        // server 18 and 1, flight mode 20 and 3, maintenance 21 and 4.
        if (isFromMelmeVan()) {
            return super.buildNoInternetPopup(dialogClickAction);
        }

        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_error_no_internet_connection_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_error_no_internet_connection_text);
        // StatusIcon.NONE is used together with iconEnabled = true. The maintenance popup uses
        // FAILURE instead.
        b2PDialogBuilder.colorScheme = StatusIcon.NONE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        b2PDialogBuilder.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        b2PDialogBuilder.setPositiveButtonListener(new DialogClickAction(dialogClickAction, 19));
        // Restart is routed back to this activity with code 2, not to the caller's callback.
        b2PDialogBuilder.setNegativeButtonListener(new PasswordResetDialogAction(this, 2));
        b2PDialogBuilder.iconEnabled = true;
        return b2PDialogBuilder;
    }

    @Override
    public final B2PDialogBuilder buildNoServerPopup(B2PDialogCallback dialogClickAction) {
        if (isFromMelmeVan()) {
            return super.buildNoServerPopup(dialogClickAction);
        }

        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_error_no_connection_to_server_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_error_no_connection_to_server_text);
        b2PDialogBuilder.colorScheme = StatusIcon.NONE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        b2PDialogBuilder.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        b2PDialogBuilder.setPositiveButtonListener(new DialogClickAction(dialogClickAction, 18));
        b2PDialogBuilder.setNegativeButtonListener(new PasswordResetDialogAction(this, 1));
        b2PDialogBuilder.iconEnabled = true;
        return b2PDialogBuilder;
    }

    @Override
    public final B2PDialogBuilder buildMaintenancePopup(B2PDialogCallback dialogClickAction) {
        // Unlike showMaintenanceDialog, this version adds retry and restart buttons and hands the
        // retry to the caller's callback.
        if (isFromMelmeVan()) {
            return super.buildMaintenancePopup(dialogClickAction);
        }

        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
        b2PDialogBuilder.setMessageFromResource(R.string.doc_maintenance_message);
        // FAILURE colouring matches showMaintenanceDialog, while the other popups here use NONE.
        b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        b2PDialogBuilder.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        b2PDialogBuilder.setPositiveButtonListener(new DialogClickAction(dialogClickAction, 21));
        b2PDialogBuilder.setNegativeButtonListener(new PasswordResetDialogAction(this, 4));
        b2PDialogBuilder.iconEnabled = true;
        return b2PDialogBuilder;
    }

    @Override
    public final B2PDialogBuilder buildNoFlightModePopup(B2PDialogCallback dialogClickAction) {
        if (isFromMelmeVan()) {
            return super.buildNoFlightModePopup(dialogClickAction);
        }

        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_error_no_connection_in_flight_mode_text);
        b2PDialogBuilder.colorScheme = StatusIcon.NONE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        b2PDialogBuilder.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        b2PDialogBuilder.setPositiveButtonListener(new DialogClickAction(dialogClickAction, 20));
        b2PDialogBuilder.setNegativeButtonListener(new PasswordResetDialogAction(this, 3));
        b2PDialogBuilder.iconEnabled = true;
        return b2PDialogBuilder;
    }

}
