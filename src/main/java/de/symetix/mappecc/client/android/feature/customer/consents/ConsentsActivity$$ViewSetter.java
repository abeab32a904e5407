/*
 * Adds no view updates for the consents screen: the constructor only hands the holder and
 * localizer to ViewSetter, and update does nothing.
 */
package de.symetix.mappecc.client.android.feature.customer.consents;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public class ConsentsActivity$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    public ConsentsActivity$$ViewSetter(Object viewHolder, Localizer localizer) {
        super(viewHolder, localizer);
    }

    @Override
    public void update() {

    }

}
