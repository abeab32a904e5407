/*
 * Handles geolocation prompts and page progress for a WebView hosted by a B2PActivity. Location
 * requests go through Dexter, and the callback and origin are kept so GeoPermissionAction can
 * later deny the request, or the helper can open app settings. Once loading reaches 85 percent,
 * the activity's content is shown.
 */
package app.download;

import android.os.Build;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.karumi.dexter.Dexter;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import device.DexterPermissionListener;
import app.support2.PermissionHelper;

public class GeoChromeClient extends WebChromeClient {
    public final B2PActivity activity;
    public GeolocationPermissions.Callback pendingCallback;
    public String pendingOrigin;
    public final Localizer localizer;
    public final PermissionHelper webViewHelper;

    public GeoChromeClient(B2PActivity activity, Localizer localizer, PermissionHelper webViewHelper) {
        this.activity = activity;
        this.localizer = localizer;
        this.webViewHelper = webViewHelper;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Location has to be requested at runtime from Android 6.0 on; older versions get a denial
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The listener gets the callback, the origin and this client so it can answer the
            // prompt.
            Dexter.withActivity(this.activity).withPermission("android.permission.ACCESS_FINE_LOCATION").withListener(new DexterPermissionListener(callback, origin, this, 2)).check();
            // Kept for GeoPermissionAction, which denies the pending request through them.
            pendingCallback = callback;
            pendingOrigin = origin;
        } else if (callback != null) {
            callback.invoke(origin, false, false);
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The page counts as loaded from 85 percent on
        if (newProgress >= 85) {
            BaseActivity baseActivity = this.activity;
            if (baseActivity != null) {
                baseActivity.showContent();
            }
        }
    }
}
