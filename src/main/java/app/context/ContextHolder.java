package app.context;

import android.content.Context;
import android.os.Build;

/**
 * Holds the application context for the network login (NetworkClient.deviceInfo).
 */
public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * From Android 11 an ordinary app can no longer read the SIM's ICCID, so the MSISDN can't be
     * looked up from it.
     */
    public final boolean hasIccidIssue() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
