/*
 * Tracks how long the user leaves the step-up (OTP) page in the background and, on return, sends
 * them to the account overview once a configured timeout has passed. An instance with a kind other
 * than 0 stores the current time when the app goes to the background. An instance with kind 0
 * reads that time on return, compares the elapsed minutes with localized timeout values and then
 * clears it. The two work as a pair through the activity's userModel timestamp, where 0 means none
 * is pending.
 */
package app.coex.login;

import android.app.Dialog;

import androidx.activity.OutlineHelpers;

import app.network.tracking.MelmeVanSelection;

import app.support2.DateFormats;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.LoadingListener;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.stepupauth.CoExStepUpAuthActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTimeUtils;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public final class StepUpForegroundListener implements LoadingListener {
    // 0: coming back to foreground, otherwise: going to background
    public final int kind;
    public final CoExStepUpAuthActivity activity;

    public StepUpForegroundListener(CoExStepUpAuthActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // de.symetix.mappecc.client.android.common.base.LoadingListener
    public final void onLoadingChanged(boolean inBackground) {
        int kind = this.kind;
        CoExStepUpAuthActivity coExStepUpAuthActivity = this.activity;
        switch (kind) {
            case 0:
                Timber.Tree logger = Timber.asTree();
                logger.d("Application is in foreground on OTP page.");
                // Acts only on a foreground transition with a pending timestamp; a second
                // foreground with no background in between finds 0 and does nothing.
                if (!inBackground && coExStepUpAuthActivity.userModel.getGetTimeStampInBackground() > 0) {
                    // A session timeout of 0 or less skips both checks, the biometric one too,
                    // although the timestamp is still cleared below.
                    if (((MoeLocalizer) coExStepUpAuthActivity.resourceProvider).getInt(R.string.raitt_coex_session_timeout, 0) > 0) {
                        int sessionTimeout = ((MoeLocalizer) coExStepUpAuthActivity.resourceProvider).getInt(R.string.raitt_coex_session_timeout, 0);
                        int biometricSessionTimeout = ((MoeLocalizer) coExStepUpAuthActivity.resourceProvider).getInt(R.string.raitt_coex_biometric_session_timeout, 0);
                        logger.d(OutlineHelpers.concatLong("user model timestamp is ", coExStepUpAuthActivity.userModel.getGetTimeStampInBackground()));
                        // Time spent in background, in minutes
                        long minutesInBackground = (DateTimeUtils.currentTimeMillis() - coExStepUpAuthActivity.userModel.getGetTimeStampInBackground()) / 60000;
                        DateTimeFormatter dateTimeFormatter = DateFormats.httpDateFormat;
                        logger.d(OutlineHelpers.concatLong("time diff is  ", minutesInBackground));
                        BaseActivity.dismissDialogs(new Dialog[]{coExStepUpAuthActivity.dialog, coExStepUpAuthActivity.noNetworkView, coExStepUpAuthActivity.serverErrorView, coExStepUpAuthActivity.serverErrorView});
                        // With biometric timeout 2, session timeout 5 and 3 minutes away, a
                        // BIOMETRIC user gets the overview here, while any other user stays on the
                        // page because 3 is below 5.
                        if (1 <= biometricSessionTimeout && biometricSessionTimeout <= minutesInBackground && coExStepUpAuthActivity.activityPresenter.loginPreferences.getMelmeVanSelection() == MelmeVanSelection.BIOMETRIC) {
                            logger.d("Biometric:: Loading overview url from background to foreground in main page.......");
                            String accountOverViewUrl = coExStepUpAuthActivity.getAccountOverViewUrl();
                            Intrinsics.checkNotNullExpressionValue(accountOverViewUrl, "getAccountOverViewUrl(...)");
                            coExStepUpAuthActivity.loadRaittUrl(accountOverViewUrl, false, true);
                        } else {
                            // Reached by non-biometric users, and by biometric users still under
                            // the biometric timeout; here too a timeout below 1 never fires.
                            if (1 <= sessionTimeout && sessionTimeout <= minutesInBackground) {
                                String accountOverViewUrl2 = coExStepUpAuthActivity.getAccountOverViewUrl();
                                Intrinsics.checkNotNullExpressionValue(accountOverViewUrl2, "getAccountOverViewUrl(...)");
                                coExStepUpAuthActivity.loadRaittUrl(accountOverViewUrl2, false, false);
                            }
                        }
                    }
                    // Clearing the timestamp keeps the same absence from being counted twice.
                    coExStepUpAuthActivity.userModel.saveTimeStampInBackground(0L);
                    return;
                }
                return;
            default:
                if (inBackground) {
                    Timber.d("Application is in background on OTP page.");
                    // Stored in milliseconds; kind 0 turns the difference into whole minutes.
                    coExStepUpAuthActivity.userModel.saveTimeStampInBackground(DateTimeUtils.currentTimeMillis());
                    return;
                }
                return;
        }
    }
}
