/*
 * Passes the owner object and localizer to the base view setter; update is empty, so nothing is
 * refreshed for this adapter.
 */
package de.symetix.mappecc.client.android.feature.customer.history;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public class MonthYearAdapter$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    public MonthYearAdapter$$ViewSetter(Object viewOwner, Localizer localizer) {
        super(viewOwner, localizer);
    }

    @Override
    public void update() {
    }
}
