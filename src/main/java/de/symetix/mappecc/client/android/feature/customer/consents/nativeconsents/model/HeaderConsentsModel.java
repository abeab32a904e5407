/*
 * Header list item with no data, whose contents always count as unchanged.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import de.symetix.mappecc.client.android.whatsappsim.R;

public class HeaderConsentsModel extends ConsentsBaseModel {

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        // Returns true for any argument, even a different model type.
        return true;
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_header;
    }
}
