/*
 * Provides the optional managed subheader row, an info icon plus text, for the multi-login list.
 * hasItems decides whether the row exists at all, giving a count of 1 or 0. visible decides
 * whether the icon and text inside that row are shown. For example, hasItems true with visible
 * false keeps one row whose icon and text are gone.
 */
package app.multilogin;

import android.view.ViewGroup;
import android.view.View;

import androidx.activity.OutlineHelpers;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ManagedSubheaderAdapter extends RecyclerView.Adapter {
    /**
     * Setting either flag does not notify the adapter, so callers must refresh it themselves.
     */
    public boolean hasItems;
    public boolean visible;

    @Override
    public final int getItemCount() {
        return this.hasItems ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ManagedSubheaderHolder managedSubheaderHolder = (ManagedSubheaderHolder) holder;
        // The flag is read at bind time, so a change only takes effect once the row is bound
        // again.
        boolean visible = this.visible;
        View view = managedSubheaderHolder.itemView;
        MoeImageView moeImageView = (MoeImageView) view.findViewById(R.id.info_link_component_info_icon);
        MoeTextView moeTextView = (MoeTextView) view.findViewById(R.id.info_link_managed_component_text);
        // Hidden parts take no space.
        moeImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
        moeTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // view itself.
        return new ManagedSubheaderHolder(OutlineHelpers.inflateChecked(recyclerView, R.layout.item_community_multi_login_managed_subheader, recyclerView, false, "inflate(...)"));
    }
}
