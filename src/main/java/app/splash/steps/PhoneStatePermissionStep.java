/*
 * Startup step that runs while the app lacks the phone state permission; both kinds use the same
 * shouldRun test. Kind 0 shows a dialog about the missing permission. Any other kind requests
 * READ_PHONE_STATE through Dexter, and the outcome goes to a PermissionsListener on the splash
 * activity.
 */
package app.splash.steps;

import com.karumi.dexter.Dexter;

import app.splash.PermissionsListener;
import app.splash.SplashView;
import app.support2.PermissionHelper;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

import logging.AppLogger;
import logging.Logger;

public final class PhoneStatePermissionStep implements StartupStep {

    /**
     * 0 selects the missing-permission dialog; any other value selects the runtime permission
     * request.
     */
    public final int kind;
    public final PermissionHelper permissionStatus;

    public PhoneStatePermissionStep(PermissionHelper permissionStatus, int kind) {
        this.kind = kind;
        this.permissionStatus = permissionStatus;
    }

    @Override
    public final boolean shouldRun() {
        switch(this.kind) {
        case 0:
          return !this.permissionStatus.hasPhoneStatePermission();
        default:
          return !this.permissionStatus.hasPhoneStatePermission();
        }
    }

    @Override
    public final void execute(SplashView splashView) {
        switch(this.kind) {
        case 0:
          ((SplashActivity) splashView).showMissingPhonePermissionDialog();
          return;
        default:
          SplashActivity activity = (SplashActivity) splashView;
          // Throws NullPointerException for a null view before anything is logged or requested.
          activity.getClass();
          Object[] args = new Object[0];
          Logger logger = AppLogger.AnalyticsTracker;
          logger.info("entered...", args);
          // check returns before the user answers; the PermissionsListener receives the outcome
          // later.
          Dexter.withActivity(activity)
              .withPermissions("android.permission.READ_PHONE_STATE")
              .withListener(new PermissionsListener(activity)).check();
          return;
        }
    }
}
