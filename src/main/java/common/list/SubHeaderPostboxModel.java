/*
 * Sub-header row for the postbox overview list, whose expanded flag decides whether two sub-header
 * rows share content.
 */
package common.list;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class SubHeaderPostboxModel extends PostboxOverviewBaseModel {

    public final boolean expanded;

    /**
     * This is the only constructor and it sets expanded to false, so every instance is collapsed
     * and any two share content.
     */
    public SubHeaderPostboxModel() {
        this.expanded = false;
    }

    @Override
    public boolean hasSameContent(PostboxOverviewBaseModel other) {
        if (this == other) {
            return true;
        }

        if (SubHeaderPostboxModel.class != other.getClass()) {
            return false;
        }

        SubHeaderPostboxModel that = (SubHeaderPostboxModel) other;

        return this.expanded == that.expanded;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_sub_header_postbox_overview;
    }

}
