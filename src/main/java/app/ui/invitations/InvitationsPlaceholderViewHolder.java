package app.ui.invitations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the single placeholder row an empty invitations list shows.
 */
public final class InvitationsPlaceholderViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 3;

    public InvitationsPlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
