package app.ui.invitations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the invitations header row (tab switch and contacts permission hint).
 */
public final class InvitationsHeaderViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_HEADER = 0;

    public InvitationsHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
