package de.symetix.mappecc.client.android.feature.directdebit.recharge;

/**
 * The screen that RechargeSettingsSendManager reports the outcome of sending the recharge
 * settings to.
 */
public interface IRechargeSettingsSendPresenter {

    void onSendRechargeSuccessful();

    void onSendRechargeFailed();
}
