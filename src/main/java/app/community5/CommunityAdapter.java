/*
 * One adapter class serves three single-row sections. The section is picked by the fixed viewType
 * given at construction, not by the per-position view type RecyclerView passes in. Each section
 * shows at most one row, switched on and off through setHasItems. The listener field holds a click
 * action for the footer and add-contact rows, or a Localizer for the empty block list row, and
 * onBindViewHolder wires it into the inflated layout.
 */
package app.community5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import community3.BlockHeaderViewHolder;
import app.consent.ui.ClickListener;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.multilogin.HeaderTypeHolder;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.viewholder.SpacerViewHolder;

// viewType 0: community settings footer, 1: multi-login "add contact" entry, 2: empty block list text
public final class CommunityAdapter extends RecyclerView.Adapter {
    /**
     * For view types 0 and 1 this is a kotlin.jvm.functions.Function0, for type 2 a Localizer. onBindViewHolder casts
     * it according to viewType.
     */
    public final Object listener;
    /**
     * Starts false, so no row is shown until setHasItems(true) is called.
     */
    public boolean hasItems;
    public final int viewType;

    /**
     * Meant for types 0 and 1. With type 2 the kotlin.jvm.functions.Function0 would be cast to Localizer when a row is
     * bound.
     */
    public CommunityAdapter(kotlin.jvm.functions.Function0 listener, int viewType) {
        // viewType is fixed for the adapter's lifetime; onCreateViewHolder and onBindViewHolder
        // both switch on it.
        this.viewType = viewType;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Every type gives the same answer: one row when hasItems is true, otherwise zero.
        switch (viewType) {
            case 0:
                return this.hasItems ? 1 : 0;
            case 1:
                return this.hasItems ? 1 : 0;
            default:
                return this.hasItems ? 1 : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is ignored because each section has at most one row.
        int viewType = this.viewType;
        Object listener = this.listener;
        switch (viewType) {
            case 0:
                SpacerViewHolder spacerViewHolder = (SpacerViewHolder) holder;
                kotlin.jvm.functions.Function0 communitySettingListener = (kotlin.jvm.functions.Function0) listener;
                View view = (MoeCellCardView) spacerViewHolder.itemView.findViewById(R.id.bt_community_setting);
                // If the footer layout has no settings card, the row is bound without a click
                // handler.
                if (view != null) {
                    // Each click invokes the settings action held in listener.
                    view.setOnClickListener(new ClickListener(communitySettingListener::invoke, 6));
                    return;
                }
                return;
            case 1:
                HeaderTypeHolder headerTypeHolder = (HeaderTypeHolder) holder;
                kotlin.jvm.functions.Function0 evreLioAddContactListener = (kotlin.jvm.functions.Function0) listener;
                ((MoeButton) headerTypeHolder.itemView.findViewById(R.id.bt_community_multilogin_addaccount)).setOnClickListener(new ClickListener(evreLioAddContactListener::invoke, 15));
                return;
            default:
                // Any viewType other than 0 or 1 lands here and expects listener to be a Localizer
                // that is also a MoeLocalizer.
                BlockHeaderViewHolder blockHeaderViewHolder = (BlockHeaderViewHolder) holder;
                Localizer localizer = (Localizer) listener;
                ((MoeTextView) blockHeaderViewHolder.itemView.findViewById(R.id.info_link_component_text)).setText(((MoeLocalizer) localizer).getString(R.string.screen_community_blocklist_empty_text));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the adapter's own viewType; the viewType parameter from RecyclerView is not
        // consulted.
        switch (this.viewType) {
            case 0:
                return new SpacerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_friend_footer, parent, false));
            case 1:
                return new HeaderTypeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_multilogin_add_contact, parent, false));
            default:
                return new BlockHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_block_empty, parent, false));
        }
    }

    /**
     * Only stores the flag; nothing here notifies RecyclerView, so the caller must refresh the
     * adapter for the row to appear or vanish.
     */
    public final void setHasItems(boolean hasItems) {
        switch (viewType) {
            case 0:
                this.hasItems = hasItems;
                return;
            case 1:
                this.hasItems = hasItems;
                return;
            default:
                this.hasItems = hasItems;
                return;
        }
    }

    /**
     * Builds the empty block list variant: viewType 2 with the Localizer used to look up the empty
     * text.
     */
    public CommunityAdapter(Localizer localizer) {
        this.viewType = 2;
        this.listener = localizer;
    }
}
