/*
 * Carries one Localizer in a final field; PackOverviewObserver reads it through the presenter to
 * build each prominent pack's PackDataModel.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class LocalizerHolder {
    public final Localizer localizer;

    public LocalizerHolder(Localizer localizer) {
        this.localizer = localizer;
    }
}
