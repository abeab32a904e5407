package app.caldador;

import android.view.View;

import app.recharge.settings.AmountEnteredListener;
import app.recharge.settings.RechargeSettingsViewState;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;
import rechargesettings.ExpandCallback;

import java.math.BigDecimal;

/**
 * The presenter passes 4 for threshold amounts and 5 to only toggle the selection. Mode 6, like
 * any other value, reports a threshold value. As a card's expand callback, mode 0 is the SMS card,
 * 1 the limit card and 2 the threshold card.
 */
public final class CaldadorCallback implements AmountEnteredListener, TagListener, ExpandCallback {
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

    /**
     * Opens or closes the card and toggles its section: the switch, the row list and the card's
     * state follow each other, and the card's click-area id is the toggled item.
     */
    @Override
    public final void onClicked() {
        CaldadorType type = mode == 0 ? CaldadorType.SMS : mode == 1 ? CaldadorType.MAX_LIMIT : CaldadorType.THRESHOLD;
        RechargeSettingsView settingsView = presenter.view.getSettingsView(type);
        RechargeSettingsViewState state = settingsView.toggleListener;
        boolean expanded = !state.enabled;
        settingsView.expandSwitch.setChecked(expanded);
        settingsView.expandRecycler.setVisibility(expanded ? View.VISIBLE : View.GONE);
        state.enabled = expanded;
        presenter.section.toggleItem(String.valueOf(settingsView.clickArea.getId()), type);
    }
}
