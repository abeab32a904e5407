/*
 * Backs a RecyclerView of recharge settings rows. Each row in items reports a layout resource, and
 * that id serves both as the view type and as the layout to inflate. onCreateViewHolder picks the
 * holder class for one of four layouts. onBindViewHolder then hands the row at that position to
 * the holder's bind.
 */
package app.recharge.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.whatsappsim.R;

import app.caldador.CaldadorCallback;

import java.util.ArrayList;

import recharge.settings.RechargeSettingsRowBase;
import recharge.settings2.ExpandableCellCardHolder;
import recharge.settings2.RechargeSettingsRowHolder;
import recharge.settings2.SingleItemRowHolder;
import recharge.settings2.SliderRowHolder;
import recharge.settings2.TypeSelectionRowHolder;

/**
 * An adapter class for recharge rows.
 */
public final class RechargeSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callers fill this list directly. RecyclerView sees changes only after the matching notify
     * call on the adapter.
     */
    public final ArrayList<RechargeSettingsRowBase> items = new ArrayList<>();

    /**
     * Passed on only to type selection row holders.
     */
    public final CaldadorCallback listener;

    public RechargeSettingsAdapter(CaldadorCallback listener) {
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType is the row's layout id from getItemViewType, so each case inflates exactly the
        // layout it switches on.
        switch (viewType) {
            case R.layout.layout_recharge_settings_single_item_row:
                return new SingleItemRowHolder(inflater.inflate(viewType, parent, false));
            case R.layout.layout_recharge_settings_type_selection_row:
                // Only type selection rows receive the caldador callback.
                return new TypeSelectionRowHolder(inflater.inflate(viewType, parent, false), listener);
            case R.layout.layout_recharge_settings_slider_row:
                return new SliderRowHolder(inflater.inflate(viewType, parent, false));
            case R.layout.layout_recharge_settings_radio_row:
                return new ExpandableCellCardHolder(inflater.inflate(viewType, parent, false));
            // Any row whose layout is not one of these four crashes the list when it is first
            // shown.
            default:
                throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
        }
    }


    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast requires every holder created above to implement RechargeSettingsRowHolder.
        final RechargeSettingsRowBase item = items.get(position);

        ((RechargeSettingsRowHolder) holder).bind(item);
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).getLayoutRes();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Overriding without calling super leaves nothing to run when the adapter attaches.
     */
    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        //base implementation empty
    }
}
