package app.popup;

/**
 * Told when the button of an ErrorPopupDialog is pressed (CoExLoginActivity's maintenance popup
 * retries the login page).
 */
public interface MaintenanceListener {
    void onMaintenanceRetry();
}
