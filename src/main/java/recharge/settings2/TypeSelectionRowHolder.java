/*
 * Shows two selectable layouts for one type-selection row. When the model's isEnabled is true, the
 * first layout gets a border and the active icon while the second layout loses its background and
 * gets the inactive icon. Otherwise the roles are reversed. Clicking either layout reports the
 * row's section key through TypeSelectionClickListener: true for the first layout, false for the
 * second.
 */
package recharge.settings2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.caldador.CaldadorCallback;

import app.drawables.ResourceDrawables;

import de.symetix.mappecc.client.android.whatsappsim.R;

import recharge.settings.RechargeSettingsRowBase;
import recharge.settings.RechargeSettingsTypeSelectionRow;

/**
 * Holds the callback whose section receives the selection made by TypeSelectionClickListener.
 */
public final class TypeSelectionRowHolder extends RechargeSettingsRowHolder {
    public final LinearLayout lowCreditLayout;
    public final ImageView lowCreditIcon;
    public final LinearLayout monthlyChargingLayout;
    public final ImageView monthlyChargingIcon;
    public final CaldadorCallback presenter;

    public TypeSelectionRowHolder(View view, CaldadorCallback caldadorCallback) {
        super(view);
        presenter = caldadorCallback;
        lowCreditLayout = (LinearLayout) view.findViewById(R.id.ll_recharge_settings_type_selection_low_credit);
        monthlyChargingLayout = (LinearLayout) view.findViewById(R.id.ll_recharge_settings_type_selection_monthly_charging);
        lowCreditIcon = (ImageView) view.findViewById(R.id.iv_recharge_settings_type_selection_low_credit);
        monthlyChargingIcon = (ImageView) view.findViewById(R.id.iv_recharge_settings_type_selection_monthly_charging);
    }

    @Override
    public void bind(RechargeSettingsRowBase rechargeSettingsRowBaseModel) {
        RechargeSettingsTypeSelectionRow rechargeSettingsTypeSelectionRow = (RechargeSettingsTypeSelectionRow) rechargeSettingsRowBaseModel;
        LinearLayout linearLayout = lowCreditLayout;
        // Padding is read before the backgrounds change, because setting a drawable background can
        // replace a view's padding with the drawable's own.
        int paddingBottom = linearLayout.getPaddingBottom();
        int paddingLeft = linearLayout.getPaddingLeft();
        int paddingRight = linearLayout.getPaddingRight();
        int paddingTop = linearLayout.getPaddingTop();
        boolean isEnabled = rechargeSettingsTypeSelectionRow.isEnabled;
        ImageView imageView = monthlyChargingIcon;
        View view = this.itemView;
        ImageView imageView2 = lowCreditIcon;
        LinearLayout linearLayout2 = monthlyChargingLayout;
        if (isEnabled) {
            linearLayout.setBackground(ResourceDrawables.getDrawable(view.getContext(), R.drawable.recharge_settings_type_selector_border));
            imageView2.setImageResource(R.drawable.icons_l_guthabengrenze_active);
            linearLayout2.setBackground(null);
            imageView.setImageResource(R.drawable.icons_l_terminaufladung_inactive);
        } else {
            linearLayout.setBackground(null);
            imageView2.setImageResource(R.drawable.icons_l_guthabengrenze_inactive);
            linearLayout2.setBackground(ResourceDrawables.getDrawable(view.getContext(), R.drawable.recharge_settings_type_selector_border));
            imageView.setImageResource(R.drawable.icons_l_terminaufladung_active);
        }
        // Both layouts get the first layout's original padding back, so they stay the same size
        // whichever one has the border.
        linearLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        linearLayout2.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        String sectionKey = rechargeSettingsTypeSelectionRow.section.toString();
        // A new listener is attached on every bind, so a recycled holder reports the current row's
        // section.
        linearLayout.setOnClickListener(new TypeSelectionClickListener(this, sectionKey, 0));
        linearLayout2.setOnClickListener(new TypeSelectionClickListener(this, sectionKey, 1));
    }
}
