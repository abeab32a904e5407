package app.ui.invitations;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.ui.ClickListener;
import app.domain.common.UserPreferences;
import app.support2.PermissionHelper;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The header row of the invitations list: two tabs (received / sent) that report the chosen side
 * to itemClickListener as a Boolean (true = received), and a hint button, shown while the contacts
 * permission is missing, that runs the openContactPermissionDialog action.
 */
public final class InvitationsHeaderAdapter extends RecyclerView.Adapter {

    public final PermissionHelper permissionUtils;

    public final UserPreferences userPreferences;

    public final em.NoArgFunction openContactPermissionDialog;

    public em.OneArgFunction itemClickListener;

    /** true while the received invitations are shown. */
    public boolean showInvitationsEnabled = true;

    /** Set once the connections are loaded; the tabs switch only after that. */
    public boolean contactsLoaded;

    public InvitationsHeaderAdapter(PermissionHelper permissionUtils, UserPreferences userPreferences, em.NoArgFunction openContactPermissionDialog) {
        this.permissionUtils = permissionUtils;
        this.userPreferences = userPreferences;
        this.openContactPermissionDialog = openContactPermissionDialog;
    }

    /**
     * Redraws the header for the side just chosen; without the contacts permission the permission
     * dialog opens, since the lists can only name contacts with it.
     */
    public final void openContactPermissionDialog() {
        refresh();
        if (!permissionUtils.hasContactsPermission()) {
            openContactPermissionDialog.invoke();
        }
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = ((InvitationsHeaderViewHolder) holder).itemView;
        View received = itemView.findViewById(R.id.bt_community_invitations_received);
        View sent = itemView.findViewById(R.id.bt_community_invitations_sent);
        received.setSelected(showInvitationsEnabled);
        sent.setSelected(!showInvitationsEnabled);
        received.setEnabled(contactsLoaded);
        sent.setEnabled(contactsLoaded);
        received.setOnClickListener(v -> itemClickListener.invoke(Boolean.TRUE));
        sent.setOnClickListener(v -> itemClickListener.invoke(Boolean.FALSE));
        View permissionHint = itemView.findViewById(R.id.bt_community_invitations_contacts_permission);
        permissionHint.setVisibility(permissionUtils.hasContactsPermission() ? View.GONE : View.VISIBLE);
        permissionHint.setOnClickListener(new ClickListener(openContactPermissionDialog, 13));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new InvitationsHeaderViewHolder(androidx.activity.OutlineHelpers.inflateChecked(parent,
                R.layout.item_community_invitations_header, parent, false, "inflate(...)"));
    }
}
