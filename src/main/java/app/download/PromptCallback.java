/*
 * Action bound to a B2PChromeClient. Kind 0 opens the app settings through the client's
 * loadingController. Any other kind denies the request saved in the client's geolocationCallback
 * without remembering that choice.
 */
package app.download;

import android.webkit.GeolocationPermissions;

import action.ActionListener;

public final class PromptCallback implements ActionListener {

    public final int kind;
    public final B2PChromeClient owner;

    public PromptCallback(B2PChromeClient owner, int i) {
        kind = i;
        this.owner = owner;
    }


    @Override
    public final void onAction() {
        int n = kind;
        B2PChromeClient instance = owner;
        switch (n) {
            case 0:
                instance.loadingController.openAppSettings();
                return;
            default: {
                GeolocationPermissions.Callback callback = instance.geolocationCallback;
                // Nothing is denied if no geolocation request has stored a callback yet.
                if (callback != null) {
                    callback.invoke(instance.geolocationOrigin, false, false);
                }
            }
            return;
        }
    }

}
