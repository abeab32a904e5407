/*
 * Supplies at most one subheader row and toggles its info icon and text. The row's presence and
 * its contents are governed separately. linkShown decides whether the row exists at all (a count
 * of 1 or 0). linkVisible decides, at bind time, whether the icon and text appear. After changing
 * either flag the caller must notify the adapter, since no notify call is made here.
 */
package multilogin3;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OutlineHelpers;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class SubheaderAdapter extends RecyclerView.Adapter {
    /**
     * Read only when the row is bound; false hides both the icon and the text.
     */
    public boolean linkVisible;
    public boolean linkShown;

    // Item count: a single subheader row while it is shown.
    @Override
    public final int getItemCount() {
        // With linkShown false there is no row, even if linkVisible is true.
        return this.linkShown ? 1 : 0;
    }

    // Shows or hides the info icon and text of the subheader.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SubheaderViewHolder subheaderViewHolder = (SubheaderViewHolder) holder;
        boolean booleanValue = this.linkVisible;
        View view = subheaderViewHolder.itemView;
        boolean visible = true;
        // Neither lookup is null-checked, so both ids must exist in the row layout.
        MoeImageView moeImageView = (MoeImageView) view.findViewById(R.id.info_link_component_info_icon);
        MoeTextView moeTextView = (MoeTextView) view.findViewById(R.id.info_link_managing_component_text);
        if (!booleanValue) {
            visible = false;
        }
        // The hidden icon and text take up no space.
        moeImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
        moeTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Creates the row's view holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new SubheaderViewHolder(OutlineHelpers.inflateChecked(recyclerView, R.layout.item_multi_login_managing_subheader, recyclerView, false, "inflate(...)"));
    }
}
