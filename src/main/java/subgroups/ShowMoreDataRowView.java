/*
 * A FrameLayout holding the inflated show-more-data row. SubGroupView adds it to a group and sets
 * its click handler.
 */
package subgroups;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ShowMoreDataRowView extends FrameLayout {
    public ShowMoreDataRowView(Context context) {
        super(context);
        View.inflate(context, R.layout.view_show_more_data_row, this);
    }
}
