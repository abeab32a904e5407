package rechargesettings;

/**
 * Told when the click area of a recharge settings card is tapped (RechargeSettingsView).
 */
public interface ExpandCallback {
    void onClicked();
}
