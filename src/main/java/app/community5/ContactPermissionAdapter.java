/*
 * Shows a single optional row with a button that opens the contact permission flow through the
 * CommunityAction passed in. hasContactItem decides whether the row exists.
 */
package app.community5;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.community4.CommunityAction;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.viewholder.ContactPermissionViewHolder;

public final class ContactPermissionAdapter extends RecyclerView.Adapter {
    public boolean hasContactItem;
    public final Localizer localizer;
    public final kotlin.jvm.functions.Function0 openContactPermissionDialog;

    public ContactPermissionAdapter(Localizer localizer, CommunityAction communityAction) {
        this.localizer = localizer;
        // The CommunityAction is stored as a Function0 and invoked on button clicks.
        this.openContactPermissionDialog = communityAction;
    }

    @Override
    public final int getItemCount() {
        return this.hasContactItem ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactPermissionViewHolder contactPermissionViewHolder = (ContactPermissionViewHolder) holder;
        kotlin.jvm.functions.Function0 openContactPermissionDialog = this.openContactPermissionDialog;
        // The holder keeps the action in presenter, and the click listener reads presenter only
        // when clicked, so whatever the holder holds at that moment is what runs.
        contactPermissionViewHolder.presenter = openContactPermissionDialog::invoke;
        MoeButton moeButton = contactPermissionViewHolder.contactPermissionButton;
        moeButton.setTextFromMoe(R.string.screen_community_contactpermission_title);
        moeButton.setOnClickListener(view -> contactPermissionViewHolder.presenter.invoke());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactPermissionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_permission, parent, false));
    }
}
