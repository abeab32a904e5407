/*
 * Binds a radio-choice row. The title is shown (hidden when empty) along with the subtitle. Then a
 * single centred table row is rebuilt with one custom radio button per item value. The button
 * whose value matches the model price is checked and handed to the group as the preselection. Each
 * button carries its BigDecimal as a tag and gets a listener built with the same row model.
 */
package recharge.settings2;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import app.caldador.CaldadorType;
import app.currency.CurrencyFormatter;
import app.ui3.CheckedChangeListener;

import de.symetix.mappecc.client.android.common.component.radiobuttongroup.RadioButtonGroupTableLayout;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.math.BigDecimal;
import java.util.List;

import recharge.settings.RechargeSettingsRadioRow;
import recharge.settings.RechargeSettingsRowBase;

public final class ExpandableCellCardHolder extends RechargeSettingsRowHolder {
    public static final int ZERO_VALUE = 0;
    public final TextView subjectView;
    public final TextView descriptionView;
    public final RadioButtonGroupTableLayout radioGroup;

    public ExpandableCellCardHolder(View view) {
        super(view);
        subjectView = (TextView) view.findViewById(R.id.tv_expandable_cellcard_row_subject);
        descriptionView = (TextView) view.findViewById(R.id.tv_expandable_cellcard_row_description);
        radioGroup = (RadioButtonGroupTableLayout) view.findViewById(R.id.rg_expandable_cellcard_row);
    }

    @Override
    public void bind(RechargeSettingsRowBase rechargeSettingsRowBaseModel) {
        // Throws ClassCastException if the model is not a radio row.
        RechargeSettingsRadioRow rechargeSettingsRadioRow = (RechargeSettingsRadioRow) rechargeSettingsRowBaseModel;
        String title = rechargeSettingsRadioRow.title;
        String subtitle = rechargeSettingsRadioRow.subtitle;
        TextView textView = subjectView;
        textView.setText(title);
        if (TextUtils.isEmpty(title)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        descriptionView.setText(subtitle);
        List list = rechargeSettingsRadioRow.items;
        int size = list.size();
        View itemView = this.itemView;
        TableRow tableRow = new TableRow(itemView.getContext());
        tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT));
        tableRow.setGravity(Gravity.CENTER_HORIZONTAL);
        tableRow.setWeightSum(1.0f);
        RadioButton radioButton = null;
        for (int i = 0; i < size; i++) {
            BigDecimal bigDecimal = (BigDecimal) list.get(i);
            BigDecimal bigDecimal2 = rechargeSettingsRadioRow.price;
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_custom_radiobutton, null);
            RadioButton radioButton2 = (RadioButton) linearLayout.getChildAt(0);
            // In the date-of-month section the integer part plus a dot is shown: 15.00 becomes
            // "15." and 15.7 becomes "15.". Otherwise the value is formatted as currency using the
            // row's note.
            radioButton2.setText(CaldadorType.THRESHOLD_DATE_OF_MONTH == rechargeSettingsRadioRow.section ? bigDecimal.intValue() + "." : CurrencyFormatter.getInstance().formatOrEmpty(0, rechargeSettingsRadioRow.note, bigDecimal));
            radioButton2.setTag(bigDecimal);
            boolean equals;
            // A null price checks only the first item. Otherwise BigDecimal.equals decides, and it
            // compares scale too, so a price of 5.0 does not match an item of 5.00. If nothing
            // matches, radioButton stays null.
            if (bigDecimal2 == null && i == 0) {
                equals = true;
            } else if (bigDecimal2 == null && i > 0 || bigDecimal2 == null) {
                equals = false;
            } else {
                equals = bigDecimal2.equals(bigDecimal);
            }
            radioButton2.setChecked(equals);
            if (equals) {
                radioButton = radioButton2;
            }
            radioButton2.setOnCheckedChangeListener(new CheckedChangeListener(6, rechargeSettingsRadioRow));
            linearLayout.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            tableRow.addView(linearLayout);
        }
        RadioButtonGroupTableLayout radioButtonGroupTableLayout = this.radioGroup;
        // The old buttons are removed first, so a recycled holder does not keep the previous row's
        // buttons. With an empty items list the group ends up with an empty row and no
        // preselection.
        radioButtonGroupTableLayout.removeAllViews();
        radioButtonGroupTableLayout.addView(tableRow);
        radioButtonGroupTableLayout.setPreselectedRadioButton(radioButton);
    }
}
