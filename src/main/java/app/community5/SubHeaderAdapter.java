/*
 * Shows the friend count as one sub-header row while friendCount is above zero.
 */
package app.community5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.viewholder.BaseViewHolder;

public final class SubHeaderAdapter extends RecyclerView.Adapter {
    public int friendCount;

    @Override
    public final int getItemCount() {
        // Zero or negative counts hide the row; for example, a count of 5 gives one row showing
        // "5".
        return this.friendCount > 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        int friendCount = this.friendCount;
        TextView textView = (MoeTextView) baseViewHolder.itemView.findViewById(R.id.idNoOfFriends);
        // A layout without the count view is bound without any text.
        if (textView != null) {
            textView.setText(String.valueOf(friendCount));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_friend_sub_header, parent, false));
    }
}
