/*
 * Declares what the pack overview presenter needs from its screen: adding carousel teasers, family
 * groups and VAS entries, setting title and header, and switching between packs, a pending order
 * and prominent options. The presenter casts its view to this type in setView and calls these
 * methods from its load callbacks.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import android.text.Spanned;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserModel;

import java.util.List;

public interface IPackOverviewView {

    void addCarousel(List<TeaserModel> teaserList);

    void addHierarchicalFamilyPack(de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel, List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> packModelList, Localizer localizer);

    void addVas(de.symetix.mappecc.client.android.model.VasModel vasModel);

    void enableCancelButton(boolean enable);

    void setTitle(String title);

    void showHeader(boolean eligibleForPackOrder, Spanned introductionText);

    void showPacks();

    void showPendingOrder();

    void showProminentOptions();

    void showSubscriptionFamilies(boolean showFamilies);

}
