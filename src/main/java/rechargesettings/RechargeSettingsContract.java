package rechargesettings;

/**
 * The recharge settings card as a view type. RechargeSettingsView implements it; its users hold
 * the view class itself, so it declares no members.
 */
public interface RechargeSettingsContract {
}
