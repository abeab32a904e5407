/*
 * Supplies at most one row, the localized text for an empty outgoing invitation list, shown only
 * while showEmptyState is set and hasIncomingHints is clear. Nothing here calls notify, so whoever
 * changes either flag must notify the RecyclerView for the row to appear or vanish.
 */
package app.ui.invitations;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The empty-state row below the invitation lists: one text row while showEmptyState is set,
 * otherwise no rows. hasIncomingHints tells whether the shown list has entries of its own.
 */
public final class OutgoingEmptyStateAdapter extends RecyclerView.Adapter {

    public final Localizer localizer;

    public boolean showEmptyState;

    public boolean hasIncomingHints;

    public OutgoingEmptyStateAdapter(Localizer localizer) {
        this.localizer = localizer;
    }

    @Override
    public final int getItemCount() {
        // With showEmptyState true and hasIncomingHints false there is 1 row; if either flag
        // blocks it there are 0 rows, so onBindViewHolder never runs.
        return showEmptyState && !hasIncomingHints ? 1 : 0;
    }

    /**
     * The text is looked up on each bind, and the cast assumes the injected Localizer is a
     * MoeLocalizer.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MoeTextView) ((InvitationsPlaceholderViewHolder) holder).itemView.findViewById(R.id.tv_community_invitations_empty_state))
                .setText(((MoeLocalizer) localizer).getString(R.string.screen_community_invitations_empty_outgoing_text));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new InvitationsPlaceholderViewHolder(androidx.activity.OutlineHelpers.inflateChecked(parent,
                R.layout.item_community_invitations_empty_state, parent, false, "inflate(...)"));
    }
}
