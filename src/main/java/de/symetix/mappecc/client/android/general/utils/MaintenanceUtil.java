/*
 * Turns HTTP error responses into a blocking dialog and decides where the app goes when the dialog
 * is dismissed. handleErrorCodes first reports the status to the MonitoringHelper. It then picks
 * the maintenance text for 503 and 510, and the generic error text for other 5xx codes and for 401
 * to 499 except 403 and 404. Any other status shows nothing. The OK button then steps back a
 * fragment, logs out keeping user data, or finishes the activity, depending on the activity type
 * and its fragment stack.
 */
package de.symetix.mappecc.client.android.general.utils;

import android.app.Activity;
import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.LandingFragment;
import de.symetix.mappecc.client.android.prepaid.pack.dashboard.DashBoardFragment;

import javax.inject.Inject;

import okhttp3.Response;

public class MaintenanceUtil
{
    private final AlertDialogBuilderFactory alertDialogBuilderFactory;
    private final Localizer localizer;
    private final MonitoringHelper helper;

    @Inject
    public MaintenanceUtil(AlertDialogBuilderFactory alertDialogBuilderFactory,
            Localizer localizer,
            MonitoringHelper helper
    )
    {
        this.alertDialogBuilderFactory = alertDialogBuilderFactory;
        this.localizer = localizer;
        this.helper = helper;
    }

    /**
     * Worked cases: 503 gives the maintenance dialog, while 502 and 401 give the generic one. 403,
     * 404, 400 and every code below 400 show no dialog, because the lower bound is exclusive. The
     * monitoring call runs for every code, whether or not a dialog follows.
     */
    public void handleErrorCodes(Response response, Activity context)
    {
        helper.finish(response.code());
        if(response.code() >= 500)
        {
            if(response.code() == 503 || response.code() == 510)
            {
                this.showGenericErrorPopup(context, true);
            }
            else
            {
                this.showGenericErrorPopup(context, false);
            }
        }
        else if(response.code() > 400 && response.code() < 500)
        {
            if(response.code() != 404 && response.code() != 403)
            {
                this.showGenericErrorPopup(context, false);
            }
        }
    }

    /**
     * Only the message differs between the two modes; the button label and the navigation on
     * dismiss are the same.
     */
    private void showGenericErrorPopup(Activity context, boolean underMaintenance)
    {
        String clientMessage;
        if(underMaintenance)
        {
            clientMessage = localizer.getLocalization(R.string.doc_maintenance_message);
        }
        else
        {
            clientMessage = localizer.getLocalization(R.string.clientError_generic_text);
        }
        showPopupAndStepback(context, clientMessage, localizer.getLocalization(R.string.clientLabel_button_ok_text));
    }

    /**
     * Non-cancellable, so a back press or a touch outside cannot close the dialog past the OK
     * handler.
     */
    private void showPopupAndStepback(@NonNull final Activity context, String message, String buttonLabel)
    {
        alertDialogBuilderFactory.create(context)
                .setMessage(TextViewAdapters.fromHtml(message))
                .setCancelable(false)
                .setPositiveButton(buttonLabel, (dialog, id) ->
                {
                    if (context instanceof ActivityFrame)
                    {
                        ActivityFrame frame = (ActivityFrame) context;
                        if (frame.getSizeOfFragmentStack() > 0)
                        {
                            // With fragments on the stack the default is to step back; on the
                            // dashboard the user is instead logged out with user data kept.
                            if (frame.getCurrentFragment() instanceof DashBoardFragment == false)
                            {
                                frame.backToPreviousFragment();
                            }
                            else
                            {
                                frame.logoutFinishKeepUserData();
                            }
                        }
                        else
                        {
                            // With an empty stack only the landing screen leads to logout; on any
                            // other fragment the button just closes the dialog.
                            if(frame.getCurrentFragment() instanceof LandingFragment)
                            {
                                frame.logoutFinishKeepUserData();
                            }
                        }
                    }
                    else
                    {
                        // Activities that are not an ActivityFrame have no fragment stack to
                        // unwind, so they are finished.
                        context.finish();
                    }
                }).show();
    }
}
