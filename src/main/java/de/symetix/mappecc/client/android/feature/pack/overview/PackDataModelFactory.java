/*
 * Builds a PackDataModel from a PackModel, so callers need not hold a Localizer; the one injected
 * Localizer goes to every model that create returns.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import javax.inject.Inject;

import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Makes a PackDataModel for a pack with the injected Localizer.
 */
public class PackDataModelFactory {

    private final Localizer localizer;

    @Inject
    public PackDataModelFactory(Localizer localizer) {
        this.localizer = localizer;
    }

    public PackDataModel create(PackModel packModel) {
        return new PackDataModel(packModel, localizer);
    }
}
