/*
 * Passes an InvoiceOverviewActivity instance and a Localizer to the plugin ViewSetter base; its
 * update step does nothing for this screen.
 */
package de.symetix.mappecc.client.android.feature.customer.invoice;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public class InvoiceOverviewActivity$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {
    public InvoiceOverviewActivity$$ViewSetter(Object instance, Localizer localizer) {
        super(instance, localizer);
    }

    @Override
    public void update() {
    }
}
