/*
 * Binds a slider row. It shows the title (hidden when empty), the subtitle, the slider label and
 * the formatted current price. The min and max labels come from the first and last items. The seek
 * bar is then placed at the price's index in items, and the touch and change listeners are
 * attached. The change listener then keeps the model price in step with the slider.
 */
package recharge.settings2;

import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import app.currency.CurrencyFormatter;

import de.symetix.mappecc.client.android.whatsappsim.R;

import java.math.BigDecimal;
import java.util.List;

import recharge.settings.RechargeSettingsRowBase;
import recharge.settings.RechargeSettingsSliderRow;
import textinput.SliderTouchListener;

public final class SliderRowHolder extends RechargeSettingsRowHolder {
    /**
     * Passed as the first formatter argument and also used as the index of the first item.
     */
    public static final int ZERO_VALUE = 0;
    public final TextView amountTextView;
    public final TextView descriptionView;
    public final TextView maxAmountView;
    public final TextView minAmountView;
    public final TextView selectedAmountView;
    public final SeekBar seekBar;
    public final TextView subjectView;

    public SliderRowHolder(View view) {
        super(view);
        subjectView = (TextView) view.findViewById(R.id.tv_recharge_settings_slider_row_subject);
        descriptionView = (TextView) view.findViewById(R.id.tv_recharge_settings_slider_row_description);
        selectedAmountView = (TextView) view.findViewById(R.id.tv_recharge_settings_slider_row_selected_amount);
        minAmountView = (TextView) view.findViewById(R.id.tv_recharge_settings_slider_row_min_amount);
        maxAmountView = (TextView) view.findViewById(R.id.tv_recharge_settings_slider_row_max_amount);
        amountTextView = (TextView) view.findViewById(R.id.tv_recharge_settings_slider_row_amount_text);
        seekBar = (SeekBar) view.findViewById(R.id.sb_recharge_settings_slider_row_slider);
    }

    @Override
    public void bind(RechargeSettingsRowBase rechargeSettingsRowBaseModel) {
        RechargeSettingsSliderRow rechargeSettingsSliderRow = (RechargeSettingsSliderRow) rechargeSettingsRowBaseModel;
        String title = rechargeSettingsSliderRow.title;
        String subtitle = rechargeSettingsSliderRow.subtitle;
        TextView textView = subjectView;
        textView.setText(title);
        descriptionView.setText(subtitle);
        amountTextView.setText(rechargeSettingsSliderRow.sliderLabel);
        if (TextUtils.isEmpty(title)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        String formatOrEmpty = CurrencyFormatter.getInstance().formatOrEmpty(ZERO_VALUE, rechargeSettingsSliderRow.note, rechargeSettingsSliderRow.price);
        selectedAmountView.setText(formatOrEmpty);
        List list = rechargeSettingsSliderRow.items;
        int size = list.size();
        // With no items, the min and max labels keep their old text, which may belong to a
        // recycled row.
        if (size > 0) {
            String formatOrEmpty2 = CurrencyFormatter.getInstance().formatOrEmpty(ZERO_VALUE, rechargeSettingsSliderRow.note, (BigDecimal) list.get(ZERO_VALUE));
            String formatOrEmpty3 = CurrencyFormatter.getInstance().formatOrEmpty(ZERO_VALUE, rechargeSettingsSliderRow.note, (BigDecimal) list.get(size - 1));
            minAmountView.setText(formatOrEmpty2);
            maxAmountView.setText(formatOrEmpty3);
        }
        BigDecimal bigDecimal = rechargeSettingsSliderRow.price;
        // indexOf uses equals, so a price of 5.0 is not found among 5.00 items. With no match the
        // index is -1, and the seek bar clamps that to its minimum.
        int indexOf = list.indexOf(bigDecimal);
        SeekBar seekBar2 = seekBar;
        // Clearing the change listener first stops setMax and setProgress from firing the previous
        // row's listener, which would report amounts and overwrite its price.
        seekBar2.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) null);
        // Five items give positions 0 to 4, which matches the indexing in SliderChangeListener.
        seekBar2.setMax(size - 1);
        seekBar2.setProgress(indexOf);
        seekBar2.setOnTouchListener(new SliderTouchListener(2, this));
        seekBar2.setOnSeekBarChangeListener(new SliderChangeListener(this, rechargeSettingsSliderRow));
    }
}
