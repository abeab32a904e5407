/*
 * ViewSetter for ResetActivity whose update method does nothing, so no localized texts are
 * refreshed through it.
 */
package de.symetix.mappecc.client.android.feature.resetpassword;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public class ResetActivity$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    public ResetActivity$$ViewSetter(Object parent, Localizer localizer) {
        super(parent, localizer);
    }

    @Override
    public void update() {

    }
}
