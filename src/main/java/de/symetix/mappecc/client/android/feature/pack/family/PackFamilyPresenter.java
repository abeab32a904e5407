/*
 * Turns a display group into the three texts of a pack family card and routes card clicks back to
 * the view. The constructor runs init at once, so setView reaches the view before the constructor
 * returns and before any caller holds the presenter. The group and its pack list are held so the
 * view can read them back through the Lombok getters when it opens PeldeVikFragment.
 */
package de.symetix.mappecc.client.android.feature.pack.family;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.StringHelper;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;

@Data
public class PackFamilyPresenter {

    public final IPackFamilyView packFamilyView;

    public final de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel;

    public final List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> displayGroupPackList;

    public final Localizer localizer;

    @Inject
    public PackFamilyPresenter(IPackFamilyView packFamilyView, de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel, List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> displayGroupPackList,
                               Localizer localizer) {
        this.packFamilyView = packFamilyView;
        this.displayGroupModel = displayGroupModel;
        this.displayGroupPackList = displayGroupPackList;
        this.localizer = localizer;
        init();
    }

    public void handleButtonClick() {
        packFamilyView.openPeldeVikFragment();
    }

    /**
     * All three keys are a prefix plus the same escaped group id. The icon lookup passes its own
     * full key as the default value. The name and teaser lookups use getString with no default.
     */
    public void init() {
        String prefixName = "productName_";
        String name = localizer.getString(prefixName + StringHelper.escapeServiceItemCode(displayGroupModel.getId()));

        String prefixIcon = "productIcon_";
        String iconUrl = localizer.getStringOrDefault(prefixIcon + StringHelper.escapeServiceItemCode(displayGroupModel.getId()), prefixIcon + StringHelper.escapeServiceItemCode(displayGroupModel.getId()));

        String prefixTeaser = "productTeaser_";
        String description = localizer.getString(prefixTeaser + StringHelper.escapeServiceItemCode(displayGroupModel.getId()));

        packFamilyView.setView(name, description, iconUrl);
    }
}
