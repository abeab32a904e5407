/*
 * Sets the localized label of the booking confirmation button when update runs. It looks the
 * button up by id and writes the string as plain text, not HTML.
 */
package de.symetix.mappecc.client.android.feature.pack.bookconfirm;

import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class PeldeVikConfirmFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {
    public PeldeVikConfirmFragment$$ViewSetter(Object target, Localizer localizer) {
        super(target, localizer);
    }

    @Override
    public void update() {
        // The cast assumes the view under this id is a TextView; any other widget type would throw
        // ClassCastException.
        TextViewHtmlAdapter.setNonHtmlText((TextView) findById(R.id.bt_pack_book_confirm), localizer.getString(R.string.screen_option_booking_detail_button_book));
    }
}
