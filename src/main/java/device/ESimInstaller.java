package device;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import esim.ESimCapabilityChecker;
import logging.AppLogger;

/**
 * Installs an eSIM from its activation code through the system's eSIM manager: the profile is
 * downloaded and switched to; the outcome is broadcast as {@link #ACTION_DOWNLOAD_RESULT}.
 */
public final class ESimInstaller {

    public static final String ACTION_DOWNLOAD_RESULT = "de.symetix.mappecc.client.android.whatsappsim.ESIM_DOWNLOAD_RESULT";

    private ESimInstaller() {
    }

    public static void install(String activationCode) {
        Context context = B2PApplication.appContext;
        if (!ESimCapabilityChecker.isDeviceESimCapable(context)) {
            AppLogger.AnalyticsTracker.log("ESimInstaller :: device has no eSIM support");
            return;
        }
        EuiccManager euiccManager = (EuiccManager) context.getSystemService(Context.EUICC_SERVICE);
        Intent result = new Intent(ACTION_DOWNLOAD_RESULT).setPackage(context.getPackageName());
        // The system adds the result details to the intent, so it has to stay mutable.
        PendingIntent callback = PendingIntent.getBroadcast(context, 0, result,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        euiccManager.downloadSubscription(DownloadableSubscription.forActivationCode(activationCode), true, callback);
    }
}
