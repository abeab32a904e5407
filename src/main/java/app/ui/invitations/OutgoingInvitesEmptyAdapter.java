/*
 * Adapter for the outgoing invitations list that shows either one placeholder row or no rows at
 * all. showEmpty sets the row count, and inviteEnabled, the listener and the localizer are applied
 * when that row is bound. Because these public fields are only read when rows are counted or
 * bound, a change shows only after the adapter is notified.
 */
package app.ui.invitations;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.consent.ui.ClickListener;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class OutgoingInvitesEmptyAdapter extends RecyclerView.Adapter {

    public final Localizer localizer;

    public boolean showEmpty;
    public boolean inviteEnabled;
    public em.NoArgFunction itemInviteConnectionListener;

    public OutgoingInvitesEmptyAdapter(Localizer localizer) {
        this.localizer = localizer;
        // Starts with a no-op action, so the invite button always has a listener even before a
        // real one is assigned.
        this.itemInviteConnectionListener = app.community.invitations.NoOpAction.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        // One row when showEmpty is true, otherwise none, so binding only ever happens for
        // position 0.
        return showEmpty ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes the holder came from this adapter's onCreateViewHolder.
        RecyclerView.ViewHolder viewHolder = (InvitationsPlaceholderViewHolder) holder;
        boolean inviteEnabled = this.inviteEnabled;
        em.NoArgFunction listener = this.itemInviteConnectionListener;
        Localizer localizer = this.localizer;
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(listener, "itemInviteConnectionListener");
        View itemView = viewHolder.itemView;
        MoeButton button = (MoeButton) itemView.findViewById(R.id.bt_community_invitations_invite);
        // GONE removes the invite button from the layout, not just from sight, when inviting is
        // disabled.
        button.setVisibility(inviteEnabled ? View.VISIBLE : View.GONE);
        button.setOnClickListener(new ClickListener(listener, 14));
        ((MoeTextView) itemView.findViewById(R.id.info_link_component_text))
                .setText(((MoeLocalizer) localizer)
                .getString(R.string.screen_community_invitations_empty_outgoing_text));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the placeholder layout without attaching it to the parent, since the
        // RecyclerView attaches item views itself.
        return new InvitationsPlaceholderViewHolder(androidx.activity.OutlineHelpers.inflateChecked(parent,
                R.layout.item_community_invitations_outgoing_empty, parent, false, "inflate(...)"));
    }
}
