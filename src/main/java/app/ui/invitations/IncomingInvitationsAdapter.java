package app.ui.invitations;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.support2.MsisdnUtils;
import community3.CommunityItemClickListener;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the invitations this user received: the contact's name (or number), an accept button
 * (acceptClickListener) and a cancel button (cancelClickListener), each handed the row's model.
 */
public final class IncomingInvitationsAdapter extends RecyclerView.Adapter {

    public List items = EmptyList.INSTANCE;

    public em.OneArgFunction cancelClickListener;

    public em.OneArgFunction acceptClickListener;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocalCommunityConnectionModel model = (LocalCommunityConnectionModel) items.get(position);
        View itemView = ((IncomingInvitationViewHolder) holder).itemView;
        bindContact(itemView, model);
        em.OneArgFunction cancel = cancelClickListener;
        em.OneArgFunction accept = acceptClickListener;
        Intrinsics.checkNotNullParameter(cancel, "itemCancelClickListener");
        Intrinsics.checkNotNullParameter(accept, "itemAcceptClickListener");
        // Actions 2 and 3 are CommunityItemClickListener's incoming cancel and accept cases.
        itemView.findViewById(R.id.bt_community_invitations_cancel)
                .setOnClickListener(new CommunityItemClickListener(cancel::invoke, model, 2));
        itemView.findViewById(R.id.bt_community_invitations_accept)
                .setOnClickListener(new CommunityItemClickListener(accept::invoke, model, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new IncomingInvitationViewHolder(androidx.activity.OutlineHelpers.inflateChecked(parent,
                R.layout.item_community_invitations_incoming, parent, false, "inflate(...)"));
    }

    /**
     * The name goes in the title and the national number below it; without a name the number is
     * the title and the subtitle stays empty.
     */
    static void bindContact(View itemView, LocalCommunityConnectionModel model) {
        MoeTextView title = (MoeTextView) itemView.findViewById(R.id.id_Title);
        MoeTextView subTitle = (MoeTextView) itemView.findViewById(R.id.id_SubTitle);
        String number = MsisdnUtils.toNationalFormat(model.getPhonenumber());
        if (model.getName() == null) {
            title.setText(number);
            subTitle.setText("");
        } else {
            title.setText(model.getName());
            subTitle.setText(number);
        }
    }
}
