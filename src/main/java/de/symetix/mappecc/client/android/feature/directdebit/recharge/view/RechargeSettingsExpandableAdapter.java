/*
 * RecyclerView adapter for the recharge settings rows. Each row model names its layout resource
 * through getViewTypeId, and the adapter returns that as the view type. onCreateViewHolder then
 * inflates the matching layout and wraps it in the matching view holder, and onBindViewHolder
 * binds the model at that position. New data comes in through setRechargeSettingsRowBaseModelList,
 * which diffs the old rows against the new ones so that only changed rows are notified.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge.view;

import androidx.recyclerview.widget.DiffUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model.RechargeSettingsRowBaseModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.viewholder.RechargeSettingsRadioRowViewHolder;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.viewholder.RechargeSettingsRowBaseViewHolder;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.viewholder.RechargeSettingsSliderRowViewHolder;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.viewholder.RechargeSettingsTypeSelectionViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RechargeSettingsExpandableAdapter extends RecyclerView.Adapter<RechargeSettingsRowBaseViewHolder> {

    public final RechargeSettingsFeatureCallback rechargeSettingsFeatureCallback;
    /**
     * The reference stays fixed; setRechargeSettingsRowBaseModelList swaps its contents in place.
     */
    public final List<RechargeSettingsRowBaseModel> rechargeSettingsRowBaseModelList = new ArrayList<>();

    public RechargeSettingsExpandableAdapter(final RechargeSettingsFeatureCallback rechargeSettingsFeatureCallback) {
        this.rechargeSettingsFeatureCallback = rechargeSettingsFeatureCallback;
    }

    @Override
    public int getItemCount() {
        return rechargeSettingsRowBaseModelList.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // The view type is a layout resource id that onCreateViewHolder switches on. For example,
        // a slider row model gives R.layout.layout_recharge_settings_slider_row.
        return rechargeSettingsRowBaseModelList.get(position).getViewTypeId();
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        // we don't need that functionality in here
    }

    @Override
    public void onBindViewHolder(final RechargeSettingsRowBaseViewHolder rechargeSettingsRowBaseViewHolder, final int position) {
        rechargeSettingsRowBaseViewHolder.bind(rechargeSettingsRowBaseModelList.get(position));
    }

    @Override
    public RechargeSettingsRowBaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        final RechargeSettingsRowBaseViewHolder rechargeSettingsRowBaseViewHolder;

        // Only the type selection holder receives the feature callback; the radio and slider
        // holders get just their inflated view. Any view type not listed here throws.
        switch (viewType) {

            case R.layout.layout_recharge_settings_radio_row:
                rechargeSettingsRowBaseViewHolder = new RechargeSettingsRadioRowViewHolder(layoutInflater.inflate(R.layout.layout_recharge_settings_radio_row, parent, false));
                break;
            case R.layout.layout_recharge_settings_slider_row:
                rechargeSettingsRowBaseViewHolder = new RechargeSettingsSliderRowViewHolder(layoutInflater.inflate(R.layout.layout_recharge_settings_slider_row, parent, false));
                break;
            case R.layout.layout_recharge_settings_type_selection_row:
                rechargeSettingsRowBaseViewHolder = new RechargeSettingsTypeSelectionViewHolder(layoutInflater.inflate(R.layout.layout_recharge_settings_type_selection_row, parent, false), rechargeSettingsFeatureCallback);
                break;
            default:
                throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
        }

        return rechargeSettingsRowBaseViewHolder;
    }


    public void setRechargeSettingsRowBaseModelList(final List<RechargeSettingsRowBaseModel> newRechargeSettingsRowBaseModelList) {

        // The diff must be computed before the list is cleared, because the callback reads this
        // same list object. calculateDiff runs at once and keeps its result.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RechargeSettingsBaseModelDiffCallback(rechargeSettingsRowBaseModelList, newRechargeSettingsRowBaseModelList));

        rechargeSettingsRowBaseModelList.clear();
        rechargeSettingsRowBaseModelList.addAll(newRechargeSettingsRowBaseModelList);

        // Updates are dispatched only after the contents are replaced, so the RecyclerView sees
        // the new list when it asks for counts and binds positions.
        diffResult.dispatchUpdatesTo(this);
    }

}
