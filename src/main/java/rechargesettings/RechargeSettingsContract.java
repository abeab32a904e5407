package rechargesettings;

/**
 * The recharge settings card as its presenter sees it; RechargeSettingsView carries it out and the
 * presenter reaches the card's views directly, so it declares no members.
 */
public interface RechargeSettingsContract {
}
