/*
 * Android screen-capture callback bound to a B2PActivity. Every capture is logged with the
 * activity's simple class name, and the warning popup appears only when a boolean property, read
 * through resourceProvider cast to MoeLocalizer, is true.
 */
package de.symetix.mappecc.client.android.common.base;

import android.app.Activity;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.status.StatusIcon;

import de.symetix.mappecc.client.android.common.model.ActionModel;

/**
 * This class logs detected screenshots and, if enabled, shows a warning dialog to the user.
 *
 * @see B2PActivity
 */

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {

    public final B2PActivity activity;

    public ScreenCaptureListener(final B2PActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScreenCaptured() {

        timber.log.Timber.d(activity.getClass().getSimpleName() + " Screenshot Detected");

        // A missing property gives false, so no dialog is shown. A resourceProvider of another
        // type makes the cast throw.
        boolean screenShotEnable = ((MoeLocalizer) activity.resourceProvider).getBoolean(R.string.raitt_screenshot_enable, false);
        if (screenShotEnable) {
            timber.log.Timber.d("Screenshot Detected with MOE Enable "+screenShotEnable);
            ActionModel onClickListener = new ActionModel(14);

            B2PDialogBuilder dialogBuilder = new B2PDialogBuilder(activity.resourceProvider);
            dialogBuilder.cancelOnTouch = true;
            dialogBuilder.setTitleResource(R.string.raitt_popup_warning_security_screenshot_title);
            // The remaining settings and the show call go on the builder that setMessageResource
            // returns.
            B2PDialogBuilder messageBuilder = dialogBuilder.setMessageResource(R.string.raitt_popup_warning_security_screenshot_text);
            messageBuilder.setPositiveButtonListener(onClickListener);
            messageBuilder.colorScheme = StatusIcon.NONE;
            activity.showDialog(messageBuilder);
        }
    }
}
