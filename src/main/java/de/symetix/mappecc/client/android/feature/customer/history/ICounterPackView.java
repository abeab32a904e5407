/*
 * View contract for a usage-counter pack card that is filled with pack details, remaining values
 * and last-update text and can be hidden; it also receives jump-target callbacks through the
 * inherited interface.
 */
package de.symetix.mappecc.client.android.feature.customer.history;

import de.symetix.mappecc.client.android.common.utils.jumptarget.IJumpTargetManagerCallback;

public interface ICounterPackView extends IJumpTargetManagerCallback {
    void setUnlimitedPack(boolean roaming, boolean free, de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel, String title, String expires);

    void setRemainingValue(String left, String type, Integer useup, Integer left2);

    void setLastUpdated(String lastUsageCounterUpdate);

    void hideProgress();

    void setRefreshInfo();

    void hideLastUpdated();

    void hide();

    void setDataSnackButton(String tariffName);
}
