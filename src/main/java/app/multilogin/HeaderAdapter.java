/*
 * Supplies a single multi-login header row that exists only while visible is true. The header
 * holds no data, so binding does nothing and each holder just wraps the inflated header layout.
 */
package app.multilogin;

import android.view.ViewGroup;
import androidx.activity.OutlineHelpers;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderAdapter extends RecyclerView.Adapter {
    /**
     * Setting this field does not notify the adapter, so the caller must trigger a refresh for the
     * row to appear or vanish.
     */
    public boolean visible;

    @Override
    public final int getItemCount() {
        return this.visible ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderHolder headerHolder = (HeaderHolder) holder;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The header is inflated without attaching it to the parent, because RecyclerView adds the
        // view itself.
        return new HeaderHolder(OutlineHelpers.inflateChecked(recyclerView, R.layout.item_community_multilogin_header, recyclerView, false, "inflate(...)"));
    }
}
