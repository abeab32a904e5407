/*
 * Builds and shows the imprint dialog. The title and the message come from the Localizer, and the
 * message passes through TextViewAdapters.fromHtml so that its HTML markup is rendered. The single
 * OK button sends an ACCEPT_IMPRINT tracking event. Opening the dialog also reports the IMPRINT
 * screen to tracking.
 */
package de.symetix.mappecc.client.android.general.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Inject;

/**
 * Shows the imprint (impressum) from the menus of the login, public info and main screens: the
 * localized imprint text in a dialog with one OK button. Opening it and accepting it are tracked.
 */
public class ImpressUtil {

    @NonNull
    private final AlertDialogBuilderFactory alertDialogBuilderFactory;

    @NonNull
    private final Localizer localizer;

    @NonNull
    private final TrackingHelper trackingHelper;

    /**
     * All three collaborators are supplied through injection and kept for every later call.
     */
    @Inject
    public ImpressUtil(@NonNull AlertDialogBuilderFactory alertDialogBuilderFactory, @NonNull Localizer localizer,
            @NonNull TrackingHelper trackingHelper) {
        this.alertDialogBuilderFactory = alertDialogBuilderFactory;
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
    }

    public void showImpress(@NonNull Activity activity) {
        // The builder is created for the given activity's context, and the dialog is shown at
        // once; nothing is kept after this call.
        alertDialogBuilderFactory.create(activity)
                .setTitle(localizer.getLocalization(R.string.screen_impressum_header))
                .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.doc_about_text)))
                .setPositiveButton(localizer.getLocalization(R.string.b2plabel_dialog_ok), (dialog, id) ->
                        trackingHelper.sendEvent(TrackingEvent.ACCEPT_IMPRINT, ImmutableMap.of("target", "ok")))
                .show();
        // Sent right after show(), so the screen is tracked on every opening, whether or not OK is
        // pressed later; the OK listener sends its own event with target "ok".
        trackingHelper.sendOpenScreen(TrackingScreen.IMPRINT);
    }
}
