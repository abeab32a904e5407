/*
 * Asks BiometricManager, through the application context, whether strong biometric authentication
 * can succeed now; any other status gives false.
 */
package app.login.melmevan;

import androidx.biometric.BiometricManager;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

public final class BiometricUtils {

    public static boolean canAuthenticateBiometric() {
        // 15: strong biometric authenticators, 0: can authenticate
        return BiometricManager.from(B2PApplication.appContext).canAuthenticate(15) == 0;
    }

}
