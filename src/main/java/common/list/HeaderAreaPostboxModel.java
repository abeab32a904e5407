/*
 * Header-area row for the postbox overview list; it holds no data, so hasSameContent returns true
 * for any other row.
 */
package common.list;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class HeaderAreaPostboxModel extends PostboxOverviewBaseModel {

    @Override
    public boolean hasSameContent(PostboxOverviewBaseModel other) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_header_area_postbox_overview;
    }

}
