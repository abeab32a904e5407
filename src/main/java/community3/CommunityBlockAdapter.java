/*
 * Shows one form row for blocking a number when showHeader is true, and no rows otherwise.
 * onCreateViewHolder inflates the header layout into a PlaceholderItem. onBindViewHolder wires
 * that row: it sets the fixed header texts, hooks the submit button and the input icon, and
 * empties the input only while clearInputPending is true. The submit click goes through
 * blockClickListener, which is DefaultStringHandler until the caller assigns another.
 */
package community3;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.SharedNoArgLambda;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import app.msisdn.MsisdnAction;
import app.ui.input.InputTextWatcher;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.community.PhonebookContactInputView;
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.list.PlaceholderItem;

public final class CommunityBlockAdapter extends RecyclerView.Adapter {
    /**
     * When false, getItemCount reports zero, so the row is never created or bound.
     */
    public boolean showHeader;
    /**
     * Starts true, so the first bind empties the input and disables submit. onBindViewHolder then
     * resets it to false, so later rebinds keep what the user typed; set it true again to clear
     * the input on the next bind.
     */
    public boolean clearInputPending = true;
    public Function1 blockClickListener = DefaultStringHandler.INSTANCE;

    @Override
    public final int getItemCount() {
        if (showHeader) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaceholderItem nLNumberCarrierViewHolder = (PlaceholderItem) holder;
        Function1 communityBlockOnClick = blockClickListener;
        boolean clearInput = clearInputPending;
        Intrinsics.checkNotNullParameter(communityBlockOnClick, "communityBlockOnClick");
        View view = nLNumberCarrierViewHolder.itemView;
        PhonebookContactInputView moePhonebookContactInputView = (PhonebookContactInputView) view.findViewById(R.id.phone_contact_input_view);
        MSISDNSelectionMoeInputForm mSISDNSelectionMoeInputForm = (MSISDNSelectionMoeInputForm) view.findViewById(R.id.if_community_msisdn);
        MoeButton moeButton = (MoeButton) view.findViewById(R.id.bt_community_Submit);
        // A new dispatcher replaces the previous one on every bind, so a listener assigned to
        // blockClickListener takes effect at the next bind.
        moeButton.setOnClickListener(new ClickDispatcher(communityBlockOnClick, 7, mSISDNSelectionMoeInputForm));
        if (clearInput) {
            mSISDNSelectionMoeInputForm.setText("");
            moeButton.setEnabled(false);
        }
        moePhonebookContactInputView.setCommunityHeaderText(R.string.screen_community_block_header);
        moePhonebookContactInputView.setCommunitySubHeaderText(R.string.screen_community_block_blocklist_heading);
        moePhonebookContactInputView.setCommunityText(R.string.screen_community_block_description);
        moePhonebookContactInputView.setCommunityButtonText(R.string.screen_community_block_button);
        mSISDNSelectionMoeInputForm.setIconType(MsisdnAction.REMOVE_MSISDN);
        // Null text counts as empty, so the icon shows only when there is at least one character;
        // for "12" the icon becomes visible.
        boolean textEmpty = true;
        if (mSISDNSelectionMoeInputForm.getText() != null) {
            if (mSISDNSelectionMoeInputForm.getText().length() != 0) {
                textEmpty = false;
            }
        }
        mSISDNSelectionMoeInputForm.setIconVisibility(textEmpty ^ true);
        // The tag marks a form that already has a watcher; without this check, each rebind of a
        // recycled row would stack another InputTextWatcher on the same form.
        if (mSISDNSelectionMoeInputForm.getTag(R.id.if_community_msisdn) == null) {
            mSISDNSelectionMoeInputForm.addTextWatcher(new InputTextWatcher(moeButton, mSISDNSelectionMoeInputForm));
            mSISDNSelectionMoeInputForm.setTag(R.id.if_community_msisdn, Boolean.TRUE);
        }
        mSISDNSelectionMoeInputForm.setIconClickListener(new SharedNoArgLambda(13, mSISDNSelectionMoeInputForm));
        clearInputPending = false;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PlaceholderItem(androidx.activity.OutlineHelpers.inflateChecked(parent, R.layout.item_community_block_header, parent, false, "inflate(...)"));
    }
}
