/*
 * Shows the community header as one optional row with four entries: invitations, add friend, bonus
 * and multi-login. Callers replace the public click actions, the bonus flag and the request count,
 * and the row reflects them the next time it is bound. The Localizer decides whether the
 * multi-login entry is visible.
 */
package app.community5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.ui.ClickListener;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.viewholder.PlaceholderViewHolder;

public final class CommunityHeaderAdapter extends RecyclerView.Adapter {
    public kotlin.jvm.functions.Function0 addFriendClick;
    /**
     * Chooses between the active and the inactive bonus icon when the row is bound.
     */
    public boolean bonusEnabled;
    public kotlin.jvm.functions.Function0 bonusClick;
    public kotlin.jvm.functions.Function0 invitationClick;
    public final Localizer localizer;
    /**
     * Number of new friend requests shown on the badge; 0 hides the badge.
     */
    public int newRequestCount;
    public kotlin.jvm.functions.Function0 multiLoginClick;
    /**
     * Starts false, so the header row stays hidden until it is set.
     */
    public boolean hasHeader;

    public CommunityHeaderAdapter(Localizer localizer) {
        this.localizer = localizer;
        // Each click action starts as a do-nothing Function0, so binding before callers set real
        // actions still attaches working listeners.
        this.invitationClick = ClearAction.INSTANCE;
        this.addFriendClick = RefreshAction.INSTANCE;
        this.bonusClick = ResetAction.INSTANCE;
        this.multiLoginClick = NoOpAction.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.hasHeader ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
        // Actions are read at bind time, and each method reference captures the object it points
        // to, so replacing a field later has no effect on a bound row until it is bound again.
        kotlin.jvm.functions.Function0 communityInvitationOnClick = this.invitationClick;
        kotlin.jvm.functions.Function0 communitySendFriendRequestListener = this.addFriendClick;
        kotlin.jvm.functions.Function0 communityBonusOnClick = this.bonusClick;
        kotlin.jvm.functions.Function0 evreLioOnClick = this.multiLoginClick;
        Localizer localizer = this.localizer;
        View view = placeholderViewHolder.itemView;
        ((ViewGroup) view.findViewById(R.id.id_invitations)).setOnClickListener(new ClickListener(communityInvitationOnClick::invoke, 7));
        ((LinearLayout) view.findViewById(R.id.id_AddFriend)).setOnClickListener(new ClickListener(communitySendFriendRequestListener::invoke, 8));
        ((LinearLayout) view.findViewById(R.id.id_Bonus)).setOnClickListener(new ClickListener(communityBonusOnClick::invoke, 9));
        ((LinearLayout) view.findViewById(R.id.id_MultiLogin)).setOnClickListener(new ClickListener(evreLioOnClick::invoke, 10));
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.id_MultiLogin);
        if (linearLayout != null) {
            // The multi-login entry is shown only when the feature is switched on
            if (((MoeLocalizer) localizer).getBoolean(R.string.properties_community_multilogin_enabled, false)) {
                linearLayout.setClickable(true);
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setClickable(false);
                // INVISIBLE keeps the entry's space in the layout, unlike GONE.
                linearLayout.setVisibility(View.INVISIBLE);
            }
        }
        MoeTextView moeTextView = (MoeTextView) view.findViewById(R.id.no_newrequest_badge);
        if (moeTextView != null) {
            if (this.newRequestCount == 0) {
                moeTextView.setVisibility(View.GONE);
            } else {
                moeTextView.setVisibility(View.VISIBLE);
                // Example: a count of 3 shows the text "3".
                moeTextView.setText(String.valueOf(this.newRequestCount));
            }
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.ivBonus);
        boolean bonusEnabled = this.bonusEnabled;
        int bonusIcon = R.drawable.icons_community_bonus;
        if (!bonusEnabled) {
            bonusIcon = R.drawable.icons_community_bonus_inactive;
        }
        imageView.setImageResource(bonusIcon);
        // The tag records which drawable id is set, so code can read the current icon back from
        // the view.
        imageView.setTag(Integer.valueOf(bonusIcon));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same header layout; viewType is ignored.
        return new PlaceholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_friend_header, parent, false));
    }
}
