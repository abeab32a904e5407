/*
 * Fills three text views of the recharge settings rows with localized strings. update looks each
 * view up by id and, for every view it finds, sets the string from the Localizer as plain,
 * non-HTML text.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge.view;

import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class RechargeSettingsExpandableAdapter$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {
    public RechargeSettingsExpandableAdapter$$ViewSetter(Object target, Localizer localizer) {
        super(target, localizer);
    }

    @Override
    public void update() {
        Object view;
        view = findById(R.id.tv_recharge_settings_type_selection_low_credit);
        // A view id that is not in the current target gives null, so that label is skipped instead
        // of failing; the cast assumes the view is a TextView.
        if (view != null) {
            TextViewHtmlAdapter.setNonHtmlText((TextView) view, localizer.getString(R.string.screen_directdebit_caldador_lowcredit_uitab));
        }
        view = findById(R.id.tv_recharge_settings_type_selection_monthly_charging);
        if (view != null) {
            TextViewHtmlAdapter.setNonHtmlText((TextView) view, localizer.getString(R.string.screen_directdebit_caldador_monthlycharge_uitab));
        }
        view = findById(R.id.tv_recharge_settings_slider_row_amount_text);
        if (view != null) {
            TextViewHtmlAdapter.setNonHtmlText((TextView) view, localizer.getString(R.string.b2plabel_directDebit_bysms_topup_charging));
        }
    }
}
