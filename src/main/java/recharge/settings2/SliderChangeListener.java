/*
 * Reacts to slider moves for one slider row. On each progress change it reports the old amount to
 * the callback with false, stores the item at the new position as the row price, shows that price
 * formatted, and reports the new amount with true. Touch start and stop only switch the colour of
 * the selected amount text.
 */
package recharge.settings2;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import app.caldador.CaldadorCallback;
import app.currency.CurrencyFormatter;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.whatsappsim.R;

import java.math.BigDecimal;

import recharge.settings.RechargeSettingsSliderRow;

public final class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SliderRowHolder holder;
    public final RechargeSettingsSliderRow model;

    public SliderChangeListener(SliderRowHolder sliderRowHolder, RechargeSettingsSliderRow rechargeSettingsSliderRow) {
        holder = sliderRowHolder;
        model = rechargeSettingsSliderRow;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        RechargeSettingsSliderRow rechargeSettingsSliderRow = model;
        BigDecimal oldPrice = rechargeSettingsSliderRow.price;
        // The key is the section's string followed by the price, so section text "S" and price
        // 5.00 give "S5.00". The same rule builds the new key below.
        String oldKey = rechargeSettingsSliderRow.section.toString() + oldPrice;
        ((CaldadorCallback) rechargeSettingsSliderRow.amount).onAmountEntered(oldKey, oldPrice, false);
        // Progress is used directly as an index into items, which relies on bind setting the
        // maximum to size minus one. fromUser is ignored.
        Object item = rechargeSettingsSliderRow.items.get(progress);
        BigDecimal newPrice = (BigDecimal) item;
        // This updates the shared model, so a later bind of this row shows the new price.
        rechargeSettingsSliderRow.price = newPrice;
        String formatOrEmpty = CurrencyFormatter.getInstance().formatOrEmpty(SliderRowHolder.ZERO_VALUE, rechargeSettingsSliderRow.note, newPrice);
        this.holder.selectedAmountView.setText(formatOrEmpty);
        String newKey = rechargeSettingsSliderRow.section.toString() + newPrice;
        ((CaldadorCallback) rechargeSettingsSliderRow.amount).onAmountEntered(newKey, newPrice, true);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        TextView textView = this.holder.selectedAmountView;
        View view = this.holder.itemView;
        textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.recharge_settings_slider_color));
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        TextView textView = this.holder.selectedAmountView;
        View view = this.holder.itemView;
        textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.rebrush_basic_1_color));
    }
}
