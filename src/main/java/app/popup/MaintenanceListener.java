package app.popup;

/**
 * Told when the user presses the button of the maintenance ErrorPopupDialog, which asks to try
 * again.
 */
public interface MaintenanceListener {
    void onMaintenanceRetry();
}
