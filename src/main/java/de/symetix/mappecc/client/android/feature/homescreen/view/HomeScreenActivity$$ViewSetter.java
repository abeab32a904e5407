/*
 * A view setter for the home screen activity that passes its target and localizer to the base
 * class; its update step does nothing.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public class HomeScreenActivity$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    public HomeScreenActivity$$ViewSetter(Object instance, Localizer localizer) {
        super(instance, localizer);
    }

    @Override
    public void update() {

    }
}
