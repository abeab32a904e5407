package multilogin3;

import androidx.activity.b_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n1_2;
import androidx.recyclerview.widget.p2_2;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * showHeader is only read when the item count is asked for, so changing the flag alone does not
 * add or remove the row.
 */
public final class MultiLoginHeaderAdapter extends n1_2 {
    public boolean showHeader;

    // Item count: a single header row while it is shown.
    @Override
    public final int c() {
        return this.showHeader ? 1 : 0;
    }

    // Binds a row; the header has nothing to fill in.
    @Override
    public final void l(p2_2 holder, int i) {
        MultiLoginHeaderViewHolder multiLoginHeaderViewHolder = (MultiLoginHeaderViewHolder) holder;
    }

    // Creates the row's view holder.
    @Override
    public final p2_2 m(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new MultiLoginHeaderViewHolder(b_2.c(recyclerView, R.layout.item_multilogin_header, recyclerView, false, "inflate(...)"));
    }
}
