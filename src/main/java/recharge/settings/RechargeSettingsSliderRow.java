/*
 * Slider recharge settings row that adds a final sliderLabel to the inherited data fields. The
 * constructor copies every argument without null checks and leaves the inherited amount null.
 */
package recharge.settings;

import de.symetix.mappecc.client.android.whatsappsim.R;

import app.caldador.CaldadorType;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class RechargeSettingsSliderRow extends RechargeSettingsDataRow {
    public final String sliderLabel;

    @Override
    public final int getLayoutRes() {
        return R.layout.layout_recharge_settings_slider_row;
    }

    public RechargeSettingsSliderRow(String title, String subtitle, ArrayList<String> items, BigDecimal price, CaldadorType section, String note, String sliderLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.price = price;
        this.section = section;
        this.note = note;
        // sliderLabel is final, so this constructor is the only place it can be set.
        this.sliderLabel = sliderLabel;
    }
}
