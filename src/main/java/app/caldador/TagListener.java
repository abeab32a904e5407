package app.caldador;

/**
 * The amount listener a recharge settings row carries (RechargeSettingsRowBase.amount).
 * CaldadorCallback implements it and the row holders cast back to CaldadorCallback to report an
 * entered amount, so it declares no members.
 */
public interface TagListener {
}
