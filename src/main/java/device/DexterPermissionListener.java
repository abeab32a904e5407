package device;

import android.webkit.GeolocationPermissions;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * Dexter's answer to one permission request; kind says what waits for it. Kind 0: first and
 * second are the Runnables to run when granted and when denied. Kind 2: a web page's location
 * prompt (GeoChromeClient) is answered with the result, first being the GeolocationPermissions
 * callback and second the origin. No rationale is shown: the request goes on to the system prompt.
 */
public final class DexterPermissionListener implements PermissionListener {

    public final Object first;
    public final Object second;
    public final Object owner;
    public final int kind;

    public DexterPermissionListener(Object first, Object second, Object owner, int kind) {
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        answer(true);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        answer(false);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        token.continuePermissionRequest();
    }

    private void answer(boolean granted) {
        if (kind == 2) {
            GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) first;
            if (callback != null) {
                callback.invoke((String) second, granted, false);
            }
            return;
        }
        ((Runnable) (granted ? first : second)).run();
    }
}
