package app.recharge.settings;

import java.math.BigDecimal;

/**
 * Told when a recharge settings row (radio or slider) reports an amount: the row's key, the amount
 * and whether the row is selected / the value is final.
 */
public interface AmountEnteredListener {
    void onAmountEntered(String key, BigDecimal amount, boolean flag);
}
