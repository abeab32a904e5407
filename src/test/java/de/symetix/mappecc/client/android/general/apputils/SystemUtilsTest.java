/*
 * Checks that SystemUtils returns an empty identification, rather than failing, when the app holds
 * READ_PHONE_STATE but the telephony manager still refuses to give the phone number.
 */
package de.symetix.mappecc.client.android.general.apputils;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.symetix.mappecc.client.android.general.utils.PermissionUtil;

@RunWith(RobolectricTestRunner.class)
public class SystemUtilsTest {

    /** With the phone state granted, as the caller checks, the phone number can still be refused. */
    @Test
    public void refusedPhoneNumberFallsBackInsteadOfThrowing() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // This shadow flag is separate from the app grant: the permission check passes, yet the
        // telephony manager's guarded calls throw a SecurityException.
        shadowOf(app.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        PermissionUtil permissionUtil = new PermissionUtil(app);
        // Both utilities share one PermissionUtil on the same application, so they see the grant
        // made above.
        SystemUtils systemUtils = new SystemUtils(app, new TelephonyUtils(app, permissionUtil), permissionUtil);

        assertFalse(systemUtils.getTelephonyManagerIdentification().isPresent());
    }
}
