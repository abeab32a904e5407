/*
 * Divider list item with no data of its own.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentsDeviderModel extends ConsentsBaseModel {

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        Intrinsics.checkNotNullParameter(consentsBaseModel, "consentsBaseModel");
        // Returns false for every non-null argument, including itself, so a divider never counts
        // as unchanged; a null argument throws from the check above.
        return false;
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_devider;
    }
}
