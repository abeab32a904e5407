/*
 * Fills a pack detail view from a PackDataModel: apply writes the localized pack name and a teaser
 * built by getSelroVik into the view. Lombok @Data adds getters and setters for the three public
 * fields. The view, model or localizer can therefore be swapped between apply calls, and the next
 * call reads the current ones.
 */
package de.symetix.mappecc.client.android.feature.pack.detail;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import lombok.Data;

@Data
public class PackDetailsPresenter {

    public IPackDetailsView packProminentView;
    public PackDataModel packDataModel;
    public Localizer localizer;

    public PackDetailsPresenter(Localizer localizer, IPackDetailsView packProminentView, PackDataModel packDataModel) {
        this.localizer = localizer;
        this.packProminentView = packProminentView;
        this.packDataModel = packDataModel;
    }

    public void apply() {
        String packNameForDisplay = getLocalizer().getStringOrDefault(packDataModel.getPackName(), packDataModel.getPackFrontName());
        getPackProminentView().setName(packNameForDisplay);
        getPackProminentView().setDescription(getSelroVik());
    }

    /**
     * Each non-word character is replaced on its own, so "pack-1.x" becomes "pack_1_x" and "a--b"
     * becomes "a__b". A null argument throws NullPointerException.
     */
    public String escapeServiceItemCode(String sic) {
        // Replace non-word characters ([^a-zA-Z_0-9]) with underscores (_).
        return sic.replaceAll("[^\\w]", "_");
    }

    public String getPackName() {
        return getLocalizer().getStringOrDefault(getPackDataModel().getPackName(), getPackDataModel().getPackFrontName());
    }

    /**
     * ImmutableMap.of rejects null values, so a null additional price or bundle duration throws
     * NullPointerException before the localizer is reached.
     */
    public String getSelroVik() {
        String packAdditionalPriceValue = getPackDataModel().getPackAdditionalPriceValue();
        return localizer.getString(
                "productTeaser_" + packDataModel.getPackEscapedPackPathPart(),
                ImmutableMap.of("bundlePrice", packAdditionalPriceValue, "bundleDuration", packDataModel.getBundleDuration())
        );
    }
}
