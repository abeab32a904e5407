/*
 * Row rendered with the radio row layout. The constructor copies its six arguments into inherited
 * fields without null checks and leaves amount null. Content comparison is inherited from
 * RechargeSettingsDataRow.
 */
package recharge.settings;

import de.symetix.mappecc.client.android.whatsappsim.R;

import app.caldador.CaldadorType;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class RechargeSettingsRadioRow extends RechargeSettingsDataRow {
    @Override
    public final int getLayoutRes() {
        return R.layout.layout_recharge_settings_radio_row;
    }

    public RechargeSettingsRadioRow(String title, String subtitle, ArrayList<String> items, BigDecimal price, CaldadorType section, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.price = price;
        this.section = section;
        this.note = note;
    }
}
