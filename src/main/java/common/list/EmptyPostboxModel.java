/*
 * Empty-state row for the postbox overview list; it has no data, so any other row counts as same
 * content.
 */
package common.list;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class EmptyPostboxModel extends PostboxOverviewBaseModel {

    @Override
    public boolean hasSameContent(PostboxOverviewBaseModel other) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_empty_postbox;
    }

}
