/*
 * Links PackFamilyPresenter and its card: PackFamilyView's apply hands over the data and builds
 * the presenter. The presenter then calls setView and, on click, openPeldeVikFragment.
 */
package de.symetix.mappecc.client.android.feature.pack.family;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.List;

public interface IPackFamilyView {
    void setView(String name, String teaser, String iconUrl);

    void openPeldeVikFragment();

    void apply(de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel, List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> displayGroupPackList, Localizer localizer);
}
