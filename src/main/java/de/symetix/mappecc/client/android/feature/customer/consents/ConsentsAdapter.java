package de.symetix.mappecc.client.android.feature.customer.consents;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.consent2.ConsentsCallback;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import ui.cookie.CookieCardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The consents list of the older consents screen. Its rows are the app's consent rows (the consents
 * list of CookieCardAdapter); their switches, withdrawal box, expand area and save button report to
 * the Callback.
 */
public class ConsentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** What the rows report; ConsentsActivity forwards each call to its presenter. */
    public interface Callback extends ConsentsCallback {
        /** A feature of an item: item id, the feature's text and its id, and the new state. */
        void onFeatureModelChanged(String modelID, String modelName, String currentResourceId, boolean changedProperty);

        /** The one-click withdrawal box of a consent group. */
        void onWithdrawelChanged(String modelID, boolean changedProperty);

        /** The switch of a consent item: item id, its scope text and the new state. */
        void onItemModelChanged(String modelID, String text, boolean changedProperty);

        void onButtonClicked();

        void onExpandCollapseClicked(String modelID);
    }

    public final CookieCardAdapter rows;

    public ConsentsAdapter(Callback callback) {
        rows = new CookieCardAdapter(callback);
    }

    public void setConsentsBaseModelList(List<ConsentsBaseModel> consentsBaseModelList) {
        final List<ConsentsBaseModel> oldList = new ArrayList<>(rows.items);
        final List<ConsentsBaseModel> newList = new ArrayList<>(consentsBaseModelList);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return newList.get(newPosition).areItemsTheSame(oldList.get(oldPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return newList.get(newPosition).areContentsTheSame(oldList.get(oldPosition));
            }
        });
        rows.items = newList;
        diff.dispatchUpdatesTo(this);
    }

    public void setConsentsBaseModelListWithoutAnimation(List<ConsentsBaseModel> consentsBaseModelList) {
        rows.items = new ArrayList<>(consentsBaseModelList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        rows.onBindViewHolder(holder, position);
    }
}
