/*
 * List row wrapping one ItemPostboxDataModel. Any two item rows count as the same item, and they
 * share content only when their wrapped data are equal, so a data change shows up as a content
 * change on that row.
 */
package common.list;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPostboxModel extends PostboxOverviewBaseModel {

    public final ItemPostboxDataModel itemData;

    public ItemPostboxModel(ItemPostboxDataModel itemData) {
        this.itemData = itemData;
    }

    @Override
    public boolean hasSameContent(PostboxOverviewBaseModel postboxOverviewBaseModel) {
        Intrinsics.checkNotNullParameter(postboxOverviewBaseModel, "postboxOverviewBaseModel");
        if (this == postboxOverviewBaseModel) {
            return true;
        }

        // Exact class comparison, not instanceof, so a row of any other type never shares content.
        if (!Intrinsics.areEqual(ItemPostboxModel.class, postboxOverviewBaseModel.getClass())) {
            return false;
        }

        ItemPostboxModel other = (ItemPostboxModel) postboxOverviewBaseModel;

        // Uses ItemPostboxDataModel.equals, so distinct rows with equal date, package name and url
        // still match.
        return Intrinsics.areEqual(itemData, other.itemData);
    }

    /**
     * Same rule as the base class, with a null check on the argument first: any item row matches
     * any other regardless of its data.
     */
    @Override
    public boolean isSameItem(PostboxOverviewBaseModel postboxOverviewBaseModel) {
        Intrinsics.checkNotNullParameter(postboxOverviewBaseModel, "postboxOverviewBaseModel");
        if (this == postboxOverviewBaseModel) {
            return true;
        }

        return Intrinsics.areEqual(ItemPostboxModel.class, postboxOverviewBaseModel.getClass());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_item_postbox_overview;
    }

}
