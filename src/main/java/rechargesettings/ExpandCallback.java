package rechargesettings;

/**
 * Told when the header of a RechargeSettingsView is clicked (CaldadorPresenter sets one per
 * section through setExpandCallback).
 */
public interface ExpandCallback {
    void onClicked();
}
