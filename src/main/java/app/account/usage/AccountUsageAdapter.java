/*
 * Adapter for a RecyclerView of account-usage rows, where each model's layout id doubles as its
 * view type. getItemViewType() reports that id, onCreateViewHolder() inflates the matching layout
 * and picks a holder for it, and onBindViewHolder() hands the model at the same position to that
 * holder's bind(). Callers replace the public items list directly, and nothing in this class tells
 * the RecyclerView that the list changed.
 */
package app.account.usage;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import accountusage.AccountUsageViewModel;

import app.disclaimer.BaseItemHolder;
import app.disclaimer.DisclaimerHolder;
import app.disclaimer.GroupViewHolder;
import app.disclaimer.SpinnerHeaderViewHolder;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AccountUsageAdapter extends RecyclerView.Adapter {
    /**
     * Starts as Kotlin's shared empty list, so getItemCount() is 0 until data is assigned. Every
     * element must be an AccountUsageViewModel, or the casts in getItemViewType() and
     * onBindViewHolder() fail.
     */
    public List items = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The view type is the model's layout id, so onCreateViewHolder() can switch on it and inflate that same
        // layout.
        return ((AccountUsageViewModel) items.get(i)).getLayoutId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder p2_2, int i) {
        // Every holder created by onCreateViewHolder() extends BaseItemHolder, so this cast holds
        // for views built by this adapter.
        BaseItemHolder baseItemHolder = (BaseItemHolder) p2_2;
        AccountUsageViewModel accountUsageViewModel = (AccountUsageViewModel) items.get(i);
        Intrinsics.checkNotNullParameter(accountUsageViewModel, "accountUsageViewModel");
        baseItemHolder.bind(accountUsageViewModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        View itemView;
        BaseItemHolder disclaimerHolder;
        switch (i) {
            case R.layout.view_holder_account_usage_group:
                // Inflated with attachToRoot false so that the RecyclerView, not the inflater,
                // adds the row to the parent.
                itemView = layoutInflater.inflate(R.layout.view_holder_account_usage_group, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                disclaimerHolder = new GroupViewHolder(itemView);
                break;
            case R.layout.view_holder_account_usage_inactive:
                itemView = layoutInflater.inflate(R.layout.view_holder_account_usage_inactive, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                // The inactive and disclaimer layouts both use DisclaimerHolder and are told apart
                // by the second argument: 1 here and 0 below.
                disclaimerHolder = new DisclaimerHolder(itemView, 1);
                break;
            case R.layout.view_holder_account_usage_header:
                itemView = layoutInflater.inflate(R.layout.view_holder_account_usage_header, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                disclaimerHolder = new SpinnerHeaderViewHolder(itemView);
                break;
            case R.layout.view_holder_account_usage_disclaimer:
                itemView = layoutInflater.inflate(R.layout.view_holder_account_usage_disclaimer, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                disclaimerHolder = new DisclaimerHolder(itemView, 0);
                break;
            default:
                // A model whose layout id matches none of the four cases stops the list from
                // rendering with this exception.
                throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
        }
        return disclaimerHolder;
    }
}
