/*
 * Device queries around one Context: Android ID, Wi-Fi state, system language and the shared
 * preferences folder, plus a root check. The root check first looks for su binaries at fixed
 * paths, then runs which-style commands and treats a zero exit code as a hit. It returns on the
 * first hit, so later checks and command runs are skipped.
 */
package de.symetix.mappecc.client.android.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

public class DeviceUtils {

    public static final String[] NOT_ALLOWED_FILES_FOR_ROOT_DETECTION = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };
    public static final String[] NOT_ALLOWED_RUNTIME_COMMANDS_FOR_ROOT_DETECTION = {
            "/system/xbin/which su",
            "/system/bin/which su",
            "which su"
    };

    public final Context context;

    public DeviceUtils(final Context context) {
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Blocks until the process exits. A failure to start or to wait maps to -1, and the process is
     * destroyed on every path.
     */
    private int getCommandExitCode(final String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            return process.waitFor();
        } catch (final Exception e) {
            return -1;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    @SuppressWarnings("PMD.SignatureDeclareThrowsException")
    public boolean isRootedDevice() {
        for (final String path : NOT_ALLOWED_FILES_FOR_ROOT_DETECTION) {
            if (new File(path).exists()) {
                return true;
            }
        }

        for (final String commandToExecute : NOT_ALLOWED_RUNTIME_COMMANDS_FOR_ROOT_DETECTION) {
            int exitCode = getCommandExitCode(commandToExecute);
            // Only exit code 0 counts. A command that cannot run gives -1, and an unsuccessful
            // lookup gives some other nonzero code, so neither is treated as a hit.
            if (exitCode == 0) {
                return true;
            }
        }

        return false;
    }

    public boolean isWifiConnected() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //noinspection ConstantConditions
        return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
    }

    @SuppressLint("SdCardPath")
    public static File getSharedPreferencesDir(final Context context) {
        // From API 24 the data directory comes from the context. Older versions build the
        // /data/data path from the package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new File(context.getDataDir().getPath() + "/shared_prefs/");
        } else {
            return new File("/data/data/" + context.getPackageName() + "/shared_prefs/");
        }
    }

    public String getLanguage() {
        // Reads the system-wide configuration rather than the app's resources, so a locale set
        // only for the app is not reflected.
        return Resources.getSystem().getConfiguration().locale.getLanguage();
    }

}
