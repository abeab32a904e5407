/*
 * Fills the voucher top-up screen's headline: update finds the headline view through the base
 * class and writes the localized voucher-code header into it as plain text, not HTML.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class TopUpVoucherFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    public TopUpVoucherFragment$$ViewSetter(Object target, Localizer localizer) {
        super(target, localizer);
    }

    @Override
    public void update() {
        // The cast assumes the view with this id is a TextView; any other view type throws
        // ClassCastException here.
        TextViewHtmlAdapter.setNonHtmlText((TextView) findById(R.id.t_headline1), localizer.getString(R.string.screen_recharge_enter_vouchercode_header));
    }

}
