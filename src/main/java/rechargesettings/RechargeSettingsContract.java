package rechargesettings;

import java.util.List;

import recharge.settings.RechargeSettingsRowBase;

/**
 * A recharge settings card as its presenter drives it: the header click callback and new row data.
 */
public interface RechargeSettingsContract {

    void setExpandCallback(ExpandCallback expandCallback);

    void setNewData(List<RechargeSettingsRowBase> viewModels);
}
