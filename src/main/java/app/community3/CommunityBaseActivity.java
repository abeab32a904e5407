/*
 * Shows the two community error dialogs. Each is built with B2PDialogBuilder from this activity's
 * localizer, with a string-resource title and message, an OK button and a DialogActivityCallback
 * on that button. The terms-of-use error uses the FAILURE colour scheme and mode 1. The
 * inactive-community error uses NONE and mode 0. Both modes end in onErrorConfirmed on this
 * activity.
 */
package app.community3;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.status.StatusIcon;

public abstract class CommunityBaseActivity extends B2PActivity implements CommunityView {


    public final void showTermsOfUseError() {
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_error_community_tutorial_termsofuse_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_error_community_tutorial_termsofuse_text);
        // FAILURE colouring marks this as an error state; the inactive-community dialog below uses
        // NONE instead.
        b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
        // Mode 1 takes the default branch of DialogActivityCallback, which acts the same as mode
        // 0.
        b2PDialogBuilder.setPositiveButtonListener(new app.community3.DialogActivityCallback(this, 1));
        showDialog(b2PDialogBuilder);
    }

    public final void showCommunityInactiveError() {
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_error_community_inactive_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_error_community_inactive_text);
        b2PDialogBuilder.colorScheme = StatusIcon.NONE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
        b2PDialogBuilder.setPositiveButtonListener(new app.community3.DialogActivityCallback(this, 0));
        showDialog(b2PDialogBuilder);
    }
}
