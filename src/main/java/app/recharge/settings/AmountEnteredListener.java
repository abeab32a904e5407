package app.recharge.settings;

import java.math.BigDecimal;

/**
 * Told when a recharge amount row is picked or cleared: the row's tag, the amount (null when
 * cleared) and whether it is now selected (CaldadorCallback).
 */
public interface AmountEnteredListener {

    void onAmountEntered(String tag, BigDecimal amount, boolean selected);
}
