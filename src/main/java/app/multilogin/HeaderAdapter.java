package app.multilogin;

import androidx.activity.b_2;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows at most one header row, switched by the visible flag.
 */
public final class HeaderAdapter extends RecyclerView.Adapter {
    public boolean visible;

    @Override // androidx.recyclerview.widget.n1_2
    public final int c() {
        return this.visible ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.n1_2
    public final void l(RecyclerView.ViewHolder holder, int position) {
        HeaderHolder headerHolder = (HeaderHolder) holder;
    }

    @Override // androidx.recyclerview.widget.n1_2
    public final RecyclerView.ViewHolder m(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new HeaderHolder(b_2.c(recyclerView, R.layout.item_community_multilogin_header, recyclerView, false, "inflate(...)"));
    }
}
