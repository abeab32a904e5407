/*
 * Sets the text of ten text views from localized strings. update() finds each view by id through
 * the inherited findById, fetches a string from the localizer passed to the constructor, and
 * writes it with TextViewAdapters.setNonHtmlText. Calling update() again sets the same texts
 * again.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.plugin.ViewSetter;

public class DirectDebitConfigureChargingMethodsFragment$$ViewSetter extends ViewSetter {

    /**
     * Hands the target object and localizer to ViewSetter; update() reads them back through the
     * inherited findById and the localizer field.
     */
    public DirectDebitConfigureChargingMethodsFragment$$ViewSetter(Object activity, Localizer localizer) {
        super(activity, localizer);
    }

    @Override
    public void update() {
        // Each found view is cast to TextView, so every id listed here must belong to a TextView
        // or a subclass in the shown layout. Otherwise the cast throws ClassCastException.
        TextViewAdapters.setNonHtmlText((TextView) findById(R.id.directdebit_configure_summary_description), localizer.getLocalization(R.string.label_activity_ncmRegistration_summary_description));
        TextViewAdapters.setNonHtmlText((TextView) findById(R.id.directdebit_configure_summary_header), localizer.getLocalization(R.string.label_activity_ncmRegistration_caldador_default_header));
        TextViewAdapters.setNonHtmlText((TextView) findById(R.id.textView76), localizer.getLocalization(R.string.label_activity_ncmRegistration_payment_CurrentNcmConfigViewBuilder_sepa_header));
        TextViewAdapters.setNonHtmlText((TextView) findById(R.id.txt_directdebit_configure_summary_IBAN), localizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_iban));
        TextViewAdapters.setNonHtmlText((TextView) findById(R.id.txt_directdebit_configure_summary_BIC), localizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_bic));
        TextViewAdapters.setNonHtmlText((TextView) findById(R.id.txt_directdebit_configure_summary_ibanowner), localizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_accountholder));
        TextViewAdapters.setNonHtmlText((TextView) findById(R.id.directdebit_topup_agb_header), localizer.getLocalization(R.string.label_activity_ncmRegistration_summary_agb_header));
        TextViewAdapters.setNonHtmlText((TextView) findById(R.id.directdebit_topup_agb_description), localizer.getLocalization(R.string.label_activity_ncmRegistration_summary_agb_description));
        TextViewAdapters.setNonHtmlText((TextView) findById(R.id.directdebit_topup_show_terms_button), localizer.getLocalization(R.string.label_activity_ncmRegistration_summary_agb_button_text));
        TextViewAdapters.setNonHtmlText((TextView) findById(R.id.btn_directdebit_configure_summary_confirm), localizer.getLocalization(R.string.label_activity_ncmRegistration_summary_button_commit_text));
    }
}
