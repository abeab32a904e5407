/*
 * Row for the 'more' button in the postbox overview list; it carries no state, so hasSameContent
 * is true for any other row.
 */
package common.list;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class MoreButtonPostboxModel extends PostboxOverviewBaseModel {

    @Override
    public boolean hasSameContent(PostboxOverviewBaseModel other) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_more_button_postbox_overview;
    }

}
