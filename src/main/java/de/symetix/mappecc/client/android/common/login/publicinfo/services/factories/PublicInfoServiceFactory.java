package de.symetix.mappecc.client.android.common.login.publicinfo.services.factories;

import androidx.annotation.NonNull;

import app.pia.PiaEntryType;

import de.symetix.mappecc.client.android.common.login.publicinfo.services.ConcretePublicInfoService;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.core.PublicInfoService;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Inject;

/**
 * Creates the public info services that read their entries from the localizer: the public info
 * area's or the link area's (help and services) key set.
 */
public class PublicInfoServiceFactory {
    @NonNull
    private final Localizer localizer;

    @Inject
    public PublicInfoServiceFactory(@NonNull Localizer localizer) {
        this.localizer = localizer;
    }

    @NonNull
    public PublicInfoService create(@NonNull PiaEntryType flavor) {
        return new ConcretePublicInfoService(localizer, flavor);
    }
}
