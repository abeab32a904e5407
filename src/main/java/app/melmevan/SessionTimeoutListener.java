/*
 * Tracks how long the app spent in the background while the MelmeVan page was showing, and reloads
 * the account overview once that reaches a localized timeout. The instance with a non-zero id
 * stores the current time in the user model when the app goes to the background. The instance with
 * id 0 reads that stamp on return, compares the elapsed minutes with the timeout and, if the
 * timeout is reached, dismisses open dialogs and loads the overview URL. The stamp is reset to 0
 * after each foreground check, so 0 means no background time is pending.
 */
package app.melmevan;

import android.app.Dialog;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.LoadingListener;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import logging.Logger;
import app.support2.DateFormats;

import org.joda.time.DateTimeUtils;
import org.joda.time.format.DateTimeFormatter;

public final class SessionTimeoutListener implements LoadingListener {

    public final int listenerId;
    public final CoExMelmeVanActivity activity;

    public SessionTimeoutListener(CoExMelmeVanActivity coExMelmeVanActivity, int i) {
        this.listenerId = i;
        this.activity = coExMelmeVanActivity;
    }

    @Override // de.symetix.mappecc.client.android.common.base.LoadingListener
    public final void onLoadingChanged(boolean inBackground) {
        CoExMelmeVanActivity coExMelmeVanActivity = this.activity;
        switch (this.listenerId) {
            case 0:
                // Runs only when coming back to the foreground with a stored stamp; a stamp of 0
                // means the background branch never ran or was already handled.
                if (!inBackground && coExMelmeVanActivity.userModel.getGetTimeStampInBackground() > 0) {
                    Logger logger = AppLogger.AnalyticsTracker;
                    logger.info("Application is in foreground on MelmeVan page.");
                    // A timeout of 0 or less, which is the default when it is not set, skips the
                    // reload but still clears the stamp.
                    if (((MoeLocalizer) coExMelmeVanActivity.localizer).getInt(R.string.raitt_coex_session_timeout, 0) > 0) {
                        // Despite the name, this holds the milliseconds elapsed since the stamp.
                        long currentTimeMillis = DateTimeUtils.currentTimeMillis() - coExMelmeVanActivity.userModel.getGetTimeStampInBackground();
                        DateTimeFormatter dateTimeFormatter = DateFormats.httpDateFormat;
                        // Integer division floors to whole minutes. With a 5 minute timeout,
                        // 299999 ms gives 4 and no reload, while 300000 ms gives 5 and triggers
                        // the reload.
                        if (currentTimeMillis / 60000 >= ((MoeLocalizer) coExMelmeVanActivity.localizer).getInt(R.string.raitt_coex_session_timeout, 0)) {
                            BaseActivity.dismissDialogs(new Dialog[]{coExMelmeVanActivity.dialog, coExMelmeVanActivity.noNetworkView, coExMelmeVanActivity.serverErrorView, coExMelmeVanActivity.serverErrorView});
                            logger.info("Loading overview url from background to foreground in MelmeVan page.......");
                            String accountOverViewUrl = coExMelmeVanActivity.getAccountOverViewUrl();
                            Intrinsics.checkNotNullExpressionValue(accountOverViewUrl, "getAccountOverViewUrl(...)");
                            coExMelmeVanActivity.loadRaittUrl(accountOverViewUrl, false, false);
                        }
                    }
                    // Cleared whether or not the reload happened, so the next foreground event
                    // does not reuse this stamp.
                    coExMelmeVanActivity.userModel.saveTimeStampInBackground(0L);
                    return;
                }
                return;
            default:
                if (inBackground) {
                    AppLogger.AnalyticsTracker.info("Application is in background on MelmeVan page.");
                    // Overwrites any earlier stamp, so only the latest move to the background
                    // counts.
                    coExMelmeVanActivity.userModel.saveTimeStampInBackground(DateTimeUtils.currentTimeMillis());
                    return;
                }
                return;
        }
    }
}
