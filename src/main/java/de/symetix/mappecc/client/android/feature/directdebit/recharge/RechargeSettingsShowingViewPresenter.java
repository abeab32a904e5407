package de.symetix.mappecc.client.android.feature.directdebit.recharge;

import app.caldador.CaldadorType;

import java.math.BigDecimal;

/**
 * The presenter of a screen that shows the recharge settings: the rows report changed settings,
 * chosen values and opened cards to it.
 */
public interface RechargeSettingsShowingViewPresenter {

    void onSettingChanged(String settingId);

    void onValueSelected(CaldadorType section, boolean isLimit, BigDecimal value);

    void onClickExpanded(String expendedId, CaldadorType section);

    boolean isUserInputChanged();

    void fillTopupConfigurationModelsWithData();
}
