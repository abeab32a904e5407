package app.caldador;

import app.recharge.settings.AmountEnteredListener;

import java.math.BigDecimal;

/**
 * The presenter passes 4 for threshold amounts and 5 to only toggle the selection. Mode 6, like
 * any other value, reports a threshold value.
 */
public final class CaldadorCallback implements AmountEnteredListener, TagListener {
    public final CaldadorPresenter presenter;
    public final int mode;

    public CaldadorCallback(CaldadorPresenter caldadorPresenter, int i) {
        presenter = caldadorPresenter;
        mode = i;
    }

    @Override
    public final void onAmountEntered(String s, BigDecimal bigDecimal, boolean flag) {
        switch (mode) {
            case 4:
                CaldadorPresenter caldadorPresenter = presenter;
                // The amount is reported before the toggle, so onAmountChanged runs before any
                // activation callbacks.
                caldadorPresenter.section.onAmountChanged(CaldadorType.THRESHOLD_AMOUNTS, flag, bigDecimal);
                presenter.section.toggleSelection(s);
                return;
            case 5:
                presenter.section.toggleSelection(s);
                return;
            default:
                presenter.section.onAmountChanged(CaldadorType.THRESHOLD_VALUE, flag, bigDecimal);
                presenter.section.toggleSelection(s);
                return;
        }
    }
}
