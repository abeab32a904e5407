package esim;

import android.content.Context;
import android.os.Build;
import android.telephony.euicc.EuiccManager;

/**
 * Whether the device can take an eSIM: the system's eSIM manager (API 28 and higher) is there and
 * enabled. The eSIM install logs under this class's name.
 */
public final class ESimCapabilityChecker {

    private ESimCapabilityChecker() {
    }

    public static boolean isDeviceESimCapable(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        EuiccManager euiccManager = (EuiccManager) context.getSystemService(Context.EUICC_SERVICE);
        return euiccManager != null && euiccManager.isEnabled();
    }
}
