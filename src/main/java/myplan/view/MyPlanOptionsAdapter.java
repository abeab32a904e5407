/*
 * RecyclerView adapter for the option list. An empty list shows one no-data row, and a list with
 * items shows one option row per item. onCreateViewHolder inflates the same layout for both types
 * and wraps it in a PostpaidBookingViewHolder or a NoOptionsViewHolder. onBindViewHolder hands the
 * position to that holder's bind.
 */
package myplan.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.ArrayList;

public final class MyPlanOptionsAdapter extends RecyclerView.Adapter {

    public final myplan.MyPlanActivityCallback clickListener;
    public final ArrayList options;
    public final Localizer localizer;
    public final LayoutInflater inflater;

    private static final int OPTION_ITEM = 1;
    private static final int NO_DATA_ITEM = 2;

    /**
     * The activity is used only to get a LayoutInflater; the click callback is stored as a
     * MyPlanActivityCallback.
     */
    public MyPlanOptionsAdapter(MyPlanActivity activity, ArrayList items, MyPlanActivity clickListener, Localizer localizer) {
        this.options = items;
        this.clickListener = clickListener;
        this.localizer = localizer;
        LayoutInflater from = LayoutInflater.from(activity);
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        // An empty list still yields one row for the placeholder. For example, 0 options give 1
        // row and 3 options give 3 rows.
        return this.options.size() == 0 ? 1 : this.options.size();
    }

    @Override
    public final int getItemViewType(int viewPosition) {
        // The type depends only on whether the list is empty, so every row in one state shares a
        // type.
        return this.options.size() == 0 ? NO_DATA_ITEM : OPTION_ITEM;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyPlanOptionViewHolder viewHolder = (MyPlanOptionViewHolder) holder;
        // Only these two holder kinds are bound; any other holder is left untouched.
        if (viewHolder instanceof PostpaidBookingViewHolder || viewHolder instanceof NoOptionsViewHolder)
        {
            viewHolder.bind(position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = this.inflater.inflate(R.layout.myplan_myoption_item, parent, false);
        return viewType == OPTION_ITEM
                ? new PostpaidBookingViewHolder(this,view)
                : new NoOptionsViewHolder(this,view);
    }

    static {
        new MyPlanOptionsAdapterCompanion(0);
    }
}
