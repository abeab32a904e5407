/*
 * Shows alert dialogs that offer a hotline call, and opens the phone dialer with the hotline
 * number read from localized properties. Both public dialog entry points build their dialogs
 * through the injected AlertDialogBuilderFactory and take all text from the Localizer. The call
 * button's presence is tied to isHotlineEnabled, which needs the show flag set and a non-empty
 * number. In the plain hotline dialog that button opens the dialer directly. In the
 * headline/message dialog it first opens the plain hotline dialog and can then pop the caller's
 * fragment.
 */
package de.symetix.mappecc.client.android.general.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class CallHotlineUtil {

    @NonNull
    private final AlertDialogBuilderFactory alertDialogBuilderFactory;
    @NonNull
    private final Localizer localizer;

    @Inject
    public CallHotlineUtil(@NonNull final AlertDialogBuilderFactory alertDialogBuilderFactory, @NonNull final Localizer localizer) {
        this.alertDialogBuilderFactory = alertDialogBuilderFactory;
        this.localizer = localizer;
    }

    /**
     * Both conditions must hold. A configured number with the flag off, or the flag on with an
     * empty or null number, counts as disabled.
     */
    private boolean isHotlineEnabled(final Context context) {
        final boolean showButton = this.localizer.getBoolean(R.string.properties_helpandservices_hotlinebutton_show);
        final String hotlineNumber = this.localizer.getLocalization(R.string.properties_hotline_number);
        return showButton && StringUtils.isNotEmpty(hotlineNumber);
    }

    private void showDialog(@NonNull final Activity activity) {
        this.alertDialogBuilderFactory.create(activity)
                .setTitle(this.localizer.getLocalization(R.string.label_hotline_dialog_header))
                .setMessage(TextViewAdapters.fromHtml(this.localizer.getLocalization(R.string.label_hotline_dialog_text)))
                .setCancelable(false)
                .setPositiveButtonIf(isHotlineEnabled(activity.getApplicationContext()), this.localizer.getLocalization(R.string.label_hotline_dialog_positive_button),
                        (dialog, which) -> this.startTelephonyWithNumber(activity))
                .setNegativeButton(this.localizer.getLocalization(R.string.b2plabel_dialog_cancel), (dialog, which) -> {
                    // nop;
                })
                .show();
    }

    private void showDialogWithCallHotlineButton(@NonNull final Activity activity, final String headline, final String message, final boolean goBack) {
        this.alertDialogBuilderFactory.create(activity)
                .setTitle(headline)
                .setMessage(TextViewAdapters.fromHtml(message))
                .setCancelable(false)
                .setPositiveButtonIf(isHotlineEnabled(activity.getApplicationContext()), this.localizer.getLocalization(R.string
                                .label_eccRegistration_registration_proceedinwebecc_hotlinebutton_text),
                        (dialog, which) -> {
                            // Pressing this button opens a second dialog, the plain hotline
                            // dialog, instead of dialing at once. The dialer only starts if the
                            // user confirms there.
                            callHotline(activity);
                            if (goBack) {
                                // When goBack is true, the activity must be an ActivityFrame. Any
                                // other Activity makes this cast throw ClassCastException when the
                                // button is pressed.
                                final ActivityFrame frame = (ActivityFrame) activity;
                                frame.backToPreviousFragment();
                            }
                        })
                .setNegativeButton(this.localizer.getLocalization(R.string.b2plabel_dialog_cancel), (dialog, which) -> {
                    // Cancel also leaves the current fragment when goBack is set, so the screen is
                    // left whichever button the user picks.
                    if (goBack) {
                        final ActivityFrame frame = (ActivityFrame) activity;
                        frame.backToPreviousFragment();
                    }
                })
                .show();
    }

    public void callHotline(@NonNull final Activity activity) {
        showDialog(activity);
    }

    public void showDialogWithCallHotlineButton(@NonNull final Activity activity, @StringRes final int headlineResourceId, @StringRes final int messageResourceId,
            final boolean goBackToLastFragment) {
        // Resolves both resource ids to strings before delegating. The message may contain HTML,
        // which the private overload renders through fromHtml.
        this.showDialogWithCallHotlineButton(activity, this.localizer.getLocalization(headlineResourceId), this.localizer.getLocalization(messageResourceId),
                goBackToLastFragment);
    }

    public void startTelephonyWithNumber(@NonNull final Activity activity) {
        final String hotlineNumber = this.localizer.getLocalization(R.string.properties_hotline_number);
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
        // press call. Uri.fromParts puts the localized number after the "tel" scheme without extra
        // parsing.
        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", hotlineNumber, null));
        activity.startActivity(intent);
    }
}
