/*
 * Fills the direct debit confirmation screen's texts from the Localizer each time update() is
 * called. The lookups form a chain. Each ViewSetterHelper.setupTextView call receives the view
 * obtained just before it plus the id of the next view, and its result feeds the next step. The
 * three steps therefore can't be reordered.
 */
package de.symetix.mappecc.client.android.feature.directdebit.confirmation;

import android.widget.TextView;

import c.a.a.a.ViewSetterHelper;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class DirectDebitConfirmationFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {
    public DirectDebitConfirmationFragment$$ViewSetter(Object object, Localizer localizer) {
        super(object, localizer);
    }

    @Override
    public void update() {
        TextView headerView = (TextView) findById(R.id.tv_direct_debit_confirmation_title_header);
        TextView autochargingView = (TextView) ViewSetterHelper.setupTextView(localizer, R.string.screen_bank_account_ack_add_header, headerView, this, R.id.tv_direct_debit_confirmation_title_autocharging);
        TextView confirmButtonView = (TextView) ViewSetterHelper.setupTextView(localizer, R.string.screen_bank_account_ack_text, autochargingView, this, R.id.bt_direct_debit_confirm_accept);
        // The last view in the chain gets its localized text set as plain text, not parsed as
        // HTML.
        TextViewHtmlAdapter.setNonHtmlText(confirmButtonView, this.localizer.getString(R.string.screen_bank_account_ack_activate));
    }
}
