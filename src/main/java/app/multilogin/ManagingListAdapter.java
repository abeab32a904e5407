/*
 * Lists the managed subscriptions for multi-login, one row per entry, each titled with its MSISDN
 * in national format. subscriptions starts as an empty list, so nothing shows until a caller
 * assigns a new one. Entries are cast to ManagingSubscriptionModel when bound.
 */
package app.multilogin;

import android.view.ViewGroup;
import kotlin.collections.EmptyList;

import androidx.activity.OutlineHelpers;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.restclient.models.ManagingSubscriptionModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.support2.MsisdnUtils;


public final class ManagingListAdapter extends RecyclerView.Adapter {
    /**
     * Replacing this list does not notify the adapter, so the caller must refresh it.
     */
    public List subscriptions = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return this.subscriptions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ManagingListHolder managingListHolder = (ManagingListHolder) holder;
        // Each element must be a ManagingSubscriptionModel. A null entry makes the check below
        // throw.
        ManagingSubscriptionModel managingSubscriptionModel = (ManagingSubscriptionModel) this.subscriptions.get(position);
        Intrinsics.checkNotNullParameter(managingSubscriptionModel, "managingSubscription");
        MoeTextView moeTextView = (MoeTextView) managingListHolder.itemView.findViewById(R.id.id_Title);
        // A layout without the title view is tolerated, and the row then keeps no title.
        if (moeTextView != null) {
            moeTextView.setText(MsisdnUtils.toNationalFormat(managingSubscriptionModel.getMsisdn()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ManagingListHolder(OutlineHelpers.inflateChecked(recyclerView, R.layout.item_community_multilogin_managing_list, recyclerView, false, "inflate(...)"));
    }
}
