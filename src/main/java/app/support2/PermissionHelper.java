/*
 * Checks runtime permissions for contacts, phone state and storage against the stored context, and
 * opens the app's page in the system settings.
 */
package app.support2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.domain.common.UserPreferences;
import app.network.tracking.OnboardingPrefs;

public final class PermissionHelper {
    public final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    /**
     * True only when the system would not show a rationale for READ_CONTACTS and the onboarding
     * preferences record an earlier denial; prefs must be an OnboardingPrefs or the cast throws.
     */
    public static boolean isContactsDeniedOnce(androidx.fragment.app.FragmentActivity activity, UserPreferences prefs) {
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")
                && ((OnboardingPrefs) prefs).preferences.getBoolean("contacts_permission_denied_once", false);
    }

    /**
     * This check and the phone-state one compare against PERMISSION_GRANTED, so any other result
     * gives false.
     */
    public final boolean hasContactsPermission() {
        return ContextCompat.checkSelfPermission(this.context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasPhoneStatePermission() {
        return ContextCompat.checkSelfPermission(this.context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasStoragePermission() {
        // From API 33 this returns true without any check; below it, WRITE_EXTERNAL_STORAGE must
        // be granted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    /** After a denial the permission is granted on the app's settings page, so that page opens. */
    public final void requestPermission() {
        openAppSettings();
    }

    public final void openAppSettings() {
        Intent intent = new Intent(("android.settings.APPLICATION_DETAILS_SETTINGS"));
        // FLAG_ACTIVITY_NEW_TASK is needed when starting from a
        // non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = this.context;
        // The package URI selects this app's own details page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent, null);
    }
}
