package app.caldador;

/**
 * The listener a recharge settings row holds for its amount (RechargeSettingsRowBase.amount);
 * the rows' click handlers cast it to CaldadorCallback.
 */
public interface TagListener {
}
