/*
 * Startup step with two modes chosen by kind. Kind 0 reads a maintenance flag from the localizer's
 * properties and, when it is set, shows a maintenance dialog. Any other kind compares the built-in
 * version with the oldest supported version and opens the update dialog. Both modes run only when
 * checkEnabled is true; shouldRun makes the decision and execute shows the dialog on the splash
 * activity.
 */
package app.splash.steps;

import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.splash.SplashNavigator;
import app.splash.SplashView;
import app.support2.VersionNumber;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;
import logging.Logger;

public final class MaintenanceStep implements StartupStep {

    /**
     * 0 selects the maintenance check; every other value selects the version check.
     */
    public final int kind;

    public final Localizer localizer;
    
    public final boolean checkEnabled;

    public MaintenanceStep(Localizer localizer, boolean checkEnabled, int kind) {
        this.kind = kind;

        this.localizer = localizer;
        this.checkEnabled = checkEnabled;
    }

    @Override
    public final boolean shouldRun() {
        switch(this.kind) {
        case 0:
          // && short-circuits, so when checkEnabled is false the property is never read.
          return this.checkEnabled && ((MoeLocalizer) this.localizer).getBoolean(R.string.properties_Maintenance_modeEnabled);
        // The built-in version is on the left, so a result below 0 means it sorts before the
        // minimum; for example, a minimum of 7.4.0 gives below 0 and the step runs, while a
        // minimum of 7.3.35 gives 0 and the step is skipped.
        default:
          // The installed version is older than the oldest version still supported
          return this.checkEnabled &&
            VersionNumber.parseVersion("7.3.35").compareVersion(
              VersionNumber.parseVersion(((MoeLocalizer) this.localizer).getString(R.string.properties_oldest_supported_client_version))
            ) < 0;
        }
    }

    @Override
    public final void execute(SplashView splashView) {
        switch(this.kind) {
        case 0:
          SplashActivity activity = (SplashActivity) splashView;
          // Throws NullPointerException for a null view before anything is logged.
          activity.getClass();
          Object[] args = new Object[0];
          Logger logger = AppLogger.AnalyticsTracker;
          logger.info("entered...", args);
          // The dialog has an empty title resource, the maintenance text and a failure icon; the
          // user's choice goes to a SplashNavigator built on the activity.
          activity.showTwoChoiceDialog(R.string.empty, R.string.doc_maintenance_message, new SplashNavigator(activity, 0), 0, DialogIconType.FAILURE);
          return;
        default:
          ((SplashActivity) splashView).showAppUpdateDialog();
          return;
        }
    }

}
