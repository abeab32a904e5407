/*
 * Holds one sent-invitation row's view, which OutgoingInvitationsAdapter inflates and then binds
 * the contact and cancel button onto through itemView.
 */
package app.ui.invitations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one sent invitation row.
 */
public final class OutgoingInvitationViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 1;

    public OutgoingInvitationViewHolder(View itemView) {
        super(itemView);
    }
}
