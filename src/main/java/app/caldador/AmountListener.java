package app.caldador;

import java.math.BigDecimal;

/**
 * Told when the amount of a recharge section changes.
 */
public interface AmountListener {

    void onAmountChanged(CaldadorType caldadorType, boolean deactivated, BigDecimal addition);
}
