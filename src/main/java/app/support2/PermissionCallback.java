/*
 * Dexter PermissionListener whose behaviour is chosen by kind, with its three Object fields cast
 * differently for each kind. Kind 0 forwards each outcome to function objects: target on grant,
 * argument on denial, listener for the rationale. Other kinds serve web geolocation prompts: a
 * grant allows the origin through a GeolocationPermissions.Callback. A denial shows a
 * location-denied dialog through the chrome client's activity, and the rationale is skipped by
 * continuing the request. The arguments must match kind, or the casts throw ClassCastException.
 */
package app.support2;

import android.webkit.GeolocationPermissions;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.download.B2PChromeClient;
import app.download.GeoChromeClient;
import app.download.GeoPermissionAction;
import app.download.PromptCallback;
import app.status.StatusIcon;

import logging.AppLogger;

/**
 * Uses the various permission related interface and delegates their calls into various actions and dialogs.
 */
public final class PermissionCallback implements PermissionListener {
    /**
     * 0 selects the function forwarding; 1 selects B2PChromeClient dialogs; any other value
     * selects GeoChromeClient dialogs.
     */
    public final int kind;
    /**
     * For kind 0, a one-argument function run on grant; otherwise a
     * GeolocationPermissions.Callback, which may be null.
     */
    public final Object target;
    /**
     * For kind 0, the one-argument function run on denial; otherwise the origin string passed to
     * the geolocation callback.
     */
    public final Object argument;
    /**
     * For kind 0, an optional two-argument rationale function; for kind 1, a B2PChromeClient;
     * otherwise, a GeoChromeClient.
     */
    public final Object listener;

    public PermissionCallback(Object target, Object argument, Object listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.listener = listener;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        switch (kind) {
            case 0: {
                // For kind 0 the grant function must be non-null, since it is invoked without a
                // check.
                em.OneArgFunction action = (em.OneArgFunction) target;
                action.invoke(response);
                return;
            }
            case 1: {
                GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) target;
                String origin = (String) argument;
                if (callback != null) {
                    // Allows the origin for this request only; retain false means the decision is
                    // not kept.
                    callback.invoke(origin, true, false);
                }
                return;
            }
            // Same as kind 1: every non-zero kind grants geolocation the same way.
            default: {
                GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) target;
                String origin = (String) argument;
                if (callback != null) {
                    callback.invoke(origin, true, false);
                }
            }
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        switch (kind) {
            case 0: {
                // For kind 0 the denial handler comes from argument, not target.
                em.OneArgFunction action = (em.OneArgFunction) argument;
                action.invoke(response);
                return;
            }
            case 1: {
                B2PChromeClient b2PChromeClient = (B2PChromeClient) listener;
                BaseActivity baseActivity = b2PChromeClient.activity;
                // Built from the client's tracking helper, while the other branch uses a
                // GeoChromeClient localizer.
                B2PDialogBuilder builder = new B2PDialogBuilder(b2PChromeClient.trackingHelper);
                builder.setTitleResource(R.string.popup_permission_error_location_denied_header);
                builder.setMessageFromResource(R.string.popup_permission_error_location_denied_text);
                builder.colorScheme = StatusIcon.NONE;
                builder.setPositiveButtonText(R.string.popup_permission_error_generic_positive);
                // Both buttons call back into the same client, told apart by the second argument:
                // 0 for positive, 1 for negative.
                builder.setPositiveButtonListener(new PromptCallback(b2PChromeClient, 0));
                builder.setNegativeButtonText(R.string.popup_permission_error_generic_negative);
                builder.setNegativeButtonListener(new PromptCallback(b2PChromeClient, 1));
                // The dialog is shown by the activity held by the chrome client.
                baseActivity.showDialog(builder);
                return;
            }
            default: {
                GeoChromeClient geoChromeClient = (GeoChromeClient) listener;
                BaseActivity baseActivity = geoChromeClient.activity;
                B2PDialogBuilder builder = new B2PDialogBuilder(geoChromeClient.localizer);
                builder.setTitleResource(R.string.popup_permission_error_location_denied_header);
                builder.setMessageFromResource(R.string.popup_permission_error_location_denied_text);
                builder.colorScheme = StatusIcon.NONE;
                builder.setPositiveButtonText(R.string.popup_permission_error_generic_positive);
                builder.setPositiveButtonListener(new GeoPermissionAction(geoChromeClient, 0));
                builder.setNegativeButtonText(R.string.popup_permission_error_generic_negative);
                builder.setNegativeButtonListener(new GeoPermissionAction(geoChromeClient, 1));
                baseActivity.showDialog(builder);
            }
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        switch (kind) {
            case 0: {
                em.TwoArgFunction record = (em.TwoArgFunction) this.listener;
                // A null listener falls back to Relay, which only logs and continues.
                if (record != null) {
                    record.invoke(permission, token);
                } else {
                    Relay(permission, token);
                }
                return;
            }
            case 1: {
                // Continuing without showing a rationale goes straight on to the system prompt, so
                // the request does not stay waiting on the token.
                token.continuePermissionRequest();
                return;
            }
            default: {
                token.continuePermissionRequest();
            }
        }
    }

    /**
     * Logs a tagged notice and continues the request, so the system permission prompt still
     * appears.
     */
    private void Relay(PermissionRequest permissionRequest, PermissionToken token) {
        PermissionRationale rationale = PermissionRationale.instance;
        String name = null;
        if (rationale != null) {
            // Tag is the simple class name, falling back to the superclass name or "TAG"
            String simpleName = PermissionRationale.class.getSimpleName();
            if (simpleName.length() != 0) {
                name = simpleName;
            } else {
                Class<?> superclass = PermissionRationale.class.getSuperclass();
                if (superclass != null) {
                    name = superclass.getSimpleName();
                }
                if (name == null) {
                    name = "TAG";
                }
            }
        }
        // With the class's simple name as tag, this logs "PermissionRationale :: Permission
        // rationale should be shown".
        AppLogger.tree.info((name != null ? name : "TAG").concat(" :: Permission rationale should be shown"));
        token.continuePermissionRequest();
    }
}
