/*
 * Shows managing subscriptions in a RecyclerView, one row per entry, each showing the
 * subscription's MSISDN in national format. The public subscriptions list is read by both
 * getItemCount and onBindViewHolder. Callers replace the list, then notify the adapter. It starts
 * empty, so the count is zero before any data arrives. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills that row's title.
 */
package multilogin3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OutlineHelpers;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.restclient.models.ManagingSubscriptionModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.support2.MsisdnUtils;

import kotlin.collections.EmptyList;

public final class ManagingSubscriptionAdapter extends RecyclerView.Adapter {
    /**
     * Assigned from outside; nothing in this class calls a notify method, so a caller that swaps
     * the list must notify the adapter itself.
     */
    public List subscriptions = EmptyList.INSTANCE;

    // Item count: one row per managing subscription.
    @Override
    public final int getItemCount() {
        return this.subscriptions.size();
    }

    // Binds the subscription's MSISDN into the row.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ManagingSubscriptionViewHolder managingSubscriptionViewHolder = (ManagingSubscriptionViewHolder) holder;
        ManagingSubscriptionModel managingSubscription = (ManagingSubscriptionModel) this.subscriptions.get(i);
        Intrinsics.checkNotNullParameter(managingSubscription, "managingSubscription");
        // The lookup happens on every bind rather than being cached in the holder.
        TextView textView = (MoeTextView) managingSubscriptionViewHolder.itemView.findViewById(R.id.id_Title);
        // A row whose layout lacks id_Title is left unchanged rather than failing.
        if (textView != null) {
            textView.setText(MsisdnUtils.toNationalFormat(managingSubscription.getMsisdn()));
        }
    }

    // Creates the row's view holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The false flag keeps the row unattached, since RecyclerView adds rows to the parent
        // itself.
        View inflateViewNonNull = OutlineHelpers.inflateChecked(recyclerView, R.layout.item_multilogin_managing_list, recyclerView, false, "inflate(...)");
        return new ManagingSubscriptionViewHolder(inflateViewNonNull);
    }
}
