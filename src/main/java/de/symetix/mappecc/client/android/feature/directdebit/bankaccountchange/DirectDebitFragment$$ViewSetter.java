/*
 * Fills the direct-debit screen's text views with localized strings. The constructor hands the
 * view and localizer to the base ViewSetter. update() first resolves eight views by resource id
 * through findById, then sets each one's text from localizer.getString. Seven texts go through
 * TextViewHtmlAdapter.setHtmlText, and only the confirm button's label goes through
 * setNonHtmlText.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 *  Implements reflective setting of texts, see {@link TextViewHtmlAdapter#setHtmlText(TextView, String)}
 *
 */
public class DirectDebitFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    /**
     * The view object and localizer are handed to de.symetix.mappecc.client.android.plugin.ViewSetter, which resolves ids against that
     * view.
     */
    public DirectDebitFragment$$ViewSetter(final Object view, final Localizer localizer) {
        super(view, localizer);
    }


    /**
     * Every lookup comes before any text is set, so all views resolve against the same view object
     * passed to the constructor. Each localized string is then paired with exactly one view.
     */
    @Override
    public void update() {
        // html text
        final TextView directDebitHeaderText = (TextView) findById(R.id.tv_direct_debit_header_text);
        final TextView directDebitHintText = (TextView) findById(R.id.tv_direct_debit_hint_text);
        final TextView directdebitCaldadorIban = (TextView) findById(R.id.tv_directdebit_caldador_iban);
        final TextView directdebitCaldadorBic = (TextView) findById(R.id.tv_directdebit_caldador_bic);
        final TextView changeDirectdebitData = (TextView) findById(R.id.tv_change_directdebit_data);
        final TextView directdebitCaldadorInfo = (TextView) findById(R.id.tv_directdebit_caldador_info);

        final TextView directdebitSettingsExpandableContentInfo = (TextView) findById(R.id.tv_directdebit_settings_expandable_content_info);
        // The confirm button's id is cast to TextView only so it can receive its label through the
        // same adapter.
        final TextView directDebitSettingsConfirm = (TextView) findById(R.id.bt_direct_debit_settings_confirm);

        TextViewHtmlAdapter.setHtmlText(
                directDebitHeaderText,localizer.getString(R.string.screen_directdebit_caldador_info_header)
        );
        TextViewHtmlAdapter.setHtmlText(
                directDebitHintText,localizer.getString(R.string.screen_directdebit_caldador_info_text1)
        );
        TextViewHtmlAdapter.setHtmlText(
                directdebitCaldadorIban,localizer.getString(R.string.module_bankdetail_ban)
        );
        TextViewHtmlAdapter.setHtmlText(
                directdebitCaldadorBic,localizer.getString(R.string.module_bankdetail_bic)
        );
        TextViewHtmlAdapter.setHtmlText(
                changeDirectdebitData,localizer.getString(R.string.module_bankdetail_button_changedata)
        );
        TextViewHtmlAdapter.setHtmlText(
                directdebitCaldadorInfo,localizer.getString(R.string.screen_directdebit_caldador_info_text2)
        );
        TextViewHtmlAdapter.setHtmlText(
                directdebitSettingsExpandableContentInfo,localizer.getString(R.string.screen_directdebit_caldador_limit_explanation_text)
        );
        // This is the one plain-text assignment: the activate label is set without HTML
        // interpretation, unlike the seven texts above.
        TextViewHtmlAdapter.setNonHtmlText(
                directDebitSettingsConfirm,localizer.getString(R.string.screen_directdebit_caldador_button_activate)
        );

    }
}
