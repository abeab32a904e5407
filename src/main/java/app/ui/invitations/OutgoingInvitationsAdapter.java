package app.ui.invitations;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import community3.CommunityItemClickListener;

import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the invitations this user sent: the contact's name (or number) and a cancel button that
 * hands the row's model to cancelClickListener. items is replaced by the fragment, then notified.
 */
public final class OutgoingInvitationsAdapter extends RecyclerView.Adapter {

    public List items = EmptyList.INSTANCE;

    public em.OneArgFunction cancelClickListener;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocalCommunityConnectionModel model = (LocalCommunityConnectionModel) items.get(position);
        View itemView = ((OutgoingInvitationViewHolder) holder).itemView;
        IncomingInvitationsAdapter.bindContact(itemView, model);
        em.OneArgFunction listener = cancelClickListener;
        Intrinsics.checkNotNullParameter(listener, "itemCancelClickListener");
        // Any action other than 0 to 3 makes CommunityItemClickListener run its outgoing case.
        itemView.findViewById(R.id.bt_community_invitations_cancel)
                .setOnClickListener(new CommunityItemClickListener(listener::invoke, model, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new OutgoingInvitationViewHolder(androidx.activity.OutlineHelpers.inflateChecked(parent,
                R.layout.item_community_invitations_outgoing, parent, false, "inflate(...)"));
    }
}
