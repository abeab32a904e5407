/*
 * Sets the localized titles of the seven cell cards on the customer details screen: update looks
 * up each card through the inherited findById and gives it the string the localizer returns for
 * its key.
 */
package de.symetix.mappecc.client.android.feature.customer;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class CustomerDetailsFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    /**
     * Passes the target view and the localizer to the base class, which holds both for update to
     * use through findById and the localizer field.
     */
    public CustomerDetailsFragment$$ViewSetter(final Object view, final Localizer localizer) {
        super(view, localizer);
    }

    @Override
    public void update() {
        ((MoeCellCardView) findById(R.id.ccv_change_email)).setTitle(localizer.getString(R.string.screen_personal_data_cellview_change_email));
        ((MoeCellCardView) findById(R.id.ccv_change_contact)).setTitle(localizer.getString(R.string.screen_personal_data_cellview_change_contact_info));
        ((MoeCellCardView) findById(R.id.ccv_change_pw)).setTitle(localizer.getString(R.string.screen_personal_data_cellview_change_pw));
        ((MoeCellCardView) findById(R.id.ccv_topup)).setTitle(localizer.getString(R.string.screen_personal_data_cellview_direct_debit));
        ((MoeCellCardView) findById(de.symetix.mappecc.client.android.whatsappsim.R.id.ccv_account_overview)).setTitle(localizer.getString(R.string.screen_personal_data_cellview_account_overview));
        ((MoeCellCardView) findById(R.id.ccv_invoice)).setTitle(localizer.getString(R.string.screen_personal_data_cellview_bill));
        ((MoeCellCardView) findById(R.id.ccv_consents)).setTitle(localizer.getString(R.string.screen_personal_data_cellview_consent));
    }
}
