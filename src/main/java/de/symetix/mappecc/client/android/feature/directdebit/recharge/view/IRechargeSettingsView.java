package de.symetix.mappecc.client.android.feature.directdebit.recharge.view;

/**
 * An expandable recharge settings card, opened and closed by RechargeSettingsViewPresenter.
 */
public interface IRechargeSettingsView {

    void expand();

    void collapse();
}
