/*
 * Lists community connections in one of two forms, chosen by action at construction: 0 builds
 * block-list rows and any other value builds friend-list rows. onCreateViewHolder inflates the
 * matching layout into a BlockListViewHolder or a DividerViewHolder. onBindViewHolder takes the
 * model at that position from items, fills the title and subtitle, and puts a
 * CommunityItemClickListener on the card so a tap passes the model to itemClickListener. The
 * holder cast in onBindViewHolder matches because both methods split on the same final action.
 */
package community3;

import kotlin.text.StringsKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.MsisdnUtils;
import app.viewholder.DividerViewHolder;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlin.collections.EmptyList;

import java.util.List;

public final class CommunityListAdapter extends RecyclerView.Adapter {
    public final int action;
    public final Localizer localizer;
    public final Function1 itemClickListener;
    /**
     * Must hold LocalCommunityConnectionModel elements; getItemCount reads its size, and bind
     * casts each element, so any other element type fails at bind time.
     */
    public List items;

    public CommunityListAdapter(Localizer localizer2, Function1 function1, int i) {
        super();
        this.action = i;
        // Both branches store the same three values, so action 1 and any other value build the
        // adapter the same way.
        switch (i) {
            case 1:
                this.localizer = localizer2;
                this.itemClickListener = function1;
                // items starts as EmptyList.INSTANCE and is replaced by assigning to the public field.
                this.items = EmptyList.INSTANCE;
                return;
            default:
                this.localizer = localizer2;
                this.itemClickListener = function1;
                this.items = EmptyList.INSTANCE;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every case returns items.size(), so the count does not depend on action.
        switch (this.action) {
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.action) {
            case 0:
                // This is a block-list row; its card listener uses case 0, so a tap reaches
                // itemClickListener through the block branch of CommunityItemClickListener.
                RecyclerView.ViewHolder communityBlockListHolder = (BlockListViewHolder) holder;
                LocalCommunityConnectionModel localCommunityConnectionModel = (LocalCommunityConnectionModel) this.items.get(position);
                Localizer localizer = this.localizer;
                Function1 function1 = this.itemClickListener;
                Intrinsics.checkNotNullParameter(localCommunityConnectionModel, "localCommunityConnectionModel");
                Intrinsics.checkNotNullParameter(localizer, "localizer");
                Intrinsics.checkNotNullParameter(function1, "communityItemBlockClickListener");
                View view = communityBlockListHolder.itemView;
                MoeTextView moeTextView = (MoeTextView) view.findViewById(R.id.id_Title);
                MoeTextView moeTextView2 = (MoeTextView) view.findViewById(R.id.id_SubTitle);
                String subtitle;
                String name = localCommunityConnectionModel.getName();
                // nameMissing is true when the name is null or StringsKt.isBlank(name) holds. In that case the number
                // goes in the title and the unknown-user text goes in the subtitle.
                boolean nameMissing = !(name != null && !StringsKt.isBlank(name));
                // For a name of "  ", isBlank is true, so the title gets the number in national
                // form and the subtitle gets the localized unknown-user text. For a non-blank
                // name, the title is the name and the subtitle is the number.
                if (nameMissing) {
                    // Each text view is null-checked, so a layout without id_Title or id_SubTitle
                    // still binds the other view and the click listener.
                    if (moeTextView != null) {
                        moeTextView.setText(MsisdnUtils.toNationalFormat(localCommunityConnectionModel.getPhonenumber()));
                    }
                    if (moeTextView2 != null) {
                        // The localizer is cast to MoeLocalizer, so a Localizer of another class
                        // throws ClassCastException when an entry without a name is bound.
                        subtitle = ((MoeLocalizer) localizer).getString(R.string.screen_community_unknownuser);
                        moeTextView2.setText(subtitle);
                    }
                } else {
                    if (moeTextView != null) {
                        moeTextView.setText(localCommunityConnectionModel.getName());
                    }
                    if (moeTextView2 != null) {
                        subtitle = MsisdnUtils.toNationalFormat(localCommunityConnectionModel.getPhonenumber());
                        moeTextView2.setText(subtitle);
                    }
                }
                CardView cardView = (CardView) view.findViewById(R.id.cv_community_content_msidns);
                if (cardView != null) {
                    // A new listener on each bind holds the model for this position, so a recycled
                    // card reports the model it currently shows.
                    cardView.setOnClickListener(new CommunityItemClickListener(function1, localCommunityConnectionModel, 0));
                    return;
                }
                return;
            default:
                // This is a friend-list row, used for any action other than 0; it is filled like
                // the block list, but the card listener uses case 1.
                RecyclerView.ViewHolder dividerViewHolder = (DividerViewHolder) holder;
                LocalCommunityConnectionModel localCommunityConnectionModel2 = (LocalCommunityConnectionModel) this.items.get(position);
                Localizer localizer2 = this.localizer;
                Function1 function12 = this.itemClickListener;
                Intrinsics.checkNotNullParameter(localCommunityConnectionModel2, "localCommunityConnectionModel");
                Intrinsics.checkNotNullParameter(localizer2, "localizer");
                Intrinsics.checkNotNullParameter(function12, "communityItemFriendClickListener");
                View view2 = dividerViewHolder.itemView;
                MoeTextView moeTextView3 = (MoeTextView) view2.findViewById(R.id.id_Title);
                MoeTextView moeTextView4 = (MoeTextView) view2.findViewById(R.id.id_SubTitle);
                // Here a null or blank name counts as missing, as in the block list.
                if (localCommunityConnectionModel2.getName() == null || StringsKt.isBlank(localCommunityConnectionModel2.getName())) {
                    if (moeTextView3 != null) {
                        moeTextView3.setText(MsisdnUtils.toNationalFormat(localCommunityConnectionModel2.getPhonenumber()));
                    }
                    if (moeTextView4 != null) {
                        moeTextView4.setText(((MoeLocalizer) localizer2).getString(R.string.screen_community_unknownuser));
                    }
                } else {
                    if (moeTextView3 != null) {
                        moeTextView3.setText(localCommunityConnectionModel2.getName());
                    }
                    if (moeTextView4 != null) {
                        moeTextView4.setText(MsisdnUtils.toNationalFormat(localCommunityConnectionModel2.getPhonenumber()));
                    }
                }
                CardView cardView2 = (CardView) view2.findViewById(R.id.cv_community_content_msidns);
                if (cardView2 != null) {
                    cardView2.setOnClickListener(new CommunityItemClickListener(function12, localCommunityConnectionModel2, 1));
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // viewType is ignored, so all rows of one adapter share a single holder type and
                // layout.
                return new BlockListViewHolder(androidx.activity.OutlineHelpers.inflateChecked(parent, R.layout.item_community_block_list, parent, false, "inflate(...)"));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new DividerViewHolder(androidx.activity.OutlineHelpers.inflateChecked(parent, R.layout.item_community_friend_list, parent, false, "inflate(...)"));
        }
    }
}
