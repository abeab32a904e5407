package app.ui.invitations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row shown when there are no outgoing invitations (OutgoingInvitesEmptyAdapter binds its
 * invite button and text).
 */
public final class InvitationsPlaceholderViewHolder extends RecyclerView.ViewHolder {

    /** The adapter's only view type, RecyclerView's default 0. */
    public static final int VIEW_TYPE = 0;

    public InvitationsPlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
