package common.list;

import de.symetix.mappecc.client.android.whatsappsim.R;

import fm.o_2;

/**
 * List row that wraps one ItemPostboxDataModel.
 */
public final class ItemPostboxModel extends PostboxOverviewBaseModel {

    public final ItemPostboxDataModel itemData;

    public ItemPostboxModel(ItemPostboxDataModel itemData) {
        this.itemData = itemData;
    }

    @Override
    public boolean hasSameContent(PostboxOverviewBaseModel postboxOverviewBaseModel) {
        o_2.f(postboxOverviewBaseModel, "postboxOverviewBaseModel");
        if (this == postboxOverviewBaseModel) {
            return true;
        }

        // Exact class match is used, and the class is final, so no subclass can pass.
        if (!o_2.a(ItemPostboxModel.class, postboxOverviewBaseModel.getClass())) {
            return false;
        }

        ItemPostboxModel other = (ItemPostboxModel) postboxOverviewBaseModel;

        // Content is judged only by itemData.
        return o_2.a(itemData, other.itemData);
    }

    @Override
    public boolean isSameItem(PostboxOverviewBaseModel postboxOverviewBaseModel) {
        o_2.f(postboxOverviewBaseModel, "postboxOverviewBaseModel");
        if (this == postboxOverviewBaseModel) {
            return true;
        }

        // Any two item rows count as the same item, whatever their itemData.
        return o_2.a(ItemPostboxModel.class, postboxOverviewBaseModel.getClass());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_item_postbox_overview;
    }

}
