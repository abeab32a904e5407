package multilogin3;

import android.view.ViewGroup;

import androidx.activity.OutlineHelpers;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * showHeader is only read when the item count is asked for, so changing the flag alone does not
 * add or remove the row.
 */
public final class MultiLoginHeaderAdapter extends RecyclerView.Adapter {
    public boolean showHeader;

    // Item count: a single header row while it is shown.
    @Override
    public final int getItemCount() {
        return this.showHeader ? 1 : 0;
    }

    // Binds a row; the header has nothing to fill in.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MultiLoginHeaderViewHolder multiLoginHeaderViewHolder = (MultiLoginHeaderViewHolder) holder;
    }

    // Creates the row's view holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new MultiLoginHeaderViewHolder(OutlineHelpers.inflateChecked(recyclerView, R.layout.item_multilogin_header, recyclerView, false, "inflate(...)"));
    }
}
