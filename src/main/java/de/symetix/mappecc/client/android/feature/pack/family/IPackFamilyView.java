package de.symetix.mappecc.client.android.feature.pack.family;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.restclient.model.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.model.PackModel;

import java.util.List;

/**
 * Card for one pack family.
 */
public interface IPackFamilyView {
    void setView(String name, String teaser, String iconUrl);

    void openPeldeVikFragment();

    /**
     * Builds the presenter, which calls setView back during its construction.
     */
    void apply(DisplayGroupModel displayGroupModel, List<PackModel> displayGroupPackList, Localizer localizer);
}
