/*
 * Names four recharge settings modes; the constants hold no data.
 */
package app.recharge.settings;

public enum RechargeSettingsMode {
    MAX_LIMIT,
    VIA_SMS,
    VIA_BANKACCOUNT,
    DATE,
}
