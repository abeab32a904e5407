/*
 * Answers two connectivity questions: whether airplane mode is on, read from global settings
 * through the application context, and whether an active network is connected or connecting, read
 * through the stored context.
 */
package app.support2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

public final class NetworkState {
    public final Context context;

    public NetworkState(Context context) {
        this.context = context;
    }

    public static boolean isAirplaneModeOn() {
        return Settings.Global.getInt(B2PApplication.appContext.getContentResolver(), "airplane_mode_on", 0) != 0;
    }

    public final boolean isNetworkAvailable() {
        // A missing ConnectivityManager or no active network both give false.
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(this.context, ConnectivityManager.class);
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
