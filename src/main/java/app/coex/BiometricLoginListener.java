/*
 * Receives the outcome of a biometric cipher operation for CoExWebViewActivity. On success it
 * records an analytics popup interaction and, if finishAfter is set, loads the account overview.
 * Error codes 7 and 9 record a popup view, then log and show the activity's biometric error with a
 * BiometricErrorAction. Any other code logs and restarts CoExLoginActivity as a fresh task flagged
 * as a biometric session timeout, finishing this activity.
 */
package app.coex;

import android.content.Intent;

import biometric.BiometricErrorAction;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import app.analytics.AnalyticsEvent;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;
import kotlin.Pair;
import logging.AppLogger;
import logging.Logger;
import kotlin.collections.MapsKt;
import app.login.melmevan.CipherCallback;

public final class BiometricLoginListener implements CipherCallback {

    public final CoExWebViewActivity activity;
    /**
     * When false, a successful scan only sends the tracking event and loads nothing.
     */
    public final boolean finishAfter;

    public BiometricLoginListener(CoExWebViewActivity activity, boolean finishAfter) {
        this.activity = activity;
        this.finishAfter = finishAfter;
    }

    /**
     * The IV is discarded; only the encrypted result and errors drive this listener.
     */
    @Override
    public final void onIvReady(byte[] iv) {
        // Ignore
    }

    /**
     * The encrypted value is not read; its arrival alone counts as a successful scan.
     */
    @Override
    public final void onEncrypted(String base64) {
        ((UserTrackingImpl) activity.getTracker()).sendEvent(AnalyticsEvent.POPUP_INTERACTION,
                MapsKt.mapOf(new Pair[]{
                        new Pair(TrackingParam.SCREEN_NAME.getLabel(), ""),
                        new Pair(TrackingParam.COMPONENT_TYPE.getLabel(), "biometric_scan"),
                        new Pair(TrackingParam.COMPONENT_COPY.getLabel(), "device_native"),
                        new Pair(TrackingParam.POPUP_TITLE.getLabel(), "biometric_scan_success")
                }));
        if (finishAfter) {
            activity.loadAccountOverview();
        }
    }

    @Override
    public final void onError(int errorCode) {
        // The literal is never empty, so the superclass fallbacks below never run and the tag
        // stays CoExWebViewActivity.
        String tag = "CoExWebViewActivity";
        // 7 and 9 are the biometric lockout errors
        if (errorCode == 7 || errorCode == 9) {
            ((UserTrackingImpl) activity.getTracker()).sendEvent(AnalyticsEvent.POPUP_VIEW,
                    MapsKt.mapOf(new Pair[]{
                            new Pair(TrackingParam.SCREEN_NAME.getLabel(), "login_screen"),
                            new Pair(TrackingParam.COMPONENT_TYPE.getLabel(), "popup"),
                            new Pair(TrackingParam.POPUP_TITLE.getLabel(), "biometric_scan_failed"),
                            new Pair(TrackingParam.FAIL_REASON.getLabel(), "multiple_failed_attempt")
                    }));
            String message = "Biometric failure error code : " + errorCode + " ";
            Logger logger = AppLogger.logger;
            if ("CoExWebViewActivity".length() == 0) {
                Class superclass = CoExWebViewActivity.class.getSuperclass();
                tag = superclass != null ? superclass.getSimpleName() : null;
                if (tag == null) {
                    tag = "TAG";
                }
            }
            logger.info(androidx.activity.OutlineHelpers.concat3(tag, " :: ", message));
            activity.showBiometricError(errorCode, new BiometricErrorAction(errorCode, 1, activity));
        } else {
            String message = androidx.activity.OutlineHelpers.buildString3("Biometric failure doBioMetricCancelForcePassword : ", activity.getBiometricInitialLoginUrl(), " ");
            Logger logger = AppLogger.logger;
            if ("CoExWebViewActivity".length() == 0) {
                Class superclass = CoExWebViewActivity.class.getSuperclass();
                tag = superclass != null ? superclass.getSimpleName() : null;
                if (tag == null) {
                    tag = "TAG";
                }
            }
            logger.info(androidx.activity.OutlineHelpers.concat3(tag, " :: ", message));
            Intent loginIntent = new Intent(activity, CoExLoginActivity.class);
            // The login screen receives biometric_session_timeout set to true, which tells it why
            // it was started.
            loginIntent.putExtra("biometric_session_timeout", true);
            // NEW_TASK with CLEAR_TASK removes the existing task's activities, so the login screen
            // starts a fresh task and back cannot return to this activity.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(loginIntent);
            activity.finish();
        }
    }
}
