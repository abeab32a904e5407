package rechargesettings;

/**
 * Told when the header of a recharge settings card is clicked (RechargeSettingsView's click area).
 */
public interface ExpandCallback {

    void onClicked();
}
