/*
 * Adapts two lists of recharge settings row models to DiffUtil so that DiffUtil can work out the
 * inserts, removals, moves and changes between them. Both the identity check and the content check
 * are handed to the row models themselves.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge.view;

import androidx.recyclerview.widget.DiffUtil;

import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model.RechargeSettingsRowBaseModel;

import java.util.List;

public class RechargeSettingsBaseModelDiffCallback extends DiffUtil.Callback  {

    public final List<RechargeSettingsRowBaseModel> oldRechargeSettingsRowBaseModelList;

    public final List<RechargeSettingsRowBaseModel> newRechargeSettingsRowBaseModelList;

    /**
     * Both lists are kept by reference, not copied, so neither may change while
     * DiffUtil.calculateDiff is running with this callback.
     */
    public RechargeSettingsBaseModelDiffCallback(final List<RechargeSettingsRowBaseModel> oldRechargeSettingsRowBaseModelList, final List<RechargeSettingsRowBaseModel> newRechargeSettingsRowBaseModelList) {
        this.oldRechargeSettingsRowBaseModelList = oldRechargeSettingsRowBaseModelList;
        this.newRechargeSettingsRowBaseModelList = newRechargeSettingsRowBaseModelList;
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        // DiffUtil only asks this for pairs whose areItemsTheSame returned true; false here makes
        // it report that row as changed.
        return oldRechargeSettingsRowBaseModelList.get(oldItemPosition).areContentsTheSame(newRechargeSettingsRowBaseModelList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        return oldRechargeSettingsRowBaseModelList.get(oldItemPosition).areItemsTheSame(newRechargeSettingsRowBaseModelList.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
        return newRechargeSettingsRowBaseModelList.size();
    }

    @Override
    public int getOldListSize() {
        return oldRechargeSettingsRowBaseModelList.size();
    }
}
