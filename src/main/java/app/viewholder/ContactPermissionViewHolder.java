/*
 * Holds the contact permission row's button, found in the constructor; presenter is a public
 * no-argument function field not set here.
 */
package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import em.NoArgFunction;

public final class ContactPermissionViewHolder extends RecyclerView.ViewHolder {

    public final MoeButton contactPermissionButton;

    public NoArgFunction presenter;

    public static final int viewType = 0;

    public ContactPermissionViewHolder(View itemView) {
        super(itemView);
        // No null check, so a row without this id leaves the button null.
        this.contactPermissionButton = (MoeButton) itemView.findViewById(R.id.button_contact_permission);
    }

}
