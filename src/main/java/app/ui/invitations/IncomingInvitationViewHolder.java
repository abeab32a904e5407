/*
 * Wraps one received invitation row, which IncomingInvitationsAdapter fills with the contact's
 * name, number, accept and cancel buttons.
 */
package app.ui.invitations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one received invitation row.
 */
public final class IncomingInvitationViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 2;

    public IncomingInvitationViewHolder(View itemView) {
        super(itemView);
    }
}
