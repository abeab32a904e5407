/*
 * Action handler tied to a GeoChromeClient; its kind picks between opening the app settings and
 * denying the stored location request.
 */
package app.download;

import android.webkit.GeolocationPermissions;

import action.ActionListener;

// kind 0 opens the app settings; any other kind denies the pending location request
public final class GeoPermissionAction implements ActionListener {
    public final int kind;
    public final GeoChromeClient owner;

    public GeoPermissionAction(GeoChromeClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAction() {
        switch (kind) {
            case 0:
                GeoChromeClient client = owner;
                client.webViewHelper.openAppSettings();
                return;
            default:
                GeoChromeClient pendingClient = owner;
                GeolocationPermissions.Callback callback = pendingClient.pendingCallback;
                // With no pending prompt the action does nothing; otherwise the stored origin is
                // denied, and retain is false so the choice is not remembered.
                if (callback != null) {
                    callback.invoke(pendingClient.pendingOrigin, false, false);
                    return;
                }
                return;
        }
    }
}
