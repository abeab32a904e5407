/*
 * Puts localized text into the direct-debit settings screen's text views and confirm button each
 * time update runs. It finds the first view by id, then chains ViewBinder.bind calls. Each call
 * takes the Localizer, a string resource, the view returned by the previous call, this setter and
 * the next view id, so each step's result is the next step's input. The last view in the chain is
 * passed, with the activate-button string, to TextViewHtmlAdapter.setNonHtmlText.
 */
package de.symetix.mappecc.client.android.feature.directdebit.setting;

import android.widget.TextView;

import c.a.a.a.ViewBinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class DirectDebitSettingsFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    /**
     * The view object and Localizer go to the ViewSetter base, whose localizer field and findById
     * method update relies on.
     */
    public DirectDebitSettingsFragment$$ViewSetter(Object view, Localizer lzr) {
        super(view, lzr);
    }

    @Override
    public void update() {
        // each helper call fills the given view with the string and returns the view with the next id
        TextView headerTextView = (TextView) findById(R.id.tv_direct_debit_header_text);
        // Each cast assumes the view that bind returns is a TextView; a different view type there
        // throws ClassCastException.
        TextView hintTextView = (TextView) ViewBinder.bind(localizer, R.string.screen_directdebit_caldador_info_header,
                headerTextView, this, R.id.tv_direct_debit_hint_text);
        TextView ibanLabelTextView = (TextView) ViewBinder.bind(localizer, R.string.screen_directdebit_caldador_info_text1,
                hintTextView, this, R.id.tv_directdebit_caldador_iban);
        TextView bicLabelTextView = (TextView) ViewBinder.bind(localizer, R.string.module_bankdetail_ban,
                ibanLabelTextView, this, R.id.tv_directdebit_caldador_bic);
        TextView changeDataTextView = (TextView) ViewBinder.bind(localizer, R.string.module_bankdetail_bic,
                bicLabelTextView, this, R.id.tv_change_directdebit_data);
        TextView caldadorInfoTextView = (TextView) ViewBinder.bind(localizer, R.string.module_bankdetail_button_changedata,
                changeDataTextView, this, R.id.tv_directdebit_caldador_info);
        TextView expandableContentInfoTextView = (TextView) ViewBinder.bind(localizer,
                R.string.screen_directdebit_caldador_info_text2, caldadorInfoTextView, this,
                R.id.tv_directdebit_settings_expandable_content_info);
        // The final link in the chain is the view with id bt_direct_debit_settings_confirm. Its
        // text comes from a plain localizer.getString lookup of the activate string rather than
        // through another bind call.
        TextViewHtmlAdapter.setNonHtmlText((TextView) ViewBinder.bind(localizer,
                R.string.screen_directdebit_caldador_limit_explanation_text, expandableContentInfoTextView, this,
                R.id.bt_direct_debit_settings_confirm),
                localizer.getString(R.string.screen_directdebit_caldador_button_activate));
    }
}
